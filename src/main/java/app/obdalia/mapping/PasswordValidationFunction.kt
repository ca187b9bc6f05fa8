/*
 * Turns the view model's password check into a one-argument function. Each call reads the stored
 * password policy from shared preferences and passes its rules to PasswordValidator.validate,
 * returning that result.
 */
package app.obdalia.mapping

import com.fennotix.common.eav_person_files.EavPersonFilesVM
import com.renvifen.api_common.models.cf_models.PasswordPolicy
import coroutines.context.PasswordValidator
import kotlin.jvm.internal.FunctionReference

class PasswordValidationFunction(vm: EavPersonFilesVM) : FunctionReference(
        1, vm, EavPersonFilesVM::class.java,
        "passwordValidation", "passwordValidation(Ljava/lang/String;)Lkotlin/Pair;", 0
), (String) -> Any?, validation.Validator {
    public override fun invoke(password: String): Any? {
        // With no stored policy, every character class is required, the minimum length is 6 and
        // all counts are 0. With a policy, a class is required only when its count is above 0:
        // digitsNum 2 gives true and 2.
        val policy: PasswordPolicy? = (this.receiver as EavPersonFilesVM).sharedPrefsInteractor
                .getObject(PasswordPolicy::class.java, "EXTRA_PASSWORD_POLICY") as PasswordPolicy?
        return PasswordValidator.validate(
                (this.receiver as EavPersonFilesVM).resources,
                password,
                policy == null || policy.upperCaseNum > 0,
                policy == null || policy.lowerCaseNum > 0,
                policy == null || policy.digitsNum > 0,
                policy?.minimumLength ?: 6,
                policy == null || policy.specialCharsNum > 0,
                policy?.upperCaseNum ?: 0,
                policy?.lowerCaseNum ?: 0,
                policy?.digitsNum ?: 0,
                policy?.specialCharsNum ?: 0)
    }
}
