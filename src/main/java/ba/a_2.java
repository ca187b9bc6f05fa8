package ba;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import hq.d_2;

import up.e_2;

/**
 * The app's grab-bag of view-binding and RxKotlin helpers under its shrunk name. g, findChildView
 * and findChildViewById are ViewBindings.findChildViewById; n and subscribeBy are RxKotlin's
 * subscribeBy(onError, onNext) with onComplete left at its default (the mask argument); show,
 * sendEvent and emitUnit emit kotlin.Unit into the given subject.
 */
public class a_2 {

    public static <T extends View> T g(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T> e_2<T> n(ObservableSource<T> source, Function1<? super Throwable, ?> onError,
            Function1<? super T, ?> onNext, int mask) {
        e_2<T> observer = new e_2<>(onNext::invoke, onError::invoke, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        source.subscribe(observer);
        return observer;
    }

    public static <T> e_2<T> subscribeBy(ObservableSource<T> source, Function1<? super Throwable, ?> onError,
            Function1<? super T, ?> onNext, int mask) {
        return n(source, onError, onNext, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(d_2 subject) {
        subject.e(Unit.INSTANCE);
    }

    @SuppressWarnings("rawtypes")
    public static void sendEvent(d_2 subject) {
        show(subject);
    }

    @SuppressWarnings("rawtypes")
    public static void emitUnit(d_2 subject) {
        show(subject);
    }
}
