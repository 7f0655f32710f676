/*
 * Implements the filter library's MenuAdapter. The menu count and titles come from the titles
 * array, and getView builds each menu's list view when asked. Lists and listeners are set through
 * setters and take effect only for views built afterwards. Every choice goes through the
 * FilterUtils singleton: the adapter first writes positionTitle and positionDec, then reads them
 * back in onFilterDone. Those writes must therefore come before the call.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.util.CommonUtil;
import com.rallador.chinachem.util.DpUtils;
import com.rallador.chinachem.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The four drop-down menus of the logistics lists: 0 loading place and 1 destination (province on
 * the left, its cities on the right), 2 and 3 single lists (setSortListData, setSortListData1).
 * A choice is written to FilterUtils, reported to the matching listener and then to
 * OnFilterDoneListener with the menu position and the chosen text.
 */
public class DropMenuWLAdapter implements MenuAdapter {

    /**
     * Receives the place chosen in menu 0, either a province alone or "province-city".
     */
    public interface OnProviceCallbackListener1 {
        void onProviceCallbackListener1(String provice);
    }

    /**
     * Receives the place chosen in menu 1, in the same form.
     */
    public interface OnProviceCallbackListener {
        void onProviceCallbackListener(String provice);
    }

    /**
     * Receives the index of the item chosen in menu 2 within sortListData; OnSortCallbackListener1
     * does the same for menu 3.
     */
    public interface OnSortCallbackListener {
        void onSortCallbackListener(int index);
    }

    public interface OnSortCallbackListener1 {
        void onSortCallbackListener1(int index);
    }

    private final Context mContext;
    private final String[] titles;
    private final OnFilterDoneListener onFilterDoneListener;
    /**
     * Stays empty until setFilterBean supplies a list, and while empty the place menus show no
     * provinces.
     */
    private List<FilterTypeBean> provinceList = new ArrayList<>();
    /**
     * Read when getView builds menus 2 and 3, and kept by reference rather than copied, so a list
     * set later reaches only views built after it.
     */
    private List<String> sortListData = new ArrayList<>();
    private List<String> sortListData1 = new ArrayList<>();
    private OnProviceCallbackListener1 onProviceCallbackListener1;
    private OnProviceCallbackListener onProviceCallbackListener;
    private OnSortCallbackListener onSortCallbackListener;
    private OnSortCallbackListener1 onSortCallbackListener1;

    /**
     * The titles array is kept as given; its length is the menu count and each entry is one menu's
     * title.
     */
    public DropMenuWLAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    /**
     * A null filterBean throws; a bean without a province list keeps the current one.
     */
    public void setFilterBean(FilterBean filterBean) {
        if (filterBean.getProvinceList() != null) {
            provinceList = filterBean.getProvinceList();
        }
    }

    public void setSortListData(List<String> sortListData) {
        this.sortListData = sortListData;
    }

    public void setSortListData1(List<String> sortListData1) {
        this.sortListData1 = sortListData1;
    }

    public void setOnProviceCallbackListener1(OnProviceCallbackListener1 listener) {
        this.onProviceCallbackListener1 = listener;
    }

    public void setOnProviceCallbackListener(OnProviceCallbackListener listener) {
        this.onProviceCallbackListener = listener;
    }

    public void setOnSortCallbackListener(OnSortCallbackListener listener) {
        this.onSortCallbackListener = listener;
    }

    public void setOnSortCallbackListener1(OnSortCallbackListener1 listener) {
        this.onSortCallbackListener1 = listener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Menus 0 and 1 leave a 140dp gap below the drop-down; menus 2 and 3, and any higher
        // position, get none.
        return position >= 2 ? 0 : DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        switch (position) {
            case 0:
            case 1:
                return createPlaceListView(position);
            case 2:
                return createSingleListView(2, sortListData);
            case 3:
                return createSingleListView(3, sortListData1);
            default:
                // Positions past 3 reuse the container's child at that index, which is null when
                // there is no such child.
                return parentContainer.getChildAt(position);
        }
    }

    /**
     * Position 0 goes to the listener ending in 1 and every other position to the plain one; a
     * missing listener just skips the call.
     */
    private void onPlaceChosen(int position, String place) {
        if (position == 0) {
            if (onProviceCallbackListener1 != null) {
                onProviceCallbackListener1.onProviceCallbackListener1(place);
            }
        } else if (onProviceCallbackListener != null) {
            onProviceCallbackListener.onProviceCallbackListener(place);
        }
    }

    private void onFilterDone(int position) {
        // Records the menu last used, then reports its title and description; positionDec fills
        // both of the last two arguments.
        FilterUtils.instance().position = position;
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterDone(position, FilterUtils.instance().positionTitle,
                    FilterUtils.instance().positionDec, FilterUtils.instance().positionDec);
        }
    }

    /**
     * A province without cities is a choice by itself; otherwise the city completes it as
     * "province-city".
     */
    private View createPlaceListView(final int position) {
        // Both adapters start with no data: the left list is filled at the end of this method, and
        // the right list from provideRightList.
        DoubleListView<FilterTypeBean, String> view = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {
                    @Override
                    public String provideText(FilterTypeBean filterTypeBean) {
                        return filterTypeBean.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Province rows indent 44dp and city rows 30dp, both with 15dp top and
                        // bottom padding.
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String s) {
                        return s;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 30), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int index) {
                        List<String> child = item.child;
                        // For a province whose child list is null or empty by CommonUtil.isEmpty,
                        // left becomes desc, right becomes "", and the title and description are
                        // both desc.
                        if (CommonUtil.isEmpty(child)) {
                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";
                            FilterUtils.instance().positionTitle = item.desc;
                            FilterUtils.instance().positionDec = item.desc;
                            onPlaceChosen(position, item.desc);
                            // onPlaceChosen runs first, so the place listener sees the choice
                            // before the menu is reported done.
                            onFilterDone(position);
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public void onRightItemClick(FilterTypeBean item, String s) {
                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = s;
                        // For example, province A and city B give the title "A-B" and the
                        // description "B", and the place listener receives "A-B".
                        FilterUtils.instance().positionTitle = item.desc + "-" + s;
                        FilterUtils.instance().positionDec = s;
                        onPlaceChosen(position, FilterUtils.instance().positionTitle);
                        onFilterDone(position);
                    }
                });
        // -1 is passed as the checked position, so no province starts selected.
        view.setLeftList(provinceList, -1);
        return view;
    }

    private View createSingleListView(final int position, final List<String> data) {
        SingleListView<String> view = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String s) {
                        return s;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // 15dp on the left, top and bottom and none on the right; this UIUtil is
                        // the filter library's, not DpUtils.
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        // indexOf returns the first equal entry, so duplicate labels report the
                        // index of the first one.
                        int index = data.indexOf(item);
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        // Position 2 goes to OnSortCallbackListener and every other position, here
                        // 3, to OnSortCallbackListener1.
                        if (position == 2) {
                            if (onSortCallbackListener != null) {
                                onSortCallbackListener.onSortCallbackListener(index);
                            }
                        } else if (onSortCallbackListener1 != null) {
                            onSortCallbackListener1.onSortCallbackListener1(index);
                        }
                        onFilterDone(position);
                    }
                });
        // Shows the list captured when the view was built, with 0 passed as the checked position
        // so the first row starts selected.
        view.setList(data, 0);
        return view;
    }
}
