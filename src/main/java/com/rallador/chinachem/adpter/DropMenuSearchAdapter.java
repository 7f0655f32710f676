/*
 * Supplies the four drop-down panels of a filter menu to the baiiu filter library through its
 * MenuAdapter interface. getView builds a new panel for positions 0 to 3: a goods list, a
 * two-level region list, and two plain string lists. Data comes in through setFilterBean and the
 * two sort-list setters. Each panel reads those fields only when it is built, so later data
 * reaches the goods panel only through update. Every item click writes the chosen text into the
 * shared FilterUtils singleton, may call one of the public callback listeners, and then reports
 * through onFilterDone to the OnFilterDoneListener given to the constructor.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.util.Log;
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
import com.rallador.chinachem.interfaces.OnFilterDoneListener;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.FilterTypeBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.util.CommonUtil;
import com.rallador.chinachem.util.DpUtils;
import com.rallador.chinachem.util.FilterUtils;

import java.util.ArrayList;
import java.util.List;

public class DropMenuSearchAdapter implements MenuAdapter {

    /**
     * Kept as a field so update can refill the goods panel. It stays null until getView has built
     * position 0, so calling update earlier throws a NullPointerException.
     */
    SingleListView<MyComGoodsBean.ItemsBean> singleListView;


    private final Context mContext;
    private FilterBean filterBean;
    private List<FilterTypeBean> goodsList;
    /**
     * Starts empty and is replaced by the list from setFilterBean. Panel 0 shows it when built and
     * again on each update call.
     */
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    /**
     * Sets both the number of menus and their labels. Only indexes 0 to 3 get a panel built here.
     */
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    private List<InstitutionPriceBean> priceListData;
    /**
     * Left column of the region panel. Each entry's child list becomes the right column when that
     * entry is clicked.
     */
    private List<FilterTypeBean> provinceList;
    /**
     * Items for panel 2. Its click handler maps three known texts to indexes 0 to 2.
     */
    private List<String> sortListData;
    /**
     * Items for panel 3. Its click handler maps four known texts to indexes 1 to 4.
     */
    private List<String> sortListData1;

    /**
     * Of these listeners, only onSortCallbackListener, onSortCallbackListener1 and
     * onProviceCallbackListener1 are called here. They are called without a null check, so each
     * must be set before a user clicks in the panel that uses it.
     */
    public OnProviceCallbackListener onProviceCallbackListener;
    public OnProviceCallbackListener1 onProviceCallbackListener1;
    public OnPlaceCallbackListener onPlaceCallbackListener;
    public OnGoodsCallbackListener onGoodsCallbackListener;
    public OnMultiFilterCallbackListener onMultiFilterCallbackListener;
    public OnSortCallbackListener onSortCallbackListener;
    public OnSortCallbackListener1 onSortCallbackListener1;


    public DropMenuSearchAdapter(Context context, String[] menuTitles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        titles = menuTitles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        // A title array longer than four yields menus for which getView builds nothing.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Menu 4 is drawn with no bottom margin. Every other menu keeps 140dp, converted to pixels
        // for the current screen density.
        if (position == 4) {
            return 0;
        }
        return DpUtils.dpToPx(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // This existing child is returned only for positions outside 0 to 3. Positions 0 to 3
        // always get a newly built panel instead.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createSingleListView2();
                break;
            case 1:
                view = createDoubleListView2();
                break;
            case 2:
                view = createSingleListView();
                break;
            case 3:
                view = createSingleListView1();
                break;
        }
        return view;
    }

    /**
     * Takes the province list and goods list from the bean. Panels already on screen do not
     * change, except that update refreshes the goods panel.
     */
    public void setFilterBean(FilterBean filterBean) {
        goodsList = new ArrayList<>();
        this.filterBean = filterBean;
        priceListData = filterBean.getPrice();
        provinceList = filterBean.getProvinceList();
        mZGDataList = filterBean.getmZGDataList();
    }
    public void setSortListData(List<String> sortListData) {
        this.sortListData = sortListData;
    }
    public void setSortListData1(List<String> sortListData1) {
        this.sortListData1 = sortListData1;
    }

    public void setOnPlaceCallbackListener(OnPlaceCallbackListener listener) {
        this.onPlaceCallbackListener = listener;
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

    public void setOnProviceCallbackListener1(OnProviceCallbackListener1 onProviceCallbackListener1) {
        this.onProviceCallbackListener1 = onProviceCallbackListener1;
    }

    public void setOnSortCallbackListener1(OnSortCallbackListener1 onSortCallbackListener1) {
        this.onSortCallbackListener1 = onSortCallbackListener1;
    }

    public void setOnSortCallbackListener(OnSortCallbackListener onSortCallbackListener) {
        this.onSortCallbackListener = onSortCallbackListener;
    }

    public interface OnPlaceCallbackListener {
        void onPlaceCallbackListener(int provinceId, int cityId, int areaId);
    }

    public interface OnGoodsCallbackListener {
        void onGoodsListener(int goodsId);
    }

    public interface OnMultiFilterCallbackListener {
        void onMultiFilterCallbackListener(int sortId, int placeId, int goodsId, int priceId, String tag);
    }

    public interface OnProviceCallbackListener {
        void onProviceCallbackListener(String str);
    }
    public interface OnProviceCallbackListener1 {
        void onProviceCallbackListener1(String str);
    }
    public interface OnSortCallbackListener {  //排序
        void onSortCallbackListener(int o);
    }
    public interface OnSortCallbackListener1 {  //排序
        void onSortCallbackListener1(int o);
    }
    /**
     * Builds panel 2, a single list of strings from sortListData, with 15dp padding on every side
     * except the right.
     */
    private View createSingleListView() {
        SingleListView singleListView1 = new SingleListView<>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {

                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int height = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(height, height, 0, height);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {

                    @Override
                    public void onItemClick(String item) {
                        // A text that matches none of the three options leaves the index at -1.
                        // That value is still passed to the sort callback and to onFilterDone.
                        int index=-1;
                        if(item.equals("实盘抢单"))
                            index=0;
                        else if(item.equals("阳光竞价"))
                            index=1;
                        else if(item.equals("长单挂牌"))
                            index=2;
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        // The index goes to the sort listener first, before the general
                        // filter-done report.
                        onSortCallbackListener.onSortCallbackListener(index);
                        // For example, clicking "阳光竞价" sets the index to 1 and leads to
                        // onFilterDone(2, 1), which reports the id string "1".
                        onFilterDone(2,index);
                    }
                });
        singleListView1.setList(sortListData,0);
        return singleListView1;
    }
    /**
     * Builds panel 3 from sortListData1. It has the same layout as panel 2 but a different
     * text-to-index table.
     */
    private View createSingleListView1() {
        SingleListView singleListView2 = new SingleListView<>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {

                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int height = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(height, height, 0, height);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<String>() {

                    @Override
                    public void onItemClick(String item) {
                        // Numbering here starts at 1, not 0 as in panel 2. For example, "价格从低到高"
                        // gives 4, and unmatched text gives -1.
                        int index=-1;
                        if(item.equals("数量从高到低"))
                            index=1;
                        else if(item.equals("数量从低到高"))
                            index=2;
                        else if(item.equals("价格从高到低"))
                            index=3;
                        else if(item.equals("价格从低到高"))
                            index=4;
                        FilterUtils.instance().positionTitle = item;
                        FilterUtils.instance().positionDec = item;
                        onSortCallbackListener1.onSortCallbackListener1(index);
                        onFilterDone(3,index);
                    }
                });
        singleListView2.setList(sortListData1,0);
        return singleListView2;
    }

    public void update() {
        // Replaces the goods panel's items with the current mZGDataList, with position 0 as the
        // second argument.
        singleListView.setList(mZGDataList, 0);
    }

    /**
     * Builds panel 0 from mZGDataList and stores it in the singleListView field so update can
     * refill it.
     */
    private View createSingleListView2() {

        singleListView = new SingleListView<MyComGoodsBean.ItemsBean>(mContext)
                .adapter(new SimpleTextAdapter<MyComGoodsBean.ItemsBean>(null, mContext) {


                    @Override
                    public String provideText(MyComGoodsBean.ItemsBean string) {
                        // The list shows each bean's title, so a bean whose title is null shows no
                        // label.
                        return string.getTitle();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int height = UIUtil.dp(mContext, 15);
                        checkedTextView.setPadding(height, height, 0, height);
                    }
                })
                .onItemClick(new OnFilterItemClickListener<MyComGoodsBean.ItemsBean>() {
                    @Override
                    public void onItemClick(MyComGoodsBean.ItemsBean item) {
                        FilterUtils.instance().positionTitle = item.getTitle();
                        FilterUtils.instance().positionDec = item.getTitle();
                        // The numeric id of the bean is what the filter-done report carries. For
                        // example, id 25 becomes the string "25".
                        int id=item.getId();
                        onFilterDone(0, id);
                    }
                });
        singleListView.setList(mZGDataList, 0);
        return singleListView;
    }

    /**
     * Positions 0 to 3 send the panel index, the title and description stored in FilterUtils, and
     * the id as a string. Any other position sends placeholder text and an empty id. If no
     * listener was given to the constructor, nothing is reported.
     */
    private void onFilterDone(int position, int goodsId) {
        if (onFilterDoneListener != null) {
            if (position == 0) {
                onFilterDoneListener.onFilterDone(0, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, goodsId +"");
            } else if (position == 1) {
                onFilterDoneListener.onFilterDone(1, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, goodsId +"");
            } else if (position == 2) {
                onFilterDoneListener.onFilterDone(2, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, goodsId +"");
            } else if (position == 3) {
                onFilterDoneListener.onFilterDone(3, FilterUtils.instance().positionTitle, FilterUtils.instance().positionDec, goodsId + "");
            } else {
                onFilterDoneListener.onFilterDone(position, "代码错误", "代码错误", "");
            }
        }
    }

    /**
     * Builds panel 1, a two-level region picker. The left column is provinceList and the right
     * column is the clicked entry's child list.
     */
    private View createDoubleListView2() {
        DoubleListView doubleListView = new DoubleListView<FilterTypeBean, String>(mContext)
                .leftAdapter(new SimpleTextAdapter<FilterTypeBean>(null, mContext) {

                    @Override
                    public String provideText(FilterTypeBean region) {
                        return region.desc;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Left items have 44dp start padding and right items 30dp, so the two
                        // columns stand apart visually.
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 44), DpUtils.dpToPx(mContext, 15),
                                0, DpUtils.dpToPx(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<String>(null, mContext) {


                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(DpUtils.dpToPx(mContext, 30), DpUtils.dpToPx(mContext, 15),
                                0, DpUtils.dpToPx(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }

                    @Override
                    public String provideText(String string) {
                        return string;
                    }


                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<FilterTypeBean, String>() {

                    @Override
                    public List<String> provideRightList(FilterTypeBean item, int position) {
                        // Whatever this returns becomes the right column, so an entry with no
                        // children shows an empty or null right side.
                        List<String> cities = item.child;

                        // An entry with no children is a final choice. It records its text, clears
                        // the right-side text and reports the filter as done at once, without
                        // waiting for a right-column click.
                        if (CommonUtil.isEmpty(cities)) {
                            FilterUtils.instance().doubleListLeft = item.desc;
                            FilterUtils.instance().doubleListRight = "";


                            // Of the entries with no children, only "全国" also notifies the
                            // province listener.
                            if (item.desc.equals("全国")) {
                                onProviceCallbackListener1.onProviceCallbackListener1("全国");
                            }
                            // Marks menu 1 as the source of the current selection in the shared
                            // FilterUtils state.
                            FilterUtils.instance().position = 1;
                            FilterUtils.instance().positionTitle = item.desc;
                            FilterUtils.instance().positionDec = item.desc;
                            // The region panel always reports id 0. The chosen region travels only
                            // in the title and description text.
                            onFilterDone(1, 0);
                        }
                        Log.e("ssffff",cities+"");
                        return cities;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<FilterTypeBean, String>() {

                    @Override
                    public void onRightItemClick(FilterTypeBean item, String str) {


                        FilterUtils.instance().doubleListLeft = item.desc;
                        FilterUtils.instance().doubleListRight = str;

                        FilterUtils.instance().position = 1;
                        // The title joins both levels with a hyphen, while the description keeps
                        // only the right item. For example, left "A" and right "B" give the title
                        // "A-B" and the description "B".
                        FilterUtils.instance().positionTitle = item.desc + "-" + str;
                        FilterUtils.instance().positionDec = str;
                        // The province listener gets the combined "left-right" title, not the bare
                        // right-hand text.
                        onProviceCallbackListener1.onProviceCallbackListener1(FilterUtils.instance().positionTitle);
                        onFilterDone(1, 0);
                    }
                });

        // The left list is filled with index 0 as the second argument, and no right list is set
        // until a left entry is clicked.
        doubleListView.setLeftList(provinceList, 0);
        doubleListView.getLeftListView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.b_c_fafafa));
        return doubleListView;
    }
}
