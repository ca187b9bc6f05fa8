package rating;

/** The rating sheet as the review flow's completion sees it (InAppRatingFragment). */
public interface RatingListener {
}
