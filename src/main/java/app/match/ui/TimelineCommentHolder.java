/*
 * Holds the root layout, image and text views of a timeline comment row. a looks them up once in
 * the inflated item view and keeps them in public fields that TimelineCommentModel.bindHolder
 * reads.
 */
package app.match.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.v_2;

import app.obdalia.mapping.HelperFunctions;
import de.fennotix.obdalia.fsf.R;

public final class TimelineCommentHolder extends v_2 {

  @NonNull
  public RelativeLayout clRoot;
  @NonNull
  public ImageView ivImage;
  @NonNull
  public TextView tvText;

  public RelativeLayout getClRoot() {
    return clRoot;
  }

  @Override
  public void a(View itemView) {
    View view = HelperFunctions.findRequiredView(itemView, "itemView", R.id.clRoot, "findViewById(...)");
    RelativeLayout relativeLayout = (RelativeLayout)view;

    this.clRoot = relativeLayout;
    // Image and text use plain findViewById. Each cast requires the layout to declare that id with
    // that view type.
    View view2 = itemView.findViewById(R.id.ivImage);

    ImageView imageView = (ImageView) view2;
    this.ivImage = imageView;
    View view4 = itemView.findViewById(R.id.tvText);

    TextView textView = (TextView) view4;
    this.tvText = textView;
  }
}
