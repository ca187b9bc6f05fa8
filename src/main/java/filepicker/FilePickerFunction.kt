/*
 * Maps stream inputs to file-picker outcomes, and type selects one of three roles that share the
 * view model. Type 0 turns an activity result into a fresh ListEvent of picked files that ends
 * with an add-file entry. Type 1 returns a stream that opens the picker, gated on camera
 * permission below API 30. Other types push the stored photo path into resultSink.
 */
package filepicker

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Log
import com.fennotix.eav_android.file_picker.FilePickerVM
import app.state.ListEvent
import app.state.NoOp
import rx.functions.StreamFunction
import operators.MappedEventStream
import reactive.EventStream
import java.io.File
import io.reactivex.rxjava3.functions.Function
import results.ActivityResultEvent

class    FilePickerFunction(val viewModel: FilePickerVM, val type: Int): StreamFunction {

    override fun apply(input: Any): Any {
        when (type) {
            0 -> {
                val state = ListEvent()
                // The bus carries other events too; only activity results are read here.
                val result = input as? ActivityResultEvent ?: return NoOp()
                val items = state.items
                val requestCode = result.requestCode
                val resultCode = result.resultCode
                // resultCode -1 is Activity.RESULT_OK; an unknown request or a cancelled result
                // still yields a list holding only the add-file entry.
                if (requestCode == 4 && resultCode == -1) {
                    // Photo taken with the camera into the prepared file
                    val bitmap = BitmapFactory.decodeFile(File(viewModel.photoPath!!).absolutePath)
                    val fileName = System.currentTimeMillis().toString() + ".jpeg"
                    items.add(PickedFile(fileName, bitmap, null, 4))
                } else if ((requestCode == 23423 || requestCode == 53453) && resultCode == -1) {
                    // File chosen from storage; its display name comes from the content provider
                    val data: Uri? = result.data?.data
                    // If the result carries no Uri, or the query returns null, the !! operators
                    // throw.
                    val fileName = viewModel.contentResolver.query(data!!, null, null, null, null)!!.use { cursor ->
                        val columnIndex = cursor.getColumnIndex("_display_name")
                        // Only the first row is read.
                        cursor.moveToFirst()
                        cursor.getString(columnIndex)
                    }
                    // Camera entries carry a bitmap and 4; stored-file entries carry the Uri and
                    // 2.
                    items.add(PickedFile(fileName, null, data, 2))
                }
                // The add-file entry is appended last, after any picked file.
                items.add(AddFileItem)
                return state
            }
            1 -> {
                val observable: Any
                // Below API 30 the camera permission result is mapped, so granted opens the picker
                // and denied emits PickerCancelled; from API 30 the picker opens directly.
                if (Build.VERSION.SDK_INT < 30) {
                    val permissionResult = viewModel.permissionChecker!!.check("android.permission.CAMERA")
                    observable = MappedEventStream(permissionResult, Function<Boolean, Any> { granted -> if (granted) OpenPickerEvent.instance else PickerCancelled.instance }, 0)
                } else {
                    observable = EventStream.just(OpenPickerEvent.instance)
                }
                return observable
            }

            else -> {
                Log.i("asdadasda" , "jel null :"+(viewModel.photoPath==null))
                val photo_path = viewModel.photoPath!!
                // The path is emitted without checking that a file exists there.
                viewModel.resultSink.onNext(photo_path)
                return NoOp()

            }
        }
    }
}
