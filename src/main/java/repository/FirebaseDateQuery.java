package repository;

import solvonix.ActionMapper;

/**
 * One poll of the matches of a day (MatchDayVM): the tick is ignored; the list, or the error, comes
 * back as a result.ResultWrapper, so a failed poll does not end the polling.
 */
public final class FirebaseDateQuery implements qp.f_2 {
    public final FirebaseDataSource dataSource;
    public final String date;
    public final String timeOffset;

    public FirebaseDateQuery(FirebaseDataSource dataSource, String date, String timeOffset) {
        this.dataSource = dataSource;
        this.date = date;
        this.timeOffset = timeOffset;
    }

    @Override
    public Object apply(Object tick) {
        return dataSource.api.getMatchesByDay(date, timeOffset)
                .map(ActionMapper.listResultMapper)
                .onErrorReturn(ActionMapper.throwableResultMapper);
    }
}
