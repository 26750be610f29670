/*
 * Draws a tide chart on the canvas: a shaded area under the data, a dashed grid, a smoothed line,
 * point markers and axis labels. onDraw runs the steps in a fixed order so each layer paints over
 * the ones before it. All steps share one Paint, so each step sets the color, style, alpha or path
 * effect it needs before drawing. A height h at index i is plotted at x = i * width / (n - 1) and
 * y = height - h / 400 * (height - 60). setTideData replaces the heights and asks for a redraw.
 */
package com.brimevan.name.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TideChartView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val paint = Paint()
    private val path = Path()
    private val dashedPath = Path()
    private val dashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

    // 模拟数据
    private val timeLabels = arrayOf("00:00", "02:00", "04:00", "06:00", "08:00", "10:00", "12:00", "14:00", "16:00", "18:00", "20:00", "22:00")
    /**
     * With the y mapping, a height of 400 lands at y = 60 and 0 lands on the bottom edge. For
     * example, with a view height of 460, a value of 200 gives y = 460 - 0.5 * 400 = 260.
     */
    private var tideHeights = floatArrayOf(3.0f, 2.5f, 1.5f, 1.0f, 1.42f, 2.0f, 3.5f, 3.8f, 3.0f, 2.0f, 2.2f, 2.4f)

    init {
        paint.isAntiAlias = true
    }

    /**
     * The order sets the layering: the translucent fill goes under the grid, and the point markers
     * cover the ends of the curve.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        drawBackground(canvas)
        drawGrid(canvas)
        drawCurve(canvas)
        drawPoints(canvas)
        drawLabels(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        // 使用半透明色来绘制曲线下方的区域
        val areaPath = Path().apply {
            // The shape starts and ends on the bottom corners, so close() seals the area under the
            // data line.
            moveTo(0f, height.toFloat())
            // 绘制曲线
            val stepX = width.toFloat() / (tideHeights.size - 1)
            tideHeights.forEachIndexed { index, h ->
                val x = index * stepX
                val y = height - (h / 400f * (height - 60)) // 400映射到控件高度
                lineTo(x, y)
            }
            lineTo(width.toFloat(), height.toFloat())
            close()
        }
        
        paint.color = Color.parseColor("#5781F6") // 蓝色半透明
        // Alpha is set after the color because setting the color also sets the alpha.
        paint.alpha = 80
        paint.style = Paint.Style.FILL
        canvas.drawPath(areaPath, paint)
        // Full opacity is restored because the Paint is shared with the later steps.
        paint.alpha = 255
    }

    private fun drawGrid(canvas: Canvas) {
        paint.color = Color.parseColor("#E8E8E8")
        paint.strokeWidth = 1f
        paint.style = Paint.Style.STROKE
        paint.pathEffect = dashEffect

        // This spaces six lines evenly from y = 20 to height - 20, for example 20, 100, ..., 420
        // when the height is 440.
        val stepY = (height - 40) / 5f
        // 水平虚线
        for (i in 0..5) {
            val y = 20 + i * stepY
            dashedPath.reset()
            dashedPath.moveTo(0f, y)
            dashedPath.lineTo(width.toFloat(), y)
            canvas.drawPath(dashedPath, paint)
        }
        
        val stepX = width.toFloat() / (tideHeights.size - 1)
        // 垂直虚线
        for (i in 0 until tideHeights.size) {
            val x = i * stepX
            dashedPath.reset()
            dashedPath.moveTo(x, 20f)
            dashedPath.lineTo(x, height - 20f)
            canvas.drawPath(dashedPath, paint)
        }
        
        // The dash effect is cleared so the curve and the points are drawn solid.
        paint.pathEffect = null
    }

    private fun drawCurve(canvas: Canvas) {
        paint.color = Color.parseColor("#5781F6")
        paint.strokeWidth = 3f
        paint.style = Paint.Style.STROKE
        
        path.reset()
        val stepX = width.toFloat() / (tideHeights.size - 1)
        
        tideHeights.forEachIndexed { index, h ->
            val x = index * stepX
            // Each segment uses the previous point as its control point and ends at the midpoint
            // between the two points. For x = 0 and 100, the segment ends at x = 50, so the line
            // bends near the data points instead of passing through them.
            val y = height - (h / 400f * (height - 60))
            if (index == 0) {
                path.moveTo(x, y)
            } else {
                val prevX = (index - 1) * stepX
                val prevY = height - (tideHeights[index - 1] / 400f * (height - 60))
                // 使用贝塞尔曲线使其平滑
                path.quadTo(prevX, prevY, (x + prevX) / 2, (y + prevY) / 2)
            }
        }
        // 连接到最后一个点
        val lastX = (tideHeights.size - 1) * stepX
        val lastY = height - (tideHeights.last() / 400f * (height - 60))
        // The quads stop at the last midpoint, so a straight segment reaches the final point.
        path.lineTo(lastX, lastY)
        
        canvas.drawPath(path, paint)
    }

    private fun drawPoints(canvas: Canvas) {
        val stepX = width.toFloat() / (tideHeights.size - 1)
        tideHeights.forEachIndexed { index, h ->
            val x = index * stepX
            val y = height - (h / 400f * (height - 60))
            
            // 先画白色圆圈
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            // The white disc is drawn first and the smaller blue disc on top, which leaves a white
            // ring around each point.
            canvas.drawCircle(x, y, 8f, paint)
            
            // 后画蓝色圆心
            paint.color = Color.parseColor("#5781F6")
            canvas.drawCircle(x, y, 5f, paint)
        }
    }

    private fun drawLabels(canvas: Canvas) {
        paint.color = Color.parseColor("#999999")
        paint.textSize = 12f
        paint.textAlign = Paint.Align.RIGHT
        
        // Y轴刻度
        val yLabels = arrayOf("500", "400", "300", "200", "100")
        yLabels.forEach { label ->
            // Each label sits at the height its value is plotted at (500 falls above the view).
            val y = height - (label.toFloat() / 400f * (height - 60)) + 5
            canvas.drawText(label, 35f, y, paint) // 向左偏移给刻度留位置
        }
        
        // X轴刻度
        paint.textAlign = Paint.Align.CENTER
        // The spacing uses the 12 time labels, so these x positions line up with the points only
        // while the data also has 12 entries.
        val stepX = width.toFloat() / (timeLabels.size - 1)
        timeLabels.forEachIndexed { index, label ->
            val x = index * stepX
            canvas.drawText(label, x, height - 5f, paint)
        }
        
        // Y轴单位
        paint.textSize = 10f
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText("潮高(cm)", 5f, 15f, paint)
    }

    fun setTideData(data: List<Float>) {
        // Empty input leaves the current heights unchanged and only redraws.
        if (data.isEmpty()) {
            invalidate()
            return
        }
        // 简单缩放到图表数据范围
        val result = mutableListOf<Float>()
        // Every second sample from index 0 to 22 is taken, giving 12 values, one for each time
        // label. Each value is scaled by 100. For input of 5 values, indices 0, 2 and 4 are used,
        // and the value from index 4 is repeated for the other nine slots.
        val indices = listOf(0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22)
        for (i in indices) {
            if (i < data.size) {
                result.add(data[i] * 100f)
            } else {
                result.add(result.lastOrNull() ?: 0f)
            }
        }
        tideHeights = result.toFloatArray()
        invalidate()
    }
}
