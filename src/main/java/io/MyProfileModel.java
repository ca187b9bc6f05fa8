/*
 * Epoxy model that shows a list of ProfileData2 entries as key/value rows inside one LinearLayout.
 * e and r both call bindItems, which first clears the container. Then, for each entry, it inflates
 * holder_my_profile_item, adds the row, fills in the label and value, and sets up the row's image
 * click. equals and hashCode compare expandDrawableId and itemList by value and onClick only by
 * whether it is set.
 */
package io;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.h0_2;

import app.obdalia.mapping.HelperFunctions;
import app.profile.state.ProfileData2;
import de.fennotix.obdalia.fsf.R;

import java.util.List;

public final class MyProfileModel extends com.airbnb.epoxy.b0_2 implements h0_2 {
    /**
     * Compared in equals and added into hashCode; bindItems does not read it.
     */
    public int expandDrawableId = 2131165350;
    /**
     * A raw List that bindItems reads as List<ProfileData2>; an element of any other type fails
     * with ClassCastException when the loop reaches it.
     */
    public List itemList;
    public View.OnClickListener onClick;

    public MyProfileModel() {
        List list = mq.m_2.A;
        itemList = list;
    }

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    public final void bindItems(MyProfileHolder holder) {
        be.m_2.k(holder, "holder");
        List<ProfileData2> itemz = itemList;
        ViewGroup rootLayout = holder.rootLayout;
        if (rootLayout == null) {
            be.m_2.L("llRoot");
            throw null;
        }
        // Clearing first matters because a recycled holder still holds the rows from its last
        // bind; without this, rows would pile up on every rebind.
        rootLayout.removeAllViews();
        for (ProfileData2 item : itemz) {
            View contextView = holder.rootLayout;
            if (contextView == null) {
                be.m_2.L("llRoot");
                throw null;
            }
            // The inflater is taken from llRoot's context, so new rows inflate against the same
            // context as their container.
            LayoutInflater inflater = LayoutInflater.from(contextView.getContext());
            // With a null parent the attach flag has no effect and the row comes back unattached,
            // which is why addView follows.
            View rootView = inflater.inflate(R.layout.holder_my_profile_item, null, true);
            ViewGroup parentLayout = holder.rootLayout;
            if (parentLayout == null) {
                be.m_2.L("llRoot");
                throw null;
            }
            // Rows are added in list order, so the order on screen follows itemList.
            parentLayout.addView(rootView);
            View keyTextView = rootView.findViewById(R.id.tvKey);
            be.m_2.j(keyTextView, "findViewById(...)");
            TextView keyText = (TextView) keyTextView;
            View valueTextView = rootView.findViewById(R.id.tvValue);
            be.m_2.j(valueTextView, "findViewById(...)");
            TextView valueText = (TextView) valueTextView;
            View imageView = rootView.findViewById(R.id.ivImage);
            be.m_2.j(imageView, "findViewById(...)");
            ImageView imageViewIntern = (ImageView) imageView;
            // FavoriteClickListener's profile-row branch (its default), written in place: the row's key
            // goes on the view as its tag, then the model's click listener runs.
            imageViewIntern.setOnClickListener(clicked -> {
                // The tag is set on each click, just before onClick runs, so the listener can tell
                // from the view's tag which entry was tapped. If onClick is null, only the tag
                // changes.
                clicked.setTag(item.key);
                if (onClick != null) {
                    onClick.onClick(clicked);
                }
            });
            keyText.setText(item.label);
            valueText.setText(item.value);
            // An empty value hides the image: value "" gives length 0, so z is false and the image
            // is GONE, while "12" gives length 2 and VISIBLE. item.value must be non-null, or
            // length() throws NullPointerException.
            int length = item.value.length();
            boolean z = true;
            if (length <= 0) {
                z = false;
            }
            imageViewIntern.setVisibility(z ? View.VISIBLE : View.GONE);
            Integer getImageId = item.imageId;
            boolean checkImageId;
            // An imageId of null or -1 skips setImageResource and leaves whatever drawable the
            // inflated layout already has; any other id is applied.
            if (getImageId != null) {
                checkImageId = getImageId != -1;
            } else {
                checkImageId = false;
            }
            if (checkImageId && getImageId != null) {
                imageViewIntern.setImageResource(getImageId);
            }
        }
    }

    @Override
    public final void e(Object holder) {
        bindItems((MyProfileHolder) holder);
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 holder) {
        bindItems((MyProfileHolder) holder);
    }

    @Override
    public final void p(Object holder) {
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new MyProfileHolder();
    }

    @Override
    public final int h() {
        return R.layout.holder_my_profilez;
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long id) {
        super.j(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyProfileModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        MyProfileModel that = (MyProfileModel) o;
        if (expandDrawableId != that.expandDrawableId) {
            return false;
        }
        List itemListhash = that.itemList;
        if ((itemList != null ? !itemList.equals(itemListhash) : itemListhash != null)) {
            return false;
        }
        // onClick counts only by whether it is set, so models with different non-null listeners
        // compare equal.
        if (!((onClick == null) == (that.onClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + expandDrawableId;
        result = 31 * result + (itemList != null ? itemList.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MyProfileModel_{expandDrawableId=" + expandDrawableId + ", itemList=" + itemList + ", onClick=" + onClick
                + "}" + super.toString();
    }
}
