/*
 * Fills in the publish form for one goods category on top of PublishGPQZModel, switching pickers
 * and default values on swBean.is_repurchase and on the selected goods' mark_name. Choosing goods
 * or changing the repurchase flag goes through backBuySelectChange, which clears or refills the
 * dependent fields. Delivery term has two pickers: a year/month/period picker and a date-range
 * dialog. Each picker's left button opens the other, so the user can switch back and forth. Both
 * pickers end in setDeliveryTerm. All methods read and write the inherited swBean and
 * allOptionData.
 */
package com.rallador.chinachem.mvi.model.sw

import android.app.Activity
import android.content.Context
import android.view.View
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog
import com.rallador.chinachem.model.SpecificationBean
import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.ToastUtils
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import java.util.Calendar

/**
 * 化纤
 */
class PublishChModel : PublishGPQZModel() {


    /**
     * Hands picking to zhShowGoodsPickerView and resets fields in its callback. With repurchase
     * on, all six field groups are reset; otherwise only the pay mode is cleared.
     */
    fun showGoodsPickerView(
        context: Context,
        buyType: Int,
        mode: Int,
        fixed_category_name: String?,
        checkGoodsType: Boolean
    ) {
        zhShowGoodsPickerView(context,buyType,mode,fixed_category_name,checkGoodsType,true){
            if (swBean.is_repurchase == 1) {
                backBuySelectChange(true, true, true, true, true, true)
            }else{
                setPayMode(0,null, null,null, null,null,true)
            }
        }
    }

    /**
     * 选择物流或计价方式
     */
    override fun showLogisticsOrMeasurePickerView(context: Context) {
        // The picker is told whether repurchase is on.
        commonShowLogisticsOrMeasurePickerView(context,swBean.is_repurchase == 1)
    }

    /**
     * 选择货款支付方式
     */
    override fun showPayMode(context: Context, actionType: Int) {
        // actionType 1 reads goodsExchangeSell, 2 reads goodsExchangeBuy, and any other value
        // reads the main goods.
        var goodsBean = when(actionType) {
            1 -> swBean.goodsExchangeSell
            2 -> swBean.goodsExchangeBuy
            else -> swBean.goods
        }
        // Without a selected goods item there is no mark_name to choose the options from, so the
        // method shows a toast and stops.
        if (goodsBean.mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
            return
        }
        // "预售" goods and all other goods pass opposite values in the second and third flags to the
        // overload.
        if(goodsBean.mark_name == "预售") {
            showPayMode(context, actionType, false, true, false)
        } else {
            showPayMode(context, actionType, false, false, true)
        }
    }

    override fun showAddressDialog(activity: Activity, parentView: View, actionType: Int) {
        // Address choice also depends on the repurchase flag.
        showAddressOfCommon(activity,parentView,actionType,swBean.is_repurchase == 1)
    }

    override fun selectDeliveryTerm(context: Context) {
        // The delivery term needs goods first. With repurchase on, the fixed picker is used.
        // Otherwise "预售" goods get the custom picker with a range that starts 7 days out, and
        // other goods get the common picker with a range that starts today.
        if (swBean.goods.mark_name.isNullOrEmpty()) {
            ToastUtils.showShort("请先选择商品")
        }else{
            if (swBean.is_repurchase == 1) {
                selectDeliveryTermOfBackBuy(context)
            }else{
                when(swBean.goods.mark_name) {
                    "预售" -> selectDeliveryTermOfCh(context,"精准择日") {
                        selectDataRange(context,7,true,"模糊择日")
                    }
                    else -> commonSelectDeliveryTerm(context,"精准择日") {
                        selectDataRange(context,0,false,"模糊择日")
                    }
                }
            }
        }
    }

    /**
     * 化纤-选择交货期限
     * 化纤精准择日弹框
     */
    private fun selectDeliveryTermOfCh(context: Context, leftText:String, leftListener: View.OnClickListener) {
        // Builds three parallel levels: years, months per year and periods per month (ids 1, 2,
        // 3). The picker indexes them as [option1][option2][option3].
        var optionsItems1 = ArrayList<StringIdPickerBean>()
        var optionsItems2 = ArrayList<List<StringIdPickerBean>>()
        var optionsItems3 = ArrayList<List<List<StringIdPickerBean>>>()

        val calendar = Calendar.getInstance()
        var currYear = calendar.get(Calendar.YEAR)
        var currMonth = calendar.get(Calendar.MONTH) + 1
        val currDay = calendar.get(Calendar.DAY_OF_MONTH)
        // From day 20 on, the current month counts as used up and the start moves to the next
        // month. On day 25 of month 12, currYear goes up by one and currMonth becomes 1.
        if(currMonth == 12 && currDay>=20) {
            currYear++
        }
        if(currDay>=20) {
            currMonth = if(currMonth == 12) 1 else currMonth + 1
        }
        // 0 means the month was already advanced, so all three periods show. 1 is days 10–19,
        // where only period 3 is left. 2 is days 1–9, where periods 2 and 3 are left.
        val whiteTime = if(currDay>=20) 0 else if(currDay>=10) 1 else 2

        // Only two years are offered: the start year and the year after it.
        optionsItems1.add(StringIdPickerBean("${currYear}年",currYear))
        optionsItems1.add(StringIdPickerBean("${currYear+1}年",currYear+1))


        optionsItems1.forEach {
            val sub = ArrayList<StringIdPickerBean>()
            // The first year starts at currMonth and the second year lists all months. For
            // example, currMonth 11 gives months 11 and 12 for the first year.
            val start = if(it.id==currYear) currMonth else 1

            for (i in start..12) {
                sub.add(StringIdPickerBean("${String.format("%02d", i)}月",i))
            }
            optionsItems2.add(sub)
        }

        // yearIndex 0 is always the start year, so the limit check uses the index rather than the
        // year value.
        optionsItems2.forEachIndexed { yearIndex, months ->
            val list = ArrayList<List<StringIdPickerBean>>()
            months.forEach {
                val sub = ArrayList<StringIdPickerBean>()
                // Only the current month of the first year gets the limit.
                if (yearIndex == 0 && it.id == currMonth && whiteTime==1) {
                    sub.add(StringIdPickerBean("下旬",3))
                } else if(yearIndex == 0 && it.id == currMonth && whiteTime==2) {
                    sub.add(StringIdPickerBean("中旬",2))
                    sub.add(StringIdPickerBean("下旬",3))
                } else {
                    sub.add(StringIdPickerBean("上旬",1))
                    sub.add(StringIdPickerBean("中旬",2))
                    sub.add(StringIdPickerBean("下旬",3))
                }
                list.add(sub)
            }
            optionsItems3.add(list)
        }

        // Confirming joins the chosen labels, such as year + "03月" + "下旬", into one string. The
        // left button runs leftListener, which opens the range dialog.
        OptionsPickerUtil.showThreeLevelOptions(context, leftText, optionsItems1, optionsItems2, optionsItems3,{option1, option2, option3,v ->
            setDeliveryTerm(
                optionsItems1[option1].str + optionsItems2[option1][option2].str + optionsItems3[option1][option2][option3].str
                , "", false)
        }){
            leftListener.onClick(it)
        }
    }

    /**
     * 化纤-选择交货期限-模糊拣日
     */
    private fun selectDataRange(context: Context,addDay:Int,isYs: Boolean,leftText: String) {
        // The window runs from now plus addDay days to two years past that start. addDay is 7 for
        // "预售" goods and 0 otherwise.
        val nowTime = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = nowTime
        calendar.add(Calendar.DAY_OF_MONTH, addDay)
        val startTime = calendar.timeInMillis
        val calendar2 = Calendar.getInstance()
        calendar2.timeInMillis = startTime
        calendar2.add(Calendar.YEAR, 2)
        val endTime = calendar2.timeInMillis
        val builder = SelectDateYMDHSRangeDialog(context, "请选择交货期限", leftText,
            false, false, true, true, true, 0, startTime, endTime,
            object : SelectDateYMDHSRangeDialog.DateSelectCallBack{
                override fun selectDate(dateStr: String?, millisecond: Long) {
                    // The text is built from the milliseconds value in this format; dateStr is not
                    // used.
                    val dateStrC = DateFormatUtils.formatMillisecondToString(millisecond,"yyyy年MM月dd日")
                    setDeliveryTerm(dateStrC,"",false)
                }

                // Goes back to the matching precise picker. Its left button reopens this dialog
                // with the same addDay and isYs, so switching can repeat without limit.
                override fun clickLeft(v: View?, text:String?) {
                    if(isYs) {
                        selectDeliveryTermOfCh(context,"精准择日",View.OnClickListener {
                            selectDataRange(context,addDay,isYs,"模糊择日")
                        })
                    } else {
                        commonSelectDeliveryTerm(context,"精准择日",View.OnClickListener {
                            selectDataRange(context,addDay,isYs,"模糊择日")
                        })
                    }
                }
            })
        builder.show()
    }

    private fun selectDeliveryTermOfBackBuy(context: Context) {
        // The repurchase picker starts at next month, shows at most three months, and offers only
        // period 3 ("下旬") in each month.
        var optionsItems1 = ArrayList<StringIdPickerBean>()
        var optionsItems2 = ArrayList<List<StringIdPickerBean>>()
        var optionsItems3 = ArrayList<List<List<StringIdPickerBean>>>()
        val calendar = Calendar.getInstance()
        var currYear = calendar.get(Calendar.YEAR)
        val currMonth = calendar.get(Calendar.MONTH) + 1
        val currDay = calendar.get(Calendar.DAY_OF_MONTH)
        // In month 12 the start moves to month 1 of the next year.
        if(currMonth == 12 ) {
            currYear++
        }
        val startMonth = if (currMonth == 12) 1 else currMonth + 1
        optionsItems1.add(StringIdPickerBean("${currYear}年",currYear))
        // A second year is added only when the start month is 11 or 12, because fewer than three
        // months are left in the year. A start month of 12 gives 12 in the first year and 1, 2 in
        // the next.
        if (startMonth > 10) {
            optionsItems1.add(StringIdPickerBean("${currYear+1}年",currYear+1))
        }
        // 最多展示3个月，跨年时累计计数
        var showCount = 0
        optionsItems1.forEach {
            val sub = ArrayList<StringIdPickerBean>()
            val start = if(it.id==currYear) startMonth else 1
            for (i in start..12) {
                // showCount carries over across years, so the total stays at three months and
                // later years may get an empty month list.
                if (showCount != 3) {
                    sub.add(StringIdPickerBean("${String.format("%02d", i)}月",i))
                    showCount++
                }
            }
            optionsItems2.add(sub)
        }

        optionsItems2.forEach {
            val list = ArrayList<List<StringIdPickerBean>>()
            it.forEach {
                val sub = ArrayList<StringIdPickerBean>()
                sub.add(StringIdPickerBean("下旬",3))
                list.add(sub)
            }
            optionsItems3.add(list)
        }

        // Confirming builds the text the same way; this picker has no left-button switch.
        OptionsPickerUtil.showThreeLevelOptions(context, optionsItems1, optionsItems2, optionsItems3){option1, option2, option3,v ->
            setDeliveryTerm(
                optionsItems1[option1].str + optionsItems2[option1][option2].str + optionsItems3[option1][option2][option3].str
                , "", false)
        }
    }

    /**
     * 化纤-这里进行一些逻辑切换
     */
    fun setRepurchase(
        is_repurchase: Int,
        resetLogisticsOrMeasure: Boolean,
        resetDeliveryTerm: Boolean,
        resetPayMode: Boolean,
        resetIsHosting: Boolean,
        resetAddress: Boolean,
        resetBreachDuty: Boolean
    ) {
        // The old flag is read before super.setRepurchase runs, so dependent fields are reset only
        // when the value changes.
        val reset = swBean.is_repurchase != is_repurchase
        super.setRepurchase(is_repurchase)
        if (is_repurchase != 1) {
            // The margin price is closed whenever repurchase is off, even if the flag did not
            // change.
            closeMarginPrice()
        }
        if (reset) {
            backBuySelectChange(
                resetLogisticsOrMeasure,
                resetDeliveryTerm,
                resetPayMode,
                resetIsHosting,
                resetAddress,
                resetBreachDuty
            )
        }
    }

    /**
     * Each flag resets one field group. The pay-mode and hosting defaults depend on the current
     * swBean.is_repurchase, so call this after the flag is set, as setRepurchase does.
     */
    fun backBuySelectChange(
        resetLogisticsOrMeasure: Boolean,
        resetDeliveryTerm: Boolean,
        resetPayMode: Boolean,
        resetIsHosting: Boolean,
        resetAddress: Boolean,
        resetBreachDuty: Boolean
    ) {
        if (resetLogisticsOrMeasure) {
            setLogisticsOrMeasure(null, null, null, null)
        }
        if (resetDeliveryTerm) {
            setDeliveryTerm(null, null, false)
        }
        if (swBean.is_repurchase == 1) {
            if (resetPayMode) {
                setBackBuyPayMode()
                setBackBuyDjTerm()
                setBackBuyYKTerm()
            }
            if (resetIsHosting) {
                setIsHosting(1)
            }
        } else {
            if (resetPayMode) {
                setPayMode(0,null, null,null, null,null,true)
                setYKTerm(0, "3", false,null,"0","不晚于交货前")
            }
            if (resetIsHosting) {
                setIsHosting(0)
            }
        }
        if (resetAddress) {
            setAddress(0,null,null,null,null)
        }

        if (resetBreachDuty) {
            // Breach duty comes from the first specification with id 38. Repurchase takes its
            // second child and otherwise its last child. With four children, that is index 1 or
            // index 3. With fewer than two children, false, null, null are passed.
            var rightId = false
            var rightVal:String? = null
            var rightName:String? = null
            var list: List<SpecificationBean>? = null
            // 取第一个id为38的规格项的子项
            for (bean in allOptionData.getmSpecificationData()) {
                if(bean.id == 38) {
                    list = bean.children
                    break
                }
            }
            if (swBean.is_repurchase == 1) {
                if (list != null && list!!.size>1) {
                    val bean = list!![1]
                    // rightId is set to true only when the chosen child has is_input == 1.
                    if (bean.is_input == 1) {
                        rightId = true
                    }
                    rightVal = bean.name
                    rightName = bean.name
                }
            } else {
                if (list != null && list!!.size>1) {
                    val bean = list!![list!!.size-1]
                    if (bean.is_input == 1) {
                        rightId = true
                    }
                    rightVal = bean.name
                    rightName = bean.name
                }
            }
            setBreachDuty(rightId,rightVal,rightName)
        }
    }

    /**
     * 化纤-复购-设置货款结算方式
     */
    private fun setBackBuyPayMode() {
        // Fixed pay-mode values used for repurchase.
        setPayMode(0,"0", "0","0", "5","线上支付+平台托管+双方冻结5%",true)
    }

    /**
     * 化纤-复购-设置Dj期限默认值
     */
    private fun setBackBuyDjTerm() {
        // Fixed Dj term values used for repurchase.
        setDjTerm(0,"1",false,null,"2","双方不晚于签约次日")
    }

    /**
     * 化纤-复购-设置YK期限默认值
     */
    private fun setBackBuyYKTerm() {
        // Fixed YK term values used for repurchase; they match the non-repurchase reset except for
        // the last text.
        setYKTerm(0,"3",false,null,"0","买方不晚于当日交货前")
    }
}
