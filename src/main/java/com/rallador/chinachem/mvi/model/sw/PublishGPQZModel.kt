/*
 * Shows the picker dialogs for a publish form: end term, goods, logistics and measure, delivery
 * term, and pay mode. Each method builds its option columns from fixed values or from the base
 * class's mGoodData and mSpecificationData. It shows them through OptionsPickerUtil, and the
 * selection callback writes the choice back through inherited setters such as setEndTerm, setGoods
 * and setPayMode. Goods selection can pass through a server check before anything is stored.
 * Protected variants take extra flags so subclasses can reuse the pickers with different options.
 */
package com.rallador.chinachem.mvi.model.sw

import android.content.Context
import android.view.View
import com.rallador.chinachem.model.MyComGoodsBean
import com.rallador.chinachem.model.SpecificationBean
import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.model.businessflow.PayModelBean
import com.rallador.chinachem.model.contract.CreateSwBean
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import java.util.Calendar

open class PublishGPQZModel : BaseSwPublishMode() {

    /**
     * Option ids are minutes, and the callback multiplies by 60 before passing the value as a
     * string, so it is stored in seconds: "1小时" has id 60 and stores "3600".
     */
    override fun showEndTerm(context: Context) {
        val list = ArrayList<StringIdPickerBean>().apply {
            add(StringIdPickerBean("10分钟", 10))
            add(StringIdPickerBean("30分钟", 30))
            add(StringIdPickerBean("1小时", 60))
            add(StringIdPickerBean("2小时", 120))
            add(StringIdPickerBean("4小时", 240))
            add(StringIdPickerBean("8小时", 480))
            add(StringIdPickerBean("1天", 1440))
            add(StringIdPickerBean("2天", 2880))
            // Day entries are written as days * 24 * 60 minutes, so "4天" is 5760 and becomes
            // "345600" after the callback's conversion.
            add(StringIdPickerBean("4天", 4 * 24 * 60))
            add(StringIdPickerBean("8天", 8 * 24 * 60))
            add(StringIdPickerBean("16天", 16 * 24 * 60))
        }

        OptionsPickerUtil.showOneLevelOptions(context, list) { options1: Int, _: Int, _: Int, _: View? ->
            setEndTerm(list[options1].str, (list[options1].id * 60).toString())
        }
    }

    /**
     * Passes no fixed category, so every loaded goods item is offered, and the delivery time is
     * left as it is.
     */
    override fun showGoodsPickerView(context: Context, buyType: Int, mode: Int, checkGoodsType: Boolean) {
        zhShowGoodsPickerView(context, buyType, mode, null, checkGoodsType)
    }

    /**
     * Shows a three-column picker. The first two columns are fixed trade-type labels and the third
     * is the goods list. After the goods are stored, callBack receives swBean.goods.
     */
    protected fun zhShowGoodsPickerView(context: Context,
                                        buyType: Int,
                                        mode: Int,
                                        fixed_category_name: String?,
                                        checkGoodsType: Boolean,
                                        resetDeliveryTime: Boolean = false,
                                        callBack: (goodsBean: CreateSwBean.GoodsBean) -> Unit = {}
    ) {
        // An empty list after a successful request means no goods are allocated for this buyType,
        // which gets its own hint. An empty list otherwise means the request failed.
        if (mGoodData.isEmpty() && requestGoodDataSucceed) {
            ToastUtils.showShort(ShangLiuUtil.getNoAllocationGoodsHint(buyType))
            return
        }
        if (mGoodData.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }
        val list1 = ArrayList<MyComGoodsBean.ItemsBean>()
        // With a category name, only items whose title equals it are kept, each added through
        // BaseUtil.cloneDeep rather than directly. If nothing matches, the empty check below shows
        // the failure toast.
        if (BaseUtil.noEmpty(fixed_category_name)) {
            mGoodData.forEach {
                if (it.title == fixed_category_name) {
                    val cloneDeep = BaseUtil.cloneDeep(it, MyComGoodsBean.ItemsBean::class.java)
                    list1.add(cloneDeep)
                }
            }
        } else {
            list1.addAll(mGoodData)
        }

        if (list1.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }

        // These beans only supply column labels; only their title is set.
        val items1 = MyComGoodsBean.ItemsBean().apply {
            title = "内贸"
        }
        val items2 = MyComGoodsBean.ItemsBean().apply {
            title = "外贸"
        }
        val items3 = MyComGoodsBean.ItemsBean().apply {
            title = "现货"
        }
        val items4 = MyComGoodsBean.ItemsBean().apply {
            title = "预售"
        }

        // Column indices map to labels in insertion order. Options1 index 0 is 内贸 and 1 is 外贸.
        // Options2 index 0 is 预售 and 1 is 现货, which is the reverse of how items3 and items4 are
        // declared.
        val options1Items = ArrayList<MyComGoodsBean.ItemsBean>().apply {
            add(items1)
            add(items2)
        }

        val options2Items = ArrayList<MyComGoodsBean.ItemsBean>().apply {
            add(items4)
            add(items3)
        }


        // Only options3 picks the goods item, so its title, id and type_name come from list1.
        // Options1 and options2 only supply the two label titles.
        OptionsPickerUtil.showOptions(context, options1Items, options2Items, list1) { options1: Int, options2: Int, options3: Int, _: View? ->
            val title = list1[options3].title
            val id = list1[options3].id.toString()
            val type_name = list1[options3].type_name
            val title2 = options1Items[options1].title
            val title3 = options2Items[options2].title


            // Wrapped in a lambda so the same steps can run either at once or after the server
            // check. When resetDeliveryTime is set, delivery_time is replaced with a new
            // CustomDayBean before setGoods runs.
            val callback = {
                if (resetDeliveryTime) swBean.delivery_time = CreateSwBean.CustomDayBean()
                setGoods(title, id, type_name, title2, title3)
                callBack.invoke(swBean.goods)
            }

            // The server check runs only when checkGoodsType is true and buyType is 0 or 1. The
            // goods is stored only if the response emits true; otherwise the previous selection
            // stays in place.
            if (checkGoodsType && (buyType == 0 || buyType == 1)) {
                RxRepository.getInstance().checkGoodsType(context, id, mode.toString(), buyType.toString(), true)
                    .subscribeRxLoadResponse(RxLoadResponseSubscriber.LoadUi.DIALOG, false, baseLoadStatus) {
                        if (it) {
                            callback.invoke()
                        }
                    }
            } else {
                callback.invoke()
            }
        }
    }

    override fun showLogisticsOrMeasurePickerView(context: Context) {
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取物流与计量失败")
            return
        }
        // If several specifications have id 37, the forEach leaves the children of the last one.
        // If none has it, the list stays empty and the toast below is shown.
        var options1Items = listOf<SpecificationBean>()
        mSpecificationData.forEach {
            if (it.id == 37) options1Items = it.children
        }
        if (options1Items.isEmpty()) {
            ToastUtils.showShort("未查询到物流与计量")
            return
        }

        val options2ItemsOriginData = ArrayList<List<SpecificationBean>>()
        val options3ItemsOriginData = ArrayList<List<List<SpecificationBean>>>()


        options1Items.forEach { it1 ->
            val originOptions2 = ArrayList<SpecificationBean>()
            val originOptions3 = ArrayList<List<SpecificationBean>>()

            // The second column keeps only children named 转货权 or 自提, and the third column is each
            // kept child's own children. Both are appended in the same step, so their indices stay
            // aligned. A first-level entry with neither name gets empty lists.
            it1.children.forEach { it2 ->
                if (it2.name == "转货权" || it2.name == "自提") {
                    originOptions2.add(it2)
                    val options3Items = it2.children
                    originOptions3.add(options3Items)
                }
            }
            options2ItemsOriginData.add(originOptions2)
            options3ItemsOriginData.add(originOptions3)
        }

        OptionsPickerUtil.showThreeLevelOptions(context, options1Items, options2ItemsOriginData, options3ItemsOriginData) { options1: Int, options2: Int, options3: Int, _: View? ->
            val options1Label = options1Items[options1].name
            val options2Label = options2ItemsOriginData[options1][options2].name
            val options3Label = options3ItemsOriginData[options1][options2][options3].name
            // Builds the display text as the three labels joined with "+".
            val name = options1Label + "+" + options2Label + "+" + options3Label
            val is_type = options2ItemsOriginData[options1][options2].is_type.toString()
            // Gives the 1-based position in the third column for every is_type except "2", which
            // yields "0". For example, third index 2 with is_type "1" gives "3".
            val sec_id = when (is_type) {
                "1" -> {
                    (options3 + 1).toString()
                }
                "2" -> {
                    "0"
                }
                "3" -> {
                    (options3 + 1).toString()
                }
                else -> {
                    (options3 + 1).toString()
                }
            }
            setLogisticsOrMeasure(name, options1Label, is_type, sec_id)
        }
    }

    override fun selectDeliveryTerm(context: Context) {
        selectDeliveryTermOfZh(context)
    }

    /**
     * Builds three columns: this year and next year; the months of each year; and the early,
     * middle and late period of each month.
     */
    private fun selectDeliveryTermOfZh(context: Context) {
        /* 设置数据 */

        //0级数据
        val options1Items = ArrayList<StringIdPickerBean>()
        val options2Items = ArrayList<List<StringIdPickerBean>>()
        val options3Items = ArrayList<List<List<StringIdPickerBean>>>()

        val calendarThisYear = Calendar.getInstance()
        val currentYear = calendarThisYear[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month number.
        val currentMonth = calendarThisYear[Calendar.MONTH] + 1

        currentYear.let {
            options1Items.add(StringIdPickerBean("${it}年", it))
            options1Items.add(StringIdPickerBean("${it + 1}年", it + 1))

        }

        //1级数据
        options1Items.forEach {
            val options2ItemsSecond = ArrayList<StringIdPickerBean>()
            // Only the current year starts at the current month; the next year always lists all
            // twelve months.
            val dynamicStartValue = if (it.id == currentYear) {
                currentMonth
            } else {
                1
            }

            // Counts the months from the start month through December inclusive: starting at 10
            // gives 12 - 10 + 1 = 3 months, namely 10, 11 and 12.
            val dynamicDuration = 12 - dynamicStartValue + 1

            for (index in 0..<dynamicDuration) {
                val month = index + dynamicStartValue
                // Months are zero-padded to two digits, so month 3 shows as "03月".
                val text = String.format("%02d", month) + "月"
                options2ItemsSecond.add(StringIdPickerBean(text, month))
            }
            options2Items.add(options2ItemsSecond)
        }

        //2级数据
        options2Items.forEach { it1 ->
            val children = ArrayList<List<StringIdPickerBean>>()
            // Adds one identical 上旬/中旬/下旬 list per month, so the third column's indices match the
            // month column for every year.
            for (index in it1.indices) {
                val options3ItemsThird = ArrayList<StringIdPickerBean>()
                options3ItemsThird.add(StringIdPickerBean("上旬", 1))
                options3ItemsThird.add(StringIdPickerBean("中旬", 2))
                options3ItemsThird.add(StringIdPickerBean("下旬", 3))
                children.add(options3ItemsThird)
            }
            options3Items.add(children)
        }


        // The result is the three labels concatenated, such as a year label followed by "03月" and
        // "中旬". It is passed to setDeliveryTerm with an empty second argument and false.
        OptionsPickerUtil.showThreeLevelOptions(context, options1Items, options2Items, options3Items) { options1: Int, options2: Int, options3: Int, _: View? ->
            var tx = options1Items[options1].str
            tx += options2Items[options1][options2].str
            tx += options3Items[options1][options2][options3].str

            setDeliveryTerm(tx, "", false)
        }
    }

    override fun showPayMode(context: Context, actionType: Int) {
        // The default call passes addZero false, addDjPay true and addAllPay false to the
        // three-level pay picker.
        showPayMode(context, actionType, false, true, false)
    }

    /**
     * The three columns come from PayModelBean helpers, which are shaped by the addZero, addDjPay
     * and addAllPay flags.
     */
    protected fun showPayMode(context: Context, actionType: Int, addZero: Boolean, addDjPay: Boolean, addAllPay: Boolean) {
        val options1Items = PayModelBean.getZHQDOneLeaveItem()
        val options2Items = PayModelBean.getZHQDTwoLeaveItem(addDjPay, addAllPay)
        val options3Items = PayModelBean.getZHQDThreeLeaveItem(addZero, addDjPay, addAllPay)

        OptionsPickerUtil.showThreeLevelOptions(context, options1Items, options2Items, options3Items) { options1: Int, options2: Int, options3: Int, _: View? ->
            val pay_mode1 = options1Items[options1].name
            val pay_mode2 = options2Items[options1][options2].name
            val pay_mode3 = options3Items[options1][options2][options3].name
            // Paymode, djbl and hkdqts are the getVal results of the chosen entries, turned into
            // strings. The branches below compare these strings.
            val paymode = options1Items[options1].getVal().toString()
            val djbl = options2Items[options1][options2].getVal().toString()
            val hkdqts = options3Items[options1][options2][options3].getVal().toString()
            val paymodeText = "$pay_mode1+$pay_mode2+$pay_mode3"

            // The order of checks matters. When both djbl and hkdqts are "0", the deposit term
            // becomes "6" with "无需预付"; this must be checked before the djbl-only case.
            if (djbl == "0" && hkdqts == "0") {
                setPayMode(actionType, "1", djbl, paymode, hkdqts, paymodeText, false)
                setDjTerm(actionType, "6", false, null, "0", "无需预付")
                setYKTerm(0, "3", false, null, "0", "不晚于交货前")
                return@showThreeLevelOptions
            }

            // When djbl is "0" but hkdqts is not, the deposit term is set to "1" with "不晚于签约后次日"
            // instead of "无需预付".
            if (djbl == "0") {
                setPayMode(actionType, "1", djbl, paymode, hkdqts, paymodeText, false)
                setDjTerm(actionType, "1", false, null, "2", "不晚于签约后次日")
                setYKTerm(0, "3", false, null, "0", "不晚于交货前")
                return@showThreeLevelOptions
            }

            //选择“电汇”+“全额预付”+“预付100%”
            if (paymode == "0" && djbl == "2" && hkdqts == "100") {
                setPayMode(actionType, "1", djbl, paymode, hkdqts, "电汇+全额预付+预付100%", false)
                setTerm(0, "1", false, null, "1", "不晚于签约后当天")
                return@showThreeLevelOptions
            }

            // Every other combination stores the pay mode with the last flag set to true and sets
            // no terms here.
            setPayMode(actionType, "1", djbl, paymode, hkdqts, paymodeText, true)

        }
    }


}
