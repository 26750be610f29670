/*
 * Gives a text view a white background and makes it clickable at construction, from code or XML.
 */
package com.bigtree.wslib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/** A tappable settings row: its title on a white background. */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }
}
