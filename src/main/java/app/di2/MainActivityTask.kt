/*
 * Bundles MainActivity jobs as a no-argument function keyed by index. Index 0 returns Koin
 * parameters holding the activity's lifecycleScope. Every other index runs runAction and returns
 * Unit.
 */
package app.di2

import de.fennotix.obdalia.MainActivity
import org.koin.core.parameter.ParametersHolder as ParameterList
import util.applySchedulers
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.kotlin.subscribeBy

class MainActivityTask(val activity: MainActivity, val index: Int): () -> Any {


    override fun invoke(): Any {
        when(index){
            0 -> {
                return ParameterList(arrayOf<Any?>(activity.lifecycleScope).toMutableList())
            }
            1 -> {
                runAction()
                return Unit
            }
            2 -> {
                runAction()
                return Unit
            }
            else -> {
                runAction()
                return Unit
            }
        }
    }

    fun runAction() {
        when(index){
            1 -> {
                activity.intent.data = null
            }
            2 -> {
                // Subscribes to sessionManager.logout() wrapped by applySchedulers and registers
                // the subscription with the activity. Each emission runs DeepLinkAction with index
                // 2, which reopens login.
                activity.addDisposable(
                    applySchedulers(activity.sessionManager.logout()
                            .map { Unit })
                        .subscribeBy(onNext = DeepLinkAction(activity, 2))
                )
            }
            else -> {
                activity.intent.data = null
            }
        }
    }
}
