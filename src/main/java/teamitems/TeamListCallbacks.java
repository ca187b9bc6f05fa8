package teamitems;

/**
 * What TeamListController calls back: the team filter sheet's view model (cast to TeamsListBottomSheetVM).
 */
public interface TeamListCallbacks {
}
