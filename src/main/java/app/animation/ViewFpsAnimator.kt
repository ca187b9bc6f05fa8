/*
 * Function object that runs the fps animation on whichever view it is given, using its stored
 * settings.
 */
package app.animation

import android.view.View
import android.view.animation.Interpolator

import viewanimations.DiagnosticLog

class ViewFpsAnimator(val duration: Long?, val interpolator: Interpolator, val animate: Boolean) : (View) -> Any? {

    /**
     * Minimum and maximum are equal, pinning the rate at 60.
     */
    val fpsMin: Int = 60
    val fpsMax: Int = 60

    override fun invoke(view: View): Any? {
        return DiagnosticLog.animateFps(fpsMin, fpsMax, view, interpolator, duration, animate)
    }
}
