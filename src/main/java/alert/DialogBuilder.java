package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's AlertDialog.Builder: the caller fills params, create() builds the dialog with the first
 * button as the positive and the second as the negative one.
 */
public final class DialogBuilder {
    public final Object params = new DialogParams();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder(Context context, int themeRes) {
        builder = new AlertDialog.Builder(context, themeRes);
    }

    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        return builder.setTitle(p.title).setMessage(p.message)
                .setPositiveButton(p.firstButtonText, p.firstButtonListener)
                .setNegativeButton(p.secondButtonText, p.secondButtonListener)
                .create();
    }
}
