/*
 * Builds a tide detail screen from three fragment arguments: a city name, a list of tide heights
 * for a chart, and a list of tide events for a horizontal card row. In initView the arguments are
 * read first. The event list, or a built-in four-entry fallback when it is absent, then goes to
 * the lazily built adapter and to getBestFishingTime. Heights from the other list drive the chart,
 * and the city sets the title. The adapter attaches itself to the RecyclerView on first access, so
 * it must not be touched before the binding exists.
 */
package com.brimevan.name.ui.frag

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigtree.wslib.Router
import com.bigtree.wslib.RouterArg
import com.bigtree.wslib.attach
import com.bigtree.wslib.ui.BVQuickAdapter
import com.bigtree.wslib.ui.BaseFragment
import com.bigtree.wslib.widget.helper.GapDecoration
import com.brimevan.name.R
import com.brimevan.name.databinding.FragDetailsBinding
import com.brimevan.name.databinding.ItemDetailsBinding
import com.brimevan.name.model.TideBean
import com.brimevan.name.utils.LunarCalendar
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

@Router(event = "首页详情", path = "")
class DetailsFrag : BaseFragment<FragDetailsBinding>() {

    @RouterArg
    var currentCity: String? = null
    /**
     * Feeds only the chart; tideTableList feeds the cards and the best-time window.
     */
    @RouterArg
    var tideList: ArrayList<TideBean>? = null
    @RouterArg
    var tideTableList: ArrayList<TideBean> ?= null

    /**
     * Built on its first access in initView, which also attaches it to recyclerView with a
     * horizontal LinearLayoutManager.
     */
    private val adapter by lazy {
        BVQuickAdapter<TideBean, ItemDetailsBinding>(
            { ItemDetailsBinding.inflate(it) },
            { it },
            onBindView = { viewBind, position, item ->

                // type 为 H（满朝）或 L（干潮），位置 0、1 为第一次，2、3 为第二次

                val type = item.type
                when (position) {
                    // Position picks first or second, and type picks the label and colour. With
                    // the fallback list, position 0 ("H") gets the first high-tide label in the
                    // blue colour and position 1 ("L") gets the first low-tide label in the orange
                    // colour. Positions above 3 and types other than H or L have no text set here.
                    0, 1 -> {
                        // 第一次的显示
                        when (type) {
                            "L" -> {
                                viewBind.titleTv.text = "第一次干潮"
                                viewBind.titleTv.setTextColor(requireActivity().getColor(R.color.colorEC8B0E))
                                // Shows the time as HH:mm in the string's own offset, then three
                                // spaces and the height string as given.
                                viewBind.timeTv.text = "${extractTime(item.fxTime)}   ${item.height}"
                            }
                            "H" -> {
                                viewBind.titleTv.text = "第一次满朝"
                                viewBind.titleTv.setTextColor(requireActivity().getColor(R.color.color0E6FEC))
                                viewBind.timeTv.text = "${extractTime(item.fxTime)}   ${item.height}"
                            }
                        }
                    }
                    2, 3 -> {
                        // 第二次的显示
                        when (type) {
                            "L" -> {
                                viewBind.titleTv.text = "第二次干潮"
                                viewBind.titleTv.setTextColor(requireActivity().getColor(R.color.colorEC8B0E))
                                viewBind.timeTv.text = "${extractTime(item.fxTime)}   ${item.height}"
                            }
                            "H" -> {
                                viewBind.titleTv.text = "第二次满朝"
                                viewBind.titleTv.setTextColor(requireActivity().getColor(R.color.color0E6FEC))
                                viewBind.timeTv.text = "${extractTime(item.fxTime)}   ${item.height}"
                            }
                        }
                    }
                }
            }
        ).apply {
            attach(
                viewBind.recyclerView,
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false),
                gapDecoration = GapDecoration { _, _ -> }
            )
            setOnItemClickListener { _, _, _ -> }
        }
    }


    /**
     * Used when no tideTableList argument arrives; the entries are in H, L, H, L order, so the
     * card labels follow that order rather than time order.
     */
    private val defaultTideList = arrayListOf(
        TideBean(type= "H", fxTime = "2026-06-02T05:48+08:00", height = "4.02"), // H
        TideBean(type= "L", fxTime = "2026-06-02T00:03+08:00", height = "0.53"),
        TideBean(type= "H", fxTime = "2026-06-02T17:21+08:00", height = "3.86"),
        TideBean(type= "L", fxTime = "2026-06-02T12:24+08:00", height = "1.44")
    )

    override fun initView() {
        super.initView()

        // 从参数中获取数据
        currentCity = arguments?.getString("currentCity")
        // Reassigns the fields from arguments, so any value already set on them is replaced, with
        // null when the key is absent.
        tideList = arguments?.getSerializable("tideList") as ArrayList<TideBean>?
        tideTableList = arguments?.getSerializable("tideTableList") as ArrayList<TideBean>?

        // 如果没有传入数据，使用默认数据
        val tideTableList = this.tideTableList ?: defaultTideList
        // Shadows the field with a non-null local so later code needs no null checks.
        adapter.submitList(tideTableList)

        // 设置日期和农历
        updateDate()

        // 设置潮汐表数据
        if (tideTableList.isNotEmpty()) {
            val bestFishingTime = getBestFishingTime(tideTableList)
            viewBind.timeTv.text = bestFishingTime
        }

        // 将所有高度值转换为 List<Float>
        val tideData = this.tideList.orEmpty().mapNotNull { it.height.toFloatOrNull() }

        // 设置图表
        if (tideData.isNotEmpty()) {
            viewBind.tideChart.setTideData(tideData)
        }

        // 设置标题
        if (currentCity != null) {
            viewBind.action.setTitle("${currentCity}潮汐表")
        }
    }

    /**
     * Parses an ISO offset date-time, which throws on other formats, and keeps the wall-clock time
     * of that offset, so "…T05:48+08:00" gives "05:48".
     */
    fun extractTime(dateStr: String): String {
        val offsetDateTime = OffsetDateTime.parse(dateStr)
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        return offsetDateTime.format(formatter)
    }


    /**
     * Uses the device's current date in the default time zone, shows it as yyyy-MM-dd, and appends
     * the lunar date from LunarCalendar.
     */
    private fun updateDate() {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val solarDate = dateFormat.format(calendar.time)
        val lunarDate = LunarCalendar.getLunarDate(calendar)
        viewBind.tvTideDate.text = "$solarDate $lunarDate"
    }

    /**
     * Chooses the low-tide ("L") entry with the smallest height, ranking unparsable heights as
     * Double.MAX_VALUE so any numeric height beats them; the !! cannot fail because the list was
     * checked non-empty. The result is a window from two hours before to two hours after that
     * entry. With the fallback list, 0.53 beats 1.44, the low tide at 00:03 is chosen, and the
     * result is "22:03-02:03", since only times are printed.
     */
    fun getBestFishingTime(tideList: List<TideBean>): String {
        //   找到最低潮（干潮L）
        val lowTides = tideList.filter { it.type == "L" }
        if (lowTides.isEmpty()) return "无黄金赶海时间"

        val lowTide = lowTides.minByOrNull {
            it.height.toDoubleOrNull() ?: Double.MAX_VALUE
        }!!

        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

        val lowTideTime = ZonedDateTime.parse(lowTide.fxTime, formatter)

        //   获取前两个小时、后两个小时
        val start = lowTideTime.minusHours(2)
        val end = lowTideTime.plusHours(2)

        // 格式化为 HH:mm
        val fmt = DateTimeFormatter.ofPattern("HH:mm")

        return "${start.format(fmt)}-${end.format(fmt)}"
    }
}
