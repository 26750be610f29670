/*
 * Lets the caller set each row's outRect from its adapter position. For a view being removed the
 * position can be NO_POSITION (-1), so gap should allow for it.
 */
package com.bigtree.wslib.widget.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Item offsets set per row by a function of the offsets and the row's adapter position. */
class GapDecoration(private val gap: (outRect: Rect, position: Int) -> Unit) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        gap(outRect, parent.getChildAdapterPosition(view))
    }
}
