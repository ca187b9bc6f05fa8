/*
 * Callbacks for a list entry being removed, selected or updated, each keyed by position.
 */
package app.matches.items;

public interface MatchEventListener {
    void onRemoved(int position);

    void onSelected(int position);

    void onUpdated(int position, long id, String input, String input2, boolean state);
}
