/*
 * Runs one of several zero-argument actions chosen by caseIndex on the captured subject and args2.
 * invoke dispatches as follows: case 0 adds a SavedStateHandle to a ParametersHolder, cases 1 to 5
 * build an animation Task via createTask, and case 6 or any other value runs perform and returns
 * Unit.
 */
package androidx.lifecycle

import app.animation.ViewSizeAnimation
import app.animation.ViewSizeAnimationFactory
import app.animation.ViewTranslationAnimator
import kotlin.jvm.internal.Lambda
import org.koin.core.KoinApplication
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import taskops.ActionTask
import tasks.Task
import viewanim.ViewAnimations

// Shared Function0 body; caseIndex selects the action, subject and args2 are the captured values.
class AnimatorFunction0(
    @JvmField val caseIndex: Int,
    @JvmField val subject: Any?,
    @JvmField val args2: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return (subject as ParametersHolder).add(args2 as SavedStateHandle)
            1 -> return createTask()
            2 -> return createTask()
            3 -> return createTask()
            4 -> return createTask()
            5 -> return createTask()
            6 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (caseIndex) {
            6 -> {
                // Case 6 loads the module list into the application's Koin container, using the
                // application's allowOverride setting.
                val application = subject as KoinApplication
                @Suppress("UNCHECKED_CAST")
                application.koin.loadModules(args2 as List<Module>, application.allowOverride)
            }
            else -> {
                // Every other caseIndex lands here, including values outside 0..6, and expects a
                // SingleInstanceFactory with an InstanceContext.
                @Suppress("UNCHECKED_CAST")
                val factory = subject as SingleInstanceFactory<Any?>
                // Creates the instance only when none is held, so repeated calls keep the first
                // value.
                if (factory.value == null) {
                    factory.value = factory.create(args2 as InstanceContext)
                }
            }
        }
    }

    /**
     * invoke calls this only for cases 1 to 5, and any other caseIndex takes the else branch like
     * case 5.
     */
    fun createTask(): Task {
        when (caseIndex) {
            1 -> {
                val animator = subject as ViewTranslationAnimator
                // Cases 1, 3 and 4 take view, duration and interpolator from the animator and a
                // Float target from args2, and a null or non-Float args2 throws.
                return ViewAnimations.fade(animator.view, args2 as Float, animator.duration, animator.interpolator)
            }
            2 -> {
                val factory = subject as ViewSizeAnimationFactory
                // last argument 0: animates the height
                val animation = ViewSizeAnimation(factory.view, args2 as Int, factory.duration, factory.interpolator, 0)
                return ActionTask(animation, 0)
            }
            3 -> {
                val animator = subject as ViewTranslationAnimator
                return ViewAnimations.rotate(animator.view, args2 as Float, animator.duration, animator.interpolator, null, false)
            }
            4 -> {
                val animator = subject as ViewTranslationAnimator
                return ViewAnimations.translateX(animator.view, args2 as Float, animator.duration, animator.interpolator)
            }
            else -> {
                val factory = subject as ViewSizeAnimationFactory
                // last argument 1: animates the width
                val animation = ViewSizeAnimation(factory.view, args2 as Int, factory.duration, factory.interpolator, 1)
                return ActionTask(animation, 0)
            }
        }
    }
}
