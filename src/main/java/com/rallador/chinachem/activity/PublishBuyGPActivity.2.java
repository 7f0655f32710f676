package com.rallador.chinachem.activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPublishBuyGpBinding;
import com.rallador.chinachem.model.DpTransferPersonsBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Screen for publishing a buy or sell listing. It is pre-filled from the "bean" extra when one is
 * passed, otherwise it starts blank. The "type" extra (stype) picks the trade type: "0" 实盘抢单, "1"
 * 阳光竞价, "2" 长单挂牌, anything else 递盘区. The "buyType" extra picks the side.
 */
public class PublishBuyGPActivity extends BaseActivity {


    private EditText etDj, etNum, etZxjgl, etZdjgl, etFcts, etBzggNum;
    private EditText editAccountWay,editAccountWay1, etZxjgl1, etJgzdy, etCd, etQtbc, etFcts1, etMcts;
    private TextView tvGoodsType0, tvGoodsType1, tvGoodsType2, tvCkName, tvGgxgType0, tvBreachDuty, tvLoss, tvContractValidDate, tvDisputeProcessing, svBzge;

    private SuperTextView svChooseFenzu, svChooseSf, svFpfw1, svFpfw, svJpxz, tvJjgz, svFcfs, svFcfs1, tvJgsj, tvKpTime, svFpsx, svClfs, svJpqy, tvHyfs, tvHtyxTime, tvYqpfTime, svZzdj, svAqbq, svCoa, svMsds, tvYwdj, tvDjms;
    private RelativeLayout rlJgzdy, rlNm, rlNm1, rlNm2, rlDj, rlZxjgl, rlZdjgl, rlMcts;
    private RelativeLayout rlBzggNum;
    private TextView tvTopCenter, tvCpxx, tvFkfs, tvZxjglInfo, tvZxjglInfo1, tvBzggInfo, tvNumInfo, tvChooseJgd, tvChosee, tvChoseeNm,  tvMinePriceType, tvZdjglInfo;
    private RecyclerView recyclerView;
    private String buytype, typeStr, buytypeStr, stype, com_name = "", com_id = "", remark, price_mode = "", num, min_num, unit_name, auction_type = "", level_name, address, standard_name = "", reagent_name, package_name, bucket_name, bucket_back_name, show = "", mark_name = "", origin, goodid, goodsname;
    private String price_provisional_text;
    private String is_anonymity = "1";
    private String logistics_type;
    private String delivery_time, pay_type = "2", qstj, delivery_method_name = "", penalty_ratio = "0", contract_term, appoint_mode = "0";
    private int zj_pay_state, anxinsign_state, hestate, bzggType;
    private int logistics_mode,platform_type;
    private String logistics_address_id, end_term = "0", logistics_free_warehouse = "0";
    private QuickListBean.ItemsBean quickListBean;
    private String launch_type;
    private String currency_type;
    private LinearLayout llGxms, llPic;
    private SelectCardMatchIds selectCardMatchIds;
    private LinearLayout llJpsz, llyFpqd;
    private ImageView imgTd, imgHosting;
    private String offer_scope_value = "", offer_scope, appoint_company_id = "0", vip_astrict, pay_invoice = "", invoice_type;
    private ActivityPublishBuyGpBinding binding;
    private SuperTextView stValuationCurrency, stContractProposals;
    private LinearLayout llyCustomBreachDuty,llyCustomLoss;
    private DpTransferPersonsBean dpTransferPersonsBean;
    private boolean isCollectiveDepositTime;
    private SlPublishConfigBean publishConfig;
    private String fix_category_name;
    private boolean is_card;
    private LinearLayout llyEditAccountWay,llyEditAccountWay1;
    private View parentView;
    private ActivityForResultHelper resultHelper;
    private boolean breachCustom, effectivedateCustom, lossCustom, isOpenYr;
    private String trade_way = "", breach_duty_name = "", dispute_addr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPublishBuyGpBinding.inflate(getLayoutInflater());
        parentView = binding.getRoot();
        resultHelper = ActivityForResultHelper.newInstance().init(this);
        // The content view must be set before bindView, which looks the views up under the decor
        // view. Every view access below depends on that lookup.
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        // Pan mode keeps the focused input visible by shifting the window instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        hideContractuallyAgreed();
        getPayFS();

        initdata();
        initProvinceList();
        etFcts = (EditText) findViewById(R.id.et_fcts);
        etFcts1 = (EditText) findViewById(R.id.et_fcts1);
        inputWatch(etFcts);
        inputWatch(etFcts1);

        quickListBean = (QuickListBean.ItemsBean) getIntent().getSerializableExtra("bean");
        // Both "type" and "buyType" must be present. stype and buytype are compared with equals()
        // on the receiver side further down, so a missing extra throws.
        stype = getIntent().getStringExtra("type");

        com_name = getIntent().getStringExtra("com_name");
        com_id = getIntent().getStringExtra("com_id");
        buytype = getIntent().getStringExtra("buyType");//0买货，1卖货

        hestate = getIntent().getIntExtra("htstate", 0);
        anxinsign_state = getIntent().getIntExtra("anxinsign_state", 0);
        zj_pay_state = getIntent().getIntExtra("zj_pay_state", 0);
        dpTransferPersonsBean = (DpTransferPersonsBean) getIntent().getSerializableExtra("dpTransferPersonsBean");
        fix_category_name = getIntent().getStringExtra("category_name");
        is_card = getIntent().getBooleanExtra("is_card", false);
        selectCardMatchIds = (SelectCardMatchIds) getIntent().getSerializableExtra("selectCardMatchIds");
        publishConfig = (SlPublishConfigBean) getIntent().getSerializableExtra("publishConfig");
        // This is the only place isCollectiveDepositTime is set. It stays false when no
        // publishConfig is passed.
        if (publishConfig != null) isCollectiveDepositTime = publishConfig.isCollectiveDeposit();
        StringUtils.isEmpty(com_id);
        // The free-storage-days row starts hidden. Only logistics types other than 0 show it
        // again, in the pre-fill branch.
        rlMcts.setVisibility(View.GONE);
        if (quickListBean != null) {
            if (quickListBean.getIs_anonymity() == 0) {
                tvChoseeNm.setText("否");
                is_anonymity = "0";
            } else {
                tvChoseeNm.setText("是");
                is_anonymity = "1";
            }
            // Auction mode must be non-null. Modes 3 and 5 share one setup that receives the mode,
            // and any unknown mode falls through to setJJms4.
            if (quickListBean.getAuction_mode().equals("0")) {
                setJJms();
            } else if (quickListBean.getAuction_mode().equals("1")) {
                setJJms1();
            } else if (quickListBean.getAuction_mode().equals("2")) {
                setJJms2();
            } else if (quickListBean.getAuction_mode().equals("3") || quickListBean.getAuction_mode().equals("5")) {
                setJJms3Or5(quickListBean.getAuction_mode());
            } else {
                setJJms4();
            }
            logistics_mode = quickListBean.getLogistics_mode();
            auction_type = quickListBean.getAuction_type();
            svClfs.setRightString("若重价最先出价获得成交");

            if (BaseUtil.noEmpty(quickListBean.getOffer_scope_value())) {
                offer_scope_value = quickListBean.getOffer_scope_value();
                offer_scope = quickListBean.getOffer_scope();
                if (stype.equals("1")) {
                    svFpfw1.setRightString(offer_scope);
                    if ("指定省份".equals(offer_scope)) {
                        svChooseSf.setVisibility(View.VISIBLE);
                        svChooseSf.setRightString("已选择");
                    } else if ("邀请竞价".equals(offer_scope)) {
                        appoint_mode = quickListBean.getAppoint_mode() + "";
                        appoint_company_id = quickListBean.getAppoint_company_id();
                        svChooseFenzu.setVisibility(View.VISIBLE);
                        svChooseFenzu.setRightString("已选择");
                    }
                } else if (!stype.equals("3")) {
                    svFpfw.setRightString(offer_scope);
                    if ("指定省份".equals(offer_scope)) {
                        svChooseSf.setVisibility(View.VISIBLE);
                        svChooseSf.setRightString("已选择");
                    }
                }
            }

            // end_term is in seconds and shadows the field, hence this.end_term below. Integer
            // division truncates: 1800 gives "30分钟", 5400 gives "1小时", 90000 gives "1天". Zero or
            // negative leaves the field at "0" and the label unchanged.
            int end_term = quickListBean.getEnd_term();
            String chixusj = "";
            if (end_term > 0) {
                if (end_term < 60 * 60) {
                    chixusj = end_term / 60 + "分钟";
                } else if (end_term < 60 * 60 * 24) {
                    chixusj = end_term / 3600 + "小时";
                } else {
                    chixusj = end_term / (3600 * 24) + "天";
                }
                this.end_term = end_term + "";
                svFpsx.setRightString(chixusj);
            }

            // The category labels, goodid and goodsname are applied only when the server answers
            // true. That answer arrives after onCreate returns, so goodid stays null until then.
            // The subscription is tied to the activity's destroy.
            RxRepository.getInstance().checkGoodsType(mContext, quickListBean.getCategory_id() + "", stype, buytype, platform_type != 2).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        tvChosee.setText(quickListBean.getCategory_name());
                        goodid = quickListBean.getCategory_id() + "";
                        mark_name = quickListBean.getMark_name();
                        tvGoodsType0.setVisibility(View.VISIBLE);
                        tvGoodsType0.setText(mark_name + "");
                        if (BaseUtil.noEmpty(quickListBean.getTrade_way())) {
                            trade_way = quickListBean.getTrade_way();
                            tvGoodsType1.setVisibility(View.VISIBLE);
                            tvGoodsType1.setText(trade_way + "");
                        }
                        tvGoodsType2.setVisibility(View.VISIBLE);
                        tvGoodsType2.setText(quickListBean.getCategory_type_name() + "");
                        goodsname = quickListBean.getCategory_name();
                    }
                }
            });

            num = quickListBean.getNum();
            min_num = quickListBean.getMin_num();
            show = quickListBean.getShow() + "";
            etNum.setText(num);

            // A non-empty min_num must be numeric, or parseDouble throws. Zero is treated as "no
            // minimum" and leaves both inputs empty.
            if (BaseUtil.noEmpty(min_num) && Double.parseDouble(min_num) > 0) {
                etZxjgl.setText(min_num);
                etZxjgl1.setText(min_num);
            }

            // An empty max_num counts as zero, so no maximum is shown.
            if (BaseUtil.parseDoubleEmptyZero(quickListBean.getMax_num()) > 0) {
                etZdjgl.setText(quickListBean.getMax_num());
            }

            unit_name = quickListBean.getUnit_name();
            changeMoneyUnit(quickListBean.getCurrency_type() + "");
            String uName = unit_name;
            tvNumInfo.setText(uName);
            tvZxjglInfo.setText(uName);
            tvZdjglInfo.setText(uName);
            tvZxjglInfo1.setText(uName);

            standard_name = quickListBean.getStandard_name();
            level_name = quickListBean.getLevel_name();
            svZzdj.setRightString(standard_name + "-" + level_name);
            reagent_name = quickListBean.getReagent_name();
            bucket_back_name = quickListBean.getBucket_back_name();
            bucket_name = bucket_back_name;
            package_name = "";
            if (BaseUtil.noEmpty(quickListBean.getPackage_data())) {
                // saveGgAttrBean is parsed only under this guard and is read again at the
                // identical guard further down. Both checks must stay the same.
                saveGgAttrBean = GsonUtil.fromJson(quickListBean.getPackage_data(), SaveGgAttrBean.class);
                package_name = saveGgAttrBean.getAttr_leve2();
            }

            price_mode = quickListBean.getPrice_mode() + "";
            price_provisional_text = quickListBean.getPrice_provisional_text();
            if (price_mode.equals("0")) {
                tvDjms.setRightString("固定单价(死价)");
                tvYwdj.setRightString("固定单价(死价)");
            } else {
                tvDjms.setRightString("公式单价(活价)");
                tvYwdj.setRightString("公式单价(活价)");
            }
            if (stype.equals("1")) {
                llyEditAccountWay1.setVisibility("1".equals(price_mode) ? View.VISIBLE : View.GONE);
                editAccountWay1.setText(price_provisional_text);
                llyEditAccountWay.setVisibility(View.GONE);
            }else {
                llyEditAccountWay.setVisibility("1".equals(price_mode) ? View.VISIBLE : View.GONE);
                editAccountWay.setText(price_provisional_text);
                llyEditAccountWay1.setVisibility(View.GONE);
            }
            etDj.setText(quickListBean.getPrice());
            if (BaseUtil.noEmpty(quickListBean.getPackage_data())) {
                // Only attr_type 1 has a per-package quantity. Any other type hides that row.
                if (saveGgAttrBean.getAttr_type() == 1) {
                    bzggType = 1;
                    svBzge.setText(package_name);
                    rlBzggNum.setVisibility(View.VISIBLE);
                    String str = saveGgAttrBean.getAttr_leve2() + "-" + saveGgAttrBean.getAttr_leve3();
                    tvBzggInfo.setText(unit_name + "/" + str);
                    if (BaseUtil.noEmpty(saveGgAttrBean.getAttr_num())) {
                        etBzggNum.setText(saveGgAttrBean.getAttr_num());
                        etBzggNum.setHint("");
                    }
                } else {
                    svBzge.setText(package_name);
                    rlBzggNum.setVisibility(View.GONE);
                }
                // "无" means no reagent grade, so it is hidden like an empty value.
                if (BaseUtil.noEmpty(reagent_name) && !"无".equals(reagent_name)) {
                    tvGgxgType0.setText(reagent_name);
                    tvGgxgType0.setVisibility(View.VISIBLE);
                } else {
                    tvGgxgType0.setVisibility(View.GONE);
                }
                imgTd.setSelected(BaseUtil.noEmpty(bucket_back_name));
                showOrHideTt(false);
            }

            if (StringUtils.isEmpty(quickListBean.getOrigin())) {
                origin = "";
            } else {
                origin = quickListBean.getOrigin();
            }
            etCd.setText(origin);
            double aa = Double.valueOf(quickListBean.getContract_term());
            contract_term = quickListBean.getContract_term() + "";
            // contract_term is in seconds. The integer test decides between days and hours, then
            // double division formats the value. For example, 129600 shows "1.5天" and 7200 shows
            // "2.0小时", always with a decimal part.
            if (quickListBean.getContract_term() / 86400 >= 1) {
                tvHtyxTime.setRightString("合同发送后" + aa / 86400 + "天内");
            } else {
                tvHtyxTime.setRightString("合同发送后" + aa / 3600 + "小时内");
            }
            penalty_ratio = quickListBean.getPenalty_ratio();
            tvYqpfTime.setRightString("¥" + penalty_ratio);
            logistics_type = quickListBean.getLogistics_type() + "";
            delivery_method_name = quickListBean.getDelivery_method_name();
            // Logistics type 0 (delivered) hides the free-storage-days row. Types 1 and 3 and
            // every other type show it and copy logistics_free_warehouse into it. sign_mode 0/1/2
            // picks the measuring rule, and any other value means counting.
            if (quickListBean.getLogistics_type() == 0) {
                if (quickListBean.getSign_mode() == 0) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "送达+以合同数量为准");
                    rlMcts.setVisibility(View.GONE);
                } else if (quickListBean.getSign_mode() == 1) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "送达+过磅计量");
                    rlMcts.setVisibility(View.GONE);
                } else if (quickListBean.getSign_mode() == 2) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "送达+检尺计量");
                    rlMcts.setVisibility(View.GONE);
                } else {
                    tvHyfs.setRightString(delivery_method_name + "+" + "送达+点数计量");
                    rlMcts.setVisibility(View.GONE);
                }
            } else if (quickListBean.getLogistics_type() == 1) {
                rlMcts.setVisibility(View.VISIBLE);
                logistics_free_warehouse = quickListBean.getLogistics_free_warehouse() + "";
                etMcts.setText(logistics_free_warehouse);
                if (quickListBean.getSign_mode() == 0) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提+以转货权数量为准");
                } else if (quickListBean.getSign_mode() == 1) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提+过磅计量");
                } else if (quickListBean.getSign_mode() == 2) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提+检尺计量");
                } else {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提+点数计量");
                }
            } else if (quickListBean.getLogistics_type() == 3) {
                rlMcts.setVisibility(View.VISIBLE);
                logistics_free_warehouse = quickListBean.getLogistics_free_warehouse() + "";
                etMcts.setText(logistics_free_warehouse);
                if (quickListBean.getSign_mode() == 0) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提或货转+以转货权数量为准");
                } else if (quickListBean.getSign_mode() == 1) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提或货转+过磅计量");
                } else if (quickListBean.getSign_mode() == 2) {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提或货转+检尺计量");
                } else {
                    tvHyfs.setRightString(delivery_method_name + "+" + "自提或货转+点数计量");
                }
            } else {
                tvHyfs.setRightString(delivery_method_name + "+" + "转货权+以合同数量为准");
                rlMcts.setVisibility(View.VISIBLE);
                logistics_free_warehouse = quickListBean.getLogistics_free_warehouse() + "";
                etMcts.setText(logistics_free_warehouse);
            }


            logistics_address_id = quickListBean.getLogistics_address_id() + "";
            // A warehouse tag takes precedence over the plain address. When it is set, the tag
            // label is shown and becomes address.
            if (StringUtils.isEmpty(quickListBean.getLogistics_tag())) {
                tvChooseJgd.setText(quickListBean.getLogistics_addr());
                tvCkName.setVisibility(View.GONE);
                address = quickListBean.getLogistics_addr();
            } else {
                address = quickListBean.getLogistics_tag();
                tvChooseJgd.setText("");
                tvCkName.setVisibility(View.VISIBLE);
                tvCkName.setText(quickListBean.getLogistics_tag());
            }

            invoice_type = quickListBean.getInvoice_type() + "";
            if (BaseUtil.noEmpty(quickListBean.getPay_invoice())) {
                pay_invoice = quickListBean.getPay_invoice();
            }
            // pay_invoice is joined to the time name with "+" only when non-empty. For example,
            // "A" and "B" give "A+B", while an empty pay_invoice gives just "B".
            String str = ShangLiuUtil.getKpTimeTwoLeaveName(quickListBean.getInvoice_type());
            StringBuilder builder = new StringBuilder(pay_invoice);
            if (builder.length() > 0) builder.append("+");
            builder.append(str);
            tvKpTime.setRightString(builder.toString());

            qstj = quickListBean.getSign_mode() + "";
            remark = quickListBean.getRemark();
            // "暂无备注" is a display placeholder and is cleared rather than republished. The remark
            // must be non-null here.
            if (remark.equals("暂无备注")) {
                etQtbc.setText("");
                remark = "";
            } else {
                etQtbc.setText(remark + "");
            }

            // finish() does not return from onCreate. The rest of this method still runs after it,
            // including the contract-name checks. Only hestate 1 requires both anxinsign_state and
            // zj_pay_state to be 1. hestate values outside 0..3 show no choice at all.
            switch (hestate) {
                case 0:
                    finish();
                    ToastUtils.showShort("当前不支持发布商品");
                    break;
                case 1:
                    if (anxinsign_state == 1 && zj_pay_state == 1) {
                        showXSChoose();
                    } else {
                        finish();
                        ToastUtils.showShort("请先完成企业认证，完成后可使用");
                    }
                    // This branch runs even when the activity is finishing, since it sits outside
                    // the auth check above.
                    if (quickListBean.getContract_name().equals("线下合同")) {
                        pay_type = "2";
                        svFcfs.setRightString("");
                    }
                    break;

                case 2:
                    showXXChoose();
                    if (quickListBean.getContract_name().equals("线上合同")) {
                        pay_type = "2";
                        svFcfs.setRightString("");
                    }
                    break;
                case 3:
                    if (quickListBean.getContract_name().equals("线上合同")) {
                        showXSChoose();
                    } else {
                        showXXChoose();
                    }
                    break;
            }


            // The delivery time must be non-null. A recognised prefix followed by more than 7 days
            // switches to the custom-days row and empties delivery_time, so the value is rebuilt
            // from etJgzdy. With 7 days or fewer, or with no known prefix, the stored string is
            // kept as is.
            String jhsj = quickListBean.getDelivery_time();
            if (jhsj.startsWith("签约后")) {
                jhqxLeftStr = "签约后";
            } else if (jhsj.startsWith("出证后")) {
                jhqxLeftStr = "出证后";
            } else if (jhsj.startsWith("全款到后")) {
                jhqxLeftStr = "全款到后";
            } else if (jhsj.startsWith("定金到后")) {
                jhqxLeftStr = "定金到后";
            } else if (jhsj.startsWith("需方书面通知后")) {
                jhqxLeftStr = "需方书面通知后";
            } else {
                jhqxLeftStr = "";
            }
            if (BaseUtil.noEmpty(jhsj)) {
                if (BaseUtil.noEmpty(jhqxLeftStr)) {
                    String number = BaseUtil.getNumber(jhsj);
                    // The extracted number must parse as an int, or parseInt throws.
                    if (BaseUtil.noEmpty(number) && Integer.parseInt(number) > 7) {
                        if (quickListBean.getIs_preheat() == 1) {
                            tvJgsj.setRightString("自定义天数");
                        } else {
                            tvJgsj.setRightString(jhqxLeftStr + "-自定义");
                        }
                        rlJgzdy.setVisibility(View.VISIBLE);
                        etJgzdy.setText(number);
                        delivery_time = "";
                    } else {
                        rlJgzdy.setVisibility(View.GONE);
                        delivery_time = jhsj;
                        tvJgsj.setRightString(jhsj);
                    }
                } else {
                    delivery_time = jhsj;
                    tvJgsj.setRightString(jhsj);
                }
            }
            fillImgFile();
            fillPayWay();
            launch_type = quickListBean.getLaunch_type() + "";
            stContractProposals.setRightString(getContractProposalsStr(launch_type));
            currency_type = quickListBean.getCurrency_type() + "";
            stValuationCurrency.setRightString(getValuationCurrencyStr(currency_type));
            dispute_addr = quickListBean.getDispute_addr();
            tvDisputeProcessing.setText(dispute_addr);
            // If contract_data is not valid JSON or has no "effectivedate", effectivedate and its
            // label keep their earlier values.
            try {
                effectivedate = new JSONObject(quickListBean.getContract_data()).getString("effectivedate");
                effectivedateCustom = false;
                tvContractValidDate.setText(effectivedate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Breach duty and loss are always restored in non-custom mode, so their custom input
            // blocks are hidden.
            breachCustom = false;
            breach_duty_name = quickListBean.getBreach_duty_name();
            tvBreachDuty.setText(breach_duty_name);
            llyCustomBreachDuty.setVisibility(View.GONE);
            lossCustom = false;
            llyCustomLoss.setVisibility(View.GONE);
            reasonable_loss_name = quickListBean.getReasonable_loss_name();
            tvLoss.setText(ShangLiuUtil.getFillReasonableLossName(reasonable_loss_name));
            // is_hosting keeps its default unless the bean carries a non-empty value. Only "1"
            // shows the selected icon.
            if (BaseUtil.noEmpty(quickListBean.getIs_hosting())){
                is_hosting = quickListBean.getIs_hosting();
            }
            if ("1".equals(is_hosting)) {
                imgHosting.setImageResource(R.drawable.shinimingkuang);
            } else {
                imgHosting.setImageResource(R.drawable.founimingkuang);
            }
            if (stype.equals("2")) {//长单挂牌
                // vip_astrict is matched against the picker ids to find its label. With no match,
                // the label stays unchanged while vip_astrict still holds the bean value.
                if (BaseUtil.noEmpty(quickListBean.getVip_astrict())) {
                    vip_astrict = quickListBean.getVip_astrict();
                    List<StringIdPickerBean> jpxzData = createJpxzData();
                    for (StringIdPickerBean bean : jpxzData) {
                        if (vip_astrict.equals(bean.getIdStr())) {
                            svJpxz.setRightString(bean.getStr());
                        }
                    }
                } else {
                    vip_astrict = "0";
                    svJpxz.setRightString("无限制");
                }
            }
            // This must be set before the stype "1" branch below, which passes it to setYrView.
            // Other types always pass false.
            isOpenYr = quickListBean.getIs_preheat() == 1;
        } else {
            // A blank 阳光竞价 buy uses setJJms1. Every other blank combination uses setJJms.
            if (stype.equals("1") && buytype.equals("0")) {
                setJJms1();
            } else if (stype.equals("1") && buytype.equals("1")) {
                setJJms();
            } else {
                setJJms();
            }

            switch (hestate) {
                case 0:
                    finish();
                    ToastUtils.showShort("当前不支持发布商品");
                    break;
                // Unlike the pre-filled path, a blank form with hestate 1 goes straight to the
                // online choice without checking the signing and payment states.
                case 1:
                    showXSChoose();
                    break;
                case 2:
                case 3:
                    showXXChoose();
                    break;
            }
            launch_type = "1";
            stContractProposals.setRightString(getContractProposalsStr(launch_type));
               if(stype.equals("2")){
                   vip_astrict = "0";
                   svJpxz.setRightString("无限制");
               }
            // A blank form defaults the valuation currency to "0".
            setCurrencyType("0");
        }

        //类型
        if (stype.equals("0")) {
            rlDj.setVisibility(View.VISIBLE);
            tvJjgz.setVisibility(View.GONE);
            typeStr = "实盘抢单";
            rlNm.setVisibility(View.GONE);
            rlNm1.setVisibility(View.VISIBLE);
            rlNm2.setVisibility(View.GONE);
            svJpqy.setVisibility(View.GONE);
            rlZxjgl.setVisibility(View.GONE);
            rlZdjgl.setVisibility(View.GONE);
            svJpxz.setVisibility(View.GONE);
            llJpsz.setVisibility(View.GONE);
            tvYqpfTime.setVisibility(View.GONE);
            show = "0";
            setYrView(false, false);
        } else if (stype.equals("1")) {
            svFpfw.setVisibility(View.GONE);
            svFpfw1.setVisibility(View.VISIBLE);
            // A card-match selection overrides the offer scope copied from the bean: it is reset
            // to nationwide with appoint_mode "0".
            if (selectCardMatchIds != null) {
                svFpfw1.setRightString(selectCardMatchIds.getRelevanceData().getShowValue());
                appoint_mode = "0";
                offer_scope_value = "全国";
                offer_scope = "全国";
            }
            svChooseSf.setVisibility(View.GONE);
            // The group chooser stays visible only when the pre-filled scope is invite bidding.
            if (!"邀请竞价".equals(offer_scope))
                svChooseFenzu.setVisibility(View.GONE);
            tvJjgz.setVisibility(View.GONE);
            show = "0";
            typeStr = "阳光竞价";
            rlNm.setVisibility(View.VISIBLE);
            rlNm1.setVisibility(View.GONE);
            rlNm2.setVisibility(View.GONE);
            svJpqy.setVisibility(View.GONE);
            rlZxjgl.setVisibility(View.GONE);
            rlZdjgl.setVisibility(View.GONE);
            svJpxz.setVisibility(View.GONE);
            rlDj.setVisibility(View.GONE);
            tvDjms.setVisibility(View.GONE);
            tvYqpfTime.setVisibility(View.GONE);
            setYrView(true, isOpenYr);
        } else if (stype.equals("2")) {
            llGxms.setVisibility(View.VISIBLE);
            tvJjgz.setVisibility(View.GONE);
            typeStr = "长单挂牌";
            rlNm.setVisibility(View.VISIBLE);
            rlNm1.setVisibility(View.GONE);
            rlNm2.setVisibility(View.GONE);
            svJpqy.setVisibility(View.GONE);
            llJpsz.setVisibility(View.GONE);
            svFpsx.setVisibility(View.GONE);
            svFcfs1.setVisibility(View.VISIBLE);
            setYrView(false, false);
        } else {
            tvJjgz.setVisibility(View.GONE);
            rlDj.setVisibility(View.VISIBLE);
            typeStr = "递盘区";
            rlNm.setVisibility(View.GONE);
            rlNm1.setVisibility(View.GONE);
            rlNm2.setVisibility(View.VISIBLE);
            svFpfw.setVisibility(View.GONE);
            svJpqy.setVisibility(View.VISIBLE);
            rlZxjgl.setVisibility(View.GONE);
            rlZdjgl.setVisibility(View.GONE);
            svJpxz.setVisibility(View.GONE);
            llJpsz.setVisibility(View.GONE);
            llyFpqd.setVisibility(View.GONE);
            tvYqpfTime.setVisibility(View.GONE);
            show = "0";
            setYrView(false, false);
            if (dpTransferPersonsBean != null) {
                // The transfer-persons name is read as a count. Empty counts as 0, and fewer than
                // 2 is passed as true. The bean is then posted to any EventBus subscribers.
                set_appoint_mode_offer_scope(BaseUtil.parseIntEmptyZero(dpTransferPersonsBean.getName()) < 2);
                EventBus.getDefault().post(dpTransferPersonsBean);
            }
        }

        // buytype "0" is buying and any other value is selling. Buying hides the pictures and
        // MSDS, selling shows both with optional labels.
        if (buytype.equals("0")) {
            //买
            llPic.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            svAqbq.setVisibility(View.GONE);
            svCoa.setVisibility(View.VISIBLE);
            svMsds.setVisibility(View.GONE);
            buytypeStr = "买货";
            tvCpxx.setText("买入信息");
            tvMinePriceType.setText("每次最低减价");
        } else {
            llPic.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            svCoa.setVisibility(View.VISIBLE);
            svMsds.setVisibility(View.VISIBLE);
            svMsds.setLeftString("MSDS/TDS(可选)");
            svCoa.setLeftString("COA(可选)");
            buytypeStr = "卖货";
            tvCpxx.setText("卖出信息");
            tvFkfs.setText("付款信息");
            tvMinePriceType.setText("每次最低加价");
        }
        tvTopCenter.setText("发布" + buytypeStr + "-" + typeStr);
        showAddressWindows();
        initUserInfo();
        initFCFSData();
        initGoodsListData();
        getIsYQ();
        iniGXData();
        initSpecification();
        initCompanyWebsite();
        // clickFpqd(true) sets the default channels first. A card-match selection then hides the
        // channel choice and overrides it. The cloud store stays on when its channels contain "云店"
        // or are empty, and the official site is on only when they contain "官网".
        clickFpqd(true);
        if (selectCardMatchIds != null) {
            llyFpqd.setVisibility(View.GONE);
            setFpqd(selectCardMatchIds.getChannelS().contains("云店") || selectCardMatchIds.getChannelS().isEmpty(), selectCardMatchIds.getChannelS().contains("官网"));
        }
        // This runs last so it overrides any warehouse copied from the bean. It applies only when
        // the config's address id parses above 0, and it then forces logistics_mode to 1.
        if (isCollectiveDepositTime && publishConfig != null && publishConfig.isCollectiveDeposit()) {//发布集合定金处理
            String cloudAddressId = publishConfig.getLogistics_address_id();
            String hotTag = publishConfig.getHot_tag();
            if (BaseUtil.parseIntEmptyZero(cloudAddressId) > 0) {
                logistics_address_id = cloudAddressId;
                address = hotTag;
                tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvChooseJgd.setText("");
                tvCkName.setText(hotTag);
                tvCkName.setVisibility(View.VISIBLE);
                logistics_mode = 1;
            }
        }
    }
}
