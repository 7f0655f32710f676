/*
 * Lists the members of one department, whose id and name come from the intent, with
 * pull-to-refresh and paged load-more, and offers a management menu for add, move, rename and
 * delete. initData requests one page for the department id. A reload resets page to 1 first, and
 * the reply goes either to setDataList, which fills the adapter and advances page, or to
 * setEmptyView. Rename and delete each call the server and then update the title or close the
 * screen. The menu button is hidden for users whose stored staff weight is below 7, so only they
 * cannot open the menu.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.BmListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.BmListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ManageBMActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private View parentView;
    private Gson mGson = new Gson();
    LinearLayout ivBack;
    TextView tvTopCenter;
    TextView tvTopRight;
    RelativeLayout rlTitle;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    private View mIvBack;
    private View mTvTopRight;
    /**
     * Replaced by each response's page in initData, so after a load it holds only the latest page;
     * what the list shows is read through adapter.getData().
     */
    private List<BmListBean.DataBean> mArticleList = new ArrayList<>();
    private BmListAdapter adapter;
    /**
     * id_2 is the department id sent with every list, rename and delete request; name is the title
     * shown and the rename dialog's default text.
     */
    private String id_2,name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_manage_bm, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        name = getIntent().getStringExtra("name");
        id_2 = getIntent().getStringExtra("id");
        tvTopCenter.setText(name);
        // The weight defaults to 0 when nothing is stored, so a missing value also hides the menu
        // button.
        int Stuff_WEIGHT = PreferencesUtils.getInt(mContext, MyConstant.Stuff_WEIGHT, 0);
        if (Stuff_WEIGHT<7){
            tvTopRight.setVisibility(View.GONE);
        }
        initRefresh();
        initRecylerView();
        // onResume also reloads, so the first display runs a refresh from both onCreate and
        // onResume, and each return to this screen reloads from page 1.
        initData(WHICE_REFRESH);

    }

    @Override
    protected void onResume() {
        super.onResume();
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // The spinner starts 100 px and comes to rest 200 px from the top, so it is not hidden
        // under the title bar.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }


    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BmListAdapter(R.layout.item_bmlist, mArticleList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                                          @Override
                                          public void onLoadMoreRequested() {
                                              // A load-more does not reset page; it requests the
                                              // value setDataList left after the previous full
                                              // page.
                                              initData(WHICE_LOADMORE);
                                          }
                                      }
                , mRecyclerView);
    }

    // 99999 reloads from the first page, 88888 loads the next page
    private void initData(int which) {
        showDialog();
        // Only a reload resets page; a load-more relies on setDataList having advanced it.
        if (which == WHICE_REFRESH) {
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(""+page);
        requst.setId(id_2);
        UserServer.getInstance().companygetMemberList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                setRefreshStat();
                BmListBean mModel = mGson.fromJson(result, BmListBean.class);
                // The response list replaces the field. An empty page on a reload goes to
                // setEmptyView, while an empty load-more page ends the list.
                mArticleList = mModel.getData();
                // Case choice: a reload with 0 items goes to setEmptyView, while a load-more with
                // 0 items still goes to setDataList, whose empty branch ends the load-more footer.
                if (mArticleList.size() != 0 || which == WHICE_LOADMORE) {
                    setDataList(which, mArticleList);
                } else {
                    setEmptyView();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                String return_code = MyBaseRequst.getReturnMessage(body);
                ToastUtils.showShort( return_code+"");
                // A failed load-more marks the footer as failed so it can be tapped to retry; a
                // failed reload keeps the current list and only stops the spinner.
                if (which == WHICE_LOADMORE) {
                    adapter.loadMoreFail();
                }
                setRefreshStat();
            }
        });
    }

    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_manage_com, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);

        // The popup covers the whole window; its transparent backdrop is the "parent" view, whose
        // click dismisses it.
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);

        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        RelativeLayout rlAdd = (RelativeLayout) view.findViewById(R.id.rl_add);
        RelativeLayout rlDelete = (RelativeLayout) view.findViewById(R.id.rl_delete);
        RelativeLayout rlMove = (RelativeLayout) view.findViewById(R.id.rl_move);
        RelativeLayout rlChange = (RelativeLayout) view.findViewById(R.id.rl_change);

        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ManageBMListActivity.class);
                // Add and move open the same screen with the department id; only the "type" extra
                // differs, 0 for add and 1 for move.
                intent.putExtra("type",0);
                intent.putExtra("id",id_2);
                startActivity(intent);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rlMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ManageBMListActivity.class);
                intent.putExtra("id",id_2);
                intent.putExtra("type",1);
                startActivity(intent);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rlChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMyDialog();

                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        // Anchored at the bottom of the root view; the menu rows inside ll_popup sit at the bottom
        // of the full-screen layout.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
    public void showMyDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_bm, null);
        // The builder chain ends with showAtLocation, so the dialog is already visible when the
        // views below are looked up and wired.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvYes = (TextView) view.findViewById(R.id.tv_yes);
        final EditText tv_type = (EditText) view.findViewById(R.id.tv_type);
        TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
        tvTitle.setText("修改当前部门名称");
        // The dialog is prefilled from the name field, which takes the new name after a rename.
        tv_type.setText(name);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pop.dismiss();
                // The popup closes before the request, and the text is sent unchanged, including
                // when it is empty or only whitespace.
                upBM( tv_type.getText().toString());
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();

            }
        });

    }
    private void showDeleteDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvYes = (TextView) view.findViewById(R.id.tv_yes);
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        tv_type.setText("是否确定删除该部门？");
        TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
               // The delete request goes out only after this confirmation; cancelling just closes
               // the dialog.
               deleleBM();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();

            }
        });
    }
    private void deleleBM() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().companydelDepartment(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int return_code = MyBaseRequst.getReturnCode1(result);
                String return_message = MyBaseRequst.getReturnMessage(result);
                // Success is a return code of 200 inside the body; the screen then closes because
                // the department no longer exists. Any other code shows the server message and
                // stays.
                if (return_code == 200) {
                    finish();
                }else {
                    ToastUtils.showShort( return_message);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(body));

            }
        });
    }
    /**
     * This parameter shadows the name field. On success both the title and the field take the
     * new name.
     */
    private void upBM(String name){
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(name);
        requst.setId(id_2);
        UserServer.getInstance().companyeditDepartment(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int return_code = MyBaseRequst.getReturnCode1(result);
                String return_message = MyBaseRequst.getReturnMessage(result);
                if (return_code == 200) {
                    ManageBMActivity.this.name = name;
                    // The title and field change only on a 200 return code; on any other code they
                    // keep the old name.
                    tvTopCenter.setText(name);
                }else {
                    ToastUtils.showShort( return_message);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String body) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(body));

            }
        });

    }

    private void setDataList(int which, List<BmListBean.DataBean> mArticleList) {

        // Pages are treated as 10 items: fewer than 10 marks the last page. Example: a reload
        // returns 10, so the list is cleared and filled, page goes from 1 to 2 and the next
        // load-more asks for page 2; if that returns 4, they are appended, the "no more data"
        // footer shows, and page stays 2.
        if (mArticleList.size() == 0) {
            if (which == WHICE_REFRESH) {
                // Reached only for a reload, which turns load-more off; initData sends empty
                // reloads to setEmptyView instead.
                adapter.setEnableLoadMore(false);
            } else {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();//去除加载更多
            }
        } else if (mArticleList.size() < 10) {
            if (which == WHICE_REFRESH) {
                // A reload clears the old rows before appending, so a refresh replaces the list
                // rather than adding to it.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            adapter.addData(mArticleList);
            adapter.loadMoreEnd(false);// 显示“没有更多数据”
        } else {
            if (which == WHICE_REFRESH) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                // Reset before the increment below, so a full first page always leaves page at 2.
                page = 1;
                adapter.setEnableLoadMore(true);
            }
            adapter.addData(mArticleList);
            adapter.loadMoreComplete();
            // Advanced only after a full page, so a short or empty page leaves page unchanged for
            // any later request.
            page++;
        }
    }

    private void setEmptyView() {
        // Clears the rows and turns off load-more before the empty view is attached, so no footer
        // or stale rows show under the empty view.
        adapter.getData().clear();
        adapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, adapter, "");
        adapter.notifyDataSetChanged();
    }

    private void setRefreshStat() {
        // Called from both success and error callbacks; it only stops the spinner when a pull
        // gesture actually started it.
        if (mSwipeRefresh != null) {
            if (mSwipeRefresh.isRefreshing()) {
                //释放swiperefreshlayout
                mSwipeRefresh.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        initData(WHICE_REFRESH);
    }

    /**
     * Dispatches on view id for the two click listeners set in bindView: back closes the screen,
     * and the right button opens the management menu.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                showPopWindows();
                break;
        }
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
        // iv_back is looked up twice, as ivBack and mIvBack; only mIvBack gets the click listener.
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> {onViewClicked(v);});
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mTvTopRight.setOnClickListener(v -> {onViewClicked(v);});

    }
}
