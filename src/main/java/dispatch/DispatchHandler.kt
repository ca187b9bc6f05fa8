package dispatch

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.c4_2
import com.airbnb.epoxy.y_2
import com.renvifen.app_common.ads.consent.ConsentManagerImpl
import com.google.android.gms.internal.ads.mp_2
import com.google.android.gms.internal.ads.r00
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.google.firebase.storage.n_2
import com.google.firebase.storage.u_2
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import components.ComponentFactory
import components.Qualified
import components.RegistrarProcessor
import consent.ConsentDismissListener
import consent.ConsentErrorListener
import consent.ConsentFormError
import de.fennotix.matches.lineup.controller.LineupController
import emitters.ResultEmitterImpl
import executors.UiExecutor
import firebaseapp.AppHandle
import inject.DeferredHandler
import inject.DeferredProvider
import metadata.SenderIds
import notifications.TokenCompletionListener
import persistence.EventStore
import persistence.StoreFunction
import platforminfo.LibraryVersion
import platforminfo.LibraryVersionRegistrar
import platforminfo.UserAgentPublisher
import platforminfo.UserAgentSource
import reactive.ResultSource
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import synchronization.SynchronizationException
import taskutil.TaskResults
import tasks.SuccessContinuation
import tasks.Task
import transport.PayloadTransformer
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService

/**
 * One class serves many callback roles, and type picks the branch in each method; a type value
 * only matters to the methods that switch on it.
 */
class DispatchHandler(val type: Int) : ResultSource, ConsentErrorListener, ConsentDismissListener,
    PayloadTransformer, StoreFunction, UserAgentSource, ComponentFactory, DeferredHandler,
    SuccessContinuation, u_2, ActivityResultCallback<Any?>, y_2, RegistrarProcessor {

    override fun onActivityResult(result: Any?) {
    }

    override fun apply(input: Any?): Any? {
        when (type) {
            8 -> {
                val db = input as SQLiteDatabase
                // Lists each transport context that has at least one event. The cursor is handed
                // to type 12, which reads columns 1 to 3 in this SELECT order.
                return EventStore.tryWithCursor(
                    db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>()),
                    DispatchHandler(12)
                )
            }
            9 -> {
                // Types 9 and 11 never return; they wrap the cause in SynchronizationException.
                throw SynchronizationException("Timed out while trying to open db.", input as Throwable)
            }
            10 -> {
                val cursor = input as Cursor
                // Yields 0 for an empty cursor, while type 13 yields null so that no row can be
                // told apart from a stored 0.
                return if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            11 -> {
                throw SynchronizationException("Timed out while trying to acquire the lock.", input as Throwable)
            }
            12 -> {
                val cursor = input as Cursor
                val contexts = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    // A null extras column stays null; otherwise it is Base64-decoded with default
                    // flags.
                    builder.extras = cursor.getString(3)?.run { Base64.decode(this, 0) }
                    contexts.add(builder.build())
                }
                return contexts
            }
            13 -> {
                val cursor = input as Cursor
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }
            14 -> {
                val cursor = input as Cursor
                // Checks the row count without moving the cursor, unlike type 15.
                return cursor.count > 0
            }
            15 -> {
                val cursor = input as Cursor
                return cursor.moveToNext()
            }
            else -> {
                // Joins the blob column of all rows into one byte array
                val cursor = input as Cursor
                // Two passes are needed because the target array size is known only after all rows
                // are read. For chunks of 3 and 5 bytes, the result has 8 bytes and the second
                // chunk starts at offset 3. An empty cursor gives an empty array.
                var totalLength: Int = 0
                val blobChunks: MutableList<ByteArray> = ArrayList()
                while (cursor.moveToNext()) {
                    val chunk = cursor.getBlob(0)
                    blobChunks.add(chunk)
                    totalLength += chunk.size
                }
                val result = ByteArray(totalLength)
                var position = 0
                for (chunk in blobChunks) {
                    System.arraycopy(chunk, 0, result, position, chunk.size)
                    position += chunk.size
                }
                return result
            }
        }

    }

    override fun subscribe(emitter: ResultEmitterImpl) {
        when (type) {
            // Success goes to CustomerInfoCallback type 2, which emits the CustomerInfo without a
            // ResultWrapper.
            0 -> Purchases.sharedInstance.restorePurchasesWith(onSuccess = CustomerInfoCallback(emitter, 2))
            else -> {
                val instance = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(AppHandle.getDefault())
                }
                val instanceId = instance.b
                val app = instanceId.b
                FirebaseInstanceId.c(app)
                instanceId.f(SenderIds.fromApp(app)).i(mp_2.K).c(TokenCompletionListener(emitter, 0))
            }
        }
    }

    override fun onConsentError(error: ConsentFormError?) {
        when (type) {
            // Only type 3 forwards consent errors; every other type ignores them.
            3 -> ConsentManagerImpl.onConsentFormError(error)
            else -> {
            }
        }
    }

    override fun handle(provider: DeferredProvider?) {
    }

    override fun e(listener: Any?, snapshot: n_2?) {
        // This method never returns normally: every type throws NullPointerException after the
        // call.
        when (type) {
            24 -> {
                r00.s(listener)
                throw NullPointerException()
            }
            else -> {
                r00.s(listener)
                throw NullPointerException()
            }
        }
    }

    override fun onFailure(exception: Exception?) {
    }

    override fun create(container: c4_2): Any {
        when (type) {
            0 -> return AbtRegistrar.a(container)
            // Types 1, 2 and 3 read fields a, c and b in that order, so each type returns a
            // different executor.
            1 -> return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> return UiExecutor.INSTANCE
            5 -> return FirebaseInstallationsRegistrar.a(container)
            6 -> {
                val versions = container.i(Qualified.unqualified(LibraryVersion::class.java))
                // Lazily created shared registrar, double-checked under the class lock
                val registrar = LibraryVersionRegistrar.instance
                    ?: synchronized(LibraryVersionRegistrar::class.java) {
                        LibraryVersionRegistrar.instance
                            ?: LibraryVersionRegistrar(0).also { LibraryVersionRegistrar.instance = it }
                    }
                return UserAgentPublisher(versions, registrar)
            }
            else -> return RemoteConfigRegistrar.a(container)
        }
    }

    override fun h(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return when (type) {
            27 -> LineupController.headerSpanSize(totalSpanCount, position, itemCount)
            28 -> LineupController.playerSpanSize(totalSpanCount, position, itemCount)
            else -> LineupController.rowSpanSize(totalSpanCount, position, itemCount)
        }
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        return registrar.components
    }

    override fun then(result: Any?): Task {
        // Completes with a null result whatever the input.
        return TaskResults.forResult(null)
    }

}
