package functions;

import api.ResultMapper;

import repository.FirebaseDataSource;

/**
 * One poll of a match (SingleMatchVM, kind 2, the only kind used): the tick is ignored; the match,
 * or the error, comes back as a result.ErrorResultWrapper.
 */
public final class DataSourceFunction implements qp.f_2 {
    public final FirebaseDataSource dataSource;
    public final int kind;
    public final long matchId;

    public DataSourceFunction(FirebaseDataSource dataSource, int kind, long matchId) {
        this.dataSource = dataSource;
        this.kind = kind;
        this.matchId = matchId;
    }

    @Override
    public Object apply(Object tick) {
        return dataSource.api.getMatchId(matchId)
                .map(ResultMapper.MATCH_RESULT)
                .onErrorReturn(ResultMapper.MATCH_ERROR);
    }
}
