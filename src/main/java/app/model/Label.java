/*
 * Value type whose constructor takes an int status and stores nothing.
 */
package app.model;

public final class Label {
    public Label(int status) {
    }
}
