/*
 * Shows a logistics hub made of three icon grids: management entries, vehicle and company queries,
 * and a truck dashboard entry. Each grid is a four-column RecyclerView backed by a
 * CloudLogisticsAdapter built from a hard-coded list. A click is routed by matching the item's
 * label text to a target screen or web page. On every onResume the screen fetches a count from the
 * server and writes it into the in/out warehouse item, then redraws the management grid. Because
 * onCreate builds the grids before onResume runs, the adapter and that item already exist when the
 * count arrives.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.logistics.order.LogisticsOrderTabActivity;
import com.rallador.chinachem.activity.logistics.order.other.CarRealtimeLocationActivity;
import com.rallador.chinachem.adpter.CloudLogisticsAdapter;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivityCloudLogisticsBinding;
import com.rallador.chinachem.interfaces.OnItemClickListener;
import com.rallador.chinachem.model.CloudLogisticsBean;
import com.rallador.chinachem.model.DRKNumBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class CloudLogisticsActivity extends BaseActivity {

    private ActivityCloudLogisticsBinding binding;

    /**
     * Kept as a field, unlike the other two adapters, because setInOutWhMessage must notify it
     * after the count changes.
     */
    private CloudLogisticsAdapter manageAdapter;
    /**
     * Points at the same object that was placed in the management list, so changing its count here
     * changes what that tile shows.
     */
    private CloudLogisticsBean inOutWhBean;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CloudLogisticsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCloudLogisticsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume, not once in onCreate, refreshes the count whenever the user
        // comes back to this screen, for example from in/out management.
        requestCount();
    }

    private void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        //监控管理
        List<CloudLogisticsBean> manageDataList = new ArrayList<>();
        manageDataList.add(new CloudLogisticsBean("仓储管理", R.drawable.kucunzhongxin3, 0));
        // The assignment inside add stores the in/out item in inOutWhBean in the same step that
        // adds it to the list.
        manageDataList.add(inOutWhBean = new CloudLogisticsBean("出入库管理", R.drawable.xiaoshouchuku1, 0));
        manageDataList.add(new CloudLogisticsBean("库存警戒", R.drawable.kucunjingjie1, 0));
        manageDataList.add(new CloudLogisticsBean("运力管理", R.drawable.kucunjingjie, 0));
        manageDataList.add(new CloudLogisticsBean("线下物流", R.drawable.kucunjingjie2, 0));
        initCommonRecyclerView(binding.manageRecyclerView);
        manageAdapter = new CloudLogisticsAdapter(manageDataList);
        manageAdapter.setOnItemClickListener(new OnItemClickListener<CloudLogisticsBean>() {
            @Override
            public void onItemClick(View view, CloudLogisticsBean item, int position) {
                // Routing depends on exact label text. If a label is changed in the list above but
                // not in its case, that tile does nothing, because the switch has no default.
                switch (item.getLabText()) {
                    case "仓储管理":
                        Intent intent = new Intent(mContext, CloudWarehouseActivity.class);
                        startActivity(intent);
                        break;
                    case "出入库管理":
                        Intent intent2 = new Intent(mContext, WarehouseInOutActivity.class);
                        startActivity(intent2);
                        break;
                    // Braces scope intent3 to this case so the next case can declare its own
                    // intent3.
                    case "库存警戒": {
                        Intent intent3 = new Intent(mContext, H5Activity.class);
                        intent3.putExtra("typeStr", "inventory-astrict");
                        startActivity(intent3);
                    }break;
                    case "运力管理": {
                        Intent intent3 = new Intent(mContext, H5Activity.class);
                        intent3.putExtra("typeStr", "transport-capacity");
                        startActivity(intent3);
                    }break;
                    case "线下物流":
                        LogisticsOrderTabActivity.start(mContext, true, 0);
                        break;
                }
            }
        });
        binding.manageRecyclerView.setAdapter(manageAdapter);

        //车企查询
        List<CloudLogisticsBean> queryDataList = new ArrayList<>();
        queryDataList.add(new CloudLogisticsBean("查车位置", R.drawable.icon_ccwz, 0));
        queryDataList.add(new CloudLogisticsBean("查车信息", R.drawable.icon_ccxx, 0));
        queryDataList.add(new CloudLogisticsBean("查物流商", R.drawable.icon_cwls, 0));
        queryDataList.add(new CloudLogisticsBean("查从业人员", R.drawable.icon_ccyry, 0));
        queryDataList.add(new CloudLogisticsBean("查罐检报告", R.drawable.icon_cgjbg, 0));
        initCommonRecyclerView(binding.queryRecyclerView);
        CloudLogisticsAdapter queryAdapter = new CloudLogisticsAdapter(queryDataList);
        queryAdapter.setOnItemClickListener(new OnItemClickListener<CloudLogisticsBean>() {
            @Override
            public void onItemClick(View view, CloudLogisticsBean item, int position) {
                // Each query label maps to its own number from 1 to 4, which is passed to
                // H5Utils.goQueryLogistics; "查车位置" instead opens CarRealtimeLocationActivity.
                switch (item.getLabText()) {
                    case "查车位置":
                        CarRealtimeLocationActivity.start(mContext, 0);
                        break;
                    case "查车信息":
                        H5Utils.goQueryLogistics(mContext, 1);
                        break;
                    case "查物流商":
                        H5Utils.goQueryLogistics(mContext, 2);
                        break;
                    case "查从业人员":
                        H5Utils.goQueryLogistics(mContext, 3);
                        break;
                    case "查罐检报告":
                        H5Utils.goQueryLogistics(mContext, 4);
                        break;
                }
            }
        });
        binding.queryRecyclerView.setAdapter(queryAdapter);

        //车企信息
        List<CloudLogisticsBean> carInfoDataList = new ArrayList<>();
        carInfoDataList.add(new CloudLogisticsBean("货车看板", R.drawable.icon_yljk, 0));
        initCommonRecyclerView(binding.carInfoRecyclerView);
        CloudLogisticsAdapter carInfoAdapter = new CloudLogisticsAdapter(carInfoDataList);
        carInfoAdapter.setOnItemClickListener(new OnItemClickListener<CloudLogisticsBean>() {
            @Override
            public void onItemClick(View view, CloudLogisticsBean item, int position) {
                switch (item.getLabText()) {
                    case "货车看板":
                        H5Utils.goYunLiMonitoring(mContext);
                        break;
                }
            }
        });
        binding.carInfoRecyclerView.setAdapter(carInfoAdapter);
    }

    /**
     * Shared setup for all three grids: four columns with 10dp spacing both ways. With no item
     * animator, the count update redraws without change animations.
     */
    private void initCommonRecyclerView(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
    }

    /**
     * Sets the count on the kept item and calls notifyDataSetChanged, which rebinds every tile in
     * the management grid.
     */
    private void setInOutWhMessage(int count) {
        inOutWhBean.setMessageCount(count);
        manageAdapter.notifyDataSetChanged();
    }

    private void requestCount() {
        // A progress dialog is shown for the request and hidden in both callbacks, on success and
        // on error.
        showDialog();
        UserServer.getInstance().depotgetCount(null, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = ApiInfoUtil.getCode(result);
                String msg = ApiInfoUtil.getMsg(result);
                // Only code 200 counts as success. The body is then parsed as DRKNumBean and
                // data.count becomes the badge value; a count of 3, for example, is written to the
                // in/out item. Any other code shows the server message and leaves the previous
                // count in place.
                if (code == 200) {
                    DRKNumBean bean = GsonUtil.fromJson(result, DRKNumBean.class);
                    setInOutWhMessage(bean.getData().getCount());
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // On a failed request the message is taken from the raw result and the count is
                // left as it was.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }
}
