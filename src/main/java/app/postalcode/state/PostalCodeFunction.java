/*
 * One f_2 function whose kind, fixed at construction, picks which postal-code auto-complete step
 * apply performs on its input. Kind 0 turns a query string into a request from the view model's
 * repository. Kinds 1–3 build UI events from values the view model remembers. Kind 4 turns a
 * clicked position into a ValueSelected. Any other kind publishes typed text to searchQuery and
 * returns a validation of it.
 */
package app.postalcode.state;

import app.state.EtTriggerSetData;
import app.state.ListEvent;
import app.state.UiEvent;

import app.validate.ValidateResult;

import com.fennotix.eav_android.models.EavAttributeItem;
import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM;

import adapter.AdapterItem;

import app.obdalia.mapping.HelperFunctions;

import de.fennotix.obdalia.fsf.R;

import eav.EavRepository;

import gq.e_2;

import hq.d_2;

import textevents.TextChangeEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import solvonix.ActionMapper;

import mp.c_2;

import np.g_2;

import qp.f_2;

import app.ads3.m0_2;

public final class PostalCodeFunction implements f_2 {
    public final int kind;
    public final PostalCodeAutoCompleteVM viewModel;

    public PostalCodeFunction(PostalCodeAutoCompleteVM postalCodeAutoCompleteVM, int i) {
        this.kind = i;
        this.viewModel = postalCodeAutoCompleteVM;
    }

    /**
     * Serves kinds 1–3 and ignores its Unit argument; kind 3 reaches the default branch.
     */
    public final UiEvent build(Unit unit) {
        int i = this.kind;
        PostalCodeAutoCompleteVM vm = this.viewModel;
        switch (i) {
            case 1:
                // Rebuilds the screen from vm.lastTitle and vm.lastValue: a ViewState for the
                // title, the value set into etEnterValue, and a ValidateData for that same value.
                // The items are emitted in that order.
                ListEvent listEvent = new ListEvent();
                String str = vm.lastTitle;
                ViewState viewState = new ViewState(str);
                ArrayList arrayList = listEvent.items;
                arrayList.add(viewState);
                String str2 = vm.lastValue;
                arrayList.add(new EtTriggerSetData(R.id.etEnterValue, str2));
                String str3 = vm.lastValue;
                arrayList.add(new ValidateData(new ValidateResult(0, str3, 0, false, null, 253)));
                return listEvent;
            case 2:
                // Writes vm.lastValue back into etEnterValue, then selects a blank item (id -1,
                // empty strings) and appends the shared Placeholder.
                ListEvent listEvent2 = new ListEvent();
                String str4 = vm.lastValue;
                EtTriggerSetData etTriggerSetData = new EtTriggerSetData(R.id.etEnterValue, str4);
                ArrayList arrayList2 = listEvent2.items;
                arrayList2.add(etTriggerSetData);
                Object creator = EavAttributeItem.CREATOR;
                EavAttributeItem eavAttributeItem5 = new EavAttributeItem(-1L, "", false, -1, "", "");
                arrayList2.add(new ValueSelected(eavAttributeItem5));
                arrayList2.add(Placeholder.INSTANCE);
                return listEvent2;
            default:
                Object creator2 = EavAttributeItem.CREATOR;
                // errorState is read twice, and both strings take its value. A null result or a
                // null value falls back to "".
                ValidateResult validateResult = (ValidateResult) vm.errorState.d();
                String str5;
                if (validateResult == null || (str5 = validateResult.value) == null) {
                    str5 = "";
                }
                ValidateResult validateResult2 = (ValidateResult) vm.errorState.d();
                String str6;
                if (validateResult2 == null || (str6 = validateResult2.value) == null) {
                    str6 = "";
                }
                return new ValueSelected(new EavAttributeItem(-1L, "", false, -1, str5, str6));
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        PostalCodeAutoCompleteVM vm = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                EavRepository eavRepository = vm.interactor;
                be.m_2.h(str);
                // The query is sent through the repository's api, and the result is wrapped with
                // ActionMapper.postalCodeMapper before s and l are applied.
                g_2 observable = eavRepository.api.postCodeAutoComplete(str).c();
                return new m0_2(observable, ActionMapper.postalCodeMapper, 0).s(e_2.b).l(c_2.a());
            case 1:
            case 2:
            case 3:
                return build((Unit) obj);
            case 4:
                Integer num = (Integer) obj;
                Object obj2 = vm.postalCodeResult.d();
                be.m_2.h(obj2);
                // num is looked up in the current postalCodeResult list through
                // HelperFunctions.getListItem, and that item's payload becomes the selection.
                return new ValueSelected(((AdapterItem) HelperFunctions.getListItem(num, (List) obj2)).payload);
            default:
                TextChangeEvent textChangeEvent = (TextChangeEvent) obj;
                be.m_2.k(textChangeEvent, "it");
                d_2 searchQuery = vm.searchQuery;
                CharSequence text = textChangeEvent.text;
                // The same text goes both to searchQuery and into the returned ValidateData.
                searchQuery.e(text.toString());
                return new ValidateData(new ValidateResult(0, text.toString(), 0, false, null, 245));
        }
    }
}
