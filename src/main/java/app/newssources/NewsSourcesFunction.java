/*
 * Maps values from the news-sources settings screen into UiEvents or Observables. The kind fixed
 * at construction chooses the step, and all kinds work on the view model's sourcesLiveData list.
 * Kind 1 builds that list from a News response: an enabled header, enabled rows typed TYPE_REMOVE,
 * a disabled header, then disabled rows typed TYPE_ADD. Kinds 2 and 3 reorder or toggle rows in
 * that list and re-emit it, and kind 4 compares it with the last saved selection. Kind 6 and the
 * save action send the enabled ids to the server and map the reply through kind 5, while kind 0
 * logs a screen view.
 */
package app.newssources;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import com.renvifen.api_common.models.playground.News;
import com.renvifen.api_common.models.playground.NewsId;
import com.renvifen.api_common.models.playground.NewsRequest;
import com.renvifen.api_common.models.playground.NewsTabs;

import collections.CollectionUtils;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.news_sources.NewsSourcesVM;

import events.ActionEvent;
import app.childprofile.ProfileStateMapper;
import settings.newschanges.ConfirmNewsChangesFragment;
import app.obdalia.mapping.HelperFunctions;
import app.newssources2.AdapterItem;
import np.Observable;
import app.ads3.MappedObservable;
import app.reactive.plugins.ObservableWrappers;
import app.session.SessionDependencies;
import app.state.EmptyEvent;
import app.state.ListEvent;
import app.state.ShowBottomSheet;
import app.state.UiEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import events.EventPayload;
import kotlin.Unit;

import app.collections.ListUtils;

import io.reactivex.rxjava3.functions.Function;

public final class NewsSourcesFunction implements Function {
    /**
     * Chooses the branch in apply, buildNewsTabs and onScreenEvent. Kinds 0 and 4 go to
     * onScreenEvent, and kinds 1 and 5 go to buildNewsTabs.
     */
    public final int kind;
    public final NewsSourcesVM viewModel;

    public NewsSourcesFunction(NewsSourcesVM newsSourcesVM, int i) {
        this.kind = i;
        this.viewModel = newsSourcesVM;
    }

    @Override // app.functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        NewsSourcesVM newsSourcesVM = this.viewModel;
        switch (i) {
            case 0:
                return onScreenEvent((Unit) obj);
            case 1:
                return buildNewsTabs((News) obj);
            case 2: {
                // Kind 2 takes a pair of id strings, the dragged source first and the target
                // second. A non-numeric string makes Long.parseLong throw NumberFormatException.
                EventPayload eventPayload = (EventPayload) obj;
                long parseLong = Long.parseLong((String) eventPayload.first);
                long parseLong2 = Long.parseLong((String) eventPayload.second);
                List list = (List) newsSourcesVM.sourcesLiveData.d();
                // Each id is looked up by a linear scan of the current list. A missing list or id
                // leaves the item null, which fails the type check below and yields EmptyEvent.
                AdapterItem adapterItem = null;
                if (list != null) {
                    for (Object item : list) {
                        if (((AdapterItem) item).id == parseLong) {
                            adapterItem = (AdapterItem) item;
                            break;
                        }
                    }
                }
                b0_2 sourcesLiveData = newsSourcesVM.sourcesLiveData;
                List list2 = (List) sourcesLiveData.d();
                AdapterItem adapterItem2 = null;
                if (list2 != null) {
                    for (Object item : list2) {
                        if (((AdapterItem) item).id == parseLong2) {
                            adapterItem2 = (AdapterItem) item;
                            break;
                        }
                    }
                }
                UiEvent event;
                // The move is applied only when both rows are typed TYPE_REMOVE. Any other pair
                // yields EmptyEvent and leaves the list untouched.
                if (Intrinsics.areEqual(adapterItem != null ? adapterItem.type : null, "TYPE_REMOVE")
                        && Intrinsics.areEqual(adapterItem2 != null ? adapterItem2.type : null, "TYPE_REMOVE")) {
                    // Move the dragged enabled source to the position of the target source
                    List list3 = (List) sourcesLiveData.d();
                    // Both indices are found before anything is removed. For example, in [header,
                    // A, B, C], dragging A (index 1) onto C (index 3) removes A to give [header,
                    // B, C], then inserts it at 3 to give [header, B, C, A].
                    Integer fromIndex;
                    if (list3 != null) {
                        Iterator iterator = list3.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((AdapterItem) iterator.next()).id == parseLong) {
                                break;
                            }
                            index++;
                        }
                        fromIndex = index;
                    } else {
                        fromIndex = null;
                    }
                    List list4 = (List) sourcesLiveData.d();
                    Integer toIndex = null;
                    if (list4 != null) {
                        int targetIndex = -1;
                        int index = 0;
                        for (Object item : list4) {
                            if (((AdapterItem) item).id == parseLong2) {
                                targetIndex = index;
                                break;
                            }
                            index++;
                        }
                        toIndex = targetIndex;
                    }
                    if (fromIndex != null) {
                        // intValue() makes remove resolve to List.remove(int), so the row is
                        // removed by position rather than by value.
                        Object value = sourcesLiveData.d();
                        Intrinsics.checkNotNull(value);
                        ((List) value).remove(fromIndex.intValue());
                    }
                    if (toIndex != null) {
                        Object value = sourcesLiveData.d();
                        Intrinsics.checkNotNull(value);
                        ((List) value).add(toIndex.intValue(), adapterItem);
                    }
                    Object value = sourcesLiveData.d();
                    Intrinsics.checkNotNull(value);
                    // The event wraps the list as it stands after the move.
                    event = new AdapterData((List) value);
                } else {
                    event = new EmptyEvent();
                }
                return event;
            }
            case 3: {
                // Kind 3 takes the tapped row's position. A TYPE_REMOVE row is moved to the add
                // side, a TYPE_ADD row to the remove side, and any other row just re-emits the
                // list unchanged.
                Integer num = (Integer) obj;
                List list3 = (List) newsSourcesVM.sourcesLiveData.d();
                AdapterItem adapterItem3 = list3 != null ? (AdapterItem) HelperFunctions.getListItem(num, list3) : null;
                boolean areEqual = Intrinsics.areEqual(adapterItem3 != null ? adapterItem3.type : null, "TYPE_REMOVE");
                b0_2 sourcesLiveData = newsSourcesVM.sourcesLiveData;
                if (areEqual) {
                    // The row is removed from its position and appended after every other row in
                    // the list.
                    List list4 = (List) sourcesLiveData.d();
                    if (list4 != null) {
                        // num must be non-null here, and intValue() again makes the removal go by
                        // position.
                        Intrinsics.checkNotNull(num);
                        list4.remove(num.intValue());
                    }
                    adapterItem3.getClass();
                    // The type is changed on the item object itself, and that same object is then
                    // added back to the list.
                    adapterItem3.type = "TYPE_ADD";
                    List list5 = (List) sourcesLiveData.d();
                    if (list5 != null) {
                        list5.add(adapterItem3);
                    }
                } else if (Intrinsics.areEqual(adapterItem3 != null ? adapterItem3.type : null, "TYPE_ADD")) {
                    List list6 = (List) sourcesLiveData.d();
                    if (list6 != null) {
                        Intrinsics.checkNotNull(num);
                        list6.remove(num.intValue());
                    }
                    adapterItem3.getClass();
                    adapterItem3.type = "TYPE_REMOVE";
                    List list7 = (List) sourcesLiveData.d();
                    // Index of the last enabled source
                    int lastIndex;
                    if (list7 != null) {
                        lastIndex = -1;
                        // The scan runs backwards with a ListIterator. Calling nextIndex right
                        // after previous gives the index of the row just returned, which is the
                        // last TYPE_REMOVE row.
                        ListIterator iterator = list7.listIterator(list7.size());
                        while (iterator.hasPrevious()) {
                            if (Intrinsics.areEqual(((AdapterItem) iterator.previous()).type, "TYPE_REMOVE")) {
                                lastIndex = iterator.nextIndex();
                                break;
                            }
                        }
                    } else {
                        lastIndex = 0;
                    }
                    int i2 = 0;
                    // If no TYPE_REMOVE row is left, the index falls back to 0 and the row goes in
                    // at 1, right after the first row. For example, with enabled rows at 1 and 2
                    // and a tapped TYPE_ADD row at 4, the last index after removal is 2 and the
                    // row is inserted at 3.
                    if (lastIndex != -1) {
                        i2 = lastIndex;
                    }
                    List list8 = (List) sourcesLiveData.d();
                    if (list8 != null) {
                        list8.add(i2 + 1, adapterItem3);
                    }
                }
                // Every branch ends by re-emitting the current list, which must be non-null here
                // or checkNotNull throws.
                Object value = sourcesLiveData.d();
                Intrinsics.checkNotNull(value);
                return new AdapterData((List) value);
            }
            case 4:
                return onScreenEvent((Unit) obj);
            case 5:
                return buildNewsTabs((News) obj);
            case 6: {
                // Kind 6 sends the payload ids of every TYPE_REMOVE row, in list order. Each such
                // row must have a payload, or checkNotNull throws.
                SessionDependencies sessionDependencies = newsSourcesVM.newsInteractor;
                Object value2 = newsSourcesVM.sourcesLiveData.d();
                Intrinsics.checkNotNull(value2);
                Iterable iterable = (Iterable) value2;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((AdapterItem) obj2).type, "TYPE_REMOVE")) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                for (Object obj3 : arrayList) {
                    NewsTabs payload = ((AdapterItem) obj3).payload;
                    Intrinsics.checkNotNull(payload);
                    arrayList2.add(new NewsId(payload.getId()));
                }
                NewsRequest newsRequest = new NewsRequest(ListUtils.toMutableList(arrayList2));
                // The UUID is read from default shared preferences under EXTRA_UUID, and defaults
                // to the empty string when it is absent.
                String uuid = sessionDependencies.defaultSharedPreferences.getString("EXTRA_UUID", "");
                Intrinsics.checkNotNull(uuid);
                // This kind returns an Observable rather than a UiEvent. The save call is wrapped
                // in a MappedObservable with a kind-5 mapper, and the result is then mapped by
                // ProfileStateMapper.variant23.
                Observable<News> saveNewsSources = sessionDependencies.restInterface.saveNewsSources(uuid, newsRequest);
                NewsSourcesFunction newsSourcesFunction = new NewsSourcesFunction(newsSourcesVM, 5);
                saveNewsSources.getClass();
                return ObservableWrappers.wrap(new MappedObservable(saveNewsSources, newsSourcesFunction, 0)).map(ProfileStateMapper.variant23);
            }
            default: {
                // The bus also carries other screens' values; those map to an empty event too.
                if (!(obj instanceof ActionEvent)) {
                    return Observable.just(new EmptyEvent());
                }
                ActionEvent actionEvent = (ActionEvent) obj;
                UiEvent event;
                if (Intrinsics.areEqual(actionEvent.screen, "ACTION_NEWS_SCREEN")) {
                    // Any action for this screen clears isFirstLoad, whether or not it is a save.
                    newsSourcesVM.isFirstLoad = false;
                    // ACTION_SAVE builds the same request as kind 6 and maps the response with
                    // kind 5 as kind 6 does. Other actions on this screen emit NoOp.
                    if (Intrinsics.areEqual(actionEvent.action, "ACTION_SAVE")) {
                        // isLoading is raised before the request is built and sent.
                        newsSourcesVM.isLoading.h(Boolean.TRUE);
                        Object value3 = newsSourcesVM.sourcesLiveData.d();
                        Intrinsics.checkNotNull(value3);
                        Iterable iterable2 = (Iterable) value3;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : iterable2) {
                            if (Intrinsics.areEqual(((AdapterItem) obj4).type, "TYPE_REMOVE")) {
                                arrayList3.add(obj4);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3));
                        for (Object obj5 : arrayList3) {
                            NewsTabs payload = ((AdapterItem) obj5).payload;
                            Intrinsics.checkNotNull(payload);
                            arrayList4.add(new NewsId(payload.getId()));
                        }
                        NewsRequest newsRequest2 = new NewsRequest(ListUtils.toMutableList(arrayList4));
                        SessionDependencies sessionDependencies2 = newsSourcesVM.newsInteractor;
                        String uuid2 = sessionDependencies2.defaultSharedPreferences.getString("EXTRA_UUID", "");
                        Intrinsics.checkNotNull(uuid2);
                        Observable<News> saveNewsSources2 = sessionDependencies2.restInterface.saveNewsSources(uuid2, newsRequest2);
                        NewsSourcesFunction newsMapper = new NewsSourcesFunction(newsSourcesVM, 5);
                        saveNewsSources2.getClass();
                        return ObservableWrappers.wrap(new MappedObservable(saveNewsSources2, newsMapper, 0)).map(ProfileStateMapper.variant23);
                    }
                    event = NoOp.instance;
                } else {
                    event = new EmptyEvent();
                }
                // Non-save actions on this screen and actions for other screens come back as
                // one-item Observables.
                return Observable.just(event);
            }
        }
    }

    /**
     * Kind 1 builds the rows from a News response, and every other kind takes the default branch.
     * The header texts come from the view model's resources.
     */
    public final UiEvent buildNewsTabs(News news) {
        int i = this.kind;
        NewsSourcesVM newsSourcesVM = this.viewModel;
        switch (i) {
            case 1: {
                ArrayList arrayList = new ArrayList();
                String string = newsSourcesVM.getResources().getString(R.string.enabled);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new AdapterItem(string));
                // Enabled sources keep their server order and their default flag, while disabled
                // sources are always built with the flag set to false.
                for (NewsTabs next : (List<NewsTabs>) news.getEnabled()) {
                    long b = next.getId();
                    String d = next.getName();
                    boolean f = next.isDefault();
                    arrayList.add(new AdapterItem("TYPE_REMOVE", b, d, f, next));
                }
                String string2 = newsSourcesVM.getResources().getString(R.string.disabled);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                arrayList.add(new AdapterItem(string2));
                for (NewsTabs next2 : (List<NewsTabs>) news.getDisabled()) {
                    arrayList.add(new AdapterItem("TYPE_ADD", next2.getId(), next2.getName(), false, next2));
                }
                return new AdapterData(arrayList);
            }
            default: {
                // Kind 5, after a save: clears isFirstLoad, takes the saved sources as the ones to
                // compare with, and emits Dismiss followed by NoOp in a single ListEvent.
                Intrinsics.checkNotNullParameter(news, "it");
                newsSourcesVM.isFirstLoad = false;
                newsSourcesVM.selectedNews = news;
                ListEvent listEvent = new ListEvent();
                Dismiss dismiss = Dismiss.instance;
                ArrayList items = listEvent.items;
                items.add(dismiss);
                items.add(NoOp.instance);
                return listEvent;
            }
        }
    }

    /**
     * Kind 0 logs a screen view with screen_name settings_news and the view model class, then
     * emits EmptyEvent. Every other kind, reached as kind 4 from apply, checks for unsaved
     * changes.
     */
    public final UiEvent onScreenEvent(Unit unit) {
        int i = this.kind;
        NewsSourcesVM newsSourcesVM = this.viewModel;
        switch (i) {
            case 0:
                newsSourcesVM.analytics.logEvent("screen_view", new EventPayload("screen_name", "settings_news"), new EventPayload("screen_class", NewsSourcesVM.class));
                return new EmptyEvent();
            default: {
                // Compare the saved enabled sources with the current ones
                News news = newsSourcesVM.selectedNews;
                List enabled;
                String str;
                // With no saved news or no enabled list, the saved side is the empty string.
                if (news != null && (enabled = news.getEnabled()) != null) {
                    str = "";
                    for (NewsTabs newsTabs : (List<NewsTabs>) enabled) {
                        long b = newsTabs.getId();
                        // Each id is prefixed with a comma, so a reorder counts as a change and
                        // ids 1,23 and 12,3 give different strings.
                        str = "" + str + "," + b;
                    }
                } else {
                    str = "";
                }
                Object value = newsSourcesVM.sourcesLiveData.d();
                Intrinsics.checkNotNull(value);
                Iterable iterable = (Iterable) value;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Only TYPE_REMOVE rows count as the current selection, in list order, the
                    // same rows kind 6 would send.
                    if (Intrinsics.areEqual(((AdapterItem) obj).type, "TYPE_REMOVE")) {
                        arrayList.add(obj);
                    }
                }
                String str2 = "";
                for (Object obj2 : arrayList) {
                    NewsTabs payload = ((AdapterItem) obj2).payload;
                    // A current row without a payload adds nothing to the string, while each saved
                    // source adds one entry.
                    Object id = payload != null ? "," + payload.getId() : "";
                    str2 = "" + str2 + id;
                }
                // Equal strings yield NoOp, and any difference opens ConfirmNewsChangesFragment as
                // a bottom sheet tagged ConfirmNewsChangesBottomSheet. For example, saved ids 4
                // and 7 give ",4,7"; if source 9 is also enabled, the current side is ",4,7,9" and
                // the sheet is shown. With no saved news and no enabled rows, both sides are empty
                // and the result is NoOp.
                return Intrinsics.areEqual(str, str2) ? NoOp.instance : new ShowBottomSheet(new ConfirmNewsChangesFragment(), "ConfirmNewsChangesBottomSheet", null);
            }
        }
    }
}
