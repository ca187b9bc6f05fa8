package app.valuelist.state;

import adapter.AdapterItem;

import app.postalcode.state.ValueSelected;

import com.fennotix.eav_android.models.EavAttributeItem;
import com.fennotix.eav_android.value_list.ValueListVM;

import de.fennotix.obdalia.fsf.R;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The value list's stream functions (written from ValueListVM's call sites): kind 0 turns the
 * field's options (EavAttributeItem) into rows, the option whose code or id is the field's current
 * value marked as chosen; kind 1 turns a tapped row's position into the chosen option (ValueSelected).
 */
public final class ValueListFunction implements Function<Object, Object> {
    public final ValueListVM vm;
    public final int kind;

    public ValueListFunction(ValueListVM vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            List options = (List) value;
            ArrayList<AdapterItem> rows = new ArrayList<>();
            for (int i = 0; i < options.size(); i++) {
                EavAttributeItem option = (EavAttributeItem) options.get(i);
                boolean chosen = i == vm.currentIndex || vm.currentValue.equals(option.getCode())
                        || vm.currentValue.equals(String.valueOf(option.getId()));
                rows.add(new AdapterItem(i, option.getDisplayName(), chosen
                        ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked, option));
            }
            return new ItemsData(rows);
        }
        return new ValueSelected((EavAttributeItem) vm.items.get((Integer) value));
    }
}
