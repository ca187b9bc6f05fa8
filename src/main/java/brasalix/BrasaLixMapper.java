/*
 * Turns values from the BrasaLixVM streams into UI results, one mapping per kind: 0 turns a list
 * of RegisterProfile records into a ListEvent holding an AdapterData of MatchedPersonItem rows
 * plus a refreshed ViewState; 1 turns a boolean into a ViewState that enables or dims the register
 * button; 2 builds a confirmation dialog; any other kind handles a tap on a row position. Every
 * mapping reads the shared view model, whose query string picks texts and actions. Kinds 0 and 1
 * need summaryLiveData to already hold a ViewState, and the row mapping needs personsLiveData to
 * hold the rows built by kind 0.
 */
package brasalix;

import android.content.res.Resources;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.fennotix.common.matched_person.BrasaLixVM;
import com.renvifen.api_common.models.cf_models.RegisterProfile;

import cr.h_2;

import de.fennotix.obdalia.fsf.R;

import adapteritems.MatchedPersonItem;
import app.dialogs.BrasaLixDialog;
import app.livedata.SingleLiveEvent;
import strings.StringBuilderUtils;
import app.prefs2.PreferencesStore;
import app.state.DialogData;
import app.state.ListEvent;
import app.state.NoOp;
import app.obdalia.mapping.HelperFunctions;

import java.util.ArrayList;
import java.util.List;

import util.MatchUtils;

import mq.k_2;

import qp.f_2;

public final class BrasaLixMapper implements f_2 {
    // Selects which of the mappings apply performs.
    public final int kind;
    public final BrasaLixVM viewModel;

    /**
     * kind picks the input type apply expects: 0 a List, 1 a Boolean, 2 a kotlin.Unit, anything
     * else an Integer position; the cast is unchecked, so a mismatched input throws
     * ClassCastException.
     */
    public BrasaLixMapper(BrasaLixVM brasaLixVM, int kind) {
        this.kind = kind;
        this.viewModel = brasaLixVM;
    }

    @Override
    public final Object apply(Object obj) {
        String matchText;
        Resources resources;
        int stringId;
        int messageId;
        BrasaLixVM brasaLixVM = this.viewModel;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ListEvent listEvent = new ListEvent();
                // A null list throws here, before any row is built.
                Intrinsics.checkNotNull(list);
                List<RegisterProfile> profiles = list;
                ArrayList arrayList = new ArrayList(h_2.X(profiles));
                for (RegisterProfile registerProfile : profiles) {
                    // The id concatenates personId and userId as text, and Java string
                    // concatenation turns null into "null": personId 12 with no userId gives
                    // "12null".
                    String id = "" + registerProfile.getPersonId() + registerProfile.getUserId();
                    String displayName = registerProfile.getDisplayName();
                    String filter = brasaLixVM.filter;
                    String username = registerProfile.getUsername();
                    Boolean emailMatches = registerProfile.getEmailMatches();
                    // The match text has three families: TYPE_CREATE_CHILD_PROFILE uses
                    // create_child texts, TYPE_CREATE_PROFILE uses create_profile texts, and any
                    // other query, TYPE_TENANT_REGISTER included, falls to the signup texts.
                    boolean isChildProfile = Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_CHILD_PROFILE");
                    boolean hasEmailMatch = false;
                    if (isChildProfile) {
                        Resources textResources = brasaLixVM.getResources();
                        // Without a username the outer string gets one format argument: the match
                        // string when emailMatches is TRUE, otherwise the no-match string
                        // formatted with the view model's filter; a null emailMatches counts as no
                        // match.
                        if (username == null) {
                            Object[] formatArgs = new Object[1];
                            boolean isEmailMatch = Intrinsics.areEqual(emailMatches, Boolean.TRUE);
                            Resources argResources = brasaLixVM.getResources();
                            if (isEmailMatch) {
                                formatArgs[0] = argResources.getString(R.string.create_child_has_no_user_match);
                            } else {
                                formatArgs[0] = argResources.getString(R.string.create_child_has_no_user_no_match, filter);
                            }
                            matchText = textResources.getString(R.string.create_child_has_no_user, formatArgs);
                        } else {
                            matchText = textResources.getString(R.string.create_child_has_user);
                        }
                        Intrinsics.checkNotNull(matchText);
                    } else {
                        if (!Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_PROFILE")) {
                            Resources textResources = brasaLixVM.getResources();
                            if (username == null) {
                                Object[] formatArgs = new Object[1];
                                boolean isEmailMatch = Intrinsics.areEqual(emailMatches, Boolean.TRUE);
                                Resources argResources = brasaLixVM.getResources();
                                if (isEmailMatch) {
                                    formatArgs[0] = argResources.getString(R.string.signup_no_user_create_profile_no_user_email_match);
                                } else {
                                    formatArgs[0] = argResources.getString(R.string.signup_no_user_create_profile_no_user_email_no_match, filter);
                                }
                                matchText = textResources.getString(R.string.signup_no_user_create_profile_no_user, formatArgs);
                                Intrinsics.checkNotNull(matchText);
                            } else {
                                matchText = textResources.getString(R.string.singup_has_user);
                                Intrinsics.checkNotNullExpressionValue(matchText, "getString(...)");
                            }
                        } else {
                            Resources textResources = brasaLixVM.getResources();
                            if (username == null) {
                                Object[] formatArgs = new Object[1];
                                boolean isEmailMatch = Intrinsics.areEqual(emailMatches, Boolean.TRUE);
                                Resources argResources = brasaLixVM.getResources();
                                if (isEmailMatch) {
                                    formatArgs[0] = argResources.getString(R.string.create_profile_has_no_user_match);
                                } else {
                                    formatArgs[0] = argResources.getString(R.string.create_profile_has_no_user_no_match, filter);
                                }
                                matchText = textResources.getString(R.string.create_profile_has_no_user, formatArgs);
                            } else {
                                matchText = textResources.getString(R.string.create_profile_has_user);
                            }
                            Intrinsics.checkNotNull(matchText);
                        }
                    }
                    // A missing age becomes an empty string and a missing dateOfBirth adds
                    // nothing, so age 7 with no date yields "7 " and neither value yields a single
                    // space.
                    Object age = registerProfile.getAge();
                    if (age == null) {
                        age = "";
                    }
                    String dateOfBirth = registerProfile.getDateOfBirth();
                    // Only a present dateOfBirth is passed to MatchUtils.wrap between "(" and ")".
                    String wrappedDate = dateOfBirth != null ? MatchUtils.wrap("(", dateOfBirth, ")") : "";
                    String ageText = age + " " + wrappedDate;
                    String itemUsername = registerProfile.getUsername();
                    // The photo URL is built from the base URL in stored preferences and the
                    // profile's photo path; sharedPrefsInteractor must be a PreferencesStore or
                    // the cast throws.
                    String photoUrl = StringBuilderUtils.buildPhotoUrl(((PreferencesStore) brasaLixVM.sharedPrefsInteractor).getPreferences().getBaseUrl(), registerProfile.getPhotoPath());
                    List allEmails = registerProfile.getAllEmails();
                    // emails stays null when the profile has no email list.
                    String emails = allEmails != null ? k_2.e0(allEmails, ", ", null, null, null, 62) : null;
                    String buttonUsername = registerProfile.getUsername();
                    Long userId = registerProfile.getUserId();
                    Boolean emailMatchFlag = registerProfile.getEmailMatches();
                    String actionText = "";
                    // A null emailMatches leaves hasEmailMatch false.
                    if (emailMatchFlag != null) {
                        hasEmailMatch = emailMatchFlag.booleanValue();
                    }
                    // actionText stays empty unless the profile has a username or a confirmed
                    // email match.
                    if (buttonUsername != null || hasEmailMatch) {
                        boolean isChildSelection = Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_CHILD_PROFILE");
                        int selectProfileId = R.string.select_profile;
                        // For child profiles, select_profile when there is no userId (the person is
                        // connected); a child with an account gets a link request instead.
                        if (isChildSelection) {
                            actionText = brasaLixVM.getResources().getString(userId == null ? R.string.select_profile : R.string.send_link_request);
                            Intrinsics.checkNotNull(actionText);
                        } else if (buttonUsername == null) {
                            String selectText = brasaLixVM.getResources().getString(selectProfileId);
                            Intrinsics.checkNotNullExpressionValue(selectText, "getString(...)");
                            actionText = selectText;
                        } else if (Intrinsics.areEqual(brasaLixVM.query, "TYPE_TENANT_REGISTER")) {
                            String loginText = brasaLixVM.getResources().getString(R.string.login);
                            Intrinsics.checkNotNullExpressionValue(loginText, "getString(...)");
                            actionText = loginText;
                        }
                    }
                    // The item keeps the RegisterProfile itself so the row mapping below can read
                    // it back by position.
                    arrayList.add(new MatchedPersonItem(id, displayName, matchText, ageText, itemUsername, photoUrl, emails, actionText, registerProfile));
                }
                // The ListEvent carries two events in order: the new rows first, then the updated
                // ViewState.
                AdapterData adapterData = new AdapterData(arrayList);
                ArrayList events = listEvent.items;
                events.add(adapterData);
                // summaryLiveData must already hold a ViewState; a null value throws here.
                Object currentValue = brasaLixVM.summaryLiveData.getValue();
                Intrinsics.checkNotNull(currentValue);
                ViewState viewState = (ViewState) currentValue;
                // Button text: TYPE_CREATE_PROFILE gives create_my_profile, TYPE_TENANT_REGISTER
                // gives sign_up, any other query gives create_child.
                if (Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_PROFILE")) {
                    resources = brasaLixVM.getResources();
                    stringId = R.string.create_my_profile;
                } else if (Intrinsics.areEqual(brasaLixVM.query, "TYPE_TENANT_REGISTER")) {
                    resources = brasaLixVM.getResources();
                    stringId = R.string.sign_up;
                } else {
                    resources = brasaLixVM.getResources();
                    stringId = R.string.create_child;
                }
                String buttonText = resources.getString(stringId);
                Intrinsics.checkNotNull(buttonText);
                if (Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_CHILD_PROFILE")) {
                    messageId = R.string.no_child_account_match;
                } else {
                    messageId = R.string.no_match_message;
                }
                String noMatchDescription = brasaLixVM.getResources().getString(messageId);
                Intrinsics.checkNotNullExpressionValue(noMatchDescription, "getString(...)");
                // Title: system_match for both profile-creation and tenant registration,
                // child_exists_in_the_system for any other query.
                if (Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_PROFILE") || Intrinsics.areEqual(brasaLixVM.query, "TYPE_TENANT_REGISTER")) {
                    resources = brasaLixVM.getResources();
                    stringId = R.string.system_match;
                } else {
                    resources = brasaLixVM.getResources();
                    stringId = R.string.child_exists_in_the_system;
                }
                String title = resources.getString(stringId);
                Intrinsics.checkNotNull(title);
                // Mask 3 sets bits 1 and 2, so the current enabled flag and alpha are kept and the
                // false and 0.0f passed here are ignored; text fields and showFooter, the inverse
                // of footerHidden, are replaced.
                events.add(ViewState.copy(viewState, false, 0.0f, buttonText, noMatchDescription, title, !brasaLixVM.footerHidden, 3));
                return listEvent;
            case 1:
                Boolean bool = (Boolean) obj;
                Object stateValue = brasaLixVM.summaryLiveData.getValue();
                Intrinsics.checkNotNull(stateValue);
                ViewState currentState = (ViewState) stateValue;
                Intrinsics.checkNotNull(bool);
                // Mask 60 (4+8+16+32) keeps the three texts and showFooter, so the nulls passed
                // are ignored; only the enabled flag and alpha change, with true giving alpha 1.0
                // and false giving 0.5.
                return ViewState.copy(currentState, bool.booleanValue(), bool.booleanValue() ? 1.0f : 0.5f, null, null, null, false, 60);
            case 2:
                kotlin.Unit event = (kotlin.Unit) obj;
                // The dialog's title and message travel in the bundle under EXTRA_TITLE and
                // EXTRA_MESSAGE, and the dialog gets the view model reference directly rather than
                // through the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", brasaLixVM.getResources().getString(R.string.please_confirm_your_choice));
                bundle.putString("EXTRA_MESSAGE", brasaLixVM.getResources().getString(R.string.are_you_sure_hundert));
                BrasaLixDialog brasaLixDialog = new BrasaLixDialog();
                brasaLixDialog.viewModel = brasaLixVM;
                return new DialogData(brasaLixDialog, "YesAndNoDialog", bundle);
            default:
                // The position indexes the rows in personsLiveData, which must hold
                // MatchedPersonItem entries; the stored profile decides the event and payload.
                Integer position = (Integer) obj;
                Object persons = brasaLixVM.personsLiveData.getValue();
                Intrinsics.checkNotNull(persons);
                RegisterProfile selectedProfile = ((MatchedPersonItem) HelperFunctions.getListItem(position, (List) persons)).profile;
                // Four outcomes: a child without userId posts code 89723978 with personId; a child
                // with userId posts code 897234278 with that userId; a non-child with username
                // also fires loginSelectedEvent and posts code 98987343 with the username; any
                // other profile posts code 89723978 with personId.
                boolean isChildProfileSelection = Intrinsics.areEqual(brasaLixVM.query, "TYPE_CREATE_CHILD_PROFILE");
                SingleLiveEvent singleLiveEvent = brasaLixVM.profileSelectedEvent;
                Object payload = null;
                if (isChildProfileSelection) {
                    if (selectedProfile.getUserId() == null) {
                        // profileSelectedEvent fires in every branch.
                        singleLiveEvent.setValue(null);
                        Integer code = 89723978;
                        Long personId = selectedProfile.getPersonId();
                        payload = new lq.f_2(code, personId);
                    } else {
                        singleLiveEvent.setValue(null);
                        Integer code = 897234278;
                        Long childUserId = selectedProfile.getUserId();
                        if (childUserId != null) {
                            payload = childUserId;
                        } else {
                            // -1 stands in only if the second getUserId read returns null after
                            // the first read did not.
                            payload = -1L;
                        }
                        payload = new lq.f_2(code, payload);
                    }
                } else if (selectedProfile.getUsername() != null) {
                    singleLiveEvent.setValue(null);
                    brasaLixVM.loginSelectedEvent.setValue(null);
                    Integer code = 98987343;
                    String selectedUsername = selectedProfile.getUsername();
                    Intrinsics.checkNotNull(selectedUsername);
                    payload = new lq.f_2(code, selectedUsername);
                } else {
                    singleLiveEvent.setValue(null);
                    Integer code = 89723978;
                    Long personId = selectedProfile.getPersonId();
                    payload = new lq.f_2(code, personId);
                }
                // The payload is posted after the live events are set, and NoOp tells the caller
                // no UI state changes.
                brasaLixVM.rxBus.relay.post(payload);
                return new NoOp();
        }
    }
}
