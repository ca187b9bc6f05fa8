/*
 * Turns values from reactive streams into UI events, UI states and result wrappers, with one
 * shared instance per mapping. Each public static instance fixes an integer kind at construction,
 * and apply switches on that kind, casting its input to the type that kind expects and either
 * building the output inline or passing it to a helper. The helpers errorToState,
 * createPickerIntent, listToResult, toAction and throwableToResult switch on the same kind again,
 * so one kind's behaviour can be split between apply and a helper. Instances hold no state other
 * than kind, so the same constant can be reused across streams.
 */
package solvonix;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.parcel.KeyValue;
import app.parcel.KeyValueEmpty;
import app.parcel.KeyValueHeader;
import app.parcel.KeyValueItems;
import app.parcel.KeyValueList;
import app.parcel.KeyValueLoading;
import app.postalcode.state.AdapterData;
import app.postalcode.state.Placeholder;
import app.presentation.EmptyState;
import app.presentation.LinkRequestBundle;
import app.presentation.LoadingState;
import app.net2.q0_2;
import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.ExplicitIntent;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import adapter.AdapterItem;

import runtime.Checks;

import keyvalue.IndexedKeyValue;

import com.fennotix.eav_android.api.models.PostalCodeAutoCompleteResponse;
import com.fennotix.eav_android.models.EavAttributeItem;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItem;
import com.renvifen.api_common.models.playground.Lineup;
import com.google.android.gms.internal.ads.r00;

import cr.h_2;

import filepicker.PickerCancelled;
import filepicker.PickerFinished;

import info.InfoData;

import result.ErrorResultWrapper;
import result.ResultWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import mq.k_2;

import io.reactivex.rxjava3.functions.Function;

import sheetevents.SheetClosed;
import sheetevents.SingleTopElementHolder;

import network.ResponseException;

/** Maps values in a stream; each instance does the mapping selected by its kind. */
public final class ActionMapper implements Function {
    /**
     * Selects the branch in apply and in the helpers. Kinds 0 to 28 have their own cases in apply,
     * and every other value falls to apply's default, which casts the input to Lineup.
     */
    public final int kind;
    /**
     * The number passed to each constructor is the kind that apply dispatches on, so renaming a
     * constant leaves its behaviour alone but changing its number changes it.
     */
    public static final ActionMapper alertDataMapper = new ActionMapper(0);
    public static final ActionMapper errorStateMapper = new ActionMapper(1);
    public static final ActionMapper errorStateRetry = new ActionMapper(2);
    public static final ActionMapper emptyStateMapper = new ActionMapper(3);
    public static final ActionMapper listMapper = new ActionMapper(4);
    public static final ActionMapper linkedAccountMapper = new ActionMapper(5);
    public static final ActionMapper errorResultMapper = new ActionMapper(6);
    public static final ActionMapper infoStringMapper = new ActionMapper(7);
    public static final ActionMapper matchListMapper = new ActionMapper(8);
    public static final ActionMapper checkMapper = new ActionMapper(9);
    public static final ActionMapper errorStateFallback = new ActionMapper(10);
    public static final ActionMapper booleanMapper = new ActionMapper(11);
    public static final ActionMapper identityMapper = new ActionMapper(12);
    public static final ActionMapper closeSheetMapper = new ActionMapper(13);
    public static final ActionMapper pickerIntentMapper = new ActionMapper(14);
    public static final ActionMapper imageIdentityMapper = new ActionMapper(15);
    public static final ActionMapper postalCloseSheetMapper = new ActionMapper(16);
    public static final ActionMapper postalCodeMapper = new ActionMapper(17);
    public static final ActionMapper stringMapperT = new ActionMapper(18);
    public static final ActionMapper stringMapperU = new ActionMapper(19);
    public static final ActionMapper identityAnyMapper = new ActionMapper(20);
    public static final ActionMapper throwableFalseMapper = new ActionMapper(21);
    public static final ActionMapper listResultMapper = new ActionMapper(22);
    public static final ActionMapper throwableResultMapper = new ActionMapper(23);
    public static final ActionMapper listResultMapperZ = new ActionMapper(24);
    public static final ActionMapper throwableResultMapperA = new ActionMapper(25);
    public static final ActionMapper throwableResultMapperB = new ActionMapper(26);
    public static final ActionMapper resultMapper = new ActionMapper(27);
    public static final ActionMapper resultMapperD = new ActionMapper(28);
    public static final ActionMapper lineupMapper = new ActionMapper(29);

    public ActionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj with no instanceof check, so a value of the wrong type for the kind throws
     * ClassCastException instead of being skipped. Kinds that share an output type go through a
     * helper that switches on kind again.
     */
    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mapperKind = this.kind;
        int index = 0;
        switch (mapperKind) {
            case 0:
                // Copies title, description and button text one-to-one into the ViewState of this
                // package, not the app.presentation ViewState used by kind 4.
                AlertBottomSheetBundleData alertBottomSheetBundleData = (AlertBottomSheetBundleData) obj;
                return new ViewState(alertBottomSheetBundleData.title, alertBottomSheetBundleData.description, alertBottomSheetBundleData.buttonText);
            case 1:
                // Kinds 1, 2, 6 and 10 all go to errorToState, which chooses the error
                // presentation by kind.
                return errorToState((Throwable) obj);
            case 2:
                return errorToState((Throwable) obj);
            case 3:
                // Kind 3 goes through createPickerIntent only to reach its case 3, which ignores
                // the Unit and returns EmptyState.
                return createPickerIntent((Unit) obj);
            case 4:
                LinkRequestBundle linkRequestBundle = (LinkRequestBundle) obj;
                ListEvent listEvent = new ListEvent();
                // The link request sheet's header state (title; LinkRequestVM puts it in linkLiveData).
                listEvent.events.add(new app.presentation.ViewState(linkRequestBundle.title));
                return listEvent;
            case 5:
                // The account item is only checked and then discarded, so every item maps to the
                // same LoadingState.
                Checks.checkNotNullParameter((LinkedAccountItem) obj, "it");
                return LoadingState.instance;
            case 6:
                return errorToState((Throwable) obj);
            case 7:
                InfoData infoData = (InfoData) obj;
                Checks.checkNotNullParameter(infoData, "it");
                // Emits the text form of the info value; a null value throws NullPointerException
                // here.
                return infoData.value.toString();
            case 8:
                KeyValueList keyValueList = (KeyValueList) obj;
                ListEvent keyValueEvent = new ListEvent();
                // The header goes in before the items, so consumers see the title first. For
                // entries [a, b] the event holds KeyValueHeader(title), then one KeyValueItems
                // with IndexedKeyValue(0, a.key, a.value, a) and IndexedKeyValue(1, b.key,
                // b.value, b).
                keyValueEvent.events.add(new KeyValueHeader(keyValueList.title));
                Iterable iterable = keyValueList.entries;
                ArrayList indexedItems = new ArrayList(h_2.X(iterable));
                for (Object entry : iterable) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE entries;
                    // the loop then throws instead of emitting negative positions.
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    KeyValue keyValue = (KeyValue) entry;
                    indexedItems.add(new IndexedKeyValue(index, keyValue.key, keyValue.value, keyValue));
                    index = nextIndex;
                }
                keyValueEvent.events.add(new KeyValueItems(indexedItems));
                return keyValueEvent;
            case 9:
                q0_2 response = (q0_2) obj;
                Checks.checkNotNullParameter(response, "it");
                // A response that is not successful becomes a ResponseException thrown from apply,
                // so the stream ends in an error instead of emitting the list event.
                if (!response.isSuccessful()) {
                    throw new ResponseException(response);
                }
                ListEvent resultEvent = new ListEvent();
                // The empty item is added before the loading item, and consumers receive them in
                // that order.
                resultEvent.events.add(KeyValueEmpty.instance);
                resultEvent.events.add(KeyValueLoading.instance);
                return resultEvent;
            case 10:
                return errorToState((Throwable) obj);
            case 11:
                ((Boolean) obj).booleanValue();
                return PickerCancelled.instance;
            case 12:
                UiEvent uiEvent = (UiEvent) obj;
                Checks.checkNotNullParameter(uiEvent, "it");
                return uiEvent;
            case 13:
                // Kinds 13, 16, 18 and 19 share toAction, which decides by kind what the string
                // becomes.
                return toAction((String) obj);
            case 14:
                return createPickerIntent((Unit) obj);
            case 15:
                return createPickerIntent((Unit) obj);
            case 16:
                return toAction((String) obj);
            case 17:
                List list = (List) obj;
                Checks.checkNotNullParameter(list, "it");
                Iterable suggestions = (Iterable) list;
                ArrayList adapterItems = new ArrayList(h_2.X(suggestions));
                Iterator it = suggestions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached once the iterator is exhausted; apart from the overflow throw,
                        // this is the loop's only exit.
                        ArrayList items = k_2.r0(adapterItems);
                        return new AdapterData(items);
                    }
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    PostalCodeAutoCompleteResponse postalCodeAutoCompleteResponse = (PostalCodeAutoCompleteResponse) next;
                    long id = index;
                    // Each suggestion's position serves as its AdapterItem id and as both the id
                    // and the index of its EavAttributeItem, and its display name fills the label
                    // and both name slots of the attribute. For two suggestions the items get ids
                    // 0 and 1 in input order.
                    adapterItems.add(new AdapterItem(id, postalCodeAutoCompleteResponse.getDisplayName(), -1, new EavAttributeItem(id, postalCodeAutoCompleteResponse.getId(), false, index, postalCodeAutoCompleteResponse.getDisplayName(), postalCodeAutoCompleteResponse.getDisplayName())));
                    index = nextIndex;
                }
            case 18:
                return toAction((String) obj);
            case 19:
                return toAction((String) obj);
            case 20:
                // Passes any non-null value through unchanged.
                Checks.checkNotNullParameter(obj, "t");
                return obj;
            case 21:
                Checks.checkNotNullParameter((Throwable) obj, "it");
                // Any throwable is turned into false, so a stream using this mapper gets a value
                // instead of an error.
                return Boolean.FALSE;
            case 22:
                // Kinds 22 and 24 wrap a list as a success; kinds 23, 25 and 26 wrap a throwable
                // as a failure.
                return listToResult((List) obj);
            case 23:
                return throwableToResult((Throwable) obj);
            case 24:
                return listToResult((List) obj);
            case 25:
                return throwableToResult((Throwable) obj);
            case 26:
                return throwableToResult((Throwable) obj);
            case 27:
                q0_2<Unit> unitResponse = (q0_2) obj;
                switch (mapperKind) {
                    case 27:
                        Checks.checkNotNullParameter(unitResponse, "it");
                        break;
                    default:
                        Checks.checkNotNullParameter(unitResponse, "it");
                        break;
                }
                // The response contents are not read; once it passes the null check, the mapper
                // emits the shared Unit.INSTANCE.
                return unit;
            case 28:
                q0_2<Unit> otherUnitResponse = (q0_2) obj;
                switch (mapperKind) {
                    case 27:
                        Checks.checkNotNullParameter(otherUnitResponse, "it");
                        break;
                    default:
                        Checks.checkNotNullParameter(otherUnitResponse, "it");
                        break;
                }
                return unit;
            default:
                // Reached by kind 29 and by any kind without its own case. The lineup goes in the
                // first slot of ErrorResultWrapper and null in the second.
                Lineup lineup = (Lineup) obj;
                Checks.checkNotNullParameter(lineup, "it");
                return new ErrorResultWrapper(lineup, null);
        }
    }

    /**
     * Kinds 1, 2 and 6 build an OnError that carries the shared DismissedError. Every other kind,
     * which from apply can only be kind 10, gets a new ErrorSnack for each error. The remaining
     * constructor arguments are the same in all branches.
     */
    public final UiEvent errorToState(Throwable error) {
        DismissedError dismissedError = DismissedError.instance;
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter(error, "it");
                return new OnError(dismissedError, error, null, null, false, false, 124);
            case 2:
                Checks.checkNotNullParameter(error, "it");
                return new OnError(dismissedError, error, null, null, false, false, 124);
            case 6:
                Checks.checkNotNullParameter(error, "it");
                return new OnError(dismissedError, error, null, null, false, false, 124);
            default:
                Checks.checkNotNullParameter(error, "it");
                return new OnError(new ErrorSnack(), error, null, null, false, false, 124);
        }
    }

    /**
     * Returns EmptyState for kind 3, a document picker intent for kind 14, and a media PICK intent
     * for any other kind, which from apply can only be kind 15. Each intent is wrapped in
     * ExplicitIntent together with its own request code.
     */
    public final UiEvent createPickerIntent(Unit unit) {
        switch (this.kind) {
            case 3:
                return EmptyState.instance;
            case 14:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                String[] mimeTypes = {"image/*", "video/*", "application/pdf"};
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                return new ExplicitIntent(intent, 53453);
            default:
                Intent pickIntent = new Intent("android.intent.action.PICK");
                String[] pickMimeTypes = {"image/*", "video/*"};
                // Join the MIME types with "|" and drop the trailing separator.
                String joinedTypes = "";
                for (int i = 0; i < 2; i++) {
                    joinedTypes = r00.g(joinedTypes, pickMimeTypes[i], "|");
                }
                // Targets the external images collection, although the MIME type string also lists
                // video.
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Removes exactly one character, the last one of the joined string.
                String substring = joinedTypes.substring(0, joinedTypes.length() - 1);
                Checks.checkNotNullExpressionValue(substring, "substring(...)");
                pickIntent.setDataAndType(uri, substring);
                return new ExplicitIntent(pickIntent, 23423);
        }
    }

    /**
     * Both branches build the same wrapper, with null in the error slot and the list in the data
     * slot.
     */
    public final ResultWrapper listToResult(List list) {
        switch (this.kind) {
            case 22:
                Checks.checkNotNullParameter(list, "it");
                return new ResultWrapper(null, list);
            default:
                Checks.checkNotNullParameter(list, "it");
                return new ResultWrapper(null, list);
        }
    }

    /**
     * Kinds 13, 16 and 18 compare the string with "CLOSE_BOTTOM_SHEETS". A match maps to
     * PickerFinished, Placeholder.INSTANCE or SheetClosed respectively, and any other string maps
     * to a new NoOp. Every other kind, which from apply can only be kind 19, wraps the non-null
     * string in SingleTopElementHolder.
     */
    public final UiEvent toAction(String value) {
        int mapperKind = this.kind;
        if (mapperKind != 13) {
            if (mapperKind != 16) {
                if (mapperKind != 18) {
                    Checks.checkNotNull(value);
                    return new SingleTopElementHolder(value);
                }
                return Checks.areEqual(value, "CLOSE_BOTTOM_SHEETS") ? SheetClosed.instance : new NoOp();
            }
            return Checks.areEqual(value, "CLOSE_BOTTOM_SHEETS") ? Placeholder.INSTANCE : new NoOp();
        }
        return Checks.areEqual(value, "CLOSE_BOTTOM_SHEETS") ? PickerFinished.instance : new NoOp();
    }

    /**
     * Every kind gives the same result: the throwable in the error slot and null data, the reverse
     * of what listToResult builds.
     */
    public final ResultWrapper throwableToResult(Throwable error) {
        switch (this.kind) {
            case 23:
                Checks.checkNotNullParameter(error, "it");
                return new ResultWrapper(error, null);
            case 25:
                Checks.checkNotNullParameter(error, "it");
                return new ResultWrapper(error, null);
            default:
                Checks.checkNotNullParameter(error, "it");
                return new ResultWrapper(error, null);
        }
    }
}
