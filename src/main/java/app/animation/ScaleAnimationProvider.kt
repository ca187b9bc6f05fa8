package app.animation

import viewanimations.DiagnosticLog

/**
 * Only the start coordinates are fixed here. View, duration and interpolator come from params at
 * call time.
 */
class ScaleAnimationProvider(val params: ViewTranslationAnimator, val startX: Float, val startY: Float) : () -> Any? {

    override fun invoke(): Any? {
        // The last argument flags the arguments that take their default values.
        return DiagnosticLog.animateScale(
            params.view, null, null, startX, startY, null,
            params.duration, params.interpolator, null, 10215
        )
    }
}
