package selectui;

import android.view.View;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

/**
 * A row of the select sheet (the class is named by SelectController but is not in the tree): an
 * entry's text, tapped to run the entry's action.
 */
public final class SelectItemModel extends b0_2 implements h0_2 {
    public String text = "";
    public View.OnClickListener clickListener;

    @Override
    public final void a(Object holder, int position) {
    }

    @Override
    public final void b(int position, Object holder) {
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object object) {
        SelectHolder holder = (SelectHolder) object;
        holder.textView.setText(text);
        holder.textView.setOnClickListener(clickListener);
    }

    @Override
    public final void r(v_2 holder) {
        e(holder);
    }

    @Override
    public final int h() {
        return R.layout.holder_select_item;
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final v_2 s() {
        return new SelectHolder();
    }
}
