/*
 * Pairs a list with position and count; reset zeroes both but keeps the list, and the no-argument
 * constructor supplies an empty ArrayList.
 */
package util.window;

import java.util.ArrayList;
import java.util.List;

public final class ListWindow {

    public List items;
    public int position;
    public int count;

    public ListWindow(List cycledArrayLine) {
        this.items = cycledArrayLine;
    }

    public final void reset() {
        this.position = 0;
        this.count = 0;
    }

    public ListWindow() {
        items = new ArrayList();
        position = 0;
        count = 0;
    }

}
