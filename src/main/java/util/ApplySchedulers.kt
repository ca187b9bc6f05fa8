package util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.schedulers.Schedulers

/** The app's schedulers (subscribe on io, observe on the main thread), as a real rxjava3 Observable. */
fun <T : Any> applySchedulers(source: ObservableSource<T>): Observable<T> =
    Observable.wrap(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
