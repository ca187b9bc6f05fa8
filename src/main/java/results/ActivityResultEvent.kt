package results

import android.content.Intent

/** One activity result, as MainActivity.onActivityResult hands it on. */
data class ActivityResultEvent(val requestCode: Int, val resultCode: Int, val data: Intent?)
