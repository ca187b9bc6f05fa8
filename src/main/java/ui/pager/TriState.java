/*
 * A three-value switch type, used for PagerConfig.autoMode, offering an automatic choice besides
 * on and off.
 */
package ui.pager;

public enum TriState {
    On,
    Off,
    Auto
}
