package newssources;

/** The news sources screen (marker the screen carries). */
public interface MiddleElementModel {
}
