package items;

/** Marker of the map's pin items (map.PinItem). */
public interface ListItem {
}
