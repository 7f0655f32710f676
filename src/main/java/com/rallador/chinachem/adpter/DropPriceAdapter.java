/*
 * Builds the panels of a drop-down filter menu and reports what the user picks in them. getView
 * gives tabs 0 to 2 each a single-column list, filled from sortListData1, sortListData2 and
 * sortListData3. A row click writes the row text into the shared FilterUtils singleton, sends a
 * number through that tab's sort callback, and then calls onFilterDone. onFilterDone reads the
 * singleton back and forwards the tab index, title and description to the OnFilterDoneListener.
 * setFilterBean turns a FilterBean's category tree into two-level FilterTypeBean entries, which
 * the two-column list builders show. Data and callback setters must run before a panel is built
 * and clicked, because building reads the lists and clicks call the callbacks.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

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
import com.rallador.chinachem.model.UserInfo;
import com.rallador.chinachem.util.CommonUtil;
import com.rallador.chinachem.util.DpUtils;
import com.rallador.chinachem.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drop-down menu library's MenuAdapter, so the menu asks this object for tab count,
 * titles, bottom margins and panel views.
 */
public class DropPriceAdapter implements MenuAdapter {
    private final Context mContext;
    /**
     * One title per tab; its length is the tab count returned by getMenuCount.
     */
    private String[] titles;
    /**
     * Rebuilt by setFilterBean, with one entry per category: the category title as desc and its
     * item titles as child.
     */
    private List<FilterTypeBean> goodsList;
    /**
     * Left column of createDoubleListView2; its entry at index 1 also fills the right column at
     * first.
     */
    private List<FilterTypeBean> provinceList;
    private List<InstitutionPriceBean> priceListData;
    /**
     * Data for tab 0; each row shows getTitle, and a click reports getMis_category_id.
     */
    private List<UserInfo.MisCategoryBean> sortListData1;
    /**
     * Data for tab 1; rows are plain strings, mapped to a region code on click.
     */
    private List<String> sortListData2;
    /**
     * Data for tab 2; rows are plain strings, mapped to 0 or 1 on click.
     */
    private List<String> sortListData3;

    /**
     * Starts empty and is replaced by setFilterBean; createDoubleListView searches it by item
     * title to find the id for a clicked right-column entry.
     */
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    //筛选数据
    private List<ProvinceBean> provinceBeanList;
    private FilterBean filterBean;

    /**
     * May be null; onFilterDone then skips the report.
     */
    private OnFilterDoneListener onFilterDoneListener;

    public DropPriceAdapter(Context context, String[] titlesGoods, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titlesGoods;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // Throws NullPointerException if the constructor was given a null title array.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Tab 3 gets no bottom margin; every other tab gets 140 dp, converted to pixels for the
        // current screen by DpUtils.
        if (position == 3) {
            return 0;
        }
        return DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // The existing child at the same index is returned only for positions outside 0 to 2. For
        // tabs 0 to 2 a new list view is built on each call, from whatever the data fields hold at
        // that moment.
        View view = parentContainer.getChildAt(position);

        switch (position) {
            case 0:
                view = createSingleListView1();
                break;
            case 1:
                view = createSingleListView2();
                break;
            case 2:
                view = createSingleListView3();
                break;
        }

        return view;
    }

    public void setFilterBean(FilterBean filterBean) {
        // A new list on each call, so calling setFilterBean again replaces the goods entries
        // instead of adding to them.
        goodsList = new ArrayList<>();
        this.filterBean = filterBean;
        this.provinceBeanList = filterBean.getProvince();
        this.priceListData = filterBean.getPrice();
        this.provinceList = filterBean.getProvinceList();

        // The loop below calls size() on this list, so a null category list from the FilterBean
        // throws NullPointerException here.
        this.mCategoryList = filterBean.getmCategoryList();
        //拼接分类
        for (int j = 0; j < mCategoryList.size(); j++) {
            FilterTypeBean bean = new FilterTypeBean();
            bean.desc = mCategoryList.get(j).getTitle();
            List<String> goodsTypeList = new ArrayList<>();
            for (int k = 0; k < mCategoryList.get(j).getList().size(); k++) {
                goodsTypeList.add(mCategoryList.get(j).getList().get(k).getTitle());
            }
            bean.child = goodsTypeList;
            goodsList.add(bean);
        }
    }

    /**
     * Each sort setter stores the caller's list reference. The list is read only when getView
     * builds that tab, so it must be set before the tab is first opened.
     */
    public void setSortListData(List<UserInfo.MisCategoryBean> sortListData) {
        this.sortListData1 = sortListData;
    }

    public void setSortListData2(List<String> sortListData) {
        this.sortListData2 = sortListData;
    }

    public void setSortListData3(List<String> sortListData) {
        this.sortListData3 = sortListData;
    }

    /**
     * Not called anywhere in this class; set it through setOnPlaceCallbackListener.
     */
    public DropMenuAdapter.OnPlaceCallbackListener onPlaceCallbackListener;

    public interface OnPlaceCallbackListener {
        void onPlaceCallbackListener(int parentId, int son, int grandson);
    }

    public void setOnPlaceCallbackListener(DropMenuAdapter.OnPlaceCallbackListener onPlaceCallbackListener) {
        this.onPlaceCallbackListener = onPlaceCallbackListener;
    }

    /**
     * Called by createDoubleListView's handlers: with the matching item id for a right-column
     * click, or with 999999 when a left entry titled 不限 has no children.
     */
    public DropMenuAdapter.OnGoodsCallbackListener onGoodsCallbackListener;

    public interface OnGoodsCallbackListener {
        void onGoodsListener(int goodsId);
    }

    public void setOnGoodsCallbackListener(DropMenuAdapter.OnGoodsCallbackListener onGoodsCallbackListener) {
        this.onGoodsCallbackListener = onGoodsCallbackListener;
    }

    /**
     * Not called anywhere in this class; set it through setOnMultiFilterCallbackListener.
     */
    public DropMenuAdapter.OnMultiFilterCallbackListener onMultiFilterCallbackListener;

    public interface OnMultiFilterCallbackListener {
        void onMultiFilterCallbackListener(int leftId, int leftId2, int rightId, int rightId2, String categoryLeftTitle);
    }

    public void setOnMultiFilterCallbackListener(DropMenuAdapter.OnMultiFilterCallbackListener onMultiFilterCallbackListener) {
        this.onMultiFilterCallbackListener = onMultiFilterCallbackListener;
    }

    /**
     * Receives the text 不限, or a left and right title joined by a dash, from
     * createDoubleListView2.
     */
    public DropMenuAdapter.OnProviceCallbackListener onProviceCallbackListener;

    public interface OnProviceCallbackListener {
        void onProviceCallbackListener(String onProviceCallbackListener);
    }

    public void setOnProviceCallbackListener(DropMenuAdapter.OnProviceCallbackListener onProviceCallbackListener) {
        this.onProviceCallbackListener = onProviceCallbackListener;
    }

    /**
     * The tab 0 click handler calls this without a null check, so it must be set before a row in
     * that tab is clicked. It receives the clicked row's mis_category_id.
     */
    public DropMenuAdapter.OnSortCallbackListener onSortCallbackListener;

    public interface OnSortCallbackListener {
        void onSortCallbackListener(int sort_value);
    }

    public void setOnSortCallbackListener(DropMenuAdapter.OnSortCallbackListener onSortCallbackListener) {
        this.onSortCallbackListener = onSortCallbackListener;
    }

    /**
     * The tab 1 click handler calls this without a null check, so it must be set before a row in
     * that tab is clicked. It receives the region code 0, 1 or 2.
     */
    public DropMenuAdapter.OnSortCallbackListener2 onSortCallbackListener2;

    public interface OnSortCallbackListener2 {
        void onSortCallbackListener(int sort_value);
    }

    public void setOnSortCallbackListener2(DropMenuAdapter.OnSortCallbackListener2 onSortCallbackListener2) {
        this.onSortCallbackListener2 = onSortCallbackListener2;
    }

    /**
     * The tab 2 click handler calls this without a null check, so it must be set before a row in
     * that tab is clicked. It receives 0 or 1.
     */
    public DropMenuAdapter.OnSortCallbackListener3 onSortCallbackListener3;

    public interface OnSortCallbackListener3 {
        void onSortCallbackListener(int sort_value);
    }

    public void setOnSortCallbackListener3(DropMenuAdapter.OnSortCallbackListener3 onSortCallbackListener3) {
        this.onSortCallbackListener3 = onSortCallbackListener3;
    }

    /**
     * 单列表
     */
    private View createSingleListView1() {
        // The text adapter starts with a null list; the rows come from the setList call after the
        // click listener is attached.
        SingleListView<UserInfo.MisCategoryBean> priceListView = new SingleListView<UserInfo.MisCategoryBean>(mContext)
                .adapter(new SimpleTextAdapter<UserInfo.MisCategoryBean>(null, mContext) {
                    @Override
                    public String provideText(UserInfo.MisCategoryBean milSortBean) {
                        return milSortBean.getTitle();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // 15 dp of padding on the left, top and bottom, and none on the right, for
                        // every row in this tab.
                        int padding = UIUtil.dp(DropPriceAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<UserInfo.MisCategoryBean>() {
                    @Override
                    public void onItemClick(UserInfo.MisCategoryBean item) {
                        // Title and description must be written before onFilterDone(0), because
                        // onFilterDone reads them back from the FilterUtils singleton rather than
                        // taking the item.
                        FilterUtils.instance().positionTitle = item.getTitle();
                        FilterUtils.instance().positionDec = item.getTitle();
                        onSortCallbackListener.onSortCallbackListener(item.getMis_category_id());
                        onFilterDone(0);
                    }
                });

        priceListView.setList(sortListData1, 0);
        return priceListView;
    }

    /**
     * 单列表
     */
    private View createSingleListView2() {
        SingleListView<String> priceListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(DropPriceAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }

                    @Override
                    public String provideText(String items) {
                        return items;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        int sort_value = 0;
                        // Matching uses contains, so a row passes if its text holds the phrase
                        // anywhere. The 华南地区 check runs first, so text holding both phrases gives
                        // 1. Examples: a row containing 华南地区 gives 1, one containing 华北地区 gives 0,
                        // and any other row gives 2.
                        if (item.contains("华南地区")) {
                            sort_value = 1;
                        } else if (item.contains("华北地区")) {
                            sort_value = 0;
                        } else {
                            sort_value = 2;
                        }
                        // Stored before onFilterDone(1), which reads these values from the
                        // singleton.
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        onSortCallbackListener2.onSortCallbackListener(sort_value);
                        onFilterDone(1);
                    }
                });
        priceListView.setList(sortListData2, 0);
        return priceListView;
    }

    /**
     * 单列表
     */
    private View createSingleListView3() {
        SingleListView<String> priceListView = new SingleListView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding = UIUtil.dp(DropPriceAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding, padding, 0, padding);
                    }

                    @Override
                    public String provideText(String items) {
                        return items;
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        int sort_value = 0;
                        // Only text containing 最近一周 gives 0; any other row, empty text included,
                        // gives 1.
                        if (item.contains("最近一周")) {
                            sort_value = 0;
                        } else {
                            sort_value = 1;
                        }
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        onSortCallbackListener3.onSortCallbackListener(sort_value);
                        onFilterDone(2);
                    }
                });

        priceListView.setList(sortListData3, 0);
        return priceListView;
    }

    /**
     * Forwards the tab index with the title and description stored last in FilterUtils, plus an
     * empty fourth argument. An index other than 0, 1 or 2 sends the fixed text 代码错误 in place of
     * both title and description. Nothing is sent when no listener was given.
     */
    private void onFilterDone(int mPosition) {
        if (onFilterDoneListener != null) {
            if (mPosition == 0) {
                onFilterDoneListener.onFilterDone(0, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else if (mPosition == 1) {
                onFilterDoneListener.onFilterDone(1, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else if (mPosition == 2) {
                onFilterDoneListener.onFilterDone(2, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, "");
            } else {
                onFilterDoneListener.onFilterDone(mPosition, "代码错误", "代码错误", "");
            }
        }
    }

    /**
     * 双列表
     */
    private View createDoubleListView2() {
        // Two-column chooser over provinceList: the left column shows each entry's desc, and the
        // right column shows the child strings of the chosen entry.
        DoubleListView<FilterTypeBean, String> doubleListView = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {
                    @Override
                    public String provideText(FilterTypeBean dropTypeBean) {
                        return dropTypeBean.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Left rows are indented 44 dp and right rows 30 dp, with 15 dp above and
                        // below; right rows also get a white background.
                        checkedTextView.setPadding(DpUtils.dpToPx(DropPriceAdapter.this.mContext, 44), DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15), 0, DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(DropPriceAdapter.this.mContext, 30), DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15), 0, DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String items) {
                        return items;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int position) {
                        // The returned list becomes the right column. A left entry whose child
                        // list CommonUtil.isEmpty reports as empty is itself the final choice, so
                        // it is recorded and tab 1 is finished right away. Only an entry titled 不限
                        // also reaches the province callback.
                        List<String> child = item.child;
                        if (CommonUtil.isEmpty(child)) {
                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";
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
                    public void onRightItemClick(FilterTypeBean item, String rightItem) {
                        // The left and right choices are kept separately in FilterUtils, with the
                        // right choice replacing any earlier empty value.
                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = rightItem;

                        //省份-城市
                        FilterUtils.instance().position = 1;
                        // For example, left A and right B give the title A-B and the description
                        // B. The joined title is the value sent to the province callback.
                        FilterUtils.instance().positionTitle = item.desc + "-" + rightItem;
                        FilterUtils.instance().positionDec = rightItem;

                        onProviceCallbackListener.onProviceCallbackListener(FilterUtils.instance().positionTitle);
                        onFilterDone(1);

                    }
                });

        // provinceList must hold at least two entries, because entry 1's children fill the right
        // column before any click; fewer entries throw IndexOutOfBoundsException.
        doubleListView.setLeftList(provinceList, 1);

        doubleListView.setRightList(provinceList.get(1).child, -1);

        ListView leftListView = doubleListView.getLeftListView();
        // Tints the left column with the b_c_fafafa colour, while the right rows keep the white
        // background set in their adapter.
        leftListView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.b_c_fafafa));

        return doubleListView;
    }


    /**
     * 双列表
     */
    private View createDoubleListView() {
        // Two-column chooser over goodsList, with the categories on the left and each category's
        // item titles on the right.
        DoubleListView<FilterTypeBean, String> doubleListView = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {
                    @Override
                    public String provideText(FilterTypeBean dropTypeBean) {
                        return dropTypeBean.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(DropPriceAdapter.this.mContext, 44), DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15), 0, DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(DropPriceAdapter.this.mContext, 30), DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15), 0, DpUtils.dpToPx(DropPriceAdapter.this.mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String items) {
                        return items;
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int position) {
                        // A category with no items finishes tab 0 with its own title. The title 不限
                        // also sends goods id 999999 before onFilterDone.
                        List<String> child = item.child;
                        if (CommonUtil.isEmpty(child)) {
                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";

                            //分类-商品
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = item.desc;
                            FilterUtils.instance().positionDec = item.desc;
                            if (item.desc.equals("不限")) {
                                onGoodsCallbackListener.onGoodsListener(999999);
                            }
                            onFilterDone(0);
                        }

                        return child;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterTypeBean, String>() {
                    @Override
                    public void onRightItemClick(FilterTypeBean item, String rightItem) {
                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = rightItem;
                        // Searches every category rather than only the clicked one, and does not
                        // stop at the first match. Each item whose title equals rightItem triggers
                        // its own onGoodsListener call, so a title repeated across categories
                        // reports several ids.
                        for (int i = 0; i < mCategoryList.size(); i++) {
                            for (int j = 0; j < mCategoryList.get(i).getList().size(); j++) {
                                if (mCategoryList.get(i).getList().get(j).getTitle().equals(rightItem)) {
                                    //商品
                                    onGoodsCallbackListener.onGoodsListener(mCategoryList.get(i).getList().get(j).getId());
                                }
                            }
                        }

                        //分类-商品
                        FilterUtils.instance().position = 1;
                        // Joined without a separator: left A and right B give the title AB, while
                        // the description is just B.
                        FilterUtils.instance().positionTitle = item.desc + rightItem;
                        FilterUtils.instance().positionDec = rightItem;

                        onFilterDone(0);
                    }
                });

        // setFilterBean must run first, and it must yield at least two categories, because
        // goodsList.get(1) fills the right column before any click.
        doubleListView.setLeftList(goodsList, 1);

        doubleListView.setRightList(goodsList.get(1).child, -1);

        ListView leftListView = doubleListView.getLeftListView();
        leftListView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.b_c_fafafa));

        return doubleListView;
    }

}
