// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served here): only the
// members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Line, bar and candle data drawn together; the data sets are those of its parts, in that order.
 */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> data = new ArrayList<>();
        if (mLineData != null) {
            data.add(mLineData);
        }
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mCandleData != null) {
            data.add(mCandleData);
        }
        return data;
    }

    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        for (ChartData<?> data : getAllData()) {
            sets.addAll(data.getDataSets());
        }
        return sets;
    }

    @Override
    public void notifyDataChanged() {
        for (ChartData<?> data : getAllData()) {
            data.notifyDataChanged();
        }
        calcMinMax();
    }

    /**
     * Removes the set from whichever part holds it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public boolean removeDataSet(IDataSet<? extends Entry> d) {
        for (ChartData data : getAllData()) {
            if (data.getDataSets().contains(d) && data.removeDataSet(d)) {
                calcMinMax();
                return true;
            }
        }
        return false;
    }
}
