/*
 * Lists cars for the record whose id arrives as an intent extra, loading pages from signBillList
 * with pull-to-refresh and load-more. Every onResume reloads page one, so the list refreshes after
 * returning from CreateCarActivity, which the top-right button opens only when the type extra is
 * 0. The adapter tracks the selected row. The bottom button turns that row's id, take time, amount
 * and remarks into a createReceipt request, and a success reloads the list. An item's contact view
 * opens a confirmation dialog that hands the row's phone number to the dialer.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.DebouncingUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ChooseCarAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CarListBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChooseCarActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

  private LinearLayout ivBack;
  private RecyclerView mRecyclerView;
  private SwipeRefreshLayout mSwipeRefresh;
  private ChooseCarAdapter mAdapter;
  /**
   * Handed to the adapter at construction. initData later points this field at each response's
   * list, whose items reach the adapter only through setDataList's addData.
   */
  private List<CarListBean.DataBean> logBeans = new ArrayList<>();
  private Gson mGson = new Gson();
  /**
   * Taken from the "id" extra; sent as the list request's id and passed on to CreateCarActivity.
   */
  private String id;
  private String unit;
  /**
   * Defaults to 0 when the extra is missing, which shows the top-right button.
   */
  private int type;
  private TextView tvTopRight;
  private RelativeLayout rlActionbar;
  private RelativeLayout rlButton;

  private View mIvBack;
  private View mTvTopRight;
  private TextView mTvLogin;
  private View mMTvLogin;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_choose_car);
    bindView(this.getWindow().getDecorView());
    initRefresh();
    initRecylerView();
    // Extras are read before onResume triggers the first load, so id is set when the first request
    // is built.
    id = getIntent().getStringExtra("id");
    unit = getIntent().getStringExtra("unit");
    type = getIntent().getIntExtra("type", 0);
    if (type == 0) {
      tvTopRight.setVisibility(View.VISIBLE);
    } else {
      tvTopRight.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    initData(WHICE_REFRESH);
  }

  /**
   * 初始化下拉刷新
   */

  private void initRefresh() {
    mSwipeRefresh.setOnRefreshListener(this);//设置监听回调
    mSwipeRefresh.setColorSchemeResources(R.color.basePink);//设置进度条颜色
    mSwipeRefresh.setProgressViewOffset(false, 100, 200);//设置进度条显示位置
    mSwipeRefresh.setRefreshing(false);//初始不处于刷新状态
  }

  /**
   * 请求数据，99999 为刷新，88888 为加载更多
   */
  private void initData(int what) {
    showDialog();
    // A refresh restarts at page 1, while load-more reuses whatever page setDataList last advanced
    // to.
    if (what == WHICE_REFRESH) {
      page = 1;
    }
    MyBaseRequst request = new MyBaseRequst();
    request.setPage(page + "");
    request.setId(id);
    UserServer.getInstance().signBillList(request, new MyCallback() {
      @Override
      public void onSuccess(String data, Call call, Response response) {
        hideProgressDialog();
        setRefreshStat();
        // This endpoint reports success as 200 through getReturnCode1, unlike the code check that
        // treats 0 as success.
        int code = MyBaseRequst.getReturnCode1(data);
        String message = MyBaseRequst.getReturnMessage(data);
        if (code == 200) {
          // Clears the selection before new rows arrive so a stale index cannot point at a
          // different car.
          if (mAdapter != null) {
            mAdapter.setLastClickPosition(-1);
          }
          CarListBean carListBean = mGson.fromJson(data, CarListBean.class);
          logBeans = carListBean.getData();
          // A non-empty page reveals the bottom button. An empty refresh shows the empty view,
          // while an empty load-more still goes to setDataList to end paging.
          if (logBeans.size() != 0) {
            rlButton.setVisibility(View.VISIBLE);
            setDataList(what, logBeans);
          } else {
            if (what == WHICE_REFRESH) {
              setEmptyView();
            } else {
              setDataList(what, logBeans);
            }
          }
        } else {
          ToastUtils.showShort(message);
        }
      }

      @Override
      public void MyOnError(Call call, Response response, Exception e, String result) {
        hideProgressDialog();
        setRefreshStat();
        // Only load-more needs loadMoreFail so the adapter can offer a retry; a failed refresh
        // just stops the spinner.
        if (what == WHICE_LOADMORE) mAdapter.loadMoreFail();
        ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(result));
      }
    });
  }

  /**
   * Treats 10 as the page size: fewer rows means the last page, and 10 or more means another page
   * may follow. For example, a refresh with 10 rows moves page from 1 to 2; the next load with 4
   * rows is appended, ends loading, and leaves page at 2.
   */
  private void setDataList(int what, List<CarListBean.DataBean> data) {
    if (data.size() == 0) {
      if (what == WHICE_REFRESH) {
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
      } else {
        mAdapter.loadMoreComplete();
        mAdapter.loadMoreEnd();
      }
    } else if (data.size() < 10) {
      if (what == WHICE_REFRESH) {
        // Clearing the old rows before adding makes a refresh replace the list instead of
        // appending to it.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
      }
      mAdapter.addData(data);
      mAdapter.loadMoreEnd(false);//传入false表示显示没有更多数据布局
    } else {
      if (what == WHICE_REFRESH) {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEnableLoadMore(true);
      }
      mAdapter.addData(data);
      mAdapter.loadMoreComplete();
      page++;
    }
  }

  private void setEmptyView() {
    // The rows are cleared before the empty view is attached, so the empty view is what shows.
    mAdapter.getData().clear();
    mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
    APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, mAdapter, "");
    mAdapter.notifyDataSetChanged();
  }

  /**
   * 设置刷新状态
   */
  private void setRefreshStat() {
    if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
      mSwipeRefresh.setRefreshing(false);
    }
  }

  /**
   * 展示拨打电话对话框
   */
  private void showPhoneDialog(String phone) {
    CustomDialogFragment
        .create(getSupportFragmentManager())
        .setTitle("提示")
        .setContent("即将跳转至拨打电话页，是否确定拨打电话?")
        .setOtherContent("其他")
        .setDimAmount(0.2f)
        .setCancelContent("取消")
        .setTag("dialog")
        .setCancelOutside(false)
        .setCancelListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            CustomDialogFragment.dismissDialogFragment();
          }
        })
        .setOkListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            CustomDialogFragment.dismissDialogFragment();
          }
        })
        .setCancelListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            CustomDialogFragment.dismissDialogFragment();
          }
        })
        .show();

  }

  private void initRecylerView() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mAdapter = new ChooseCarAdapter(R.layout.item_choose_car, logBeans);
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This local id hides the activity's id field inside the listener.
        int id = view.getId();
        if(id == R.id.tv_lianxi){
          // The position indexes the adapter's own data, which holds every loaded page.
          showPhoneDialog(mAdapter.getData().get(position).getPhone());
        }
      }
    });
    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        initData(WHICE_LOADMORE);
      }
    }, mRecyclerView);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onRefresh() {
    initData(WHICE_REFRESH);
  }

  private void onViewClicked(View v) {
    int id = v.getId();
    if (id == R.id.iv_back) {
      finish();
    } else if (id == R.id.tv_top_right) {
      Intent intent = new Intent(mContext, CreateCarActivity.class);
      intent.putExtra("id", this.id);
      intent.putExtra("unit", unit);
      startActivity(intent);
    } else if (id == R.id.mTvLogin) {
      //选好车辆
      if (!DebouncingUtils.isValid(mTvLogin))return;
      if (mAdapter.getData().size() != 0) {
        // -1 means no row is selected, which is also the state after every successful load.
        if (mAdapter.getLastClickPosition() != -1) {
          CarListBean.DataBean dataBean = mAdapter.getData().get(mAdapter.getLastClickPosition());
          // The car's take_time and num are sent as the weigh time and net amount.
          createSHD(dataBean.getId() + "", dataBean.getTake_time(), dataBean.getNum(), dataBean.getRemarks());
        } else {
          ToastUtils.showShort("请先选择车辆");
        }
      } else {
        ToastUtils.showShort("请先选择车辆");
      }
    }
  }

  /**
   * 创建收货单
   *
   * @param id         所选车辆id
   * @param weigh_time 过磅时间
   * @param net_num    过磅数量
   * @param remark     备注（选传）
   */
  private void createSHD(String id, String weigh_time, String net_num, String remark) {
    showDialog();
    MyBaseRequst myBaseRequst = new MyBaseRequst();
    myBaseRequst.setId(id);
    myBaseRequst.setWeigh_time(weigh_time);
    myBaseRequst.setNet_num(net_num);
    myBaseRequst.setWeight_img(null);
    myBaseRequst.setRemark(remark);
    UserServer.getInstance().createReceipt(myBaseRequst, new MyCallback() {
      @Override
      public void onSuccess(String data, Call call, Response response) {
        hideProgressDialog();
        int code = MyBaseRequst.getReturnCode1(data);
        String message = MyBaseRequst.getReturnMessage(data);
        // On success the first page is reloaded, which also clears the selection.
        if (code == 200) {
          ToastUtils.showShort(message);
          initData(WHICE_REFRESH);
        } else {
          ToastUtils.showShort(message);
        }
      }

      @Override
      public void MyOnError(Call call, Response response, Exception e, String result) {
        hideProgressDialog();
        // Errors here are read with ApiInfoUtil.getErrorMsg, while the list load uses
        // MyBaseRequst.getReturnMessage.
        ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
      }
    });
  }

  /**
   * iv_back, tv_top_right and mTvLogin are looked up twice; mTvLogin's TextView copy is the one
   * DebouncingUtils checks.
   */
  private void bindView(View view) {
    ivBack = view.findViewById(R.id.iv_back);
    mRecyclerView = view.findViewById(R.id.mRecyclerView);
    mSwipeRefresh = view.findViewById(R.id.mSwipeRefresh);
    tvTopRight = view.findViewById(R.id.tv_top_right);
    rlActionbar = view.findViewById(R.id.rl_actionbar);
    mTvLogin = view.findViewById(R.id.mTvLogin);
    rlButton = view.findViewById(R.id.rl_button);
    mIvBack = view.findViewById(R.id.iv_back);
    mTvTopRight = view.findViewById(R.id.tv_top_right);
    mMTvLogin = view.findViewById(R.id.mTvLogin);
    mIvBack.setOnClickListener(v -> onViewClicked(v));
    mTvTopRight.setOnClickListener(v -> onViewClicked(v));
    mMTvLogin.setOnClickListener(v -> onViewClicked(v));
  }
}
