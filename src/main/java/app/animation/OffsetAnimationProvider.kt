package app.animation

import viewanimations.DiagnosticLog

/**
 * View, duration and interpolator are read from params only when invoked.
 */
class OffsetAnimationProvider(val params: ViewDimensionsAnimation, val offsetX: Int, val offsetY: Int) : () -> Any? {

    override fun invoke(): Any? {
        // The last argument flags the arguments that take their default values.
        return DiagnosticLog.animateOffset(params.view, offsetX, offsetY,
                params.duration, params.interpolator, 16)
    }
}
