package textevents;

import android.widget.TextView;

/**
 * One text change of a TextView: the view, its whole new text, and where the change happened
 * (start, the count replaced, the count inserted), as TextWatcher.onTextChanged reports it.
 */
public final class TextChangeEvent {
    public final TextView view;
    public final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    public TextChangeEvent(TextView view, CharSequence text, int start, int before, int count) {
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "TextChangeEvent(view=" + this.view + ", text=" + this.text + ", start=" + this.start
                + ", before=" + this.before + ", count=" + this.count + ")";
    }
}
