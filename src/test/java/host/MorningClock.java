package host;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener: before the first test, sets the JVM's time zone to the whole-hour offset (the app sends its
 * offset in whole hours) at which it is 10:xx now. The backend stand-in lays its matches out by day and time of day,
 * and a live one kicks off 38 minutes before it starts (never before midnight); a run near midnight would otherwise
 * see other days and scores than the tests expect.
 */
public class MorningClock extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        int offset = 10 - LocalTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:00", offset < 0 ? "-" : "+", Math.abs(offset))));
    }
}
