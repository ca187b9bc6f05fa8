/*
 * Pairs an ErrorFilterListener with a list of error codes. The listener is required, and equality
 * and hashing use both values, listener first.
 */
package app.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorFilter {
    public final ErrorFilterListener listener;
    public final List errorCode;

    public ErrorFilter(ErrorFilterListener uiStateHolder, List list) {
        Intrinsics.checkNotNullParameter(uiStateHolder, "listener");
        this.listener = uiStateHolder;
        this.errorCode = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorFilter)) return false;
        ErrorFilter other2 = (ErrorFilter) other;
        if (!Intrinsics.areEqual(this.listener, other2.listener)) return false;
        return Intrinsics.areEqual(this.errorCode, other2.errorCode);
    }

    @Override
    public final int hashCode() {
        // The result is the listener hash times 31 plus the list hash. Under the List contract,
        // two lists with the same elements in the same order hash alike.
        int result = this.listener.hashCode();
        result = result * 31;
        return result + this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorFilter(listener=" + this.listener + ", errorCode=" + this.errorCode + ")";
    }
}
