package picker;

/** The field a time picker writes into (its calendar takes the chosen time). */
public interface DateTimeCallback {
}
