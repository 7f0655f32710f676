/*
 * Fetches one guide-price record for a goods id and turns it into a few text lines for a flipping
 * bar. Two paths reach show: a successful queryAnnouncement, which stores the record and then
 * reports the line count to every listener, and setGoodsYearMonth, which stores the form's type,
 * price mode and month and re-runs show only once a record exists. show reads those four fields,
 * asks add for each month record, refills the one adapter, and decides flipping and visibility.
 * Filter values set before the response arrives are kept and applied when it does.
 */
package com.rallador.chinachem.fragment.index;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.sl.XpGoodsInquiryPriceBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布 - 本期报价 公告: the guide price ranges of the chosen goods, rolling one line at a time
 * (spot price and the next three months). setGoodsYearMonth narrows them to what the form has
 * chosen; with nothing to show the whole bar is hidden.
 */
public class ChPriceAnnouncement {

    /**
     * Gets the line count after each successful query, 0 included when the bar ends up hidden; a
     * re-filter through setGoodsYearMonth does not call it.
     */
    public interface Listener {
        void loadDataSucceed(int dataSize);
    }

    private final ViewGroup mFlipperParent;
    private final AdapterViewFlipper mViewFlipper;
    private final List<Listener> mListeners = new ArrayList<>();
    private PriceAdapter mAdapter;
    /**
     * Null until the first successful query, which is why setGoodsYearMonth checks it before
     * calling show.
     */
    private XpGoodsInquiryPriceBean mBean;
    private int mType;
    private String mPriceMode;
    private String mYearMonth;

    public ChPriceAnnouncement(ViewGroup flipperParent, AdapterViewFlipper viewFlipper) {
        this.mFlipperParent = flipperParent;
        this.mViewFlipper = viewFlipper;
        // Each line slides in from 50dp below and out to 50dp above, one every 4s.
        int distance = SizeUtils.dp2px(50f);
        ObjectAnimator show = ObjectAnimator.ofFloat(viewFlipper, "translationY", distance, 0f);
        show.setDuration(1000);
        ObjectAnimator hide = ObjectAnimator.ofFloat(viewFlipper, "translationY", 0f, -distance);
        hide.setDuration(1000);
        viewFlipper.setFlipInterval(4000);
        viewFlipper.setInAnimation(show);
        viewFlipper.setOutAnimation(hide);
        flipperParent.setVisibility(View.GONE);
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    /**
     * Each success replaces mBean and rebuilds the lines; only onSuccess is handled here, so a
     * failed request changes nothing in this class.
     */
    public void queryAnnouncement(final Context context, LifecycleTransformer<XpGoodsInquiryPriceBean> lifecycleTransformer, String goodsId) {
        RxRepository.getInstance().getXpGoodsGuidePrice(goodsId).compose(lifecycleTransformer)
                .subscribe(new RxResponseSubscriber<XpGoodsInquiryPriceBean>() {
                    @Override
                    public void onSuccess(XpGoodsInquiryPriceBean bean) {
                        mBean = bean;
                        int size = show(context);
                        for (Listener listener : mListeners) {
                            listener.loadDataSucceed(size);
                        }
                    }
                });
    }

    /**
     * @param type      0 no goods chosen (all ranges), 1 spot goods (the spot range), 2 presale
     *                  (the month of yearMonth, or all months when it is null)
     * @param priceMode "0" fixed unit price; any other value a formula price, which has no range
     * @param yearMonth the presale delivery month, "yyyy年MM月"
     */
    public void setGoodsYearMonth(int type, String priceMode, String yearMonth) {
        mType = type;
        mPriceMode = priceMode;
        mYearMonth = yearMonth;
        if (mBean != null) {
            // No context is passed in here, so the flipper's own context is used; it only matters
            // if the adapter has not been built yet.
            show(mViewFlipper.getContext());
        }
    }

    private int show(Context context) {
        List<String> lines = new ArrayList<>();
        // Null or "0" counts as a fixed price, while for example "1" gives false; the flag is
        // written onto every month record before its text is read.
        boolean fixPrice = mPriceMode == null || "0".equals(mPriceMode);
        // Type 2 drops the spot line and type 1 drops the three month lines; type 0, the starting
        // value, keeps all four, so type 1 yields at most one line.
        if (mType != 2) {
            add(lines, mBean.getNow_disc(), true, 0, fixPrice);
        }
        if (mType != 1) {
            add(lines, mBean.getCurrent_month(), false, 0, fixPrice);
            add(lines, mBean.getNext_month(), false, 1, fixPrice);
            add(lines, mBean.getAfter_month(), false, 2, fixPrice);
        }
        if (mAdapter == null) {
            mAdapter = new PriceAdapter(context);
            mViewFlipper.setAdapter(mAdapter);
        }
        mAdapter.setData(lines);
        mAdapter.notifyDataSetChanged();
        // With one line or none the flipper is stopped, which also covers a re-filter that shrinks
        // the list.
        if (lines.size() > 1) {
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.stopFlipping();
        }
        mFlipperParent.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
        return lines.size();
    }

    /**
     * A null record is skipped; otherwise its settings are written before the month filter, so
     * even a filtered-out record is changed. Only type 2 with a chosen month filters, keeping a
     * record when the chosen month string begins with its getYearMonth value.
     */
    private void add(List<String> lines, XpGoodsInquiryPriceBean.MonthBean month, boolean spot, int monthStep, boolean fixPrice) {
        if (month == null) {
            return;
        }
        month.setXh(spot).setMonthStep(monthStep).setFixPrice(fixPrice);
        if (mType == 2 && mYearMonth != null && !mYearMonth.startsWith(month.getYearMonth())) {
            return;
        }
        lines.add(month.getAppendShowStr());
    }

    /**
     * Keeps its own copy of the lines, so the caller's list can be dropped; after setData the
     * caller must call notifyDataSetChanged.
     */
    private static class PriceAdapter extends BaseAdapter {
        private final Context mContext;
        private final List<String> mLines = new ArrayList<>();

        PriceAdapter(Context context) {
            mContext = context;
        }

        void setData(List<String> lines) {
            mLines.clear();
            mLines.addAll(lines);
        }

        @Override
        public int getCount() {
            return mLines.size();
        }

        @Override
        public Object getItem(int position) {
            return mLines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when given one and inflates item_ch_price_dt otherwise; that
            // layout must hold a TextView with id tv.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.item_ch_price_dt, null);
            }
            TextView tv = convertView.findViewById(R.id.tv);
            tv.setText(mLines.get(position));
            return convertView;
        }
    }
}
