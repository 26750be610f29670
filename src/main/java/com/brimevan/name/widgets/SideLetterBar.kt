/*
 * Draws the given labels top to bottom in equal slices of the view's height and maps a touch's y
 * to a slice. A down or move reports a label and shows the overlay only when the slice changes.
 * Any other action hides the overlay and forgets the slice, so the next touch on the same label
 * reports again.
 */
package com.brimevan.name.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bigtree.wslib.dp

/**
 * A vertical index bar: touching an entry reports its letter and shows it in the overlay until the
 * touch ends.
 */
class SideLetterBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnLetterChangedListener {
        fun onLetterChanged(letter: String?)
    }

    private var letters = arrayOf<String>()
    private var overlay: TextView? = null
    private var listener: OnLetterChangedListener? = null
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12f.dp.toFloat()
        textAlign = Paint.Align.CENTER
    }

    fun setIndexes(letters: Array<String>) {
        this.letters = letters
        invalidate()
    }

    fun setOverlay(overlay: TextView) {
        this.overlay = overlay
    }

    fun setOnLetterChangedListener(listener: OnLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        // Each label is centred in its slice, and adding textSize/3 lowers the baseline so the
        // glyph sits near the middle; for example, 26 labels on 520 px give 20 px slices, with the
        // first baseline at 10 plus a third of the text size.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 + paint.textSize / 3, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Touches above or below the bar clamp to the first or last label; with 26 labels
                // on 520 px, y = 270 gives 13.5, so index 13.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != current) {
                    current = index
                    overlay?.apply {
                        text = letters[index]
                        visibility = VISIBLE
                    }
                    listener?.onLetterChanged(letters[index])
                }
            }
            else -> {
                current = -1
                overlay?.visibility = GONE
            }
        }
        return true
    }
}
