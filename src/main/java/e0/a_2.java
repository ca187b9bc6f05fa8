/*
 * Abstract Glide module whose registerComponents hook forwards to m, an empty method that
 * subclasses override.
 */
package e0;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

/** The app's AppGlideModule under its shrunk name: m = registerComponents. */
public abstract class a_2 extends AppGlideModule {
    public void m(Context context, Glide glide, Registry registry) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The same registry is passed on, so components added in m reach Glide.
        m(context, glide, registry);
    }
}
