package androidx.recyclerview.widget;

/** RecyclerView.OnScrollListener under its shrunk name: b = onScrolled. */
public abstract class h1_2 extends RecyclerView.OnScrollListener {
    public abstract void b(RecyclerView recyclerView, int dx, int dy);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
