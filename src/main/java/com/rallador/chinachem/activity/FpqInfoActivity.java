/*
 * Shows one record's detail screen: it loads the record by the id from the launching intent, fills
 * a header, a report state row, a remark, seven count rows and a result list, and reloads on every
 * resume. Tapping a count row opens a full-screen popup listing that row's entries, and each entry
 * opens GPQInfoActivity with a type code worked out from the entry's mode and type. Tapping the
 * report row, while it shows the 发起汇报 label, fetches selectable staff and opens a picker popup
 * whose checked rows are joined into comma lists and passed to EditReportActivity. fqpInfoBean is
 * the shared state: click handlers read it and do nothing until the first successful load has set
 * it.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ChoosePeopleAdapter;
import com.rallador.chinachem.adpter.FpqInfoListAdapter;
import com.rallador.chinachem.adpter.FpqInfoListAdapter1;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.event.NumEvent;
import com.rallador.chinachem.model.ChoosePeopleBean;
import com.rallador.chinachem.model.FqpInfoBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen activity; the view fields below are bound once in onCreate and then written by the load
 * callback.
 */
public class FpqInfoActivity extends BaseActivity {
    CircleImageView cvUser;
    TextView tvUserName;
    TextView tvInfo;
    SuperTextView svHpState;
    ActionBarLayout mActionBar;
    SuperTextView tvFpBuy, tvFpSale, tvHpBuy, tvHpSale, tvCjBuy, tvCjSale, tvCpBuy;
    TextView tvRemark, tvSeeJpinfo;
    LinearLayout llRemark;
    RecyclerView mRecyclerViewTT1;
    /**
     * Type code sent to GPQInfoActivity; it is a field because the popup's item handler sets it
     * inside a switch and reads it afterwards to build the intent.
     */
    int goodsinfotype;
    /**
     * Last successfully parsed response; null until the first load succeeds, and the click
     * handlers check it before reading goods.
     */
    FqpInfoBean fqpInfoBean;
    private Gson mGson = new Gson();
    /**
     * Result rows of the last load; each response replaces the list wholesale rather than
     * appending to it.
     */
    private List<FqpInfoBean.DataBean.ResultBean> mArticleList = new ArrayList<>();
    private FpqInfoListAdapter1 adpter;
    /**
     * Record id from the launching intent's id extra; sent with every detail request and forwarded
     * to the staff picker.
     */
    private String id_2;
    private ChoosePeopleAdapter choosePeopleAdapter;
    /**
     * Selection count taken from the last NumEvent; only used to build the start button text.
     */
    private int num;
    /**
     * Root view inflated in onCreate, kept so both popups can anchor to it with showAtLocation.
     */
    private View parentView;
    /**
     * Start button of the staff picker popup; assigned only when showPeopelDialog runs, and later
     * rewritten by numEvent.
     */
    TextView mTvStart;
    private FpqInfoListAdapter fpqInfoListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout by hand, instead of passing its id to setContentView, keeps a
        // reference to the root for the popups.
        parentView = getLayoutInflater().inflate(R.layout.activity_fpq_info, null);
        setContentView(parentView);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        cvUser = (CircleImageView) findViewById(R.id.cv_user);
        tvUserName = (TextView) findViewById(R.id.tv_user_name);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        svHpState = (SuperTextView) findViewById(R.id.sv_hp_state);
        tvFpBuy = (SuperTextView) findViewById(R.id.tv_fp_buy);
        tvFpSale = (SuperTextView) findViewById(R.id.tv_fp_sale);
        tvHpBuy = (SuperTextView) findViewById(R.id.tv_hp_buy);
        tvHpSale = (SuperTextView) findViewById(R.id.tv_hp_sale);
        tvCjBuy = (SuperTextView) findViewById(R.id.tv_cj_buy);
        tvCjSale = (SuperTextView) findViewById(R.id.tv_cj_sale);
        tvCpBuy = (SuperTextView) findViewById(R.id.tv_cp_buy);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        llRemark = (LinearLayout) findViewById(R.id.ll_remark);
        mRecyclerViewTT1 = (RecyclerView) findViewById(R.id.mRecyclerViewTT1);
        tvSeeJpinfo = (TextView) findViewById(R.id.tv_see_jpinfo);
        // The deal-record link goes through onClick1, which needs loaded data.
        findViewById(R.id.tv_see_jpinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick1();
            }
        });
        /*********点击监听*************/
        findViewById(R.id.tv_cp_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_cj_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_cj_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_hp_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_hp_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_fp_sale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.tv_fp_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.sv_hp_state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        //顶部ActionBar
        initCenterToolbar(mActionBar, "复盘区详情", 16, true);
        // Read before initData, since the detail request is built from this id.
        id_2 = getIntent().getStringExtra("id");
        initRecylerView();
        // onResume runs initData as well after this, so the detail is fetched again on every
        // return to the screen.
        initData();
    }


    private void initRecylerView() {
        // Vertical scrolling is switched off for this list, so the RecyclerView does not scroll on
        // its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerViewTT1.setLayoutManager(linearLayoutManager);
    }

    /**
     * Receives selection-count changes on the main thread because it writes to a view; it writes
     * mTvStart, which is set only once the staff picker has been shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void numEvent(NumEvent event) {
        num = event.getNum();
        mTvStart.setText("已选择" + num + "人" + ",下一步");
    }

    /**
     * Fetches the record by id_2 and renders it; a non-200 code only shows the server message,
     * leaving fqpInfoBean and the screen as they were.
     */
    private void initData() {
        MyBaseRequst myRequst = new MyBaseRequst();
        myRequst.setId(id_2);
        UserServer.getInstance().replaydetails(myRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                //获取服务器返回的状态码
                int returnCode = MyBaseRequst.getReturnCode1(json);
                //获取服务器返回的错误信息
                String returnMsg = MyBaseRequst.getReturnMessage(json);
                //根据状态码判断
                if (returnCode == 200) {
                    //数据获取成功
                    fqpInfoBean = mGson.fromJson(json, FqpInfoBean.class);
                    GlideUtil.getUrlintoImagViewHead(fqpInfoBean.getData().getStaffReplay().getIcon(), cvUser);
                    // The date is expected as three dash-separated parts; for example 1-2-3
                    // becomes 1年2月3日 in the header.
                    String[] split = fqpInfoBean.getData().getDate().split("-");
                    tvUserName.setText(split[0]+"年"+split[1]+"月"+split[2]+"日");
                    tvInfo.setText(fqpInfoBean.getData().getStaffReplay().getNickname() + "·" + fqpInfoBean.getData().getStaffReplay().getVocation() + "·" + fqpInfoBean.getData().getStaffReplay().getPhone());
                    // A non-empty receiver means the record was already reported: the name
                    // replaces the left text and the right label is cleared, which also stops
                    // onViewClick from opening the staff picker.
                    if (!StringUtils.isEmpty(fqpInfoBean.getData().getReceiveStaff())) {
                        //已汇报
                        svHpState.setRightString("").setLeftString(fqpInfoBean.getData().getReceiveStaff()).setRightIcon(null).setLeftIcon(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                    } else {
                        // This exact right label is what onViewClick compares against before it
                        // starts a report.
                        svHpState.setRightString("发起汇报").setLeftString("暂未汇报").setRightIcon(mContext.getResources().getDrawable(R.drawable.chakangengduo)).setLeftIcon(mContext.getResources().getDrawable(R.drawable.yigouxuan));
                    }
                    tvRemark.setText(StringUtils.isEmpty(fqpInfoBean.getData().getRemarks()) ? "暂无汇报" : fqpInfoBean.getData().getRemarks());
                    // Goods are read by fixed position: entries 0 to 6 feed the seven count rows
                    // in layout order, and onViewClick uses the same positions for their popups,
                    // so the response must carry at least seven entries.
                    tvFpBuy.setRightString(fqpInfoBean.getData().getGoods().get(0).getCount() + "次");
                    tvFpSale.setRightString(fqpInfoBean.getData().getGoods().get(1).getCount() + "次");
                    tvHpBuy.setRightString(fqpInfoBean.getData().getGoods().get(2).getCount() + "次");
                    tvHpSale.setRightString(fqpInfoBean.getData().getGoods().get(3).getCount() + "次");
                    tvCjBuy.setRightString(fqpInfoBean.getData().getGoods().get(4).getCount() + "次");
                    tvCjSale.setRightString(fqpInfoBean.getData().getGoods().get(5).getCount() + "次");
                    tvCpBuy.setRightString(fqpInfoBean.getData().getGoods().get(6).getCount() + "次");
                    mArticleList = fqpInfoBean.getData().getResult();
                    if (mArticleList.size() > 0) {
                        // With an existing adapter the list is refilled in place instead of making
                        // a new adapter, which matters because initData reruns on every resume.
                        if (adpter != null) {
                            adpter.getData().clear();
                            adpter.addData(mArticleList);
                            adpter.notifyDataSetChanged();
                        } else {
                            adpter = new FpqInfoListAdapter1(R.layout.item_fpq_info_list, mArticleList);
                            mRecyclerViewTT1.setAdapter(adpter);
                        }
                    } else {
                        if (adpter != null) {
                            adpter.getData().clear();
                            // Empty result: load-more is turned off and an empty view with a
                            // no-data message is shown instead of rows.
                            adpter.setEnableLoadMore(false);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT1, adpter, "暂无成交数据~");
                            adpter.notifyDataSetChanged();
                        } else {
                            // A first load with no rows still creates and attaches the adapter,
                            // because the empty view is set through the adapter.
                            adpter = new FpqInfoListAdapter1(R.layout.item_fpq_info_list, mArticleList);
                            mRecyclerViewTT1.setAdapter(adpter);
                            APPCommonUtils.setEmptyViewWithText(mContext, mRecyclerViewTT1, adpter, "暂无成交数据~");
                        }
                    }
                } else {
                    //数据获取失败
                    ToastUtils.showShort(returnMsg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                // The error text comes from the error body passed to the callback.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * Opens a full-screen, dimmed popup titled str that lists one count row's entries; onViewClick
     * passes only non-null, non-empty lists. Entry taps open the detail page, and the save button
     * only dismisses the popup.
     */
    private void showProvinceDialog(String str, final List<FqpInfoBean.DataBean.GoodsBean.ListBean> listBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_fpq_info, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_save);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(str);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is built each time the popup opens, replacing the field's previous value.
        fpqInfoListAdapter = new FpqInfoListAdapter(R.layout.item_fpqlist_info, listBean);
        fpqInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mode and type map to the detail page type; other modes keep the previous value
                switch (listBean.get(position).getMode()) {
                    // Each mode m gives 2m with type 0 and 2m+1 with any other type: mode 2 with
                    // type 1 yields 5, mode 4 with type 0 yields 8.
                    case 0:
                        if (listBean.get(position).getType() == 0) {
                            goodsinfotype = 0;
                        } else {
                            goodsinfotype = 1;
                        }
                        break;
                    case 1:
                        if (listBean.get(position).getType() == 0) {
                            goodsinfotype = 2;
                        } else {
                            goodsinfotype = 3;
                        }
                        break;
                    case 2:
                        if (listBean.get(position).getType() == 0) {
                            goodsinfotype = 4;
                        } else {
                            goodsinfotype = 5;
                        }
                        break;
                    case 3:
                        if (listBean.get(position).getType() == 0) {
                            goodsinfotype = 6;
                        } else {
                            goodsinfotype = 7;
                        }
                        break;
                    case 4:
                        if (listBean.get(position).getType() == 0) {
                            goodsinfotype = 8;
                        } else {
                            goodsinfotype = 9;
                        }
                        break;
                }
                // The entry id goes as a string extra; the type is whatever the switch left in the
                // field.
                Intent intent = new Intent(mContext, GPQInfoActivity.class);
                intent.putExtra("type", goodsinfotype);
                intent.putExtra("id", listBean.get(position).getId() + "");
                mContext.startActivity(intent);
            }
        });
        mRecyclerView.setAdapter(fpqInfoListAdapter);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Loads the staff who can receive the report; the request carries no fields set here, and id
     * is only passed on to the picker for EditReportActivity. Null or empty data shows a toast
     * instead of the popup.
     */
    private void getPeopleList(String id) {
        MyBaseRequst myRequst = new MyBaseRequst();
        UserServer.getInstance().replayreportchoice(myRequst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                //获取服务器返回的状态码
                int returnCode = MyBaseRequst.getReturnCode1(json);
                //获取服务器返回的错误信息
                String returnMsg = MyBaseRequst.getReturnMessage(json);
                //根据状态码判断
                if (returnCode == 200) {
                    //数据获取成功
                    ChoosePeopleBean choosePeopleBean = mGson.fromJson(json, ChoosePeopleBean.class);
                    List<ChoosePeopleBean.DataBean> data = choosePeopleBean.getData();
                    if (data != null) {
                        if (data.size() > 0) {
                            showPeopelDialog(data, id);
                        } else {
                            ToastUtils.showShort("当前没有可汇报人员");
                        }
                    } else {
                        ToastUtils.showShort("当前没有可汇报人员");
                    }
                } else {
                    //数据获取失败
                    ToastUtils.showShort(returnMsg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }

    /**
     * Shows the staff picker popup and turns its checked rows into the report targets sent to the
     * next screen.
     */
    private void showPeopelDialog(List<ChoosePeopleBean.DataBean> data, String id) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choose_peopel, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
        pop.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_save);
        // Stored in the field so numEvent can update its count text while this popup is open.
        mTvStart = (TextView) view.findViewById(R.id.mTvStart);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        choosePeopleAdapter = new ChoosePeopleAdapter(R.layout.item_choose_people, data);
        mRecyclerView.setAdapter(choosePeopleAdapter);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks data and the adapter's data side by side by index, so the checked flag at
                // position i must belong to the staff at position i in data.
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer2 = new StringBuffer();
                for (int i = 0; i < data.size(); i++) {
                    String staff_id = data.get(i).getStaff_id() + "";
                    // Appending an empty string turns a null nickname into the text null.
                    String nickname = data.get(i).getNickname() + "";
                    if (choosePeopleAdapter.getData().get(i).isChecked()) {
                        // Commas go only between items: with staff 3 and 7 checked, named A and B,
                        // the results are 3,7 and A,B.
                        if (stringBuffer.toString().equals("")) {
                            stringBuffer.append(staff_id);
                            stringBuffer2.append(nickname);
                        } else {
                            stringBuffer.append("," + staff_id);
                            stringBuffer2.append("," + nickname);
                        }
                    }
                }
                String idlist = stringBuffer.toString();
                String namelist = stringBuffer2.toString();
                // An empty id list means nothing was checked, so the popup stays open with a
                // prompt.
                if (StringUtils.isEmpty(idlist)) {
                    ToastUtils.showShort("请先选择汇报人");
                } else {
                    Intent intent = new Intent(mContext, EditReportActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("idlist", idlist);
                    intent.putExtra("namelist", namelist);
                    startActivity(intent);
                    // The picker closes only after the report screen has been started.
                    pop.dismiss();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail on every return to this screen, refreshing the report state, counts
        // and result list.
        initData();
    }

    /**
     * Dispatches the eight rows by view id. The report row is let through even before data loads
     * because it only checks its own label; each count row opens its popup only when its goods
     * entry has a non-null, non-empty list.
     */
    public void onViewClick(View view) {
        if (fqpInfoBean == null && view.getId() != R.id.sv_hp_state) {
            return;
        }
        switch (view.getId()) {
            case R.id.sv_hp_state:
                //发起汇报
                if (svHpState.getRightString().equals("发起汇报")) {
                    // Opens the picker only while the label from the not-reported branch is shown;
                    // after a report the label is empty and the tap does nothing.
                    getPeopleList(id_2);
                }
                break;
            case R.id.tv_fp_buy:
                if (fqpInfoBean.getData().getGoods().get(0).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(0).getList().size() > 0) {
                        // The row's left text becomes the popup title, so each popup is named
                        // after the row that opened it.
                        showProvinceDialog(tvFpBuy.getLeftString(), fqpInfoBean.getData().getGoods().get(0).getList());
                    }
                }
                break;
            case R.id.tv_fp_sale:
                if (fqpInfoBean.getData().getGoods().get(1).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(1).getList().size() > 0) {
                        showProvinceDialog(tvFpSale.getLeftString(), fqpInfoBean.getData().getGoods().get(1).getList());
                    }
                }
                break;
            case R.id.tv_hp_buy:
                if (fqpInfoBean.getData().getGoods().get(2).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(2).getList().size() > 0) {
                        showProvinceDialog(tvHpBuy.getLeftString(), fqpInfoBean.getData().getGoods().get(2).getList());
                    }
                }
                break;
            case R.id.tv_hp_sale:
                if (fqpInfoBean.getData().getGoods().get(3).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(3).getList().size() > 0) {
                        showProvinceDialog(tvHpSale.getLeftString(), fqpInfoBean.getData().getGoods().get(3).getList());
                    }
                }
                break;
            case R.id.tv_cj_buy:
                if (fqpInfoBean.getData().getGoods().get(4).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(4).getList().size() > 0) {
                        showProvinceDialog(tvCjBuy.getLeftString(), fqpInfoBean.getData().getGoods().get(4).getList());
                    }
                }
                break;
            case R.id.tv_cj_sale:
                if (fqpInfoBean.getData().getGoods().get(5).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(5).getList().size() > 0) {
                        showProvinceDialog(tvCjSale.getLeftString(), fqpInfoBean.getData().getGoods().get(5).getList());
                    }
                }
                break;
            case R.id.tv_cp_buy:
                if (fqpInfoBean.getData().getGoods().get(6).getList() != null) {
                    if (fqpInfoBean.getData().getGoods().get(6).getList().size() > 0) {
                        showProvinceDialog(tvCpBuy.getLeftString(), fqpInfoBean.getData().getGoods().get(6).getList());
                    }
                }
                break;


        }
    }

    /**
     * Opens the deal records for this record's date; taps before the first successful load are
     * ignored.
     */
    public void onClick1() {
        //复盘成交记录跳转
        if (fqpInfoBean == null) {
            return;
        }
        Intent intent = new Intent(mContext, DealInfoActivity.class);
        // The date goes unsplit, in the same dash-separated form the server sent.
        intent.putExtra("date",fqpInfoBean.getData().getDate());
        startActivity(intent);
    }
}
