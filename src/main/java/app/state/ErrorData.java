/*
 * Carries what an error display needs: int title, button text and image values, a description
 * object and the BaseErrorViewModel to notify. It is not a UiEvent. The constructor always sets
 * hasError to true and leaves errorField null, and equals, hashCode and toString cover all seven
 * fields.
 */
package app.state;

import com.renvifen.papercut.view_model.BaseErrorViewModel;

import app.obdalia.mapping.HelperFunctions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData {
    /**
     * This field is not final, so callers may clear it later. It takes part in equals and
     * hashCode, so changing it changes the hash of an instance already stored in a hashed
     * collection.
     */
    public boolean hasError;
    public final int title;
    public final Object description;
    public final int buttonText;
    public final int imageSrc;
    public final BaseErrorViewModel listener;
    public final ArrayList errorField;

    public ErrorData(int title, Object obj, int buttonText, int imageSrc, BaseErrorViewModel baseErrorViewModel) {
        // Only description and listener are null-checked, which is what lets hashCode call
        // hashCode on them directly.
        Intrinsics.checkNotNullParameter(obj, "description");
        Intrinsics.checkNotNullParameter(baseErrorViewModel, "listener");
        hasError = true;
        this.title = title;
        this.description = obj;
        this.buttonText = buttonText;
        this.imageSrc = imageSrc;
        this.listener = baseErrorViewModel;
        this.errorField = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorData)) return false;
        ErrorData other = (ErrorData) o;
        if (this.hasError != other.hasError) return false;
        if (this.title != other.title) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (this.buttonText != other.buttonText) return false;
        if (this.imageSrc != other.imageSrc) return false;
        if (!Intrinsics.areEqual(this.listener, other.listener)) return false;
        return Intrinsics.areEqual(this.errorField, other.errorField);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. The int fields go
        // through HelperFunctions.combineIntHash, the object hashes are added and then multiplied,
        // and a null errorField adds 0.
        int result = Boolean.hashCode(this.hasError) * 31;
        int resultAction = HelperFunctions.combineIntHash(this.title, result, 31);
        result = (this.description.hashCode() + resultAction) * 31;
        resultAction = HelperFunctions.combineIntHash(this.buttonText, result, 31);
        resultAction = HelperFunctions.combineIntHash(this.imageSrc, resultAction, 31);
        result = (this.listener.hashCode() + resultAction) * 31;
        if (this.errorField == null) {
            resultAction = 0;
        } else {
            resultAction = this.errorField.hashCode();
        }
        return resultAction + result;
    }

    public final String toString() {
        return "ErrorData(hasError=" + this.hasError + ", title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ", imageSrc=" + this.imageSrc + ", listener=" + this.listener + ", errorField=" + this.errorField + ")";
    }
}
