/*
 * Subclass of Glide's request builder type n_2 whose overrides forward to the parent and cast the
 * result back to RemoteRequestBuilder, so chained option calls keep the subclass type. Instances
 * are created by RemoteRequestManager.k.
 */
package app.remoteimage;

import android.content.Context;
import android.content.res.Resources;

import b5.o_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import z4.j_2;
import z4.l_2;

public final class RemoteRequestBuilder extends n_2 {
    @Override
    public final n5.a_2 C(l_2 option, Object value) {
        // Each cast here and below succeeds only when the parent call returns this builder or
        // another RemoteRequestBuilder; any other result fails with ClassCastException.
        return (RemoteRequestBuilder) super.C(option, value);
    }

    @Override
    public final n5.a_2 D(j_2 key) {
        return (RemoteRequestBuilder) super.D(key);
    }

    @Override
    public final n5.a_2 E() {
        return (RemoteRequestBuilder) super.E();
    }

    @Override
    public final n5.a_2 F(Resources.Theme theme) {
        return (RemoteRequestBuilder) super.F(theme);
    }

    @Override
    public final n5.a_2 G(i5.e_2 transformation) {
        // Routes through J with true instead of calling super.G.
        return (RemoteRequestBuilder) J(transformation, true);
    }

    @Override
    public final n5.a_2 K() {
        return (RemoteRequestBuilder) super.K();
    }

    @Override
    public final n_2 L(n5.e_2 listener) {
        return (RemoteRequestBuilder) super.L(listener);
    }

    @Override
    public final n_2 M_2(n5.a_2 options) {
        return (RemoteRequestBuilder) super.M_2(options);
    }

    @Override
    public final n_2 O_2() {
        return (RemoteRequestBuilder) super.O_2();
    }

    @Override
    public final n_2 R(Integer integer) {
        return (RemoteRequestBuilder) super.R(integer);
    }

    @Override
    public final n_2 S(Object model) {
        // S and T both delegate to U, so an Object model and a String model take the same path.
        return (RemoteRequestBuilder) U(model);
    }

    @Override
    public final n_2 T(String s) {
        return (RemoteRequestBuilder) U(s);
    }

    @Override
    public final n5.a_2 c(n5.a_2 options) {
        // c forwards to the parent's M_2, so it behaves the same as M_2 above.
        return (RemoteRequestBuilder) super.M_2(options);
    }

    @Override
    public final Object clone() {
        // clone() and j_4() both forward to the parent's O_2, the same call O_2 above makes,
        // rather than to a parent clone.
        return (RemoteRequestBuilder) super.O_2();
    }

    @Override
    public final n5.a_2 f() {
        return (RemoteRequestBuilder) super.f();
    }

    @Override
    public final n5.a_2 g() {
        return (RemoteRequestBuilder) super.g();
    }

    @Override
    public final n5.a_2 h() {
        return (RemoteRequestBuilder) super.h();
    }

    @Override
    public final n5.a_2 j_4() {
        return (RemoteRequestBuilder) super.O_2();
    }

    @Override
    public final n5.a_2 k(Class type) {
        return (RemoteRequestBuilder) super.k(type);
    }

    @Override
    public final n5.a_2 l(o_2 strategy) {
        return (RemoteRequestBuilder) super.l(strategy);
    }

    @Override
    public final n5.a_2 m(i5.n_2 strategy) {
        return (RemoteRequestBuilder) super.m(strategy);
    }

    @Override
    public final n5.a_2 o(int i) {
        return (RemoteRequestBuilder) super.o(i);
    }

    @Override
    public final n5.a_2 r() {
        // r() sets the inherited flag T directly and returns this without calling the parent r().
        T = true;
        return this;
    }

    @Override
    public final n5.a_2 s() {
        return (RemoteRequestBuilder) super.s();
    }

    @Override
    public final n5.a_2 t() {
        return (RemoteRequestBuilder) super.t();
    }

    @Override
    public final n5.a_2 u() {
        return (RemoteRequestBuilder) super.u();
    }

    @Override
    public final n5.a_2 w(int first, int second) {
        return (RemoteRequestBuilder) super.w(first, second);
    }

    @Override
    public final n5.a_2 x(int i) {
        return (RemoteRequestBuilder) super.x(i);
    }

    @Override
    public final n5.a_2 y() {
        return (RemoteRequestBuilder) super.y();
    }

    protected RemoteRequestBuilder(b_2 glide, p_2 requestManager, Class transcodeClass, Context context) {
        // Arguments go to the parent unchanged; RemoteRequestManager.k passes its inherited A and
        // B fields with itself as the manager.
        super(glide, requestManager, transcodeClass, context);
    }
}
