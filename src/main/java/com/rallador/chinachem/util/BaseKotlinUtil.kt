/*
 * Builds the data for a three-level cascading picker of year, month and ten-day period, starting
 * from the first period still ahead of today. Two years are offered. The month and period lists
 * are built by walking the year list and then each month list, so periodData[i][j] belongs to
 * monthData[i][j], which belongs to yearData[i]. The three lists are returned in the t1, t2 and t3
 * fields of an RxZipFunction3.
 */
package com.rallador.chinachem.util

import com.rallador.chinachem.model.StringIdPickerBean
import com.rallador.chinachem.model.function.RxZipFunction3
import java.util.Calendar

object BaseKotlinUtil {
    /**
     * Builds the year / month / ten-day-period picker data, starting from the current period.
     */
    @JvmStatic
    fun getYsData(): RxZipFunction3<List<StringIdPickerBean>, List<List<StringIdPickerBean>>, List<List<List<StringIdPickerBean>>>> {
        val yearData: MutableList<StringIdPickerBean> = ArrayList<StringIdPickerBean>()
        val monthData: MutableList<List<StringIdPickerBean>> = ArrayList<List<StringIdPickerBean>>()
        val periodData: MutableList<List<List<StringIdPickerBean>>> =
            ArrayList<List<List<StringIdPickerBean>>>()

        val calendar = Calendar.getInstance()
        var y = calendar[Calendar.YEAR]
        var m = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH] //当前天
        // From the 20th of December on, the picker starts in January of the next year. This year
        // bump must be checked before m is rolled over below.
        if (m == 12 && day >= 20) {
            y += 1
        }

        // From the 20th on, the current month's last period has begun, so the list starts at the
        // next month; for example, 25 May gives m = 6.
        if (day >= 20) {
            if (m == 12) {
                m = 1
            } else {
                m += 1
            }
        }

        // 0: whole month available, 1: only the last period left, 2: middle and last periods left
        val period = if (day >= 20) {
            0
        } else if (day >= 10) {
            1
        } else {
            2
        }

        yearData.add(StringIdPickerBean("" + y + "年", y))
        yearData.add(StringIdPickerBean("" + (y + 1) + "年", y + 1))

        for (i in yearData.indices) {
            val bean = yearData[i]
            val monthDatas: MutableList<StringIdPickerBean> = ArrayList<StringIdPickerBean>()
            // Only the first year starts at the possibly rolled-over month m; the second year
            // always lists 01 to 12.
            var j = if (bean.id == y) m else 1
            while (j <= 12) {
                monthDatas.add(StringIdPickerBean(String.format("%02d", j) + "月", j))
                j++
            }
            monthData.add(monthDatas)
        }

        for (i in monthData.indices) {
            val months = monthData[i]
            val dayData: MutableList<List<StringIdPickerBean>> = ArrayList<List<StringIdPickerBean>>()
            for (j in months.indices) {
                val bean = months[j]
                val dayDatas = ArrayList<StringIdPickerBean>()
                // Only the first month of the first year is trimmed. On day 15 (period 1) it
                // offers just id 3, and on day 5 (period 2) it offers ids 2 and 3. Period 0 keeps
                // all three, because that month has not started yet.
                if (i == 0 && bean.id == m && period == 1) {
                    dayDatas.add(StringIdPickerBean("下旬", 3))
                } else if (i == 0 && bean.id == m && period == 2) {
                    dayDatas.add(StringIdPickerBean("中旬", 2))
                    dayDatas.add(StringIdPickerBean("下旬", 3))
                } else {
                    dayDatas.add(StringIdPickerBean("上旬", 1))
                    dayDatas.add(StringIdPickerBean("中旬", 2))
                    dayDatas.add(StringIdPickerBean("下旬", 3))
                }
                dayData.add(dayDatas)
            }
            periodData.add(dayData)
        }

        val rxZipFunction3 = RxZipFunction3<List<StringIdPickerBean>, List<List<StringIdPickerBean>>, List<List<List<StringIdPickerBean>>>>()
        rxZipFunction3.t1 = yearData
        rxZipFunction3.t2 = monthData
        rxZipFunction3.t3 = periodData
        return rxZipFunction3
    }
}
