package app.tasks2;

/** Play services' connection-callbacks marker under its shrunk name (extended by app.review.ApiListener). */
public interface k_2 {
}
