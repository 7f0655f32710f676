/*
 * Supplies the creation-mode behaviour for two pickers: a contract period chosen from a fixed list
 * of day counts, and a delivery term chosen either through commonSelectDeliveryTerm or through a
 * single-date dialog. The two delivery-term paths lead into each other. The lambda given to
 * commonSelectDeliveryTerm opens the date dialog, and that dialog's clickLeft calls
 * selectDeliveryTerm again, so the user can switch back and forth. Chosen values go back through
 * setContractPeriod and setDeliveryTerm.
 */
package com.rallador.chinachem.mvi.model.sw

import android.content.Context
import android.view.View
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog
import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.util.DateFormatUtils
import com.rallador.chinachem.util.picker.OptionsPickerUtil
import java.util.Calendar

class CreateSwMode : BaseSwPublishMode() {

    override fun showContractPeriod(context: Context) {
        // Each label states its day count and the id holds the same count. The counts jump from 7
        // to 15, so the id must be read from the bean rather than derived from the index: index 7
        // gives id 15.
        val pickerData: MutableList<StringIdPickerBean> = ArrayList()
        pickerData.add(StringIdPickerBean("合同发送后1天内", 1))
        pickerData.add(StringIdPickerBean("合同发送后2天内", 2))
        pickerData.add(StringIdPickerBean("合同发送后3天内", 3))
        pickerData.add(StringIdPickerBean("合同发送后4天内", 4))
        pickerData.add(StringIdPickerBean("合同发送后5天内", 5))
        pickerData.add(StringIdPickerBean("合同发送后6天内", 6))
        pickerData.add(StringIdPickerBean("合同发送后7天内", 7))
        pickerData.add(StringIdPickerBean("合同发送后15天内", 15))
        // Only the first-level index is used. Picking index 2 passes its label and the id as the
        // string "3".
        OptionsPickerUtil.showOneLevelOptions(
            context, pickerData
        ) { options1: Int, option2: Int, options3: Int, _: View? ->
            setContractPeriod(pickerData[options1].str, pickerData[options1].id.toString())
        }
    }

    override fun selectDeliveryTerm(context: Context) {
        commonSelectDeliveryTerm(context, "精准择日") {
            selectDataRange(context, "模糊择日")
        }
    }

    private fun selectDataRange(context: Context, leftText: String) {
        // Selectable range: 50 years back from now, spanning 100 years from there
        val currentTimeMillis = System.currentTimeMillis()
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = currentTimeMillis
        startCalendar.add(Calendar.YEAR, -50)
        val startTime = startCalendar.timeInMillis
        // The end is counted from startTime rather than from now, so it lands 50 years after
        // today. For example, a current year Y gives a range from Y-50 to Y+50.
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = startTime
        endCalendar.add(Calendar.YEAR, 100)
        val endTime = endCalendar.timeInMillis
        // leftText is shown on the dialog, and its clickLeft callback leads back to
        // selectDeliveryTerm.
        SelectDateYMDHSRangeDialog(context, "请选择交货期限", leftText, false, false,
            true, true, true, 0L,
            startTime, endTime,
            object : SelectDateYMDHSRangeDialog.DateSelectCallBack {
                override fun selectDate(str: String?, time: Long) {
                    // The format keeps only year, month and day, so any time of day in the millis
                    // is dropped before the term is stored.
                    val date = DateFormatUtils.formatMillisecondToString(time, "yyyy年MM月dd日")
                    setDeliveryTerm(date, "", false)
                }

                override fun clickLeft(view: View?, text: String) {
                    // Each switch builds a fresh selector, so the user can go back and forth
                    // without limit.
                    selectDeliveryTerm(context)
                }
            }).show()
    }
}
