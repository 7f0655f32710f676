/*
 * Lets the user edit the goods categories they follow, with the count shown against a limit of
 * five. On create it seeds the selection from MyConstant.GuanZhuList, but only when the GUANZHU
 * preference is non-empty, and shows that selection in a four-column grid. It then fetches the
 * full category tree and shows it as an expandable grid whose adapter shares the same selection
 * lists. A GoodsSelectEvent replaces the selection and refreshes both grids. The start button
 * sends the selected ids to the server, along with the profile values from preferences.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ExpandableItemAdapter1;
import com.rallador.chinachem.adpter.GoodsSelectAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.event.GoodsSelectEvent;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.GoodsTitleItem;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑我的关注
 */
public class EditMyGZActivity extends BaseActivity {


    RecyclerView mRecyclerView;
    private Gson mGson = new Gson();
    RecyclerView mChooseRecyclerView;
    TextView tvNum;
    /**
     * Replaced by each parsed server response and read only to build list.
     */
    private ArrayList<CategoryBean> mCategoryList = new ArrayList<>();
    private ExpandableItemAdapter1 adapter;
    private GoodsSelectAdapter selectAdapter;
    /**
     * Rows of the category grid: one GoodsTitleItem per category, followed by its sub items,
     * filled only in getGoodsList.
     */
    private ArrayList<MultiItemEntity> list = new ArrayList<>();
    /**
     * Selected titles and their ids, kept in the same order, shared by reference with the adapters
     * and replaced as a whole by onupDateEvent.
     */
    List<String> selectList = new ArrayList<>();
    List<String> selectIdList = new ArrayList<>();
    /**
     * Scratch lists used only by initGoods to join the saved follow list.
     */
    List<String> goodsTypeList = new ArrayList<>();
    List<String> goodsIdList = new ArrayList<>();
    /**
     * Split on commas by initGoods into selectList and selectIdList.
     */
    private String goodsType;
    private String goodsId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. bindView must run before any view field is used, and initGoods must
        // fill selectList before initData reads its size. The category grid is built later, from
        // the network callback.
        setContentView(R.layout.activity_edit_my_gz);
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this, true);
        initCenterToolbar(mActionBar, "我的关注", 16, true);
        initGoods();
        initData();
        getGoodsList();
    }


    private void initGoods() {
        // An empty GUANZHU preference means nothing is saved, so both joined strings stay empty
        // and no selection is seeded. Otherwise titles and ids come from MyConstant.GuanZhuList in
        // the same order.
        if (StringUtils.isEmpty(PreferencesUtils.getString(mContext, "GUANZHU"))) {
            goodsType = "";
            goodsId = "";
        } else {
            for (int i = 0; i < MyConstant.GuanZhuList.size(); i++) {
                goodsTypeList.add(MyConstant.GuanZhuList.get(i).getTitle());
                goodsIdList.add(MyConstant.GuanZhuList.get(i).getMis_category_id() + "");
            }
            goodsType = StringUtils.listToString(goodsTypeList);
            goodsId = StringUtils.listToString(goodsIdList);
        }
        // The joined string is split back on commas, so "A,B" gives [A, B], while a single "A"
        // with no comma is added as is. The list is cleared only in the comma branch, before the
        // split.
        if (!StringUtils.isEmpty(goodsType)) {
            if (goodsType.contains(",")) {
                if (selectList != null && selectList.size() > 0) {
                    selectList.clear();
                }
                String[] arrStr = goodsType.split(",");
                selectList.addAll(Arrays.asList(arrStr));
            } else {
                selectList.add(goodsType);
            }
        }
        if (!StringUtils.isEmpty(goodsId)) {
            if (goodsId.contains(",")) {
                if (selectIdList != null && selectIdList.size() > 0) {
                    selectIdList.clear();
                }
                String[] arrStr = goodsId.split(",");
                selectIdList.addAll(Arrays.asList(arrStr));
            } else {
                selectIdList.add(goodsId);
            }
        }
    }


    private void initData() {
        // Shows the count against a limit of five; three selections read 我的关注(3/5).
        tvNum.setText("我的关注(" + selectList.size() + "/5" + ")");
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        // This adapter holds selectList itself, so it reflects changes made to that same list
        // object.
        selectAdapter = new GoodsSelectAdapter(R.layout.adpter_goods_title,
                selectList);
        mChooseRecyclerView.setAdapter(selectAdapter);
        mChooseRecyclerView.setLayoutManager(manager);
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        adapter = new ExpandableItemAdapter1(list);
        // Title rows span all four columns, while view type 2 rows take one column each, so sub
        // items lay out four per row under their title.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // sub items take one cell, titles span the whole row
                return adapter.getItemViewType(i) == 2 ? 1 : manager.getSpanCount();
            }
        });
        // Passing the shared lists lets the adapter read and mark the current selection.
        adapter.setSelectIdList(selectIdList);
        adapter.setSelectList(selectList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);
        // Expanding after the adapter is attached shows every category's sub items at once.
        adapter.expandAll();
    }

    private void getGoodsList() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().miscategory(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                // The response body is parsed as a JSON array of CategoryBean.
                mCategoryList = mGson.fromJson(json, new TypeToken<List<CategoryBean>>() {
                }.getType());
                // An empty array builds nothing, and initRecyclerView is not called.
                if (mCategoryList.size() != 0) {
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        GoodsTitleItem item = new GoodsTitleItem(mCategoryList.get(i).getTitle());
                        // Each category becomes a title item whose sub items are its list entries,
                        // appended in server order.
                        for (int j = 0; j < mCategoryList.get(i).getList().size(); j++) {
                            item.addSubItem(mCategoryList.get(i).getList().get(j));
                        }
                        list.add(item);
                    }
                    initRecyclerView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                // A failure only shows the server's message; no grid is built.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Saves the follow list: profile fields come from preferences, and the selected ids are sent
     * joined as one string in id. Both callbacks hide the progress dialog and show the server's
     * return message.
     */
    private void setUserPwd() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setPhonetype(PreferencesUtils.getString(mContext, "PHONENUM"));
        request.setNickname(PreferencesUtils.getString(mContext, "NICKNAME"));
        request.setImgPath(PreferencesUtils.getString(mContext, "AVATAR"));
        request.setId(StringUtils.listToString(selectIdList));
        UserServer.getInstance().usernopassword(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }


    /**
     * Runs on the main thread because it touches views. The event's lists replace both selection
     * fields and are handed to the category adapter before its full refresh, and the counter is
     * recomputed as in initData.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onupDateEvent(GoodsSelectEvent event) {
        selectList = event.getList();
        selectIdList = event.getListId();
        tvNum.setText("我的关注(" + selectList.size() + "/5" + ")");
        adapter.setSelectList(selectList);
        adapter.setSelectIdList(selectIdList);
        adapter.notifyDataSetChanged();
        selectAdapter.notifyDataSetChanged();
    }


    /**
     * Bound to mTvStart in bindView; submits the current selection.
     */
    void onViewClicked() {
        setUserPwd();
    }

    ActionBarLayout mActionBar;
    TextView mTvStart;
    private View mMTvStart;
    /**
     * Looks up the views from the decor view; it must run right after setContentView, because the
     * other setup methods use these fields.
     */
    private void bindView(View decorView) {
        mActionBar = decorView.findViewById(R.id.mActionBar);
        mRecyclerView = decorView.findViewById(R.id.mRecyclerView);
        mChooseRecyclerView = decorView.findViewById(R.id.mChooseRecyclerView);
        mTvStart = decorView.findViewById(R.id.mTvStart);
        tvNum = decorView.findViewById(R.id.tv_num);

        // The same id is looked up again as a plain View to attach the click listener.
        mMTvStart = decorView.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(v -> onViewClicked());
    }

}
