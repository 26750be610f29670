/*
 * Binds hourly weather entries into a list, one WeatherHourBean per row, using a data-binding
 * layout created for each holder. Each bind picks an image resource from the entry's icon code. It
 * then posts the text and image updates to the row's view, so they run after the bind returns. The
 * first row gets a fixed label, and later rows show the hour of fxTime converted to the
 * Asia/Shanghai zone.
 */
package com.brimevan.name.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.brimevan.name.R
import com.brimevan.name.databinding.AdapterWeatherHeBinding
import com.brimevan.name.model.WeatherHourBean
import java.time.OffsetDateTime
import java.time.ZoneId

class WeatherAdapter : BaseQuickAdapter<WeatherHourBean, DataBindingHolder<AdapterWeatherHeBinding>>() {

    fun setSelItem(item: WeatherHourBean?) {
        sItem = item
    }

    var sItem: WeatherHourBean? = null

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterWeatherHeBinding>, position: Int, item: WeatherHourBean?) {
        val binding = holder.binding
        item?.let {
            val img: Int
            // Codes not listed in any branch, including unknown ones, fall back to the wind image;
            // 456, 457 and 400 to 410 all share the snow image.
            when (item.icon) {
                100, 150 -> img = R.mipmap.ic_weater_sunny
                101, 102, 103, 151, 153 -> img = R.mipmap.ic_weater_cloudy
                104 -> img = R.mipmap.ic_weater_yin
                300, 301, 305, 306, 307, 308, 309, 310, 311, 312, 313, 314, 315, 316, 317, 318, 350, 351, 399 -> img =
                    R.mipmap.ic_weater_rain

                302, 303, 304 -> img = R.mipmap.ic_weather_thundershower

                456, 457 -> img = R.mipmap.ic_weater_snow
                400, 401, 402, 403, 404, 405, 406, 407, 408, 409, 410 -> img = R.mipmap.ic_weater_snow  //雪
                else -> img = R.mipmap.ic_weater_wind
            }
            // The posted block captures item, position and img, so it writes the values from this
            // bind even though it runs later on the view's queue.
            binding.temperatureTv.post {
                binding.temperatureTv.text = it.temp + "°"
                if (position == 0) {
                    binding.timeTv.text = "现在"
                } else {
                    // fxTime must be an ISO offset date-time or parse throws; for example hour 5
                    // at offset +00:00 becomes hour 13 after shifting to the UTC+8 zone.
                    val hour = OffsetDateTime.parse(it.fxTime)
                        .atZoneSameInstant(ZoneId.of("Asia/Shanghai"))
                        .hour
                    binding.timeTv.text = "$hour"+"时"
                }
                binding.weatherIv.setImageResource(img)
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<AdapterWeatherHeBinding>(R.layout.adapter_weather_he, parent)

}
