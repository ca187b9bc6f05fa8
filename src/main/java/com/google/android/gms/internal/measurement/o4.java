package com.google.android.gms.internal.measurement;

import app.validate.ValidateResult;

import de.fennotix.obdalia.fsf.R;

import io.reactivex.rxjava3.functions.Function;

import textevents.TextChangeEvent;

/**
 * The form validation steps of app.validate.StreamCombiner, picked by kind. Kind 2 checks one
 * field's text change: a ValidateResult of type 2 for the field's view, with the "is empty" error
 * when the text is empty. Kind 1 combines the latest change of every field of the form into one
 * type 1 result that has an error while any field is empty.
 */
public final class o4 implements Function<Object, Object> {
    public final int kind;
    public final int flag;

    public o4(int kind, int flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2: {
                TextChangeEvent event = (TextChangeEvent) input;
                String text = event.text.toString();
                boolean empty = text.trim().isEmpty();
                return new ValidateResult(2, text, event.view.getId(), empty, empty ? R.string.isEmpty : null, 0);
            }
            default: {
                boolean anyEmpty = false;
                for (Object change : (Object[]) input) {
                    if (((TextChangeEvent) change).text.toString().trim().isEmpty()) {
                        anyEmpty = true;
                    }
                }
                return new ValidateResult(1, "", -1, anyEmpty, anyEmpty ? R.string.isEmpty : null, 0);
            }
        }
    }
}
