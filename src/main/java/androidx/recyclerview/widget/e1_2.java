/*
 * Layout params for RecyclerView children. Each constructor passes its arguments unchanged to
 * RecyclerView.LayoutParams, covering fixed sizes, XML attributes and copies of other params.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** RecyclerView.LayoutParams under its shrunk name. */
public class e1_2 extends RecyclerView.LayoutParams {
    public e1_2(int width, int height) {
        super(width, height);
    }

    public e1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e1_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public e1_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
