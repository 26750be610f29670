/*
 * Shows a searchable, letter-indexed list of Chinese tide stations read from the bundled tide.json
 * asset, with a header row of fixed hot-city buttons, and reports the chosen station to the rest
 * of the app. loadData filters and sorts the stations, builds the side-bar letters, and gives the
 * same sorted list to both the station adapter and the section decoration, so headers and rows
 * line up. The header adapter sits before the station adapter in one combined adapter, which
 * shifts list positions by one. A row tap or a hot-city tap ends in postTideStation, which posts a
 * TideEvent on Bus and closes the screen.
 */
package com.brimevan.name.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigtree.wslib.Bus
import com.bigtree.wslib.Router
import com.bigtree.wslib.RouterArg
import com.bigtree.wslib.assetsData
import com.bigtree.wslib.attach
import com.bigtree.wslib.getDp
import com.bigtree.wslib.inflate
import com.bigtree.wslib.start
import com.bigtree.wslib.ui.BaseActivity
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BViewHolder
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.coorchice.library.SuperTextView
import com.google.gson.reflect.TypeToken
import com.brimevan.name.R
import com.brimevan.name.ads.Constants
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.bean.TideEvent
import com.brimevan.name.bean.TideStation
import com.brimevan.name.databinding.ActTideBinding
import com.brimevan.name.databinding.ViewTideTopBinding
import com.brimevan.name.widgets.SectionItemDecoration
import com.brimevan.name.widgets.SideLetterBar
import com.milaVo.ZszmAdNativeWrapper

@Router(event = "潮汐站选择", path = "")
class TideAct : BaseActivity<ActTideBinding>() {
    companion object {
        /**
         * Launches the screen, passing type in the argument map under the key "type".
         */
        fun start(type: Int) {
            start(TideAct::class.java, mutableMapOf("type" to type))
        }
    }

    @RouterArg
    private var type: Int = 0

    /**
     * Station rows are 16sp black TextViews built in code with 10 dp left padding, given a fixed
     * 40 dp height by the layout-params callback, and showing only poi_name_zh.
     */
    private val adapter by lazy {
        BHQuickAdapter<TideStation>(0, {
            return@BHQuickAdapter TextView(it).apply {
                textSize = 16f
                setTextColor(Color.BLACK)
                setPadding(10.getDp, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
            }
        }, {
            it.apply {
                height = 40.getDp
            }
        }, bindItem = { holder, _, item ->
            (holder.itemView as TextView).text = item.poi_name_zh

        }).apply {
            // Tapping a row hands that station to postTideStation, which posts it and closes the
            // screen.
            setOnItemClickListener { adapter, view, i ->
                adapter.getItem(i)?.let { postTideStation(it) }
            }
        }
    }

    /**
     * Single-item header above the station list; its item is the location label text, and a null
     * item shows a fallback label instead.
     */
    private val topAdapter by lazy {
        object :
            BaseSingleItemAdapter<String, BViewHolder>() {
            override fun onBindViewHolder(holder: BViewHolder, item: String?) {
                val binding = ViewTideTopBinding.bind(holder.itemView)
                binding.location.text = item ?: "定位中..."
                // The hot-city grid is built only when the inner RecyclerView has no adapter yet,
                // so later rebinds, such as after item is set in loadData, only update the label
                // and do not attach a new grid.
                if (binding.recyclerView.adapter == null) {
                    val hotCityAdapter = BHQuickAdapter<String>(
                        0,
                        {
                            return@BHQuickAdapter SuperTextView(holder.itemView.context).apply {
                                // 设置文本视图的颜色为黑色
                                setTextColor(Color.BLACK)
                                textSize = 16f
                                gravity = Gravity.CENTER
                                setSolid(0XFFEEEEEE.toInt())
                                setCorner(6.getDp.toFloat())
                            }
                        },
                        {

                            // 设置布局参数
                            it.apply {
                                height = 44.getDp
                                topMargin = 6.getDp
                                leftMargin = 7.5F.getDp
                                rightMargin = 7.5F.getDp
                                bottomMargin = 6.getDp
                            }
                        },
                        bindItem = { holder, _, item ->
                            (holder.itemView as TextView).text = item
                        }).attach(binding.recyclerView).setOnItemClickListener { adapter, view, i ->
                        adapter.getItem(i)?.let {
                            // Hot-city labels are matched by exact equality against poi_name_zh in
                            // the full station list; the first match is posted and the loop stops,
                            // and a label with no exactly matching CN station does nothing when
                            // tapped.
                            adapter@ for (model in this@TideAct.adapter.items) {
                                if (model.poi_name_zh == it) {
                                    postTideStation(model)
                                    break@adapter
                                }
                            }
                        }
                    }

                    hotCityAdapter.submitList(arrayListOf("青岛", "宁波", "上海", "广州", "天津", "大连", "厦门", "深圳", "舟山"))
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BViewHolder {
                return BViewHolder(context.inflate(R.layout.view_tide_top))
            }
        }
    }
    /**
     * Created with no data and filled in loadData with the same sorted list as adapter, so its
     * group headers follow the adapter order.
     */
    private val section: SectionItemDecoration by lazy { SectionItemDecoration(null) }

    override fun initView() {
        super.initView()
        ZszmAdNativeWrapper.getInstance().preLoadingAdUnion(this,  false, true, false );
        // The interstitial load runs only when the user is not on the white list and the remote
        // config entry "cpHome" equals "Y"; a missing entry compares unequal and skips it.
        if (!NoteZsUtils.isWhiteList() && "Y" == NoteZsUtils.appConfigMap["cpHome"]){
            NoteZsUtils.loadingInterstitialAd(this)

        }
        viewBind.action.setTitle("选择潮汐站")
        viewBind.letterBar.setOverlay(viewBind.overlay)
        viewBind.letterBar.setOnLetterChangedListener(object : SideLetterBar.OnLetterChangedListener {
            override fun onLetterChanged(letter: String?) {
                letter?.let {
                    // The "↑" entry, which loadData puts first in the bar, jumps to position 0,
                    // the header row, without searching the list.
                    if (letter == "↑") {
                        (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0, 0
                        )
                        return
                    }
                    // The list is sorted by pinyin, so the first match is the start of that
                    // letter's group. The header row comes first, so list item i sits at i + 1.
                    adapter@ for (model in adapter.items) {
                        // Matching on pinyin() works because the bar's entries are built from the
                        // same pinyin() values in loadData.
                        if (model.pinyin() == it) {
                            (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                adapter.items.indexOf(model) + 1, 0
                            )
                            break@adapter
                        }
                    }
                }
            }
        })
        viewBind.recyclerView.addItemDecoration(section)
        // The RecyclerView gets the helper's combined adapter rather than adapter itself, with
        // topAdapter placed in front.
        viewBind.recyclerView.adapter = QuickAdapterHelper.Builder(adapter).build()
            .addBeforeAdapter(topAdapter).adapter
        // On the keyboard search action, non-empty text hides the keyboard and scrolls to the
        // first station whose Chinese name contains the text as a substring; nothing is selected,
        // and an empty or unmatched query leaves the list where it is.
        viewBind.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.text.toString().let {
                    if (it.isNotEmpty()) {
                        KeyboardUtils.hideSoftInput(v)
                        adapter@ for (model in adapter.items) {
                            if (model.poi_name_zh.contains(it)) {
                                (viewBind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    adapter.items.indexOf(model) + 1, 0
                                )
                                break@adapter
                            }
                        }
                    }
                }

            }
            // Returning false marks the action as not consumed, so the default editor action
            // handling still runs.
            return@setOnEditorActionListener false
        }
    }

    /**
     * 提交站
     */
    private fun postTideStation(it: TideStation) {
        // The event is posted before finish(), so any subscriber receives the station name, id and
        // coordinates as this screen closes.
        Bus.post(
            TideEvent(
                it.poi_name_zh, it.poi_id, it.poi_latitude.toDouble(), it.poi_longitude.toDouble()
            )
        )
        finish()
    }

    override fun loadData() {
        super.loadData()
        // Reads tide.json from assets, keeps only stations whose iso_3166 is "CN", and sorts by
        // pinyin() with the "#" group first; if assetsData returns null, all list setup below is
        // skipped.
        val stations =
            assetsData<List<TideStation>>(
                "tide.json",
                object : TypeToken<List<TideStation>>() {}.type
            )?.filter { it.iso_3166 == "CN" }?.sortedWith { a, b ->
                if (a.pinyin() == "#" && b.pinyin() != "#") -1 else a.pinyin().compareTo(b.pinyin())
            }
        if (stations != null) {
            // The letters start with "↑", then list each pinyin() value once in first-seen order,
            // which is the sorted order; for example, stations with pinyin A, A, B, D give ↑, A,
            // B, D.
            val letters = arrayListOf<String>()
            letters.add("↑")
            stations.forEach {
                if (!letters.contains(it.pinyin())) {
                    letters.add(it.pinyin())
                }
            }
            viewBind.letterBar.setIndexes(letters.toTypedArray())
            adapter.submitList(stations)
            section.setData(stations)
        }
        // Runs even when stations is null, so the header still gets its label when the asset could
        // not be read.
        topAdapter.item = "点击定位"
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume; FLAG_SECURE makes the system block screenshots and blank
        // the window in recordings, and it is never cleared here, so it stays on once set.
        if (Constants.isScreenRecording) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
