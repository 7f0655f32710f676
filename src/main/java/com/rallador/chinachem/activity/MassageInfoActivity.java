/*
 * Lists the user's messages of one category and marks a message read when it is tapped. The "type"
 * extra (the strings "0" to "5") sets the toolbar title and is sent with every list request.
 * initData loads 10 items per page and setDataList merges them into MassageAdapter, with
 * pull-to-refresh or the adapter's load-more hook driving the paging. For category "5", a tap
 * first opens a screen chosen by the item's mode; every tap then calls readMassage, which updates
 * the row's read flag after the server confirms.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.my.MyGoodsListActivity;
import com.rallador.chinachem.adpter.MassageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.MassageBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MassageInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;

    private Gson mGson=new Gson();
    private MassageAdapter massageAdapter;
    private List<MassageBean.ItemsBean> itemsBeans=new ArrayList<>();
    /**
     * The message category from the intent, kept as the string sent to the server; initData's int
     * parameter of the same name shadows it, so the request uses this.type.
     */
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_massage_info);

        mActionBar=findViewById(R.id.mActionBar);
        mRecyclerView=findViewById(R.id.mRecyclerView);
        mSwipeRefresh=findViewById(R.id.mSwipeRefresh);

        type=getIntent().getStringExtra("type");
        // Each known category gets its own centred title; any other non-null value leaves the
        // toolbar without a title call here.
        switch (type){
            case "0":
                initCenterToolbar(mActionBar,"通知消息",16,true);
                break;
            //挂牌消息
            case "1":
                initCenterToolbar(mActionBar,"挂牌消息",16,true);
                break;
            //竞拍消息
            case "2":
                initCenterToolbar(mActionBar,"竞拍消息",16,true);
                break;
            case "3":
                initCenterToolbar(mActionBar,"老板直购",16,true);
                break;
            case "4":
                initCenterToolbar(mActionBar,"合同签署",16,true);
                break;
            case "5":
                initCenterToolbar(mActionBar,"竞价还盘",16,true);
                break;
                default:


        }

        // The adapter must exist before initData, whose callbacks write into it.
        initRecylerView();
        initRefresh();
        initData(WHICE_REFRESH);
    }

    private void initRecylerView() {


        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        massageAdapter=new MassageAdapter(R.layout.item_massage_info,itemsBeans);
        mRecyclerView.setAdapter(massageAdapter);

        massageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        },mRecyclerView);

        massageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only category "5" items navigate; in other categories a tap only marks the
                // message read.
                if (type.equals("5")){
                    // The numeric mode is compared as a string; modes not listed open nothing.
                    switch (massageAdapter.getData().get(position).getMode()+""){
                        case "50":
                        case "53":
                            Intent intent = new Intent(mContext, GPQInfoActivity.class);
                            // goods_type 0 maps to screen type 2, and any other value maps to 3.
                            intent.putExtra("type", massageAdapter.getData().get(position).getGoods_type() == 0 ? 2 : 3);
                            intent.putExtra("id", massageAdapter.getData().get(position).getType_id()+"");
                            startActivity(intent);
                            break;
                        case "54":
                        case "51":
                        case "52":
                            // Modes 51, 52 and 54 all open the same screen with the item's
                            // type_id.
                            Intent intent1 = new Intent(mContext, AuctionYjActivity1.class);
                            intent1.putExtra("id", massageAdapter.getData().get(position).getType_id()+"");
                            startActivity(intent1);

                            break;
                        case "55":
                            // Modes 55 and 56 do the same thing: open MyGoodsListActivity with a
                            // flag that is true when goods_type is 0.
                            MyGoodsListActivity.go(mContext,massageAdapter.getData().get(position).getGoods_type() == 0 ? true : false, 1);
                            break;

                        case "56":
                            MyGoodsListActivity.go(mContext,massageAdapter.getData().get(position).getGoods_type() == 0 ? true : false, 1);
                            break;
                    }
                }

                // Runs after any navigation, so the read request is sent even when a new screen
                // opens.
                readMassage(massageAdapter.getData().get(position).getId()+"",position);

            }
        });
    }

    /**
     * Reports the message as read. On success it sets is_read to 1 on the row at index i (the
     * clicked position) and redraws the list; a failure is only logged, so the row stays unread.
     */
    private void readMassage(String id, int i) {
        MyBaseRequst request=new MyBaseRequst();
        request.setId(id);
        UserServer.getInstance().noticechangread(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v("ssssss",result);
                massageAdapter.getData().get(i).setIs_read(1);
                massageAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                Log.v("ssssss",result);
            }
        });
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }


    private void initData(int type) {
        showDialog();

        // A refresh restarts from page 1; load more uses the page that setDataList advanced after
        // the previous full page.
        if (type==WHICE_REFRESH){
            page=1;
        }
        MyBaseRequst requst=new MyBaseRequst();
        requst.setPage(page+"");
        // The limit of 10 matches setDataList's threshold, so a page shorter than 10 is taken as
        // the last one.
        requst.setLimit("10");
        requst.setType(this.type);
        UserServer.getInstance().notice(requst, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                MassageBean messageBean=mGson.fromJson(result,MassageBean.class);
                itemsBeans=messageBean.getItems();

                // An empty first page shows the empty view; an empty later page only ends paging
                // and keeps the existing rows.
                if (itemsBeans.size()!=0){
                    setDataList(type,itemsBeans);
                }else {
                    if (type==WHICE_REFRESH){
                        setEmptyView();
                    }else {
                        massageAdapter.loadMoreEnd();
                    }
                }
                Log.v("",result);

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                setRefreshStat();
                // Marks the load-more attempt as failed; page is unchanged, so the next attempt
                // requests the same page.
                if (type==WHICE_LOADMORE){
                    massageAdapter.loadMoreFail();
                }

            }
        });
    }
    /**
     * Stops the pull-to-refresh spinner if it is showing, whichever callback ends the request.
     */
    private void setRefreshStat() {
        if (mSwipeRefresh!=null&&mSwipeRefresh.isRefreshing()){
            mSwipeRefresh.setRefreshing(false);
        }
    }
    /**
     * Clears all rows, disables paging and shows the shared empty view with blank text.
     */
    private void setEmptyView() {
        massageAdapter.getData().clear();
        massageAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext,mRecyclerView,massageAdapter,"");
        massageAdapter.notifyDataSetChanged();
    }
    /**
     * Example: page 1 returns 10 messages, so the list is replaced, loading stays enabled and page
     * becomes 2; page 2 returns 3 messages, which are appended, and the adapter is told no more
     * data exists.
     */
    private void setDataList(int type, List<MassageBean.ItemsBean> mList) {
        if (type == WHICE_REFRESH) {
            // Re-enables load more on refresh, since setEmptyView or an earlier short page may
            // have turned it off.
            massageAdapter.setEnableLoadMore(true);
        }
        if (mList.size() == 0) {
            if (type == WHICE_REFRESH) {
                massageAdapter.setEnableLoadMore(false);
            } else {
                massageAdapter.loadMoreComplete();
                massageAdapter.loadMoreEnd();
            }

        } else if (mList.size() < 10) {
            if (type == WHICE_REFRESH) {
                massageAdapter.getData().clear();
                // Notifying after the clear lets the adapter redraw the emptied list before the
                // new rows are added.
                massageAdapter.notifyDataSetChanged();
            }
            massageAdapter.addData(mList);

            massageAdapter.loadMoreEnd(false);
        } else {
            if (type == WHICE_REFRESH) {
                massageAdapter.getData().clear();
                massageAdapter.notifyDataSetChanged();
            }
            massageAdapter.addData(mList);

            massageAdapter.loadMoreComplete();
            // page advances only after a full page of 10.
            page = page + 1;
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }


}
