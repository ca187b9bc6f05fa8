package app.select_sheet;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import bus.RxBus;
import com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM;
import com.fennotix.eav_android.value_list.ValueListVM;
import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM;
import de.fennotix.favorites.players.PlayersVM;
import de.fennotix.favorites.teams.TeamsVM;
import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM;
import de.fennotix.onboarding.select_country.SelectCountryVM;
import de.fennotix.onboarding.select_country.ui.SelectCountryFragment;
import de.fennotix.onboarding.walktrough.WalktroughVM;
import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM;
import de.fennotix.onboarding.walktrough.ui.WalktroughFragment;
import de.fennotix.settings.linked_account.LinkedAccountVM;
import de.fennotix.settings.linked_account.ui.LinkedAccountFragment;
import de.fennotix.settings.notifications.NotificationVM;
import de.fennotix.settings.notifications.ui.NotificationFragment;
import de.fennotix.settings.settings.SettingsVM;
import de.fennotix.settings.settings.ui.SettingsFragment;
import app.description.DescriptionFragment;
import dialogs.DismissibleSheet;
import app.dynamiclink2.DynamicLinkBottomSheet;
import app.eav.confirmation.DateTimeField;
import app.eav.confirmation.ListHolder;
import app.eav.confirmation.PostalCodeHolder;
import flag.FlagFragment;
import flag.FlagFragmentData;
import app.error.BaseViewModelFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.matches.bottomsheet.MatchBottomSheet;
import app.viewbinding.ConstraintViewPagerBinding;
import players.PlayersFragment;
import policy.PrivacyPolicyFragment;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import sheets.BaseViewModelSheet;
import app.teams.TeamsFragment;
import ui.teamslist.TeamsListBottomSheet;
import app.eav.EventListFragment;
import onboarding.walkthrough.ui.WalkthroughItemFragment;

/**
 * One listener for many screens. actionId picks the branch, and target must be the matching screen
 * type or the cast throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public  final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int key = actionId;
        // actionId selects which screen's click handler runs
        switch (key) {
            case 0:
                BaseViewModelSheet fragment = ((SelectBottomSheetFragment) target);
                int defaultValue = SelectBottomSheetFragment.DEFAULT_VALUE;
                // Throws if the listener was built with a null target.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SelectBottomSheetVM) fragment.getViewModel()).closeEvent.emit(null);
                return;
            case 1:
                DismissibleSheet sheet = ((DescriptionFragment)target);
                int flags = DescriptionFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            case 2:
                DateTimeField field = ((DateTimeField) this.target);
                Intrinsics.checkNotNullParameter(field, "this$0");
                // dateEditText is set late, so a click before the view exists throws
                // UninitializedPropertyAccessException. The throw null after it never runs and
                // only ends the branch for the compiler.
                TextView view1 = field.dateEditText;
                if (view1 != null) {
                    // Empty text clears the field. The next two branches clear their fields the
                    // same way.
                    view1.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etDate");
                    throw null;
                }
            case 3:
                ListHolder holder = (ListHolder)target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                TextView view2 = holder.editText;
                if (view2 != null) {
                    view2.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etList");
                    throw null;
                }
            case 4:
                PostalCodeHolder holder2 = (PostalCodeHolder)this.target;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                TextView view3 = holder2.editText;
                if (view3 != null) {
                    view3.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("etList");
                    throw null;
                }
            case 5:
                BaseViewModelSheet fragment2 = ((EventListFragment) target);
                int defaultValue2 = EventListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((ValueListVM) fragment2.getViewModel()).closeEvent.emit(null);
                return;
            case 6:
                BaseViewModelSheet fragment3 = ((DynamicLinkBottomSheet) target);
                int defaultFlag = DynamicLinkBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                ((DynamicLinkBottomSheetVM) fragment3.getViewModel()).closeEvent.emit(null);
                return;
            case 7:
                PrivacyPolicyFragment fragment4 = ((PrivacyPolicyFragment) target);
                int defaultIndex = PrivacyPolicyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                ((PreferencesStore) (SharedPrefsInteractor) fragment4.viewModel.getValue()).putBoolean("EXTRA_SHOW_PP", false);
                fragment4.closeScreen(false, false);
                return;
            case 8:
                BaseViewModelFragment fragment5 = ((PlayersFragment)target);
                int defaultFlag2 = PlayersFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                PlayersVM vm = (PlayersVM)fragment5.getViewModel();
                // Close is emitted before the delete request is published, both on the same view
                // model.
                vm.closeEvent.emit(null);
                vm.deleteSubject.publish(unit);
                return;

            case 9:
                BaseViewModelFragment fragment6 = ((TeamsFragment)target);
                int defaultFlag3 = TeamsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                TeamsVM vm2 = (TeamsVM)fragment6.getViewModel();
                // Same order as the players branch: close first, then delete.
                vm2.closeEvent.emit(null);
                vm2.deleteSubject.publish(unit);
                return;
            case 10:
                MatchBottomSheet fragment7 = (MatchBottomSheet)target;
                int defaultFlags = MatchBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                fragment7.dismiss();
                return;
            case 11:
                BaseViewModelSheet fragment8 = (TeamsListBottomSheet)target;
                int initialInt = TeamsListBottomSheet.INITIAL_INT;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                ((TeamsListBottomSheetVM) fragment8.getViewModel()).closeEvent.emit(null);
                return;
            case 12:
                FlagFragment fragment9 = (FlagFragment)target;
                int defaultValue3 = FlagFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                RxBus bus = (RxBus) fragment9.koinLazy.getValue();
                FlagFragmentData data = fragment9.data;
                // data is set late, so a click before it is assigned throws instead of posting.
                // The bus receives only the flag's position.
                if (data != null) {
                    bus.post(data.position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
            case 13:
                BaseViewModelFragment fragment10 = (SelectCountryFragment)target;
                int defaultValue4 = SelectCountryFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment10, "this$0");
                SelectCountryVM vm3 = (SelectCountryVM)fragment10.getViewModel();
                ViewBinding binding = fragment10.binding;
                // binding is non-null only while the view exists, so a click after the view is
                // destroyed throws NullPointerException here.
                Intrinsics.checkNotNull(binding);
                // Sends the page the pager shows at click time, so the result follows swipes
                // rather than the initial page.
                Integer position = ((ConstraintViewPagerBinding) binding).pager.getCurrentItem();
                vm3.countryClicks.publish(position);
                return;
            case 14:
                BaseViewModelFragment fragment11 = (WalkthroughItemFragment)target;
                int defaultIndex6 = WalkthroughItemFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment11, "this$0");
                ((WalktroughItemVM) fragment11.getViewModel()).labelSubject.publish(unit);
                return;
            case 15:
                BaseViewModelFragment fragment12 = (WalktroughFragment)target;
                int defaultPage = WalktroughFragment.defaultPage;
                Intrinsics.checkNotNullParameter(fragment12, "this$0");
                ((WalktroughVM) fragment12.getViewModel()).skipSubject.publish(unit);
                return;
            case 16:
                BaseViewModelFragment fragment13 = (LinkedAccountFragment)target;
                int defaultArg = LinkedAccountFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment13, "this$0");
                ((LinkedAccountVM) fragment13.getViewModel()).closeEvent.emit(null);
                return;
            case 17:
                BaseViewModelFragment fragment14 = (NotificationFragment)target;
                int defaultFlags5 = NotificationFragment.DEFAULT_FLAGS5;
                Intrinsics.checkNotNullParameter(fragment14, "this$0");
                ((NotificationVM) fragment14.getViewModel()).closeEvent.emit(null);
                return;

            // Any actionId outside 0 to 17, negatives included, lands here, so target must then be
            // a SettingsFragment.
            default:
                BaseViewModelFragment fragment15 = (SettingsFragment)target;
                int defaultIndex2 = SettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment15, "this$0");
                SettingsVM vm4 = (SettingsVM)fragment15.getViewModel();
                // Loading is switched on before the login event is published, so the indicator is
                // up before anything reacts to the login.
                vm4.isLoading.emit(true);
                vm4.loginEvents.publish(unit);
        }
    }

}
