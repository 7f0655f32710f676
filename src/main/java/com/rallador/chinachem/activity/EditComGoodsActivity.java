/*
 * Lets the user pick up to five main products and returns the picked names and ids to the calling
 * screen. onCreate binds the views, then initGoods fills selectList and selectIdList from
 * preferences, then initData shows those names in a four-column grid with a count. getGoodsList
 * then loads the product types into the swipe list, whose adapter receives both selection lists. A
 * GoodsSelectEvent replaces both lists and refreshes the count and both lists. The start button
 * joins both lists into result extras and finishes.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GoodsSelectAdapter;
import com.rallador.chinachem.adpter.MyZYAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.event.GoodsSelectEvent;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改主营产品
 */
public class EditComGoodsActivity extends BaseActivity {
    SwipeRecyclerView mRecyclerView;
    private MyZYAdapter mAdapter;
    RecyclerView mChooseRecyclerView;
    TextView mTvStart;
    ActionBarLayout mActionBar;
    private OnItemDragListener onItemDragListener;
    private GoodsSelectAdapter selectAdapter;
    private View mMTvStart;
    TextView tvNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_com_goods);
        // The layout must be set before this lookup, or every findViewById returns null; the
        // toolbar call below needs the mActionBar found here.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "主营产品", 16, true);
        // initGoods has to come before initData, because initData reads selectList for the count
        // and hands it to the grid adapter.
        initGoods();
        initData();
        getGoodsList();
    }

    private String goodsId;
    private String goodsType;

    private void initGoods() {
        // Names and ids come from two separate preference keys.
        goodsType = PreferencesUtils.getString(mContext, "MAIN_CATEGORY");
        goodsId = PreferencesUtils.getString(mContext, "MAIN_CATEGORYID");
        //分割
        if (!StringUtils.isEmpty(goodsType)) {
            // Names are split on "￥", so "A￥B" gives the entries "A" and "B". A value without the
            // separator becomes one entry, and an empty value leaves the list empty.
            if (goodsType.contains("￥")) {
                if (selectList != null && selectList.size() > 0) {
                    selectList.clear();
                }
                String[] s = goodsType.split("￥");
                selectList.addAll(Arrays.asList(s));
            } else {
                selectList.add(goodsType);
            }
        }
        // Ids are split on commas, separately from the names, so the two lists have the same
        // length only when both stored strings have the same number of parts.
        if (!StringUtils.isEmpty(goodsId)) {
            if (goodsId.contains(",")) {
                if (selectIdList != null && selectIdList.size() > 0) {
                    selectIdList.clear();
                }
                String[] s = goodsId.split(",");
                selectIdList.addAll(Arrays.asList(s));
            } else {
                selectIdList.add(goodsId);
            }
        }
    }

    private void initData() {
        // With two stored names the label reads "我的主营(2/5)".
        tvNum.setText("我的主营(" + selectList.size() + "/5)");
        GridLayoutManager selectGridLayoutManager = new GridLayoutManager(mContext, 4);
        selectAdapter = new GoodsSelectAdapter(R.layout.adpter_goods_title, selectList);
        mChooseRecyclerView.setAdapter(selectAdapter);
        mChooseRecyclerView.setLayoutManager(selectGridLayoutManager);
    }

    private Gson mGson = new Gson();
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();

    private void initRecyclerView() {
        mAdapter = new MyZYAdapter(R.layout.item_my_zy, mZGDataList);
        mAdapter.setSelectIdList(selectIdList);
        mAdapter.setSelectList(selectList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getGoodsList(){
        // bindToLifecycle ties the request to this activity's lifecycle, so a response that
        // arrives after the matching lifecycle event is not delivered.
        RxRepository.getInstance().getGoodsType(null)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<MyComGoodsBean>( this, true) {
                    @Override
                    public void onSuccess(MyComGoodsBean myComGoodsBean) {
                        // The response list replaces the field. Only a non-empty list builds the
                        // list adapter; an empty one goes to the empty state instead.
                        mZGDataList = myComGoodsBean.getItems();
                        if (mZGDataList.size() != 0) {
                            initRecyclerView();
                        } else {
                             setEmptyView();
                        }
                    }
                });
    }

    /**
     * Shows the empty state. If no adapter exists yet, one is built the same way as in
     * initRecyclerView, so both branches end with an attached adapter holding no rows, load-more
     * turned off and an empty view with blank text.
     */
    private void setEmptyView() {
        if (mAdapter != null) {
            mAdapter.getData().clear();
            mAdapter.setEnableLoadMore(false);
            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new MyZYAdapter(R.layout.item_my_zy, mZGDataList);
            mAdapter.setSelectIdList(selectIdList);
            mAdapter.setSelectList(selectList);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.getData().clear();
            mAdapter.setEnableLoadMore(false);
            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Field initializers run before onCreate, so these lists exist by the time initGoods fills
     * them, even though they are declared further down.
     */
    List<String> selectList = new ArrayList<>();
    List<String> selectIdList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onupDateEvent(GoodsSelectEvent event) {
        // The event's lists replace the fields, and the list adapter is given the new lists. The
        // grid adapter is only told to redraw.
        selectList = event.getList();
        selectIdList = event.getListId();
        tvNum.setText("我的主营(" + selectList.size() + "/5)");
        mAdapter.setSelectList(selectList);
        mAdapter.setSelectIdList(selectIdList);
        mAdapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the names and the ids with StringUtils.listToString into the extras "goods" and
     * "goodsid", returns them with result code 2 and closes the screen.
     */
    void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("goods", StringUtils.listToString(selectList));
        intent.putExtra("goodsid", StringUtils.listToString(selectIdList));
        setResult(2, intent);
        finish();
    }

    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        mChooseRecyclerView = view.findViewById(R.id.mChooseRecyclerView);
        mTvStart = view.findViewById(R.id.mTvStart);
        tvNum = view.findViewById(R.id.tv_num);
        // This looks up the same view as mTvStart; the start button's click handler is attached
        // through this reference.
        mMTvStart = view.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(v -> onViewClicked());

    }
}
