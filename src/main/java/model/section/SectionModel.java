/*
 * Describes a section by title, an ErrorCodeFilter header, a list of items and a SourceHolder
 * footer. The constructor stores all four as given, with no null checks or copying.
 */
package model.section;

import builders.ListBuilder;

import java.util.Collections;
import java.util.List;

public final class SectionModel {
    public static final int NONE;
    public final SourceHolder footer;
    public final ErrorCodeFilter header;
    public final List items;
    public final String title;

    public SectionModel(ErrorCodeFilter errorCodeFilter, List list, SourceHolder sourceHolder, String str) {
        this.header = errorCodeFilter;
        this.items = list;
        this.footer = sourceHolder;
        this.title = str;
    }

    static {
        NONE = 0;
        Collections.unmodifiableList((List) new ListBuilder(6).list);
    }
}
