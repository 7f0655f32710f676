/*
 * Shows a confirmation screen for taking, countering or exchanging a listed goods offer, and
 * submits the order after fee, margin, stock and identity checks. onCreate reads the goods bean
 * and the int goodstype from the intent. It sets labels per goodstype, loads the default address
 * and the company qualification, and fills the price block through initData. Tapping mTvStart runs
 * lookZD, which checks stock, asks goodsapplybroker for the extra fee, and opens either the margin
 * pay dialog or the fee popup. Both lead to showMyDialog2, then showPwdDialog, then putData.
 * Fields such as totalPrice, price, num, goodstype and the exchange flags are shared state that
 * later steps read, so the setup order in onCreate matters.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.together.TgGoodsDealActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityHpBinding;
import com.rallador.chinachem.dialog.InputPasswordOrBiometricVerifyDialog;
import com.rallador.chinachem.dialog.shangliu.JpMhDialog;
import com.rallador.chinachem.dialog.shangliu.MatchmakingPricePayDialog1;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.GoodsFullReductionBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsJpApplyBean;
import com.rallador.chinachem.model.JPZDBean;
import com.rallador.chinachem.model.PriceBean;
import com.rallador.chinachem.model.ZZCheckBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.PersonDepositBean;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.rx.net.transformer.RxResponseToBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.zyc.bundle.inject.BundleInit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HPActivity extends BaseActivity {

    LinearLayout llButton;
    /**
     * Unit price typed on the previous screen, kept as a string; it is the price sent for
     * counter-offers (goodstype 2 and 3) and for bidding exchanges.
     */
    private String price;
    /**
     * Quantity from the intent extra "num"; it counts when auction_mode is "2", for goodstype 4
     * and 5, and for 8 and 9 when supply_model is 1.
     */
    private String num;
    /**
     * Read from the serializable extra "bean" and dereferenced at once in onCreate, so the screen
     * cannot start without it.
     */
    private GoodsInfoBeans goodsInfoBeans;
    private GoodsInfoBeans.RelevanceData relevanceData;
    TextView tvType, tvGoodsType2, tvComName1, tvComInfo, tvHetongName, tvHetongNum, tvGoodsType1, tvGoods,
            tvNumType, tvNum, tvFzr, tvIphone, tvGsname, tvGsname2, tvSh, tvDzname, tvDzphone,
            tvDzaddress, mTvStart, tvTimeInfo, tvDj, tvFwfsType, tvFwfs, tvZj, tvWlfs, tvJgqx, tvDzchoose, tvDjType,
            tvZjType, tvWyj, tvSeeHetong;
    TextView tv_bzgg, tvZldj;
    LinearLayout llView1, llView2, llView3, llView4, llAddress;
    ActionBarLayout mActionBar;
    /**
     * Qualification tip from the server, stored only when the start button gets disabled in
     * checkComZZ.
     */
    private String tips;


    private PopupWindow pop;
    /**
     * Fee popup built by showMyDialog; each call replaces it with a new window.
     */
    private PopupWindow pop1;


    private View parentView;
    TextView tvBzj1;
    LinearLayout bzjLayout;
    TextView bzjType;
    TextView bzjAmountDetail;
    TextView bzjDescribe;
    YLCircleImageView circleIamge;
    private ActivityHpBinding binding;
    RelativeLayout rlCompany;
    RelativeLayout rlWyj;
    private PopupWindow pop2;
    private View mMTvStart;
    private View mLlAddress;
    private View mTvSeeHetong;
    /**
     * Type of the last PopEvent received; 200 means the event carries an address.
     */
    private int type;

    /**
     * Filled from the bundle by BundleInit.inject at the start of onCreate and passed to all three
     * submit calls in putData; it stays 0 when the extra is absent.
     */
    int user_into_match_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads user_into_match_id, since this is where that field gets
        // its value.
        BundleInit.inject(this);/*解析extra数据*/
        binding = ActivityHpBinding.inflate(getLayoutInflater());
        setContentView(parentView = binding.getRoot());
        // Looks up every view field and attaches the click handlers; each setText below depends on
        // this having run first.
        bindView(getWindow().getDecorView());

        // Codes outside 0 to 10 leave the labels at their layout text, because the switch below
        // has no default branch.
        goodstype = getIntent().getIntExtra("type", 0);
        price = getIntent().getStringExtra("price");
        num = getIntent().getStringExtra("num");
        goodsInfoBeans = (GoodsInfoBeans) getIntent().getSerializableExtra("bean");
        // Both come from currency_type and are put in front of or after every price shown or
        // quoted on this screen.
        moneySymbol = ShangLiuUtil.getMoneySymbol(goodsInfoBeans.getCurrency_type());
        moneyUnit = ShangLiuUtil.getMoneyUnit(goodsInfoBeans.getCurrency_type());
        relevanceData = goodsInfoBeans.getRelevanceData();//读取到关联数据（可能存在）

        initCenterToolbar(mActionBar, "确认信息", 16, true);
        // Selling codes relabel the quantity row, buying codes relabel the payment row, and codes
        // 2 and 3 use the counter-offer price labels instead of the take-offer ones.
        switch (goodstype) {
            case 0://接盘
            case 8:
            case 6:
                rlWyj.setVisibility(View.GONE);
                tvType.setText("卖出确认");
                tvNumType.setText("卖出数量：");
                tvDjType.setText("接盘单价：");
                tvZjType.setText("接盘总价：");
                mTvStart.setText("确认接盘");
                break;
            case 1://接盘
            case 9:
            case 7:
                rlWyj.setVisibility(View.GONE);
                // Buying codes keep the layout's quantity label and change the payment row label
                // instead.
                tvType.setText("买入确认");
                tvFwfsType.setText("收款方式：");
                tvDjType.setText("接盘单价：");
                tvZjType.setText("接盘总价：");
                mTvStart.setText("确认接盘");
                break;
            case 2://还盘
                rlWyj.setVisibility(View.GONE);
                tvType.setText("卖出确认");
                tvNumType.setText("卖出数量：");
                tvDjType.setText("还盘单价：");
                tvZjType.setText("还盘总价：");
                mTvStart.setText("确认还盘");
                break;
            case 3://还盘
                rlWyj.setVisibility(View.GONE);
                tvType.setText("买入确认");
                tvFwfsType.setText("收款方式：");
                tvDjType.setText("还盘单价：");
                tvZjType.setText("还盘总价：");
                mTvStart.setText("确认还盘");
                break;
            case 4://接盘
                // Codes 4 and 5 fill the penalty text from penalty_ratio, though its row is hidden
                // in this branch as in every other.
                tvWyj.setText("¥" + goodsInfoBeans.getPenalty_ratio());
                rlWyj.setVisibility(View.GONE);
                tvType.setText("卖出确认");
                tvNumType.setText("卖出数量：");
                tvDjType.setText("接盘单价：");
                tvZjType.setText("接盘总价：");
                mTvStart.setText("确认接盘");
                break;
            case 5://接盘
                rlWyj.setVisibility(View.GONE);
                tvWyj.setText("¥" + goodsInfoBeans.getPenalty_ratio());
                tvType.setText("买入确认");
                tvFwfsType.setText("收款方式：");
                tvDjType.setText("接盘单价：");
                tvZjType.setText("接盘总价：");
                mTvStart.setText("确认接盘");
                break;

            case 10://10: 换货
                // An exchange must start from a goods bean of type 0; otherwise a toast is shown
                // and finish() is called.
                if (goodsInfoBeans.getType() != 0) {
                    ToastUtils.showShort("换货数据出错");
                    finish();
                }
                buyGoodsInfoBeans = goodsInfoBeans;
                sellGoodsInfoBeans = buyGoodsInfoBeans.getBarter_parent();//卖出（发盘）
                //判断买卖双方是否竞价
                exchangeSellIsJj = "1".equals(sellGoodsInfoBeans.getAuction_mode());
                exchangeBuyIsJj = "1".equals(buyGoodsInfoBeans.getAuction_mode());
                exchangeIsJj = exchangeSellIsJj || exchangeBuyIsJj;
                rlWyj.setVisibility(View.GONE);
                tvType.setText("换货-卖出确认");
                tvNumType.setText("卖出数量：");
                // These two labels follow only the buy side's mode, while the button text below
                // follows either side.
                tvDjType.setText(exchangeBuyIsJj ? "我的出价：" : "接盘单价");
                tvZjType.setText(exchangeBuyIsJj ? "预估总价：" : "接盘总价：");
                mTvStart.setText(exchangeIsJj ? "确认还盘" : "确认接盘");
                //仓库
                binding.llyCk.setVisibility(View.VISIBLE);
                // Warehouse rows for both sides; checkEmptyReplace gets the logistics tag first
                // and the logistics address as the alternative.
                binding.tvCk.setText(BaseUtil.checkEmptyReplace(buyGoodsInfoBeans.getLogistics_tag(), buyGoodsInfoBeans.getLogistics_addr()));
                binding.llyExchangeBuy.setVisibility(View.VISIBLE);
                binding.tvCkExchange.setText(BaseUtil.checkEmptyReplace(sellGoodsInfoBeans.getLogistics_tag(), sellGoodsInfoBeans.getLogistics_addr()));
                // Reads sellGoodsInfoBeans and exchangeSellIsJj, so it has to come after their
                // assignment above.
                initExchange();
                break;
        }

        // Starts the address request; it runs alongside the qualification check and any server
        // pricing started in initData, and each callback writes its own views.
        showAddressWindows();
        // initData reads exchangeBuyIsJj and moneySymbol, so it must follow the switch; the
        // intent's num is the quantity used for server pricing.
        initData(num);


        checkComZZ();

    }


    /**
     * Asks the server whether the company has its signing and invoice qualifications, fills the
     * signer and invoice rows, and disables the start button when an online contract is missing
     * one.
     */
    private void checkComZZ() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().companyCheckqualification(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                ZZCheckBean bean = mGson.fromJson(json, ZZCheckBean.class);
                // The rows are filled only when both parts are present; otherwise they keep their
                // layout text.
                if (bean.getSign() != null && bean.getInvoice() != null) {
                    tvFzr.setText(bean.getSign().getPrincipal_people() + "");
                    tvIphone.setText(bean.getSign().getTel() + "");
                    tvGsname.setText(bean.getSign().getTitle() + "");
                    tvGsname2.setText(bean.getInvoice().getTitle() + "");
                    tvSh.setText(bean.getInvoice().getTax_num() + "");
                }

                //判断是否缺少资质
                if (bean.getSign_state() == 1 || bean.getInvoice_state() == 1) {
                    if (goodsInfoBeans.getContract_name().equals("线上合同")) {

                        tips = bean.getTips();
                        ToastUtils.showShort(bean.getTips());

                        mTvStart.setEnabled(false);
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }


    /**
     * Asks the server for the unit price and total for the given quantity. On error the server
     * message is shown, and totalPrice keeps its previous value, which is null if never set.
     */
    private void getTDPrice(String number) {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setNum(number);
        requst.setId(goodsInfoBeans.getId() + "");

        UserServer.getInstance().buy_sell_price(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                PriceBean bean = mGson.fromJson(json, PriceBean.class);
                // totalPrice must be stored before showMarginPrice, which may derive a percentage
                // margin from it through getMarginPrice.
                totalPrice = bean.getTotal();
                showMarginPrice();
                // Both prices come from this reply, so until it arrives the price rows keep
                // whatever they showed before.
                tvDj.setText(moneySymbol + bean.getPrice());
                tvZj.setText(moneySymbol + totalPrice);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * 显示保证金信息
     */
    private void showMarginPrice() {
        // With margin trading off the block is hidden and nothing else is computed.
        if (goodsInfoBeans.openMarginPrice()) {
            //有启用保证金交易
            bzjLayout.setVisibility(View.VISIBLE);
            String marginPrice = goodsInfoBeans.getMargin_price();
            String marginType = goodsInfoBeans.getMargin_type();

            // A missing, empty or non-positive fixed amount falls back to getMarginPrice, which
            // derives it from totalPrice when margin_type is positive.
            if (BaseUtil.parseDoubleEmptyZero(marginPrice) <= 0) {
                marginPrice = getMarginPrice();
            }

            // The yuan sign is fixed here, whatever the goods' currency.
            tvBzj1.setText(String.format("¥%s", marginPrice));

            String bzjType;
            // A positive margin_type is read as a fraction of the total; zero, empty or negative
            // means a fixed amount.
            if (BaseUtil.parseDoubleEmptyZero(marginType) > 0) {
                //保证金 按百分比
                bzjType = "总金额百分比";
            } else {
                bzjType = "固定金额";
            }
            this.bzjType.setText(bzjType);

            String amountDetail;
            if (BaseUtil.parseDoubleEmptyZero(marginType) > 0) {
                //保证金按百分比
                amountDetail = "总金额" + BigDecimal.valueOf(Double.parseDouble(marginType)).movePointRight(2).intValue() + "% | ¥" + marginPrice;
            } else {
                amountDetail = "¥" + marginPrice;
            }
            this.bzjAmountDetail.setText(amountDetail);

            // Builds the description with a blue clickable agreement title that opens the help
            // page with id "44" through H5Utils.
            SpanUtils.with(bzjDescribe)
                    .append("当前商品发盘方已启用签约保证金交易，还盘或接盘当前商品需先交纳保证金，关于保证金详见")
                    .append("《云搬砖保证金规则协议》").setForegroundColor(BaseUtil.getResColor(R.color.text_blue))
                    .setClickSpan(BaseUtil.getResColor(R.color.text_blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            H5Utils.goHelpHtml(mContext, "44");//保证金规则协议
                        }
                    })
                    .create();

        } else {
            bzjLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 获取地址列表，显示默认地址
     */
    private void showAddressWindows() {
        MyBaseRequst requst = new MyBaseRequst();
        // The company id saved in preferences is sent as the owner of the addresses.
        requst.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v("ss", json);
                addressInfoList = mGson.fromJson(json, new TypeToken<List<AddressBean>>() {
                }.getType());
                // Every entry with is_default 1 writes the rows, so with several defaults the last
                // one wins; with none marked, the rows keep their earlier text.
                if (addressInfoList.size() != 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            tvDzaddress.setText(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            // Spaces replace the "choose" prompt once an address is shown.
                            tvDzchoose.setText("     ");
                            tvDzname.setText(addressInfoList.get(i).getNickname());
                            tvDzphone.setText(addressInfoList.get(i).getPhone());
                            // The chosen id is kept as a string so PopEvent updates can replace it
                            // the same way.
                            logistics_address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // No addresses: show the prompt, hide the detail rows and clear the stored
                    // address id.
                    tvDzchoose.setText("请选择");
                    tvDzaddress.setVisibility(View.GONE);
                    tvDzname.setVisibility(View.GONE);
                    tvDzphone.setVisibility(View.GONE);
                    logistics_address_id = "";
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });


    }

    /**
     * 保证金 获取用户实际交纳的金额
     *
     * @return
     */
    private String getMarginPrice() {
        String marginPrice = goodsInfoBeans.getMargin_price();
        String marginType = goodsInfoBeans.getMargin_type();

        // A positive fixed margin_price is returned as is. Otherwise a positive margin_type is
        // multiplied by totalPrice to two decimals, so totalPrice must be set first; with neither
        // positive, the raw margin_price comes back, which may be empty or zero.
        if (BaseUtil.parseDoubleEmptyZero(marginPrice) > 0) {
            return marginPrice;
        } else {
            if (BaseUtil.parseDoubleEmptyZero(marginType) > 0) {
                String bzj = BaseUtil.multiplyKeepDecimal(totalPrice, marginType, 2);
                return bzj;
            }
        }
        return marginPrice;
    }

    private GoodsInfoBeans buyGoodsInfoBeans;
    private GoodsInfoBeans sellGoodsInfoBeans;
    private int goodstype;

    //判断是否竞价模式交易    true：竞价
    private boolean exchangeSellIsJj; //  (卖)商品
    private boolean exchangeBuyIsJj; // (买)商品
    private boolean exchangeIsJj; // 买或卖任一竞价

    private String logistics_address_id = "1";

    private Gson mGson = new Gson();

    private List<AddressBean> addressInfoList = new ArrayList<>();


    /**
     * Shows a centred check popup whose title names a sale, a purchase or an exchange; confirming
     * closes it and passes staffWayOfJoin on to showPwdDialog, while the other button only closes
     * it.
     */
    public void showMyDialog2(final int staffWayOfJoin) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_normal_item, null);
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
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tvYes = view.findViewById(R.id.tv_yes);
        TextView tvContent = view.findViewById(R.id.tv_type);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvYes.setText("确认无误");

        //提示是采购确认还是销售确认
        if (goodstype == 10) {//换货
            tvTitle.setText("换货核对提示");
            tvContent.setText("您正在换货商品,请确认操作无误");

        } else {
            // Even codes count as selling; any other code that is not an exchange, unknown ones
            // included, counts as purchasing.
            if (goodstype == 0 || goodstype == 2 || goodstype == 4 || goodstype == 6 || goodstype == 8) {
                tvTitle.setText("销售核对提示");
                tvContent.setText("您正在销售商品,请确认操作无误");
            } else {
                tvTitle.setText("采购核对提示");
                tvContent.setText("您正在采购商品,请确认操作无误");
            }

        }
        TextView tvNo = view.findViewById(R.id.tv_no);

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first so the password dialog does not open behind the popup.
                pop.dismiss();
                showPwdDialog(staffWayOfJoin);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Picks title, body and button text from goodstype, the exchange flag and the bean's type,
     * then asks for a password or biometric check; on success the margin deposit is checked before
     * putData runs.
     */
    private void showPwdDialog(final int staffWayOfJoin) {
        String title, content, inputHint = "请输入账户密码", btnNoText = "取消", btnYesText;


        // Counter-offers (2 and 3) pick the sell or buy wording from the bean's type, where 0 is
        // treated as selling.
        if (goodstype == 2 || goodstype == 3) {//还盘
            btnYesText = "确认还盘";
            if (goodsInfoBeans.getType() == 0) { //卖出
                title = "卖出-确认还盘验证";
                content = "您正在操作卖出商品，为保障双方有效交易并确保本次还盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行还盘验证，验证成功且还盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认还盘即表示您同意!";
            } else {// 买入
                title = "买入-确认还盘验证";
                content = "您正在操作买入商品，为保障双方有效交易并确保本次还盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行还盘验证，验证成功且还盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认还盘即表示您同意!";
            }

        } else {//接盘

            btnYesText = "确认接盘";

            // For an exchange the wording depends only on exchangeIsJj; when bidding, the body
            // quotes price with moneyUnit and the button switches to the counter-offer text.
            if (goodstype == 10) {//换货
                if (exchangeIsJj) {//出价情况
                    title = "确认换货出价验证";
                    btnYesText = "确认还盘";

                    content = "您当前的出价单价为【" + price + moneyUnit + "】，为保障双方有效交易并确保本次出价是您本人的真实意愿，请输入您的账户密码或使用本机指纹进行验证，验证成功后本次报价有效。如竞价成功，则表示达成交易，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光、冻结账户等)，确认出价即表示您已同意、知晓以上行为。";


                } else {
                    title = "确认接盘验证";
                    content = "您正在操作购买商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
                }
            } else {
                // Every other code, including 0, 1 and 4 to 9, uses the take-offer wording with
                // sell or buy chosen by the bean's type.
                if (goodsInfoBeans.getType() == 0) {//卖出
                    title = "卖出-确认接盘验证";
                    content = "您正在操作卖出商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
                } else {// 买入
                    title = "买入-确认接盘验证";
                    content = "您正在操作买入商品，为保障双方有效交易并确保本次接盘是您本人的真实意愿，请输入您的账户密码/或使用本机指纹进行接盘验证，验证成功且接盘成功后，本次交易成交有效，交易双方任何毁单、不执行、不履约行为平台有权给与处罚(包括且不限于曝光/冻结账户等)，确认接盘即表示您同意!";
                }
            }
        }

        InputPasswordOrBiometricVerifyDialog.showDialog(this, title, content, inputHint, btnNoText, btnYesText, new InputPasswordOrBiometricVerifyDialog.VerifyCallBackListener() {
            @Override
            public void succeed(int s, String pwd) {
                int isStaff = goodsInfoBeans.getIs_staff();
                // getMarginPrice is evaluated when verification succeeds, so it uses the
                // totalPrice left by initData or getTDPrice; putData runs only from this
                // callback's onSucceed.
                ShangLiuUtil.marginPriceCheckAndZj(mContext, false, isStaff, staffWayOfJoin, getMarginPrice(),
                        goodsInfoBeans.getCompany_id(), goodsInfoBeans.getUser_id(),
                        goodsInfoBeans.getId(), goodsInfoBeans.openMarginPrice(),
                        goodsInfoBeans.getMargin_price(), goodsInfoBeans.getMargin_type(), true,
                        new ShangLiuUtil.MarginPriceCallBack() {
                            @Override
                            public void onSucceed() {
                                putData(staffWayOfJoin);
                            }
                        });
            }

            @Override
            public void fail(int errType, String str) {
                // A failed check only shows its message, so the user can start again from the
                // button.
                ToastUtils.showShort(str);
            }
        });

    }

    private String moneySymbol;
    private String moneyUnit;
    private String totalPrice;
    private String vipprice;
    private int popid;


    /**
     * Loads company and personal deposit info, then shows the matchmaking pay dialog with the
     * margin amount and the fee reply from goodsapplybroker.
     */
    private void showMatchmakingPricePayDialog(JPZDBean jpzdBean) {
        ShangLiuUtil.getCompanyAndPersonBzjInfo(mContext, true, new ShangLiuUtil.BzjInfoCallBack() {
            @Override
            public void onSucceed(BzjBean companyBzjData, PersonDepositBean personBzjData) {
                MatchmakingPricePayDialog1.showDialog(mContext, goodsInfoBeans, getMarginPrice(),
                        jpzdBean, companyBzjData, personBzjData, new MatchmakingPricePayDialog1.MatchmakingPricePayListener() {
                            @Override
                            public void confirm(int type) {
                                // Pay option 2 becomes staff way 1 and every other option 0; the
                                // value travels through showMyDialog2 and showPwdDialog into
                                // putData, which sends it as is_staff.
                                int staffWay = 0;
                                if (type == 2) {
                                    staffWay = 1;
                                }
                                showMyDialog2(staffWay);
                            }
                        });
            }
        });

    }

    /**
     * 显示费用弹框
     */
    public void showMyDialog(String fee, String str) {
        // Full-screen, focusable and dismissed by an outside touch; a new window replaces pop1 on
        // every call.
        pop1 = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_zd_fee, null);
        pop1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop1.setBackgroundDrawable(new BitmapDrawable());
        pop1.setFocusable(true);
        pop1.setOutsideTouchable(true);
        pop1.setContentView(view);

        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvPrice = view.findViewById(R.id.tv_price);

        tvTip.setText(str);
        // The fee is always shown with the symbol for currency type 0, not the goods' own
        // currency.
        tvPrice.setText(ShangLiuUtil.getMoneySymbol(0) + fee);

        TextView tvLogin = view.findViewById(R.id.mTvLogin);
        // The button reads counter-offer for codes 2 and 3 and for bidding exchanges, take-offer
        // otherwise.
        if (goodstype == 2 || goodstype == 3) {
            tvLogin.setText("还盘验证");
        } else if (goodstype == 10) {//换货
            if (exchangeIsJj) {
                tvLogin.setText("还盘验证");
            } else {
                tvLogin.setText("接盘验证");
            }

        } else {
            tvLogin.setText("接盘验证");
        }
        TextView tvStart = view.findViewById(R.id.mTvStart);
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop1.dismiss();
                // The fee path always passes staff way 0 on to the later steps.
                showMyDialog2(0);
            }
        });
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop1.dismiss();
            }
        });
        // Anchored to the bottom of the content view set in onCreate.
        pop1.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 换货特殊处理
     */
    private void initExchange() {
        // Goods type, chemicals and title come from goodsInfoBeans, while grade, packaging,
        // quantity, price, logistics and delivery come from the sell side bean.
        binding.tvGoodsType2Exchange.setText(goodsInfoBeans.getCompanyGoodsType().getType_name() + "");
        // An empty chemicals value hides its view, though the text is still set below.
        if (StringUtils.isEmpty(goodsInfoBeans.getCompanyGoodsType().getChemicals())) {
            binding.tvGoodsType1Exchange.setVisibility(View.GONE);
        }
        binding.tvGoodsType1Exchange.setText(goodsInfoBeans.getCompanyGoodsType().getChemicals() + "");
        binding.tvGoodsExchange.setText(goodsInfoBeans.getCompanyGoodsType().getTitle() + "");

        binding.tvZldjExchange.setText(sellGoodsInfoBeans.getLevel_name() + "");
        //包装规格
        binding.tvBzggExchange.setText(sellGoodsInfoBeans.getPackage_name() + "");
        //数量
        binding.tvNumExchange.setText(sellGoodsInfoBeans.getNum() + sellGoodsInfoBeans.getUnit_name());

        // When the sell side bids, the row shows the user's price times the intent num; otherwise
        // it shows the sell side's own price times its own quantity, both to two decimals.
        if (exchangeSellIsJj) {//竞价
            binding.tvDjTypeExchange.setText("我的出价：");
            binding.tvDjExchange.setText(moneySymbol + price);
            binding.tvZjTypeExchange.setText("预估总价：");
            String zj = BaseUtil.multiplyKeepDecimal(price, num, 2);
            binding.tvZjExchange.setText(moneySymbol + zj);
        } else {
            binding.tvDjTypeExchange.setText("接盘单价：");
            binding.tvDjExchange.setText(moneySymbol + sellGoodsInfoBeans.getPrice());

            binding.tvZjTypeExchange.setText("接盘总价：");
            String zj = BaseUtil.multiplyKeepDecimal(sellGoodsInfoBeans.getPrice(), sellGoodsInfoBeans.getNum(), 2);
            binding.tvZjExchange.setText(moneySymbol + zj);
        }

        //物流方式
        binding.tvWlfsExchange.setText(ShangLiuUtil.getLogisticsTypeStr(sellGoodsInfoBeans.getLogistics_type(), sellGoodsInfoBeans.getLogistics_free_warehouse(), "免仓"));

        binding.tvJgqxExchange.setText(sellGoodsInfoBeans.getDelivery_time());
    }


    /**
     * Fixed-price display: unit price and quantity come from the goods bean and totalPrice is
     * their product to two decimals, set before showMarginPrice reads it.
     */
    private void setPriceNum1() {
        tvDj.setText(moneySymbol + goodsInfoBeans.getPrice());
        totalPrice = BaseUtil.multiplyKeepDecimal(goodsInfoBeans.getPrice(), goodsInfoBeans.getNum(), 2);
        showMarginPrice();
        tvZj.setText(moneySymbol + totalPrice);
        tvNum.setText(goodsInfoBeans.getNum() + goodsInfoBeans.getUnit_name());
    }

    /**
     * 使用出价的单价计算总价
     */
    private void setPriceNum2() {
        //价格
        tvDj.setText(moneySymbol + price);
        //num
        if (goodsInfoBeans.getAuction_mode().equals("2")) {
            tvNum.setText(num + goodsInfoBeans.getUnit_name());
            totalPrice = BaseUtil.multiplyKeepDecimal(price, num, 2);
            showMarginPrice();
            tvZj.setText(moneySymbol + totalPrice);
        } else {
            tvNum.setText(goodsInfoBeans.getNum() + goodsInfoBeans.getUnit_name());
            totalPrice = BaseUtil.multiplyKeepDecimal(price, goodsInfoBeans.getNum(), 2);
            showMarginPrice();
            tvZj.setText(moneySymbol + totalPrice);
        }
    }


    /**
     * Fills the price block per goodstype, then the goods, company, payment, logistics and
     * delivery rows; number is the quantity used when the server prices the order.
     */
    private void initData(String number) {
        // Offline contracts hide the view-contract link and show only the first of the four info
        // sections.
        if (goodsInfoBeans.getContract_name().equals("线下合同")) {
            tvSeeHetong.setVisibility(View.GONE);
            llView1.setVisibility(View.VISIBLE);
            llView2.setVisibility(View.GONE);
            llView3.setVisibility(View.GONE);
            llView4.setVisibility(View.GONE);
        }
        // create_time is turned into a string before being formatted as the publish time.
        tvTimeInfo.setText(DateUtil.getTimeStateNew(goodsInfoBeans.getCreate_time() + "")); //发布时间


        switch (goodstype) {
            case 0:
            case 1:
            case 6:
            case 7:
                setPriceNum1();
                break;
            case 2://还盘
            case 3://还盘
                setPriceNum2();
                break;
            case 4:
            case 5:
                // Modes 4 and 5 price on the server, so the quantity row is set now and the price
                // rows only when the reply arrives.
                getTDPrice(number);
                //num
                tvNum.setText(number + goodsInfoBeans.getUnit_name());
                break;
            case 8:
            case 9:
                // For 8 and 9, supply_model 1 prices on the server with the entered quantity; any
                // other value uses the listing's own price and quantity.
                if (goodsInfoBeans.getSupply_model() == 1) {
                    getTDPrice(number);
                    //num
                    tvNum.setText(number + goodsInfoBeans.getUnit_name());
                } else {
                    setPriceNum1();
                }
                break;
            case 10:
                // An exchange uses the bidding display only when the buy side bids.
                if (exchangeBuyIsJj) { //交易是竞价 走  我的出价
                    setPriceNum2();
                } else {
                    setPriceNum1();
                }
                break;

        }

        //商品信息
        tvGoods.setText(goodsInfoBeans.getCompanyGoodsType().getTitle() + "");
        // An empty chemicals value hides its view, though the text is still set.
        if (StringUtils.isEmpty(goodsInfoBeans.getCompanyGoodsType().getChemicals())) {
            tvGoodsType1.setVisibility(View.GONE);
        }
        tvGoodsType1.setText(goodsInfoBeans.getCompanyGoodsType().getChemicals() + "");

        tvGoodsType2.setText(goodsInfoBeans.getCompanyGoodsType().getType_name() + "");
        tvZldj.setText(goodsInfoBeans.getLevel_name() + "");
        tv_bzgg.setText(goodsInfoBeans.getPackage_name() + "");

        //公司信息
        if (goodsInfoBeans.getIs_anonymity() == 0) {
            if (goodstype == 4 || goodstype == 5) {
                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());
                tvComInfo.setText(goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + "·" + APPCommonUtils.hidePhoneNum(goodsInfoBeans.getStaff().getPhone()));

            } else  if (goodstype == 6 || goodstype == 7) {
                GlideUtil.getUrlintoImagViewHead(goodsInfoBeans.getCompany().getCompany_icon(), circleIamge);
                tvComName1.setText(goodsInfoBeans.getCompany().getCompany_title());
                tvComInfo.setText(goodsInfoBeans.getStaff().getNickname() + "·" + goodsInfoBeans.getStaff().getVocation() + "·" + goodsInfoBeans.getStaff().getPhone());
            }
        }

        //服务方式  (0:线上 其他:线下)
        if (goodsInfoBeans.getPay_type() == 0) {
            if (goodsInfoBeans.getPay_mode() == 0) {
                tvFwfs.setText("线上+现金预付");
            } else if (goodsInfoBeans.getPay_mode() == 1) {
                tvFwfs.setText("线上+承兑预付");
            } else if (goodsInfoBeans.getPay_mode() == 2) {
                tvFwfs.setText("线上+现金电汇");
            } else {
                tvFwfs.setText("线上+承兑全款");
            }
        } else {
            if (goodsInfoBeans.getPay_mode() == 0) {
                tvFwfs.setText("线下+现金预付");
            } else if (goodsInfoBeans.getPay_mode() == 1) {
                tvFwfs.setText("线下+承兑预付");
            } else if (goodsInfoBeans.getPay_mode() == 2) {
                tvFwfs.setText("线下+现金电汇");
            } else {
                tvFwfs.setText("线下+承兑全款");
            }
        }


        //物流方式
        tvWlfs.setText(ShangLiuUtil.getLogisticsTypeStrAndDay(goodsInfoBeans.getLogistics_type(), goodsInfoBeans.getLogistics_free_warehouse(), "免仓"));


        //交割期限
        tvJgqx.setText(goodsInfoBeans.getDelivery_time());
    }


    /**
     * Runs when the start button is tapped: it builds the price and quantity the same way the
     * display did, checks stock, and only then asks for the extra fee.
     */
    private void lookZD() {
        //检测附加费用
        MyBaseRequst requst = new MyBaseRequst();
        // The cases mirror initData, so the fee is quoted for the quantity on screen; modes 4 and
        // 5 send the entered num with the listing price.
        switch (goodstype) {
            case 0:
            case 1:
            case 6:
            case 7:
                requst.setPrice(goodsInfoBeans.getPrice() + "");
                requst.setNum(goodsInfoBeans.getNum() + "");
                break;
            case 2://还盘
            case 3://还盘
                requst.setPrice(price);
                if (goodsInfoBeans.getAuction_mode().equals("2")) {
                    requst.setNum(num + "");
                } else {
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;
            case 4:
                requst.setPrice(goodsInfoBeans.getPrice() + "");
                requst.setNum(num + "");
                break;
            case 5:
                requst.setNum(num + "");
                requst.setPrice(goodsInfoBeans.getPrice() + "");


                break;
            case 9:
            case 8:
                if (goodsInfoBeans.getSupply_model() == 1) {
                    requst.setNum(num + "");
                    requst.setPrice(goodsInfoBeans.getPrice() + "");

                } else {
                    requst.setPrice(goodsInfoBeans.getPrice() + "");
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;
            case 10://换货
                // Here only the buy side's mode decides whether the user's price and quantity are
                // sent.
                if (exchangeBuyIsJj) {//竞价模式
                    requst.setPrice(price);
                    if (goodsInfoBeans.getAuction_mode().equals("2")) {//竞价 自己填写数量
                        requst.setNum(num + "");
                    } else {
                        requst.setNum(goodsInfoBeans.getNum() + "");
                    }
                } else {//非竞价模式
                    requst.setPrice(goodsInfoBeans.getPrice() + "");
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;

        }

        //防超卖校验
        StockCheckHelper.newInstance().check(
                this,
                goodsInfoBeans.getType() == 0 ? "1" : "0",
                goodsInfoBeans.getCompanyGoodsType().getTitle(),
                goodsInfoBeans.getUnit_name(),
                requst.getNum()
        ).subscribe(new RxResponseSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (data) {
                    // An exchange also checks the sell side's own quantity, and goodsapplybroker
                    // runs only when both checks pass.
                    if (goodstype == 10) {//换货额外处理（卖）
                        StockCheckHelper.newInstance().check(
                                mContext,
                                sellGoodsInfoBeans.getType() == 0 ? "1" : "0",
                                sellGoodsInfoBeans.getCompanyGoodsType().getTitle(),
                                sellGoodsInfoBeans.getUnit_name(),
                                sellGoodsInfoBeans.getNum()
                        ).subscribe(new RxResponseSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                if (data) {
                                    goodsapplybroker(requst);
                                }
                            }
                        });
                    } else {
                        goodsapplybroker(requst);
                    }
                }
            }
        });

    }

    /**
     * Adds the bean's type and mode to the request and asks the server for the extra fee; mode 4
     * with margin trading on opens the matchmaking pay dialog, and everything else opens the plain
     * fee popup.
     */
    private void goodsapplybroker(MyBaseRequst requst) {
        requst.setType("" + (goodsInfoBeans.getType()));
        requst.setMode("" + goodsInfoBeans.getMode());
        UserServer.getInstance().goodsapplybroker(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                JPZDBean bean = mGson.fromJson(json, JPZDBean.class);

                //是否启用保证金交易
                if (goodsInfoBeans.getMode() == 4 && goodsInfoBeans.openMarginPrice()) {
                    showMatchmakingPricePayDialog(bean);
                } else {
                    // The popup shows the fee reply's price and tip, and its confirm button leads
                    // to showMyDialog2 with staff way 0.
                    showMyDialog(bean.getPrice(), bean.getTip());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });

    }

    /**
     * Sends the final order; the parameter is the staff way chosen earlier and goes out as
     * is_staff. Price and quantity follow the lookZD rules, except that mode 5 sets only the
     * quantity and the exchange branch uses exchangeIsJj.
     */
    private void putData(int isStaff) {
        MyBaseRequst requst = new MyBaseRequst();
        switch (goodstype) {
            case 0:
            case 6:
            case 1:
            case 7:
                requst.setPrice(goodsInfoBeans.getPrice() + "");
                requst.setNum(goodsInfoBeans.getNum() + "");
                break;

            case 2://还盘
            case 3://还盘
                requst.setPrice(price);
                if (goodsInfoBeans.getAuction_mode().equals("2")) {
                    requst.setNum(num + "");
                } else {
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;
            case 4:
                requst.setPrice(goodsInfoBeans.getPrice() + "");
                requst.setNum(num + "");
                break;
            case 5:
                requst.setNum(num + "");
                break;
            case 9:
            case 8:
                if (goodsInfoBeans.getSupply_model() == 1) {
                    requst.setPrice(goodsInfoBeans.getPrice() + "");
                    requst.setNum(num + "");
                } else {
                    requst.setPrice(goodsInfoBeans.getPrice() + "");
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;
            case 10://换货（0接盘情况,1出价情况）
                if (exchangeIsJj) {//竞价模式
                    requst.setPrice(price);
                    if (goodsInfoBeans.getAuction_mode().equals("2")) {//竞价 自己填写数量
                        requst.setNum(num + "");
                    } else {
                        requst.setNum(goodsInfoBeans.getNum() + "");
                    }
                } else {//非竞价模式
                    requst.setPrice(goodsInfoBeans.getPrice() + "");
                    requst.setNum(goodsInfoBeans.getNum() + "");
                }
                break;

        }

        // For an exchange whose sell side bids, the order targets the sell side's id; otherwise it
        // targets this goods bean.
        if (goodstype == 10) {//换货
            if ("1".equals(sellGoodsInfoBeans.getAuction_mode())) {//卖家 是竞价
                requst.setId(sellGoodsInfoBeans.getId() + "");
            } else {
                requst.setId(goodsInfoBeans.getId() + "");
            }
        } else {
            requst.setId(goodsInfoBeans.getId() + "");
        }

        // Address id and anonymity are sent as the fixed values "1" and "0".
        requst.setAddress_id("1");
        requst.setIs_anonymity("0");
        requst.setIs_staff(isStaff);
        Observable observable;
        // discount_match picks the call: 2 and 3 use dedicated trade calls and any other value
        // uses goodsApply. Each result is wrapped in an RxZipFunction2 with the unused side null,
        // so one subscriber serves all three.
        if (goodsInfoBeans.getDiscount_match() == 2) { //2 盲盒   3 满减
            observable = RxRepository.getInstance()
                    .chTradeBlindBox(goodsInfoBeans.getId() + "", "1", "0", isStaff, user_into_match_id, requst.getNum())
                    .map(new Function<GoodsJpApplyBean, RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean>>() {
                        @Override
                        public RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean> apply(GoodsJpApplyBean goodsJpApplyBean) throws Throwable {
                            return new RxZipFunction2<>(goodsJpApplyBean, null);
                        }
                    });
        } else if (goodsInfoBeans.getDiscount_match() == 3) {//满减优惠定向购买
            // This local num hides the field: supply_model 1 sends the entered quantity, any other
            // value the listing's quantity.
            String num = goodsInfoBeans.getSupply_model() == 1 ? HPActivity.this.num : goodsInfoBeans.getNum();
            observable = RxRepository.getInstance().chTradeFullReduction(goodsInfoBeans.getId() + "", "1", "0",
                            isStaff, num, user_into_match_id)
                    .map(new Function<GoodsFullReductionBean, RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean>>() {
                        @Override
                        public RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean> apply(GoodsFullReductionBean goodsFullReductionBean) throws Throwable {
                            return new RxZipFunction2<>(null, goodsFullReductionBean);
                        }
                    });
        } else {
            // goodsApply works by callback; RxEmitter bridges it by emitting the raw Response from
            // onRxResponse, which RxResponseToBean then parses into a GoodsJpApplyBean.
            observable = RxEmitter.create(new OnEmitterCallBack<Response>() {
                @Override
                public void onCreateEmitter(WrapEmitter<Response> emitter) {
                    UserServer.getInstance().goodsApply(requst, 0, user_into_match_id, new MyCallback(true) {
                        @Override
                        protected void onRxResponse(Response response) {
                            emitter.just(response);
                        }

                        @Override
                        public void onSuccess(String json, Call call, Response response) {

                        }

                        @Override
                        public void MyOnError(Call call, Response response, Exception e, String returnMsg) {

                        }
                    });
                }
            }).compose(new RxResponseToBean<GoodsJpApplyBean>(GoodsJpApplyBean.class))
                    .map(new Function<GoodsJpApplyBean, RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean>>() {
                        @Override
                        public RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean> apply(GoodsJpApplyBean goodsJpApplyBean) throws Throwable {
                            return new RxZipFunction2<>(goodsJpApplyBean, null);
                        }
                    });
        }
        observable.subscribe(new RxResponseSubscriber<RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean>>(mContext, true) {
            @Override
            public void onSuccess(RxZipFunction2<GoodsJpApplyBean, GoodsFullReductionBean> rxZipFunction2) {
                GoodsJpApplyBean bean = rxZipFunction2.getT();
                GoodsFullReductionBean fullReductionBean = rxZipFunction2.getY();
                // Shows the message from whichever side of the pair is set.
                if (bean != null) {
                    ToastUtils.showShort(bean.getMsg());
                } else if (fullReductionBean != null) {
                    ToastUtils.showShort(fullReductionBean.getMsg());
                }
                // launch_type decides which side of the contract screen toCloudContractActivity
                // opens.
                int contractType = goodsInfoBeans.getLaunch_type();
                // Exchange just closes, 2 and 3 stay on screen, 0, 1, 4, 6 and 7 open the contract
                // screen and close, 5 may show the blind box dialog first, and 8, 9 or any other
                // code go to the deal screen.
                switch (goodstype) {
                    case 10://换货
                        if (exchangeIsJj) {
                            finish();
                        } else {
                            ToastUtils.showShort("接盘成功");
                            finish();
                        }
                        break;
                    case 0:
                        toCloudContractActivity(contractType, goodstype);
                        finish();
                        break;
                    case 1:
                        toCloudContractActivity(contractType, goodstype);
                        finish();
                        break;
                    case 2://还盘
                    case 3://还盘
                        break;
                    case 4:
                        toCloudContractActivity(contractType, goodstype);
                        finish();
                        break;
                    case 5:
                        // Mode 5 with a bean may show the blind box dialog before the contract
                        // screen; without a bean it goes straight there.
                        if (bean != null) {
                            showJpMhDialog(bean, goodsInfoBeans.getCurrency_type(), contractType, goodsInfoBeans.getUnit_name());
                        } else {
                            toCloudContractActivity(contractType, goodstype);
                            finish();
                        }
                        break;
                    case 6:
                        toCloudContractActivity(contractType, goodstype);
                        finish();
                        break;
                    case 7:
                        toCloudContractActivity(contractType, goodstype);
                        finish();
                        break;

                    default:
                        if (bean != null) {
                            // A positive blind box price shows a dialog that cannot be cancelled,
                            // whose confirm leads on to the deal screen; otherwise the deal screen
                            // opens at once.
                            if (BaseUtil.parseDoubleEmptyZero(bean.getData().getBlind_box_price()) > 0) {
                                JpMhDialog dialog = new JpMhDialog(mContext, bean.getData(), goodsInfoBeans.getCurrency_type(), goodsInfoBeans.getUnit_name(), new JpMhDialog.CallBack() {
                                    @Override
                                    public void confirm() {
                                        ToastUtils.showShort("接盘成功");
                                        // goSingleTop reports a boolean, and this screen closes
                                        // only when it is false.
                                        TgGoodsDealActivity.goSingleTop(mContext, b -> {
                                            if (!b) {
                                                finish();
                                            }
                                        });
                                    }
                                });
                                dialog.setCancelable(false);
                                dialog.show();
                            } else {
                                ToastUtils.showShort("接盘成功");
                                TgGoodsDealActivity.goSingleTop(mContext, b -> {
                                    if (!b) {
                                        finish();
                                    }
                                });

                            }
                        } else {
                            ToastUtils.showShort("接盘成功");
                            TgGoodsDealActivity.goSingleTop(mContext, b -> {
                                if (!b) {
                                    finish();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * The third argument flips with the side: selling codes pass 1 when launch_type is 0 and 0
     * otherwise, buying codes the reverse. For example launch_type 0 with goodstype 4 passes 1,
     * with goodstype 5 passes 0. Code 10 is in neither list and opens nothing.
     */
    private void toCloudContractActivity(int contractType, int goodstype) {
        if (goodstype == 0 || goodstype == 6 || goodstype == 2 || goodstype == 4 || goodstype == 8) {

            ContractHelp.toLaunchContractUi(mContext, true, contractType == 0 ? 1 : 0);
        } else if (goodstype == 1 || goodstype == 7 || goodstype == 3 || goodstype == 5 || goodstype == 9) {

            ContractHelp.toLaunchContractUi(mContext, true, contractType == 0 ? 0 : 1);
        }
    }

    /**
     * Sticky and delivered on the main thread; any AddressEvent reloads the address list from the
     * server.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {
        showAddressWindows();
    }

    /**
     * Only type 200 changes the screen: the event's name, type name and chimcals fields fill the
     * address, contact name and phone rows, and its id becomes logistics_address_id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onHPEvent(PopEvent event) {
        type = event.getType();
        popid = event.getId();
        if (type == 200) { // popid是地址ID
            tvDzaddress.setText(event.getName());
            tvDzchoose.setText("     ");
            tvDzname.setText(event.getTypeName());
            tvDzphone.setText(event.getChimcals());

            logistics_address_id = String.valueOf(popid);

        }
    }

    /**
     * Shared click handler for the address row, the start button and the view-contract link, all
     * wired in bindView.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_address) {
            // With no addresses an empty-state popup is shown instead of the list.
            if (addressInfoList.size() == 0) {
                new PopWinUtil().showAddressNull(mContext, parentView);
            } else {
                new PopWinUtil().showAddressList2(mContext, parentView, addressInfoList);
            }
        } else if (id == R.id.mTvStart) {
            // The whole submit chain starts here; a button disabled by checkComZZ never reaches
            // it.
            lookZD();
        } else if (id == R.id.tv_see_hetong) {
            Intent intent = new Intent(mContext, SignContractActivity.class);
            //1：查看合同
            intent.putExtra("type", "1");
            // The contract screen gets the goods id and contract_sn as strings.
            intent.putExtra("id", goodsInfoBeans.getId() + "");
            intent.putExtra("hetongsn", goodsInfoBeans.getContract_sn());
            mContext.startActivity(intent);
        }
    }

    /**
     * Used for mode 5: a positive blind box price shows a dialog that cannot be cancelled and
     * opens the contract screen on confirm; otherwise the contract screen opens at once, and in
     * both paths the activity then finishes.
     */
    private void showJpMhDialog(GoodsJpApplyBean data, int currencyType, int contractType, String unitName) {
        if (BaseUtil.parseDoubleEmptyZero(data.getData().getBlind_box_price()) > 0) {
            JpMhDialog dialog = new JpMhDialog(mContext, data.getData(), currencyType, unitName, new JpMhDialog.CallBack() {
                @Override
                public void confirm() {
                    toCloudContractActivity(contractType, goodstype);
                    finish();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        } else {
            toCloudContractActivity(contractType, goodstype);
            finish();
        }
    }

    /**
     * Resolves the view fields from the window decor view and wires onViewClicked to the start
     * button, the address row and the contract link; it must run before any field is used.
     */
    private void bindView(View sourceView) {
        mActionBar = sourceView.findViewById(R.id.mActionBar);
        circleIamge = sourceView.findViewById(R.id.circle_iamge);
        tvComName1 = sourceView.findViewById(R.id.tv_comName1);
        tvComInfo = sourceView.findViewById(R.id.tv_com_info);
        rlCompany = sourceView.findViewById(R.id.rl_company);
        tvHetongName = sourceView.findViewById(R.id.tv_hetong_name);
        tvHetongNum = sourceView.findViewById(R.id.tv_hetong_num);
        tvType = sourceView.findViewById(R.id.tvType);
        tvGoodsType2 = sourceView.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = sourceView.findViewById(R.id.tv_goods_type1);
        tvGoods = sourceView.findViewById(R.id.tv_goods);
        tvNumType = sourceView.findViewById(R.id.tv_num_type);
        tvNum = sourceView.findViewById(R.id.tv_num);
        tv_bzgg = sourceView.findViewById(R.id.tv_bzgg);
        tvZldj = sourceView.findViewById(R.id.tv_zldj);
        tvFzr = sourceView.findViewById(R.id.tv_fzr);
        tvIphone = sourceView.findViewById(R.id.tv_iphone);
        tvGsname = sourceView.findViewById(R.id.tv_gsname);
        tvGsname2 = sourceView.findViewById(R.id.tv_gsname2);
        tvSh = sourceView.findViewById(R.id.tv_sh);
        tvDzname = sourceView.findViewById(R.id.tv_dzname);
        tvDzphone = sourceView.findViewById(R.id.tv_dzphone);
        tvDzaddress = sourceView.findViewById(R.id.tv_dzaddress);
        mTvStart = sourceView.findViewById(R.id.mTvStart);
        llButton = sourceView.findViewById(R.id.ll_button);
        tvTimeInfo = sourceView.findViewById(R.id.tv_time_info);
        tvDj = sourceView.findViewById(R.id.tv_dj);
        tvFwfsType = sourceView.findViewById(R.id.tv_fwfs_type);
        tvFwfs = sourceView.findViewById(R.id.tv_fwfs);
        tvZj = sourceView.findViewById(R.id.tv_zj);
        tvWlfs = sourceView.findViewById(R.id.tv_wlfs);
        tvJgqx = sourceView.findViewById(R.id.tv_jgqx);
        llAddress = sourceView.findViewById(R.id.ll_address);
        tvDzchoose = sourceView.findViewById(R.id.tv_dzchoose);
        tvDjType = sourceView.findViewById(R.id.tv_dj_type);
        tvZjType = sourceView.findViewById(R.id.tv_zj_type);
        tvWyj = sourceView.findViewById(R.id.tv_wyj);
        rlWyj = sourceView.findViewById(R.id.rl_wyj);
        tvSeeHetong = sourceView.findViewById(R.id.tv_see_hetong);
        llView1 = sourceView.findViewById(R.id.ll_view1);
        llView2 = sourceView.findViewById(R.id.ll_view2);
        llView3 = sourceView.findViewById(R.id.ll_view3);
        llView4 = sourceView.findViewById(R.id.ll_view4);
        bzjLayout = sourceView.findViewById(R.id.bzjLayout);
        bzjType = sourceView.findViewById(R.id.bzjType);
        bzjAmountDetail = sourceView.findViewById(R.id.bzjAmountDetail);
        bzjDescribe = sourceView.findViewById(R.id.bzjDescribe);
        tvBzj1 = sourceView.findViewById(R.id.tv_bzj1);
        mMTvStart = sourceView.findViewById(R.id.mTvStart);
        mMTvStart.setOnClickListener(this::onViewClicked);
        mLlAddress = sourceView.findViewById(R.id.ll_address);
        mLlAddress.setOnClickListener(this::onViewClicked);
        mTvSeeHetong = sourceView.findViewById(R.id.tv_see_hetong);
        mTvSeeHetong.setOnClickListener(this::onViewClicked);
    }
}
