package app.standings;

/**
 * What TableController calls back: the table view model (the controller casts it to TableVM).
 */
public interface TableActions {
}
