package images

import android.widget.ImageView

/** Loads url into this view with placeholder as placeholder and error image (see ImageBinder). */
fun ImageView.load(url: String, placeholder: Int) = ImageBinder.loadImage(this, url, placeholder)
