/*
 * Binds daily forecast entries into a list, one WeatherDayBean per row. Each bind picks an image
 * from the day icon code, then posts the row updates: max and min temperatures, a date label built
 * by the two helpers at the bottom, and a fishing level from FishingIndexUtil shown as colored
 * text. The first row gets its own label prefix and color. Other rows set black explicitly, so a
 * recycled holder does not keep the first row's color. Both helpers expect fxDate in yyyy-MM-dd
 * form; convertDateFormat turns month 3 day 7 into 03/07.
 */
package com.brimevan.name.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.brimevan.name.R
import com.brimevan.name.databinding.AdapterWeatherVerticalBinding
import com.brimevan.name.model.WeatherDayBean
import com.brimevan.name.utils.FishingIndexUtil
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WeatherVerAdapter : BaseQuickAdapter<WeatherDayBean, DataBindingHolder<AdapterWeatherVerticalBinding>>() {
    /**
     * Being lateinit, reading this before the first onCreateViewHolder call throws.
     */
    lateinit var mContext: Context

    fun setSelItem(item: WeatherDayBean?) {
        sItem = item
    }

    var sItem: WeatherDayBean? = null

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterWeatherVerticalBinding>, position: Int, item: WeatherDayBean?) {
        val binding = holder.binding
        item?.let {
            val img: Int
            // Same icon-to-image table as the hourly adapter, but keyed on iconDay; any code not
            // listed falls back to the wind image.
            when (item.iconDay) {
                100, 150 -> img = R.mipmap.ic_weater_sunny
                101, 102, 103, 151, 153 -> img = R.mipmap.ic_weater_cloudy
                104 -> img = R.mipmap.ic_weater_yin //阴天
                300, 301, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318, 350, 351, 399 -> img = R.mipmap.ic_weater_rain
                302, 303, 304 -> img = R.mipmap.ic_weather_thundershower
                456, 457 -> img = R.mipmap.ic_weater_snow  //雨夹雪
                400, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410 -> img = R.mipmap.ic_weater_snow  //雪
                else -> img = R.mipmap.ic_weater_wind
            }

            // The update runs later on the view's queue. Both branches below set colors on every
            // bind because holders are reused across positions.
            binding.timeTv.post {
                binding.temperatureTv.text = "${it.tempMax}°"
                binding.temperature2Tv.text = "/"+it.tempMin+"°"

                if (position == 0) {
                    binding.timeTv.text = "今天"+" "+convertDateFormat(it.fxDate)
                    binding.timeTv.setTextColor(Color.parseColor("#366DF9"))
                    binding.temperatureTv.setTextColor(Color.parseColor("#366DF9"))
                } else {
                    // For rows after the first, the label is the weekday name, a space, then
                    // MM/dd, so a Monday on month 3 day 7 yields 周一 03/07.
                    binding.timeTv.text = getWeekdayFromDate(it.fxDate)+" "+convertDateFormat(it.fxDate)
                    binding.timeTv.setTextColor(Color.parseColor("#000000"))
                    binding.temperatureTv.setTextColor(Color.parseColor("#000000"))
                }
                binding.weatherIv.setImageResource(img)

                // 适宜、一般、不宜
                when (FishingIndexUtil.getFishingLevel(item)) {
                    "适宜" -> {
                        // Only these three exact strings update stateTv. For any other result no
                        // branch runs, and stateTv keeps the text and color of the last item bound
                        // to this holder.
                        binding.stateTv.text = "适宜"
                        binding.stateTv.setTextColor(Color.parseColor("#00AE21"))
                    }

                    "一般" -> {
                        binding.stateTv.text = "一般"
                        binding.stateTv.setTextColor(Color.parseColor("#FF7200"))
                    }

                    "不宜" -> {
                        binding.stateTv.text = "不宜"
                        binding.stateTv.setTextColor(Color.parseColor("#FF0000"))
                    }
                }


            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<AdapterWeatherVerticalBinding>(R.layout.adapter_weather_vertical, parent).apply {
            // Each new holder overwrites mContext, so it holds the context passed in the most
            // recent creation.
            mContext = context
        }

    // 将日期转换为周几
    fun getWeekdayFromDate(dateString: String): String {
        // 定义输入字符串的日期格式
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 将输入字符串转换为 LocalDate 对象
        val date = LocalDate.parse(dateString, formatter)
        // 获取周的星期数，其中周一为 1，周日为 7
        val dayOfWeek = date.dayOfWeek
        // 将数字转换为中文名称
        return when (dayOfWeek) {
            // The when covers all seven DayOfWeek values, so it needs no else; LocalDate.parse
            // throws on input that does not match yyyy-MM-dd.
            DayOfWeek.MONDAY -> "周一"
            DayOfWeek.TUESDAY -> "周二"
            DayOfWeek.WEDNESDAY -> "周三"
            DayOfWeek.THURSDAY -> "周四"
            DayOfWeek.FRIDAY -> "周五"
            DayOfWeek.SATURDAY -> "周六"
            DayOfWeek.SUNDAY -> "周日"
        }
    }

    // 将日期格式从yyyy-MM-dd转换为MM/dd
    fun convertDateFormat(dateString: String): String {
        // 定义输入字符串的日期格式
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 定义输出日期格式
        val outputFormatter = DateTimeFormatter.ofPattern("MM/dd")
        // 将输入字符串解析为 LocalDate 对象
        val date = LocalDate.parse(dateString, inputFormatter)
        // 将 LocalDate 对象格式化为指定日期格式的字符串
        return date.format(outputFormatter)
    }

}
