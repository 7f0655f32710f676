/*
 * Holds price-inquiry bounds for several months, each a MonthBean with a price, a min/max range, a
 * month offset and two flags. MonthBean turns its own state into display text: checkPrice decides
 * whether the range is shown, and getAppendShowStr picks a label by flag order. The month labels
 * are computed from the device clock plus monthStep on every call, so the same bean can show a
 * different month later.
 */
package com.rallador.chinachem.model.sl;

import java.util.Calendar;
import java.util.Locale;

public class XpGoodsInquiryPriceBean {
    /**
     * Each of these four slots is an independent MonthBean; nothing here links their monthStep
     * values, so callers set the offsets themselves.
     */
    private MonthBean current_month;
    private MonthBean next_month;
    private MonthBean after_month;

    private MonthBean now_disc;

    public MonthBean getNow_disc() {
        return now_disc;
    }

    public void setNow_disc(MonthBean now_disc) {
        this.now_disc = now_disc;
    }

    public MonthBean getCurrent_month() {
        return current_month;
    }

    public void setCurrent_month(MonthBean current_month) {
        this.current_month = current_month;
    }

    public MonthBean getNext_month() {
        return next_month;
    }

    public void setNext_month(MonthBean next_month) {
        this.next_month = next_month;
    }

    public MonthBean getAfter_month() {
        return after_month;
    }

    public void setAfter_month(MonthBean after_month) {
        this.after_month = after_month;
    }

    public static class MonthBean {
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        private double max;
        private double min;
        private int monthStep;
        private boolean isXh;
        /**
         * Defaults to true, so a bean from the no-arg constructor takes the fixed-price branches
         * of getAppendShowStr until setFixPrice(false) is called.
         */
        private boolean isFixPrice = true;  // 是否固定单价

        public MonthBean() {
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public int getMonthStep() {
            return monthStep;
        }

        /**
         * Returns this so it chains with setXh and setFixPrice, unlike the void price, max and min
         * setters.
         */
        public MonthBean setMonthStep(int monthStep) {
            this.monthStep = monthStep;
            return this;
        }

        public boolean isXh() {
            return isXh;
        }

        public MonthBean setXh(boolean xh) {
            isXh = xh;
            return this;
        }

        public boolean isFixPrice() {
            return isFixPrice;
        }

        public MonthBean setFixPrice(boolean fixPrice) {
            isFixPrice = fixPrice;
            return this;
        }

        /**
         * Only the exact pair 0 and 0 yields false; min 0 with max 500 still returns true and a
         * range is shown.
         */
        public boolean checkPrice() {
            // 最小值和最大值都为零时视为无限制
            if (min == 0 && max == 0)
                return false;
            else
                return true;
        }

        public String getYearMonth() {
            Calendar cal = Calendar.getInstance();
            // Calendar.add rolls the year, so a December date plus a step of 2 lands in February
            // of the next year; negative steps go back the same way.
            cal.add(Calendar.MONTH, monthStep);
            int year = cal.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, hence the +1 before padding to two digits.
            int month = cal.get(Calendar.MONTH) + 1;
            return year + "年" + String.format(Locale.getDefault(), "%02d", month) + "月";
        }

        public String getAppendShowStr() {
            // Flag order matters: a non-fixed price wins over isXh, and isXh wins over the month
            // label. Example: fixed, not isXh, min 100, max 200 gives the two-digit month then
            // 月-净水 ¥100.0~¥200.0, since double concatenation keeps the .0.
            if (!isFixPrice())
                return "公式单价 暂无限制";
            else if (isXh()) {
                if (checkPrice())
                    return "现货-净水 ¥" + min + "~¥" + max;
                else
                    return "现货-净水 暂无限制";
            } else {
                if (checkPrice())
                    return getFormatMonth(monthStep) + "月-净水 ¥" + min + "~¥" + max;
                else
                    return getFormatMonth(monthStep) + "月-净水 暂无限制";
            }
        }

        public String getFormatMonth(int month) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.MONTH, month);
            int mm = cal.get(Calendar.MONTH) + 1;
            return String.format("%02d", mm);
        }

        @Override
        public String toString() {
            return "MonthBean{" +
                    "price=" + price +
                    ", max=" + max +
                    ", min=" + min +
                    ", monthStep=" + monthStep +
                    '}';
        }
    }
}
