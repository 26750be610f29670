/*
 * Turns each child of a linear layout into a selectable menu item. Children are wrapped once,
 * after inflation. The selection lives in selected, and selChange applies it by marking the chosen
 * child selected and recoloring TextView children.
 */
package com.bigtree.wslib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A bottom menu: each child view is one menu; a tap selects it, a tap on the selected one clicks it. */
class MenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    class Menu(val view: View, val index: Int)

    interface MenuListener {
        fun menuSelect(menuLayout: MenuLayout, menu: Menu, index: Int)
        fun menuClick(menuLayout: MenuLayout, menu: Menu, index: Int)
    }

    private val menus = mutableListOf<Menu>()
    private var listener: MenuListener? = null
    /**
     * Stays -1 until the first selChange, so at first every tap selects and none clicks.
     */
    var selected = -1
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val menu = Menu(getChildAt(i), i)
            menus.add(menu)
            menu.view.setOnClickListener {
                if (selected == i) listener?.menuClick(this, menu, i) else selChange(i)
            }
        }
    }

    fun setMenuListener(listener: MenuListener) {
        this.listener = listener
    }

    /**
     * Code can call this to set the first tab, and it notifies the listener too. index must be a
     * child index, since menus[index] throws otherwise.
     */
    fun selChange(index: Int) {
        selected = index
        menus.forEach {
            it.view.isSelected = it.index == index
            (it.view as? TextView)?.setTextColor(if (it.index == index) 0xFF366DF9.toInt() else Color.GRAY)
        }
        listener?.menuSelect(this, menus[index], index)
    }
}
