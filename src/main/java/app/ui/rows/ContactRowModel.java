/*
 * Holds the texts, image source and click listener for a contact row and writes them into
 * whichever holder the row uses. e and r both dispatch on variant to one of two binders with the
 * same steps. Each binder sets the root click listener, then the type and name texts, then chooses
 * the image source. A non-empty imageUrl is loaded through ImageBinder with the trophy drawable as
 * placeholder, and an empty one falls back to imageResource.
 */
package app.ui.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.contact.ContactViewHolder;

import be.Intrinsics;

import com.airbnb.epoxy.a1_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

// Shared by two row kinds: variant 0 binds a ContactRowHolder, any other variant a ContactViewHolder.
public abstract class ContactRowModel extends b0_2 {

    /**
     * Fixed per instance; it must match the holder class the row is inflated with, because each
     * branch casts without a check.
     */
    public final int variant;

    public ContactRowModel(int variant) {
        this.variant = variant;
    }
    public String type = "";
    public String name = "";
    /**
     * The default -1 is what the image view receives when imageUrl stays empty, so rows without a
     * URL need setImageResource called first.
     */
    public int imageResource = -1;
    public String imageUrl = "";

    public String extraText = "";

    /**
     * Must be assigned before binding: both binders fetch it through getOnItemClickListener, which
     * throws while it is null.
     */
    public a1_2 onItemClickListener;

    @Override
    public final void e(Object holder) {
        // Only 0 selects ContactRowHolder; every other value, negative ones included, casts to
        // ContactViewHolder.
        switch (variant) {
            case 0:
                bindContactHolder((ContactRowHolder) holder);
                return;
            default:
                bindContactViewHolder((ContactViewHolder) holder);
                return;
        }
    }

    /**
     * Same dispatch as e, for callers that hold the holder as a v_2.
     */
    @Override
    public final void r(v_2 holder) {
        switch (variant) {
            case 0:
                bindContactHolder((ContactRowHolder) holder);
                return;
            default:
                bindContactViewHolder((ContactViewHolder) holder);
                return;
        }
    }

    public final void bindContactHolder(ContactRowHolder holder) {
        Intrinsics.k(holder, "holder");
        // Each holder field is checked in turn. The first null one stops binding with
        // NullPointerException after Intrinsics.L receives a field name, and views updated before
        // that point keep their new values.
        View view = holder.clRoot;
        if (view != null) {
            view.setOnClickListener(getOnItemClickListener());
            TextView textView = holder.tvType;
            if (textView != null) {
                textView.setText(type);
                TextView textView2 = holder.tvName;
                if (textView2 != null) {
                    textView2.setText(name);
                    // Example: imageUrl "" has length 0, so the view gets imageResource; any URL
                    // of length 1 or more goes to ImageBinder instead.
                    boolean hasImageUrl = imageUrl.length() > 0;
                    ImageView ivContactImage = holder.getIvContactImage();
                    if (hasImageUrl)
                        ImageBinder.bindImageWithPlaceholder(ivContactImage, imageUrl, R.drawable.ic_competitions_trophy);
                    else
                        ivContactImage.setImageResource(imageResource);
                } else {
                    Intrinsics.L("tvName");
                    throw null;
                }
            } else {
                Intrinsics.L("tvType");
                throw null;
            }
        } else {
            Intrinsics.L("clRoot");
            throw null;
        }
    }

    /**
     * Mirrors bindContactHolder step for step, but reads ContactViewHolder's rootLayout, typeText,
     * nameText and getContactImage.
     */
    public final void bindContactViewHolder(ContactViewHolder holder) {
        Intrinsics.k(holder, "holder");
        View view = holder.rootLayout;
        if (view != null) {
            view.setOnClickListener(getOnItemClickListener());
            TextView textView = holder.typeText;
            if (textView != null) {
                textView.setText(type);
                TextView textView2 = holder.nameText;
                if (textView2 != null) {
                    textView2.setText(name);
                    boolean hasImageUrl = imageUrl.length() > 0;
                    ImageView ivContactImage = holder.getContactImage();
                    if (hasImageUrl)
                        ImageBinder.bindImageWithPlaceholder(ivContactImage, imageUrl, R.drawable.ic_competitions_trophy);
                    else
                        ivContactImage.setImageResource(imageResource);
                } else {
                    Intrinsics.L("tvName");
                    throw null;
                }
            } else {
                Intrinsics.L("tvType");
                throw null;
            }
        } else {
            Intrinsics.L("clRoot");
            throw null;
        }
    }

    public final int getImageResource() {
        return imageResource;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getType() {
        return type;
    }

    /**
     * The a1_2 field is returned as a View.OnClickListener; a null field triggers Intrinsics.L
     * with a label and then NullPointerException.
     */
    public final View.OnClickListener getOnItemClickListener() {
        a1_2 listener = onItemClickListener;
        if (listener == null) {
            Intrinsics.L("onItemClick");
            throw null;
        }
        return listener;
    }

    public final String getExtraText() {
        return extraText;
    }

    public final void setType(String str) {
        Intrinsics.k(str, "<set-?>");
        type = str;
    }

    public final void setImageResource(int i) {
        imageResource = i;
    }

}
