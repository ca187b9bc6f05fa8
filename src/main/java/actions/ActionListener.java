package actions;

/** Takes a switch change as (position, checked); the matched-person picker uses it for its footer switch. */
public interface ActionListener {
    void onCheckedChange(int position, boolean checked);
}
