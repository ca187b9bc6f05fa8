package l0;

/** The pre-draw listener ViewSizeResolver keeps while it waits for a layout. */
public final class f_2 {
}
