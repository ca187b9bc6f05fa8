package ui.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields this view and, for a [ViewGroup], the views of its descendants sequence.
 */
val View.viewGroupChildrenCoroutine: Sequence<View>
    get() = sequence {
        // The receiver comes first, so a plain View yields exactly one element.
        yield(this@viewGroupChildrenCoroutine)
        // The sequence is lazy, so descendants are visited only as it is consumed.
        if (this@viewGroupChildrenCoroutine is ViewGroup) yieldAll(this@viewGroupChildrenCoroutine.descendants)
    }
