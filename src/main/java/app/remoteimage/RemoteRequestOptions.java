/*
 * Subclass of the option type f_2 whose overrides forward to the parent and cast back to
 * RemoteRequestOptions, keeping the subclass type through chained calls. RemoteRequestManager.s
 * converts other option objects into this type with c.
 */
package app.remoteimage;

import android.content.res.Resources;

import b5.o_2;

import i5.n_2;

import image.request.f_2;

import z4.j_2;
import z4.l_2;

public final class RemoteRequestOptions extends f_2 {
    @Override
    public final n5.a_2 C(l_2 option, Object value) {
        return (RemoteRequestOptions) super.C(option, value);
    }

    @Override
    public final n5.a_2 D(j_2 key) {
        return (RemoteRequestOptions) super.D(key);
    }

    @Override
    public final n5.a_2 E() {
        return (RemoteRequestOptions) super.E();
    }

    @Override
    public final n5.a_2 F(Resources.Theme theme) {
        return (RemoteRequestOptions) super.F(theme);
    }

    @Override
    public final n5.a_2 G(i5.e_2 transformation) {
        // Routes through J with true instead of calling super.G.
        return (RemoteRequestOptions) J(transformation, true);
    }

    @Override
    public final n5.a_2 K() {
        return (RemoteRequestOptions) super.K();
    }

    /**
     * Passes the given options to the parent's c and returns the result typed as
     * RemoteRequestOptions; RemoteRequestManager.s uses this to convert foreign option objects.
     */
    @Override
    public final RemoteRequestOptions c(n5.a_2 options) {
        return (RemoteRequestOptions) super.c(options);
    }

    @Override
    public final Object clone() {
        // clone() forwards to the parent's j_4, the same call RemoteRequestManager.s makes before
        // d().
        return (RemoteRequestOptions) super.j_4();
    }

    @Override
    public final n5.a_2 d() {
        return (RemoteRequestOptions) super.d();
    }

    @Override
    public final n5.a_2 j_4() {
        return (RemoteRequestOptions) super.j_4();
    }

    @Override
    public final n5.a_2 k(Class type) {
        // As with the other overrides, the cast holds only when the parent returns a
        // RemoteRequestOptions, as it does when it returns this.
        return (RemoteRequestOptions) super.k(type);
    }

    @Override
    public final n5.a_2 l(o_2 strategy) {
        return (RemoteRequestOptions) super.l(strategy);
    }

    @Override
    public final n5.a_2 m(n_2 strategy) {
        return (RemoteRequestOptions) super.m(strategy);
    }

    @Override
    public final n5.a_2 o(int i) {
        return (RemoteRequestOptions) super.o(i);
    }

    @Override
    public final n5.a_2 r() {
        // r() sets the inherited flag T directly and returns this instead of calling the parent
        // r().
        T = true;
        return this;
    }

    @Override
    public final n5.a_2 s() {
        return (RemoteRequestOptions) super.s();
    }

    @Override
    public final n5.a_2 t() {
        return (RemoteRequestOptions) super.t();
    }

    @Override
    public final n5.a_2 u() {
        return (RemoteRequestOptions) super.u();
    }

    @Override
    public final n5.a_2 w(int first, int second) {
        return (RemoteRequestOptions) super.w(first, second);
    }

    @Override
    public final n5.a_2 x(int i) {
        return (RemoteRequestOptions) super.x(i);
    }

    @Override
    public final n5.a_2 y() {
        return (RemoteRequestOptions) super.y();
    }
}
