package com.rallador.chinachem.activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.GoodsCreateBean;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import com.rallador.chinachem.util.imp.AppendString;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class PublishBuyGPActivity extends BaseActivity {

    private String msds;
    private String qstj;
    private String coa;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    private String imgFile;
    private String imgurl = "";
    private List<String> imgUrlArray;
    private List<String> swTagPicFilePathList = new ArrayList();
    private int infotype;
    private String auction_level = "0";
    private String logistics_address_id, goodid, unit_name, origin, price, bottom_price = "0.00", start_price = "0.00", min_price = "0.00", num, min_num, pay_advance, mode;
    private String reagent_name;
    private String goodsname;
    private String invoice_type, trade_way = "";
    private int payoption = 0;
    private String buytype;
    private int logistics_mode;
    private String is_anonymity = "1";
    private String supply_model;
    private String end_term = "0";
    private String pay_term = "";
    private String offer_scope;
    private String offer_scope_value = "";
    private String show = "";
    private String price_mode = "";
    private String stype, effectivedate = "";
    private String logistics_type;
    private String delivery_time;
    private List<GXMSBean> gxmslist = new ArrayList<>();
    private String buy_sell_value;
    private String is_hosting = "0";
    private int buy_sell_mode;
    private String bank_name;
    private String bucket_back_name;
    private String bucket_name;
    private int bzggType;
    private String contract_data;
    private String contract_term;
    private String currency_type;
    private String down_price;
    private EditText editAccountWay;
    private EditText editAccountWay1;
    private EditText editCustomBreachDuty;
    private EditText editCustomContractValidDate;
    private EditText editCustomLoss;
    private boolean effectivedateCustom;
    private EditText etBzggNum;
    private EditText etCd;
    private EditText etCdyf;
    private EditText etDj;
    private EditText etFcts;
    private EditText etJgzdy;
    private EditText etJpdj;
    private EditText etMcts;
    private EditText etNum;
    private EditText etQpdj;
    private EditText etQtbc;
    private EditText etZdjgl;
    private EditText etZdjj;
    private EditText etZxjgl;
    private EditText etZxjgl1;
    private boolean isOpenYr;
    private String launch_type;
    private String level_name;
    private boolean lossCustom;
    private MhAdapter mhAdapter;
    private String package_name;
    private String pay_condition;
    private String pay_mode;
    private String pay_way;
    private String preheat_time;
    private RecyclerView recyclerView;
    private String remark;
    private String report_coa_img;
    private String report_msds_img;
    private SuperTextView stBankList;
    private SuperTextView tvJgsj;
    private TextView tvLoss;
    private String up_price;
    private String vip_astrict;
    private Gson mGson = new Gson();
    private String auction_mode = "0";
    private String pay_balance_mode = "0";
    /**
     * "-1" marks that no balance payment deadline has been chosen yet. It is checked before
     * submitting.
     */
    private String pay_end_term = "-1";
    private String pay_type = "2";
    private String penalty_ratio = "0";
    private String contract_name = "";
    private String logistics_free_warehouse = "0";
    private String margin_price = "0.00";
    private String margin_type = "0.00";
    private String appoint_mode = "0";
    private String appoint_company_id = "0";
    private String pay_invoice = "";
    private SaveGgAttrBean saveGgAttrBean = new SaveGgAttrBean();
    private String jhqxLeftStr = "";

    /**
     * Validates the publish form and copies it into a MyBaseRequst. It then runs a stock check and
     * posts the goods. On success it opens GPQInfoActivity. Each failed check shows a toast and
     * returns before anything is sent.
     */
    private void putData1() {


        if (payoption == 9) {

            if (StringUtils.isEmpty(etFcts.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            } else {
                // Payment terms are entered in days but sent in seconds. For example, 3 days gives
                // 3 × 24 × 60 × 60 = 259200. Input that is not an integer makes parseInt throw.
                pay_term = "" + (Integer.parseInt(etFcts.getText().toString()) * 24 * 60 * 60);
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

        // Blank inputs keep the field's current value. That is "0.00" on the first call, and
        // whatever an earlier call stored afterwards.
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

        // When both minimum-take fields are blank, the minimum equals the full quantity, which
        // means the lot is taken whole. Auction mode "2" reads its minimum from the second field.
        if (StringUtils.isEmpty(etZxjgl.getText().toString()) && StringUtils.isEmpty(etZxjgl1.getText().toString())) {
            min_num = num;
        } else {
            if (auction_mode.equals("2")) {
                min_num = etZxjgl1.getText().toString();
            } else {
                min_num = etZxjgl.getText().toString();
            }
        }

        // Warehouse logistics (type "2") needs a non-zero number of free storage days. Only the
        // literal "0" is caught here.
        if (StringUtils.isEmpty(logistics_type)) {
            ToastUtils.showShort("请选择物流方式");
            return;
        } else if (logistics_type.equals("2")) {
            if (StringUtils.isEmpty(etMcts.getText().toString())) {
                ToastUtils.showShort("请填写免仓天数");
                return;
            } else if (etMcts.getText().toString().equals("0")) {
                ToastUtils.showShort("免仓天数不能为0");
                return;
            }
        }

        mode = stype;
        remark = etQtbc.getText().toString();

        // Free storage days are sent whenever they are filled in, whatever the logistics type.
        if (!StringUtils.isEmpty(etMcts.getText().toString())) {
            logistics_free_warehouse = etMcts.getText().toString();
        }

        // Subtype "0" means the minimum take equals the total quantity, and "1" means partial
        // takes are allowed. The comparison is on the raw strings, so "10" and "10.0" count as
        // different.
        if (min_num.equals(num)) {
            supply_model = "0";
        } else {
            supply_model = "1";
        }
        if (effectivedateCustom) {
            contract_data = "{\"effectivedate\":\"" + ("签约后" + editCustomContractValidDate.getText().toString() + "年内有效") + "\"}";

        } else {
            contract_data = "{\"effectivedate\":\"" + effectivedate + "\"}";
        }

        if (StringUtils.isEmpty(pay_mode)) {
            ToastUtils.showShort("请选择付款方式");
            return;
        } else if (pay_mode.equals("1")) {
            if (etCdyf.getText().toString().equals("0")) {
                ToastUtils.showShort("金额不能为0");
                return;
            }
            pay_advance = etCdyf.getText().toString();
        }


        final MyBaseRequst requst = new MyBaseRequst();
        requst.setCategory_id(goodid);
        requst.setCategory_name(goodsname);

        if (bzggType == 1) {
            if (StringUtils.isEmpty(etBzggNum.getText().toString())) {
                ToastUtils.showShort("请填写规格型号数量");
                return;
            }
            // The spec count is typed as the digits after a decimal point. For example, "25"
            // becomes "0.25". An input of "0" or "00" parses to zero and is rejected just below.
            String attrNum = "0." + etBzggNum.getText().toString();
            // This local double shadows the num field only inside this block. setNum further down
            // still sends the quantity string from etNum.
            double num = Double.parseDouble(attrNum);
            if (num == 0) {
                ToastUtils.showShort("规格型号不能为0");
                return;
            }
            saveGgAttrBean.setAttr_num(etBzggNum.getText().toString());
            // Builds a label such as "0.25" + unit + "/" + the selected package name, with "-" and
            // the bucket name appended when there is one. this.package_name is left unchanged.
            String package_name = attrNum + unit_name + "/" + this.package_name;
            StringBuilder stringBuilder = new StringBuilder(package_name);
            if (BaseUtil.noEmpty(bucket_name)) {
                stringBuilder.append("-").append(bucket_name);
            }
            requst.setPackage_name(stringBuilder.toString());
        } else {
            saveGgAttrBean.setAttr_num("");
            requst.setPackage_name(this.package_name);
        }


        requst.setReagent_name(reagent_name);
        requst.setBucket_back_name(bucket_back_name);
        requst.setPackage_data(GsonUtil.toJson(saveGgAttrBean));
        requst.setUnit_name(unit_name);
        requst.setOrigin(origin);
        //四舍五入
        requst.setPrice("" + new BigDecimal(Double.valueOf(price) * 1).setScale(2, BigDecimal.ROUND_HALF_UP));
        requst.setBottom_price(bottom_price);
        requst.setStart_price(start_price);
        requst.setMin_price(min_price);
        requst.setNum(num);
        // The minimum take is sent, and required, only for auction mode "2" or stype "2".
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
        requst.setMarkid(mark_name);
        requst.setLogistics_free_warehouse(logistics_free_warehouse);
        requst.setPay_term(pay_term);
        requst.setPay_condition(pay_condition);
        requst.setPay_end_term(pay_end_term);
        requst.setPay_balance_mode(pay_balance_mode);

        // Stype "3" always publishes with the company shown, whatever anonymity was chosen.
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
        requst.setAid(this.appoint_company_id);
        requst.setPrice_mode(price_mode);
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
        if (StringUtils.isEmpty(pay_mode)) {
            ToastUtils.showShort("请选择付款方式");
            return;
        } else if ((pay_mode.equals("0") || pay_mode.equals("1")) && pay_end_term.equals("-1")) {
            ToastUtils.showShort("请先选余款付款期限");
            return;
        }

        requst.setLogistics_mode(logistics_mode + "");
        requst.setIcon(imgurl);

        // The page type for GPQInfoActivity is 2 × stype index + (0 when buytype is "0", otherwise
        // 1). So stype 0–3 maps to 0/2/4/6 or 1/3/5/7. Any other stype falls into the last branch,
        // giving 6 or 7.
        if (buytype.equals("0")) {
            if (stype.equals("0")) {
                infotype = 0;
            } else if (stype.equals("1")) {
                infotype = 2;
            } else if (stype.equals("2")) {
                infotype = 4;
            } else {
                infotype = 6;
            }
        } else {
            if (stype.equals("0")) {
                infotype = 1;
            } else if (stype.equals("1")) {
                infotype = 3;
            } else if (stype.equals("2")) {
                infotype = 5;
            } else {
                infotype = 7;
            }
        }

        showDialog();

        requst.setVtype(offer_scope_value);

        if (gxmslist.size() != 0) {
            buy_sell_value = mGson.toJson(gxmslist);
        } else {
            buy_sell_value = "";
        }
        requst.setBuy_sell_mode(buy_sell_mode + "");
        requst.setBuy_sell_value(buy_sell_value);

        requst.setReport_coa_img(report_coa_img);
        requst.setReport_msds_img(report_msds_img);

        // A custom delivery period must be 1–365 days. It is sent as the prefix plus, for example,
        // "30" + "天内". Otherwise the preset delivery_time is sent as it is.
        if (tvJgsj.getRightString().contains("自定义")) {
            if (StringUtils.isEmpty(etJgzdy.getText().toString())) {
                ToastUtils.showShort("请填写自定义交货期限天数");
                return;
            }
            if (1 > Integer.parseInt(etJgzdy.getText().toString()) || Integer.parseInt(etJgzdy.getText().toString()) > 365) {
                ToastUtils.showShort("交货期限请填写1-365之间的天数");
                return;
            }
            delivery_time = jhqxLeftStr + etJgzdy.getText().toString() + "天内";
            requst.setDelivery_time(delivery_time);
        } else {
            requst.setDelivery_time(delivery_time);
        }
        requst.setLevel_name(level_name);
        requst.setAction_level(auction_level);
        requst.setMargin_price(margin_price);
        requst.setMargin_type(margin_type);
        requst.setLaunch_type(launch_type);
        requst.setCurrency_type(currency_type);


        // The bank name is sent only while the bank picker row is on screen.
        if (stBankList.getVisibility() == View.VISIBLE) {
            requst.setBank_name(bank_name);
        }

        requst.setStandard_name(standard_name);
        requst.setDelivery_method_name(delivery_method_name);
        requst.setDispute_addr(dispute_addr);

        if (lossCustom) {
            // The custom loss value is sent in per-mille, with "‰" appended. The "自定义-" prefix is
            // stripped from the label before both are combined.
            requst.setReasonable_loss_name(ShangLiuUtil.getCustomReasonableLossName(editCustomLoss.getText().toString() + "‰", tvLoss.getText().toString().replace("自定义-", "")));
        } else {
            requst.setReasonable_loss_name(reasonable_loss_name);
        }


        if (breachCustom) {
            // The custom breach duty is also expressed in per-mille.
            String customBreachName = ShangLiuUtil.getCustomBreachName(editCustomBreachDuty.getText().toString() + "‰");
            requst.setBreach_duty_name(customBreachName);
        } else {
            requst.setBreach_duty_name(breach_duty_name);
        }
        requst.setIs_paper("0");
        requst.setIs_hosting(is_hosting);

        String max_num = etZdjgl.getText().toString();

        // The maximum take is sent only when it parses to a positive number. Blank or zero leaves
        // it unset.
        if (BaseUtil.noEmpty(max_num) && BaseUtil.parseDoubleEmptyZero(max_num) > 0) {
            requst.setMax_num(max_num);
        }

        requst.setVip_astrict(vip_astrict);
        List<VipMhBean> data = mhAdapter.getData();

        // Only the first blind-box row supplies the min/max price range.
        if (data.size() > 0) {
            VipMhBean bean = data.get(0);
            requst.setBlind_box_min_price(bean.getMinPrice());
            requst.setBlind_box_max_price(bean.getMaxPrice());
        }

        // Turning on preheat requires an opening time.
        if (isOpenYr && BaseUtil.isEmpty(preheat_time)) {
            ToastUtils.showShort("请选择开盘时间");
            return;
        }
        requst.setIs_preheat(isOpenYr ? 1 : 0);
        requst.setPreheat_time(preheat_time);
        requst.setMatchmaking_level("0");
        requst.setIs_staff(0);
        requst.setPlatform_type(platform_type);
        requst.setIs_card(is_card ? 1 : 0);
        if (selectCardMatchIds != null) {
            requst.setRelevance_data(selectCardMatchIds.getRelevanceData().getRelevance_data());
        }
        // Auction modes "3" and "5" carry their price step bounds as a small JSON object.
        if (auction_mode.equals("3") || auction_mode.equals("5")) {
            try {
                JSONObject object = new JSONObject();
                object.put("down_price", down_price);
                object.put("up_price", up_price);
                requst.setAuction_data(object.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // The dialog is hidden while the stock check runs. It is shown again only if the check
        // passes and the goods are actually posted.
        hideProgressDialog();
        StockCheckHelper.newInstance().check(this, requst.getType(), requst.getCategory_name(), requst.getUnit_name(), requst.getNum())
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // A false result from the stock check ends here without posting.
                        if (aBoolean) {
                            showDialog();
                            UserServer.getInstance().putgoods(requst, new MyCallback() {
                                @Override
                                public void onSuccess(String data, Call call, Response response) {
                                    hideProgressDialog();
                                    GoodsCreateBean bean = mGson.fromJson(data, GoodsCreateBean.class);
                                    // The id is passed to the next page as a string.
                                    String id = bean.getData().getId() + "";
                                    String tip = bean.getData().getTip();
                                    Intent intent = new Intent(PublishBuyGPActivity.this.mContext, GPQInfoActivity.class);
                                    intent.putExtra("type", infotype); //页面
                                    intent.putExtra("id", id);  // 商品id
                                    intent.putExtra("tip", tip);
                                    intent.putExtra("mode", stype);
                                    intent.putExtra("buytype", buytype);
                                    intent.putExtra("is_card", is_card);
                                    intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                                    intent.putExtra("publishConfig", publishConfig);
                                    PublishBuyGPActivity.this.startActivity(intent);
                                }

                                @Override
                                public void MyOnError(Call call, Response response, Exception e, String data) {
                                    hideProgressDialog();
                                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(data));
                                }
                            });
                        }
                    }
                });
    }

    private String price_provisional_text;

    private int platform_type;

    /**
     * 0不是，1 是
     */
    private boolean is_card;
    private SelectCardMatchIds selectCardMatchIds;


    private String standard_name = "";
    private String delivery_method_name = "";
    private String breach_duty_name = "";
    private String dispute_addr = "";
    private String reasonable_loss_name = "";
    private SlPublishConfigBean publishConfig;

    private String mark_name = "";
    private boolean breachCustom;

    /**
     * Sets up the picture grid: at most 9 items, removal handling, and preview on tap.
     */
    private void initdata() {
        adapter = new GridImageAdapter(this, onAddPicClickListeners);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        adapter.addRemoveClickListener(new GridImageAdapter.onRemoveItemListener() {
            @Override
            public void onRemoveItem(int pos) {
                // Uploaded URLs and local paths are kept in the same order as the grid. A removed
                // position is dropped from each list that is long enough, and imgurl is rebuilt as
                // a comma-joined string.
                if (imgUrlArray != null && imgUrlArray.size() > pos) {
                    imgUrlArray.remove(pos);
                    imgurl = BaseUtil.appendString(",", imgUrlArray, new AppendString<String>() {
                        @Override
                        public String getAppendStr(String item) {
                            return item;
                        }
                    });
                }
                if (swTagPicFilePathList.size() > pos) {
                    swTagPicFilePathList.remove(pos);
                }

            }
        });
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Previews by media type: 1 for an image, 2 for video, 3 for audio. Other types do
                // nothing on tap.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureSelectorUtil.getLocalMediaFileType(media);
                    switch (mediaType) {
                        case 1:
                            PicSelectUtil.previewImage(PublishBuyGPActivity.this, position, selectList); //预览图片
                            break;
                        case 2:
                            PicSelectUtil.previewVideo(PublishBuyGPActivity.this, media.getPath());         // 预览视频
                            break;
                        case 3:
                            PicSelectUtil.previewAudio(PublishBuyGPActivity.this, media.getPath());         // 预览音频
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
