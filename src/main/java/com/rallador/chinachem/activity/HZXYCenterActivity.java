/*
 * Shows one order's volume, unit price and address above a list of its contracts, and lets the
 * user approve or sign a contract depending on its state and on the user's rights. Each load first
 * fetches the contract authority into authorityBean and only on success calls iniData, so every
 * read of authorityBean happens after it is set. iniData fills the header and replaces the
 * adapter's rows, and sets the adapter's sign flag that gates the sign action. The top-right
 * button opens a notice dialog leading to the upload screen or a sample screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HeTongAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CheckContractAuthorityBean;
import com.rallador.chinachem.model.HtUrlBean;
import com.rallador.chinachem.model.HzContractListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads the order id, a buyer flag and a currency type from the launching intent extras "id",
 * "isBuyCompany" and "currency_type"; the two ints default to 0 when absent.
 */
@Deprecated
public class HZXYCenterActivity extends BaseActivity {

    LinearLayout ivBack;

    TextView tvTopRight;
    TextView tvNumInfo;
    TextView tvNum;
    TextView tvNumInfo1;
    TextView tvNum1;
    RecyclerView mRecyclerView;
    LinearLayout mSwipeRefresh;
    private Gson mGson = new Gson();
    private HeTongAdapter homeMassageAdapter;
    /**
     * Reassigned to the server's list on every successful load in iniData; getHtUrl picks its
     * contract by position from this field.
     */
    private List<HzContractListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Order id sent as the request id in iniData and forwarded to PDFSearchActivity1 from the
     * dialog.
     */
    private String id_2;
    /**
     * 0 marks a non-buyer; only then can the top-right upload button appear.
     */
    private int isBuyCompany;
    /**
     * Used only to pick the money unit shown in the unit price label.
     */
    private int currency_type;
    SuperTextView  svImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hzxycenter);
        bindView(getWindow().getDecorView());
        id_2 = getIntent().getStringExtra("id");
        isBuyCompany = getIntent().getIntExtra("isBuyCompany", 0);
        currency_type = getIntent().getIntExtra("currency_type", 0);
        tvNumInfo1.setText(String.format("成交单价(%s)", ShangLiuUtil.getMoneyUnit(currency_type)));
        initRecylerView();
        // The list load runs only after the authority request succeeds, never directly.
        requestAuthorityAndData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the authority-then-list load each time the screen comes back to the foreground.
        requestAuthorityAndData();
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        homeMassageAdapter = new HeTongAdapter(R.layout.item_hetong_pdf_list, list);
        homeMassageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HzContractListBean.DataBean.ListBean listBean = homeMassageAdapter.getItem(position);
                // Only the tv_toubiao child reacts; any other child click is ignored.
                if (view.getId() == R.id.tv_toubiao) {
                    // Pending state 0 with operate rights leads to the approval screen; rows
                    // without rights, or in any other state, do nothing.
                    if( listBean.getContract_state()==0&&listBean.isOperate()){
                        //审核
                        ContractHelp.toApproveContractUi(HZXYCenterActivity.this,1);
                    }
                    // State 1 leads to signing only if the adapter's sign flag, copied from
                    // authorityBean in iniData, is true; otherwise the server's sign tip is
                    // toasted. Rows exist only after authorityBean is set, so it is not null here.
                    if( listBean.getContract_state()==1&&listBean.isOperate()){
                        // 签署
                        if(homeMassageAdapter.isIs_sign()){
                            ContractHelp.toSignContractUi(HZXYCenterActivity.this,1);
                        }else{
                            ToastUtils.showShort(authorityBean.getIs_sign_tip());
                        }
                    }
                }
            }
        });
        mRecyclerView.setAdapter(homeMassageAdapter);
    }

    /**
     * Asks the server for the contract file address of the row at pos, sending the company id and
     * staff id from preferences (staff id defaults to 0) and a fixed term of "1".
     */
    private void getHtUrl(int pos) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        requst.setContract_term("1");
        requst.setId(list.get(pos).getContract_id() + "");
        requst.setSid(PreferencesUtils.getInt(mContext, MyConstant.Stuff_ID, 0) + "");
        UserServer.getInstance().getcontracturi(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HtUrlBean htUrlBean = mGson.fromJson(s, HtUrlBean.class);
                String msg = MyBaseRequst.getReturnMessage(s);
                // A non-empty uri opens the web view tagged "ht"; an empty one shows the server's
                // return message instead.
                if (!StringUtils.isEmpty(htUrlBean.getUri())) {
                    Intent intent = new Intent(mContext, X5WebviewActivity.class);
                    intent.putExtra("url", htUrlBean.getUri());
                    intent.putExtra("typeStr", "ht");
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s) + "");
            }
        });
    }
    /**
     * Loads the order and its contract rows for id_2 while a progress dialog is shown.
     */
    private void iniData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().contractTransshipList(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                HzContractListBean htBean = mGson.fromJson(s, HzContractListBean.class);
                tvNumInfo.setText("成交量" + "(" + htBean.getData().getOrder().getUnit_name() + ")");
                tvNum.setText(htBean.getData().getOrder().getNum()+"");
                tvNum1.setText(htBean.getData().getOrder().getPrice()+"");
                svImg.setRightString(htBean.getData().getOrder().getAddress()+"");
                list = htBean.getData().getList();
                // The flag is set before the rows change so rebinding reads the current signing
                // right.
                homeMassageAdapter.setIs_sign(authorityBean.getIs_sign()==1);
                // Clearing before adding replaces the rows, so repeated loads from onResume do not
                // stack duplicates.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.addData(list);
                homeMassageAdapter.notifyDataSetChanged();
                hideProgressDialog();
                // For example isBuyCompany 1 hides the button whatever the order says;
                // isBuyCompany 0 shows it only when the order allows uploading an own contract.
                if (isBuyCompany == 0) {// 是非买方
                    if (htBean.getData().getOrder().isUpload()) {//可上传自己合同
                        tvTopRight.setVisibility(View.VISIBLE);
                    } else {
                        tvTopRight.setVisibility(View.GONE);
                    }
                } else {
                    tvTopRight.setVisibility(View.GONE);

                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // On failure only the dialog is closed; header and rows keep their previous
                // values.
                hideProgressDialog();
            }
        });
    }

    /**
     * The cancel button, labelled as acknowledged, opens the upload search screen with the order
     * id, while the confirm button opens the sample screen; both close the dialog afterwards.
     */
    public void showMyDialog() {
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("1.自上传合同，内容平台将不做审核，但请保持合同约束与发盘信息一致\n2.平台仅对合同进行双方盖章，并确保合同有效性，请在需要盖章区域留出“卖方盖章区域”、“买方盖章区域”字样，未按要求上传将导致签署失败")
                .setCancelText("我已知晓")
                .setConfirmText("查看示例")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Intent intent = new Intent(mContext, PDFSearchActivity1.class);
                        intent.putExtra("id", id_2);
                        startActivity(intent);
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Intent intent = new Intent(mContext, SeeDemoActivity.class);
                        startActivity(intent);
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();

    }

    /**
     * Null until the first authority response arrives; iniData and the sign branch of the item
     * click read it.
     */
    private CheckContractAuthorityBean authorityBean;

    private void requestAuthorityAndData() {
        // bindUntilDestroy ends the subscription with the activity; only success is handled, so a
        // failed check leaves the list unloaded.
        RxRepository.getInstance().authorityCheckContract(1).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CheckContractAuthorityBean>() {
                    @Override
                    public void onSuccess(CheckContractAuthorityBean bean) {
                        authorityBean = bean;
                        iniData();
                    }
                });
    }

    private View mIvBack;
    private View mTvTopRight;

    /**
     * Back closes the screen; the top-right button shows the upload notice dialog.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_top_right) {
            showMyDialog();
        }
    }

    /**
     * Looks up every view by id from the decor view; it must run right after setContentView and
     * before any use of these fields.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopRight = (TextView) view.findViewById(R.id.tv_top_right);
        tvNumInfo = (TextView) view.findViewById(R.id.tv_num_info);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvNumInfo1 = (TextView) view.findViewById(R.id.tv_num_info1);
        tvNum1 = (TextView) view.findViewById(R.id.tv_num1);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mSwipeRefresh = (LinearLayout) view.findViewById(R.id.mSwipeRefresh);
        svImg = (SuperTextView) view.findViewById(R.id.sv_img);

        // iv_back and tv_top_right are looked up a second time into these fields, which are the
        // ones that get the click listeners.
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvTopRight = view.findViewById(R.id.tv_top_right);
        mTvTopRight.setOnClickListener(v -> onViewClicked(v));
    }
}
