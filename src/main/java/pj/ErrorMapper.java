/*
 * Turns an error from a stream into an OnError UI event carrying the ErrorType given at
 * construction.
 */
package pj;

import be.m_2;

import app.state.OnError;
import app.state.UiEvent;

import app.error.ErrorType;

import qp.f_2;

public final class ErrorMapper implements f_2 {

    public final ErrorType source;
    public final int mode;

    public ErrorMapper(ErrorType passwordValidator, int i) {
        this.mode = i;
        this.source = passwordValidator;
    }

    public final UiEvent toErrorState(Throwable th) {
        // Modes 0 and 1 build the same event; any other mode passes true as the fifth argument and
        // 108 instead of 124 as the last.
        switch (this.mode) {
            case 0:
                m_2.k(th, "it");
                return new OnError(this.source, th, null, null, false, false, 124);
            case 1:
                m_2.k(th, "it");
                return new OnError(this.source, th, null, null, false, false, 124);
            default:
                m_2.k(th, "it");
                return new OnError(this.source, th, null, null, true, false, 108);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Every mode casts the input to Throwable, so any other input type raises
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return toErrorState((Throwable) obj);
            case 1:
                return toErrorState((Throwable) obj);
            default:
                return toErrorState((Throwable) obj);
        }
    }
}
