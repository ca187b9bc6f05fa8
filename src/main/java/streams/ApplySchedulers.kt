package streams

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.schedulers.Schedulers

/** The app's schedulers (subscribe on io, observe on the main thread) for a Single. */
fun <T : Any> applySchedulers(source: SingleSource<T>): Single<T> =
    Single.wrap(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
