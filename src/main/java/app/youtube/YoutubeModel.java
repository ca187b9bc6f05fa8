/*
 * Describes one list cell for the Epoxy library: it stores a link, an image URL, an HTML
 * description, a time text and a click listener, and bindTo writes these into a YoutubeViewHolder.
 * The library-facing overrides create the holder, supply the cell_youtube layout and send both
 * bind paths to bindTo. equals and hashCode decide when the cell counts as changed.
 */
package app.youtube;

import android.view.View;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

public final class YoutubeModel extends b0_2 implements h0_2 {
    /**
     * The strings default to empty rather than null, which bindTo relies on when it checks
     * imageUrl's length and parses description.
     */
    public String url = "";
    public String imageUrl = "";
    public String description = "";
    public String time = "";
    public View.OnClickListener onClickListener;

    @Override
    public final void a(Object object, int position) {
        YoutubeViewHolder holder = (YoutubeViewHolder) object;
        this.q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        YoutubeViewHolder holder = (YoutubeViewHolder) object;
        this.q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object holder) {
        this.bindTo((YoutubeViewHolder) holder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof YoutubeModel)) return false;
        if (!super.equals(o)) return false;

        YoutubeModel other = (YoutubeModel) o;
        other.getClass();

        String url = this.url;
        if (url != null ? !url.equals(other.url) : other.url != null) return false;

        String imgUrl = this.imageUrl;
        if (imgUrl != null ? !imgUrl.equals(other.imageUrl) : other.imageUrl != null) return false;

        String desc = this.description;
        if (desc != null ? !desc.equals(other.description) : other.description != null) return false;

        String time = this.time;
        if (time != null ? !time.equals(other.time) : other.time != null) return false;

        // The listener is compared only by whether it is set, so swapping one non-null listener
        // for another leaves the models equal.
        boolean thisClickNull = this.onClickListener == null;
        boolean otherClickNull = other.onClickListener == null;
        return thisClickNull == otherClickNull;
    }

    @Override
    public final int h() {
        return R.layout.cell_youtube;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = HelperFunctions.combineTenIntHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each string adds its hash, or 0 when it is null, before the running value is multiplied
        // by 31.
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.time != null ? this.time.hashCode() : 0)) * 31;
        // Matches equals: a set listener adds 1 and a missing one adds 0, so the listener's
        // identity never affects the hash.
        return (this.onClickListener != null ? 1 : 0) + result;
    }

    @Override
    public final z_2 j(long id) {
        // Sets the id through the superclass and returns this model so calls can be chained.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object object) {
        YoutubeViewHolder holder = (YoutubeViewHolder) object;
    }

    @Override
    public final void r(v_2 holder) {
        this.bindTo((YoutubeViewHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new YoutubeViewHolder();
    }

    public final void bindTo(YoutubeViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener is set on every bind, so a null listener replaces any listener an earlier
        // bind left on the view.
        holder.rootView.setOnClickListener(this.onClickListener);

        String imageUrl = this.imageUrl;
        // An empty imageUrl shows the ic_youtube drawable directly; otherwise the URL is loaded
        // with that same drawable also passed in.
        boolean hasImage = imageUrl.length() > 0;

        if (hasImage) {
            ImageView imageView = holder.imageView;
            ImageBinder.loadUrl(imageView, imageUrl, 7, R.drawable.ic_youtube);
        } else {
            ImageView imageView = holder.imageView;
            ImageBinder.loadDrawable(imageView, R.drawable.ic_youtube);
        }

        String descriptionHtml = this.description;
        TextView titleTextView = holder.titleView;
        // description is parsed as HTML, so markup and entities render as formatted text rather
        // than as raw tags.
        Object fromHtml = Html.fromHtml(descriptionHtml);
        titleTextView.setText((CharSequence) fromHtml);

        String timeValue = this.time;
        TextView timeTextView = holder.timeView;
        timeTextView.setText(timeValue);
    }

    @Override
    public final String toString() {
        // The superclass's text is appended after the closing brace.
        return "YoutubeModel_{url=" + this.url +
                ", imageUrl=" + this.imageUrl +
                ", description=" + this.description +
                ", time=" + this.time +
                ", onClickListener=" + this.onClickListener +
                "}" + super.toString();
    }
}
