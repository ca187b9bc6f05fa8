package animationgroup

import io.reactivex.rxjava3.core.Completable

/** Runs the animations at the same time; completes when all have ended. */
fun together(vararg animations: Completable): Completable = Completable.mergeArray(*animations)
