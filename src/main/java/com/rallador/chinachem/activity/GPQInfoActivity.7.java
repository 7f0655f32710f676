package com.rallador.chinachem.activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.ApplyAutionList1Bean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.umeng.socialize.UMShareAPI;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Goods detail screen. Pull-to-refresh reloads the goods for id_2.
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private int type;
    private PopupWindow pop;
    private CustomPopupWindow popWindow;
    GoodsInfoBeans goodsInfoBeans;
    private String id_2;
    private String moneySymbol;
    private Gson mGson = new Gson();
    private View parentView;
    private String auction_mode = "";
    int user_into_match_id = 0;

    /**
     * Counter-offer popup for one applied item. It shows that item's quantity and current counter
     * price and takes only a new price.
     */
    public void showBuyWindows4(ApplyAutionList1Bean.ItemsBean itemsBean) {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods4, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // PopupWindow only dismisses on an outside touch when a background is set, at least on
        // older Android versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView tvConfirm = view.findViewById(R.id.mTvLogin);
        TextView tv_num_info = view.findViewById(R.id.tv_num_info);
        tv_num_info.setText(itemsBean.getNum() + itemsBean.getGoodsInfo().getUnit_name());

        EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        et_qwprice.setHint("当前还盘价" + moneySymbol + itemsBean.getPrice() + "请输入价格");
        LinearLayout llChoose = view.findViewById(R.id.ll_choose);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));

        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners dismiss the pop field, which always holds the most recently created
                // popup.
                pop.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                    ToastUtils.showShort("请先输入价格");
                    return;
                }
                // The counter price goes out as typed, with the item id as a string.
                setBargain(et_qwprice.getText().toString(),itemsBean.getId() +"");
                pop.dismiss();
            }
        });


        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Counter-offer popup for the goods. It adds a quantity field in auction_mode "2" and margin
     * display and agreement when margins are enabled.
     */
    public void showBuyWindows3() {
        pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_buy_goods3, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击窗口外边窗口消失
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView tvConfirm = view.findViewById(R.id.mTvLogin);
        TextView tv_num_info = view.findViewById(R.id.tv_num_info);
        tv_num_info.setText(goodsInfoBeans.getUnit_name());
        RelativeLayout rlNum = view.findViewById(R.id.rl_num);
        View view_line = view.findViewById(R.id.view_line);

        EditText et_qwprice = view.findViewById(R.id.et_qwprice);
        EditText et_qwnum = view.findViewById(R.id.et_qwnum);
        // LengthFilter counts every character, the dot included. "123.45" already uses all 6
        // characters.
        et_qwprice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(6)});
        // Quantity allows 3 decimals and price allows 2. The 6-character limit applies to both.
        et_qwnum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(6)});
        et_qwnum.setHint("最小还盘量为" + goodsInfoBeans.getMin_num() + goodsInfoBeans.getUnit_name() + "请输入数量");
        LinearLayout llChoose = view.findViewById(R.id.ll_choose);
        TextView tv_price_info = view.findViewById(R.id.tv_price_info);
        tv_price_info.setText(ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type()));

        //保证金
        LinearLayout llyBzjLayout = view.findViewById(R.id.llyBzjLayout);
        TextView tvBzjKey = view.findViewById(R.id.tvBzjKey);
        TextView tvBzjPrice = view.findViewById(R.id.tvBzjPrice);
        TextView tvBzjComputeHint = view.findViewById(R.id.tvBzjComputeHint);
        CheckBox cbBzjAgree = view.findViewById(R.id.cbBzjAgree);
        TextView tvBzjAgreement = view.findViewById(R.id.tvBzjAgreement);

        // A one-element array lets the TextWatcher and click listeners below, which can only
        // capture effectively final locals, update the margin amount. It starts as the fixed
        // margin from the goods and is passed as the margin amount on confirm.
        String[] totalMarginPrice = new String[]{goodsInfoBeans.getMargin_price()};
        boolean openMarginPrice = goodsInfoBeans.openMarginPrice();//是否开启了保证金功能
        if (openMarginPrice) {//开启了保证金才展示协议
            llyBzjLayout.setVisibility(View.VISIBLE);
            // is_hp_margin == 1 means the margin is already paid. Any other value shows it as
            // pending.
            tvBzjKey.setText( goodsInfoBeans.getIs_hp_margin() ==1 ? "保证金(已交纳)" : "保证金(待交纳)");
            tvBzjComputeHint.setText(getBzjComputeHint());
            // The amount is shown up front only for a fixed margin above zero. For a zero fixed
            // margin the watchers fill it in once price and quantity are entered.
            if (BaseUtil.parseDoubleEmptyZero(goodsInfoBeans.getMargin_price())>0){
                tvBzjPrice.setText(String.format("¥%s", goodsInfoBeans.getMargin_price()));
            }
        }else{
            llyBzjLayout.setVisibility(View.GONE);
        }

        //保证金协议
        tvBzjAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                H5Utils.goHelpHtml(mContext, "44");
            }
        });
        //单价监听
        et_qwprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String priceStr = et_qwprice.getText().toString();
                String numStr = et_qwnum.getText().toString();
                String marginPer = goodsInfoBeans.getMargin_price();
                // The margin is recomputed from the order only when margins are enabled, the fixed
                // margin parses to zero and auction_mode is "2". Otherwise the fixed value set
                // above stays in place.
                if (openMarginPrice && BaseUtil.parseDoubleEmptyZero(marginPer) == 0 && goodsInfoBeans.getAuction_mode().equals("2")) {
                    if (BaseUtil.noEmpty(priceStr) && BaseUtil.noEmpty(numStr)) {
                        String marginTypeStr = goodsInfoBeans.getMargin_type();//百分比
                        // Example: price "100" and quantity "5" give an order total of 500.00.
                        // With margin_type 0.1 the margin is 50.00. Both products keep 2 decimals.
                        String orderTotal = BaseUtil.multiplyKeepDecimal(priceStr, numStr, 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginTypeStr, orderTotal, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    } else {
                        tvBzjPrice.setText(String.format("¥%s", "请输入数量或单价"));
                    }
                }
            }
        });

        //数量监听
        et_qwnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String priceStr = et_qwprice.getText().toString();
                String numStr = et_qwnum.getText().toString();
                String marginPer = goodsInfoBeans.getMargin_price();
                // Same rule as the price watcher, so editing either field recomputes the margin.
                // In mode "2" confirm needs both fields filled, so the last recompute used the
                // current inputs.
                if (openMarginPrice && BaseUtil.parseDoubleEmptyZero(marginPer) == 0 && goodsInfoBeans.getAuction_mode().equals("2")) {
                    if (BaseUtil.noEmpty(priceStr) && BaseUtil.noEmpty(numStr)) {
                        String marginTypeStr = goodsInfoBeans.getMargin_type();//百分比
                        String orderTotal = BaseUtil.multiplyKeepDecimal(priceStr, numStr, 2);
                        totalMarginPrice[0] = BaseUtil.multiplyKeepDecimal(marginTypeStr, orderTotal, 2);
                        tvBzjPrice.setText(String.format("¥%s", totalMarginPrice[0]));
                    } else {
                        tvBzjPrice.setText(String.format("¥%s", "请输入数量或单价"));
                    }
                }
            }
        });


        // Only auction_mode "2" asks for a quantity. In other modes the quantity row stays hidden
        // and no num is sent.
        if (goodsInfoBeans.getAuction_mode().equals("2")) {
            rlNum.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        } else {
            rlNum.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }

        llChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (goodsInfoBeans.getAuction_mode().equals("2")) {
                    // Empty fields are rejected first, so the parseFloat calls below never see an
                    // empty string.
                    if (StringUtils.isEmpty(et_qwprice.getText().toString())
                            || StringUtils.isEmpty(et_qwnum.getText().toString())) {
                        ToastUtils.showShort("请先填写数量和价格");
                        return;
                    }
                    // Quantity must fall between the goods' min_num and num, both inclusive.
                    if (Float.parseFloat(et_qwnum.getText().toString()) > Float.parseFloat(goodsInfoBeans.getNum())) {
                        ToastUtils.showShort("数量不能超过库存数量");
                        return;
                    }
                    if (Float.parseFloat(et_qwnum.getText().toString()) < Float.parseFloat(goodsInfoBeans.getMin_num())) {
                        ToastUtils.showShort("数量不能小于最小接盘量");
                        return;
                    }
                    // The agreement box only has to be ticked when margins are enabled.
                    if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                        ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                        return;
                    }

                    int minNum = goodsInfoBeans.getIs_staff();
                    ShangLiuUtil.marginPriceCheckAndZj(mContext, false,
                            minNum, 0,
                            totalMarginPrice[0],//保证金数额
                            goodsInfoBeans.getCompany_id(),
                            goodsInfoBeans.getUser_id(),
                            goodsInfoBeans.getId(),
                            openMarginPrice,//是否开启保证金
                            goodsInfoBeans.getMargin_price(),//固定保证金
                            goodsInfoBeans.getMargin_type() //保证金比例
                             , true,
                            new ShangLiuUtil.MarginPriceCallBack() {
                                // HPActivity starts only after the margin check reports success.
                                // The popup closes after the launch.
                                @Override
                                public void onSucceed() {
                                    Intent intent = new Intent(mContext, HPActivity.class);
                                    intent.putExtra("bean", goodsInfoBeans);
                                    intent.putExtra("price", et_qwprice.getText().toString());
                                    intent.putExtra("num", et_qwnum.getText().toString());
                                    intent.putExtra("type", type);
                                    intent.putExtra("user_into_match_id", user_into_match_id);
                                    startActivity(intent);
                                    pop.dismiss();
                                }
                            });
                } else {
                    // This mode has no quantity field, so only the price is required and
                    // forwarded.
                    if (StringUtils.isEmpty(et_qwprice.getText().toString())) {
                        ToastUtils.showShort("请先填写数量和价格");
                        return;
                    }
                    if (goodsInfoBeans.openMarginPrice() && !cbBzjAgree.isChecked()) {
                        ToastUtils.showShort("请阅读并同意《云搬砖保证金规则协议》");
                        return;
                    }

                    int minNum = goodsInfoBeans.getIs_staff();
                    ShangLiuUtil.marginPriceCheckAndZj(
                            mContext, false,
                            minNum, 0,
                            totalMarginPrice[0],//保证金数额
                            goodsInfoBeans.getCompany_id(),
                            goodsInfoBeans.getUser_id(),
                            goodsInfoBeans.getId(),
                            openMarginPrice,//是否开启保证金
                            goodsInfoBeans.getMargin_price(),//固定保证金
                            goodsInfoBeans.getMargin_type() //保证金比例
                            , true,
                            new ShangLiuUtil.MarginPriceCallBack() {
                                @Override
                                public void onSucceed() {
                                    Intent intent = new Intent(mContext, HPActivity.class);
                                    intent.putExtra("bean", goodsInfoBeans);
                                    intent.putExtra("price", et_qwprice.getText().toString());
                                    intent.putExtra("type", type);
                                    intent.putExtra("user_into_match_id", user_into_match_id);
                                    startActivity(intent);
                                    pop.dismiss();
                                }
                            });
                }
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onRefresh() {
        initData(id_2);
    }

    /**
     * The local pop hides the field of the same name. The yes button therefore closes this dialog
     * only, not a buy popup held in the field.
     */
    private void showMyDialog(String tip) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_normal, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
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
                .showAtLocation(this.parentView, Gravity.CENTER, 0, 0);
        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("账单逾期提示");
        tvType.setText(tip);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
    }

    /**
     * Checks for overdue bills and, when none are due and the goods are valid, loads counter-offer
     * info.
     */
    private void getIsYQ2() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = mGson.fromJson(json, StateBean.class);
                // An overdue-bill tip takes priority and stops the flow before the goods are
                // checked.
                if (stateBean.isState()) {//是否提示账单逾期
                    showMyDialog(stateBean.getTip());
                } else {
                    // Without loaded goods the tap does nothing and shows no message.
                    if (goodsInfoBeans == null) {
                        return;
                    }
                    // Goods with state other than 1 or a non-zero error_code show the server's
                    // error message instead of continuing.
                    if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getError_code() != 0) {
                        ToastUtils.showShort(goodsInfoBeans.getError_msg());
                        return;
                    }
                    getHpInfo();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                // The progress dialog is hidden on both paths so a failed check does not leave it
                // showing.
                hideProgressDialog();
            }
        });
    }

    /**
     * Checks for overdue bills and then, for valid goods, chooses a popup or screen by type.
     */
    private void getIsYQ1() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                StateBean stateBean = mGson.fromJson(json, StateBean.class);
                if (stateBean.isState()) {//是否提示账单逾期
                    showMyDialog(stateBean.getTip());
                } else {
                    if (goodsInfoBeans == null) {
                        return;
                    }
                    if (goodsInfoBeans.getState() != 1 || goodsInfoBeans.getError_code() != 0) {
                        ToastUtils.showShort(goodsInfoBeans.getError_msg());
                        return;
                    }

                    // Routing by type: 0/1 and 6/7 open HPActivity directly. 8/9 depend on
                    // supply_model. 2/3 depend on auction_mode. Any other type gets
                    // showBuyWindows2(false).
                    if (type == 0 || type == 1) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        return;
                    }
                    if (type == 8 || type == 9) {
                        // supply_model 1 uses the buy popup with true. Other models open
                        // HPActivity.
                        if (goodsInfoBeans.getSupply_model() == 1) {
                            showBuyWindows2(true);
                        } else {
                            Intent intent = new Intent(mContext, HPActivity.class);
                            intent.putExtra("bean", goodsInfoBeans);
                            intent.putExtra("type", type);
                            intent.putExtra("user_into_match_id", user_into_match_id);
                            startActivity(intent);
                        }
                        return;
                    }
                    if (type == 2 || type == 3) {
                        // auction_mode "0" uses showBuyWindows1. Every other mode uses the popup
                        // with the margin and quantity rules.
                        if (auction_mode.equals("0")) {
                            showBuyWindows1();
                            return;
                        }
                        showBuyWindows3();
                        return;
                    }
                    if (type == 6 || type == 7) {
                        Intent intent = new Intent(mContext, HPActivity.class);
                        intent.putExtra("bean", goodsInfoBeans);
                        intent.putExtra("type", type);
                        intent.putExtra("user_into_match_id", user_into_match_id);
                        startActivity(intent);
                        return;
                    }
                    showBuyWindows2(false);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                hideProgressDialog();
            }
        });
    }

    private void showMyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_img, null);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        GlideUtil.getUrlintoImagView(goodsInfoBeans.getSafety_icon(), ivImg);
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popWindow is assigned only after this listener is set. A click can only arrive
                // once the window is shown, so by then the field is set.
                popWindow.dismiss();
            }
        });
        popWindow = new CustomPopupWindow.PopupWindowBuilder(this)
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
                .showAtLocation(this.parentView, Gravity.CENTER, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so Umeng share and login flows receive their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }


}
