/*
 * Bundles an ErrorType and its Throwable with how to handle them: a mapping function, an optional
 * ErrorFilter and three display flags. The long constructor follows a default-argument mask, where
 * each set bit replaces one argument with its default before the fields are stored.
 */
package app.state;

import app.error.ErrorResult;

import app.error.ErrorType;

import kotlin.jvm.functions.Function1;

import util.MatchUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends UiEvent {
    public final ErrorType error;
    public final Throwable throwable;
    public final Function1<Throwable, ErrorResult> handlingFunction;
    public final ErrorFilter errorFilter;
    public final boolean useChildErrorLayout;
    public final boolean showLogoutPopUp;
    public final boolean skipErrorShowing;

    /** The error and throwable with every other argument at its default (mask 0x5C). */
    public OnError(ErrorType error, Throwable throwable) {
        // Mask 0x5C is bits 0x40, 0x10, 0x08 and 0x04. So skipErrorShowing and useChildErrorLayout
        // become false, errorFilter becomes null and the handler becomes an ErrorStateMapper. Bit
        // 0x20 is clear, so showLogoutPopUp is false.
        this(error, throwable, null, null, false, false, 0x5C);
    }

    public OnError(ErrorType error, Throwable throwable, Function1<Throwable, ErrorResult> handler, ErrorFilter filter, boolean useChild, boolean skipError, int mask) {
        super(false);
        Function1<Throwable, ErrorResult> handlerVal = handler;
        // Defaulting runs before the null check, so a null handler passes when bit 4 is set but
        // fails the check when that bit is clear.
        if ((mask & 4) != 0) {
            handlerVal = new ErrorStateMapper(1, throwable);
        }
        // Only error, throwable and the resolved handler are required; errorFilter may stay null.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(handlerVal, "handlingFunction");
        ErrorFilter errorFilterVal = filter;
        if ((mask & 8) != 0) {
            errorFilterVal = null;
        }
        boolean childVal = useChild;
        if ((mask & 0x10) != 0) {
            childVal = false;
        }
        // the logout pop-up is shown only when its mask bit is set
        boolean logoutVal = (mask & 0x20) != 0;
        boolean skipVal = skipError;
        if ((mask & 0x40) != 0) {
            skipVal = false;
        }

        this.error = error;
        this.throwable = throwable;
        this.handlingFunction = handlerVal;
        this.errorFilter = errorFilterVal;
        this.useChildErrorLayout = childVal;
        this.showLogoutPopUp = logoutVal;
        this.skipErrorShowing = skipVal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnError)) return false;
        OnError other = (OnError) o;
        // The handler is compared by its own equals, so two events built with separate default
        // handlers match only if that handler type's equals says so.
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) return false;
        if (!Intrinsics.areEqual(this.handlingFunction, other.handlingFunction)) return false;
        if (!Intrinsics.areEqual(this.errorFilter, other.errorFilter)) return false;
        if (this.useChildErrorLayout != other.useChildErrorLayout) return false;
        if (this.showLogoutPopUp != other.showLogoutPopUp) return false;
        return this.skipErrorShowing == other.skipErrorShowing;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31. A null errorFilter adds 0, the
        // two middle flags go through MatchUtils.combineBooleanHash, and skipErrorShowing is added
        // last without a multiply.
        int hash = this.error.hashCode() * 31;
        hash = (this.throwable.hashCode() + hash) * 31;
        hash = (this.handlingFunction.hashCode() + hash) * 31;
        int hashFilter;
        if (this.errorFilter == null) {
            hashFilter = 0;
        } else {
            hashFilter = this.errorFilter.hashCode();
        }
        hash = (hash + hashFilter) * 31;
        hash = MatchUtils.combineBooleanHash(this.useChildErrorLayout, hash, 31);
        hash = MatchUtils.combineBooleanHash(this.showLogoutPopUp, hash, 31);

        return Boolean.hashCode(this.skipErrorShowing) + hash;
    }

    @Override
    public final String toString() {
        return "OnError(error=" + this.error + ", throwable=" + this.throwable + ", handlingFunction=" + this.handlingFunction + ", errorFilter=" + this.errorFilter + ", useChildErrorLayout=" + this.useChildErrorLayout + ", showLogoutPopUp=" + this.showLogoutPopUp + ", skipErrorShowing=" + this.skipErrorShowing + ")";
    }
}
