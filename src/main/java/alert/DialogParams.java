package alert;

import android.content.DialogInterface;

/** The texts and buttons of an alert dialog before it is built (AlertDialog's params). */
public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence firstButtonText;
    public DialogInterface.OnClickListener firstButtonListener;
    public CharSequence secondButtonText;
    public DialogInterface.OnClickListener secondButtonListener;
}
