/*
 * Epoxy model for one feed row inflated from R.layout.cell_twitter. It holds a URL, an image URL,
 * description and time text, and two click listeners. s creates a TwitterHolder, and both e and r
 * bind through populateHolder, which pushes the values into the holder views. Equality and hashing
 * cover the four strings but only whether each listener is set. Both listeners must be assigned
 * before binding, or populateHolder throws.
 */
package app.twitter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import images.ImageBinder;
import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

public final class TwitterModel extends b0_2 implements h0_2 {
    /**
     * The strings start as empty rather than null. A bound model with an empty imageUrl hides its
     * image view.
     */
    public String url = "";
    public String imageUrl = "";
    public String description = "";
    public String time = "";
    /**
     * The listeners have no default and must be set before binding. Swapping one non-null listener
     * for another does not change equals or hashCode.
     */
    public View.OnClickListener onClickListener;
    public View.OnClickListener onDescriptionClickListener;

    @Override
    public final void a(Object obj, int i) {
        // a and b both hand the position and a message to q; the messages tell a change after
        // adding apart from a change during bind.
        this.q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        this.q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        this.d(controller);
    }

    @Override
    public final void e(Object obj) {
        populateHolder((TwitterHolder) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TwitterModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TwitterModel twitterModel = (TwitterModel) obj;
        twitterModel.getClass();
        String str = this.url;
        // Two null strings count as equal, but null and "" do not.
        if (str == null ? twitterModel.url != null : !str.equals(twitterModel.url)) {
            return false;
        }
        String str2 = this.imageUrl;
        if (str2 == null ? twitterModel.imageUrl != null : !str2.equals(twitterModel.imageUrl)) {
            return false;
        }
        String str3 = this.description;
        if (str3 == null ? twitterModel.description != null : !str3.equals(twitterModel.description)) {
            return false;
        }
        String str4 = this.time;
        if (str4 == null ? twitterModel.time != null : !str4.equals(twitterModel.time)) {
            return false;
        }
        // Only presence is compared, to match hashCode, which adds 1 for a set listener and 0 for
        // a null one.
        if ((this.onClickListener == null) != (twitterModel.onClickListener == null)) {
            return false;
        }
        if ((this.onDescriptionClickListener == null) != (twitterModel.onDescriptionClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.cell_twitter;
    }

    @Override
    public final int hashCode() {
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.url;
        // Each string adds its hash, 0 for null, and the running total is then multiplied by 31.
        int hashCode = (combineTenIntHash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.time;
        return ((((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.onClickListener != null ? 1 : 0)) * 31) + (this.onDescriptionClickListener != null ? 1 : 0);
    }

    @Override
    public final z_2 j(long id) {
        super.j(id);
        return this;
    }

    /**
     * Returns this typed as TwitterModel, so builder-style calls can go on setting fields after
     * id.
     */
    public final TwitterModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TwitterModel_{url=" + this.url + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", time=" + this.time + ", onClickListener=" + this.onClickListener + ", onDescriptionClickListener=" + this.onDescriptionClickListener + "}" + super.toString();
    }

    @Override
    public final void p(Object obj) {
    }

    @Override
    public final void r(v_2 holder) {
        populateHolder((TwitterHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new TwitterHolder();
    }

    /**
     * Binding runs in this order: root click listener, image visibility and content, description
     * click listener and text, time text. Each holder view must have been set by TwitterHolder.a,
     * or it throws, naming the view's id.
     */
    public final void populateHolder(TwitterHolder twitterHolder) {
        Intrinsics.checkNotNullParameter(twitterHolder, "holder");
        FrameLayout root = twitterHolder.root;
        if (root != null) {
            // A missing onClickListener throws before anything is bound.
            if (this.onClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                throw null;
            }
            root.setOnClickListener(this.onClickListener);
            ImageView image = twitterHolder.image;
            if (image != null) {
                int i = 0;
                // Shows the image (VISIBLE, 0) when imageUrl is non-empty and hides it (GONE, 8)
                // otherwise. For example, "" hides it, yet the loading below still runs.
                if (this.imageUrl.length() > 0) {
                    i = 1;
                }
                image.setVisibility((i != 0) ? 0 : 8);
                // An imageUrl of exactly "youtu" shows the bundled YouTube drawable. Any other
                // value, including "", goes to ImageBinder.loadImage with the Twitter placeholder.
                if (Intrinsics.areEqual(this.imageUrl, "youtu")) {
                    ImageView youtubeImage = twitterHolder.image;
                    if (youtubeImage != null) {
                        youtubeImage.setImageResource(R.drawable.ic_youtube);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivImage");
                        throw null;
                    }
                } else {
                    ImageView loadedImage = twitterHolder.image;
                    if (loadedImage != null) {
                        ImageBinder.loadImage(loadedImage, this.imageUrl, 7, R.drawable.ic_twitter_placeholder);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivImage");
                        throw null;
                    }
                }
                TextView descriptionView = twitterHolder.description;
                if (descriptionView != null) {
                    // This check comes after the root listener and image are already bound, so a
                    // missing onDescriptionClickListener leaves the holder partly bound.
                    if (this.onDescriptionClickListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onDescriptionClickListener");
                        throw null;
                    }
                    descriptionView.setOnClickListener(this.onDescriptionClickListener);
                    TextView descriptionText = twitterHolder.description;
                    if (descriptionText != null) {
                        descriptionText.setText(this.description);
                        TextView timeView = twitterHolder.time;
                        if (timeView != null) {
                            timeView.setText(this.time);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvTime");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivImage");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flRoot");
            throw null;
        }
    }
}
