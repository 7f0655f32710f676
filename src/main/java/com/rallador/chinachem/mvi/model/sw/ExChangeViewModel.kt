/*
 * Drives the pickers and input dialogs for an exchange listing form in which most fields have a
 * sell side and a buy side, chosen by isSell. Each show or select method checks its prerequisites,
 * builds option lists, and opens a picker through OptionsPickerUtil or a dialog. Its callback
 * passes the chosen values to a matching set method, which writes into the sell or buy sub-bean of
 * the shared swBean and posts the whole swBean through liveData. Order matters: goods must be
 * picked before delivery term and pay mode, and the unit before the specification. Picking goods
 * clears that side's delivery term and can reset its pay mode.
 */
package com.rallador.chinachem.mvi.model.sw

import android.content.Context
import android.view.View
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog
import com.rallador.chinachem.dialog.shangliu.exchange.InputCustomDayDialog
import com.rallador.chinachem.dialog.shangliu.exchange.InputSpecificationsDialog
import com.rallador.chinachem.dialog.shangliu.exchange.SelectPriceModeDialog
import com.rallador.chinachem.model.MyComGoodsBean
import com.rallador.chinachem.model.SpecificationBean
import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.model.businessflow.PayModelBean
import com.rallador.chinachem.model.contract.CreateSwBean
import com.rallador.chinachem.rx.livedate.RxLoadResponseSubscriber
import com.rallador.chinachem.rx.net.repository.RxRepository
import com.rallador.chinachem.util.BaseUtil
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.ShangLiuUtil
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.extension.subscribeRxLoadResponse
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import java.util.Calendar

/**
 * Reads mGoodData, mSpecificationData and requestGoodDataSucceed, and writes swBean, liveData and
 * the pay mode through members inherited from BaseSwPublishMode.
 */
class ExChangeViewModel : BaseSwPublishMode() {

    /* 商品 */
    fun showGoodsPickerViewOfExchange(
        context: Context, isSell: Boolean, buyType: Int, mode: Int,
        fixed_category_name: String?, checkGoodsType: Boolean, resetPayMode: Boolean,
    ) {
        // Two empty cases are told apart. If the request succeeded but returned no goods, the hint
        // for this buyType is shown; if the list is empty for any other reason, a generic failure
        // toast is shown.
        if (mGoodData.isEmpty() && requestGoodDataSucceed) {
            ToastUtils.showShort(ShangLiuUtil.getNoAllocationGoodsHint(buyType))
            return
        }
        if (mGoodData.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }
        val mGoodDataTemp: MutableList<MyComGoodsBean.ItemsBean> = mutableListOf()
        // With a fixed category, only items whose title equals it are kept, each deep-cloned by
        // BaseUtil.cloneDeep. Without one, addAll puts the very same item objects from mGoodData
        // into the temporary list.
        if (BaseUtil.noEmpty(fixed_category_name)) {
            for (itemsBean in mGoodData) {
                if (itemsBean.title == fixed_category_name) {
                    mGoodDataTemp.add(BaseUtil.cloneDeep(itemsBean, MyComGoodsBean.ItemsBean::class.java))
                }
            }
        } else {
            mGoodDataTemp.addAll(mGoodData)
        }
        // A category filter that matches nothing ends here with a failure toast instead of opening
        // an empty picker.
        if (mGoodDataTemp.isEmpty()) {
            ToastUtils.showShort("获取商品数据失败")
            return
        }

        // The first two picker columns are fixed: trade way (内贸 domestic, 外贸 foreign) and market
        // type (现货 spot, 预售 presale). Only the "预售" title is tested later, to switch delivery-term
        // and pay-mode pickers.
        val merchantGoodsBean1 = MyComGoodsBean.ItemsBean()
        merchantGoodsBean1.setTitle("内贸")
        val merchantGoodsBean2 = MyComGoodsBean.ItemsBean()
        merchantGoodsBean2.setTitle("外贸")
        val options1Items = ArrayList<MyComGoodsBean.ItemsBean>()
        options1Items.add(merchantGoodsBean1)
        options1Items.add(merchantGoodsBean2)
        val options2Items = ArrayList<MyComGoodsBean.ItemsBean>()
        val merchantGoodsBean3 = MyComGoodsBean.ItemsBean()
        merchantGoodsBean3.setTitle("现货")
        val merchantGoodsBean4 = MyComGoodsBean.ItemsBean()
        merchantGoodsBean4.setTitle("预售")
        options2Items.add(merchantGoodsBean3)
        options2Items.add(merchantGoodsBean4)

        // The three columns are independent lists, so the callback indices map one to one:
        // options1 into options1Items, options2 into options2Items and options3 into
        // mGoodDataTemp. Picking 外贸, 预售 and the third goods gives trade_way "外贸", mark_name "预售"
        // and goods index 2.
        OptionsPickerUtil.showOptions(
            context, options1Items, options2Items, mGoodDataTemp
        ) { options1: Int, options2: Int, options3: Int, _ ->
            val goodsName = mGoodDataTemp[options3].getTitle()
            // Concatenating with "" turns the id into its string form, for example 15 into "15",
            // as the server check and the goods bean take a String.
            val goodsId = "" + mGoodDataTemp[options3].getId()
            val typeName = mGoodDataTemp[options3].getType_name()
            val trade_way = options1Items[options1].title
            val mark_name = options2Items[options2].title
            // The server check runs only when checkGoodsType is set and buyType is 0 or 1. In that
            // branch the goods are applied only if the response value is true; otherwise nothing
            // in swBean changes. Any other buyType skips the check.
            if (checkGoodsType && (buyType == 0 || buyType == 1)) {
                RxRepository.getInstance().checkGoodsType(context, goodsId, mode.toString(), buyType.toString(), true)
                    .subscribeRxLoadResponse(RxLoadResponseSubscriber.LoadUi.DIALOG, false, baseLoadStatus) {
                        if (it) {
                            // Changing goods can switch between spot and presale, and the
                            // delivery-term picker depends on that switch, so the side's delivery
                            // term is reset to an empty CustomDayBean. The pay-mode action type is
                            // 1 for sell and 2 for buy, the same mapping that
                            // showPayModeOfExchange uses.
                            if (isSell) {
                                swBean.delivery_timeExchangeSell = CreateSwBean.CustomDayBean()
                                if (resetPayMode){setPayMode(1, null, null, null, null, null, true)}
                            } else {
                                swBean.delivery_timeExchangeBuy = CreateSwBean.CustomDayBean()
                                if (resetPayMode){setPayMode(2, null, null, null, null, null, true)}
                            }
                            setGoodsOfExchange(isSell, goodsName, goodsId, typeName, trade_way, mark_name)
                        }
                    }
            } else {
                // Unchecked path with the same resets as the checked branch; the two must be kept
                // in step.
                if (isSell) {
                    swBean.delivery_timeExchangeSell = CreateSwBean.CustomDayBean()
                    if (resetPayMode){setPayMode(1, null, null, null, null, null, true)}
                } else {
                    swBean.delivery_timeExchangeBuy = CreateSwBean.CustomDayBean()
                    if (resetPayMode){setPayMode(2, null, null, null, null, null, true)}
                }
                setGoodsOfExchange(isSell, goodsName, goodsId, typeName, trade_way, mark_name)
            }
        }
    }

    /**
     * Stores the picked goods on the sell or buy goods bean. The mark_name written here is what
     * selectDeliveryTermOfExchange and showPayModeOfExchange later read to choose their options.
     */
    fun setGoodsOfExchange(isSell: Boolean, goodsName: String?, goodsId: String?, typeName: String?, trade_way: String?, mark_name: String?) {
        with(if (isSell) swBean.goodsExchangeSell else swBean.goodsExchangeBuy) {
            this.goodsName = goodsName
            this.goodsId = goodsId
            this.typeName = typeName
            this.trade_way = trade_way
            this.mark_name = mark_name
        }
        liveData.postValue(swBean)
    }

    /* 选择规格型号 */
    fun selectSpecificationOfExchange(context: Context, isSell: Boolean) {
        // The unit must be chosen first because, for quantity-type specifications, the dialog
        // label starts with unit_name.
        val unit_name = swBean.unit_name
        if (unit_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择单位")
            return
        }
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取规格型号失败")
            return
        }

        var datas: MutableList<SpecificationBean> = mutableListOf()
        // The specification tree is the children of the entry whose id is 1. The loop has no
        // break, so if several entries have id 1, the last one wins. If none matches, datas stays
        // empty and the toast below is shown.
        for (specificationBean in mSpecificationData) {
            if (specificationBean.id == 1) {
                datas = specificationBean.children
            }
        }
        if (datas.isEmpty()) {
            ToastUtils.showShort("未查询到规格型号")
            return
        }

        // Builds the nested lists that the three-level picker needs. options1Items[i] holds the
        // children of datas[i], and options2Items[i][j] holds a new ArrayList copy of the children
        // of datas[i].children[j].
        val options1Items: MutableList<MutableList<SpecificationBean>> = mutableListOf()
        val options2Items: MutableList<MutableList<MutableList<SpecificationBean>>> = mutableListOf()
        for (options1 in datas) {
            val cityList: MutableList<SpecificationBean> = mutableListOf()
            val province_AreaList: MutableList<MutableList<SpecificationBean>> = mutableListOf()
            for (item in options1.children) {
                cityList.add(item)
                val cityAreaList: MutableList<SpecificationBean> = ArrayList(item.children)
                province_AreaList.add(cityAreaList)
            }
            options1Items.add(cityList)
            options2Items.add(province_AreaList)
        }

        // Callback indices walk the same tree: datas[options1] is level one,
        // options1Items[options1][options2] is level two, and
        // options2Items[options1][options2][options3] is level three.
        OptionsPickerUtil.showThreeLevelOptions(
            context, datas, options1Items, options2Items
        ) { options1: Int, options2: Int, options3: Int, _ ->
            val packageTypeName = datas[options1].getName()
            val packageName = options1Items[options1][options2].getName()
            val bucketName = options2Items[options1][options2][options3].getName()
            val bzggType = options1Items[options1][options2].getSpecs()
            // A level-two node with specs 1 needs a quantity. The dialog label is unit, "/",
            // package, and "-" plus bucket only when the bucket name is not empty; unit "kg",
            // package "P" and bucket "B" give "kg/P-B". The dialog is prefilled with the side's
            // current bzggNum.
            if (bzggType == 1) {
                val str = StringBuilder()
                str.append(swBean.unit_name)
                    .append("/")
                    .append(packageName)
                if (BaseUtil.noEmpty(bucketName)
                ) {
                    str.append("-").append(bucketName)
                }
                val bzggNum = if (isSell) swBean.specificationExchangeSellBean.bzggNum else swBean.specificationExchangeBuyBean.bzggNum
                InputSpecificationsDialog.showDialog(context, str.toString(), bzggNum) { bzggNumTemp: String?, check_return: Boolean ->
                    setSpecificationOfExchange(
                        isSell, packageTypeName, packageName,
                        bucketName, bzggType, options2Items[options1][options2][options3].getIs_return(), bzggNumTemp, check_return
                    )
                }
            } else {
                // Any other specs value skips the quantity dialog and stores a null bzggNum with
                // check_return false.
                setSpecificationOfExchange(
                    isSell, packageTypeName, packageName,
                    bucketName, bzggType, options2Items[options1][options2][options3].getIs_return(), null, false
                )
            }
        }
    }

    /**
     * Writes the specification to the side's bean and mirrors package, bucket, type and quantity
     * into its saveGgAttrBean, then posts swBean.
     */
    fun setSpecificationOfExchange(isSell: Boolean, reagent_name: String?, package_name: String?, bucket_name: String?, bzggType: Int, is_return: Int, bzggNum: String?, check_return: Boolean) {
        with(if (isSell) swBean.specificationExchangeSellBean else swBean.specificationExchangeBuyBean) {
            this.reagent_name = reagent_name
            this.package_name = package_name
            this.bucket_name = bucket_name
            this.bzggType = bzggType
            this.is_return = is_return
            this.bzggNum = bzggNum
            this.check_return = check_return
            this.saveGgAttrBean.attr_leve2 = package_name
            this.saveGgAttrBean.attr_leve3 = bucket_name
            this.saveGgAttrBean.attr_type = bzggType
            // The quantity passes through BaseUtil.checkEmptyReplace with "" as the replacement,
            // then every "0." substring is removed, so "0.5" is stored as "5".
            this.saveGgAttrBean.attr_num = BaseUtil.checkEmptyReplace(bzggNum, "").replace("0.", "")
        }

        liveData.postValue(swBean)
    }

    /* 交货期限 */
    fun selectDeliveryTermOfExchange(context: Context, isSell: Boolean) {
        // This check and the presale test read the goods of the side being edited, so goods must
        // be picked for that side first.
        val goodsBean = if (isSell) swBean.goodsExchangeSell else swBean.goodsExchangeBuy
        val mark_name = goodsBean.getMark_name()
        if (mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
            return
        }
        // Presale opens the year/month/part-of-month picker, and its left button opens a date
        // range starting 7 days ahead. Other goods open the after-event picker, and its left
        // button opens a date range starting today. In each date dialog the left button calls the
        // local selectTerm again, so the user can switch between the two views any number of
        // times, with a new dialog opened on each switch.
        val isPreSale = goodsBean.mark_name == "预售"
        if (isPreSale) {
            // 预售需要填交货日期-----------------------------------
            fun selectTerm(context: Context, isSell: Boolean) {
                selectDeliveryTermOfCh(context, isSell) {
                    selectDataRange(context, isSell, 7) {
                        selectTerm(context, isSell)
                    }
                }
            }
            selectTerm(context, isSell)
        } else {
            fun selectTerm(context: Context, isSell: Boolean) {
                commonSelectDeliveryTermOfExchange(context, isSell) {
                    selectDataRange(context, isSell, 0) {
                        selectTerm(context, isSell)
                    }
                }
            }
            selectTerm(context, isSell)
        }
    }

    /**
     * The selectable range runs from now plus addDay days to two years after that start; addDay 7
     * gives a window from 7 days ahead to two years plus 7 days ahead. A picked date is formatted
     * as "yyyy年MM月dd日" and stored with an empty leftValue and isCustom false.
     */
    private fun selectDataRange(context: Context, isSell: Boolean, addDay: Int, leftClickListener: View.OnClickListener) {
        //时间选择器
        val nowTimeMillSecond: Long = System.currentTimeMillis()
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = nowTimeMillSecond
        startCalendar.add(Calendar.DAY_OF_MONTH, addDay)
        val minTimeMillSecond: Long = startCalendar.timeInMillis

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = minTimeMillSecond
        endCalendar.add(Calendar.YEAR, 2)
        val maxTimeMillSecond: Long = endCalendar.timeInMillis

        SelectDateYMDHSRangeDialog(context, "请选择交货期限", "模糊择日", false, false, true, true, true, 0, minTimeMillSecond, maxTimeMillSecond,
            object : SelectDateYMDHSRangeDialog.DateSelectCallBack {
                override fun selectDate(dateStr: String, millisecond: Long) {
                    val selectDayValue = DateFormatUtils.formatMillisecondToString(millisecond, "yyyy年MM月dd日")
                    setDeliveryTermOfExchange(isSell, selectDayValue, "", false, null)
                }

                // The left button does not set a value; it only hands control back to the caller's
                // listener.
                override fun clickLeft(v: View, text: String) {
                    leftClickListener.onClick(v)
                }
            }).show()
    }

    /**
     * Offers a year, then a month, then a part of the month (上旬 early, 中旬 middle, 下旬 late),
     * starting from the current period.
     */
    private fun selectDeliveryTermOfCh(context: Context, isSell: Boolean, leftClickListener: View.OnClickListener) {
        val options1Items = ArrayList<StringIdPickerBean>()
        val options2Items = ArrayList<MutableList<StringIdPickerBean>>()
        val options3Items = ArrayList<MutableList<MutableList<StringIdPickerBean>>>()
        val instance1: Calendar = Calendar.getInstance()
        var year: Int = instance1[Calendar.YEAR]
        var month: Int = instance1[Calendar.MONTH] + 1
        val day: Int = instance1[Calendar.DAY_OF_MONTH]
        // From day 20 on, the first offered month is the next month, and in December that rolls
        // over to January of the next year. Day 25 of month 12 starts at month 1 of year + 1,
        // while day 15 of month 5 stays at month 5.
        if (month == 12 && day >= 20) {
            year += 1
        }
        if (day >= 20) {
            if (month == 12) {
                month = 1
            } else {
                month += 1
            }
        }
        // part 0 applies from day 20, where the month has already moved forward and keeps all
        // three parts. part 1 covers days 10 to 19 and part 2 covers days before 10; both are used
        // by the filter below.
        var part = if (day >= 20) {
            0 //下旬
        } else if (day >= 10) {
            1 //中旬
        } else {
            2 //上旬
        }
        // Two years are offered, the start year and the one after it.
        options1Items.add(StringIdPickerBean("${year}年", year))
        options1Items.add(StringIdPickerBean("${year + 1}年", year + 1))
        //被选中年份1,2......开始
        for (i in options1Items) {
            val month_itemList = ArrayList<StringIdPickerBean>()
            // The start year lists months from the start month to 12, and the next year lists 1 to
            // 12. Start month 11 gives "11月" and "12月" for the first year; "%02d" pads single
            // digits, so 3 becomes "03月".
            for (j in (if (i.id == year) month else 1)..12) {
                month_itemList.add(StringIdPickerBean("%02d".format(j) + "月", j))
            }
            options2Items.add(month_itemList)
        }
        //被选中年份1,2......结束
        //被选中月份1,2......开始
        for ((y, i) in options2Items.withIndex()) {
            val month_itemPartList = ArrayList<MutableList<StringIdPickerBean>>()
            for (k in i) {
                val statusPartList = mutableListOf<StringIdPickerBean>()
                // The starting year's entry for month drops the parts of the month already
                // begun: part 1 keeps only 下旬, part 2 keeps 中旬 and 下旬, and all other months keep
                // all three.
                if (y == 0 && k.id == month && part == 1) {
                    statusPartList.add(StringIdPickerBean("下旬", 3))
                } else if (y == 0 && k.id == month && part == 2) {
                    statusPartList.add(StringIdPickerBean("中旬", 2))
                    statusPartList.add(StringIdPickerBean("下旬", 3))
                } else {
                    statusPartList.add(StringIdPickerBean("上旬", 1))
                    statusPartList.add(StringIdPickerBean("中旬", 2))
                    statusPartList.add(StringIdPickerBean("下旬", 3))
                }
                month_itemPartList.add(statusPartList)
            }
            options3Items.add(month_itemPartList)
        }
        //被选中月份1,2......结束
        OptionsPickerUtil.showThreeLevelOptions(context, "精准择日", options1Items, options2Items, options3Items,
            { i1: Int, i2: Int, i3: Int, _: View? ->
                val delivery_time = options1Items[i1].str + options2Items[i1][i2].str + options3Items[i1][i2][i3].str
                // The stored value is the three labels joined, for example the year label followed
                // by "03月" and "中旬". leftValue is empty and isCustom is false, the same as a
                // picked date.
                setDeliveryTermOfExchange(isSell, delivery_time, "", false, null)
            }, { view: View -> leftClickListener.onClick(view) })
    }

    /**
     * Fixed terms, or a day count after a trigger event. Custom counts come from
     * InputCustomDayDialog, and the left button goes back to the date range through
     * leftClickListener.
     */
    private fun commonSelectDeliveryTermOfExchange(context: Context, isSell: Boolean, leftClickListener: View.OnClickListener) {
        val mark_name = (if (isSell) swBean.goodsExchangeSell else swBean.goodsExchangeBuy).getMark_name()
        if (mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
            return
        }
        // When is_preheat is 1, the only trigger is signing, with 1 to 7 days or a custom count
        // under id -1. Otherwise the first column picks one of five trigger events and the second
        // picks 1 to 7 days or custom.
        if (swBean.is_preheat == 1) {
            val options1Items = ArrayList<StringIdPickerBean>()
            options1Items.add(StringIdPickerBean("签约后1天内", 1))
            options1Items.add(StringIdPickerBean("签约后2天内", 2))
            options1Items.add(StringIdPickerBean("签约后3天内", 3))
            options1Items.add(StringIdPickerBean("签约后4天内", 4))
            options1Items.add(StringIdPickerBean("签约后5天内", 5))
            options1Items.add(StringIdPickerBean("签约后6天内", 6))
            options1Items.add(StringIdPickerBean("签约后7天内", 7))
            options1Items.add(StringIdPickerBean("自定义天数", -1))
            OptionsPickerUtil.showOneLevelOptions(
                context, "精准择日", options1Items,
                { i1: Int, i2: Int, i3: Int, view: View? ->
                    val leftValue = "签约后"
                    val pickerBean = options1Items[i1]
                    val hasCustom = pickerBean.id == -1
                    // For a fixed choice the label is stored as is, for example "签约后3天内" with
                    // leftValue "签约后". The "自定义" placeholder is replaced in the custom path before
                    // anything is stored.
                    var selectDayValue: String = if (hasCustom) "自定义" else pickerBean.str
                    if (hasCustom) {
                        // A custom count such as "10" is stored as "签约后10天内" with isCustom true
                        // and the raw count in customDay.
                        InputCustomDayDialog.showDialog(context, "交货期限", leftValue, "天内") { customDay ->
                            selectDayValue = leftValue + customDay + "天内"
                            setDeliveryTermOfExchange(isSell, selectDayValue, leftValue, true, customDay)
                        }
                    } else {
                        setDeliveryTermOfExchange(isSell, selectDayValue, leftValue, false, null)
                    }
                }, { view: View -> leftClickListener.onClick(view) })
        } else {
            val options1Items = ArrayList<StringIdPickerBean>()
            options1Items.add(StringIdPickerBean("签约后", 1))
            options1Items.add(StringIdPickerBean("出证后", 2))
            options1Items.add(StringIdPickerBean("全款到后", 3))
            options1Items.add(StringIdPickerBean("定金到后", 4))
            options1Items.add(StringIdPickerBean("需方书面通知后", 5))

            val options2Items = ArrayList<StringIdPickerBean>()
            options2Items.add(StringIdPickerBean("1天内", 11))
            options2Items.add(StringIdPickerBean("2天内", 12))
            options2Items.add(StringIdPickerBean("3天内", 13))
            options2Items.add(StringIdPickerBean("4天内", 14))
            options2Items.add(StringIdPickerBean("5天内", 15))
            options2Items.add(StringIdPickerBean("6天内", 16))
            options2Items.add(StringIdPickerBean("7天内", 17))
            options2Items.add(StringIdPickerBean("自定义天数", -1))

            OptionsPickerUtil.showOptions(
                context, "精准择日", options1Items, options2Items, null,
                { i1: Int, i2: Int, i3: Int, view: View? ->
                    val leftValue = options1Items[i1].str
                    // Day ids are 11 to 17 and custom is -1; only -1 is tested here.
                    val code = options2Items[i2].id
                    val hasCustom = code == -1
                    // A fixed choice joins the two labels, so "出证后" and "3天内" give "出证后3天内". The
                    // custom text is replaced in the dialog callback before it is stored.
                    var selectDayValue = hasCustom.let { if (it) leftValue + "-" + "自定义" else leftValue + options2Items[i2].str }
                    if (hasCustom) {
                        InputCustomDayDialog.showDialog(context, "交货期限", leftValue, "天内") { customDay ->
                            selectDayValue = leftValue + customDay + "天内"
                            setDeliveryTermOfExchange(isSell, selectDayValue, leftValue, true, customDay)
                        }
                    } else {
                        setDeliveryTermOfExchange(isSell, selectDayValue, leftValue, false, null)
                    }
                }, { view: View -> leftClickListener.onClick(view) })
        }
    }

    /**
     * Writes the delivery term to the sell or buy bean picked by isSell and posts swBean. Every
     * picker path, including the date range, ends here.
     */
    fun setDeliveryTermOfExchange(isSell: Boolean, selectDayValue: String?, leftValue: String?, isCustom: Boolean, customDay: String?) {
        with(if (isSell) swBean.delivery_timeExchangeSell else swBean.delivery_timeExchangeBuy) {
            this.selectDayValue = selectDayValue
            this.leftValue = leftValue
            this.isCustom = isCustom
            this.customDay = customDay
        }
        liveData.postValue(swBean)
    }

    /* 物流/计量方式 */
    fun showLogisticsOrMeasurePickerViewOfExchange(context: Context, isSell: Boolean, ) {
        // Thin public entry that delegates to the shared implementation below.
        commonShowLogisticsOrMeasurePickerViewOfExchange(context, isSell)
    }

    private fun commonShowLogisticsOrMeasurePickerViewOfExchange(context: Context, isSell: Boolean) {
        if (mSpecificationData.isEmpty()) {
            ToastUtils.showShort("获取物流与计量失败")
            return
        }

        var datas: MutableList<SpecificationBean> = mutableListOf()
        for (specificationBean in mSpecificationData) {
            // The logistics and measurement tree is the children of the entry with id 37. As with
            // the specification tree, the last match wins and no match leads to the toast below.
            if (specificationBean.id == 37) {
                datas = specificationBean.children
            }
        }
        if (datas.isEmpty()) {
            ToastUtils.showShort("未查询到物流与计量")
            return
        }

        // Built the same way as the specification lists: options1Items holds level two and
        // options2Items holds level three, both indexed by the level-one position.
        val options1Items: MutableList<MutableList<SpecificationBean>> = mutableListOf()
        val options2Items: MutableList<MutableList<MutableList<SpecificationBean>>> = mutableListOf()
        for (options1 in datas) {
            val cityList: MutableList<SpecificationBean> = mutableListOf()
            val province_AreaList: MutableList<MutableList<SpecificationBean>> = mutableListOf()
            for (item in options1.children) {
                cityList.add(item)
                val cityAreaList: MutableList<SpecificationBean> = ArrayList(item.children)
                province_AreaList.add(cityAreaList)
            }
            options1Items.add(cityList)
            options2Items.add(province_AreaList)
        }

        OptionsPickerUtil.showThreeLevelOptions(
            context, datas, options1Items, options2Items,
            { i1: Int, i2: Int, i3: Int, view: View? ->
                val leveOne = datas[i1].name
                val levelTwo = options1Items[i1][i2].name
                val levelThree = options2Items[i1][i2][i3].name
                // Default display text joins all three level names with "+".
                var select = "$leveOne+$levelTwo+$levelThree"
                // The level-two node's is_type is turned into a string and decides both qstj and
                // whether free storage days are asked for.
                val logistics_type = "" + options1Items[i1][i2].is_type
                // Type "2" gives qstj "0". Every other type, including unknown ones, gives the
                // 1-based level-three position, so i3 = 2 gives "3".
                var qstj: String = when (logistics_type) {
                    "1" -> {
                        "" + (i3 + 1)
                    }
                    "2" -> {
                        "0"
                    }
                    "3" -> {
                        "" + (i3 + 1)
                    }
                    else -> {
                        "" + (i3 + 1)
                    }
                }
                //免仓天数
                if (logistics_type == "1" || logistics_type == "2" || logistics_type == "3") {
                    // For types 1, 2 and 3, the display text becomes levelTwo passed through
                    // BaseUtil.stringReplace with "转货权" and "货转", followed by "免" and the entered
                    // days. For example "X转货权" with 5 days gives "X货转免5", and the level-one and
                    // level-three names are dropped from the display.
                    InputCustomDayDialog.showDialog(context, "免仓天数", "免仓天数", "天") { freeDay ->
                        select = "${BaseUtil.stringReplace(levelTwo, "转货权", "货转")}免$freeDay"
                        setLogisticsOrMeasureOfExchange(isSell, select, leveOne, logistics_type, qstj, freeDay)
                    }
                } else {
                    setLogisticsOrMeasureOfExchange(isSell, select, leveOne, logistics_type, qstj, null)
                }
            })
    }

    /**
     * Stores the logistics choice on the side's bean and posts swBean.
     */
    fun setLogisticsOrMeasureOfExchange(isSell: Boolean, showFullValue: String?, delivery_method_name: String?, logistics_type: String?, qstj: String?, freeDay: String?) {
        with(if (isSell) swBean.logisticsOrMeasureExchangeSellBean else swBean.logisticsOrMeasureExchangeBuyBean) {
            this.showFullValue = showFullValue
            this.delivery_method_name = delivery_method_name
            this.logistics_type = logistics_type
            // Type "2" forces qstj to "0" whatever was passed. For any other type, all three
            // branches on the shared swBean.logisticsOrMeasure store the passed qstj unchanged.
            if (this.logistics_type == "2") {
                this.qstj = "0"
            } else {
                if (swBean.logisticsOrMeasure.logistics_type == "1") {
                    this.qstj = qstj
                } else if (swBean.logisticsOrMeasure.logistics_type == "3") {
                    this.qstj = qstj
                } else {
                    this.qstj = qstj
                }
            }
            this.freeDay = freeDay
        }
        liveData.postValue(swBean)
    }

    /* 开票和时间要求 */
    fun showKpAndTimeOfExchange(context: Context, isSell: Boolean) {
        // Both invoice columns come from ShangLiuUtil, and the picker's third column is unused.
        val options1Items = ShangLiuUtil.getKpTimeOneLeave()
        val options2Items = ShangLiuUtil.getKpTimeTwoLeave()
        OptionsPickerUtil.showOptions(
            context, options1Items, options2Items, null
        ) { options1: Int, options2: Int, _: Int, _: View? ->
            val showValue = options1Items[options1].str + "+" + options2Items[options2].str
            // showValue joins the two labels with "+". pay_invoice keeps the first label, and
            // invoice_type keeps the second column's id as a string.
            setKpAndTimeOfExchange(isSell, showValue, options1Items[options1].str, "" + options2Items[options2].id)
        }
    }

    /**
     * Writes the invoice and time requirement to the side's bean and posts swBean.
     */
    fun setKpAndTimeOfExchange(isSell: Boolean, showValue: String?, pay_invoice: String?, invoice_type: String?) {
        with(if (isSell) swBean.notesOrTimeExchangeSell else swBean.notesOrTimeExchangeBuy) {
            this.showValue = showValue
            this.pay_invoice = pay_invoice
            this.invoice_type = invoice_type
        }
        liveData.postValue(swBean)
    }

    /**
     * 付款方式
     */
    open fun showPayMode2(context: Context, actionType: Int = 0) {
        // Uses the general PayModelBean lists, without the goods-type flags, for the given
        // actionType.
        val options1Items = PayModelBean.getOneLeaveItem()
        val options2Items = PayModelBean.getTwoLeaveItem()
        val options3Items = PayModelBean.getThreeLeaveItem()
        OptionsPickerUtil.showThreeLevelOptions(context, options1Items, options2Items, options3Items)
        { options1: Int, options2: Int, options3: Int, _: View? ->
            val showFullValueOption1 = options1Items[options1].name
            val showFullValueOption2 = options2Items[options1][options2].name
            val showFullValueOption3 = options3Items[options1][options2][options3].name
            val payPercentage1 = "" + options1Items[options1].`val`
            // The arguments passed to setPayMode are actionType, "1", the level-two val, the
            // level-one val, the level-three val, the three names joined by "+", and true. Each
            // val is turned into a string by concatenating it with "".
            setPayMode(actionType, "1", "" + options2Items[options1][options2].`val`, payPercentage1,
                "" + options3Items[options1][options2][options3].`val`, "${showFullValueOption1}+${showFullValueOption2}+${showFullValueOption3}", true)
        }
    }

    /**
     * 付款方式，选项取决于商品是预售还是现货
     */
    fun showPayModeOfExchange(context: Context, isSell: Boolean) {
        val mark_name = (if (isSell) swBean.goodsExchangeSell else swBean.goodsExchangeBuy).getMark_name()
        // Action type 1 means sell and 2 means buy, the same mapping as the pay-mode reset done
        // when goods are picked.
        val actionType = if (isSell) 1 else 2
        if (mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
            return
        }
        // Presale passes addDjPay true and addAllPay false. Other goods pass the reverse, and
        // addZero is true in both cases.
        val isPreSale = mark_name == "预售"
        if (isPreSale) {
            showPayModeOfExchange(context, actionType, true,true, false)
        } else {
            showPayModeOfExchange(context, actionType,true,false, true)
        }
    }

    /**
     * Same selection flow as showPayMode2, but the three column lists come from the ZHQD builders,
     * shaped by the three flags.
     */
    private fun showPayModeOfExchange(context: Context, actionType: Int, addZero: Boolean, addDjPay: Boolean, addAllPay: Boolean) {
        val options1Items = PayModelBean.getZHQDOneLeaveItem()
        val options2Items = PayModelBean.getZHQDTwoLeaveItem(addDjPay, addAllPay)
        val options3Items = PayModelBean.getZHQDThreeLeaveItem(addZero, addDjPay, addAllPay)
        OptionsPickerUtil.showThreeLevelOptions(
            context, options1Items, options2Items, options3Items
        ) { option1: Int, option2: Int, option3: Int, _: View? ->
            val showFullValueOption1 = options1Items[option1].name
            val showFullValueOption2 = options2Items[option1][option2].name
            val showFullValueOption3 = options3Items[option1][option2][option3].name
            val payPercentage1 = "" + options1Items[option1].`val`
            setPayMode(actionType, "1", "" + options2Items[option1][option2].`val`, payPercentage1,
                "" + options3Items[option1][option2][option3].`val`, "${showFullValueOption1}+${showFullValueOption2}+${showFullValueOption3}",true)
        }
    }

    /* 价格方式 */
    fun showPriceModeOfExchange(context: Context, isSell: Boolean) {
        // mode reads the opposite side's bean: for sell it checks the buy bean's auction_mode, and
        // for buy it checks the sell bean's. It is true when that value is not "1".
        val mode = if (isSell) "1" != swBean.exchangePriceModeBuyBean.auction_mode else  "1" != swBean.exchangePriceModeSellBean.auction_mode
        // The dialog is prefilled with price for the first mode (selectType 0) and with
        // bottom_price otherwise. Inside the callback, mode is the dialog's Int and hides the
        // Boolean above.
        with(if (isSell) swBean.exchangePriceModeSellBean else swBean.exchangePriceModeBuyBean) {
            SelectPriceModeDialog.showDialog(context, isSell,
                if (selectType == 0) price else bottom_price, selectType, mode,
                { priceTemp: String, mode: Int ->
                    var price0 = "0.00"
                    var auction_mode: String? = null
                    var bottom_price0 = "0.00"
                    var start_price0 = "0.00"
                    var showValue = priceTemp + "元(不二价)"
                    var selectType0 = 0
                    // Mode 0 is the fixed price, shown as priceTemp plus "元(不二价)". Any other mode
                    // is a target price: priceTemp "100" gives bottom and start price "100",
                    // auction_mode "1", selectType 1 and "¥100/吨(目标价)".
                    when(mode){
                        0 -> {
                            price0 = priceTemp
                        }
                        else -> {
                            showValue = "¥${priceTemp}/吨(目标价)"
                            bottom_price0 = priceTemp
                            start_price0 = priceTemp
                            auction_mode = "1"
                            selectType0 = 1
                        }
                    }
                    // min_price is always "0.00" from this dialog, and the unused price fields are
                    // "0.00".
                    setPriceModeOfExchangeBuy(isSell, selectType0, price0, auction_mode,
                        bottom_price0, start_price0, "0.00", showValue)
                })
        }
    }

    /**
     * Despite its name, this writes to the sell or buy price bean depending on isSell, then posts
     * swBean.
     */
    fun setPriceModeOfExchangeBuy(isSell: Boolean, selectType: Int, fixPrice: String?, auction_mode: String?,
                                  bottom_price: String?, start_price: String?, min_price: String?= null, showValue: String?,) {
        with(if (isSell) swBean.exchangePriceModeSellBean else swBean.exchangePriceModeBuyBean) {
            // For selectType 0, the fixed price is stored and every auction field is set to
            // "0.00", so no target-price values are left over from an earlier choice.
            if (selectType == 0){ // 一口价
                this.price = fixPrice
                this.price_mode = "0"
                this.auction_mode = "0"
                //可动价的固定数据
                this.bottom_price = "0.00"
                this.start_price = "0.00"
                this.min_price = "0.00"
            } else {// 可动价
                // For any other selectType, price mirrors the bottom price, and each null input is
                // stored as "0.00". price_mode is "0" in both branches.
                this.price = bottom_price?:"0.00"
                this.price_mode = "0"
                this.auction_mode = auction_mode
                // 可动价：底价
                this.bottom_price = bottom_price?:"0.00"
                // 可动价：起始价
                this.start_price = start_price?:"0.00"
                // 可动价：最小加价
                this.min_price = min_price?:"0.00"
            }
            // selectType is saved so that reopening the dialog prefills the matching price field.
            this.selectType = selectType
            this.showValue = showValue
        }
        liveData.postValue(swBean)
    }

}
