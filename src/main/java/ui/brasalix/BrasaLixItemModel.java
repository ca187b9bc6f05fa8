/*
 * Holds the data for one list item, a name, image URL, date, username, email, description and
 * action button label, and writes it into a BrasaLixHolder. Both bind overrides cast their
 * argument and call populateHolder, which sets texts, the click listener and visibilities, then
 * rebuilds the root ConstraintLayout's constraints in one of two arrangements chosen by whether
 * imageUrl is empty. equals and hashCode cover every data field but look only at whether
 * onActionClick is set. All strings start empty, and populateHolder calls length() on imageUrl,
 * buttonAction and username, so those must not be set to null.
 */
package ui.brasalix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.bumptech.glide.d_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

import app.obdalia.mapping.HelperFunctions;

public final class BrasaLixItemModel extends b0_2 implements h0_2 {
    /**
     * An empty label hides the action button.
     */
    public String buttonAction = "";
    public String description = "";
    public String date = "";
    public String username = "";
    /**
     * Empty hides the image view and selects the arrangement without an image column.
     */
    public String imageUrl = "";
    public String eMail = "";
    /**
     * Decides the email row's visibility by itself; the eMail text is written whatever this flag
     * says.
     */
    public boolean eMailVisible = true;
    public String name = "";
    /**
     * May be null; equality and hashing track only whether it is set.
     */
    public View.OnClickListener onActionClick;

    @Override
    public final int h() {
        return R.layout.holder_bottom_sheet_matched_person;
    }

    /**
     * Both bind entry points do the same work, and the argument must be a BrasaLixHolder or
     * the cast throws.
     */
    @Override
    public final void e(Object brasaLixHolder) {
        populateHolder((BrasaLixHolder) brasaLixHolder);
    }

    @Override
    public final void r(v_2 brasaLixHolder) {
        populateHolder((BrasaLixHolder) brasaLixHolder);
    }

    /**
     * Receives the holder and does nothing with it.
     */
    @Override
    public final void p(Object brasaLixHolder) {
    }

    @Override
    public final void a(Object brasaLixHolder, int i) {
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object brasaLixHolder) {
        q(i, "The model was changed during the bind call.");
    }

    /**
     * Returns a new holder whose fields stay null until a(View) runs on it, so populateHolder must
     * not receive it before then.
     */
    @Override
    public final v_2 s() {
        return new BrasaLixHolder();
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    /**
     * Calls super.j with the same value and returns this model itself.
     */
    @Override
    public final z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // HelperFunctions.combineTenIntHash seeds the chain from super.hashCode() and fixed 31 and
        // 0 arguments; each later step multiplies by 31 and adds the next field, wrapping silently
        // on int overflow.
        int combineTenIntHash = HelperFunctions.combineTenIntHash(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.buttonAction;
        // A null string adds 0, in line with equals, which treats two nulls as equal.
        int hashCode2 = combineTenIntHash + (str != null ? str.hashCode() : 0);
        int i = hashCode2 * 31;
        String str2 = this.description;
        int hashCode3 = i + (str2 != null ? str2.hashCode() : 0);
        int i2 = hashCode3 * 31;
        String str3 = this.date;
        int hashCode4 = i2 + (str3 != null ? str3.hashCode() : 0);
        int i3 = hashCode4 * 31;
        String str4 = this.username;
        int hashCode5 = i3 + (str4 != null ? str4.hashCode() : 0);
        int i4 = hashCode5 * 31;
        String str5 = this.imageUrl;
        int hashCode6 = i4 + (str5 != null ? str5.hashCode() : 0);
        int i5 = hashCode6 * 31;
        String str6 = this.eMail;
        int hashCode7 = (i5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        // Worked example: two models equal except for eMailVisible differ by 1 here, and that 1 is
        // then multiplied by 31 twice, so their hashes differ by 961 modulo int wraparound.
        int i6 = this.eMailVisible ? 1 : 0;
        int i7 = (hashCode7 + i6) * 31;
        String str7 = this.name;
        int hashCode8 = (i7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        // Adds 1 for a set listener and 0 for none, matching equals, which compares listeners only
        // by nullness.
        return hashCode8 + (this.onActionClick == null ? 0 : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Superclass state is compared through super.equals before any field here, so models that
        // differ there are unequal whatever their fields.
        if (!(obj instanceof BrasaLixItemModel) || !super.equals(obj)) {
            return false;
        }
        BrasaLixItemModel brasaLixItemModel = (BrasaLixItemModel) obj;
        brasaLixItemModel.getClass();
        String str = this.buttonAction;
        // Each string comparison is null-safe: two nulls match, one null against a value does not,
        // otherwise String.equals decides.
        if (str == null ? brasaLixItemModel.buttonAction != null : !str.equals(brasaLixItemModel.buttonAction)) {
            return false;
        }
        String str2 = this.description;
        if (str2 == null ? brasaLixItemModel.description != null : !str2.equals(brasaLixItemModel.description)) {
            return false;
        }
        String str3 = this.date;
        if (str3 == null ? brasaLixItemModel.date != null : !str3.equals(brasaLixItemModel.date)) {
            return false;
        }
        String str4 = this.username;
        if (str4 == null ? brasaLixItemModel.username != null : !str4.equals(brasaLixItemModel.username)) {
            return false;
        }
        String str5 = this.imageUrl;
        if (str5 == null ? brasaLixItemModel.imageUrl != null : !str5.equals(brasaLixItemModel.imageUrl)) {
            return false;
        }
        String str6 = this.eMail;
        if (str6 == null ? brasaLixItemModel.eMail != null : !str6.equals(brasaLixItemModel.eMail)) {
            return false;
        }
        if (this.eMailVisible != brasaLixItemModel.eMailVisible) {
            return false;
        }
        String str7 = this.name;
        if (str7 == null ? brasaLixItemModel.name != null : !str7.equals(brasaLixItemModel.name)) {
            return false;
        }
        // Listeners are compared only by nullness: two models with different non-null listeners
        // compare equal, while one with a listener and one without do not.
        return (this.onActionClick == null) == (brasaLixItemModel.onActionClick == null);
    }

    @Override
    public final String toString() {
        // The listener prints through its own toString, or as null, and super.toString() is
        // appended after the closing brace.
        return "BrasaLixItemModel_{buttonAction=" + this.buttonAction + ", description=" + this.description + ", date=" + this.date + ", username=" + this.username + ", imageUrl=" + this.imageUrl + ", eMail=" + this.eMail + ", eMailVisible=" + this.eMailVisible + ", name=" + this.name + ", onActionClick=" + this.onActionClick + "}" + super.toString();
    }

    /**
     * The holder must have been through a(View): clRoot, tvUsername, tvEmail and tvDoB are read
     * from fields and checked in turn, and the first null found ends in m_2.L with its name and
     * throw null, while the other views come through getters that act the same way. All texts and
     * visibilities are written before the constraint set is built, so the set sees the new
     * visibilities.
     */
    public final void populateHolder(BrasaLixHolder brasaLixHolder) {
        m_2.k(brasaLixHolder, "holder");
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = brasaLixHolder.clRoot;
        if (constraintLayout2 != null) {
            // This context is passed to d_2.j with every margin and size value used in the
            // constraint set.
            Context context = constraintLayout2.getContext();
            // Set on every bind, so a reused holder takes this model's listener, and a null
            // listener removes the earlier one.
            brasaLixHolder.getTvActionButton().setOnClickListener(this.onActionClick);
            brasaLixHolder.getTvName().setText(this.name);
            // loadImage receives the view, the URL and a fixed int, and runs even for an empty
            // URL, just before the view is hidden.
            ImageBinder.loadImage(brasaLixHolder.getIvUserImage(), this.imageUrl, 2131165444);
            // 0 is View.VISIBLE and 8 is View.GONE; a GONE view takes no space, and the same
            // emptiness test later picks the constraint arrangement.
            brasaLixHolder.getIvUserImage().setVisibility(this.imageUrl.length() > 0 ? 0 : 8);
            // tvUsername, tvEmail and tvDoB have no getters, so each is read from its field and
            // the rest of the bind runs inside its non-null branch; a null one jumps to the
            // matching m_2.L call at the end.
            TextView textView2 = brasaLixHolder.tvUsername;
            if (textView2 != null) {
                textView2.setText(this.username);
                TextView textView3 = brasaLixHolder.tvEmail;
                if (textView3 != null) {
                    textView3.setText(this.eMail);
                    brasaLixHolder.getTvDescription().setText(this.description);
                    TextView textView4 = brasaLixHolder.tvDoB;
                    if (textView4 != null) {
                        textView4.setText(this.date);
                        brasaLixHolder.getTvActionButton().setText(this.buttonAction);
                        brasaLixHolder.getTvActionButton().setVisibility(this.buttonAction.length() > 0 ? 0 : 8);
                        // The username row shows only for a non-empty username, while the email
                        // row follows eMailVisible and not the content of eMail.
                        brasaLixHolder.getLlUsername().setVisibility(this.username.length() > 0 ? 0 : 8);
                        brasaLixHolder.getLlEmail().setVisibility(this.eMailVisible ? 0 : 8);
                        // The new set is seeded by clone from the root's current constraints, so
                        // any link not set again below keeps its present value, including links
                        // applied by an earlier bind of the same holder.
                        androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3 = brasaLixHolder.clRoot;
                        if (constraintLayout3 != null) {
                            constraintSet.clone(constraintLayout3);
                            ConstraintLayout constraintLayout4 = brasaLixHolder.clRoot;
                            if (constraintLayout4 != null) {
                                // Copy each child's size and visibility into the constraint set before re-linking them
                                int childCount = constraintLayout4.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View childAt = constraintLayout4.getChildAt(i);
                                    int id = childAt.getId();
                                    // -1 is View.NO_ID; a child without an id cannot be addressed
                                    // in the set and is left out.
                                    if (id != -1) {
                                        // The width, height and visibility under this id are
                                        // written again.
                                        ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                                        // Children whose params are not ConstraintLayout params get only their
                                        // visibility recorded.
                                        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
                                        if (params != null) {
                                            constraintSet.constrainWidth(id, params.width);
                                            constraintSet.constrainHeight(id, params.height);
                                        }
                                        // This visibility already reflects the setVisibility calls
                                        // above, so applyTo writes back the values chosen for this
                                        // model.
                                        int visibility = childAt.getVisibility();
                                        constraintSet.setVisibility(id, visibility);
                                    }
                                }
                                // With an image, 3, 4, 6 and 7 are ConstraintSet TOP, BOTTOM,
                                // START and END: name, age, username, email and description stack
                                // downward, each TOP tied to the BOTTOM of the one above with a
                                // d_2.j(4.0f, context) margin. Name and age end at the image's
                                // START, username and email reach the parent's END, and
                                // description ends at the button's START. The image sits top-end,
                                // sized by d_2.j(52.0f, context) both ways, and the button sits
                                // bottom-end. Width 0 is MATCH_CONSTRAINT, so those views fill the
                                // space between their START and END links.
                                if (this.imageUrl.length() > 0) {
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 3, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 3);
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 7, brasaLixHolder.getIvUserImage().getId(), 6, (int) d_2.j(4.0f, context));
                                    constraintSet.constrainWidth(brasaLixHolder.getTvName().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getIvUserImage().getId(), 3, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 3);
                                    constraintSet.connect(brasaLixHolder.getIvUserImage().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getIvUserImage().getId(), (int) d_2.j(52.0f, context));
                                    constraintSet.constrainHeight(brasaLixHolder.getIvUserImage().getId(), (int) d_2.j(52.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 3, brasaLixHolder.getTvName().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 7, brasaLixHolder.getIvUserImage().getId(), 6, (int) d_2.j(4.0f, context));
                                    constraintSet.constrainWidth(brasaLixHolder.getLlAge().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 3, brasaLixHolder.getLlAge().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getLlUsername().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 3, brasaLixHolder.getLlUsername().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getLlEmail().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 3, brasaLixHolder.getLlEmail().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 7, brasaLixHolder.getTvActionButton().getId(), 6, (int) d_2.j(4.0f, context));
                                    constraintSet.constrainWidth(brasaLixHolder.getTvDescription().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getTvActionButton().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.connect(brasaLixHolder.getTvActionButton().getId(), 4, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 4);
                                } else {
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 3, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 3);
                                    constraintSet.connect(brasaLixHolder.getTvName().getId(), 7, brasaLixHolder.getTvActionButton().getId(), 6, (int) d_2.j(8.0f, context));
                                    constraintSet.constrainWidth(brasaLixHolder.getTvName().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getTvActionButton().getId(), 3, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 3);
                                    constraintSet.connect(brasaLixHolder.getTvActionButton().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 3, brasaLixHolder.getTvName().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlAge().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getLlAge().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 3, brasaLixHolder.getLlAge().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlUsername().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getLlUsername().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 3, brasaLixHolder.getLlUsername().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getLlEmail().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getLlEmail().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 3, brasaLixHolder.getLlEmail().getId(), 4, (int) d_2.j(4.0f, context));
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 6, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 6);
                                    constraintSet.connect(brasaLixHolder.getTvDescription().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                    constraintSet.constrainWidth(brasaLixHolder.getTvDescription().getId(), 0);
                                    constraintSet.connect(brasaLixHolder.getIvUserImage().getId(), 3, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 3);
                                    constraintSet.connect(brasaLixHolder.getIvUserImage().getId(), 7, androidx.constraintlayout.widget.ConstraintSet.PARENT_ID, 7);
                                }
                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout5 = brasaLixHolder.clRoot;
                                if (constraintLayout5 != null) {
                                    // applyTo copies the set into the children's layout params;
                                    // setConstraintSet(null) then leaves the layout holding no set
                                    // of its own, and requestLayout schedules a pass so the new
                                    // links take effect.
                                    constraintSet.applyTo(constraintLayout5);
                                    constraintLayout5.setConstraintSet(null);
                                    constraintLayout5.requestLayout();
                                    return;
                                }
                                m_2.L("clRoot");
                                throw null;
                            }
                            m_2.L("clRoot");
                            throw null;
                        }
                        m_2.L("clRoot");
                        throw null;
                    }
                    m_2.L("tvDoB");
                    throw null;
                }
                m_2.L("tvEmail");
                throw null;
            }
            m_2.L("tvUsername");
            throw null;
        }
        // Reached when clRoot is null on entry, as for a holder fresh from s(); if m_2.L returns,
        // throw null raises a NullPointerException.
        m_2.L("clRoot");
        throw null;
    }
}
