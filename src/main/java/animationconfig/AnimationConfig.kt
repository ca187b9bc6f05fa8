package animationconfig

import android.view.animation.Interpolator

/** Duration and interpolator of an animation (CelebrateFragment's event icon). */
data class AnimationConfig(val duration: Long, val interpolator: Interpolator, val reverse: Boolean)
