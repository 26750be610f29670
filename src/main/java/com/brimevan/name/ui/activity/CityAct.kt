/*
 * Shows a city picker: a header row with the located city and a fixed grid of popular cities,
 * followed by the full list from the citys.json asset, sorted by pinyin() and indexed by a side
 * letter bar, section headers and a search box. Every pick, whether the located city, a popular
 * city or a list row, goes through postCity, which posts a WeatherEvent on Bus and closes the
 * screen. Location runs through requestAndUpdateLocation, which writes the result or a failure
 * text into topAdapter's item. It is started from loadData when permission is already held, from
 * the header click, and from the permission result. The header and the list share one
 * RecyclerView, so list index i is at position i + 1.
 */
package com.brimevan.name.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigtree.wslib.Bus
import com.bigtree.wslib.LocationUtils
import com.bigtree.wslib.Router
import com.bigtree.wslib.RouterArg
import com.bigtree.wslib.attach
import com.bigtree.wslib.assetsData
import com.bigtree.wslib.dp
import com.bigtree.wslib.inflate
import com.bigtree.wslib.start
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BViewHolder
import com.bigtree.wslib.ui.BaseActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.coorchice.library.SuperTextView
import com.google.gson.reflect.TypeToken
import com.brimevan.name.R
import com.brimevan.name.ads.Constants
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.bean.City
import com.brimevan.name.bean.WeatherEvent
import com.brimevan.name.databinding.ActCityBinding
import com.brimevan.name.databinding.ViewCityTopBinding
import com.brimevan.name.ui.dialog.TitleDialog
import com.brimevan.name.utils.PermissionUtils
import com.brimevan.name.widgets.SectionItemDecoration
import com.brimevan.name.widgets.SideLetterBar

@Router(event = "城市选择", path = "")
class CityAct : BaseActivity<ActCityBinding>() {

    /**
     * start(type) passes its value under the key "type", which matches this field's name.
     */
    @RouterArg
    private var type = 0


    /**
     * The main list has one plain TextView per city, 40dp tall, showing City.name. Tapping a row
     * passes that name to postCity.
     */
    private val adapter by lazy {
        BHQuickAdapter<City>(itemView = {
            TextView(it).apply {
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(10.dp, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
            }
        }, itemLayout = {
            it.height = 40.dp
            it
        }) { holder, position, item ->
            (holder.itemView as TextView).text = item.name
        }.apply {
            setOnItemClickListener { adapter, v, p ->
                postCity((adapter.getItem(p) as City).name)
            }
        }
    }


    override fun initView() {
        super.initView()
        // The interstitial is requested only when isWhiteList() is false and the "cpHome" entry of
        // appConfigMap is exactly "Y". A missing key compares as null and skips it.
        if (!NoteZsUtils.isWhiteList()) {
            if ("Y" == NoteZsUtils.appConfigMap["cpHome"])
                NoteZsUtils.loadingInterstitialAd(this)
        }
        viewBind.action.setTitle("选择天气城市")
        // The overlay view is handed to the letter bar so it can show the letter being touched.
        viewBind.letterBar.setOverlay(viewBind.overlay)
        viewBind.letterBar.setOnLetterChangedListener(object : SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String?) {
                // 滚动到指定区域
                letter ?: return
                if (letter == "↑") {
                    (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                } else {
                    // The list is sorted by pinyin, so the first match is the start of that
                    // letter's section. If no city has that letter, nothing scrolls. The header row
                    // comes first, so list item i sits at position i + 1.
                    adapter.items.firstOrNull {
                        it.pinyin() == letter
                    }?.let {
                        (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            adapter.items.indexOf(it) + 1, 0
                        )
                    }
                }
            }
        })
        // Section headers come from the decoration, which gets the same sorted list in loadData.
        // This keeps the headers in line with the adapter rows.
        viewBind.recyclerView.addItemDecoration(section)
        viewBind.recyclerView.adapter =
            QuickAdapterHelper.Builder(adapter).build().addBeforeAdapter(topAdapter).adapter
        viewBind.input.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query does nothing. Otherwise the list scrolls to the first city whose
                // name contains the typed text as a substring, so "州" jumps to the earliest such
                // city in pinyin order. When nothing matches, the list stays where it is.
                if (textView.text.toString().isNotEmpty()) {
                    KeyboardUtils.hideSoftInput(textView)
                    adapter.items.firstOrNull {
                        it.name.contains(textView.text.toString())
                    }?.let {
                        (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            adapter.items.indexOf(it) + 1, 0
                        )
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the search key still runs.
            return@setOnEditorActionListener false
        }

    }


    private fun postCity(name: String) {
        // The selected name goes to Bus listeners as a WeatherEvent, and the activity finishes at
        // once. Each selection path therefore ends this screen.
        Bus.post(WeatherEvent(name, 2))
        finish()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun requestAndUpdateLocation(selectOnSuccess: Boolean = false) {
        // 记录本次定位时间
        Constants.lastFirstLocationTime = System.currentTimeMillis()
        // The in-memory time and the stored copy under the same key are written together before
        // locating starts, whatever the outcome.
        SPUtils.getInstance().put("lastFirstLocationTime", Constants.lastFirstLocationTime)
        LocationUtils.start {
            // A longitude of exactly 0.0 counts as no fix, and the header shows the failure text.
            if (it.longitude == 0.0) {
                topAdapter.item = "位置获取失败~" // 接口未获取到定位位置
                topAdapter.notifyDataSetChanged()
            } else {
                LocationUtils.getAddress(it) { addressList ->
                    val address = addressList?.firstOrNull() ?: return@getAddress
                    val city = address.locality
                    // A null or blank locality counts as a failure, just like the missing fix
                    // above.
                    if (city.isNullOrEmpty()) {
                        topAdapter.item = "位置获取失败~"
                        topAdapter.notifyDataSetChanged()
                    } else {
                        topAdapter.item = city
                        topAdapter.notifyDataSetChanged()
                        // Only callers passing true have a successful result selected and the
                        // screen closed. loadData passes false, so there the header just shows the
                        // city.
                        if (selectOnSuccess) {
                            postCity(city)
                        }
                    }

                }
            }
        }
    }

    /**
     * A single header row whose item is the location text. Null means locating has not run yet,
     * and the row then shows "点击定位".
     */
    private val topAdapter: BaseSingleItemAdapter<String, BViewHolder> by lazy {
        object : BaseSingleItemAdapter<String, BViewHolder>() {

            @SuppressLint("NotifyDataSetChanged")
            override fun onBindViewHolder(holder: BViewHolder, item: String?) {
                val viewBinding = ViewCityTopBinding.bind(holder.itemView)
                viewBinding.location.isVisible = true
                viewBinding.locationText.isVisible = true
                viewBinding.location.text = item ?: "点击定位"

                viewBinding.location.setOnClickListener {
                    // 可以进行定位操作
                    val text = viewBinding.location.text.toString()
                    // Both placeholder texts mark "no city yet": "点击定位" contains 定位 and "位置获取失败~"
                    // contains 失败. Tapping either one starts locating. Any other text is taken as
                    // a city name and selected directly.
                    if (text.contains("定位") || text.contains("失败")) {
                        // The dialog explains the permission before the request. Only confirming
                        // it asks for the permission when needed, then locates, with automatic
                        // selection on success.
                        TitleDialog(this@CityAct, "提示", "获取当地位置需要定位权限，是否确定？", null, null, {
                            // If permission is missing, request code 1 is used.
                            // onRequestPermissionsResult ignores the code and checks the
                            // permission again before locating.
                            if (PermissionUtils.hasLocationPermission(this@CityAct)) requestAndUpdateLocation(true)
                            else ActivityCompat.requestPermissions(this@CityAct, LOCATION_PERMISSIONS, 1)
                        }).show()
                    } else {
                        postCity(text)
                    }
                }

                // The header can be rebound after each notifyDataSetChanged, but this guard builds
                // and attaches the popular-city grid only on the first bind.
                if (viewBinding.recyclerView.adapter == null) {
                    BHQuickAdapter<String>(
                        itemView = {
                            SuperTextView(holder.itemView.context).apply {
                                setTextColor(Color.BLACK)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                                gravity = Gravity.CENTER
                                setSolid(0xFFEEEEEE.toInt())
                                setCorner(6.dp.toFloat())
                            }
                        },
                        itemLayout = {
                            it.height = 44.dp
                            it.topMargin = 6.dp
                            it.leftMargin = 7.5f.dp
                            it.rightMargin = 7.5f.dp
                            it.bottomMargin = 6.dp
                            it
                        },
                    ) { holder, position, item ->
                        (holder.itemView as TextView).text = item
                    }.apply {
                        attach(viewBinding.recyclerView)
                        // Tapping a grid cell selects that city's name.
                        setOnItemClickListener { adapter, v, p ->
                            postCity(adapter.getItem(p) as String)
                        }
                        addOnItemChildClickListener(R.id.location) { adapter, view, position ->
                            val text = (view as TextView).text.toString()
                            if (text.contains("定位") || text.contains("失败")) {
                                requestAndUpdateLocation(true)
                            } else {
                                postCity(text)
                            }
                        }
                        // The popular cities are a fixed list of nine names; they are not read
                        // from the asset.
                        submitList(
                            arrayListOf(
                                "北京市",
                                "上海市",
                                "广州市",
                                "深圳市",
                                "杭州市",
                                "南京市",
                                "西安市",
                                "武汉市",
                                "厦门市"
                            )
                        )
                    }
                }

            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): BViewHolder {
                // Each header row is inflated from view_city_top, which holds the location text
                // and the inner RecyclerView used above.
                return BViewHolder(context.inflate(R.layout.view_city_top))
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The TypeToken keeps the List<City> element type for Gson at runtime. A plain List class
        // would lose it.
        val listType = object : TypeToken<List<City>>() {}.type
        // If the asset yields null, the list, letters and sections stay empty, but the location
        // step below still runs.
        assetsData<List<City>>("citys.json", type = listType)?.let {
            // Entries whose pinyin is "#" are forced ahead of all others. When only o2 is "#",
            // compareTo already puts it first, since '#' sorts before letters; two "#" are equal.
            val list = it.sortedWith { o1, o2 ->
                // 根据拼音排序
                if (o1.pinyin() == "#" && o2.pinyin() != "#") {
                    return@sortedWith -1
                }
                return@sortedWith o1.pinyin().compareTo(o2.pinyin())
            }
            // 更新右侧导航条
            val letters = arrayListOf<String>("↑")
            list.forEach {
                if (!letters.contains(it.pinyin())) {
                    letters.add(it.pinyin())
                }
            }
            viewBind.letterBar.setIndexes(letters = letters.toTypedArray())
            adapter.submitList(list)
            section.setData(list)
        }
        // With permission already granted, the header fills in automatically without selecting
        // anything. Without it, the header shows the tap prompt.
        if (PermissionUtils.hasLocationPermission(this)) {
            requestAndUpdateLocation(false)
        } else {
            topAdapter.item = "点击定位"
        }

        // Both shared flags are set to true on every load, whether or not the asset was read.
        Constants.cityFirst = true
        Constants.first = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Locating starts with auto-select whenever the permission is held after the dialog, even
        // if the user denied it and it was granted earlier.
        if (PermissionUtils.hasLocationPermission(this)) requestAndUpdateLocation(true)
    }

    companion object {
        /**
         * Fine and coarse location are requested together in one system prompt.
         */
        private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        fun start(type: Int) {
            // The type goes into the launch map under "type", the key the RouterArg field uses.
            CityAct::class.java.start(
                mutableMapOf<String, Any>(
                    "type" to type
                )
            )
        }
    }


    /**
     * Created with null and filled later by setData from loadData with the sorted city list.
     */
    private val section by lazy {
        SectionItemDecoration(null)
    }

    override fun onResume() {
        super.onResume()
        // 判断是否启用了录屏
        if (Constants.isScreenRecording)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
    }
}
