package app.review;

/** The result a RequestRecord carries. */
public interface RequestResult {
}
