package viewanimation

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import io.reactivex.rxjava3.core.Completable

// View animations as Completables (CelebrateFragment): each completes when its animation ends.

/** Fades the view to [alpha] over [duration] ms. */
fun View.alpha(alpha: Float, duration: Long): Completable = Completable.create { emitter ->
    animate().alpha(alpha).setDuration(duration).withEndAction { emitter.onComplete() }.start()
}

/** Moves the view [translationX] px along x over [duration] ms. */
fun View.translateX(translationX: Float, duration: Long): Completable = Completable.create { emitter ->
    animate().translationX(translationX).setDuration(duration).withEndAction { emitter.onComplete() }.start()
}

/** Resizes the view to [width] x [height] dp over [duration] ms. */
fun View.scale(width: Int, height: Int, duration: Long, interpolator: Interpolator? = null): Completable =
    Completable.create { emitter ->
        val density = resources.displayMetrics.density
        val params = layoutParams
        val fromWidth = if (params.width > 0) params.width else this.width
        val fromHeight = if (params.height > 0) params.height else this.height
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        if (interpolator != null) animator.interpolator = interpolator
        animator.addUpdateListener {
            val fraction = it.animatedValue as Float
            params.width = (fromWidth + (width * density - fromWidth) * fraction).toInt()
            params.height = (fromHeight + (height * density - fromHeight) * fraction).toInt()
            layoutParams = params
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = emitter.onComplete()
        })
        animator.start()
    }
