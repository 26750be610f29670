/*
 * Builds the bar in code: a back label and a title, both black with 14 dp side padding, in a row
 * at least 48 dp high.
 */
package com.bigtree.wslib.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bigtree.wslib.dp

/** A title bar: a back arrow that finishes the activity (not on the task's root) and a title. */
class WActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val back = TextView(context).apply {
        text = "‹"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        setTextColor(Color.BLACK)
        setPadding(14.dp, 0, 14.dp, 0)
        // Does nothing when the context is not an Activity, such as a wrapped context.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val title = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setPadding(14.dp, 0, 14.dp, 0)
        setTextColor(Color.BLACK)
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 48.dp
        setBackgroundColor(Color.WHITE)
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, 48.dp))
        addView(title)
        // Checked once at construction, so the bar does not react if the task changes later.
        if ((context as? Activity)?.isTaskRoot == true) back.visibility = GONE
    }

    fun setTitle(text: String) {
        title.text = text
    }
}
