package model.section;

/** The header of a SectionModel. */
public final class ErrorCodeFilter {
}
