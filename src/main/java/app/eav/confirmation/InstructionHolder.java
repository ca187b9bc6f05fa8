/*
 * Builds a read-only row for an instruction attribute: it inflates a label layout into the given
 * container and shows the attribute name. It marks the EAV as valid because the row takes no
 * input. When the attribute has non-empty instructions and a display type, it adds an info icon to
 * the label. Tapping that icon leads to onInfoClick, which opens the instruction text through
 * DescriptionFragment using the stored FragmentManager. All view setup runs once, in the
 * constructor.
 */
package app.eav.confirmation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import click.AttributeView;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavAttribute;
import com.galronix.eav_common.base.BaseEavVM;
import app.description.DescriptionFragment;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import de.fennotix.obdalia.fsf.R;

import holder.AttributeHolder;

public final class InstructionHolder extends AttributeHolder implements AttributeView {
    /**
     * This is the manager passed to DescriptionFragment.showDescription each time the info icon is
     * used.
     */
    public final FragmentManager fragment;

    public final ViewGroup container;

    public View rootView;

    public TextView labelView;

    public View separatorView;

    public InstructionHolder(LinearLayout container, EAV eav, FragmentManager fragment, BaseEavVM viewModel) {
        super(eav);
        this.container = container;
        this.fragment = fragment;
        // The inflation block runs only while no root view is held, so a holder never adds a
        // second copy of its layout to the container.
        if (this.rootView == null) {
            InstructionHolder instructionHolder = this;
            Context parentContext = container.getContext();
            LayoutInflater layInflater = LayoutInflater.from(parentContext);
            int root = R.layout.holder_instruction;
            ViewGroup container2 = container;
            boolean attachToRoot = false;
            // Passing the container as parent with attachToRoot false gives the view the
            // container's layout params without attaching it. The addView call below does the
            // attaching, after the view has been tagged.
            View view = layInflater.inflate(root , container2, attachToRoot);
            instructionHolder.rootView = view;
            Intrinsics.checkNotNull(instructionHolder.rootView);
            // Tagging the inflated view with its holder lets code that holds only the view get
            // back to this holder.
            view.setTag(instructionHolder);
            container.addView(instructionHolder.rootView);
            InstructionHolder holder = instructionHolder;
            int viewId = R.id.tvLabel;
            View view2 = holder.rootView;
            holder.labelView = (TextView)(view2 != null ? view2.findViewById(viewId) : null);
            Intrinsics.checkNotNull((holder.labelView));
            viewId = R.id.vSeparator;
            View view3 = holder.rootView;
            holder.separatorView = view3 != null ? view3.findViewById(viewId) : null;
            Intrinsics.checkNotNull((holder.separatorView));
            // The upper separator and llRoot are looked up only to assert that they exist.
            // checkNotNull throws if the layout lacks either id, and neither view is kept.
            viewId = R.id.rlUpperSeparator;
            View view4 = holder.rootView;
            Intrinsics.checkNotNull((RelativeLayout)(view4 != null ? view4.findViewById(viewId) : null));
            viewId = R.id.llRoot;
            View view5 = holder.rootView;
            Intrinsics.checkNotNull((LinearLayout)(view5 != null ? view5.findViewById(viewId) : null));
            TextView tvLabel = instructionHolder.labelView;

            if (tvLabel == null) {
                // This call always throws, so the null assignment after it never runs and a
                // missing label cannot go on to cause a null dereference.
                Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                tvLabel = null;
            }
            // The name is read with no null check, so the survey and its attribute must be present
            // when the holder is built.
            tvLabel.setText(((EAV)this.eav).getSurvey().getEavAttribute().getName());
            ((EAV)this.eav).setValid(true);
            CharSequence instructions = ((EAV)this.eav).getSurvey().getEavAttribute().getInstructions();
            // The attachToRoot flag is reused here to mean "no instructions". For example, null or
            // "" sets it to true and no icon is added, while "Read first" leaves it false.
            if ((instructions == null) || instructions.length()==0) {
                attachToRoot = true;
            }
            // The icon needs both non-empty instructions and a non-null display type. Text with a
            // null display type still gets no icon.
            if (!attachToRoot && ((EAV)this.eav).getSurvey().getEavAttribute().getInstructionsDisplayType() != null) {
                TextView tvLabel2 = instructionHolder.labelView;
                if (tvLabel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                    tvLabel2 = null;
                }
                Context context = tvLabel2.getContext();
                // The drawable goes in the right-hand (end) slot, so the info icon sits after the
                // label text at its own intrinsic size.
                tvLabel2.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, ContextCompat.getDrawable(context, R.drawable.ic_outline_info), (Drawable)null);
            }
            TextView tvLabel3 = instructionHolder.labelView;
            if (tvLabel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLabel");
                tvLabel3 = null;
            }
            // Hands the label and this holder, which is the AttributeView whose onInfoClick opens
            // the description, to c_2.L.
            com.bumptech.glide.c_2.L(tvLabel3, instructionHolder);

        }
    }

    @Override
    public final void onInfoClick() {
        // Unlike the constructor, this path tolerates a null attribute and null instructions. Both
        // cases become an empty string, so showDescription always receives a non-null text.
        EavAttribute attr = ((EAV)this.eav).getSurvey().getEavAttribute();
        String instructions = attr != null ? attr.getInstructions() : null;
        if (instructions ==null) {
            instructions = "";
        }
        DescriptionFragment.showDescription(this.fragment, instructions);
    }
}
