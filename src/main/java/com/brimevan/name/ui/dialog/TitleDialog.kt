/*
 * A plain Dialog that sets its own content view in onCreate and fills the title, the message and
 * both buttons from the constructor values, so none of them can change after it is built.
 */
package com.brimevan.name.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.brimevan.name.R

/** A title and a message with cancel and confirm buttons; only confirm runs onConfirm. */
class TitleDialog(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String?,
    private val confirmText: String?,
    private val onConfirm: () -> Unit
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_title)
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.btnCancel).apply {
            // A null cancelText keeps whatever text the layout gives the button; the same holds
            // for confirmText below.
            cancelText?.let { text = it }
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.btnConfirm).apply {
            confirmText?.let { text = it }
            setOnClickListener {
                // The dialog is dismissed before onConfirm runs, so it is closed even if the
                // callback throws.
                dismiss()
                onConfirm()
            }
        }
    }
}
