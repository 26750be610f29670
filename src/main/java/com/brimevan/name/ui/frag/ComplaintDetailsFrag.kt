/*
 * Collects a complaint and hands it to submitOnDevice as text, a phone number and a map of the
 * reason, the chosen labels and the picture URIs. Two adapters share the fragment's state.
 * labelAdapter paints each label from selected and toggles it on a tap. pictureAdapter draws
 * pictures, whose last entry is always the Uri.EMPTY add cell. The picker result and each delete
 * change pictures and then submit a copy, so the adapter never holds the list being edited.
 */
package com.brimevan.name.ui.frag

import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bigtree.wslib.dp
import com.bigtree.wslib.inflate
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.databinding.FragComplainDetailsBinding
import com.coorchice.library.SuperTextView

/**
 * A complaint: the reason from "pair" (reason, labels), selectable labels, a description, a phone
 * and pictures; the last picture cell adds one through the system picker, a picture's cross removes it.
 */
class ComplaintDetailsFrag : BaseFragment<FragComplainDetailsBinding>() {
    private val selected = mutableSetOf<String>()
    /**
     * Uri.EMPTY is the add-picture placeholder. It starts as the only entry and stays last,
     * because picks are inserted before it and its cell hides the delete button.
     */
    private val pictures = mutableListOf(Uri.EMPTY)

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Inserting at size - 1 keeps the placeholder last: [a, EMPTY] plus a new pick b gives
            // [a, b, EMPTY].
            pictures.add(pictures.size - 1, uri)
            pictureAdapter.submitList(pictures.toList())
        }
    }

    private val labelAdapter by lazy {
        BHQuickAdapter<String>(itemView = {
            SuperTextView(it).apply {
                gravity = Gravity.CENTER
                setPadding(0, 8.dp, 0, 8.dp)
                setCorner(14.dp.toFloat())
            }
        }, itemLayout = {
            it.setMargins(6.dp, 6.dp, 6.dp, 6.dp)
            it
        }) { holder, _, item ->
            (holder.itemView as SuperTextView).apply {
                text = item
                // The colour is worked out from selected on every bind, so a recycled cell never
                // keeps another label's state.
                val on = item in selected
                setSolid(if (on) 0xFF366DF9.toInt() else 0xFFEEEEEE.toInt())
                setTextColor(if (on) Color.WHITE else Color.BLACK)
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                val label = adapter.getItem(position) as String
                // remove returns false when the label was absent, so one line toggles it: the
                // first tap adds it, the second removes it. Only that row is rebound.
                if (!selected.remove(label)) selected.add(label)
                adapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * The explicit type is needed because the initializer refers to pictureAdapter itself inside
     * the delete handler.
     */
    private val pictureAdapter: BHQuickAdapter<Uri> by lazy {
        BHQuickAdapter<Uri>(itemView = { it.inflate(R.layout.item_add_pic) }, itemLayout = { it }) { holder, _, item ->
            val pic = holder.itemView.findViewById<ImageView>(R.id.pic)
            val delete = holder.itemView.findViewById<ImageView>(R.id.ivDel)
            if (item == Uri.EMPTY) pic.setImageResource(R.drawable.ic_upload_img) else pic.setImageURI(item)
            delete.visibility = if (item == Uri.EMPTY) ImageView.GONE else ImageView.VISIBLE
            delete.setOnClickListener {
                // The placeholder never reaches this handler, because its delete button is hidden;
                // after the removal a fresh copy is submitted.
                pictures.remove(item)
                pictureAdapter.submitList(pictures.toList())
            }
        }.apply {
            // Only the placeholder cell opens the picker, for any image type; taps on picture
            // cells do nothing.
            setOnItemClickListener { _, _, position ->
                if (pictures[position] == Uri.EMPTY) picker.launch("image/*")
            }
        }
    }

    override fun initView() {
        super.initView()
        viewBind.action.setTitle("投诉详情")
        // A missing or differently typed argument gives null, and the screen then falls back to
        // the 其他问题 reason with no labels.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val pair = arguments?.getSerializable("pair") as? Pair<String, List<String>>
        viewBind.reasonTv.text = pair?.first ?: "其他问题"
        viewBind.recycler.adapter = labelAdapter
        labelAdapter.submitList(pair?.second.orEmpty())
        viewBind.recyclerView.adapter = pictureAdapter
        pictureAdapter.submitList(pictures.toList())
        viewBind.submit.setSolid(0xFF366DF9.toInt())
        viewBind.submit.setOnClickListener {
            // The labels go in the order they were last selected, and the picture URIs go as
            // strings with the placeholder filtered out.
            submitOnDevice(
                lifecycleScope, requireActivity(), "complaint", viewBind.input.text.toString(), viewBind.phone.text.toString(),
                mapOf("reason" to viewBind.reasonTv.text.toString(), "labels" to selected.toList(), "pictures" to pictures.filter { it != Uri.EMPTY }.map { it.toString() })
            )
        }
    }

}
