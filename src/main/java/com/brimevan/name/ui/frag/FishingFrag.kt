/*
 * Renders a fishing index page with an overall rating, scored sub-indices and best-time tags.
 * initView shows fixed mock data first. Each FishingEvent delivered to the @Subscribe method is
 * then turned into FishingIndexData by three builders, for the overall rating, the sub-scores and
 * the time windows, and drawn by the same renderView. The render methods clear their containers
 * before adding views, so repeated events replace the display instead of stacking on it.
 */
package com.brimevan.name.ui.frag

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigtree.wslib.Router
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.bean.FishingEvent
import com.brimevan.name.data.model.FishingIndexData
import com.brimevan.name.data.model.OverallIndex
import com.brimevan.name.data.model.SubIndex
import com.brimevan.name.databinding.FragFishingBinding
import org.greenrobot.eventbus.Subscribe

@Router(event = "钓鱼", path = "")
class FishingFrag : BaseFragment<FragFishingBinding>() {

    // 保存当前事件数据
    private var currentEvent: FishingEvent? = null

    override fun isEvent(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        initData()
    }

    /**
     * Called from initView, so the page shows the mock content until the first event arrives.
     */
    override fun initData() {
        // 模拟数据
        val mockData = createMockData()
        renderView(mockData)
    }

    /**
     * Each event rebuilds and redraws the whole page from that event alone.
     */
    @Subscribe
    fun onEvent(event: FishingEvent) {
        currentEvent = event
        val data = createDataFromEvent(event)
        renderView(data)
    }

    /**
     * 根据事件创建数据
     */
    private fun createDataFromEvent(event: FishingEvent): FishingIndexData {
        val overallIndex = createOverallIndex(event)
        val subIndices = createSubIndices(event)
        val bestFishingTimes = createBestFishingTimes(event)
        return FishingIndexData(overallIndex, subIndices, bestFishingTimes)
    }

    private fun createOverallIndex(event: FishingEvent): OverallIndex {
        // Only "1" and "2" are recognised; any other level, including null, falls to the red
        // "unsuitable" rating.
        val (rating, color) = when (event.fishingLevel) {
            "1" -> "适宜" to "#00C332"          // 成功 - 绿色
            "2" -> "一般" to "#FF7200"   // 警告 - 橙色
            else -> "不宜" to "#FF0000"          // 错误 - 红色
        }

        val factors = mutableListOf<String>()
        // Each reading that is present adds one factor and an absent one adds none, so with no
        // readings keyFactors is an empty string.
        event.temperature?.let {
            factors.add(
                when {
                    // Ranges are closed at both ends, so 28.0 counts as suitable and 28.1 does
                    // not.
                    it.toDouble() in 15.0..28.0 -> "水温适宜"
                    else -> "水温不适"
                }
            )
        }

        event.pressure?.let {
            factors.add(
                when {
                    it.toDouble() in 1000.0..1020.0 -> "气压稳定"
                    else -> "气压异常"
                }
            )
        }

        event.windScale?.let {
            factors.add(
                when {
                    // Scale 0 falls outside 1..4 and counts as unsuitable here.
                    it.toInt() in 1..4 -> "风力适中"
                    else -> "风力不适"
                }
            )
        }

        val keyFactors = factors.joinToString(" · ")

        return OverallIndex(
            rating = rating,
            ratingColor = color,
            keyFactors = keyFactors
        )
    }

    private fun createSubIndices(event: FishingEvent): List<SubIndex> {
        val subIndices = mutableListOf<SubIndex>()

        // 水温评分
        event.temperature?.let {
            val temp = it.toDouble()
            // Ranges are tested narrowest first and the first match wins. So 12.0 scores 4, 33.0
            // scores 3, and 40.0 scores 2.
            val score = when {
                temp in 15.0..28.0 -> 5
                temp in 10.0..32.0 -> 4
                temp in 5.0..35.0 -> 3
                else -> 2
            }
            subIndices.add(SubIndex("水温", score, getRatingText(score), 5))
        }

        // 风速评分
        event.windScale?.let {
            val wind = it.toInt()
            val score = when {
                wind in 1..4 -> 5
                // Because 1..4 is tested first, only scales 0 and 5 reach this branch; 8 and above
                // score 2.
                wind in 0..5 -> 4
                wind in 6..7 -> 3
                else -> 2
            }
            subIndices.add(SubIndex("风速", score, getRatingText(score), 5))
        }

        // 气压评分
        event.pressure?.let {
            val pressure = it.toDouble()
            val score = when {
                pressure in 1000.0..1020.0 -> 5
                pressure in 990.0..1030.0 -> 4
                pressure in 980.0..1040.0 -> 3
                else -> 2
            }
            subIndices.add(SubIndex("气压", score, getRatingText(score), 5))
        }

        // 潮汐评分
        if (event.tideList != null) {
            // Tide gets a fixed score of 4 whenever the list is non-null, whatever it contains.
            subIndices.add(SubIndex("潮汐", 4, getRatingText(4), 5))
        }

        // Entries come in the order temperature, wind, pressure, tide, each only when its input is
        // present, so the list can be empty.
        return subIndices
    }

    private fun createBestFishingTimes(event: FishingEvent): List<String> {
        val bestTimes = mutableListOf<String>()

        // 根据日出日落生成黄金时间
        event.sunrise?.let {
            val time = extractTime(it)
            // The sunrise window runs three hours from sunrise; the sunset window below ends at
            // sunset, so sunset "…T19:10+08:00" gives "16:10-19:10".
            bestTimes.add("$time-${addHours(time, 3)}")
        }

        event.sunset?.let {
            val time = extractTime(it)
            bestTimes.add("${addHours(time, -3)}-$time")
        }

        // Used only when neither sunrise nor sunset is present.
        if (bestTimes.isEmpty()) {
            bestTimes.add("06:00-09:00")
            bestTimes.add("16:00-19:00")
        }

        return bestTimes
    }

    /**
     * Scores outside 1..5 get the same text as 3.
     */
    private fun getRatingText(score: Int): String {
        return when (score) {
            5 -> "佳5"
            4 -> "良4"
            3 -> "良3"
            2 -> "差2"
            1 -> "差1"
            else -> "良3"
        }
    }

    /**
     * Takes the first five characters after the first "T", so it needs at least five there. A
     * string without "T" is returned unchanged and must already be in HH:mm form for addHours.
     */
    private fun extractTime(dateStr: String): String {
        // 从 "2026-06-02T04:40+08:00" 提取 "04:40"
        return if (dateStr.contains("T")) {
            dateStr.split("T")[1].substring(0, 5)
        } else {
            dateStr
        }
    }

    /**
     * Expects "HH:mm" and wraps across midnight once, so "22:30" plus 3 gives "01:30" and "01:00"
     * minus 3 gives "22:00"; offsets beyond 24 hours are not handled.
     */
    private fun addHours(timeStr: String, hours: Int): String {
        val parts = timeStr.split(":")
        var hour = parts[0].toInt() + hours
        val minute = parts[1].toInt()

        if (hour >= 24) hour -= 24
        if (hour < 0) hour += 24

        return String.format("%02d:%02d", hour, minute)
    }

    /**
     * 创建模拟数据
     */
    private fun createMockData(): FishingIndexData {
        val overallIndex = OverallIndex(
            rating = "适宜",
            ratingColor = "#00C332",
            keyFactors = "水温适宜 · 气压稳定 · 微风"
        )

        val subIndices = listOf(
            SubIndex("水温", 4, "良4", 5),
            SubIndex("风速", 3, "良3", 5),
            SubIndex("气压", 5, "佳5", 5),
            SubIndex("潮汐", 4, "良4", 5)
        )

        val bestFishingTimes = listOf(
            "06:00-18:00",
            "16:00-18:00"
        )

        return FishingIndexData(overallIndex, subIndices, bestFishingTimes)
    }

    /**
     * 渲染视图
     */
    private fun renderView(data: FishingIndexData) {
        // Each part is drawn from its own field, in the order rating, sub-indices, then time tags.
        renderOverallIndex(data.overallIndex)
        renderSubIndices(data.subIndices)
        renderBestFishingTimes(data.bestFishingTimes)
    }

    /**
     * 渲染总体指数
     */
    private fun renderOverallIndex(overallIndex: OverallIndex) {
        viewBind.tvOverallRating.text = overallIndex.rating
        // Color.parseColor throws on a malformed string; createOverallIndex and the mock data only
        // supply fixed hex values.
        viewBind.tvOverallRating.setTextColor(Color.parseColor(overallIndex.ratingColor))
        viewBind.tvKeyFactors.text = overallIndex.keyFactors
        // A rating outside these three texts keeps whatever background the factor box already had.
        when(overallIndex.rating){
            "适宜" ->{
                viewBind.llKeyFactors.setBackgroundResource(R.drawable.bg_fishing_factor)
            }
            "一般" ->{
                viewBind.llKeyFactors.setBackgroundResource(R.drawable.bg_fishing_factor2)
            }
            "不宜" ->{
                viewBind.llKeyFactors.setBackgroundResource(R.drawable.bg_fishing_factor3)
            }
        }
    }

    /**
     * 渲染分项指标
     */
    private fun renderSubIndices(subIndices: List<SubIndex>) {
        // Cleared first so a later event replaces the rows instead of adding to them.
        viewBind.llSubIndicesContainer.removeAllViews()

        subIndices.forEachIndexed { index, subIndex ->
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_sub_index, viewBind.llSubIndicesContainer, false)

            itemView.findViewById<TextView>(R.id.tv_name).text = subIndex.name
            itemView.findViewById<TextView>(R.id.tv_rating).text = subIndex.rating

            val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBarLoading)
            // Progress is posted to run after the bar's current message-queue work rather than set
            // immediately.
            progressBar.post {
                progressBar.progress = subIndex.progressPercent
            }

            // Every row except the last is followed by a 1-pixel grey divider.
            if (index < subIndices.size - 1) {
                val divider = View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1
                    )
                    setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.darker_gray))
                }
                viewBind.llSubIndicesContainer.addView(itemView)
                viewBind.llSubIndicesContainer.addView(divider)
            } else {
                viewBind.llSubIndicesContainer.addView(itemView)
            }
        }
    }

    /**
     * 渲染最佳钓鱼时间
     */
    private fun renderBestFishingTimes(bestTimes: List<String>) {
        viewBind.llBestTimesContainer.removeAllViews()

        bestTimes.forEach { time ->
            val timeTag = TextView(context).apply {
                text = time
                setTextColor(Color.WHITE)
                textSize = 14f
                setBackgroundResource(R.drawable.bg_time_tag)
                // Padding and the 12 end margin below are raw pixels, so the tag looks smaller on
                // denser screens.
                setPadding(16, 8, 16, 8)

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = 12
                }
            }

            viewBind.llBestTimesContainer.addView(timeTag)
        }
    }
}
