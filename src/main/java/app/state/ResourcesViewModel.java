/*
 * A ViewModel base whose Resources field must be assigned before getResources is called.
 */
package app.state;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourcesViewModel extends ViewModel {
    public Resources resources;

    public final Resources getResources() {
        Resources resources = this.resources;
        if (resources != null) {
            return resources;
        }
        // Reading before assignment throws Kotlin's UninitializedPropertyAccessException; the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        throw null;
    }
}
