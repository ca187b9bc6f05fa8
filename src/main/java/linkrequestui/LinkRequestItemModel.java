package linkrequestui;

import android.view.View;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** A found user of the link request sheet; a click sends the request for its position. */
public final class LinkRequestItemModel extends b0_2 {
    public String text = "";
    public View.OnClickListener clickListener;

    @Override
    public int h() {
        return R.layout.holder_link_request_item;
    }

    @Override
    public v_2 s() {
        return new LinkRequestHolder();
    }

    @Override
    public void e(Object o) {
        LinkRequestHolder holder = (LinkRequestHolder) o;
        holder.tvName.setText(text);
        holder.tvName.setOnClickListener(clickListener);
    }
}
