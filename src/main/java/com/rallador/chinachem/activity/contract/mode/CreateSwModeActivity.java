/*
 * Collects the terms of a sales contract on one form, checks them, and submits them to the server
 * through RxRepository.createSwModeContract. The CreateSwMode view model holds the picker-driven
 * values in a CreateSwBean. Its LiveData observer redraws every row, including which conditional
 * rows are visible. Free-text amounts and custom terms stay in the EditTexts until checkCommit
 * reads them. checkCommit uses both sources to validate the form in a fixed order, build a flat
 * string map and send it. On success it opens a preview with request code 10; when that returns
 * with "to_next", onActivityResult posts the saved fileBean on LiveEventBus and closes the screen.
 */
package com.rallador.chinachem.activity.contract.mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.PdfListActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityCreateSwModeBinding;
import com.rallador.chinachem.dialog.SelectPhotoPdfDialog;
import com.rallador.chinachem.dialog.contract.EditOtherCompanyInfoDialog;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyDialog;
import com.rallador.chinachem.dialog.contract.SelectOtherCompanyHistoryDialog;
import com.rallador.chinachem.dialog.listener.SelectPhotoPdfDialogListener;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.base.BaseResponse;
import com.rallador.chinachem.model.contract.ContractHistoryCompanyBean;
import com.rallador.chinachem.model.contract.CreateSwBean;
import com.rallador.chinachem.model.contract.CreateSwModeContractBean;
import com.rallador.chinachem.model.contract.ElectronicSignCheckFileBean;
import com.rallador.chinachem.model.contract.ElectronicSignRoleBean;
import com.rallador.chinachem.model.contract.InputCompanyInfo;
import com.rallador.chinachem.mvi.model.sw.CreateSwMode;
import com.rallador.chinachem.rx.livedate.RxLoadParseObserver;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Keeps the counterparty choice (signRoleBean, inputCompanyInfo) and the pending preview payload
 * (fileBean) in fields so that dialog callbacks, activity results and the commit step can share
 * them.
 */
public class CreateSwModeActivity extends BaseActivity {

    /**
     * Request code for the PDF picker; showUpdateImgPdfDialog passes the literal 17, so both must
     * stay equal for onActivityResult to recognise the PDF result.
     */
    public static final int UPDATE_PDF_CODE = 17;

    private ActivityCreateSwModeBinding binding;
    /**
     * Owner of the form's selected values; checkCommit reads them back with getSwBean(), and the
     * observer in observeData renders them.
     */
    private CreateSwMode viewMode;
    private PictureSelectorHelper pictureSelectorHelper;
    /**
     * Read from the launching Intent; its sign type id (1, 2 or 3) decides whether the
     * counterparty is fixed or typed in, and which sign_type and b_company_* keys the request
     * gets.
     */
    private ElectronicSignRoleBean signRoleBean;
    /**
     * Filled only by the edit-company dialog's confirm or the history dialog's select; checkCommit
     * reads its address, contact and bank fields for sign types 2 and 3.
     */
    private InputCompanyInfo inputCompanyInfo;

    /**
     * Built in the create-contract success callback and posted on LiveEventBus only later, when
     * the preview started with request code 10 returns with "to_next"; it stays null until a
     * create call succeeds.
     */
    private ElectronicSignCheckFileBean fileBean;

    /**
     * Entry point for other screens; the role bean travels under the "serializable_data" key that
     * initIntent reads back, so the two keys must match.
     */
    public static void go(Context context, ElectronicSignRoleBean signRoleBean) {
        Intent intent = new Intent(context, CreateSwModeActivity.class);
        intent.putExtra("serializable_data", signRoleBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before any init step touches views, and initIntent
        // must run before initData, which dereferences signRoleBean.
        super.onCreate(savedInstanceState);
        binding = ActivityCreateSwModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewMode = new ViewModelProvider(this).get(CreateSwMode.class);
        initIntent();
        initView();
        initHideView();
        // The picture helper is created before initListener wires the quality-report row, whose
        // dialog calls openCamera and openAlbumSingleSelect on it.
        initPictureSelectorHelper();
        initListener();
        initData();
        // Observers are attached last, after init and initData have run; the LiveData observers
        // registered here redraw the form from each CreateSwBean emission.
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog is shown, so the address dialog reopens once after
        // coming back and not on every later resume.
        if (viewMode.getResumeShowAddressDialog()) {
            viewMode.setResumeShowAddressDialog(false);
            viewMode.showAddressDialog(this, binding.getRoot().getRootView(), 0);
        }
    }

    private void initIntent() {
        // No null check here: a missing extra leaves signRoleBean null and initData fails on
        // getSignTypeBean().
        signRoleBean = (ElectronicSignRoleBean) getIntent().getSerializableExtra("serializable_data");
    }

    private void initView() {
        // LengthFilter(9) caps the text at nine characters; both filters run on each edit, the
        // decimal filter with 3 here and 2 for the tax rate below.
        binding.editAmount.setFilters(new InputFilter[]{
                new NumberDecimalFilter(3),
                new InputFilter.LengthFilter(9)
        });

        binding.editPrice.setFilters(new InputFilter[]{
                new NumberDecimalFilter(3),
                new InputFilter.LengthFilter(9)
        });

        binding.editTaxRate.setFilters(new InputFilter[]{
                new NumberDecimalFilter(2),
                new InputFilter.LengthFilter(9)
        });

        // Only afterTextChanged does work; it swaps the hint so it shows only while the field is
        // empty.
        binding.editSpecificationInfoAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the hint when text is present and restores "请输入规格" when the field is
                // emptied again.
                if (BaseUtil.noEmpty(binding.editSpecificationInfoAmount.getText().toString())) {
                    binding.editSpecificationInfoAmount.setHint("");
                } else {
                    binding.editSpecificationInfoAmount.setHint("请输入规格");
                }
            }
        });
    }

    private void initHideView() {
        // Every optional row starts hidden; the LiveData observer turns each one on only when the
        // bean's isShow, isCustom or type fields call for it.
        binding.llySpecificationInfo.setVisibility(View.GONE);
        binding.llyFreeDay.setVisibility(View.GONE);
        binding.llyCustomDeliveryTerm.setVisibility(View.GONE);
        binding.llyCustomWear.setVisibility(View.GONE);
        binding.llyBank.setVisibility(View.GONE);
        binding.llyDjPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomDjPaymentTerm.setVisibility(View.GONE);
        binding.llyYkPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomYkPaymentTerm.setVisibility(View.GONE);
        binding.llyPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomPaymentTerm.setVisibility(View.GONE);
        binding.llyCustomContractBreach.setVisibility(View.GONE);
        binding.llyEditAccountWay.setVisibility(View.GONE);
    }

    private void initListener() {
        binding.imgBack.setOnClickListener(view -> finish());
        // All validation and the request itself run inside checkCommit; nothing is sent if any
        // check fails.
        binding.tvCommit.setOnClickListener(view -> {
            checkCommit();
        });

        // Opens the create-or-history choice; the selected company lands in inputCompanyInfo and
        // tvOtherCompanyName.
        binding.llyOtherCompanyName.setOnClickListener(view -> {
            selectOtherCompanyDialog();
        });

        // 合同拟定方
        binding.llyContractCreateRole.setOnClickListener(view -> viewMode.selectContractProposals(this));
        // The row keeps its click listener but is hidden, and checkCommit always sends launch_type
        // "0" whatever the row shows.
        binding.llyContractCreateRole.setVisibility(View.GONE);
        // 我的身份
        binding.llyMyRole.setOnClickListener(view -> viewMode.selectMyRole(this));
        // 商品
        binding.llyGoodsName.setOnClickListener(view -> viewMode.showGoodsPickerView(this, 2, -1, false));
        // 单位
        binding.tvUnit.setOnClickListener(view -> viewMode.showUnitPickerView(this));
        // 包装
        binding.llySpecifications.setOnClickListener(view -> viewMode.selectSpecification(this));
        // 收桶
        binding.imgSpecificationInfoTt.setOnClickListener(view -> showOrHideTt(true));
        // 质量等级
        binding.llyQualityGrade.setOnClickListener(view -> viewMode.showQualityGradePickerView(this, 0));
        // 作价法
        binding.llyPricingModel.setOnClickListener(view -> viewMode.showPricingModelPickerView(this));
        // 计价货币
        binding.llyCurrency.setOnClickListener(view -> viewMode.selectValuationCurrency(this));
        // 质量报告
        binding.llyCoa.setOnClickListener(view -> showUpdateImgPdfDialog());
        // 物流与计量
        binding.llyLogisticsOrMeasure.setOnClickListener(view -> viewMode.showLogisticsOrMeasurePickerView(this));
        // 交割地址
        binding.llyDeliveryAddress.setOnClickListener(view -> viewMode.showAddressDialog(this, binding.getRoot().getRootView(), 0));
        // 交割期限
        binding.llyDeliveryTerm.setOnClickListener(view -> viewMode.selectDeliveryTerm(this));
        // 合理耗损
        binding.llyWear.setOnClickListener(view -> viewMode.showLoss(this));
        // 付款模式
        binding.llyPaymentMode.setOnClickListener(view -> viewMode.showPayMode(this, 0));
        // 承兑银行
        binding.llyBank.setOnClickListener(view -> viewMode.showBankDialog(this, 0));
        //定金付款期限
        binding.llyDjPaymentTerm.setOnClickListener(view -> viewMode.selectDjTerm(this, 0, false));
        //余款付款期限
        binding.llyYkPaymentTerm.setOnClickListener(view -> viewMode.selectYKTerm(this, 0, false));
        //付款期限
        binding.llyPaymentTerm.setOnClickListener(view -> viewMode.selectTerm(this, 0, false, ""));
        // 票据与时间
        binding.llyNotesOrTime.setOnClickListener(view -> viewMode.showKpAndTime(this));
        // 争议处理
        binding.llyDisputeProcessing.setOnClickListener(view -> viewMode.showDisputeProcessing(this));
        // 合同有效期
        binding.llyContractValid.setOnClickListener(view -> viewMode.showContractValidDate(this));
        // 签约期限
        binding.llyContractPeriod.setOnClickListener(view -> viewMode.showContractPeriod(this));
        // 违约责任
        binding.llyContractBreach.setOnClickListener(view -> viewMode.showBreachDuty(this));
    }

    private void initData() {
        // The view model is initialised before any value is read from it, so the observers
        // attached later see its prepared data.
        viewMode.init();
        viewMode.initNeedDataList(2);
        // Our own company name comes from the stored company info, not from the Intent.
        binding.tvMyCompanyName.setText(SpUserStore.getCompanyInfo().getCompany_title());
        // For sign type 1 the counterparty comes fixed from the role bean: the row is disabled and
        // its drawables cleared, so the select dialog can't replace it.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            binding.llyOtherCompanyName.setEnabled(false);
            binding.tvOtherCompanyName.setText(signRoleBean.getOthersCompanyName());
            binding.tvOtherCompanyName.setCompoundDrawables(null, null, null, null);
        }
    }

    private void observeData() {
        // RxLoadParseObserver handles the view model's load status for the whole screen.
        viewMode.getBaseLoadStatus().observe(this, new RxLoadParseObserver(mContext));
        // The Boolean is ignored, so any emission, true or false, shows the empty-catalogue toast
        // and closes the screen.
        viewMode.getEmptyGoods().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("企业品类库暂无商品，请先添加");
                CreateSwModeActivity.this.finish();
            }
        });
        // Each emission redraws every row from the whole bean, so partial updates in the view
        // model still leave the form consistent.
        viewMode.getLiveData().observe(this, new Observer<CreateSwBean>() {
            @Override
            public void onChanged(CreateSwBean createSwBean) {
                binding.tvContractCreateRole.setText(createSwBean.getLaunch_type().getShowValue());
                binding.tvMyRole.setText(createSwBean.getMyRole().getShowValue());
                // The hint is cleared once a goods name exists and is not restored here if the
                // name later becomes empty.
                if (BaseUtil.noEmpty(createSwBean.getGoods().getGoodsName())) {
                    binding.tvGoodsName.setHint("");
                }
                binding.tvGoodsName.setText(createSwBean.getGoods().getGoodsName());
                binding.tvGoodsTag0.setText(createSwBean.getGoods().getTypeName());
                binding.tvGoodsTag0.setVisibility(BaseUtil.isEmpty(createSwBean.getGoods().getTypeName()) ? View.GONE : View.VISIBLE);
                if (BaseUtil.noEmpty(createSwBean.getGoods().getTypeName())) {
                    // The first tag is coloured blue only when the type name equals "普货" exactly;
                    // any other non-empty type gets the red style.
                    if (createSwBean.getGoods().getTypeName().equals("普货")) {
                        binding.tvGoodsTag0.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                        binding.tvGoodsTag0.setBackgroundColor(BaseUtil.getResColor(R.color.blue_qian));
                    } else {
                        binding.tvGoodsTag0.setTextColor(BaseUtil.getResColor(R.color.text_red));
                        binding.tvGoodsTag0.setBackgroundColor(BaseUtil.getResColor(R.color.text_red_bg));
                    }
                }
                binding.tvGoodsTag1.setText(createSwBean.getGoods().getTrade_way());
                binding.tvGoodsTag1.setVisibility(BaseUtil.isEmpty(createSwBean.getGoods().getTrade_way()) ? View.GONE : View.VISIBLE);
                binding.tvGoodsTag2.setText(createSwBean.getGoods().getMark_name());
                binding.tvGoodsTag2.setVisibility(BaseUtil.isEmpty(createSwBean.getGoods().getMark_name()) ? View.GONE : View.VISIBLE);
                // The custom delivery-term input row follows isCustom; checkCommit then requires
                // editCustomDeliveryTerm with the same flag.
                if (createSwBean.getDelivery_time().isCustom()) {
                    binding.llyCustomDeliveryTerm.setVisibility(View.VISIBLE);
                } else {
                    binding.llyCustomDeliveryTerm.setVisibility(View.GONE);
                }
                binding.tvDeliveryTerm.setText(createSwBean.getDelivery_time().getSelectDayValue());
                if (BaseUtil.noEmpty(createSwBean.getUnit_name())) {
                    binding.tvUnit.setHint("");
                }
                binding.tvUnit.setText(createSwBean.getUnit_name());

                binding.tvSpecificationsTag1.setText(createSwBean.getSpecificationBean().getReagent_name());
                binding.tvSpecificationsTag1.setVisibility(BaseUtil.isEmpty(createSwBean.getSpecificationBean().getReagent_name())
                        || "无".equals(createSwBean.getSpecificationBean().getReagent_name()) ? View.GONE : View.VISIBLE);
                binding.tvSpecifications.setText(createSwBean.getSpecificationBean().getPackage_name());
                if (BaseUtil.noEmpty(createSwBean.getSpecificationBean().getPackage_name())) {
                    binding.tvSpecifications.setHint("");
                }

                // For bzggType 1 the extra spec row appears with unit/package and an optional
                // -bucket suffix, e.g. unit "kg", package "drum", bucket "steel" gives
                // "kg/drum-steel".
                if (createSwBean.getSpecificationBean().getBzggType() == 1) {
                    binding.llySpecificationInfo.setVisibility(View.VISIBLE);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(createSwBean.getUnit_name());
                    stringBuilder.append("/");
                    stringBuilder.append(createSwBean.getSpecificationBean().getPackage_name());
                    if (BaseUtil.noEmpty(createSwBean.getSpecificationBean().getBucket_name())) {
                        stringBuilder.append("-");
                        stringBuilder.append(createSwBean.getSpecificationBean().getBucket_name());
                    }
                    binding.tvSpecificationInfo.setText(stringBuilder.toString());

                    // The return-bucket toggle is visible only when is_return is 1; checkCommit
                    // checks the same flag before sending bucket_back_name.
                    binding.imgSpecificationInfoTt.setVisibility(createSwBean.getSpecificationBean().getIs_return() == 1 ? View.VISIBLE : View.GONE);
                } else {
                    binding.llySpecificationInfo.setVisibility(View.GONE);
                }

                // Joins standard and level with "-" only when both are non-empty: "GB" and "A"
                // give "GB-A", a lone level "A" stays "A", and a lone standard has no dash.
                StringBuilder sb_quality = new StringBuilder();
                if (BaseUtil.noEmpty(createSwBean.getQualityGrade().getStandard_name())) {
                    sb_quality.append(createSwBean.getQualityGrade().getStandard_name());
                }
                if (sb_quality.length() > 0 && BaseUtil.noEmpty(createSwBean.getQualityGrade().getLevel_name())) {
                    sb_quality.append("-");
                }
                if (BaseUtil.noEmpty(createSwBean.getQualityGrade().getLevel_name())) {
                    sb_quality.append(createSwBean.getQualityGrade().getLevel_name());
                }
                binding.tvQualityGrade.setText(sb_quality.toString());

                binding.tvPricingModel.setText(createSwBean.getPrice_mode().getShowValue());
                // Price mode "1" shows the settlement-price input; checkCommit then requires
                // editAccountWay and sends it as price_provisional_text.
                binding.llyEditAccountWay.setVisibility("1".equals(createSwBean.getPrice_mode().getUpdateValue()) ? View.VISIBLE : View.GONE);

                binding.tvCurrency.setText(createSwBean.getCurrency_type().getShowValue());
                if (BaseUtil.noEmpty(createSwBean.getCurrency_type().getUpdateValue())) {
                    // The currency update value is parsed as an int to pick the unit label next to
                    // the price.
                    binding.tvPriceUnitName.setText(ShangLiuUtil.getMoneyUnit(Integer.parseInt(createSwBean.getCurrency_type().getUpdateValue())));
                }
                binding.tvPriceUnitName.setVisibility(BaseUtil.noEmpty(createSwBean.getCurrency_type().getShowValue()) ? View.VISIBLE : View.GONE);

                // Only currency "0" shows the tax-rate row; checkCommit validates the rate, and
                // the request embeds it in contract_data, under the same condition.
                if ("0".equals(createSwBean.getCurrency_type().getUpdateValue())) {
                    binding.llyTaxRate.setVisibility(View.VISIBLE);
                } else {
                    binding.llyTaxRate.setVisibility(View.GONE);
                }

                // Either a PDF id (coa) or an uploaded image path marks the report as uploaded;
                // the text is not reset when both are empty.
                if (BaseUtil.noEmpty(createSwBean.getCoa()) || BaseUtil.noEmpty(createSwBean.getReport_coa_img())) {
                    binding.tvCoa.setText("已上传");
                }

                binding.tvLogisticsOrMeasure.setText(createSwBean.getLogisticsOrMeasure().getShowFullValue());
                // The free-storage-days row follows isShowFreeDay; the same flag makes editFreeDay
                // required and adds logistics_free_warehouse to the request.
                if (createSwBean.getLogisticsOrMeasure().isShowFreeDay()) {
                    binding.llyFreeDay.setVisibility(View.VISIBLE);
                } else {
                    binding.llyFreeDay.setVisibility(View.GONE);
                }

                binding.tvCkName.setText(createSwBean.getDeliveryAddress().getCkName());
                binding.tvCkName.setVisibility(BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getCkName()) ? View.VISIBLE : View.GONE);
                binding.tvDeliveryAddress.setText(createSwBean.getDeliveryAddress().getAdress());
                // Either a warehouse name or an address counts as a chosen location; the hint
                // returns only when both are empty.
                if (BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getCkName()) || BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getAdress())) {
                    binding.tvDeliveryAddress.setHint("");
                } else {
                    binding.tvDeliveryAddress.setHint("请选择");
                }

                if (createSwBean.getLoss().isCustom()) {
                    binding.llyCustomWear.setVisibility(View.VISIBLE);
                } else {
                    binding.llyCustomWear.setVisibility(View.GONE);
                }
                binding.tvWear.setText(createSwBean.getLoss().getShowValue());

                binding.tvPaymentMode.setText(createSwBean.getPayMode().getShowValue());

                // Bank and the three payment-term rows follow their own isShow flags, and each
                // custom input row follows isCustom; checkCommit checks the same flags in the same
                // groups.
                binding.llyBank.setVisibility(createSwBean.getBank().isShow() ? View.VISIBLE : View.GONE);
                binding.tvBank.setText(createSwBean.getBank().getShowValue());

                binding.llyDjPaymentTerm.setVisibility(createSwBean.getDjPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvDjPaymentTerm.setText(createSwBean.getDjPayTerm().getShowValue());
                binding.llyCustomDjPaymentTerm.setVisibility(createSwBean.getDjPayTerm().isCustom() ? View.VISIBLE : View.GONE);

                binding.llyYkPaymentTerm.setVisibility(createSwBean.getYkPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvYkPaymentTerm.setText(createSwBean.getYkPayTerm().getShowValue());
                binding.llyCustomYkPaymentTerm.setVisibility(createSwBean.getYkPayTerm().isCustom() ? View.VISIBLE : View.GONE);

                binding.llyPaymentTerm.setVisibility(createSwBean.getPayTerm().isShow() ? View.VISIBLE : View.GONE);
                binding.tvPaymentTerm.setText(createSwBean.getPayTerm().getShowValue());
                binding.llyCustomPaymentTerm.setVisibility(createSwBean.getPayTerm().isCustom() ? View.VISIBLE : View.GONE);

                binding.tvNotesOrTime.setText(createSwBean.getNotesOrTime().getShowValue());

                binding.tvDisputeProcessing.setText(createSwBean.getDisputeProcessing().getShowValue());

                binding.tvContractValid.setText(createSwBean.getEffectiveDate().getShowValue());
                // The custom validity row appears when isCustom is set; its text becomes the
                // number inside the effectivedate sentence in contract_data.
                binding.llyCustomContractValid.setVisibility(createSwBean.getEffectiveDate().isCustom() ? View.VISIBLE : View.GONE);

                binding.tvContractPeriod.setText(createSwBean.getContractPeriod().getShowValue());

                binding.tvContractBreach.setText(createSwBean.getBreachDuty().getShowValue());
                binding.llyCustomContractBreach.setVisibility(createSwBean.getBreachDuty().isCustom() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 收桶选中状态
     *
     * @param clickTt 点击了按钮，切换选中状态
     */
    private void showOrHideTt(boolean clickTt) {
        // Called with true on each tap; the background always follows the selected state after the
        // optional toggle, blue when selected and gray otherwise.
        if (clickTt) {
            binding.imgSpecificationInfoTt.setSelected(!binding.imgSpecificationInfoTt.isSelected());
        }
        if (binding.imgSpecificationInfoTt.isSelected()) {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_blue);
        } else {
            binding.imgSpecificationInfoTt.setBackgroundResource(R.drawable.shinimingkuang_tt_gray);
        }
    }

    private void initPictureSelectorHelper() {
        // The helper returns results through onActivityResult, which forwards every result to it
        // before the screen's own request codes are handled.
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean isCamera, boolean isCompress, List<SelectImgBean> list) {
                // Only the first selected item's compressed path is uploaded, matching the
                // single-select album and camera entry points.
                String compressPath = list.get(0).getCompressPath();
                //上传图片到服务器
                uploadImg2Server2(compressPath);
            }
        });
    }

    //选择修改的pdf或照片
    private void showUpdateImgPdfDialog() {
        SelectPhotoPdfDialog selectPhotoPdfDialog = new SelectPhotoPdfDialog(CreateSwModeActivity.this, new SelectPhotoPdfDialogListener() {
            @Override
            public void clickToSelectPdf(View v) {
                // Asks PdfListActivity for a PDF with type "1"; onActivityResult takes the reply
                // only when it arrives with result code 2 under request code 17.
                Intent intent = new Intent(mContext, PdfListActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 17);
            }

            @Override
            public void clickOpenCamera(View v) {
                pictureSelectorHelper.openCamera();
            }

            @Override
            public void clickOpenAlbum(View v) {
                pictureSelectorHelper.openAlbumSingleSelect();
            }
        });
        selectPhotoPdfDialog.show();
    }

    //上传图片
    private void uploadImg2Server2(String path) {
        // The progress dialog is hidden in both callbacks, so a failed upload does not leave it
        // showing.
        showDialog();
        MyBaseRequst myBaseRequst = new MyBaseRequst();
        myBaseRequst.setName(path);
        UserServer.getInstance().imgfile(myBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String response, Call call, Response response2) {
                hideProgressDialog();
                // The response is parsed as a JSON list of UpImgBean, and only the first entry's
                // path is stored as the report image.
                List<UpImgBean> upImgBeans = GsonUtil.fromJsonList(response, UpImgBean.class);
                String img = upImgBeans.get(0).getPath();
                viewMode.updateCoa(null, img);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String tipMessage) {
                hideProgressDialog();
                // On failure the form keeps its previous report value; only a toast asks for a
                // retry.
                ToastUtils.showShort("上传失败,请重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picture helper sees every result first; the checks below then match this screen's
        // own request and result code pairs.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);

        // The PDF reply's url becomes the report value; type, name and src are read but not used.
        if (resultCode == 2 && requestCode == UPDATE_PDF_CODE) {
            String type = data.getStringExtra("type");
            String name = data.getStringExtra("name");
            String url = data.getStringExtra("url");
            String src = data.getStringExtra("src");
            viewMode.updateCoa(url, null);
        } else if (requestCode == 1 && resultCode == 4) {
            String address = data.getStringExtra("address");
            String tag = data.getStringExtra("tag");
            String id = data.getStringExtra("id");
            CreateSwBean.DeliveryAddressBean deliveryAddressBean = new CreateSwBean.DeliveryAddressBean();
            deliveryAddressBean.setLogistics_address_id(id);
            deliveryAddressBean.setLogistics_mode("1");
            deliveryAddressBean.setCkName("");
            deliveryAddressBean.setAdress(tag);
            viewMode.updateAddressLiveData(deliveryAddressBean);
        }

        // Request code 10 is the one passed to the contract preview in checkCommit; only a
        // RESULT_OK reply carrying to_next=true posts fileBean and closes this screen.
        if (requestCode == 10 && resultCode == RESULT_OK && data.getBooleanExtra("to_next", false)) {
            LiveEventBus.get("com.rallador.chinachem.activity.electronic_sign_launch_file", ElectronicSignCheckFileBean.class).post(fileBean);
            finish();
        }
    }

    //编辑公司资料
    private void showEditOtherCompanyInfoDialog(InputCompanyInfo inputCompanyInfo) {
        // A null argument opens the dialog for a new company; a decoded history item opens it for
        // editing.
        new EditOtherCompanyInfoDialog(this, inputCompanyInfo, new EditOtherCompanyInfoDialog.CallBack() {
            @Override
            public void confirm(InputCompanyInfo inputCompanyInfo) {
                // The selection is stored and shown before the save request runs, so the form
                // keeps the entered company whether or not the save call succeeds.
                CreateSwModeActivity.this.inputCompanyInfo = inputCompanyInfo;
                binding.tvOtherCompanyName.setText(inputCompanyInfo.getCompanyName());
                // Saves the entered company so it appears in the history list later; success only
                // shows a toast.
                RxRepository.getInstance()
                        .contractCompanySet(inputCompanyInfo)
                        .compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                            @Override
                            public void onSuccess(BaseResponse response) {
                                ToastUtils.showShort("保存公司成功");
                            }
                        });
            }
        }).show();
    }

    //显示历史公司
    private void showHistoryCompanyDialog() {
        // Fetches the saved counterparties (list type 2) first and opens the history dialog only
        // after the response arrives.
        RxRepository.getInstance()
                .contractCompanyList(2)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<ContractHistoryCompanyBean>(mContext, true) {
                    @Override
                    public void onSuccess(ContractHistoryCompanyBean response) {
                        new SelectOtherCompanyHistoryDialog(mContext, response.getData().getList(), new SelectOtherCompanyHistoryDialog.CallBack() {
                            @Override
                            public void goCreate() {
                                // Creating from the history dialog opens the same edit dialog with
                                // no initial data.
                                showEditOtherCompanyInfoDialog(null);
                            }

                            @Override
                            public void goEdit(ContractHistoryCompanyBean.ItemBean itemBean) {
                                showEditOtherCompanyInfoDialog(itemBean.decodeInputCompanyInfo());
                            }

                            @Override
                            public void goDelete(ContractHistoryCompanyBean.ItemBean itemBean) {
                                // Deletes the entry on the server; this callback only shows a
                                // toast and does not change the form's current selection.
                                RxRepository.getInstance()
                                        .contractCompanyDelete(itemBean.getId())
                                        .compose(bindUntilDestroy())
                                        .subscribe(new RxResponseSubscriber<BaseResponse>(mContext, true) {
                                            @Override
                                            public void onSuccess(BaseResponse response) {
                                                ToastUtils.showShort("删除成功");
                                            }
                                        });
                            }

                            @Override
                            public void select(ContractHistoryCompanyBean.ItemBean itemBean) {
                                // Picking a history entry sets the counterparty directly, without
                                // saving it again.
                                InputCompanyInfo inputCompanyInfo = itemBean.decodeInputCompanyInfo();
                                CreateSwModeActivity.this.inputCompanyInfo = inputCompanyInfo;
                                binding.tvOtherCompanyName.setText(inputCompanyInfo.getCompanyName());
                            }
                        }).show();
                    }
                });
    }

    //选择公司资料
    private void selectOtherCompanyDialog() {
        // Offers two routes, a new company or one from history; both end by setting
        // inputCompanyInfo and the shown name.
        SelectOtherCompanyDialog selectOtherCompanyDialog = new SelectOtherCompanyDialog(mContext, new SelectOtherCompanyDialog.CallBack() {
            @Override
            public void goCreate() {
                showEditOtherCompanyInfoDialog(null);
            }

            @Override
            public void goHistory() {
                showHistoryCompanyDialog();
            }
        });
        selectOtherCompanyDialog.show();
    }

    private void checkCommit() {
        // The view model's current bean is read once; every check below combines it with the live
        // EditText contents.
        CreateSwBean createSwBean = viewMode.getSwBean();

        // Checks run in form order and stop at the first failure, so the user sees one toast
        // naming the first missing or invalid field.
        if (BaseUtil.isEmpty(binding.tvOtherCompanyName.getText().toString())) {
            ToastUtils.showShort("请编辑接收方");
            return;
        }
        if (BaseUtil.isEmpty(createSwBean.getMyRole().getShowValue())) {
            ToastUtils.showShort("请选择我的身份");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getGoods().getGoodsName())) {
            ToastUtils.showShort("请选择商品");
            return;
        }
        if (BaseUtil.isEmpty(createSwBean.getUnit_name())) {
            ToastUtils.showShort("请选择单位");
            return;
        }
        if (BaseUtil.isEmpty(binding.editAmount.getText().toString())) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        // The emptiness check above guarantees text before parsing; the value must be strictly
        // positive, so "0" or "0.0" is rejected.
        if (Double.parseDouble(binding.editAmount.getText().toString()) <= 0) {
            ToastUtils.showShort("数量要大于0");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getSpecificationBean().getPackage_name())) {
            ToastUtils.showShort("请选择规格型号");
            return;
        }
        // Spec amount rules apply only for bzggType 1, the case where the spec row is visible; the
        // amount is required and must be above 0.
        if (createSwBean.getSpecificationBean().getBzggType() == 1 && BaseUtil.isEmpty(binding.editSpecificationInfoAmount.getText().toString())) {
            ToastUtils.showShort("请输入规格");
            return;
        }
        if (createSwBean.getSpecificationBean().getBzggType() == 1 && Double.parseDouble(binding.editSpecificationInfoAmount.getText().toString()) <= 0) {
            ToastUtils.showShort("规格数量要大于0");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getQualityGrade().getStandard_name())) {
            ToastUtils.showShort("请选择质量等级");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getPrice_mode().getShowValue())) {
            ToastUtils.showShort("请选择作价法");
            return;
        }
        // Price mode "1" makes the settlement-price text required; any other mode skips the check.
        if ("1".equals(createSwBean.getPrice_mode().getUpdateValue()) && BaseUtil.isEmpty(binding.editAccountWay.getText().toString())) {
            ToastUtils.showShort("请输入最终结算价");
            return;
        }

        if (BaseUtil.isEmpty(binding.editPrice.getText().toString())) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        if (Double.parseDouble(binding.editPrice.getText().toString()) <= 0) {
            ToastUtils.showShort("单价要大于0");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getCurrency_type().getShowValue())) {
            ToastUtils.showShort("请选择计价货币");
            return;
        }
        // Tax rate rules apply only for currency "0": the rate must be present and lie strictly
        // between 0 and 100, so 13 passes while 0 and 100 fail.
        if ("0".equals(createSwBean.getCurrency_type().getUpdateValue())) {
            if (BaseUtil.isEmpty(binding.editTaxRate.getText().toString())) {
                ToastUtils.showShort("请输入税率");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(binding.editTaxRate.getText().toString()) <= 0) {
                ToastUtils.showShort("税率要大于0%");
                return;
            }
            if (BaseUtil.parseDoubleEmptyZero(binding.editTaxRate.getText().toString()) >= 100) {
                ToastUtils.showShort("税率要小于100%");
                return;
            }
        }

        if (BaseUtil.isEmpty(createSwBean.getLogisticsOrMeasure().getShowFullValue())) {
            ToastUtils.showShort("请选择物流与计量");
            return;
        }

        // Free days are required and must be positive only while isShowFreeDay is set; otherwise
        // editFreeDay is ignored.
        if (createSwBean.getLogisticsOrMeasure().isShowFreeDay() && BaseUtil.isEmpty(binding.editFreeDay.getText().toString())) {
            ToastUtils.showShort("请输入免仓天数");
            return;
        }
        if (createSwBean.getLogisticsOrMeasure().isShowFreeDay() && Double.parseDouble(binding.editFreeDay.getText().toString()) <= 0) {
            ToastUtils.showShort("免仓天数要大于0");
            return;
        }

        // The location fails only when both warehouse name and address are empty, matching the
        // observer's hint logic.
        if (BaseUtil.isEmpty(createSwBean.getDeliveryAddress().getCkName()) && BaseUtil.isEmpty(createSwBean.getDeliveryAddress().getAdress())) {
            ToastUtils.showShort("请选择交割地与交割库");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getDelivery_time().getSelectDayValue())) {
            ToastUtils.showShort("请选择交货期限");
            return;
        }
        // A custom delivery term needs its own input text; no positive check is made here, unlike
        // the other custom numbers.
        if (createSwBean.getDelivery_time().isCustom() && BaseUtil.isEmpty(binding.editCustomDeliveryTerm.getText().toString())) {
            ToastUtils.showShort("请输入交货期限");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getLoss().getShowValue())) {
            ToastUtils.showShort("请选择合理耗损");
            return;
        }

        if (createSwBean.getLoss().isCustom() && BaseUtil.isEmpty(binding.editCustomWear.getText().toString())) {
            ToastUtils.showShort("请输入合理耗损");
            return;
        }
        if (createSwBean.getLoss().isCustom() && Double.parseDouble(binding.editCustomWear.getText().toString()) <= 0) {
            ToastUtils.showShort("合理耗损要大于0");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getPayMode().getShowValue())) {
            ToastUtils.showShort("请选择付款模式");
            return;
        }
        // Each conditional selection is required only while its row is shown, so hidden bank or
        // term rows never block the commit.
        if (createSwBean.getBank().isShow() && BaseUtil.isEmpty(createSwBean.getBank().getShowValue())) {
            ToastUtils.showShort("请选择承兑所支持银行");
            return;
        }

        if (createSwBean.getDjPayTerm().isShow() && BaseUtil.isEmpty(createSwBean.getDjPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择定金付款期限");
            return;
        }
        // For a custom term the typed number of days is required and must be above 0; it is later
        // converted to seconds.
        if (createSwBean.getDjPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomDjPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入定金付款期限");
            return;
        }
        if (createSwBean.getDjPayTerm().isCustom() && Double.parseDouble(binding.editCustomDjPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("定金付款期限要大于0");
            return;
        }

        if (createSwBean.getYkPayTerm().isShow() && BaseUtil.isEmpty(createSwBean.getYkPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择余款付款期限");
            return;
        }
        if (createSwBean.getYkPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomYkPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入余款付款期限");
            return;
        }
        if (createSwBean.getYkPayTerm().isCustom() && Double.parseDouble(binding.editCustomYkPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("余款付款期限要大于0");
            return;
        }

        if (createSwBean.getPayTerm().isShow() && BaseUtil.isEmpty(createSwBean.getPayTerm().getShowValue())) {
            ToastUtils.showShort("请选择付款期限");
            return;
        }
        if (createSwBean.getPayTerm().isCustom() && BaseUtil.isEmpty(binding.editCustomPaymentTerm.getText().toString())) {
            ToastUtils.showShort("请输入付款期限");
            return;
        }
        if (createSwBean.getPayTerm().isCustom() && Double.parseDouble(binding.editCustomPaymentTerm.getText().toString()) <= 0) {
            ToastUtils.showShort("付款期限要大于0");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getNotesOrTime().getShowValue())) {
            ToastUtils.showShort("请选择票据与时间");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getDisputeProcessing().getShowValue())) {
            ToastUtils.showShort("请选择争议处理");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getEffectiveDate().getShowValue())) {
            ToastUtils.showShort("请选择合同有效期");
            return;
        }

        if (createSwBean.getEffectiveDate().isCustom() && BaseUtil.isEmpty(binding.editCustomContractValid.getText().toString())) {
            ToastUtils.showShort("请输入合同有效期");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getContractPeriod().getShowValue())) {
            ToastUtils.showShort("请选择签约期限");
            return;
        }

        if (BaseUtil.isEmpty(createSwBean.getBreachDuty().getShowValue())) {
            ToastUtils.showShort("请选择违约责任");
            return;
        }
        if (createSwBean.getBreachDuty().isCustom() && BaseUtil.isEmpty(binding.editCustomContractBreach.getText().toString())) {
            ToastUtils.showShort("请输入违约责任");
            return;
        }
        if (createSwBean.getBreachDuty().isCustom() && Double.parseDouble(binding.editCustomContractBreach.getText().toString()) <= 0) {
            ToastUtils.showShort("违约责任要大于0");
            return;
        }

        // LinkedHashMap keeps insertion order, so keys reach the request in the order they are put
        // below.
        Map<String, String> map = new LinkedHashMap<>();

        // 公司ID
        map.put("a_company_id", String.valueOf(SpUserStore.getCompanyInfo().getId()));
        // 员工ID
        map.put("a_staff_id", String.valueOf(SpUserStore.getUserInfo().getStaff_info().getId()));

        // Sign type 1 sends sign_type "0" and the fixed counterparty's id; types 2 and 3 send "1"
        // and "2" with b_company_id "0" plus the typed company details. Any other id adds none of
        // these keys.
        if (signRoleBean.getSignTypeBean().getId() == 1) {
            map.put("sign_type", "0");
            // 乙方公司id
            map.put("b_company_id", signRoleBean.getOthersCompanyId() + "");
        } else if (signRoleBean.getSignTypeBean().getId() == 2) {
            map.put("sign_type", "1");
            map.put("b_company_id", "0");
            map.put("b_company_title", binding.tvOtherCompanyName.getText().toString());
            // These fields come from inputCompanyInfo, which only the company dialogs set; the
            // earlier checks look at the shown name, not this field.
            map.put("b_company_addr", inputCompanyInfo.getCompanyAddress());
            map.put("b_company_name", inputCompanyInfo.getDutyPerson());
            map.put("b_company_phone", inputCompanyInfo.getPhoneNumber());
            map.put("b_company_bank_code", inputCompanyInfo.getBanKNumber());
            map.put("b_company_bank_name", inputCompanyInfo.getBanKName());
        } else if (signRoleBean.getSignTypeBean().getId() == 3) {
            map.put("sign_type", "2");
            map.put("b_company_id", "0");
            map.put("b_company_title", binding.tvOtherCompanyName.getText().toString());
            map.put("b_company_addr", inputCompanyInfo.getCompanyAddress());
            map.put("b_company_name", inputCompanyInfo.getDutyPerson());
            map.put("b_company_phone", inputCompanyInfo.getPhoneNumber());
            map.put("b_company_bank_code", inputCompanyInfo.getBanKNumber());
            map.put("b_company_bank_name", inputCompanyInfo.getBanKName());
        }


        // These keys are fixed constants, set regardless of anything on the form.
        map.put("type", "0");
        map.put("mode", "0");
        map.put("equipment_type", "0");
        map.put("category_name", createSwBean.getGoods().getGoodsName());
        map.put("level_name", createSwBean.getQualityGrade().getLevel_name());
        String packageName;
        // For bzggType 1 the typed amount is appended after "0.", then unit, "/" and package, plus
        // an optional "-bucket" suffix: amount "25", unit "kg", package "drum", bucket "steel"
        // gives "0.25kg/drum-steel". Other types send the package name alone.
        if (createSwBean.getSpecificationBean().getBzggType() == 1) {
            packageName = "0" + "." + binding.editSpecificationInfoAmount.getText().toString() + createSwBean.getUnit_name() + "/" + createSwBean.getSpecificationBean().getPackage_name();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(packageName);
            if (BaseUtil.noEmpty(createSwBean.getSpecificationBean().getBucket_name())) {
                stringBuilder.append("-");
                stringBuilder.append(createSwBean.getSpecificationBean().getBucket_name());
            }
            packageName = stringBuilder.toString();
        } else {
            packageName = createSwBean.getSpecificationBean().getPackage_name();
        }
        map.put("package_name", packageName);
        map.put("reagent_name", createSwBean.getSpecificationBean().getReagent_name());
        //收桶
        if (createSwBean.getSpecificationBean().getIs_return() == 1 && binding.imgSpecificationInfoTt.isSelected()) {
            map.put("bucket_back_name", createSwBean.getSpecificationBean().getBucket_name());
        }
        map.put("unit_name", createSwBean.getUnit_name());
        map.put("origin", binding.editBrandOrorigin.getText().toString());
        map.put("price", binding.editPrice.getText().toString());
        map.put("num", binding.editAmount.getText().toString());
        map.put("pay_type", createSwBean.getPayMode().getPay_type());
        map.put("pay_mode", createSwBean.getPayMode().getPay_mode());
        map.put("pay_advance", createSwBean.getPayMode().getPay_advance());
        map.put("logistics_type", createSwBean.getLogisticsOrMeasure().getLogistics_type());
        // Prefers the address text, falls back to the warehouse name, and sends "" when both are
        // empty.
        String logisticsAddr = BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getAdress()) ? createSwBean.getDeliveryAddress().getAdress() : (BaseUtil.noEmpty(createSwBean.getDeliveryAddress().getCkName()) ? createSwBean.getDeliveryAddress().getCkName() : "");
        map.put("logistics_addr", logisticsAddr);
        map.put("remark", binding.editRemark.getText().toString());
        map.put("contract_time", createSwBean.getContractPeriod().getUpdateValue());
        map.put("contract_name", "");
        // A custom validity wraps the typed years in a sentence, e.g. "3" gives "签约后3年内有效";
        // otherwise the bean's stored effectivedate is used.
        String effectDate = createSwBean.getEffectiveDate().isCustom() ? "签约后" + binding.editCustomContractValid.getText().toString() + "年内有效" : createSwBean.getEffectiveDate().getEffectivedate();
        // Builds JSON text by hand; the tax rate goes in unquoted as typed, e.g. effectivedate
        // plus rate 13 gives {"effectivedate":"…","taxRate":13}, and other currencies send only
        // effectivedate.
        String contractData = "0".equals(createSwBean.getCurrency_type().getUpdateValue())
                ? "{\"effectivedate\":\"" + effectDate + "\",\"taxRate\":" + binding.editTaxRate.getText().toString() + "}"
                : "{\"effectivedate\":\"" + effectDate + "\"}";
        map.put("contract_data", contractData);
        // A custom delivery term joins the bean's left text, the typed days and "天内"; otherwise
        // the selected day value is sent.
        String deliveryTime = createSwBean.getDelivery_time().isCustom() ? createSwBean.getDelivery_time().getLeftValue() + binding.editCustomDeliveryTerm.getText().toString() + "天内" : createSwBean.getDelivery_time().getSelectDayValue();
        map.put("delivery_time", deliveryTime);
        if (createSwBean.getLogisticsOrMeasure().isShowFreeDay()) {
            map.put("logistics_free_warehouse", binding.editFreeDay.getText().toString());
        }
        // 自定义期限按天换算为秒
        String payTerm = "";
        String payCondition = "";
        // The term from llyDjPaymentTerm wins over the general payment term; when neither row is
        // shown, pay_term and pay_condition are sent as empty strings.
        if (createSwBean.getDjPayTerm().isShow()) {
            // Custom days become seconds, e.g. 3 × 24 × 60 × 60 = 259200; preset terms are sent as
            // the bean already holds them.
            payTerm = createSwBean.getDjPayTerm().isCustom() ? (Integer.parseInt(binding.editCustomDjPaymentTerm.getText().toString()) * 24 * 60 * 60 + "") : createSwBean.getDjPayTerm().getPay_term();
            payCondition = createSwBean.getDjPayTerm().getPay_condition();
        } else if (createSwBean.getPayTerm().isShow()) {
            payTerm = createSwBean.getPayTerm().isCustom() ? (Integer.parseInt(binding.editCustomPaymentTerm.getText().toString()) * 24 * 60 * 60 + "") : createSwBean.getPayTerm().getPay_term();
            payCondition = createSwBean.getPayTerm().getPay_condition();
        }
        // pay_term and pay_condition are always put, even when both are empty.
        map.put("pay_term", payTerm);
        map.put("invoice_type", createSwBean.getNotesOrTime().getInvoice_type());
        map.put("pay_invoice", createSwBean.getNotesOrTime().getPay_invoice());
        map.put("trade_way", createSwBean.getGoods().getTrade_way());
        map.put("report_coa_id", createSwBean.getCoa());
        map.put("sign_mode", createSwBean.getLogisticsOrMeasure().getQstj());
        map.put("mark_name", createSwBean.getGoods().getMark_name());
        map.put("pay_condition", payCondition);
        map.put("price_mode", createSwBean.getPrice_mode().getUpdateValue());
        // The settlement-price text is added only for price mode "1", the same case in which it
        // was required.
        if ("1".equals(createSwBean.getPrice_mode().getUpdateValue())) {
            map.put("price_provisional_text", binding.editAccountWay.getText().toString());
        }

        // 余款
        if (createSwBean.getYkPayTerm().isShow()) {
            // The keys from llyYkPaymentTerm are added only while that row is shown; a custom
            // value is converted from days to seconds like pay_term.
            String payEndTerm = "";
            if (createSwBean.getYkPayTerm().isCustom()) {
                payEndTerm = Integer.parseInt(binding.editCustomYkPaymentTerm.getText().toString()) * 24 * 60 * 60 + "";
            } else {
                payEndTerm = createSwBean.getYkPayTerm().getPay_end_term();
            }
            map.put("pay_balance_mode", createSwBean.getYkPayTerm().getPay_balance_mode());
            map.put("pay_end_term", payEndTerm);
        }

        map.put("pay_way", createSwBean.getPayMode().getPay_way());
        // Sent alongside report_coa_id, so a report from either the PDF path or the image path
        // reaches the server.
        map.put("report_coa_img", createSwBean.getReport_coa_img());
        //发起方
        map.put("launch_type", "0");
        //货币
        map.put("currency_type", createSwBean.getCurrency_type().getUpdateValue());
        // bank_name is sent only when the bank row is visible, matching its validation.
        if (createSwBean.getBank().isShow()) {
            map.put("bank_name", createSwBean.getBank().getBank_name());
        }
        map.put("standard_name", createSwBean.getQualityGrade().getStandard_name());
        map.put("delivery_method_name", createSwBean.getLogisticsOrMeasure().getDelivery_method_name());

        String breachDuty;
        // A custom breach value gets a per-mille sign, e.g. "5" gives "5‰"; otherwise the bean's
        // preset name is sent.
        if (createSwBean.getBreachDuty().isCustom()) {
            breachDuty = binding.editCustomContractBreach.getText().toString() + "‰";
        } else {
            breachDuty = createSwBean.getBreachDuty().getBreach_duty_name();
        }
        map.put("breach_duty_name", breachDuty);


        map.put("dispute_addr", createSwBean.getDisputeProcessing().getDispute_addr());
        String lossName;
        // The custom loss is formatted as "N‰" and passed with the preset name after "自定义-" is
        // stripped; ShangLiuUtil builds the final name from the two.
        if (createSwBean.getLoss().isCustom()) {
            String customLoss = binding.editCustomWear.getText().toString() + "‰";
            lossName = ShangLiuUtil.getCustomReasonableLossName(customLoss, createSwBean.getLoss().getReasonable_loss_name().replace("自定义-", ""));
        } else {
            lossName = createSwBean.getLoss().getReasonable_loss_name();
        }
        map.put("reasonable_loss_name", lossName);
        // goods_type carries the update value of the "my role" choice.
        map.put("goods_type", createSwBean.getMyRole().getUpdateValue());
        map.put("is_preview", "0");

        // The request's lifecycle is bound through bindUntilDestroy; the subscriber gets
        // mContext-style handling with this activity and true.
        RxRepository.getInstance()
                .createSwModeContract(map)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CreateSwModeContractBean>(this, true) {
                    @Override
                    public void onSuccess(CreateSwModeContractBean response) {
                        ToastUtils.showShort("创建成功");
                        // 去预览合同
                        fileBean = new ElectronicSignCheckFileBean(2, false, "平台版", "合同", map);
                        fileBean.setCommitApproveParams(map);
                        // The preview is opened with the returned download URL and file id and
                        // request code 10, which onActivityResult checks before posting fileBean.
                        ContractHelp.previewMjContractOfApproveBefore(CreateSwModeActivity.this, response.getData().getDownloadUrl(), response.getData().getFileId(), 10);
                    }
                });
    }
}
