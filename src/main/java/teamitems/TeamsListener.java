package teamitems;

/**
 * What ClubTeamsController calls back: the club teams view model (cast to TorlaLinTeamsVM).
 */
public interface TeamsListener {
}
