package app.tasks2;

/** Play services' Api.Client marker under its shrunk name (extended by app.review.ApiClient). */
public interface d_2 {
}
