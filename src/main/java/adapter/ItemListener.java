package adapter;

/** Receives the position of the tapped row of a value list (form value and postal-code sheets). */
public interface ItemListener {
    void onItemSelected(int position);
}
