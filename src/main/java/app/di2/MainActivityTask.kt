package app.di2

import api.ResultMapper
import de.fennotix.obdalia.MainActivity
import injection.ParameterList
import scope.activityArgument
import streams.applySchedulers
import util.subscribeBy

/**
 * index picks the behaviour: 0 builds the parameter list, 2 logs out, and 1 or any other value
 * clears the intent data.
 */
class MainActivityTask(val activity: MainActivity, val index: Int): () -> Any {


    override fun invoke(): Any {
        when(index){
            0 -> {
                // Index 0 never reaches runAction.
                return ParameterList(arrayOf<Any?>(activityArgument(activity)).toMutableList())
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
                activity.addDisposable(
                    applySchedulers(activity.sessionManager.logout()
                            .map(ResultMapper.UNIT_MAPPER))
                        .subscribeBy(onSuccess = DeepLinkAction(activity, 2))
                )
            }
            else -> {
                activity.intent.data = null
            }
        }
    }
}
