/*
 * Holder with no view fields; its a looks nothing up in the item view.
 */
package privacy;

import android.view.View;

import be.Intrinsics;

import com.airbnb.epoxy.v_2;

public final class ReviewStubHolder extends v_2 {
    @Override
    public final void a(View itemView) {
        Intrinsics.k(itemView, "itemView");
    }
}
