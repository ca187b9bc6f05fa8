/*
 * Holds a start and end time fixed at construction, plus action, category, label and extras that
 * are set afterwards.
 */
package app.database;

import java.util.Map;

public final class TimeWindow
{
  public String action;
  public String category;
  public Map extras;
  public String label;
  public final long startTime;
  public final long endTime;
  
  public TimeWindow(long paramLong1, long paramLong2)
  {
    startTime = paramLong1;
    endTime = paramLong2;
  }
}
