/*
 * Bottom sheet through which a form field receives a file. The two choice rows only emit on the
 * view model's relays, and the view model answers with either an intent to start for a result or a
 * picked file. Activity results are not read here but forwarded to the view model's bus. A picked
 * file is written into the holder that opened the sheet, and then the sheet dismisses itself.
 */
package filepicker

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eav.confirmation.FileUploadHolder
import app.state.ExplicitIntent
import base.BaseBottomSheetFragment
import bindings.FilePickerBinding
import com.fennotix.eav_android.file_picker.FilePickerVM
import de.fennotix.obdalia.fsf.R
import results.ActivityResultEvent

/**
 * The form's file picker (a FILE field's holder opens it): a file from storage (GET_CONTENT) or a
 * picture from the gallery (PICK) is chosen through FilePickerVM; the picked file goes back to the
 * field (listener): its name is shown and its uri or bitmap saved in the form's view model.
 */
class FilePickerBottomSheet : BaseBottomSheetFragment<FilePickerBinding, FilePickerVM>(FilePickerVM::class) {

    @JvmField
    var listener: FileUploadHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FilePickerBinding =
        FilePickerBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivX.setOnClickListener { dismiss() }
        binding.tvChooseFile.setOnClickListener { vm.pickerIntentRelay.emit(Unit) }
        binding.tvChooseImage.setOnClickListener { vm.imageRelay.emit(Unit) }
        vm.activityForResultEvent.observe(viewLifecycleOwner) {
            // The cast requires that this event carries only ExplicitIntent values; any other
            // value throws.
            val request = it as ExplicitIntent
            @Suppress("DEPRECATION")
            startActivityForResult(request.intent, request.requestCode)
        }
        vm.pickedFileEvents.observe(viewLifecycleOwner) { onFilePicked(it as PickedFile) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The request code travels with the result, so whatever listens on the bus can match it to
        // the intent that started it.
        vm.rxBus.events.emit(ActivityResultEvent(requestCode, resultCode, data))
    }

    private fun onFilePicked(file: PickedFile) {
        // With no listener the pick is dropped, but the sheet still closes.
        listener?.let { holder ->
            holder.selectedUri = file.uri
            holder.selectedBitmap = file.bitmap
            holder.fileInput.setText(file.name)
            // Any picked file makes the field valid without further checks. The uri and bitmap are
            // both saved, and either may be null depending on how the file was picked.
            holder.eav.isValid = true
            holder.viewModel.saveFieldValue(holder.eav.id, file.name, file.uri, file.bitmap, file.name)
        }
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether a file was picked, the cross was tapped or the
        // sheet was swiped away.
        listener?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference keeps a destroyed sheet from holding on to the form's holder and
        // its views.
        listener = null
    }
}
