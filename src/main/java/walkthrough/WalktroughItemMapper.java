/*
 * Maps walkthrough item stream values, with type choosing the function. Type 0 takes a pair of an
 * Item and a visibility flag and updates the view model's current ViewState in place. It returns a
 * ListEvent holding that state followed by the adapter rows: a title label and one numbered row
 * per text in the item. Any other type ignores its input and stores false for the first-run
 * preference. It then returns a navigation event whose Bundle carries the view model's title as a
 * link code when the title is non-empty.
 */
package walkthrough;

import android.os.Bundle;

import com.renvifen.api_common.models.playground.Item;

import de.fennotix.onboarding.walktrough.fragment.WalktroughItemVM;

import io.reactivex.rxjava3.functions.Function;

import app.adapter.AdapterItem;

import lq.WalkthroughItemState;

import app.prefs2.PreferencesStore;

import be.Intrinsics;

import app.state.ListEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mapping functions of the walkthrough item screen; {@code type} selects which one is applied.
 */
public final class WalktroughItemMapper implements Function {

    public final int type;
    public final WalktroughItemVM viewModel;

    public WalktroughItemMapper(WalktroughItemVM walktroughItemVM, int i) {
        this.type = i;
        this.viewModel = walktroughItemVM;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                WalktroughItemVM vm = this.viewModel;
                WalkthroughItemState state = (WalkthroughItemState) obj;
                ListEvent listEvent = new ListEvent();
                // itemLiveData must already hold a ViewState, or checkNotNull throws. That object
                // is mutated rather than replaced.
                Object value = vm.itemLiveData.d();
                Intrinsics.checkNotNull(value);
                ViewState viewState = (ViewState) value;
                String image = ((Item) state.first).getImage().getUrl();
                Intrinsics.checkNotNullParameter(image, "<set-?>");
                viewState.image = image;
                Boolean isGoToAppVisible = (Boolean) state.second;
                viewState.isGoToAppVisible = isGoToAppVisible.booleanValue();
                ArrayList events = listEvent.events;
                events.add(viewState);
                ArrayList arrayList = new ArrayList();
                Item item = (Item) state.first;
                // The label's boolean is the negation of isGoToAppVisible.
                arrayList.add(new AdapterItem("TYPE_LABEL", null, item.getTitle(), !isGoToAppVisible.booleanValue(), 2));
                List items = item.getItems();
                if (items != null) {
                    Iterator it = items.iterator();
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Rows are numbered from 1, so texts "x" and "y" give rows "1"/"x" and
                            // "2"/"y". index goes negative only after the int counter wraps, and
                            // then the overflow error below is raised instead of a row being
                            // added.
                            int i = index + 1;
                            if (index < 0) {
                                break;
                            } else {
                                arrayList.add(new AdapterItem("TYPE_ITEM", String.valueOf(i), (String) next, false, 8));
                                index = i;
                            }
                        } else {
                            events.add(new AdapterData(arrayList));
                            return listEvent;
                        }
                    }
                    Intrinsics.throwIndexOverflow();
                    throw null;
                }
                // A null item list still yields the label row on its own.
                events.add(new AdapterData(arrayList));
                return listEvent;
            default:
                WalktroughItemVM vm2 = this.viewModel;
                ((PreferencesStore) vm2.sharedPrefs).putBoolean("EXTRA_FIRST_RUN", false);
                Bundle bundle = new Bundle();
                if (vm2.title.length() > 0) {
                    bundle.putString("EXTRA_LINK_CODE", vm2.title);
                }
                return new NavigateToBottomNavigation(bundle);
        }
    }
}
