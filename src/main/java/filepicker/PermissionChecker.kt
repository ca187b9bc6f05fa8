package filepicker

import io.reactivex.rxjava3.core.ObservableSource

/** Asks for a runtime permission; emits whether it was granted (the camera before API 30). */
fun interface PermissionChecker {
    fun check(permission: String): ObservableSource<Boolean>
}
