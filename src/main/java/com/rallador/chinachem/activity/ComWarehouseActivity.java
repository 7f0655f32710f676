/*
 * Lists the user's warehouses under a header of warehouse shortcuts and a badge count. onCreate
 * binds the views, builds the adapter and header once, then loads data. onResume loads again, so
 * the list and badge refresh whenever the screen returns to the foreground. Each load sends two
 * independent requests: one for the first page of depots, which replaces the adapter's rows or
 * shows an empty view, and one for a count shown as a badge on the inventory-center icon. Tapping
 * a row opens that depot's list, and the header and title bar links open other screens.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComWarehouseAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.DRKNumBean;
import com.rallador.chinachem.model.DepotList;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

@Deprecated
public class ComWarehouseActivity extends BaseActivity{

    LinearLayout ivBack;

    TextView tvTopCenter;

    TextView tvTopRight;

    RelativeLayout rlTitle;
    RecyclerView mRecyclerView;
    private View mIvBack;
    private View mTvTopRight;

    /**
     * Badge bound to the header's inventory-center icon in initRecylerView; the count request
     * writes to it.
     */
    private Badge badgeNum;
    private ComWarehouseAdapter adapter;
    private View headerView;
    /**
     * Holds the rows from the latest depot response. Each load replaces it rather than appending
     * to it, and the row click handler reads from it by position.
     */
    private List<DepotList.DataBean> mZGDataList = new ArrayList<>();
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_warehouse);
        bindView(getWindow().getDecorView());
        initRecylerView();
        inidata();
    }

    private void inidata() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        // Only the first page, with up to 40 entries, is requested; nothing here asks for further
        // pages.
        request.setPage("1");
        request.setNum("40");
        UserServer.getInstance().depotdepotList(request, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                // A return code of 200 is treated as success; any other code shows the server
                // message and leaves the list unchanged.
                int ret = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (ret == 200) {
                    DepotList mDepotList = mGson.fromJson(result, DepotList.class);
                    // The field is reassigned to the new list so that later row clicks index into
                    // the same data that was just added to the adapter.
                    mZGDataList = mDepotList.getData();
                    if (mZGDataList.size() > 0) {
                        if (adapter != null) {
                            // Old rows are cleared and the change is notified before the new ones
                            // are added, so a reload replaces rather than appends.
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.addData(mZGDataList);
                        } else {
                            adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);
                            adapter.setHeaderAndEmpty(true);
                            mRecyclerView.setAdapter(adapter);
                        }
                        // The click listener is set again on every non-empty load. It looks up the
                        // depot by the clicked position and passes its id and title as strings,
                        // where concatenation turns a null value into the text null.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(mContext, MyCKListActivity.class);
                                String id = "" + mZGDataList.get(position).getDepot_id();
                                String name = "" + mZGDataList.get(position).getTitle();
                                intent.putExtra("id",id);
                                intent.putExtra("name",name);
                                startActivity(intent);
                            }
                        });
                    }
                    else {
                        if (adapter != null) {
                            adapter.getData().clear();
                            adapter.setEnableLoadMore(false);
                            adapter.setHeaderAndEmpty(true);
                            // With no depots, the rows are cleared, load-more is turned off and an
                            // empty view with the placeholder text is shown; header-and-empty
                            // keeps the shortcut header visible above it.
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, adapter, "暂无信息~");
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);
                            adapter.setHeaderAndEmpty(true);
                            mRecyclerView.setAdapter(adapter);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerView, adapter, "暂无信息~");
                        }
                    }
                }
                else{
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });


        MyBaseRequst requst2 = new MyBaseRequst();
        // The count request is sent right after the list request without waiting for it, so the
        // two responses may arrive in either order; each one hides the same progress dialog.
        UserServer.getInstance().depotgetCount(requst2, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int ret = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (ret == 200) {
                    DRKNumBean mDRKNumBean = mGson.fromJson(result, DRKNumBean.class);
                    // The badge is set only when the header has built it; its number is the count
                    // field from the response data.
                    if (badgeNum != null) {
                        badgeNum.setBadgeNumber(mDRKNumBean.getData().getCount());
                    }
                }
                else{
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        inidata();
    }

    /**
     * Builds the adapter over the shared list and inflates the header once; every later load
     * reuses this adapter.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ComWarehouseAdapter(R.layout.item_com_ck, mZGDataList);

        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_com_ck, null);
        LinearLayout llKcCenter = (LinearLayout) headerView.findViewById(R.id.ll_kc_center);
        TextView tvCk = (TextView) headerView.findViewById(R.id.tv_ck);
        TextView tvRk = (TextView) headerView.findViewById(R.id.tv_rk);
        TextView tvKcJj = (TextView) headerView.findViewById(R.id.tv_kc_jj);
        TextView tvYlGl = (TextView) headerView.findViewById(R.id.tv_yl_gl);
        ImageView img_kc_center = (ImageView) headerView.findViewById(R.id.img_kc_center);
        // The badge sits at the top end corner of the icon, with no offset.
        badgeNum = new QBadgeView(mContext).bindTarget(img_kc_center).setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(0, 0, true);

        // The two header buttons open the same screen and differ only in the type extra: "1" for
        // tvCk and "0" for tvRk.
        tvCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CRKActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        tvRk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CRKActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        llKcCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, KCCenterActivity.class);
                startActivity(intent);
            }
        });
        // These two entries open the web screen, which picks its page from the typeStr key.
        tvKcJj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "inventory-astrict");
                startActivity(intent);
            }
        });
        tvYlGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "transport-capacity");
                startActivity(intent);
            }
        });


        // The header is attached before the adapter is set on the list, and header-and-empty lets
        // it stay visible when the empty view appears.
        adapter.addHeaderView(headerView);
        adapter.setHeaderAndEmpty(true);
        adapter.openLoadAnimation(3);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Shared handler for the title bar: the back view finishes the screen and the right-hand text
     * opens the create-warehouse screen; other ids do nothing.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_top_right:
                startActivity(new Intent(mContext, CreateWarehouseActivity.class));
                break;
        }
    }


    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);

        // iv_back and tv_top_right are looked up a second time here; these references carry the
        // listeners, while the typed fields above are only stored.
        mIvBack = view.findViewById(R.id.iv_back);
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mIvBack.setOnClickListener(v -> {
            onViewClicked(v);
        });
        mTvTopRight.setOnClickListener(v -> {
            onViewClicked(v);
        });
    }
}
