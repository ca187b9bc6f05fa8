/*
 * Builds a text bubble view. It inflates amu_text_bubble without a parent, takes the container's
 * first child as a RotationLayout and finds the amu_text TextView inside it. The container then
 * gets a white BubbleDrawable background and the dark bubble text style.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import de.fennotix.obdalia.fsf.R;

public final class TextBubble
{
    public final ViewGroup container;
    public final RotationLayout rotationLayout;
    public TextView textView;

    public TextBubble(final Context context) {
        final BubbleDrawable bubbleDrawable = new BubbleDrawable(context);
        this.container = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, (ViewGroup)null);
        // The layout must have a RotationLayout at child index 0, otherwise this cast throws
        // ClassCastException.
        this.rotationLayout = (RotationLayout)this.container.getChildAt(0);
        this.textView = (TextView)this.rotationLayout.findViewById(R.id.amu_text);
        bubbleDrawable.tintColor = -1;
        this.setBubbleBackground((Drawable)bubbleDrawable);
        final TextView textView = this.textView;
        // findViewById can return null, and in that case the text style is simply not applied.
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    public final void setBubbleBackground(final Drawable background) {
        // The padding is copied from the drawable's getPadding so the content sits inside the
        // bubble's insets. A null background resets the padding to zero.
        this.container.setBackgroundDrawable(background);
        if (background != null) {
            final Rect rect = new Rect();
            background.getPadding(rect);
            final ViewGroup container = this.container;
            container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
        }
        else {
            this.container.setPadding(0, 0, 0, 0);
        }
    }
}
