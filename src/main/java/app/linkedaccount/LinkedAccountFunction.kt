package app.linkedaccount

import android.os.Bundle
import app.childprofile.ProfileStateMapper
import app.parcel.KeyValue
import app.parcel.KeyValueList
import app.presentation.LinkRequestBundle
import app.select_sheet.SelectBottomSheetFragment
import app.state.ShowBottomSheet
import changepassword.ChangePassword
import app.ui.password.ChangePasswordFragment as ChangePasswordBottomSheet
import com.renvifen.api_common.models.cf_models.UserModel
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItem
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.linked_account.LinkedAccountVM
import formatting.ItemFormatters
import lf.t_2
import linkrequest.LinkRequestFragment
import np.g_2
import qp.f_2
import util.getListItem
import app.ads3.m0_2

/**
 * Actions of the linked account screen, chosen by [kind]:
 * 0 loads the accounts, 1 opens the action sheet of an account, 2 deletes a request,
 * 3 opens the password change sheet, any other value opens the link request sheet.
 */
class LinkedAccountFunction(val viewModel: LinkedAccountVM, val kind: Int
) : f_2<Any, Any> {
    /**
     * The argument means something different for each kind. Kinds 1, 2 and the default cast it to
     * Int as a list position, kind 3 casts it to KeyValue, and kind 0 ignores it. The value
     * returned is the last expression of the chosen branch.
     */
    override fun apply(it: Any): Any {
        return when (kind) {
 0 -> {
     val o = viewModel.linkedAccountInteractor
     // The four account calls pass both the interactor's userId and the literal "live". The
     // password policy call passes only "live".
     val parentAccount = o.restInteractor.getParentAccount(o.userId, "live").toObservable()
     val parentRequests = o.restInteractor.getParentPendingRequests(o.userId, "live").toObservable()
     val childAccount = o.restInteractor.getChildAccount(o.userId, "live").toObservable()
     val childRequests = o.restInteractor.getChildPendingRequests(o.userId, "live").toObservable()
     val passwordPolicy = o.restInteractor.getPasswordPolicy("live").toObservable()
     // combines all five responses into the screen's account list
     val combined = g_2.u(
         parentAccount,
         parentRequests,
         childAccount,
         childRequests,
         passwordPolicy,
         LinkedAccountsMapper(viewModel)
     )
     t_2.o(
         m0_2(combined, ProfileStateMapper.variant3, 0)
             .m(ProfileStateMapper.variant15)
     )
 }
 1 -> {
     val list = viewModel.accountsState.d()
     // The !! throws NullPointerException if accountsState.d() returns null or the lookup at that
     // position yields null. The account list must already be in the state before this kind runs.
     val adapterItem = (if (list != null) getListItem(it as Int, list) else null)!!
     val sheet = SelectBottomSheetFragment()
     sheet.linkedAccountVm = viewModel
     val extra = Bundle()
     // The selected row must also carry a payload, or this !! throws.
     val item = adapterItem.payload!!
     extra.putLong("EXTRA_ID", item.id.toLong())
     val title = viewModel.resources.getString(R.string.actions)
     // The index is ignored. Each action becomes one KeyValue that holds the whole item together
     // with the action's action and name values.
     val entries = item.actions.mapIndexed { _, action ->
         KeyValue(item, action.action, action.name)
     }
     extra.putParcelable("EXTRA_DATA", KeyValueList(title, entries))
     ShowBottomSheet(sheet, "SelectBottomSheet", extra)
 }
 2 -> {
     val list = viewModel.accountsState.d()
     val prefs2 = (if (list != null) getListItem(it as Int, list) else null)!!
     // The row's payload must be non-null. Its id is widened to Long for the delete request.
     val requestId = prefs2.payload!!.id
     val deleted = viewModel.linkedAccountInteractor.restInteractor.relationshipRequestDelete(
         requestId.toLong(),
         "live"
     ).toObservable()
     t_2.o(
         m0_2(deleted, ProfileStateMapper.variant6, 0)
             .m(ProfileStateMapper.variant25)
     )
 }
 3->{
     val linkedAccountItem = it as KeyValue
   val bottomsheet=ChangePasswordBottomSheet()
     val extra = Bundle()
     val childId = (linkedAccountItem.payload as LinkedAccountItem).child.id
     // viewModel.passwordPolicy must be set before this kind runs, or the !! throws.
     extra.putParcelable("EXTRA_DATA", ChangePassword(childId, viewModel.passwordPolicy!!))
     // In this branch the bundle is set as the fragment's arguments and also passed to
     // ShowBottomSheet.
     bottomsheet.arguments=extra
     ShowBottomSheet(bottomsheet, "ChangePasswordBottomSheet", extra)

 }
            else -> {
                val list = viewModel.accountsState.d()
                val item = (if (list != null) getListItem(it as Int, list) else null)!!
                val accountType = item.accountType
                // d() is read a second time, so a null state throws here too. Only items whose
                // type is "TYPE_ACCOUNT_ITEM" are kept, and they are joined with the default ", "
                // separator.
                val childAccounts = viewModel.accountsState.d()!!
                    .filter { accountItem -> accountItem.type == "TYPE_ACCOUNT_ITEM" }
                    .joinToString(transform = ItemFormatters.ACCOUNT_ITEM)
                val extra = Bundle()
                // The nullable cast lets a missing stored object become null. A stored object of
                // another type still throws.
                val userModel = viewModel.sharedPrefsInteractor.getObject(
                    UserModel::class.java,
                    "EXTRA_USER"
                ) as UserModel?
                val text = viewModel.resources.getString(
                    if (accountType == "TYPE_PARENT") R.string.link_to_parent
                    else R.string.link_to_child
                )
                // For "TYPE_PARENT" the title is link_to_parent, the fourth argument is null and
                // the fifth is the user. For any other type the title is link_to_child, and the
                // user moves to the fourth argument.
                extra.putParcelable(
                    "EXTRA_DATA",
                    LinkRequestBundle(
                        text,
                        accountType,
                        childAccounts,
                        if (accountType == "TYPE_PARENT") null else userModel,
                        if (accountType == "TYPE_PARENT") userModel else null
                    )
                )
                // Unlike kind 3, no arguments are set on this fragment. The bundle reaches only
                // ShowBottomSheet.
                val sheet = LinkRequestFragment()
                ShowBottomSheet(
                    sheet,
                    "LinkRequestBottomSheet",
                    extra
                )
            }
        }
        }
}
