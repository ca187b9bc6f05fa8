/*
 * Immutable record that pairs a duration in milliseconds with a label, an entry source and an
 * entry target, all fixed at construction.
 */
package app.model;

import ui.viewtree.EntrySource;

import v4.EntryTarget;

public final class TimedEntry {
    public final long durationMillis;
    public final Label label;
    public final EntrySource source;
    public final EntryTarget target;

    public TimedEntry(long durationMillis, Label label, EntrySource source, EntryTarget target) {
        this.durationMillis = durationMillis;
        this.label = label;
        this.source = source;
        this.target = target;
    }
}
