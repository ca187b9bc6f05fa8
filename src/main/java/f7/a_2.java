package f7;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Glide's CircleCrop under its shrunk name (team logos in the match notification). */
public final class a_2 extends CircleCrop {
}
