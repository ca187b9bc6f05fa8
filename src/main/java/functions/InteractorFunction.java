package functions;

import api.ResultMapper;
import api.RestApiHolder;

import solvonix.ActionMapper;

/**
 * One poll of a lineup (LineupVM, kind 1, the only kind used): the tick is ignored; the lineup, or
 * the error, comes back as a result.ErrorResultWrapper.
 */
public final class InteractorFunction implements qp.f_2 {
    public final RestApiHolder interactor;
    public final int kind;
    public final long matchId;

    public InteractorFunction(RestApiHolder interactor, int kind, long matchId) {
        this.interactor = interactor;
        this.kind = kind;
        this.matchId = matchId;
    }

    @Override
    public Object apply(Object tick) {
        return interactor.api.getLineups(matchId)
                .map(ActionMapper.lineupMapper)
                .onErrorReturn(ResultMapper.MATCH_ERROR);
    }
}
