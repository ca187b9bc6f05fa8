package zo;

import app.util.b_2;

import xo.c_2;

public final class a_2 implements c_2 {

    // Type 0 ignores every value; any other type reports the throwable as an unhandled error.
    public final int type;

    public a_2(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i == 0) {
            return;
        }
        // Any non-zero type assumes the value is a Throwable. Other objects throw
        // ClassCastException.
        Throwable th = (Throwable) obj;
        b_2.n(new wo.c_2(th));
    }

    @Override
    public final String toString() {
        if (this.type == 0) {
            return "EmptyConsumer";
        }
        return super.toString();
    }
}
