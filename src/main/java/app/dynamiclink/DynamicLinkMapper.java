/*
 * Maps values for DynamicLinkBottomSheetVM, and the kind chosen at construction decides which
 * mapping apply runs. Kind 0 turns a DynamicLinkData into an AdapterData: a banner with the link
 * message, then labelled choices that each carry an action. Kind 1 takes a clicked position, finds
 * that item in the view model's titleState list and turns its action into navigation events. Any
 * other kind chains a ListEvent after interactor.logout(). Every kind only reads view-model state
 * (titleState, dynamicLinkRows, tenantCode, rxBus); writes here go only to the rxBus subject.
 */
package app.dynamiclink;

import android.content.res.Resources;
import android.os.Bundle;

import be.m_2;

import com.google.android.gms.internal.ads.um0;

import de.fennotix.obdalia.bottom_sheets.DynamicLinkBottomSheetVM;
import de.fennotix.obdalia.fsf.R;

import api.ResultMapper;

import app.ads3.MappedObservable;

import app.obdalia.mapping.HelperFunctions;

import app.state.ListEvent;
import app.state.NoOp;

import events.EventPayload;

import java.util.ArrayList;
import java.util.List;

import lf.t_2;

import qp.f_2;

import base.Dispatcher;

import ui.menu.AdapterItem;
import ui.menu.BannerItemType;
import ui.menu.DismissAction;
import ui.menu.FollowAction;
import ui.menu.HeaderItemType;
import ui.menu.OpenDetailsAction;
import ui.menu.OpenMatchAction;
import ui.menu.ShareAction;
import ui.menu.UnfollowAction;

public final class DynamicLinkMapper implements f_2 {
    /**
     * 0 and 1 pick the first two mappings; any other value falls to the default branch.
     */
    public final int kind;
    public final DynamicLinkBottomSheetVM viewModel;

    public DynamicLinkMapper(DynamicLinkBottomSheetVM dynamicLinkBottomSheetVM, int i2) {
        this.kind = i2;
        this.viewModel = dynamicLinkBottomSheetVM;
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = this.kind;
        DynamicLinkBottomSheetVM dynamicLinkBottomSheetVM = this.viewModel;
        switch (i2) {
            case 0:
                // Builds the sheet's items for the link type.
                final DynamicLinkData data = (DynamicLinkData) obj;
                // These item types and actions are shared singletons, reused by the branches
                // below.
                BannerItemType bannerItemType = BannerItemType.INSTANCE;
                HeaderItemType headerItemType = HeaderItemType.INSTANCE;
                UnfollowAction unfollowAction = UnfollowAction.INSTANCE;
                ShareAction shareAction = ShareAction.INSTANCE;
                DismissAction dismissAction = DismissAction.INSTANCE;
                ArrayList arrayList = new ArrayList();
                final String str = data.type;
                // The switch branches on the string's hash, then confirms with equals, so a
                // colliding string just breaks out. An unknown type adds nothing and yields an
                // empty AdapterData.
                final int hashCode = str.hashCode();
                switch (hashCode) {
                    case -2086391743:
                        if (str.equals("AUTHENTICATED_WITH_CHILD_ACCOUNT")) {
                            // The banner row has a null action, so clicking it maps to NoOp in
                            // kind 1. Each choice row below pairs a label with the action kind 1
                            // dispatches on.
                            arrayList.add(new AdapterItem(bannerItemType, data.message, null));
                            String logout = dynamicLinkBottomSheetVM.getResources().getString(R.string.logout);
                            m_2.j(logout, "getString(...)");
                            // The logout label uses UnfollowAction, which leads to the login path
                            // in kind 1. Cancel uses ShareAction, which only closes the sheet.
                            arrayList.add(new AdapterItem(headerItemType, logout, unfollowAction));
                            String cancel = dynamicLinkBottomSheetVM.getResources().getString(R.string.cancel);
                            m_2.j(cancel, "getString(...)");
                            arrayList.add(new AdapterItem(headerItemType, cancel, shareAction));
                            break;
                        }
                        break;
                    case -1203438331:
                        if (str.equals("ACTION_UNDER_AOC")) {
                            arrayList.add(new AdapterItem(bannerItemType, data.message, null));
                            String createChild = dynamicLinkBottomSheetVM.getResources().getString(R.string.login_with_create_child_code);
                            m_2.j(createChild, "getString(...)");
                            // FollowAction posts the link code on the bus. OpenMatchAction, on the
                            // next choice, leads to tenant registration.
                            arrayList.add(new AdapterItem(headerItemType, createChild, FollowAction.INSTANCE));
                            String signup = dynamicLinkBottomSheetVM.getResources().getString(R.string.signup_as_parent);
                            m_2.j(signup, "getString(...)");
                            arrayList.add(new AdapterItem(headerItemType, signup, OpenMatchAction.INSTANCE));
                            break;
                        }
                        break;
                    case 1121892709:
                        if (str.equals("ACTION_AUTH_ABOVE_AOC")) {
                            arrayList.add(new AdapterItem(bannerItemType, data.message, null));
                            String yes = dynamicLinkBottomSheetVM.getResources().getString(R.string.yes);
                            m_2.j(yes, "getString(...)");
                            // Both auth-prompt types pair "yes" with DismissAction, which leads to
                            // create-child.
                            arrayList.add(new AdapterItem(headerItemType, yes, dismissAction));
                            Resources resources = dynamicLinkBottomSheetVM.getResources();
                            String str5 = data.firstnameOfChildUser;
                            // The child's first name fills the format argument. A missing name is
                            // passed as an empty string.
                            String register = resources.getString(R.string.logout_and_register_with_person, new Object[]{str5 != null ? str5 : ""});
                            m_2.j(register, "getString(...)");
                            // OpenDetailsAction logs out, then routes to login and tenant
                            // registration with the person id.
                            arrayList.add(new AdapterItem(headerItemType, register, OpenDetailsAction.INSTANCE));
                            String skip = dynamicLinkBottomSheetVM.getResources().getString(R.string.no_skip_for_now);
                            m_2.j(skip, "getString(...)");
                            // Each "skip" choice uses ShareAction, which only closes the sheet.
                            arrayList.add(new AdapterItem(headerItemType, skip, shareAction));
                            break;
                        }
                        break;
                    case 1696577529:
                        if (str.equals("ACTION_AUTH_BELOW_AOC")) {
                            arrayList.add(new AdapterItem(bannerItemType, data.message, null));
                            String yes = dynamicLinkBottomSheetVM.getResources().getString(R.string.yes);
                            m_2.j(yes, "getString(...)");
                            arrayList.add(new AdapterItem(headerItemType, yes, dismissAction));
                            String anotherAccount = dynamicLinkBottomSheetVM.getResources().getString(R.string.logout_and_login_with_another_acc);
                            m_2.j(anotherAccount, "getString(...)");
                            // This reuses UnfollowAction, so it behaves the same as the logout
                            // choice above.
                            arrayList.add(new AdapterItem(headerItemType, anotherAccount, unfollowAction));
                            String skip = dynamicLinkBottomSheetVM.getResources().getString(R.string.no_skip_for_now);
                            m_2.j(skip, "getString(...)");
                            arrayList.add(new AdapterItem(headerItemType, skip, shareAction));
                            break;
                        }
                        break;
                }
                return new AdapterData(arrayList);
            case 1:
                // Maps the clicked item's action to the events to emit.
                final Integer it = (Integer) obj;
                // The click index picks the item through HelperFunctions.elementAt, and only that
                // item's action decides the result. A null action matches none of the checks, so
                // it reaches the last test and returns NoOp.
                List list = (List) dynamicLinkBottomSheetVM.titleState.d();
                m_2.h(list);
                Dispatcher item = ((AdapterItem) HelperFunctions.elementAt(it, list)).action;
                if (item instanceof UnfollowAction) {
                    ListEvent listEvent = new ListEvent();
                    Bundle bundle = new Bundle();
                    DynamicLinkData dynamicLinkData = dynamicLinkBottomSheetVM.dynamicLinkRows;
                    m_2.h(dynamicLinkData);
                    String str7 = dynamicLinkData.code;
                    // A null code becomes an empty string, so the bundle always holds a string
                    // under this key.
                    if (str7 == null) {
                        str7 = "";
                    }
                    bundle.putString("EXTRA_RETURNING_SCREEN_CODE", str7);
                    // The events are queued in order: first back, then login carrying the
                    // returning code. OnLogout wraps the list instead of it being returned bare.
                    listEvent.items.add(NavigateBack.INSTANCE);
                    listEvent.items.add(new NavigateToLogin(bundle));
                    return new OnLogout(listEvent);
                } else if (item instanceof FollowAction) {
                    String code = "";
                    // Unlike the Unfollow branch, this one tolerates missing link data or a
                    // missing code and sends an empty code.
                    DynamicLinkData dynamicLinkData = dynamicLinkBottomSheetVM.dynamicLinkRows;
                    if (dynamicLinkData != null && dynamicLinkData.code != null) {
                        code = dynamicLinkData.code;
                    }
                    // It posts an EventPayload with a fixed id and the code on the bus subject,
                    // then closes the sheet.
                    dynamicLinkBottomSheetVM.rxBus.subject.e(new EventPayload(2003131, code));
                    return NavigateBack.INSTANCE;
                } else {
                    // tenantCode may be null. Bundle.putString accepts null, and both register
                    // paths store it under EXTRA_DATA.
                    String str8 = dynamicLinkBottomSheetVM.tenantCode;
                    if (item instanceof OpenMatchAction) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("EXTRA_DATA", str8);
                        ListEvent listEvent2 = new ListEvent();
                        listEvent2.items.add(NavigateBack.INSTANCE);
                        listEvent2.items.add(new NavigateToTenantRegister(bundle2));
                        return listEvent2;
                    } else if (item instanceof OpenDetailsAction) {
                        ListEvent listEvent3 = new ListEvent();
                        listEvent3.items.add(NavigateBack.INSTANCE);
                        // Login gets an empty bundle. The tenant-register step after it gets the
                        // tenant code plus the person id.
                        listEvent3.items.add(new NavigateToLogin(new Bundle()));
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("EXTRA_DATA", str8);
                        DynamicLinkData dynamicLinkData2 = dynamicLinkBottomSheetVM.dynamicLinkRows;
                        Long l = dynamicLinkData2 != null ? dynamicLinkData2.personId : null;
                        // With no link data or no person id, -1 is stored in place of an id.
                        bundle3.putLong("EXTRA_PERSON_ID", l != null ? l.longValue() : -1L);
                        listEvent3.items.add(new NavigateToTenantRegister(bundle3));
                        return new OnLogout(listEvent3);
                    } else if (item instanceof DismissAction) {
                        // The order is back, preselect tab, clear back stack, then create-child.
                        // So ClearBackStack is queued just before NavigateToCreateChild.
                        ListEvent listEvent4 = new ListEvent();
                        listEvent4.items.add(NavigateBack.INSTANCE);
                        listEvent4.items.add(new PreselectBottomNavigationTab());
                        Bundle bundle4 = new Bundle();
                        DynamicLinkData dynamicLinkData3 = dynamicLinkBottomSheetVM.dynamicLinkRows;
                        Long l2 = dynamicLinkData3 != null ? dynamicLinkData3.personId : null;
                        bundle4.putLong("EXTRA_PERSON_ID", l2 != null ? l2.longValue() : -1L);
                        listEvent4.items.add(ClearBackStack.INSTANCE);
                        listEvent4.items.add(new NavigateToCreateChild(bundle4));
                        return listEvent4;
                    } else if (!(item instanceof ShareAction)) {
                        return new NoOp();
                    } else {
                        return NavigateBack.INSTANCE;
                    }
                }
            // Kinds other than 0 and 1 reach this branch. obj must be a ListEvent, the type the
            // logout paths above build, or the cast throws.
            default:
                // Runs the interactor call before emitting the queued events.
                ListEvent it2 = (ListEvent) obj;
                // ResultMapper.FOURTH_ERROR_SNACK is passed to the chained result's m method.
                return t_2.o(new MappedObservable(dynamicLinkBottomSheetVM.interactor.logout(), new um0(it2, 9), 0)).m(ResultMapper.FOURTH_ERROR_SNACK);
        }
    }
}
