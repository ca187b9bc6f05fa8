/*
 * Turns each value emitted by a reactive stream into a UiEvent, with one shared mapper per kind
 * from 0 to 29 and apply choosing the mapping by kind. Fifteen of the thirty kinds take a
 * Throwable and wrap it in an OnError carrying either the shared DismissedError or a fresh
 * ErrorSnack. The rest pass an event through, build a ListEvent, or defer to mapCode, mapProfile
 * or mapUnit. The input's runtime type must match what its kind casts to. ProfileSubmitFunction
 * pairs variant1 and variant0 around its connect-child request.
 */
package app.childprofile;

import be.m_2;

import com.renvifen.api_common.models.cf_models.profile.ProfileData;
import com.renvifen.api_common.models.playground.News;

import completion.CompletedEvent;

import app.profile.state.LoadingData;
import confirmation.ConfirmedEvent;

import de.fennotix.obdalia.fsf.R;

import java.util.ArrayList;

import app.linkedaccount.AdapterData;
import app.linkedaccount.IdleState;
import app.linkedaccount.LoadingState;

import mapoverlay.OverlayLoading;

import settings.navigation.Back;
import navigation.Refresh;

import app.newssources.Dismiss;

import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.OnError;
import app.state.SnackData;
import app.state.UiEvent;

import app.net2.q0_2;

/**
 * Maps stream values to UI events; what is done depends on the kind.
 */
public final class ProfileStateMapper implements qp.f_2 {
    /**
     * One shared mapper per kind; the field suffix equals the kind given to the constructor, so
     * variantN.apply runs case N of apply.
     */
    public static final ProfileStateMapper variant0 = new ProfileStateMapper(0);
    public static final ProfileStateMapper variant1 = new ProfileStateMapper(1);
    public static final ProfileStateMapper variant2 = new ProfileStateMapper(2);
    public static final ProfileStateMapper variant3 = new ProfileStateMapper(3);
    public static final ProfileStateMapper variant4 = new ProfileStateMapper(4);
    public static final ProfileStateMapper variant5 = new ProfileStateMapper(5);
    public static final ProfileStateMapper variant6 = new ProfileStateMapper(6);
    public static final ProfileStateMapper variant7 = new ProfileStateMapper(7);
    public static final ProfileStateMapper variant8 = new ProfileStateMapper(8);
    public static final ProfileStateMapper variant9 = new ProfileStateMapper(9);
    public static final ProfileStateMapper variant10 = new ProfileStateMapper(10);
    public static final ProfileStateMapper variant11 = new ProfileStateMapper(11);
    public static final ProfileStateMapper variant12 = new ProfileStateMapper(12);
    public static final ProfileStateMapper variant13 = new ProfileStateMapper(13);
    public static final ProfileStateMapper variant14 = new ProfileStateMapper(14);
    public static final ProfileStateMapper variant15 = new ProfileStateMapper(15);
    public static final ProfileStateMapper variant16 = new ProfileStateMapper(16);
    public static final ProfileStateMapper variant17 = new ProfileStateMapper(17);
    public static final ProfileStateMapper variant18 = new ProfileStateMapper(18);
    public static final ProfileStateMapper variant19 = new ProfileStateMapper(19);
    public static final ProfileStateMapper variant20 = new ProfileStateMapper(20);
    public static final ProfileStateMapper variant21 = new ProfileStateMapper(21);
    public static final ProfileStateMapper variant22 = new ProfileStateMapper(22);
    public static final ProfileStateMapper variant23 = new ProfileStateMapper(23);
    public static final ProfileStateMapper variant24 = new ProfileStateMapper(24);
    public static final ProfileStateMapper variant25 = new ProfileStateMapper(25);
    public static final ProfileStateMapper variant26 = new ProfileStateMapper(26);
    public static final ProfileStateMapper variant27 = new ProfileStateMapper(27);
    public static final ProfileStateMapper variant28 = new ProfileStateMapper(28);
    public static final ProfileStateMapper variant29 = new ProfileStateMapper(29);
    /**
     * Selects the branch in every method; apply lists every kind from 0 to 28, so any other value,
     * such as 29, reaches apply's default and so mapError.
     */
    public final int kind;

    public ProfileStateMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Used by apply for kinds 5, 8 and 17; apply passes null when the input is not an Integer.
     * Kind 5 ignores the code and yields IdleState.
     */
    public final UiEvent mapCode(Integer code) {
        switch (this.kind) {
            case 5:
                return IdleState.INSTANCE;
            case 8:
                // Kind 8: only the exact code 234233 gives LoadingState; null or any other value,
                // for example 5, gives a fresh NoOp.
                return code == null || code.intValue() != 234233 ? new NoOp() : LoadingState.INSTANCE;
            default:
                // Kind 17 and every other kind: only 223121211 gives LoadingData, anything else
                // including null a fresh NoOp.
                return code == null || code.intValue() != 223121211 ? new NoOp() : LoadingData.INSTANCE;
        }
    }

    /**
     * Through apply only kinds outside 0 to 28, such as 29, get here, and they land in default;
     * the explicit cases repeat apply's own choice for those kinds, so direct callers see the same
     * mapping.
     */
    public final UiEvent mapError(Throwable throwable) {
        DismissedError dismissedError = DismissedError.instance;
        switch (this.kind) {
            default: {
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            }
            case 10: {
                m_2.k(throwable, "it");
                return new OnError(new ErrorSnack(), throwable, null, null, false, false, 124);
            }
            case 9: {
                m_2.k(throwable, "it");
                // Kind 9 also prints the stack trace before wrapping, as apply's case 9 does.
                throwable.printStackTrace();
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            }
            case 7: {
                m_2.k(throwable, "it");
                return new OnError(new ErrorSnack(), throwable, null, null, false, false, 124);
            }
            case 4:
            case 15:
            case 25:
            case 26: {
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            }
            case 0: {
                m_2.k(throwable, "it");
                return new OnError(new ErrorSnack(), throwable, null, null, false, false, 124);
            }
            // These labels are empty and drop out of the switch to the ErrorSnack wrap below.
            case 11:
            case 13:
            case 19:
            case 20:
            case 22:
            case 24:
        }
        m_2.k(throwable, "it");
        return new OnError(new ErrorSnack(), throwable, null, null, false, false, 124);
    }

    /**
     * Kinds 1 and 2 share this; the profile data does not shape the result, and every call builds
     * a new ListEvent whose items get ReadyState, then EmptyState.
     */
    public final UiEvent mapProfile(ProfileData data) {
        switch (this.kind) {
            default: {
                m_2.k(data, "it");
                ListEvent listEvent = new ListEvent();
                ArrayList items = listEvent.items;
                items.add(ReadyState.INSTANCE);
                items.add(EmptyState.INSTANCE);
                return listEvent;
            }
            case 1: {
                m_2.k(data, "it");
                ListEvent listEvent = new ListEvent();
                ArrayList items = listEvent.items;
                items.add(ReadyState.INSTANCE);
                items.add(EmptyState.INSTANCE);
                return listEvent;
            }
        }
    }

    /**
     * Apply sends kinds 12, 16 and 27 here with a kotlin Unit; the kind alone picks
     * OverlayLoading, ConfirmedEvent or, for 27, CompletedEvent.
     */
    public final UiEvent mapUnit(kotlin.Unit unit) {
        switch (this.kind) {
            case 12:
                return OverlayLoading.instance;
            case 16:
                return ConfirmedEvent.INSTANCE;
            default:
                return CompletedEvent.INSTANCE;
        }
    }

    /**
     * Branches that cast throw ClassCastException when the input has the wrong type for their
     * kind; kinds 5, 8, 17 and 28 never cast.
     */
    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        switch (kind) {
            // Kind 29 and any unlisted kind go to mapError, which wraps them with DismissedError.
            default: {
                return this.mapError((Throwable) input);
            }
            // Kind 28 ignores the input and emits a fresh NoOp.
            case 28: {
                return new NoOp();
            }
            case 27: {
                return this.mapUnit((kotlin.Unit) input);
            }
            // Kinds 26, 25, 15 and 4 wrap the error with the shared DismissedError instead of a
            // new ErrorSnack.
            case 26: {
                m_2.k((Throwable) input, "it");
                return new OnError(DismissedError.instance, (Throwable) input, null, null, false, false, 124);
            }
            case 25: {
                m_2.k((Throwable) input, "it");
                return new OnError(DismissedError.instance, (Throwable) input, null, null, false, false, 124);
            }
            case 24: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 23: {
                // Kinds 23 and 14 hand the received UiEvent back as is, so upstream events pass
                // through unchanged.
                UiEvent event = (UiEvent) input;
                switch (kind) {
                    case 14:
                        m_2.k(event, "it");
                        break;
                    default:
                        m_2.k(event, "it");
                        break;
                }
                return event;
            }
            case 22: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 21: {
                // Kind 21: the News value does not shape the result; the list holds Dismiss, then
                // the newssources NoOp, not app.state.NoOp.
                m_2.k((News) input, "it");
                ListEvent listEvent = new ListEvent();
                ArrayList items = listEvent.items;
                items.add(Dismiss.instance);
                items.add(app.newssources.NoOp.instance);
                return listEvent;
            }
            case 20: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 19: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 18: {
                ((Boolean) input).booleanValue();
                ListEvent listEvent = new ListEvent();
                // Items end up ordered as success snack, then Refresh, then Back.
                SnackData snackData = new SnackData(R.string.success, R.color.green, 0);
                ArrayList items = listEvent.items;
                items.add(snackData);
                items.add(Refresh.INSTANCE);
                items.add(Back.instance);
                return listEvent;
            }
            case 17: {
                // Kinds 17, 8 and 5 all route through mapCode, whose own switch on kind gives each
                // its rule.
                return this.mapCode(input instanceof Integer ? (Integer) input : null);
            }
            case 16: {
                return this.mapUnit((kotlin.Unit) input);
            }
            case 15: {
                m_2.k((Throwable) input, "it");
                return new OnError(DismissedError.instance, (Throwable) input, null, null, false, false, 124);
            }
            case 14: {
                UiEvent event = (UiEvent) input;
                switch (kind) {
                    case 14:
                        m_2.k(event, "it");
                        break;
                    default:
                        m_2.k(event, "it");
                        break;
                }
                return event;
            }
            case 13: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 12: {
                return this.mapUnit((kotlin.Unit) input);
            }
            case 11: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 10: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            // Kind 9 prints the stack trace, then wraps with DismissedError.
            case 9: {
                m_2.k((Throwable) input, "it");
                ((Throwable) input).printStackTrace();
                return new OnError(DismissedError.instance, (Throwable) input, null, null, false, false, 124);
            }
            case 8: {
                return this.mapCode(input instanceof Integer ? (Integer) input : null);
            }
            case 7: {
                m_2.k((Throwable) input, "it");
                return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
            }
            case 6: {
                // Kind 6 emits the shared LoadingState whatever the q0_2 value holds.
                m_2.k((q0_2) input, "it");
                return LoadingState.INSTANCE;
            }
            case 5: {
                return this.mapCode(input instanceof Integer ? (Integer) input : null);
            }
            case 4: {
                m_2.k((Throwable) input, "it");
                return new OnError(DismissedError.instance, (Throwable) input, null, null, false, false, 124);
            }
            case 3: {
                // Kind 3 returns the AdapterData object itself rather than a UiEvent.
                m_2.k((AdapterData) input, "it");
                return input;
            }
            // Kinds 1 and 2 give the same Ready-then-Empty list through mapProfile.
            case 2:
            case 1: {
                return this.mapProfile((ProfileData) input);
            }
            // Kind 0 falls out of the switch to the final ErrorSnack wrap; every other case
            // returns before reaching it.
            case 0:
        }
        m_2.k((Throwable) input, "it");
        return new OnError(new ErrorSnack(), (Throwable) input, null, null, false, false, 124);
    }
}
