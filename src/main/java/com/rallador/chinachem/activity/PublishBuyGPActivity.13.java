package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityPublishBuyGpBinding;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.dialog.shangliu.ud.DownPriceSettingDialog;
import com.rallador.chinachem.dialog.shangliu.ud.UpPriceSettingDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.AppTipHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase publish screen. stype selects the mode: "0" and "3" bargaining, "1" auction, "2"
 * tender.
 */
public class PublishBuyGPActivity extends BaseActivity {   //采购-发布
    private List<GoodsTypeBean.UnitBean> unitBeans = new ArrayList<>();
    private String mark_name = "";
    private String goodid;

    private String stype;
    private String goodsname;
    private String buytype;

    private SuperTextView svFcfs;
    private SuperTextView svFpfw1;

    private String contract_name = "";
    private String appoint_mode = "0";

    private RelativeLayout rlFcts;
    private RelativeLayout rlFcts1;

    private SelectCardMatchIds selectCardMatchIds;
    private String htType = "2";  //0线上合同  1线下合同  2未选择
    private String down_price;
    private String up_price;
    private ActivityPublishBuyGpBinding binding;
    private int anxinsign_state;
    private int zj_pay_state;
    private ActivityForResultHelper resultHelper;

    private String auction_mode="0";  //拍卖方式
    private String pay_type="2";   //付款方式
    private String currency_type;  //计价货币
    private String margin_price="0.00";  //保证金(固定数量)
    private String margin_type="0.00";  //保证金(按比例)
    private int hestate;

    private CheckedTextView ctQdGw;
    private CheckedTextView ctQdPt;
    private EditText etDj;
    private EditText etJpdj;
    private EditText etNum;
    private EditText etQpdj;
    private EditText etZdjgl;
    private EditText etZxjgl;
    private ImageView imgHosting;
    private ImageView imgTd;
    private boolean isCollectiveDepositTime;
    private boolean isOpenYr;
    private LinearLayout llyBreachDuty;
    private LinearLayout llyContractValidDate;
    private LinearLayout llyDisputeProcessing;
    private LinearLayout llyLoss;
    private TextView mTvStart;
    private String min_num;
    private String num;
    private View parentView;
    private String price;
    private SuperTextView stBankList;
    private SuperTextView stContractProposals;
    private SuperTextView stValuationCurrency;
    private TextView tv_etMh;
    private String unit_name;
    private List<GXMSBean> gxmslist = new ArrayList<>();

    /**
     * Single click handler dispatched by view id. Branches that validate input stop at the first
     * failure with a toast and open nothing.
     */
    private void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.rb_8) {  //————————————发布
            // Publish checks run only while margin_price equals "0.00" and margin_type equals "0".
            // Any other pair of values goes to resetMarginPrice, and nothing is validated on this
            // click.
            if (margin_price.equals("0.00") && margin_type.equals("0")){   //保证金固定数量为零  比例为零
                if (stype.equals("0") || stype.equals("3")) {  //议价
                    String num = etNum.getText().toString();
                    String price = etDj.getText().toString();
                    if (BaseUtil.isEmpty(num)) {
                        ToastUtils.showShort("请输入数量");
                        return;
                    }
                    // Empty text was rejected above, so this catches values such as "0" or
                    // negatives.
                    if (BaseUtil.parseDoubleEmptyZero(num) <= 0) {
                        ToastUtils.showShort("数量要大于0");
                        return;
                    }

                    if (BaseUtil.isEmpty(price)) {
                        ToastUtils.showShort("请输入单价");
                        return;
                    }
                    if (BaseUtil.parseDoubleEmptyZero(price) <= 0) {
                        ToastUtils.showShort("单价要大于0");
                        return;
                    }
                    // Check type 1 carries each value together with the label used in its
                    // messages.
                    getBzjCheck(1, price, "单价", num, "数量");
                } else if (stype.equals("1")) {//拍卖
                    // Auction modes "0", "3" and "5" need quantity and starting price. "1" and "4"
                    // use check type 3 and "2" uses type 2, with no fields. Any other mode, like
                    // any stype outside "0" to "3", ends the click with no check and no message.
                    if (auction_mode.equals("0") || auction_mode.equals("3") || auction_mode.equals("5")){
                        String num = etNum.getText().toString();
                        String qpdj = etQpdj.getText().toString();

                        if (BaseUtil.isEmpty(num)) {
                            ToastUtils.showShort("请输入数量");
                            return;
                        }
                        if (BaseUtil.parseDoubleEmptyZero(num) <= 0) {
                            ToastUtils.showShort("数量要大于0");
                            return;
                        }
                        if (BaseUtil.isEmpty(qpdj)) {
                            ToastUtils.showShort("请输入起始价");
                            return;
                        }
                        if (BaseUtil.parseDoubleEmptyZero(qpdj) <= 0) {
                            ToastUtils.showShort("起始价要大于0");
                            return;
                        }
                        getBzjCheck(1, qpdj, "起始价", num, "数量");
                    }else if (auction_mode.equals("1") || auction_mode.equals("4")){
                        getBzjCheck(3, null, null, null, null);
                    }else if (auction_mode.equals("2")){
                        getBzjCheck(2, null, null, null, null);
                    }

                } else if (stype.equals("2")) {//招标
                    getBzjCheck(2, null, null, null, null);
                }
            }else {
                resetMarginPrice();
            }

        } else if (id == R.id.tv_jjgz1) {//竞价规则
            new PopWinUtil().showPopYxAuction(mContext, parentView);
        } else if (id == R.id.sv_aqbq) {// 危险品安全标签
            // Without storage access the popup opens only from onAgree, and the return keeps it
            // from opening a second time.
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissions())) {//读写
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“存储读写”权限", "用于数据缓存，读取你所选择的图片，提供发布图片、发布商品功能。以便于你发布更丰富的内容", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        showPopWindows1();
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
                return;
            }
            showPopWindows1();
        } else if (id == R.id.tv_djms) {
            new PopWinUtil().showPopYWDJList(mContext, parentView);
        } else if (id == R.id.rl_qstj) {//取数条件：
            new PopWinUtil().showqstjList(mContext, parentView);
        } else if (id == R.id.tv_etgx) {// 最小接盘量  & 最大接盘量
            // num and min_num are stored in fields, not locals, so they keep these values after
            // this click.
            num = etNum.getText().toString();
            min_num = etZxjgl.getText().toString();
            String max_num = etZdjgl.getText().toString();
            if (StringUtils.isEmpty(num)){
                ToastUtils.showShort("请先填写数量");
                return;
            }

            if (StringUtils.isEmpty(min_num)){
                ToastUtils.showShort("请先填写最小接盘量");
                return;
            }

            if (StringUtils.isEmpty(unit_name)){
                ToastUtils.showShort("请先选择单位");
                return;
            }

            // Both strings must hold numbers, since Float.parseFloat throws on any other text; the
            // empty checks above only rule out blank input. With num 100, a minimum of 120 is
            // refused.
            if (Float.parseFloat(min_num) > Float.parseFloat(num)){
                ToastUtils.showShort("最小接盘量不能大于数量");
                return;
            }

            // The maximum is optional and is checked only when filled in. It must lie between the
            // minimum and num, so with num 100 and minimum 10, a maximum of 5 or of 150 is
            // refused.
            if (BaseUtil.noEmpty(max_num)){
                if (BaseUtil.parseDoubleEmptyZero(max_num) > Float.parseFloat(num)){
                    ToastUtils.showShort("最大接盘量不能大于数量");
                    return;
                }

                if (BaseUtil.parseDoubleEmptyZero(max_num) < Float.parseFloat(min_num)){
                    ToastUtils.showShort("最大接盘量不能小于最小接盘量");
                    return;
                }
            }

            // At most 3 tier prices are allowed. Each new tier starts where the last one ends, or
            // at the minimum take-up if there are no tiers yet. With num "100" and a last end_num
            // of "40", the window offers 40 to 100.
            if (gxmslist.size() > 0){
                if (gxmslist.size() >= 3){
                    ToastUtils.showShort("最多只能设置3条梯度价哦~");
                    return;
                }
                showBuyWindows(unit_name,Float.parseFloat(gxmslist.get(gxmslist.size()-1).getEnd_num()),Float.parseFloat(num),max_num);
            }else{
                showBuyWindows(unit_name,Float.parseFloat(min_num),Float.parseFloat(num),max_num);
            }

        } else if (id == R.id.tv_etMh) {// 估价
            price = etDj.getText().toString();
            if (BaseUtil.isEmpty(price)) {
                ToastUtils.showShort("请先输入单价");
                return;
            }
            if (BaseUtil.isEmpty(currency_type)) {
                ToastUtils.showShort("请先选择计价货币");
                return;
            }
            // currency_type must hold an integer string here, as Integer.parseInt throws
            // otherwise.
            showEditMhDialog(Integer.parseInt(currency_type), price);

        } else if (id == R.id.sv_gxms) {// 梯度价
            new PopWinUtil().showPopGXMSList(mContext, parentView, buytype);
        } else if (id == R.id.sv_clfs) {// 处理方式
        } else if (id == R.id.sv_jjms) {// 成交价服务
            new PopWinUtil().showPopJJMSList(mContext, parentView, buytype.equals("0"),isCollectiveDepositTime);

        } else if (id == R.id.iv_back) {// 返回
            finish();
        } else if (id == R.id.sv_fcms) {// 风控服务
            if (pay_type.equals("0")){
            }else if (pay_type.equals("1")){
            }

        } else if (id == R.id.sv_fctj) {// 产品风控条件

            new PopWinUtil().showPopFKTJList(mContext, parentView);
        } else if (id == R.id.sv_fcqx) {// 付次期限  第一次付款期限
            // The right text counts as unset when it is empty, or when nothing remains after the
            // "请选择" placeholder is removed.
            if (BaseUtil.stringReplace(svFcfs.getRightString(), "请选择", "").equals("")) {
                ToastUtils.showShort("请先选择付款方式");
            } else {
                initFCQXData();
                showPayTypePickerView();
            }
        } else if (id == R.id.sv_fcqx2) {// 付次期限
            if (BaseUtil.stringReplace(svFcfs.getRightString(), "请选择", "").equals("")) {
                ToastUtils.showShort("请先选择付款方式");
            } else {
                initFCQXData();
                showPayTypePickerView1();
            }
        } else if (id == R.id.sv_fcfs) {// 付次方式
            // Each contract mode loads its own payment options before the same picker opens; "2"
            // means no mode is chosen yet.
            if (htType.equals("0")) {//线上
                initFCFSData();
                showPayMode();
            } else if (htType.equals("1")) {//线下
                initFCFSData1();
                showPayMode();
            } else {
                ToastUtils.showShort("请先选择合同模式");
            }


        } else if (id == R.id.tv_htyx_time) {//合同有效期
            // stype "2" gets its own contract validity list.
            if (stype.equals("2")) {
                new PopWinUtil().showPopSF2TimeList(mContext, parentView);
            } else {
                new PopWinUtil().showPopSF1TimeList(mContext, parentView);
            }
        } else if (id == R.id.sv_fpfw) {// 发票范围
            new PopWinUtil().showPopPayWayList(mContext, parentView);
        } else if (id == R.id.rl_nm) {// 匿名
            new PopWinUtil().showPopSFNMList(mContext, parentView);
        } else if (id == R.id.tv_hyfs) {// 物流方式
            showWLPickerView();

        } else if (id == R.id.rl_jgck) {
            showAddressDialog();
        } else if (id == R.id.tv_end_time) {// 结束时间
            new PopWinUtil().showPopTimeList(mContext, parentView);
        } else if (id == R.id.tv_zxjgl_info || id == R.id.tv_num_info || id == R.id.tv_zdjgl_info) {//单位列表
            new PopWinUtil().showGoodsUnitList(mContext, parentView, unitBeans);
        } else if (id == R.id.sv_zzdj) {// 最终定价
            showPickerView1();
        } else if (id == R.id.sv_choose_sf) {   //选择省份
            showProvinceDialog();
        } else if (id == R.id.sv_choose_fenzu) {  //选择分组
            // appoint_mode becomes "2" before the person picker opens, so it stays "2" even if
            // nothing is picked.
            appoint_mode = "2";
            H5Utils.goSelectPerson(mContext, true);
        } else if (id == R.id.tv_kp_time) {//报价开盘时间
            showKpAndTime();
        } else if (id == R.id.tv_yqpf_time) {//逾期评分
            new PopWinUtil().showPopWeiYueList(mContext, parentView);
        } else if (id == R.id.tv_ywdj) {//业务定金
            new PopWinUtil().showPopYWDJList(mContext, parentView);
        } else if (id == R.id.mTvStart) {
            getIsYQ1();
        } else if (id == R.id.sv_msds) {//危险品说明
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissions())) {//读写
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“存储读写”权限", "用于数据缓存，读取你所选择的图片，提供发布图片、发布商品功能。以便于你发布更丰富的内容", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        new PopWinUtil().showPopMSDSList(mContext, parentView);
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
                return;
            }
            new PopWinUtil().showPopMSDSList(mContext, parentView);

        } else if (id == R.id.sv_jpqy) {//接盘区域
            showPopWindows();

        } else if (id == R.id.sv_coa) {//COA
            if (!PermissionUtils.isGranted(PermissionsUtil.getCompatReadOrWritePermissions())) {//读写
                PermissionsApplyDialog.showDialog(mContext, "云搬砖需要您的“存储读写”权限", "用于数据缓存，读取你所选择的图片，提供发布图片、发布商品功能。以便于你发布更丰富的内容", new PermissionsApplyDialog.ApplyCallback() {
                    @Override
                    public void onAgree() {
                        new PopWinUtil().showPopCOAList(mContext, parentView);
                    }

                    @Override
                    public void onReject() {
                        ToastUtils.showShort("请同意开启相关权限");
                    }
                });
                return;
            }
            new PopWinUtil().showPopCOAList(mContext, parentView);
        } else if (id == R.id.sv_fpfw1) { //发票范围
            // With no card selection yet, the popup list is shown instead of the scope screen.
            if (selectCardMatchIds != null) {
                if (BaseUtil.isEmpty(goodsname)) {
                    ToastUtils.showShort("请先选择商品");
                    return;
                }

                // The scope screen opens only when the current selection may still be changed.
                if (selectCardMatchIds == null || !selectCardMatchIds.isNoChangeSelect()) {
                    SelectPublishScopeActivity.goForResult(mContext,
                            PublishScopeType.SL,
                            goodsname,
                            BaseUtil.parseIntEmptyZero(goodid),
                            PublishScopeBean.createBean(stype.equals("1")),
                            selectCardMatchIds,
                            resultHelper.getLauncher()
                    );

                    // Only RESULT_OK updates the selection; a cancelled screen leaves the previous
                    // one in place.
                    resultHelper.setResultListener((resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                            svFpfw1.setRightString(selectCardMatchIds.getRelevanceData().getShowValue());
                            // An empty channel list counts the same as "云店": it turns the first
                            // flag on and leaves the second off.
                            setFpqd(selectCardMatchIds.getChannelS().contains("云店") || selectCardMatchIds.getChannelS().isEmpty(),
                                    selectCardMatchIds.getChannelS().contains("官网"));
                        }
                    });
                }
            } else {
                new PopWinUtil().showPopPayWay1List(mContext, parentView);
            }
        } else if (id == R.id.tv_add_yx) {
        } else if (id == R.id.rl_xs_ht) {//线上合同
            rlFcts.setVisibility(View.GONE);
            rlFcts1.setVisibility(View.GONE);
            // hestate 1 allows online contracts only, 2 offline only, and 3 both. rlFcts and
            // rlFcts1 are hidden before this check, so they stay hidden even when the choice is
            // refused.
            if (hestate != 1 && hestate != 3){  //判断是否开放线上合同使用
                ToastUtils.showShort("暂未开放");
                return;
            }
            // Online contracts also need both anxinsign_state and zj_pay_state equal to 1.
            if (anxinsign_state == 1 && zj_pay_state == 1) {
                showXSChoose();
            } else {
                ToastUtils.showShort("请先登录商家中心完成企业认证，完成后可使用");
            }
        } else if (id == R.id.rl_xx_ht) {//线下合同
            rlFcts.setVisibility(View.GONE);
            rlFcts1.setVisibility(View.GONE);
            if (hestate != 2 && hestate != 3){  //判断是否开放线下合同使用
                ToastUtils.showShort("暂未开放");
                return;
            }
            showXXChoose();
        } else if (id == R.id.tv_jgsj) {//交货期限
            // The delivery deadline needs both goods and contract mode first, since the picker
            // used depends on mark_name.
            if (StringUtils.isEmpty(mark_name)){
                ToastUtils.showShort("请先选择商品");
                return;
            }

            if (StringUtils.isEmpty(contract_name)){
                ToastUtils.showShort("请先选择合同模式");
                return;
            }
            // Only "现货" uses showJhqxPicker, which takes the preheat flag; every other mark_name
            // uses selectJhQxYs.
            if (mark_name.equals("现货")){    //现货
                showJhqxPicker(isOpenYr);
            }else {
                selectJhQxYs(mContext);
            }


        } else if (id == R.id.sv_fpsx) {
            new PopWinUtil().showPopYXTimeList(mContext, parentView,stype);
        } else if (id == R.id.stContractProposals) {//签约主体
            selectContractProposals();

        } else if (id == R.id.stValuationCurrency) {//计价货币
            selectValuationCurrency();


        } else if (id == R.id.stBankList) {//银行列表
            showBankDialog();


        } else if (id == R.id.imgTd) {
            showOrHideTt(true);


        } else if (id == R.id.llyDisputeProcessing) {//争议处理
            showDisputeProcessing();
        } else if (id == R.id.llyLoss) {//风险损失
            showLoss();
        } else if (id == R.id.llyContractValidDate) {//合同有效时间
            showContractValidDate();
        } else if (id == R.id.llyBreachDuty) {//违约责任
            showBreachDuty();


        } else if (id == R.id.imgHosting) {//托管
            clickHosting();


        }else if (id ==R.id.sv_goods) {  //选择商品
            showGoodsPickerView();
        }else if (id ==R.id.rlyGgxh) {  //选择规格型号
            if(StringUtils.isEmpty(unit_name)){
                ToastUtils.showShort("请先选择单位");
            }else {
                selectSpecification();
            }
        }else if (id ==R.id.sv_jpxz) {  //接盘须知
            showJpxzDialog();
        }else if (id ==R.id.img_yr) {  //预热开关
            // isOpenYr is flipped in place and the new value is passed on. The delivery deadline
            // is cleared because its picker depends on this flag.
            setYrView(true, isOpenYr = !isOpenYr);
            clearJhqx();
        }else if (id ==R.id.sv_yr_kp_time) {  //开盘时间
            showKpTimeDialog();
        }else if (id ==R.id.ctQdPt || id ==R.id.ctQdGw) {  //发票渠道
            // True when the ctQdPt row was tapped, false for ctQdGw.
            clickFpqd(id ==R.id.ctQdPt);
        }else if (id ==R.id.llyUDPriceSetting) {  //加价降价 设置
            // Start and reserve prices are read here, at click time. The tip callback uses these
            // values even if the fields change before it returns.
            String startPrice = etQpdj.getText().toString();
            String acceptPrice = etJpdj.getText().toString();

            if(BaseUtil.isEmpty(startPrice)) {
                ToastUtils.showShort("请输入起拍价");
                return;
            }

            if (BaseUtil.isEmpty(acceptPrice)) {
                ToastUtils.showShort("请输入保留价(底价)");
                return;
            }

            AppTipHelper.newInstance()
                    .getTip(mContext, true, new AppTipHelper.TipCallBack() {
                        @Override
                        public void onResult(AppTipBean tip) {
                            AppTipBean.GoodsBidDeposit settings = tip.getGoods_bid_deposit();

                            // buytype "0" edits price rises and any other value edits price falls.
                            // auction_mode "5" hides the opposite setting, and the summary text
                            // then shows only one rate.
                            if (buytype.equals("0")) {// 增价部分
                                boolean hideDownPriceLayout = auction_mode.equals("5");
                                // The up dialog hands back the rise first and the fall second. The
                                // down dialog below uses the reverse order, and each listener
                                // assigns its fields to match.
                                UpPriceSettingDialog.showDialog(mContext, startPrice, acceptPrice, settings.getUp_down_base_price(), hideDownPriceLayout, new UpPriceSettingDialog.Listener() {
                                    @Override
                                    public void onResult(String upPrice, String downPrice) {
                                        up_price = upPrice;
                                        down_price = downPrice;

                                        String strShow = hideDownPriceLayout? "每分钟升价" + up_price + "元" : "每分钟升价" + up_price + "元，最低减价" + down_price + "元每手";
                                        binding.tvUDPriceSetting.setText(strShow);
                                    }
                                });

                            } else {//降价部分
                                boolean hideUpPriceLayout = auction_mode.equals("5");
                                DownPriceSettingDialog.showDialog(mContext, startPrice, acceptPrice, settings.getUp_down_base_price(), hideUpPriceLayout, new DownPriceSettingDialog.Listener() {
                                    @Override
                                    public void onResult(String downPrice, String upPrice) {
                                        down_price = downPrice;
                                        up_price = upPrice;

                                        String strShow = hideUpPriceLayout? "每分钟降价" + down_price + "元" : "每分钟降价" + down_price + "元，最低加价" + up_price + "元每手";
                                        binding.tvUDPriceSetting.setText(strShow);
                                    }
                                });

                            }
                        }
                    });
        }
    }
}
