/*
 * Immutable holder that pairs a loaded profile form with a user model and a flag.
 * RegistrationFunction builds it from three combined results, and its caseId 1 step reads the form
 * and the user model.
 */
package app.content.mapper;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;

import kotlin.jvm.internal.Intrinsics;

public final class IniDataResponse {
    public final MyProfileEdit list;
    public final UserModel userModel;
    public final boolean completeProfileRequired;

    /**
     * list must not be null and throws otherwise; userModel may be null.
     */
    public IniDataResponse(MyProfileEdit list, UserModel userModel, boolean completeProfileRequired) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.userModel = userModel;
        this.completeProfileRequired = completeProfileRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IniDataResponse)) return false;
        IniDataResponse that = (IniDataResponse) other;
        if (!Intrinsics.areEqual(list, that.list)) return false;
        if (!Intrinsics.areEqual(userModel, that.userModel)) return false;
        return completeProfileRequired == that.completeProfileRequired;
    }

    @Override
    public final int hashCode() {
        // A null userModel contributes 0. With userModel null and the flag true, the hash is 961
        // times list.hashCode() plus 1231.
        int result = list.hashCode();
        result = 31 * result + (userModel == null ? 0 : userModel.hashCode());
        result = 31 * result + Boolean.hashCode(completeProfileRequired);
        return result;
    }

    @Override
    public final String toString() {
        return "IniDataResponse(list=" + list + ", userModel=" + userModel + ", completeProfileRequired=" + completeProfileRequired + ")";
    }
}
