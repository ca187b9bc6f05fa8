package support;

import com.renvifen.api_common.models.playground.TeamResult;

import app.obdalia.mapping.HelperFunctions;

/** A team's result as text: HelperFunctions.getTeamIdString under the name the match day calls. */
public final class TeamResultFormatter {

    private TeamResultFormatter() {
    }

    public static String format(TeamResult result) {
        return HelperFunctions.getTeamIdString(result);
    }
}
