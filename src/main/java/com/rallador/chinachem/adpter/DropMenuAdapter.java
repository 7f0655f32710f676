/*
 * Supplies the three drop-down filter panels of a filter menu. The tab count and titles come from
 * the array given to the constructor. getView builds a two-column category picker for tab 0, a
 * two-column region picker for tab 1 and a single sort list for tab 2. Data must be loaded through
 * setFilterBean and setSortListData, and the click callbacks set, before the panels are built or
 * clicked, because the panels read those fields and call the callbacks without null checks. Each
 * click writes its labels into the FilterUtils singleton and notifies a callback, then calls
 * onFilterDone, which reads those singleton fields back and forwards them to the
 * OnFilterDoneListener.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.demobean.FilterBean;
import com.rallador.chinachem.demobean.InstitutionPriceBean;
import com.rallador.chinachem.demobean.ProvinceBean;
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.util.CommonUtil;
import com.rallador.chinachem.util.DpUtils;
import com.rallador.chinachem.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {
    private final Context mContext;
    /**
     * One entry per tab: its length is the menu count and getMenuTitle indexes it directly, so
     * positions must stay below titles.length.
     */
    private String[] titles;
    private List<ProvinceBean> provinceBeanList;
    private List<InstitutionPriceBean> priceListData;
    private List<String> sortListData;
    /**
     * Starts as an empty list so it is not null before setFilterBean runs; it is then replaced by
     * the bean's categories and scanned on each tab 0 right-click to map a title back to its id.
     */
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Built by setFilterBean, one entry per category with that category's item titles as children;
     * it feeds the tab 0 panel.
     */
    private List<FilterTypeBean> goodsList;
    private FilterBean filterBean;
    public OnPlaceCallbackListener onPlaceCallbackListener;
    public OnGoodsCallbackListener onGoodsCallbackListener;
    public OnMultiFilterCallbackListener onMultiFilterCallbackListener;
    public OnProviceCallbackListener onProviceCallbackListener;
    public OnSortCallbackListener onSortCallbackListener, onSortCallbackListener2, onSortCallbackListener3;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Taken as-is from the filter bean and fed to the tab 1 panel, which preselects index 1, so it
     * needs at least two entries.
     */
    private List<FilterTypeBean> provinceList;

    /**
     * Stores only the titles and the completion listener; panel data and click callbacks arrive
     * later through the setters.
     */
    public DropMenuAdapter(Context context, String[] datas, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = datas;
        this.onFilterDoneListener = onFilterDoneListener;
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
        // Tab 3 gets no bottom margin; every other tab leaves 140 dp, converted to pixels by
        // DpUtils for the current screen.
        if (position == 3) {
            return 0;
        }

        return DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child, so a position other than 0–2 returns that
        // child, or null if there is none. Tabs 0–2 always get a freshly built panel.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createDoubleListView();
                break;
            case 1:
                view = createDoubleListView2();
                break;
            case 2:
                view = createSingleListView();
                break;
        }
        return view;
    }

    public void setFilterBean(FilterBean filterBean) {
        // A new list is made on every call, so calling again replaces the derived tab 0 data
        // instead of appending to it.
        goodsList = new ArrayList<>();
        this.filterBean = filterBean;
        provinceBeanList = filterBean.getProvince();
        this.priceListData = filterBean.getPrice();
        provinceList = filterBean.getProvinceList();
        mCategoryList = filterBean.getmCategoryList();

        // Flattens each category to its title plus its item titles: a category "A" with items "x"
        // and "y" becomes desc "A", child ["x","y"]. Item ids are dropped here and recovered later
        // by title lookup.
        for (int i = 0; i < mCategoryList.size(); i++) {
            FilterTypeBean filterTypeBean = new FilterTypeBean();
            filterTypeBean.desc = mCategoryList.get(i).getTitle();
            List<String> goodTitleList = new ArrayList<>();
            for (int j = 0; j < mCategoryList.get(i).getList().size(); j++) {
                String title = mCategoryList.get(i).getList().get(j).getTitle();
                goodTitleList.add(title);
            }
            filterTypeBean.child = goodTitleList;
            goodsList.add(filterTypeBean);
        }
    }

    /**
     * Feeds the tab 2 panel and must be set before getView(2), because setList reads it while the
     * panel is built.
     */
    public void setSortListData(List<String> sortListData) {
        this.sortListData = sortListData;

    }

    public void setOnPlaceCallbackListener(OnPlaceCallbackListener onPlaceCallbackListener) {
        this.onPlaceCallbackListener = onPlaceCallbackListener;
    }

    public void setOnGoodsCallbackListener(OnGoodsCallbackListener onGoodsCallbackListener) {
        this.onGoodsCallbackListener = onGoodsCallbackListener;
    }

    public void setOnMultiFilterCallbackListener(OnMultiFilterCallbackListener onMultiFilterCallbackListener) {
        this.onMultiFilterCallbackListener = onMultiFilterCallbackListener;
    }

    public void setOnProviceCallbackListener(OnProviceCallbackListener onProviceCallbackListener) {
        this.onProviceCallbackListener = onProviceCallbackListener;
    }

    public void setOnSortCallbackListener(OnSortCallbackListener onSortCallbackListener) {
        this.onSortCallbackListener = onSortCallbackListener;
    }

    public void setOnSortCallbackListener2(OnSortCallbackListener listener) {
        onSortCallbackListener2 = listener;

    }

    public void setOnSortCallbackListener3(OnSortCallbackListener onSortCallbackListener3) {
        this.onSortCallbackListener3 = onSortCallbackListener3;

    }

    public interface OnPlaceCallbackListener {

        void onPlaceCallbackListener(int province_id, int city_id, int region_id);
    }

    public interface OnGoodsCallbackListener {

        void onGoodsListener(int id);

    }

    public interface OnMultiFilterCallbackListener {

        void onMultiFilterCallbackListener(int id, int gradeid, int priceid, int ageid, String cateid);

    }

    public interface OnSortCallbackListener {

        void onSortCallbackListener(int position);

    }

    public interface OnSortCallbackListener2 {

        void onSortCallbackListener(int position);

    }

    public interface OnSortCallbackListener3 {

        void onSortCallbackListener(int position);

    }

    public interface OnProviceCallbackListener {

        void onProviceCallbackListener(String provice);

    }

    /**
     * 单列
     */
    private View createSingleListView() {
        // The adapter starts with a null list; the items arrive through setList after the view is
        // built.
        final SingleListView<String> view = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Rows get 15 dp of padding on the left, top and bottom, and none on the
                        // right.
                        int padding = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        int type;
                        // Any item whose text contains this literal maps to sort type 0; every
                        // other item maps to 1.
                        if (item.contains("最新发布")) {
                            type = 0;
                        } else {
                            type = 1;
                        }
                        // These singleton fields must be written before onFilterDone(2), which
                        // reads them back.
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        // Called without a null check, so setOnSortCallbackListener must have been
                        // called before a sort item is clicked.
                        onSortCallbackListener.onSortCallbackListener(type);
                        onFilterDone(2);
                    }
                });
        // Preselects the first sort entry.
        view.setList(sortListData, 0);
        return view;
    }

    private void onFilterDone(int position) {
        // A null listener makes the whole call do nothing. Positions 0–2 forward the shared title
        // and description with an empty fourth argument; any other position sends the fixed
        // literal in both text slots.
        if (onFilterDoneListener != null) {
            if (position == 0) {
                onFilterDoneListener.onFilterDone(0, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else if (position == 1) {
                onFilterDoneListener.onFilterDone(1, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else if (position == 2) {
                onFilterDoneListener.onFilterDone(2, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else {
                onFilterDoneListener.onFilterDone(position, "代码错误", "代码错误", "");
            }
        }
    }


    /**
     * 正常双列
     */
    private View createDoubleListView2() {
        // Both adapters start with null lists; setLeftList and setRightList below supply the data.
        final DoubleListView<FilterTypeBean, String> view = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {
                    @Override
                    public String provideText(FilterTypeBean filterTypeBean) {
                        return filterTypeBean.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView convertView) {
                        convertView.setPadding(DpUtils.dpToPx(mContext, 30), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                        convertView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int position) {
                        List<String> child = item.child;
                        // An empty child list means the left entry is itself a final choice. It is
                        // committed at once with an empty right value, and the empty list is
                        // returned, so no sub-items are shown.
                        if (CommonUtil.isEmpty(child)) {

                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";
                            // Only the "不限" entry notifies the region callback here; other
                            // childless entries close the menu without a callback.
                            if (item.desc.equals("不限")) {
                                onProviceCallbackListener.onProviceCallbackListener("不限");
                            }
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = item.desc;
                            FilterUtils.instance().positionDec = item.desc;
                            onFilterDone(1);

                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public void onRightItemClick(FilterTypeBean item, String s) {
                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = s;
                        FilterUtils.instance().position = 1;
                        // The title joins both levels with a dash, so left "P" and right "C" give
                        // "P-C". That joined string is also what the region callback receives,
                        // while the description keeps only "C".
                        FilterUtils.instance().positionTitle = item.desc + "-" + s;
                        FilterUtils.instance().positionDec = s;
                        // Called without a null check, so setOnProviceCallbackListener must have
                        // been called before a tab 1 item is clicked.
                        onProviceCallbackListener.onProviceCallbackListener(FilterUtils.instance().positionTitle);

                        onFilterDone(1);
                    }
                });
        // Preselects the second left entry and shows its children, with -1 passed as the right
        // checked position.
        view.setLeftList(provinceList, 1);
        view.setRightList(provinceList.get(1).child, -1);
        view.getLeftListView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.b_c_fafafa));
        return view;
    }

    /**
     * 正常双列
     */
    private View createDoubleListView() {
        final DoubleListView<FilterTypeBean, String> view = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {
                    @Override
                    public String provideText(FilterTypeBean filterTypeBean) {
                        return filterTypeBean.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView convertView) {
                        convertView.setPadding(DpUtils.dpToPx(mContext, 30), DpUtils.dpToPx(mContext, 15), 0, DpUtils.dpToPx(mContext, 15));
                        convertView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String s) {
                        return s;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int position) {
                        List<String> child = item.child;
                        // Same immediate commit as the region panel, but it reports through
                        // onFilterDone(0) because this panel is tab 0.
                        if (CommonUtil.isEmpty(child)) {
                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = item.desc;
                            FilterUtils.instance().positionDec = item.desc;
                            if (item.desc.equals("不限")) {
                                // For the "不限" entry, the goods callback receives the fixed value
                                // 999999 instead of an id from the category data.
                                onGoodsCallbackListener.onGoodsListener(999999);
                            }
                            onFilterDone(0);
                        }
                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public void onRightItemClick(FilterTypeBean item, String s) {
                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = s;

                        // Recovers the id by matching the clicked title against every item of
                        // every category. Each match fires the callback, so a title shared by two
                        // categories reports both ids in scan order.
                        for (int i = 0; i < mCategoryList.size(); i++) {
                            for (int j = 0; j < mCategoryList.get(i).getList().size(); j++) {
                                if (mCategoryList.get(i).getList().get(j).getTitle().equals(s)) {
                                    onGoodsCallbackListener.onGoodsListener(mCategoryList.get(i).getList().get(j).getId());
                                }
                            }
                        }
                        FilterUtils.instance().position = 1;
                        // Unlike the region panel, the two labels are joined with no separator:
                        // "A" and "x" give "Ax".
                        FilterUtils.instance().positionTitle = item.desc + s;
                        FilterUtils.instance().positionDec = s;
                        onFilterDone(0);
                    }
                });


        // goodsList must already be built by setFilterBean and hold at least two categories,
        // because index 1 is preselected and its children are shown.
        view.setLeftList(goodsList, 1);
        view.setRightList(goodsList.get(1).child, -1);
        view.getLeftListView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.b_c_fafafa));
        return view;
    }
}
