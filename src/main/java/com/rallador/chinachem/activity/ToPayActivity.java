/*
 * Shows the payment summary of one order, taken from the serialized order in the launching intent,
 * and asks the server to pay it when the pay button is tapped. onCreate binds the views first,
 * then reads the "id" and "listBeans" extras, then has initData fill every label from the order.
 * The click listener set in bindView leads through onViewClicked to paybalance. paybalance posts
 * the id with type "1" and closes the screen when the success callback fires.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.OrderListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.ToastUtils;

import okhttp3.Call;
import okhttp3.Response;

//待支付页面
public class ToPayActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    SuperTextView svDdNumber;
    SuperTextView svHtNumber;
    TextView tvBaifenbi;
    SuperTextView tvDanjia;
    SuperTextView tvHanshuijia;
    TextView tvAllPrice;
    TextView tvPayPrice;
    CircleImageView ivHeader1;
    TextView tvComName;
    TextView tvInfo;
    CircleImageView ivHeaderGh;
    TextView tvBuyName;
    TextView btnPay;
    TextView tvInfo1;
    TextView tvGoodsInfo;
    /**
     * Order id from the "id" extra; it is the only order value that paybalance sends, and it is
     * read apart from the order object shown on screen.
     */
    String id;
    String type;
    /**
     * Order from the "listBeans" extra; initData reads it and its nested goods, company and staff
     * objects directly, so all of them must be present when the screen opens.
     */
    OrderListBean.ItemsBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_info);
        // Binding must come before initData, because every view field stays null until bindView
        // assigns it.
        bindView(getWindow().getDecorView());
        StatusBarUtil.translucentStatusBar(this,true);
        id = getIntent().getStringExtra("id");
        order = (OrderListBean.ItemsBean) getIntent().getSerializableExtra("listBeans");
        initData();
    }

    private void initData() {
        initCenterToolbar(mActionBar, "确认支付", 16, true);
        tvGoodsInfo.setText("商品信息:"+order.getOrderGoods().getTitle() +"-" +order.getOrderGoods().getUnit());
        svDdNumber.setRightString(order.getOrder_sn());
        svHtNumber.setCenterString(order.getContract_sn());
        // The advance payment is shown as a percentage, for example 30 becomes "30%".
        tvBaifenbi.setText(order.getAdvance_payment()+"%");
        tvDanjia.setRightString("¥"+order.getOrderGoods().getSale_price()+"元");
        tvHanshuijia.setRightString("¥"+order.getTotal_price()+"元");
        tvAllPrice.setText("¥"+order.getTotal_price()+"元");
        tvPayPrice.setText("¥"+order.getAdvance_price()+"元");
        // The B company and B staff fill the first header block, and the A company and A staff
        // fill the buyer block below it.
        tvComName.setText(order.getBCompany().getCompany_title());
        GlideUtil.getUrlintoImagViewHead(order.getBStaff().getIcon(),ivHeader1);
        tvInfo.setText(order.getBStaff().getVocation()+"·"+order.getBStaff().getPhone());


        tvBuyName.setText(order.getACompany().getCompany_title());
        GlideUtil.getUrlintoImagViewHead(order.getAStaff().getIcon(),ivHeaderGh);
        tvInfo.setText(order.getBStaff().getVocation()+"·"+order.getBStaff().getPhone());

        tvInfo1.setText(order.getAStaff().getVocation()+"·"+order.getAStaff().getPhone());

        // The button repeats the advance amount, for example an advance price of 500 reads
        // "500元，去支付".
        btnPay.setText(order.getAdvance_price()+"元"+"，去支付");
    }


    private void paybalance( ) {
        // The dialog opens before the request, and both callbacks hide it again.
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id);
        baseRequst.setType("1");
        UserServer.getInstance().paybalance(baseRequst,new MyCallback(){

            @Override
            public void onSuccess(String response, Call call, Response response2) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(response));
                // The screen closes after any success callback, whatever message the server
                // returns.
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msgError) {
                hideProgressDialog();
                // On error the screen stays open, so the user can tap pay again.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msgError));
            }
        });
    }


    void onViewClicked() {
        paybalance();
    }


    /**
     * This field looks up the same view id as btnPay and only carries the click listener.
     */
    private View mBtnPay;

    private void bindView(final View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        svDdNumber = (SuperTextView) view.findViewById(R.id.sv_dd_number);
        svHtNumber = (SuperTextView) view.findViewById(R.id.sv_ht_number);
        tvBaifenbi = (TextView) view.findViewById(R.id.tv_baifenbi);
        tvDanjia = (SuperTextView) view.findViewById(R.id.tv_danjia);
        tvHanshuijia = (SuperTextView) view.findViewById(R.id.tv_hanshuijia);
        tvAllPrice = (TextView) view.findViewById(R.id.tv_all_price);
        tvPayPrice = (TextView) view.findViewById(R.id.tv_pay_price);
        ivHeader1 = (CircleImageView) view.findViewById(R.id.iv_header_1);
        tvComName = (TextView) view.findViewById(R.id.tv_comName);
        tvInfo = (TextView) view.findViewById(R.id.tv_info);
        ivHeaderGh = (CircleImageView) view.findViewById(R.id.iv_header_gh);
        tvBuyName = (TextView) view.findViewById(R.id.tv_buyName);
        btnPay = (TextView) view.findViewById(R.id.btn_pay);
        tvInfo1 = (TextView) view.findViewById(R.id.tvInfo1);
        tvGoodsInfo = (TextView) view.findViewById(R.id.tv_goods_info);


        mBtnPay = view.findViewById(R.id.btn_pay);


        mBtnPay.setOnClickListener(views -> {
            onViewClicked();
        });
    }


}
