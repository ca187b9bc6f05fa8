package values;

import items.IndicatorItem;

/** An indicator frame spanning from start to end (coordinates along the indicator). */
public class ErrorCodeFilter extends IndicatorItem {
    public int start;
    public int end;
}
