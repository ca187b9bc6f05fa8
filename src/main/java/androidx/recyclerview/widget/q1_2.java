package androidx.recyclerview.widget;

/** The RecyclerView.State that a1_2.d receives. */
public final class q1_2 {
    public final RecyclerView.State state;

    public q1_2(RecyclerView.State state) {
        this.state = state;
    }
}
