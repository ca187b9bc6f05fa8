package items;

/** One frame of an indicator animation as a renderer draws it. */
public class IndicatorItem {
}
