/*
 * Named list of entries. The no-argument form starts with an empty name and a fresh, mutable
 * ArrayList.
 */
package model.section;

import java.util.ArrayList;
import java.util.List;

public final class NamedEntries {
    public List entries;
    public String name;

    public NamedEntries() {
        this.name = "";
        this.entries = new ArrayList();
    }

    public NamedEntries(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
