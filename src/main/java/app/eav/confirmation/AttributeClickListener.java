/*
 * Forwards a click to the view model of the owning section holder by calling onEavChanged with
 * that holder's current EAV item. Both mode branches check the holder and its item for null first,
 * so a click never reports a null item.
 */
package app.eav.confirmation;

import android.view.View;

import com.fennotix.eav_android.models.EAV;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound to a single holder, and the mode fixed at construction picks the branch
 * that runs on every click.
 */
public final class AttributeClickListener implements View.OnClickListener {
    /**
     * Only the value 0 takes the first case; every other value, negative ones included, falls
     * through to the default branch.
     */
    public final int mode;

    public final EavSectionViewHolder owner;

    public AttributeClickListener(EavSectionViewHolder receiver, int mode) {
        this.mode = mode;
        this.owner = receiver;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EavSectionViewHolder owner = this.owner;
        // Both branches end in the same onEavChanged call, so a click always reports the holder's
        // current item and never a copy taken earlier.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // fails fast when the item is null
                ((EAV)owner.eav).getClass();
                EAV eav = (EAV)owner.eav;
                eav.getPositionInSection();
                owner.viewModel.onEavChanged((EAV)owner.eav);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((EAV)owner.eav).getClass();
                EAV eav2 = (EAV)owner.eav;
                owner.viewModel.onEavChanged(eav2);
                return;
        }
    }
}
