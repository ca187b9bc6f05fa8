/*
 * Handles incoming signup links by decoding the "p" query parameter and searching it. A screen
 * part decides whether an intent carries a signup-with-code link, and a code part is validated
 * through AccountRepository.validateSignupLink2. handleDynamicLink runs that validation only when
 * the stored dynamic-links preference is TRUE, subscribes with an error consumer and a success
 * consumer, and keeps the subscription in a CompositeDisposable tied to lifecycle callbacks.
 * Static helpers take the handler explicitly and turn a link type or error type into a bottom
 * sheet, a child-creation navigation or a custom toast.
 */
package de.fennotix.obdalia.dynamicLinkHandler;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function0;
import app.dynamiclink.DynamicLinkData;
import app.dynamiclink2.DynamicLinkBottomSheet;
import app.dynamiclink3.ErrorToastHandler;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import app.auth3.AccountRepository;
import schedulers.RxSchedulers;

import ba.DescriptionDialog;

import be.Intrinsics;

import com.bumptech.glide.HtmlUtils;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLink;
import com.google.android.gms.internal.measurement.NavigationHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cr.StringsKt;

import de.fennotix.obdalia.fsf.R;

import app.helpers.Dispatcher;

import java.util.Iterator;

import app.corecompat.Empty;

import np.Observable;

import androidx.core.content.ContextCompat;

import op.CompositeDisposable;

import app.timeline.TimelineSubstitutionHomeHolder;


public final class DynamicLinkHandlerImpl implements LifecycleObserver {
    public final String authBelowAocType;
    public final AccountRepository authorisationInteractor;
    public final String createChildType;
    /**
     * Not final because onCreate may replace it; handleDynamicLink adds each subscription to
     * whichever instance is current.
     */
    public CompositeDisposable disposables;
    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final String authAboveAocType;

    /**
     * Returns false for a null uri or when the screen value equals "signup-with-code", and true
     * otherwise. That includes the case where "p" is absent or has no screen part, because screen
     * then stays null.
     */
    public static boolean isNotSignupWithCode(Uri query) {
        boolean result = false;
        if (query != null) {
            String param = query.getQueryParameter("p");
            String screen = null;

            if (param != null) {
                // The decoded parameter is handed to StringsKt.t0 with "&". The loop keeps the
                // first piece for which StringsKt.Z with "screen=" holds, or null if none does.
                Iterator iterator = ((Iterable) StringsKt.t0(Dispatcher.decode(param), new String[]{"&"})).iterator();

                Object match;

                while (true) {
                    if (iterator.hasNext()) {
                        match = iterator.next();

                        if (StringsKt.Z((String) match, "screen=", false)) break;
                        continue;
                    } else {
                        match = null;
                        break;
                    }
                }

                String matchedPart = (String) match;

                if (matchedPart != null) {
                    // StringsKt.o0 with the "screen=" prefix yields the value compared below.
                    screen = StringsKt.o0("screen=", matchedPart);
                }
            }
            if (!Intrinsics.d(screen, "signup-with-code")) {
                result = true;
            }
        }
        return result;
    }

    public DynamicLinkHandlerImpl(AccountRepository authorisationInteractor, SharedPrefsInteractor sharedPrefsInteractor) {
        Intrinsics.k(sharedPrefsInteractor, "sharedPrefsInteractor");
        Intrinsics.k(authorisationInteractor, "authorisationInteractor");

        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.authorisationInteractor = authorisationInteractor;

        this.createChildType = "TYPE_CREATE_CHILD";
        this.authAboveAocType = "TYPE_AUTH_ABOVE_AOC";
        this.authBelowAocType = "TYPE_AUTH_BELOW_AOC";

        // Created eagerly, so handleDynamicLink can add subscriptions before any lifecycle
        // callback runs.
        this.disposables = new CompositeDisposable();
    }

    /**
     * Reads the code the same way isNotSignupWithCode reads the screen, but with the "code="
     * prefix. A missing "p" or a missing code part sends an empty string to validateSignupLink2
     * instead of null.
     */
    public final Observable fetchSignupLink(Uri uri) {

        Intrinsics.k(uri, "uri");

        String param = uri.getQueryParameter("p");
        String code = null;

        if (param != null) {

            Iterator iterator = ((Iterable) StringsKt.t0(Dispatcher.decode(param), new String[]{"&"})).iterator();

            Object match;

            while (true) {

                if (iterator.hasNext()) {
                    match = iterator.next();

                    if (StringsKt.Z((String) match, "code=", false)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }

            String matchedPart = (String) match;
            if (matchedPart != null) {
                code = StringsKt.o0("code=", matchedPart);
            }
        }

        if (code == null) {
            code = "";
        }

        return authorisationInteractor.validateSignupLink2(code);
    }

    /**
     * Does nothing unless the getDynamicLinksEnabled preference is Boolean.TRUE, so null or FALSE
     * skips the lookup. mainActivityTask is not null-checked and is passed to the success
     * consumer.
     */
    public final void handleDynamicLink(Uri uri, Activity activity, Function0 mainActivityTask) {

        Intrinsics.k(uri, "uri");
        Intrinsics.k(activity, "activity");

        Object loggedIn = ((PreferencesStore) this.sharedPrefsInteractor).getPreferences().getDynamicLinksEnabled();

        if (Intrinsics.d(loggedIn, Boolean.TRUE)) {

            Observable deepLinkStream = fetchSignupLink(uri);
            ErrorToastHandler errorConsumer = new ErrorToastHandler(this, activity, 0);
            TimelineSubstitutionHomeHolder successConsumer = new TimelineSubstitutionHomeHolder(mainActivityTask, this, activity, 1);

            // The stream goes through RxSchedulers.applySchedulers before
            // DescriptionDialog.subscribeBy attaches both consumers. The returned subscription is
            // added to disposables, which onDestroy passes to d.
            this.disposables.a(DescriptionDialog.subscribeBy(RxSchedulers.applySchedulers(deepLinkStream), errorConsumer, successConsumer, 2));

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        // When B is set on the current container, a new one takes its place before
        // handleDynamicLink adds to it again.
        if (this.disposables.B) {
            this.disposables = new CompositeDisposable();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.disposables.d();
    }

    /**
     * Switches on the error type's hash and rechecks with equals. PERSON_ALREADY_HAS_ACCOUNT and
     * PERSON_NOT_EXISTS fall through to the toast, and AUTHENTICATED_WITH_CHILD_ACCOUNT opens a
     * bottom sheet. Any other type, or a hash collision, returns without showing anything.
     */
    public static void handleSignupError(DynamicLinkHandlerImpl dynamicLinkHandlerImpl, String errorType, Activity activity, String code, SignupLink signupLink) {
        switch (errorType.hashCode()) {
            case -2127765545: {
                if (!errorType.equals("PERSON_ALREADY_HAS_ACCOUNT")) {
                    return;
                }
                break;
            }
            case -2086391743: {
                if (!errorType.equals("AUTHENTICATED_WITH_CHILD_ACCOUNT")) {
                    return;
                }
                Bundle data = new Bundle();

                // A null display name is formatted into the logout prompt as an empty string.
                Object[] args = new Object[1];
                String name = signupLink.getAuthentication().getUserDisplayName();
                if (name == null) {
                    name = "";
                }
                args[0] = name;
                String msg = activity.getString(R.string.error_logout_prompt, args);

                Intrinsics.j(msg, "getString(...)");

                // The sheet gets the raw error type and code together with the prompt, under the
                // "DynamicLinkBottomSheetVM" tag. activity must be a FragmentActivity, or the cast
                // fails.
                data.putParcelable("EXTRA_DATA", new DynamicLinkData(errorType, code, msg));

                DynamicLinkBottomSheet dynamicLinkBottomSheet = new DynamicLinkBottomSheet();
                dynamicLinkBottomSheet.setArguments(data);
                dynamicLinkBottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), "DynamicLinkBottomSheetVM");
                return;
            }
            case -1718704494: {
                if (!errorType.equals("PERSON_NOT_EXISTS")) {
                    return;
                }
                break;
            }
            default:
                return;
        }

        // Only the two known error types reach here, so getErrorMessage returns a resource string
        // rather than the empty fallback.
        Resources res = activity.getResources();
        Intrinsics.j(res, "getResources(...)");
        showSnackBar(activity, getErrorMessage(res, errorType));
    }

    /**
     * Compares type against the three constants in order and does nothing for any other value. The
     * activity must be a FragmentActivity for the two sheet branches.
     */
    public static void handleSignupLink(DynamicLinkHandlerImpl dynamicLinkHandlerImpl, Activity activity, String type, SignupLink signupLink) {

        if (Intrinsics.d(type, dynamicLinkHandlerImpl.createChildType)) {

            Bundle bundle = new Bundle();
            // getId is unboxed by putLong, so a null person id throws NullPointerException here.
            bundle.putLong("EXTRA_PERSON_ID", signupLink.getPerson().getId());
            ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.settings_fragment);
            // The settings tab is selected first, and then create_child_profile opens in
            // nav_host_fragment with the person id.
            NavigationHelper.navigate(activity, R.id.create_child_profile, bundle, R.id.nav_host_fragment);
        } else if (Intrinsics.d(type, dynamicLinkHandlerImpl.authAboveAocType)) {

            Bundle data = new Bundle();

            String code = signupLink.getCode();
            // The message is filled with the authenticating user's display name and the person's
            // display name.
            String msg = activity.getString(R.string.auth_above_aoc, signupLink.getAuthentication().getUserDisplayName(), signupLink.getPerson().getDisplayName());
            Intrinsics.j(msg, "getString(...)");

            Long personId = signupLink.getPerson().getId();
            String authName = signupLink.getAuthentication().getUserDisplayName();
            String personLastName = signupLink.getPerson().getFirstName();

            // The sheet data carries the action string, code, message, person id, the
            // authenticating user's display name and the person's first name.
            data.putParcelable("EXTRA_DATA", new DynamicLinkData("ACTION_AUTH_ABOVE_AOC", code, msg, personId, authName, personLastName));

            DynamicLinkBottomSheet dynamicLinkBottomSheet = new DynamicLinkBottomSheet();
            dynamicLinkBottomSheet.setArguments(data);

            String tag = "DynamicLinkBottomSheetVM";
            dynamicLinkBottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);

        } else if (Intrinsics.d(type, dynamicLinkHandlerImpl.authBelowAocType)) {

            Bundle data = new Bundle();

            String code = signupLink.getCode();
            String msg = activity.getString(R.string.auth_above_aoc, signupLink.getAuthentication().getUserDisplayName(), signupLink.getPerson().getDisplayName());
            Intrinsics.j(msg, "getString(...)");

            Long personId = signupLink.getPerson().getId();
            String authName = signupLink.getAuthentication().getUserDisplayName();
            String personLastName = signupLink.getPerson().getFirstName();

            // Built the same way as the above-AOC branch; only the action string differs.
            data.putParcelable("EXTRA_DATA", new DynamicLinkData("ACTION_AUTH_BELOW_AOC", code, msg, personId, authName, personLastName));

            DynamicLinkBottomSheet dynamicLinkBottomSheet = new DynamicLinkBottomSheet();
            dynamicLinkBottomSheet.setArguments(data);

            String tag = "DynamicLinkBottomSheetVM";
            dynamicLinkBottomSheet.show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        }
    }

    /**
     * Maps only PERSON_NOT_EXISTS and PERSON_ALREADY_HAS_ACCOUNT to string resources; any other
     * type gets an empty string.
     */
    public static String getErrorMessage(Resources resources, String type) {
        int resId;

        if (Intrinsics.d(type, "PERSON_NOT_EXISTS")) {
            resId = R.string.error_person_not_exists;
        } else if (Intrinsics.d(type, "PERSON_ALREADY_HAS_ACCOUNT")) {
            resId = R.string.error_person_already_has_accout;
        } else {
            return "";
        }

        String string = resources.getString(resId);
        Intrinsics.h(string);
        return string;
    }

    /**
     * Returns the intent's data only when isNotSignupWithCode is false, meaning a signup-with-code
     * link or no data at all, and only then invokes the producer. For any other link the producer
     * is not called and null is returned, so a missing uri still invokes the producer and returns
     * null.
     */
    public static Uri extractDeepLinkUri(Intent intent, Function0 producer) {

        Intrinsics.k(intent, "intent");
        Intrinsics.k(producer, "removeBundleData");

        Uri data = intent.getData();

        if (!isNotSignupWithCode(data)) {
            Log.d("asdasda", "uso");
            producer.invoke();
        } else {
            data = null;
        }
        return data;
    }

    /**
     * A null message shows nothing, but an empty string still shows an empty toast. The layout is
     * inflated without a parent and its container is colored red_brick. The text is set from
     * HtmlUtils.fromHtml, and a Toast with that custom view is shown.
     */
    public static void showSnackBar(Activity activity, String message) {
        if (message != null) {

            View layout = LayoutInflater.from(activity).inflate(R.layout.snack_layout, null);
            TextView tvSnackText = (TextView) layout.findViewById(R.id.tvSnackText);
            View view = layout.findViewById(R.id.llSnackContainer);

            Object empty = Empty.INSTANCE;
            int colorRes = R.color.red_brick;
            view.setBackgroundColor(ContextCompat.getColor(activity, colorRes));

            tvSnackText.setText(HtmlUtils.fromHtml(activity, message));

            Toast toast = new Toast(activity);
            toast.setGravity(87, 0, 0);
            toast.setDuration(1);
            toast.setView(layout);
            toast.show();
        }
    }
}
