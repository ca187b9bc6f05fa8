package competitionitems;

/**
 * What CompetitionElementsController calls back: the sub-competitions view model (cast to CompetitionElementVM).
 */
public interface CompetitionElementListener {
}
