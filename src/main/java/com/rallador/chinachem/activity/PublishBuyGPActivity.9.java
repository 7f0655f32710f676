package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 采购收购
 */
public class PublishBuyGPActivity extends BaseActivity {

    private EditText etDj, etQpdj, etZxjgl, etNum, etQtbc, etMcts, etZxjgl1;
    private EditText etCd, etFcts, etJpdj, etZdjj, etCdyf, etJgzdy, etZdjgl;
    private EditText etFcts1;
    private EditText editAccountWay, editAccountWay1;
    private SuperTextView svFcqx, tvJgsj;
    private TextView tvLoss;

    private String mode;
    private int buy_sell_mode;
    private int logistics_mode;
    private String logistics_type;
    private String num; //数量
    private String min_num;//最小起订量
    private String contract_data;
    private int bzggType;//包装规格
    private String price;
    private String min_price = "0.00";
    private String remark;
    private String bottom_price = "0.00";
    private String logistics_address_id;
    private int platform_type;
    //指定公司
    private String appoint_company_id = "0";

    private Gson mGson = new Gson();
    private EditText etBzggNum, editCustomLoss, editCustomContractValidDate, editCustomBreachDuty;
    private SuperTextView stBankList;
    private String buy_sell_value;
    private String logistics_free_warehouse = "0";

    private String bank_name;
    private boolean breachCustom;
    private String bucket_back_name;
    private String bucket_name;
    private String buytype;
    private String coa;
    private String contract_term;
    private String currency_type;
    private String delivery_time;
    private String down_price;
    private boolean effectivedateCustom;
    private String goodid;
    private String goodsname;
    private String imgFile;
    private String invoice_type;
    private boolean isOpenYr;
    private boolean is_card;
    private String launch_type;
    private String level_name;
    private boolean lossCustom;
    private MhAdapter mhAdapter;
    private String msds;
    private String offer_scope;
    private String origin;
    private String package_name;
    private String pay_advance;
    private String pay_condition;
    private String pay_mode;
    private String pay_way;
    private String preheat_time;
    private String price_provisional_text;
    private String qstj;
    private String reagent_name;
    private String report_coa_img;
    private String report_msds_img;
    private SelectCardMatchIds selectCardMatchIds;
    private String stype;
    private String supply_model;
    private String unit_name;
    private String up_price;
    private String vip_astrict;
    private String imgurl = "";
    private String auction_level = "0";
    private String auction_mode = "0";
    private String pay_balance_mode = "0";
    private String pay_end_term = "-1";
    private String is_anonymity = "1";
    private String start_price = "0.00";
    private String pay_type = "2";
    private String penalty_ratio = "0";
    private String end_term = "0";
    private String contract_name = "";
    private String pay_term = "";
    private String offer_scope_value = "";
    private String margin_price = "0.00";
    private String margin_type = "0.00";
    private String show = "";
    private String mark_name = "";
    private String appoint_mode = "0";
    private String price_mode = "";
    private String htType = "2";
    private String pay_invoice = "";
    private String trade_way = "";
    private String standard_name = "";
    private String delivery_method_name = "";
    private String breach_duty_name = "";
    private String dispute_addr = "";
    private String reasonable_loss_name = "";
    private String effectivedate = "";
    private int payoption = 0;
    private int payoption1 = 0;
    private List<GXMSBean> gxmslist = new ArrayList<>();
    private String is_hosting = "0";
    private SaveGgAttrBean saveGgAttrBean = new SaveGgAttrBean();
    private String jhqxLeftStr = "";

    /**
     * Validates the form and builds the publish request. Each failed check shows a toast and
     * returns before anything is sent. Member fields assigned before a later failure, such as
     * pay_term, keep their new values for the next attempt.
     */
    private void putData() {
        // Platform types 2 and 3 publish through the official channel, which needs the label image
        // cropped to a 1:1 aspect ratio.
        if (platform_type == 2 || platform_type == 3) {
            if (!checkBitmapWh()) {
                ToastUtils.showShort("发布渠道勾选了官方发布，请裁剪实物标签宽高，要求1：1");
                return;
            }
        }

        if ("2".equals(stype)) {
            // An empty maximum is allowed. A filled one must be above 0, which matches the
            // condition for sending max_num below.
            if (BaseUtil.noEmpty(etZdjgl.getText().toString()) && BaseUtil.parseDoubleEmptyZero(etZdjgl.getText().toString()) <= 0) {
                ToastUtils.showShort("最大接盘量要大于0");
                return;
            }

            // Blind-box prices are required only for buytype "1" combined with buy_sell_mode 2.
            // Only the first entry's min and max prices are sent.
            if ("1".equals(buytype) && buy_sell_mode == 2) {
                if (mhAdapter.getData().size() < 1) {
                    ToastUtils.showShort("请编辑盲盒价");
                    return;
                }
            }
        }
        if (payoption == 9) {
            if (StringUtils.isEmpty(etFcts.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            }
            // The term is typed in days and sent in seconds. For example, 3 days gives 3 * 86400 =
            // 259200. Non-numeric text makes parseInt throw NumberFormatException.
            int pay_term = Integer.parseInt(etFcts.getText().toString());
            this.pay_term = "" + pay_term * 24 * 60 * 60;
        }
        if (payoption1 == 9) {
            if (StringUtils.isEmpty(etFcts1.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            }
            // Same days-to-seconds conversion as the prepayment term above, stored in
            // pay_end_term. It replaces the "-1" sentinel checked further down.
            int pay_term = Integer.parseInt(etFcts1.getText().toString());
            this.pay_end_term = "" + pay_term * 24 * 60 * 60;
        }
        // htType and pay_type start as "2", which marks them as not yet chosen, so publishing is
        // blocked until the user picks one.
        if (htType.equals("2")) {
            ToastUtils.showShort("请选择合同模式");
            return;
        }
        if (pay_type.equals("2")) {
            ToastUtils.showShort("请选择付款方式");
            return;
        }
        if (stype.equals("2")) {
            if (BaseUtil.isEmpty(etZxjgl.getText().toString())) {
                ToastUtils.showShort("请填写最小接盘量");
                return;
            }
        }

        if (auction_mode.equals("2")) {
            if (BaseUtil.isEmpty(etZxjgl1.getText().toString())) {
                ToastUtils.showShort("请填写最小接盘量");
                return;
            }
        }
        // The bank is required only while the bank list is visible, and it is sent only under the
        // same visibility condition.
        if (stBankList.getVisibility() == View.VISIBLE) {
            if(BaseUtil.isEmpty(bank_name)) {
                ToastUtils.showShort("请选择承兑所支持银行");
                return;
            }
        }

        if(BaseUtil.isEmpty(dispute_addr)){
            ToastUtils.showShort("请选择争议处理");
            return;
        }

        if(lossCustom) {
            if (BaseUtil.isEmpty(editCustomLoss.getText().toString())) {
                ToastUtils.showShort("请输入合理损耗");
                return;
            }
        }else{
            if(BaseUtil.isEmpty(reasonable_loss_name)){
                ToastUtils.showShort("请选择合理损耗");
                return;
            }
        }

        if(effectivedateCustom){
            if(BaseUtil.isEmpty(editCustomContractValidDate.getText().toString())){
                ToastUtils.showShort("请输入合同有效期");
                return;
            }
        }else{
            if(BaseUtil.isEmpty(effectivedate)){
                ToastUtils.showShort("请选择合同有效期");
                return;
            }
        }
        if(breachCustom) {
            if (BaseUtil.isEmpty(editCustomBreachDuty.getText().toString())) {
                ToastUtils.showShort("请输入违约责任");
                return;
            }
        }else{
            if(BaseUtil.isEmpty(breach_duty_name)){
                ToastUtils.showShort("请选择违约责任");
                return;
            }
        }


        origin = etCd.getText().toString();
        if (stype.equals("0")) {
            if (buytype.equals("0")) {
                price = etDj.getText().toString();
            } else {
                price = etDj.getText().toString();
            }
        } else {
            price = etDj.getText().toString();
        }
        if (StringUtils.isEmpty(price)) {
            price = "0.00";
        }
        // Empty fields leave the member value as it was. That is the "0.00" default unless an
        // earlier attempt already set it.
        if (!StringUtils.isEmpty(etJpdj.getText().toString())) {
            bottom_price = etJpdj.getText().toString();
        }
        if (!StringUtils.isEmpty(etQpdj.getText().toString())) {
            start_price = etQpdj.getText().toString();
        }
        if (!StringUtils.isEmpty(etZdjj.getText().toString())) {
            min_price = etZdjj.getText().toString();
        }
        num = etNum.getText().toString();
        // With both minimum-quantity fields empty, the minimum defaults to the full quantity.
        // Otherwise auction_mode "2" reads etZxjgl1 and every other mode reads etZxjgl.
        if (StringUtils.isEmpty(etZxjgl.getText().toString()) && StringUtils.isEmpty(etZxjgl1.getText().toString())) {
            min_num = num;
        } else {
            if (auction_mode.equals("2")) {
                min_num = etZxjgl1.getText().toString();
            } else {
                min_num = etZxjgl.getText().toString();
            }
        }
        if (StringUtils.isEmpty(logistics_type)) {
            ToastUtils.showShort("请选择物流方式");
            return;
        }
        // Logistics type "2" requires free-warehouse days. Only the exact text "0" is rejected as
        // zero.
        if (logistics_type.equals("2")) {
            if (StringUtils.isEmpty(etMcts.getText().toString())) {
                ToastUtils.showShort("请填写免仓天数");
                return;
            }
            if (etMcts.getText().toString().equals("0")) {
                ToastUtils.showShort("免仓天数不能为0");
                return;
            }
        }
        mode = stype;
        remark = etQtbc.getText().toString();

        if (!StringUtils.isEmpty(etMcts.getText().toString())) {
            logistics_free_warehouse = etMcts.getText().toString();
        }

        // Compared as text: a minimum equal to the total quantity means the lot is sold whole
        // ("0"), otherwise in parts ("1"). "10" and "10.0" count as different.
        if (min_num.equals(num)) {
            supply_model = "0";
        } else {
            supply_model = "1";
        }

        // Builds the contract_data JSON by hand. A custom term of 2 gives
        // {"effectivedate":"签约后2年内有效"}; otherwise the chosen effectivedate text is used as is.
        contract_data = "{\"effectivedate\":\"" + (effectivedateCustom ? "签约后" + editCustomContractValidDate.getText().toString() + "年内有效" : effectivedate) + "\"}";
        if (StringUtils.isEmpty(pay_mode)) {
            ToastUtils.showShort("请选择付款方式");
            return;
        }

        if (pay_mode.equals("1")) {
            // For pay_mode "1" the advance amount text "0" is rejected. Other values are copied
            // into pay_advance unchanged.
            if (etCdyf.getText().toString().equals("0")) {
                ToastUtils.showShort("金额不能为0");
                return;
            }
            pay_advance = etCdyf.getText().toString();
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setCategory_id(goodid);
        requst.setCategory_name(goodsname);
        requst.setLevel_name(level_name);
        requst.setPay_condition(pay_condition);
        requst.setPay_end_term(pay_end_term);
        requst.setPay_balance_mode(pay_balance_mode);
        requst.setLogistics_mode(logistics_mode + "");
        requst.setIcon(imgurl);

        //规格型号处理
        if (bzggType == 1) {
            if (StringUtils.isEmpty(etBzggNum.getText().toString())) {
                ToastUtils.showShort("请填写规格型号数量");
                return;
            }
            // The typed digits become a decimal fraction: "5" gives 0.5, "25" gives 0.25, and "00"
            // gives 0, which is rejected. The built name is fraction + unit + "/" + package, with
            // "-" + bucket_name appended when that is non-empty.
            String packageValue = "0." + etBzggNum.getText().toString();
            if (Double.parseDouble(packageValue) == 0) {
                ToastUtils.showShort("规格型号不能为0");
                return;
            }
            saveGgAttrBean.setAttr_num(etBzggNum.getText().toString());

            String result = packageValue + unit_name + "/" + package_name;
            StringBuilder builder = new StringBuilder(result);
            if (BaseUtil.noEmpty(bucket_name)) {
                builder.append("-");
                builder.append(bucket_name);
            }
            requst.setPackage_name(builder.toString());
        } else {
            saveGgAttrBean.setAttr_num("");
            requst.setPackage_name(package_name);
        }

        requst.setReagent_name(reagent_name);
        requst.setBucket_back_name(bucket_back_name);

        requst.setPackage_data(GsonUtil.toJson(saveGgAttrBean));

        requst.setUnit_name(unit_name);
        requst.setOrigin(origin);
        // The price is kept to two decimals with half-up rounding, so 12.5 is sent as 12.50. Empty
        // input was turned into "0.00" above, so it parses here.
        BigDecimal decimalValue = new BigDecimal(Double.valueOf(price) * 1.0);
        BigDecimal roundedValue = decimalValue.setScale(2, BigDecimal.ROUND_HALF_UP);
        requst.setPrice(roundedValue + "");
        requst.setBottom_price(bottom_price);
        requst.setStart_price(start_price);
        requst.setMin_price(min_price);
        requst.setNum(num);

        // min_num is sent only for auction_mode "2" or stype "2". Other modes leave it off the
        // request.
        if (auction_mode.equals("2") || stype.equals("2")) {
            if (BaseUtil.isEmpty(min_num)) {
                ToastUtils.showShort("请填写最小接盘量");
                return;
            }
            requst.setMin_num(min_num);
        }

        requst.setType(buytype);
        requst.setMode(mode);
        requst.setSubtype(supply_model);
        requst.setPay_type(pay_type);
        requst.setPay_mode(pay_mode);
        requst.setPay_advance(pay_advance);
        requst.setPenalty_ratio(penalty_ratio);
        requst.setLogistics_type(logistics_type);
        requst.setLogistics_address_id(logistics_address_id);
        requst.setRemark(remark);
        requst.setEnd_term(end_term);
        requst.setContract_term(contract_term);
        requst.setContract_name(contract_name);
        requst.setContract_data(contract_data);
        requst.setDelivery_time(delivery_time);
        requst.setMarkid(mark_name);
        requst.setLogistics_free_warehouse(logistics_free_warehouse);
        requst.setPay_term(pay_term);
        // Listings with stype "3" are always published non-anonymously, whatever is_anonymity
        // holds.
        if (stype.equals("3")) {
            requst.setIs_anonymity("0");
            requst.setOffer_scope(offer_scope);
        } else {
            requst.setOffer_scope(offer_scope);
            requst.setIs_anonymity(is_anonymity);
        }

        requst.setShow(show);
        requst.setInvoice_type(invoice_type);
        requst.setPay_invoice(pay_invoice);
        requst.setTrade_way(trade_way);
        requst.setCid(coa);
        requst.setMemberId(msds);
        requst.setSign_mode(qstj);
        requst.setAid(appoint_company_id);
        requst.setPrice_mode(price_mode);
        // A provisional price (price_mode "1") takes its text from editAccountWay1 when stype is
        // "1", and from editAccountWay otherwise.
        if ("1".equals(price_mode)) {
            if (stype.equals("1")) {
                price_provisional_text = editAccountWay1.getText().toString();
            } else {
                price_provisional_text = editAccountWay.getText().toString();
            }
            requst.setPrice_provisional_text(price_provisional_text);
        }
        requst.setAppoint_mode(appoint_mode);
        requst.setPay_way(pay_way);
        requst.setAuction_mode(auction_mode);
        requst.setSafety_icon(imgFile);
        requst.setLogistics_mode(this.logistics_mode + "");
        requst.setReport_coa_img(report_coa_img);
        requst.setReport_msds_img(report_msds_img);

        if (!StringUtils.isEmpty(pay_mode)) {
            // pay_end_term still holding its initial "-1" means no balance term was chosen. That
            // is required when pay_mode is "0" or "1".
            if ((pay_mode.equals("0") || pay_mode.equals("1")) && pay_end_term.equals("-1")) {
                ToastUtils.showShort("请先选余款付款期限");
                return;
            }
        } else {
            ToastUtils.showShort("请选择付款方式");
            return;
        }
        requst.setVtype(offer_scope_value);
        // The list is serialized as a JSON array. An empty list is sent as an empty string.
        if (gxmslist.size() != 0) {
            buy_sell_value = mGson.toJson(gxmslist);
        } else {
            buy_sell_value = "";
        }
        requst.setBuy_sell_mode(buy_sell_mode + "");
        requst.setBuy_sell_value(buy_sell_value);
        if (tvJgsj.getRightString().contains("自定义")) {
            if (StringUtils.isEmpty(etJgzdy.getText().toString())) {
                ToastUtils.showShort("请填写自定义交割天数");
                return;
            }
            // Custom delivery days must lie within 1..365. For example, 30 gives jhqxLeftStr +
            // "30天内". This overrides the delivery_time set on the request earlier.
            if (!(1 <= Integer.parseInt(etJgzdy.getText().toString()) && Integer.parseInt(etJgzdy.getText().toString()) <= 365)) {
                ToastUtils.showShort("交货期限请填写1-365之间的天数");
                return;
            }
            delivery_time = jhqxLeftStr + etJgzdy.getText().toString() + "天内";
            requst.setDelivery_time(delivery_time);
        } else {
            requst.setDelivery_time(delivery_time);
        }
        requst.setAction_level(auction_level);
        requst.setMargin_price(margin_price);
        requst.setMargin_type(margin_type);
        requst.setLaunch_type(launch_type);
        requst.setCurrency_type(currency_type);
        // Sends bank_name only under the same visibility condition as the check above.
        if (stBankList.getVisibility() == View.VISIBLE) {
            requst.setBank_name(bank_name);
        }
        requst.setStandard_name(standard_name);
        requst.setDelivery_method_name(delivery_method_name);
        requst.setDispute_addr(dispute_addr);

        if(lossCustom){
            // The custom loss value is sent in per mille ("‰"), together with the tvLoss label
            // after its "自定义-" prefix is removed.
            requst.setReasonable_loss_name(ShangLiuUtil.getCustomReasonableLossName(editCustomLoss.getText().toString()+"‰",tvLoss.getText().toString().replace("自定义-","")));
        }else{
            requst.setReasonable_loss_name(reasonable_loss_name);
        }
        if(breachCustom){
                requst.setBreach_duty_name(ShangLiuUtil.getCustomBreachName(editCustomBreachDuty.getText().toString()+"‰" ));
        }else{
            requst.setBreach_duty_name(breach_duty_name);
        }
        requst.setIs_paper("0");
        requst.setIs_hosting(is_hosting);

        //最大接盘量
        String maxNumStr = etZdjgl.getText().toString();
        if (BaseUtil.noEmpty(maxNumStr) && BaseUtil.parseDoubleEmptyZero(maxNumStr) > 0) {
            requst.setMax_num(maxNumStr);
        }

        requst.setVip_astrict(vip_astrict);
        List<VipMhBean> vipMhBeans = mhAdapter.getData();
        if (vipMhBeans.size() > 0) {
            VipMhBean bean = vipMhBeans.get(0);
            requst.setBlind_box_min_price(bean.getMinPrice());
            requst.setBlind_box_max_price(bean.getMaxPrice());
        }
        // Turning on preheat requires an opening time to be chosen.
        if (isOpenYr && BaseUtil.isEmpty(preheat_time)) {
            ToastUtils.showShort("请选择开盘时间");
            return;
        }
        requst.setIs_preheat(isOpenYr ? 1 : 0);
        requst.setPreheat_time(preheat_time);
        requst.setMatchmaking_level("0");
        requst.setIs_staff(0);
        requst.setPlatform_type(platform_type);
        // 是否开启实物卡合同 1/0
        requst.setIs_card(is_card ? 1 : 0);
        // 实物卡创建合同所需参数
        if(selectCardMatchIds !=null){
            requst.setRelevance_data(selectCardMatchIds.getRelevanceData().getRelevance_data());
        }
        // 需要设置幅度的竞价方式
        if (auction_mode.equals("3") ||
                auction_mode.equals("5")) {
            if (auction_mode.equals("3")) {
                if (BaseUtil.parseDoubleEmptyZero(down_price) <= 0 || BaseUtil.parseDoubleEmptyZero(up_price) <= 0) {
                    ToastUtils.showShort("请设置幅度");
                    return;
                }

            } else if (auction_mode.equals("5")) {
                if (buytype.equals("0")) {
                    if (BaseUtil.parseDoubleEmptyZero(up_price) <= 0) {
                        ToastUtils.showShort("请设置幅度");
                        return;
                    }
                } else {
                    if (BaseUtil.parseDoubleEmptyZero(down_price) <= 0) {
                        ToastUtils.showShort("请设置幅度");
                        return;
                    }
                }
            }

            // Both steps are sent as a JSON object, for example {"down_price":"1","up_price":"2"}.
            // An empty step parses as 0 in the checks above and fails them.
            try {
                // 创建 JSONObject 对象
                JSONObject jsonObject = new JSONObject();
                // 向 JSONObject 中添加属性
                jsonObject.put("down_price", down_price);
                jsonObject.put("up_price", up_price);
                requst.setAuction_data(jsonObject.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
        // The server check runs first. Only on success does the flow continue to putData1. On
        // error the progress dialog is hidden and the server's message is shown.
        UserServer.getInstance().goodscheckcreate(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                BaseUtil.stringReplace(svFcqx.getRightString(), "请选择", "");
                if (payoption == 9) {
                    etFcts.getText().toString();
                }
                putData1();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String string) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(string));
            }
        });
    }
}
