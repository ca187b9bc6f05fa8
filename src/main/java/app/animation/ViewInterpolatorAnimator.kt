/*
 * Function object that holds scale, delays, interpolator and visibility, then applies them through
 * DiagnosticLog.animateInterpolator to whichever view it is invoked with.
 */
package app.animation

import android.animation.TimeInterpolator
import android.view.View

import viewanimations.DiagnosticLog

class ViewInterpolatorAnimator(val scale: Float, val startDelay: Long?, val interpolator: TimeInterpolator?, val endDelay: Long?, val visible: Boolean) : (View) -> Any? {

    override fun invoke(view: View): Any? {
        return DiagnosticLog.animateInterpolator(view, scale, startDelay, interpolator, endDelay, visible)
    }
}
