package repository;

/**
 * The match data source the match screens take; FirebaseDataSource implements it.
 */
public interface FirebaseRepository {
}
