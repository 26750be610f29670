/*
 * Groups the rows of a RecyclerView by the string that pinyin() returns for each element of mData.
 * It reserves a band of top space above each data row whose string differs from the row before it,
 * and it paints that band with its text in the reserved space. It also paints a pinned band at the
 * top of the list for the group of the first visible row, and pushes it upward as the next group's
 * row reaches it. getItemOffsets and onDraw use the same rule to pick rows, so each band lands in
 * space that was reserved for it. headerNumber turns layout positions into mData indexes, and
 * mBounds is reused on every text measurement.
 */
package com.brimevan.name.widgets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigtree.wslib.getDp
import com.bigtree.wslib.net.Logs
import com.brimevan.name.model.Pinyin

class SectionItemDecoration(
        // 数据，元素为 Pinyin
        private var mData: List<Any>?
) : RecyclerView.ItemDecoration() {
    // 背景颜色
    private val mBgColor = 0xFFF6F6F6.toInt()
    // 分割线高度
    private val mSectionHeight = getDp(30)
    // 文字大小
    private val mTextSize = 45
    // 文字颜色
    private val mTextColor = Color.BLACK
    /** 背景画笔 */
    private val mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = mBgColor
    }

    /** 文字画笔 */
    private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = mTextSize.toFloat()
        color = mTextColor
        isFakeBoldText = true
    }

    /** 文字边界，用于计算文字绘制位置 */
    private val mBounds = Rect()

    /**
     * Leading layout positions that have no entry in mData. With a value of 1, layout position 3
     * shows mData[2].
     */
    var headerNumber = 1

    /**
     * Only swaps the reference. It does not request a new layout or redraw on its own.
     */
    fun setData(data: List<Any>?){
        mData = data
    }

    /** 绘制分割线及文本 */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        mData ?: return
        // 列表左边距，跟随列表
        val left = parent.paddingLeft
        // 列表右边距
        val right = parent.width - parent.paddingRight
        // 可见item数量
        val childCount = parent.childCount
        // Only attached children are visited, so bands are painted just for rows that are laid out
        // now.
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition

            Logs.i(this, "onDraw：$position")
            mData?.let {
                // mData holds the rows after the header rows: layout position p shows
                // mData[p - headerNumber]. Header rows and positions past the end get nothing.
                val index = position - headerNumber
                if (it.isNotEmpty() && index <= it.size - 1 && index > -1){
                    if (index == 0){
                        drawSection(c, left, right, view, params, 0)
                    }else {
                        // Both casts throw unless the elements are Pinyin.
                        val pinyin = (it[index] as Pinyin).pinyin()
                        val prePinyin = (it[index - 1] as Pinyin).pinyin()
                        if (pinyin != prePinyin) drawSection(c, left, right, view, params, index)
                    }
                }
            }
        }
    }

    private fun drawSection(c: Canvas, left: Int, right: Int, view: View, params: RecyclerView.LayoutParams, position: Int){
        mData ?: return
        // The rectangle covers the mSectionHeight pixels above the row's top margin, which is the
        // offset that getItemOffsets reserved.
        c.drawRect(
                left.toFloat(),
                (view.top - params.topMargin - mSectionHeight).toFloat(),
                right.toFloat(),
                (view.top - params.topMargin).toFloat(),
                mBgPaint
        )
        // Here position is an mData index, not a layout position. mBounds receives the text height
        // that is used below for vertical centring.
        mTextPaint.getTextBounds((mData?.get(position) as Pinyin).pinyin(), 0, (mData?.get(position) as Pinyin).pinyin().length, mBounds)

        // The baseline sits (band/2 - textHeight/2) above the band's bottom. For a 90px band and
        // 30px of text, that gives 45 - 15 = 30px above the bottom, which centres the text.
        c.drawText((mData?.get(position) as Pinyin).pinyin(),
                view.paddingLeft.toFloat(),
                (view.top - params.topMargin - (mSectionHeight / 2 - mBounds.height() / 2)).toFloat(),
                mTextPaint)
    }

    /**
     * 制作一个悬浮的view
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        mData ?: return
        // 找到列表在屏幕上可见项的第一项
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // findFirstVisibleItemPosition returns -1 for an empty list, so the check below also
        // returns early in that case.
        val position = layoutManager.findFirstVisibleItemPosition()

        Logs.i(this, "onDrawOver：$position")
        // While a header row is at the top, no pinned band is drawn.
        if (position < headerNumber) return
        mData?.let {
            if (it.isNotEmpty()){
                // 该view下显示的文本，即拼音
                val section = (it[position - headerNumber] as Pinyin).pinyin()

                Logs.i(this, "onDrawOver section：$section")
                // 找到这个view，是因为要根据这view的高，和对应的位置，绘制悬浮的view
                val child = parent.findViewHolderForLayoutPosition(position)!!.itemView
                // 标记是否需要还原画布
                var flag = false
                // 若当前位置view的文本与下一个view的文本不同，并且该view即将移出屏幕，
                // 则要绘制悬浮的view被当前位置view顶出去
                if (position + 1 - headerNumber < it.size && section != (it[position + 1 - headerNumber] as Pinyin).pinyin() && child.height + child.top < mSectionHeight) {
                    c.save()
                    flag = true
                    // 上移
                    c.translate(0F, (child.height + child.top - mSectionHeight).toFloat())
                }
                // The pinned band is drawn inside the top padding edge, over the rows.
                c.drawRect(
                        parent.paddingLeft.toFloat(),
                        parent.paddingTop.toFloat(),
                        (parent.right - parent.paddingRight).toFloat(),
                        (parent.paddingTop + mSectionHeight).toFloat(),
                        mBgPaint
                )
                mTextPaint.getTextBounds(section, 0, section.length, mBounds)

                c.drawText(section,
                        child.paddingLeft.toFloat(),
                        (parent.paddingTop + mSectionHeight - (mSectionHeight / 2 - mBounds.height() / 2)).toFloat(),
                        mTextPaint)
                // Restores only when save was called, so save and restore stay paired.
                if (flag) c.restore()
            }
        }

    }

    /**
     * This must use the same rule as onDraw. Otherwise a band would overlap row content, or an
     * empty gap would be left. Only the top offset is set.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        mData ?: return
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.viewLayoutPosition
        Logs.i(this, "Offsets position：$position")
        mData?.let {
            // Header rows get no band; the first data row always does.
            val index = position - headerNumber
            if (it.isNotEmpty() && index <= it.size - 1 && index > -1) {
                if (index == 0) {
                    outRect.set(0, mSectionHeight, 0, 0)
                } else {
                    val pinyin = (it[index] as Pinyin).pinyin()
                    val prePinyin = (it[index - 1] as Pinyin).pinyin()
                    if (pinyin != prePinyin) outRect.set(0, mSectionHeight, 0, 0)
                }
            }
        }
    }
}
