package values;

import items.IndicatorItem;

/** An indicator frame spanning from start to end, with a size across it. */
public class TopElementHolder extends IndicatorItem {
    public int start;
    public int end;
    public int size;
}
