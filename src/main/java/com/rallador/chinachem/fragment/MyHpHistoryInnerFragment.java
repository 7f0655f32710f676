/*
 * Shows a paged list of records fetched with dpbuylist and lets the user roll back or delete a
 * record or open its goods details. The list reloads from page one on a swipe, each time the
 * fragment becomes visible, and after a successful rollback or delete; the adapter's load-more
 * callback extends it page by page. initData sends the current page number, and setDataList
 * appends the rows and advances page only when ten or more arrive, so a shorter page ends
 * load-more. Row buttons open a confirmation popup that calls dprollback or deletedp, or open
 * GPQInfoActivity with a type code chosen from the goods mode and type. The views are bound in
 * onCreateView, and the refresh and list setup in initEvent depend on them.
 */
package com.rallador.chinachem.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baiiu.filter.util.UIUtil;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.adpter.MyHpHisAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.MyHpHisBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class MyHpHistoryInnerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both views are looked up in bindView from the root view returned by super.onCreateView and
     * stay null until then.
     */
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Holds the rows on screen; initData, setDataList and setEmptyView all change its data
     * directly.
     */
    private MyHpHisAdapter mAdapter;
    private View parentView;
    private Gson mGson = new Gson();
    /**
     * Initial backing list handed to the adapter; initData later reassigns this field to each
     * response's items, which does not replace the adapter's own list reference, so rows change
     * only through addData and clear.
     */
    private List<MyHpHisBean.ItemsBean> itemsBeanList = new ArrayList<>();
    private  boolean isSelect = false;
    private int selectPos = -1;
    public static MyHpHistoryInnerFragment newInstance() {
        return new MyHpHistoryInnerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_now;
    }

    @Override
    protected void initEvent() {
        // initRefresh and initRecylerView use mSwipeRefresh and mRecyclerView, so bindView must
        // already have run.
        initRefresh();
        initRecylerView();
        isSelect = false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible the list is reloaded from page one, replacing any
        // pages appended before.
        initData(WHICE_REFRESH);
    }

    private void initRefresh() {
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeResources(R.color.basePink);
        // Start and end offsets are in pixels, placing the spinner between 100 and 200 px from the
        // top.
        mSwipeRefresh.setProgressViewOffset(false, 100, 200);
        mSwipeRefresh.setRefreshing(false);
    }

    private void initData(final int which) {
        showDialog();
        // A refresh always restarts at page 1; a load-more reuses page, which setDataList has
        // already moved past the last full page.
        if(which == WHICE_REFRESH){
            page = 1;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setPage(page+"");
        UserServer.getInstance().dpbuylist(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                MyHpHisBean bean = mGson.fromJson(result, MyHpHisBean.class);
                itemsBeanList = bean.getItems();
                // Non-empty responses go to setDataList, which decides from the item count whether
                // another page is expected.
                if(itemsBeanList.size() != 0){
                    setDataList(which,itemsBeanList);
                }else{
                    // An empty load-more page ends load-more. Only an empty first page shows the
                    // empty view.
                    if (which == WHICE_REFRESH){
                        setEmptyView();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }
                setRefreshStat();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result)+"");
                // Only a load-more failure is reported to the adapter, marking its footer as
                // failed; a failed refresh leaves the current rows in place.
                if (which != WHICE_REFRESH) mAdapter.loadMoreFail();
            }
        });
        // Runs right after dpbuylist is called, independent of the callbacks, so the swipe spinner
        // is also cleared on the error path, where MyOnError does not clear it.
        setRefreshStat();
    }

    private void setDataList(int which, List<MyHpHisBean.ItemsBean> list) {
        if (list.size() == 0) {
            if (which == WHICE_REFRESH) {
                mAdapter.setEnableLoadMore(false);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.loadMoreEnd();
            }
        } else {
            // Fewer than ten items is taken as the last page. For example, a refresh returning 7
            // rows clears the list, adds the 7, ends load-more with its end footer still shown,
            // and leaves page at 1.
            if (list.size() < 10) {
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                }
                mAdapter.addData(list);
                mAdapter.loadMoreEnd(false);
            } else {
                // On a refresh with ten or more rows, the old rows are replaced and load-more is
                // turned back on, since setEmptyView switches it off.
                if (which == WHICE_REFRESH) {
                    mAdapter.getData().clear();
                    mAdapter.setEnableLoadMore(true);
                }
                mAdapter.addData(list);
                mAdapter.loadMoreComplete();
                // page advances only after a full page. A refresh sets page to 1; if ten rows
                // arrive, page becomes 2 and the next load-more sends "2".
                page++;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // This clears sticky events on the default bus for every subscriber, not only those meant
        // for this fragment.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void dprollback(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        UserServer.getInstance().dprollback(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                // Reloads from page one so the rolled-back record is shown with its new state; the
                // loaded rows are replaced.
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result)+"");
            }
        });
    }

    private void initRecylerView() {
        // The value passed here is stored, but getItemOffsets sets its own dp margins for every
        // row.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(UIUtil.dp(_mActivity, 2)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // itemsBeanList is still the empty initial list at this point.
        mAdapter = new MyHpHisAdapter(R.layout.item_hphis_list, itemsBeanList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // tv_toubiao1 leads to the rollback confirmation and tv_toubiao2 to the delete
                // confirmation; both read the row id from the adapter's current data at the
                // clicked position and pass it as a string.
                if (viewId == R.id.tv_toubiao1) {
                    String id = mAdapter.getData().get(position).getId() + "";
                    showSureDialog1(id);
                } else if (viewId == R.id.tv_toubiao2) {
                    String id = mAdapter.getData().get(position).getId() + "";
                    showSureDialog(id);
                } else if (viewId == R.id.tv_seemore) {
                    String mode = mAdapter.getData().get(position).getGoods().getMode() + "";
                    String type = mAdapter.getData().get(position).getGoods().getType() + "";
                    String goods_id = mAdapter.getData().get(position).getGoods_id() + "";
                    Intent intent = new Intent(_mActivity, GPQInfoActivity.class);
                    // The type extra is picked from mode and type, compared as strings: mode 0
                    // gives 0 or 1, mode 4 gives 8 or 9, and any other mode gives 6 or 7, using
                    // the lower number when type is 0. For example, mode 4 with type 1 sends 9
                    // together with goods_id as "id".
                    if (mode.equals("0")) {
                        if (type.equals("0")) {
                            intent.putExtra("type", 0);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);

                        } else {
                            intent.putExtra("type", 1);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);

                        }
                    } else if (mode.equals("4")) {
                        if (type.equals("0")) {
                            intent.putExtra("type", 8);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);
                        } else {
                            intent.putExtra("type", 9);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);

                        }
                    } else {
                        if (type.equals("0")) {
                            intent.putExtra("type", 6);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);

                        } else {
                            intent.putExtra("type", 7);
                            intent.putExtra("id", goods_id);
                            _mActivity.startActivity(intent);

                        }
                    }
                }

            }
        });
        // Registered with mRecyclerView so the adapter calls it when the list reaches its end; the
        // request uses the page value left by setDataList.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData(WHICE_LOADMORE);
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Every row gets 10dp left and right and 5dp bottom; the first row gets a 10dp top and the
     * others 5dp, so neighbouring rows end up 5 + 5 = 10dp apart, matching the first row's top
     * gap.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            outRect.top = space;

            // The first item gets a larger top margin than the rest
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
                outRect.top = UIUtil.dp(_mActivity, 10);
            } else {
                outRect.left = UIUtil.dp(_mActivity, 10);
                outRect.right = UIUtil.dp(_mActivity, 10);
                outRect.bottom = UIUtil.dp(_mActivity, 5);
                outRect.top = UIUtil.dp(_mActivity, 5);
            }
        }
    }

    /**
     * Shows a centered popup over parentView with the background dimmed, sets the prompt text,
     * then wires yes to dprollback and no to close. parentView is set in onCreateView, so this
     * must run after the view exists.
     */
    private void showSureDialog1(final String id) {
        View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(inflate)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView sureTV = inflate.findViewById(R.id.tv_yes);
        TextView mTvType = inflate.findViewById(R.id.tv_type);
        mTvType.setText("是否撤回？");
        TextView cancelTV = inflate.findViewById(R.id.tv_no);
        sureTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // dprollback only starts the request; the popup closes at once and the reload
                // happens later in the request's success callback.
                dprollback(id);
                pop.dismiss();
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Same popup layout and behaviour as showSureDialog1, but with a delete prompt, and yes calls
     * delete.
     */
    private void showSureDialog(final String id) {
        View inflate = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_delete_staff, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(inflate)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView sureTV = inflate.findViewById(R.id.tv_yes);
        TextView mTvType = inflate.findViewById(R.id.tv_type);
        mTvType.setText("是否删除该记录?");
        TextView cancelTV = inflate.findViewById(R.id.tv_no);
        sureTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                delete(id);
                pop.dismiss();
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    private void delete(String id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id);
        // On success the list reloads from page one, so the deleted row disappears; on error the
        // server message is toasted and the rows stay as they are.
        UserServer.getInstance().deletedp(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                initData(WHICE_REFRESH);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result)+"");
            }
        });
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.mSwipeRefresh);
    }

    private void setEmptyView() {
        // Clearing getData() directly skips the adapter's change notifications, so
        // notifyDataSetChanged is needed afterwards. Load-more is turned off so no footer sits
        // under the empty view, and setDataList turns it back on when ten or more rows arrive.
        mAdapter.getData().clear();
        mAdapter.setEnableLoadMore(false);
        APPCommonUtils.setEmptyViewWithText(_mActivity, mRecyclerView, mAdapter, "");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // A swipe always restarts from page one.
        initData(WHICE_REFRESH);
    }

    private void setRefreshStat() {
        // The null check covers a call before bindView, and the isRefreshing check leaves the view
        // untouched when no spinner is showing.
        if (mSwipeRefresh != null && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // parentView is the fragment's root view and is used only as the anchor for
        // the confirmation popups. The list views are bound from the view returned by super.
        this.parentView = view;
        bindView(view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
