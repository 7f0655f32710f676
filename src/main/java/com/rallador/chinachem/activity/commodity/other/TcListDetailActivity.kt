/*
 * Shows the buy or sell records for one goods type in a RecyclerView, fetched with filters and
 * placed under a title that states the active filters and a total quantity. The filter state lives
 * in fields of the activity. The three dropdowns under the title bar and the centered title popup
 * write those fields and then call requestData. On success, requestData marks period-group
 * boundaries, updates totalNum, feeds the adapter and redraws the title. The title popup reads and
 * writes defaultCheckTitlePosition, so its four groups reopen with the last confirmed choice, and
 * every onResume fetches the data again.
 */
package com.rallador.chinachem.activity.commodity.other

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.rallador.chinachem.R
import com.rallador.chinachem.adpter.sl.TcDetailAdapter
import com.rallador.chinachem.base.BaseActivity
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2
import com.rallador.chinachem.databinding.ActivityTcListDetailBinding
import com.rallador.chinachem.databinding.PopupFilterTcTitleBinding
import com.rallador.chinachem.databinding.PopupYbzTcFilterBinding
import com.rallador.chinachem.model.base.LoadTypes
import com.rallador.chinachem.model.other.GoodsCashLogBean
import com.rallador.chinachem.model.other.SimpleFilterBean
import com.rallador.chinachem.popup.ProfitLossDetailPopup
import com.rallador.chinachem.popup.ProfitLossSettingPopup
import com.rallador.chinachem.popup.base.BasePopupWindowYbz
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel
import com.rallador.chinachem.rx.net.RxResponseSubscriber
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.extension.changeLayoutParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zyc.bundle.inject.BundleInit
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class TcListDetailActivity : BaseActivity() {

    /**
     * requestData sends 1 to the server when this is 0 and 2 for any other value. The title
     * popup's buy/sell group can change it after launch.
     */
    @JvmField
    var buySellType = 0//0买1卖

    /**
     * Placed in both title variants and passed to ProfitLossListActivity.go.
     */
    @JvmField
    var goodsName: String = ""

    /**
     * Appended directly after totalNum in tvInfo, with no separator.
     */
    @JvmField
    var unitName: String = ""

    /**
     * First argument of getGoodsCashLog. It and the three fields above use the same keys that go()
     * puts into the intent and that injectBundle reads.
     */
    @JvmField
    var goods_type_id = 0

    private var date_state = 0//账单日期类型 0所有 1今日 2本月
    internal var mark_state = 0//0综合 1现货 2期货
    /**
     * This value is never sent to the server. requestData applies it on the client by removing the
     * response items whose win_lose_state differs.
     */
    internal var win_lose_state = 0//0综合 2浮亏 3浮盈 4持平
    internal var logistics_state = -1//-1综合 0送达 1自提 2货转 3自提或货转
    private var package_state = 1//1-净水 2-非净水
    private var order_state = 1//0全部订单 1待交订单

    private var defalutJhqx = "综合"
    /**
     * These three hold the name last picked in each dropdown. The name is passed back as the
     * preselected entry the next time that dropdown opens.
     */
    internal var defalutZh = "综合"
    internal var defalutFs = "综合"
    internal var defalutYs = "综合"
    /**
     * Shown in brackets at the start of the title. The title popup sets it, and defalutGg below,
     * to the first selected name of its group.
     */
    private var defalutDate = "所有"
    private var defalutGg = "净水"
    private var defalutOrderType = "待交订单"

    /**
     * Text shown as the quantity in tvInfo. When no win/lose filter is active it is the server's
     * total_num; otherwise it is recomputed from the filtered items.
     */
    internal var totalNum: String = "0.00"
    /**
     * Cleared on the first onResume, so only that call loads with LoadTypes.FIRST.
     */
    private var firstRequest = true

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    internal val binding: ActivityTcListDetailBinding by lazy {
        ActivityTcListDetailBinding.inflate(layoutInflater)
    }

    /**
     * Prefixed to l_price in tvYkPrice.
     */
    internal val moneySymbol = ShangLiuUtil.getMoneySymbol(0)

    /**
     * Stays null until the first successful response; setAdapterData creates it then.
     */
    private var tcDetailAdapter: TcDetailAdapter? = null
    /**
     * Preselected positions for the title popup's groups: time, specification, buy/sell and order.
     * Because the property is lazy, buySellType is read when the popup first opens, not at
     * construction. Each confirm replaces one inner list.
     */
    private val defaultCheckTitlePosition: MutableList<List<Int>> by lazy {
        mutableListOf(mutableListOf(0), mutableListOf(0), mutableListOf(if (buySellType == 0) 0 else 1), mutableListOf(0))
    }


    /**
     * BundleInit.inject runs before initView, so whatever it sets is in place when setTitle first
     * builds the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BundleInit.inject(this)
        initView()
    }

    /**
     * Every resume refetches with a loading dialog, so the list reflects changes made in screens
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        requestData(if (firstRequest) {
            firstRequest = false
            LoadTypes.FIRST
        } else LoadTypes.REFRESH, true)
    }

    private fun initView() {
        // One-shot layout pass: the listener removes itself, then widens the title bar to span
        // from the content's left edge to the screen's right edge. For example, a 1080 px screen
        // with the root at x = 200 gives a width of 880.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {//标题栏宽度设为内容区域宽度
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val location = IntArray(2)
                binding.root.getLocationOnScreen(location)
                val offsetLeft = location[0]//内容区域距屏幕左边的距离
                binding.llyTitle.changeLayoutParams {
                    it.width = ScreenUtils.getScreenWidth() - offsetLeft
                    it
                }
            }
        })
        setTitle()
        binding.imgClose.setOnClickListener { finish() }
        binding.tvChangeDetail.setOnClickListener { showFilterTitlePopup() }
        binding.tvChange.setOnClickListener { showFilterTitlePopup() }
        binding.tvLookYList.setOnClickListener { ProfitLossListActivity.go(this, goodsName, buySellType == 0) }
        // Clears every compound drawable on the delivery-period label, so it shows no arrow.
        BaseUtil.setTextCompoundDrawables(binding.tvFilterJhqx, null, null, null, null)
        binding.rlyFilterZh.setOnClickListener {
            // Each option is a fresh SimpleFilterBean, and only the saved name is preselected.
            // Choosing an entry maps its name to mark_state and refetches.
            showListFilterPopup(binding.tvFilterZh, mutableListOf(SimpleFilterBean("综合"), SimpleFilterBean("现货"), SimpleFilterBean("期货")), mutableListOf(defalutZh), "综合") {
                defalutZh = it.name
                mark_state = when (it.name) {
                    "现货" -> 1
                    "期货" -> 2
                    else -> 0
                }
                requestData(LoadTypes.REFRESH, true)
            }
        }
        binding.rlyFilterFs.setOnClickListener {
            // Picking the first entry shows the label 方式 instead of 综合, because of the
            // selectAllReplaceStr argument.
            showListFilterPopup(binding.tvFilterFs, mutableListOf(SimpleFilterBean("综合"), SimpleFilterBean("货转"), SimpleFilterBean("自提"), SimpleFilterBean("送达")), mutableListOf(defalutFs), "方式") {
                defalutFs = it.name
                logistics_state = when (it.name) {
                    "自提" -> 1
                    "货转" -> 2
                    "送达" -> 0
                    "自提或货转" -> 3
                    else -> -1
                }
                requestData(LoadTypes.REFRESH, true)
            }
        }

        binding.rlyFilterYs.setOnClickListener {
            // The win/lose choice only changes win_lose_state. The refetch returns unfiltered
            // data, which requestData then trims.
            showListFilterPopup(binding.tvFilterYs, mutableListOf(SimpleFilterBean("综合"), SimpleFilterBean("浮盈"), SimpleFilterBean("浮亏"), SimpleFilterBean("持平")), mutableListOf(defalutYs), "盈亏") {
                defalutYs = it.name
                win_lose_state = when (it.name) {
                    "浮盈" -> 3
                    "浮亏" -> 2
                    "持平" -> 4
                    else -> 0
                }
                requestData(LoadTypes.REFRESH, true)
            }
        }
    }

    /**
     * Rebuilds the three title texts from the current buySellType, date and specification labels,
     * and totalNum. It is called once at start and again after each response and each confirm in
     * the title popup.
     */
    internal fun setTitle() {
        if (buySellType == 0) {
            binding.tvChangeDetail.text = "[$defalutDate]$goodsName·$defalutGg·买入明细"
            binding.tvInfo.text = "买入量($defalutGg): $totalNum$unitName"
            binding.tvBuySellKey.text = "买入量"
        } else {
            binding.tvChangeDetail.text = "[$defalutDate]$goodsName·$defalutGg·卖出明细"
            binding.tvInfo.text = "卖出量($defalutGg): $totalNum$unitName"
            binding.tvBuySellKey.text = "卖出量"
        }
    }


    /**
     * The server receives every filter field except win_lose_state. bindUntilDestroy ties the
     * request to the activity's lifetime.
     */
    internal fun requestData(loadTypes: LoadTypes, showDialog: Boolean) {
        RxRepository.getInstance().getGoodsCashLog(goods_type_id, if (buySellType == 0) 1 else 2, date_state, package_state, logistics_state, mark_state, order_state)
                .compose(bindUntilDestroy())
                .doOnNext {
                    // Items are removed from the response list while iterating over a reversed
                    // copy, so the removals do not disturb the loop. The cast requires that list
                    // to be mutable at runtime.
                    if (win_lose_state != 0) {
                        it.items.reversed().forEach { item ->
                            if (item.win_lose_state != win_lose_state) {
                                (it.items as MutableList<GoodsCashLogBean.Item>).remove(item)
                            }
                        }
                    }
                }
                .subscribe(object : RxResponseSubscriber<GoodsCashLogBean>(this@TcListDetailActivity, showDialog) {
                    override fun onSuccess(data: GoodsCashLogBean?) {
                        // data!! assumes onSuccess always gets a body. The period flags are set
                        // here, before setAdapterData binds the items.
                        initShowJhQxData(data!!)
                        // With a win/lose filter, the server total would include removed rows, so
                        // the total is rebuilt. Each remaining item's type_num is summed through
                        // BaseUtil.addKeepDecimal, starting from "0.000" with 3 passed as the
                        // scale.
                        totalNum = if (win_lose_state == 0) data.total_num else {//手动计算
                            var num = "0.000"
                            data.items.forEach {
                                num = BaseUtil.addKeepDecimal(it.type_num, num, 3)
                            }
                            num
                        }
                        // setTitle must come after totalNum is assigned, or the title would show
                        // the previous total.
                        setAdapterData(RxLoadModel(loadTypes, data))
                        setTitle()
                        binding.tvYkPrice.text = "$moneySymbol ${data.l_price}"
                        binding.tvLookYList.text = "对冲详情（${data.win_Lose_num}笔）"
                    }
                })
    }

    /**
     * Called once, just before the adapter is created. Calling it again would stack another item
     * decoration.
     */
    private fun initCommonRecyclerView() {
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(this@TcListDetailActivity)
        binding.recyclerView.addItemDecoration(SpaceItemVerticalDecoration2(0.0f, 0.0f, 0.0f, 0f, 1f))
    }

    /**
     * Only the item count decides the outcome: zero shows the empty state, and anything else hides
     * the loading view. loadTypes is not used.
     */
    private fun loadingComplete(loadTypes: LoadTypes, adapterCount: Int) {
        if (adapterCount == 0) {
            binding.loadView.showEmpty()
        } else {
            binding.loadView.dismissLoadingView()
        }
    }

    /**
     * Flags items whose jhQx contains one of the three period words. showJhQx marks the first item
     * of a run of equal jhQx, and showJhQxLine marks the last. For example, the sequence A, A, B
     * gives (true, false), (false, true) and (true, true). lastData advances for every item,
     * including items without a period word.
     */
    internal fun initShowJhQxData(data: GoodsCashLogBean) {
        val list = listOf("月上旬", "月中旬", "月下旬")
        var lastData: GoodsCashLogBean.Item? = null
        val size = data.items.size
        data.items.forEachIndexed { index, it ->
            for (str in list) {
                if (it.jhQx.contains(str)) {
                    it.showJhQx = lastData == null || lastData!!.jhQx != it.jhQx
                    // The last-index check short-circuits, so items[index + 1] is never read past
                    // the end.
                    it.showJhQxLine = index == size - 1 || data.items[index + 1].jhQx != it.jhQx
                    break
                }
            }
            lastData = it
        }
    }

    /**
     * The first call creates the adapter over a copy of the items and wires child clicks, whatever
     * the load type. Later calls append on LoadTypes.MORE and replace the list otherwise.
     */
    internal fun setAdapterData(rxLoadModel: RxLoadModel<GoodsCashLogBean>) {
        if (tcDetailAdapter == null) {
            initCommonRecyclerView()
            tcDetailAdapter = TcDetailAdapter(rxLoadModel.data.items.toMutableList())
            binding.recyclerView.adapter = tcDetailAdapter
            tcDetailAdapter!!.setOnItemChildClickListener { _, view, position ->
                val item = tcDetailAdapter!!.getItem(position)
                when (view.id) {
                    R.id.rlyZyZs -> {
                        // cashPlanState -1 opens the setting popup without a plan. States 1 and 2
                        // open it with cashPlanID, and both refetch after saving. States 3 and 4
                        // open the detail popup. Any other state does nothing.
                        when (item!!.cashPlanState) {
                            -1 -> ProfitLossSettingPopup.showPopup(this@TcListDetailActivity, this@TcListDetailActivity, item.id, false) {
                                requestData(LoadTypes.REFRESH, true)
                            }
                            1, 2 -> ProfitLossSettingPopup.showPopup(this@TcListDetailActivity, this@TcListDetailActivity, item.id, true, item.cashPlanID) {
                                requestData(LoadTypes.REFRESH, true)
                            }
                            3, 4 -> ProfitLossDetailPopup.showPopup(this@TcListDetailActivity, this@TcListDetailActivity, item.id, item.cashPlanID)
                        }
                    }
                }
            }
        } else {
            // Because an existing adapter is kept, an empty response replaces the list and then
            // shows the empty state.
            if (rxLoadModel.loadingType == LoadTypes.MORE) tcDetailAdapter?.addData(rxLoadModel.data.items)
            else tcDetailAdapter?.setNewData(rxLoadModel.data.items)
        }
        loadingComplete(rxLoadModel.loadingType, tcDetailAdapter!!.itemCount)
    }


    /**
     * 列表筛选弹窗
     * 弹出和关闭时切换筛选项的字体颜色和箭头icon
     */
    private fun showListFilterPopup(filterView: TextView, data: List<SimpleFilterBean>, defaultCheckStr: MutableList<String>? = null, selectAllReplaceStr: String, click: (SimpleFilterBean) -> Unit) {
        // The mask starts below the filter bar: its window y plus its measured height. For
        // example, a bar at y = 300 that is 120 px tall gives 420.
        val location = IntArray(2)
        binding.llyFilterLayout.getLocationInWindow(location)
        val maskOffsetY = location[1] + binding.llyFilterLayout.measuredHeight
        // Index 0 is the catch-all entry, so the label shows selectAllReplaceStr; any other index
        // shows the chosen name.
        FilterHeadPopup(this, data, defaultCheckStr) { index, filter ->
            if (index == 0) filterView.text = selectAllReplaceStr else filterView.text = filter.name//替换成特定值
            click(filter)
        }.setPopupGravity(Gravity.BOTTOM).setMaskOffsetY(maskOffsetY)
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        filterView.textColor = BaseUtil.getResColor(R.color.text_999)
                        BaseUtil.setTextCompoundDrawables(filterView, null, null, BaseUtil.getResDrawable(R.drawable.icon_arrow_dowm_gray_tc), null)
                    }
                })
                .setOnPopupWindowShowListener {
                    filterView.textColor = BaseUtil.getResColor(R.color.text_blue)
                    BaseUtil.setTextCompoundDrawables(filterView, null, null, BaseUtil.getResDrawable(R.drawable.icon_arrow_top_gray_tc), null)
                }
                .showPopupWindow(binding.llyFilterLayout)
    }

    /**
     * A dropdown list with single choice. It preselects the entries named in defaultCheckStr and
     * reports the clicked position and item before closing itself. It slides in from the top and
     * back out to the top.
     */
    private class FilterHeadPopup(context: Context, private val data: List<SimpleFilterBean>, private val defaultCheckStr: MutableList<String>? = null, private val click: (Int, SimpleFilterBean) -> Unit) : BasePopupWindowYbz(context) {

        private lateinit var binding: PopupYbzTcFilterBinding

        init {
            setContentView(R.layout.popup_ybz_tc_filter)
        }

        /**
         * Defaults are applied before the adapter is set, so the first bind already colors the
         * preselected entry.
         */
        override fun onViewCreated(contentView: View) {
            binding = PopupYbzTcFilterBinding.bind(contentView)
            setDefaultCheck()
            setAdapter()
        }

        override fun onCreateShowAnimation(): Animation {
            return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
        }

        override fun onCreateDismissAnimation(): Animation {
            return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
        }

        private fun setAdapter() {
            binding.recyclerView.apply {
                initFilterRecyclerView(this)
                val filterAdapter = Adapter(data)
                adapter = filterAdapter
                // Rewrites every check flag so only the clicked row is selected, redraws the list,
                // then notifies the caller and dismisses.
                filterAdapter.setOnItemClickListener { _, _, position ->
                    filterAdapter.data.forEachIndexed { index, it ->
                        it.check = index == position
                    }
                    filterAdapter.notifyDataSetChanged()
                    click(position, filterAdapter.getItem(position)!!)
                    dismiss()
                }
            }
        }

        /**
         * Only sets flags to true. It relies on the caller passing fresh beans with unchecked
         * flags, as showListFilterPopup does.
         */
        private fun setDefaultCheck() {
            defaultCheckStr?.let { list ->
                data.forEach {
                    if (list.contains(it.name)) it.check = true
                }
            }

        }

        private fun initFilterRecyclerView(recyclerView: RecyclerView) {
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(SpaceItemVerticalDecoration2(0.0f, 0.0f, 0.5f, 0f, 1f))
        }

        /**
         * Binds the name and colors it blue when checked, gray otherwise. A null item is skipped.
         */
        private class Adapter(data: List<SimpleFilterBean>) : BaseQuickAdapter<SimpleFilterBean, BaseViewHolder>(R.layout.item_filter_popup, data) {
            override fun convert(helper: BaseViewHolder, item: SimpleFilterBean?) {
                item?.let {
                    helper.setText(R.id.tvItem, it.name).setTextColor(R.id.tvItem, if (it.check) {
                        BaseUtil.getResColor(R.color.text_blue)
                    } else BaseUtil.getResColor(R.color.text_999))
                }
            }
        }
    }

    /**
     * 明细title筛选
     */
    private fun showFilterTitlePopup() {
        // The callbacks write the activity's fields in the order time, specification, buy/sell and
        // order. selectComplete then refetches. Cancelling the popup calls none of them.
        FilterTitlePopup(this, defaultCheckTitlePosition, object : FilterTitleCallBack {
            override fun time(positionList: MutableList<Int>, nameList: MutableList<String>) {
                defaultCheckTitlePosition[0] = positionList
                defalutDate = nameList[0]
                // Any name other than 今日 or 本月, including 所有, maps to 0.
                date_state = if (nameList.contains("今日")) 1 else (if (nameList.contains("本月")) 2 else 0)
            }

            override fun specification(positionList: MutableList<Int>, nameList: MutableList<String>) {
                defaultCheckTitlePosition[1] = positionList
                // nameList[0] requires at least one selected entry in the group.
                // setTimeSelectChange keeps a group's last selected entry from being deselected,
                // so a group with a default selection stays non-empty.
                defalutGg = nameList[0]
                package_state = if (nameList.contains("净水")) 1 else 2
            }

            override fun buySell(positionList: MutableList<Int>, nameList: MutableList<String>) {
                defaultCheckTitlePosition[2] = positionList
                // There is no label field for this group; setTitle reads buySellType directly.
                buySellType = if (nameList.contains("买入")) 0 else 1
            }

            override fun order(positionList: MutableList<Int>, nameList: MutableList<String>) {
                defaultCheckTitlePosition[3] = positionList
                defalutOrderType = nameList[0]
                order_state = if (nameList.contains("待交订单")) 1 else 0
            }

            // setTitle runs right away with the new labels and the old totalNum. The response
            // later calls setTitle again with the new total.
            override fun selectComplete() {
                requestData(LoadTypes.REFRESH, true)
                setTitle()//重设小标题
            }

        }).setPopupGravity(Gravity.CENTER).setClipChildren(false).showPopupWindow()
    }

    /**
     * The popup calls these on confirm: the four group methods, each with the selected positions
     * and names, then selectComplete once.
     */
    private interface FilterTitleCallBack {
        fun time(positionList: MutableList<Int>, nameList: MutableList<String>)
        fun specification(positionList: MutableList<Int>, nameList: MutableList<String>)
        fun buySell(positionList: MutableList<Int>, nameList: MutableList<String>)
        fun order(positionList: MutableList<Int>, nameList: MutableList<String>)
        fun selectComplete()
    }

    /**
     * A centered panel with four groups of toggle TextViews: time, specification, buy/sell and
     * order. defaultCheckPosition is indexed 0..3 in that order. The selection is reported to
     * callBack only when the right-hand button is pressed.
     */
    private class FilterTitlePopup(context: Context, private val defaultCheckPosition: List<List<Int>>, private val callBack: FilterTitleCallBack) : BasePopupWindowYbz(context) {
        init {
            setContentView(R.layout.popup_filter_tc_title)
        }

        private lateinit var binding: PopupFilterTcTitleBinding

        private lateinit var timeGroup: List<TextView>
        private lateinit var ggGroup: List<TextView>
        private lateinit var buySellGroup: List<TextView>
        private lateinit var orderGroup: List<TextView>

        /**
         * The groups must exist before setDefaultCheck, because setTimeSelectChange walks them.
         */
        override fun onViewCreated(contentView: View) {
            binding = PopupFilterTcTitleBinding.bind(contentView)
            timeGroup = listOf(binding.tvALL, binding.tvCurMonth, binding.tvToday)
            ggGroup = listOf(binding.tvJingShui, binding.tvNoJingShui)
            buySellGroup = listOf(binding.tvBuy, binding.tvSell)
            orderGroup = listOf(binding.tvWaitOrder, binding.tvAllOrder)
            setDefaultCheck()
            initView()
        }

        override fun onCreateShowAnimation(): Animation {
            return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
        }

        override fun onCreateDismissAnimation(): Animation {
            return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
        }


        private fun initView() {
            // Closing through the left button reports nothing, so the activity's filters stay as
            // they were.
            binding.tvLeftText.setOnClickListener { dismiss() }
            // Positions follow each group's view order, so positions 0, 1 and 2 of the time group
            // mean 所有, 本月 and 今日. These indices are what the activity stores in
            // defaultCheckTitlePosition.
            binding.tvRightText.setOnClickListener {
                //设置筛选回调
                val timePosition = mutableListOf<Int>()
                val timeName = mutableListOf<String>()
                if (binding.tvALL.isSelected) {
                    timePosition.add(0)
                    timeName.add("所有")
                }; if (binding.tvCurMonth.isSelected) {
                    timePosition.add(1)
                    timeName.add("本月")
                }; if (binding.tvToday.isSelected) {
                    timePosition.add(2)
                    timeName.add("今日")
                }
                val specificationPosition = mutableListOf<Int>()
                val specificationName = mutableListOf<String>()
                if (binding.tvJingShui.isSelected) {
                    specificationPosition.add(0)
                    specificationName.add("净水")
                }; if (binding.tvNoJingShui.isSelected) {
                    specificationPosition.add(1)
                    specificationName.add("非净水")
                }

                val buySellPosition = mutableListOf<Int>()
                val buySellName = mutableListOf<String>()
                if (binding.tvBuy.isSelected) {
                    buySellPosition.add(0)
                    buySellName.add("买入")
                }; if (binding.tvSell.isSelected) {
                    buySellPosition.add(1)
                    buySellName.add("卖出")
                }
                val orderPosition = mutableListOf<Int>()
                val orderName = mutableListOf<String>()
                if (binding.tvWaitOrder.isSelected) {
                    orderPosition.add(0)
                    orderName.add("待交订单")
                }; if (binding.tvAllOrder.isSelected) {
                    orderPosition.add(1)
                    orderName.add("全部订单")
                }
                // The four group callbacks must run before selectComplete, which fetches with the
                // fields they just set.
                callBack.time(timePosition, timeName)
                callBack.specification(specificationPosition, specificationName)
                callBack.buySell(buySellPosition, buySellName)
                callBack.order(orderPosition, orderName)
                callBack.selectComplete()
                dismiss()
            }

            // Each click passes the inverse of the current state. Selecting clears the rest of the
            // group, and deselecting is refused if nothing else in the group is selected.
            binding.tvALL.setOnClickListener { setTimeSelectChange(it as TextView, timeGroup, !it.isSelected, true) }
            binding.tvCurMonth.setOnClickListener { setTimeSelectChange(it as TextView, timeGroup, !it.isSelected, true) }
            binding.tvToday.setOnClickListener { setTimeSelectChange(it as TextView, timeGroup, !it.isSelected, true) }

            binding.tvJingShui.setOnClickListener { setTimeSelectChange(it as TextView, ggGroup, !it.isSelected, true) }
            binding.tvNoJingShui.setOnClickListener { setTimeSelectChange(it as TextView, ggGroup, !it.isSelected, true) }

            binding.tvBuy.setOnClickListener { setTimeSelectChange(it as TextView, buySellGroup, !it.isSelected, true) }
            binding.tvSell.setOnClickListener { setTimeSelectChange(it as TextView, buySellGroup, !it.isSelected, true) }

            binding.tvWaitOrder.setOnClickListener { setTimeSelectChange(it as TextView, orderGroup, !it.isSelected, true) }
            binding.tvAllOrder.setOnClickListener { setTimeSelectChange(it as TextView, orderGroup, !it.isSelected, true) }
        }

        /**
         * Replays the stored positions through the same selection routine as a click, so colors
         * and selected flags match. With single choice, a later position in the same group would
         * win.
         */
        private fun setDefaultCheck() {
            if (defaultCheckPosition[0].contains(0)) {
                setTimeSelectChange(binding.tvALL, timeGroup, true, true)
            }
            if (defaultCheckPosition[0].contains(1)) {
                setTimeSelectChange(binding.tvCurMonth, timeGroup, true, true)
            }
            if (defaultCheckPosition[0].contains(2)) {
                setTimeSelectChange(binding.tvToday, timeGroup, true, true)
            }
            if (defaultCheckPosition[1].contains(0)) {
                setTimeSelectChange(binding.tvJingShui, ggGroup, true, true)
            }
            if (defaultCheckPosition[1].contains(1)) {
                setTimeSelectChange(binding.tvNoJingShui, ggGroup, true, true)
            }
            if (defaultCheckPosition[2].contains(0)) {
                setTimeSelectChange(binding.tvBuy, buySellGroup, true, true)
            }
            if (defaultCheckPosition[2].contains(1)) {
                setTimeSelectChange(binding.tvSell, buySellGroup, true, true)
            }
            if (defaultCheckPosition[3].contains(0)) {
                setTimeSelectChange(binding.tvWaitOrder, orderGroup, true, true)
            }
            if (defaultCheckPosition[3].contains(1)) {
                setTimeSelectChange(binding.tvAllOrder, orderGroup, true, true)
            }
        }


        /**
         * 样式操作
         */
        private fun setTimeSelectChange(target: TextView, groupViewList: List<View>, check: Boolean, singleChoice: Boolean = true) {
            // For example, with tvALL selected, clicking tvALL again passes check = false. No
            // other view in the group is selected, so nothing changes. Clicking tvToday instead
            // clears tvALL and tvCurMonth and selects tvToday.
            if (!check) {
                //取消选中，如果没有其他选中项就不能取消
                if (groupViewList.any { it != target && it.isSelected }) {
                    target.isSelected = false
                    target.textColor = BaseUtil.getResColor(R.color.text_333)
                }
                return
            }
            if (singleChoice) {//单选时取消其他项的选中状态
                // Every view in the group is cast to TextView, so groups may hold only TextViews.
                groupViewList.forEach {
                    if (it != target) {
                        it.isSelected = false
                        (it as TextView).textColor = BaseUtil.getResColor(R.color.text_333)
                    }
                }
            }
            target.isSelected = true
            target.textColor = BaseUtil.getResColor(R.color.text_blue)
        }
    }

    companion object {
        @JvmStatic
        fun go(context: Context, buySellType: Int, goodsName: String, unitName: String, goods_type_id: Int) {
            // The extra keys match the names injectBundle reads.
            context.startActivity<TcListDetailActivity>("buySellType" to buySellType, "goodsName" to goodsName, "unitName" to unitName, "goods_type_id" to goods_type_id)
        }
    }
}
