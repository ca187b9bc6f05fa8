package model.section;

/** The item a section footer (SourceHolder) holds. */
public final class TopElementHolder {
}
