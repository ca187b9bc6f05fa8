package app.tasks2;

/** The owner a RequestRecord belongs to. */
public interface RequestOwner {
}
