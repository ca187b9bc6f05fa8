/*
 * Describes one RSS row for an Epoxy list. s() makes a fresh holder, and r() casts it and calls
 * bindTo, which copies the fields into the views. equals and hashCode cover the superclass state
 * and every display field but not the two click listeners, so changing only a listener leaves the
 * model equal.
 */
package rssmodel;

import android.text.Html;
import android.view.View;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

import java.util.Objects;

/**
 * One RSS row (cell_rss): image, title, time and description; a tap opens the link. A long
 * description (visible) shows the arrow expandId: ic_arrow_down_blue while it is cut to a few
 * lines, ic_arrow_up_blue once it is open; a tap on the arrow toggles it.
 */
public final class RssItemModel extends b0_2 implements h0_2 {
    /**
     * Applies only when visible is true and expandId is the down arrow.
     */
    public static final int COLLAPSED_LINES = 4;
    public String url = "";
    public String imageUrl = "";
    public String title = "";
    public String description = "";
    public String time = "";
    public boolean visible;
    /**
     * Starts as the up arrow, so a new row shows its whole description until expandId is set to
     * the down arrow.
     */
    public int expandId = R.drawable.ic_arrow_up_blue;
    public a1_2 urlClickListener;
    public a1_2 positionClickListener;

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final int h() {
        return R.layout.cell_rss;
    }

    @Override
    public final v_2 s() {
        return new RssItemHolder();
    }

    @Override
    public final void r(v_2 holder) {
        bindTo((RssItemHolder) holder);
    }

    public final void bindTo(RssItemHolder holder) {
        holder.root.setOnClickListener(urlClickListener);
        holder.expand.setOnClickListener(positionClickListener);
        // An empty imageUrl hides the image with GONE, so it takes no space. Any non-empty string
        // is loaded, with ic_placeholder passed along.
        if (imageUrl.length() > 0) {
            holder.image.setVisibility(View.VISIBLE);
            ImageBinder.loadUrl(holder.image, imageUrl, 7, R.drawable.ic_placeholder);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        // The text is parsed as HTML, so tags in the feed text become styling instead of showing
        // as raw markup.
        holder.title.setText(Html.fromHtml(title));
        holder.description.setText(Html.fromHtml(description));
        holder.time.setText(time);
        holder.expand.setVisibility(visible ? View.VISIBLE : View.GONE);
        holder.expand.setImageResource(expandId);
        // Example: visible true with ic_arrow_down_blue gives 4 lines. visible false, or the up
        // arrow, gives Integer.MAX_VALUE, so the full text shows. Every bind sets this again, so a
        // reused view never keeps a previous row's limit.
        holder.description.setMaxLines(visible && expandId == R.drawable.ic_arrow_down_blue ? COLLAPSED_LINES : Integer.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RssItemModel) || !super.equals(o)) {
            return false;
        }
        RssItemModel other = (RssItemModel) o;
        return Objects.equals(url, other.url) && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description) && Objects.equals(time, other.time)
                && visible == other.visible && expandId == other.expandId;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(super.hashCode(), url, imageUrl, title, description, time, visible, expandId);
    }
}
