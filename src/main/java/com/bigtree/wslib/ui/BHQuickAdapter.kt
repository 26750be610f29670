/*
 * Builds a list adapter from three lambdas instead of a subclass: one makes each row's view, one
 * adjusts its layout params, one binds an item. Every row reports the single viewType passed to
 * the constructor, so all rows share one recycling pool.
 */
package com.bigtree.wslib.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class BViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** A list adapter whose rows are built in code: itemView makes the view, itemLayout sizes it. */
class BHQuickAdapter<T : Any>(
    private val viewType: Int = 0,
    private val itemView: (Context) -> View,
    private val itemLayout: (RecyclerView.LayoutParams) -> RecyclerView.LayoutParams,
    private val bindItem: (holder: BViewHolder, position: Int, item: T) -> Unit
) : BaseQuickAdapter<T, BViewHolder>() {

    override fun getItemViewType(position: Int, list: List<T>) = viewType

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BViewHolder {
        val view = itemView(context)
        // Rows start at full width and wrap-content height, and itemLayout may change or replace
        // these params.
        view.layoutParams = itemLayout(RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT))
        return BViewHolder(view)
    }

    override fun onBindViewHolder(holder: BViewHolder, position: Int, item: T?) {
        // Null items are skipped, so bindItem only receives non-null items.
        item?.let { bindItem(holder, position, it) }
    }
}
