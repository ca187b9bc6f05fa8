package lq;

/** Another name of the triple class lq.j_2. */
public final class WalkthroughItemState extends j_2 {

    public WalkthroughItemState(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
