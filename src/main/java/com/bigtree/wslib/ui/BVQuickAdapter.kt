/*
 * Builds a list adapter from lambdas around one ViewBinding type: inflate creates each row's
 * binding, itemLayout adjusts its params, and onBindView fills it. The holder keeps the binding,
 * so binding code reaches views without lookups.
 */
package com.bigtree.wslib.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter

class BVViewHolder<VB : ViewBinding>(val viewBind: VB) : RecyclerView.ViewHolder(viewBind.root)

/** A list adapter whose rows are view bindings: inflate makes one, onBindView fills it. */
class BVQuickAdapter<T : Any, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val itemLayout: (RecyclerView.LayoutParams) -> RecyclerView.LayoutParams,
    private val onBindView: (viewBind: VB, position: Int, item: T) -> Unit
) : BaseQuickAdapter<T, BVViewHolder<VB>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BVViewHolder<VB> {
        // inflate gets only the inflater and no parent, so the root has no params until the next
        // line sets them.
        val viewBind = inflate(LayoutInflater.from(context))
        // Unlike BHQuickAdapter, rows start as wrap-content in both directions.
        viewBind.root.layoutParams = itemLayout(RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT))
        return BVViewHolder(viewBind)
    }

    override fun onBindViewHolder(holder: BVViewHolder<VB>, position: Int, item: T?) {
        // Null items are skipped before onBindView.
        item?.let { onBindView(holder.viewBind, position, it) }
    }
}
