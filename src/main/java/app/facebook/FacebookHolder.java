/*
 * Looks up the four child views of one inflated row by id when a(View) runs, and keeps them in
 * public fields. FacebookModel.bind later fills these fields with the post's image, text and time.
 */
package app.facebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/**
 * Holds the views of a {@link FacebookModel} cell.
 */
public final class FacebookHolder extends v_2 {
    public ImageView imageView;
    public TextView description;
    public TextView time;
    public FrameLayout root;

    @Override
    public final void a(View itemView) {
        imageView = (ImageView) itemView.findViewById(R.id.ivImage);
        description = (TextView) itemView.findViewById(R.id.tvDescription);
        time = (TextView) itemView.findViewById(R.id.tvTime);
        root = (FrameLayout) itemView.findViewById(R.id.flRoot);
    }
}
