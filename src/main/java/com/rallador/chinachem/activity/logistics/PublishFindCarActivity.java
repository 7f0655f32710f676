/*
 * Collects, checks and submits a freight order, either a scattered order or a special line, chosen
 * by the publish_type extra. onCreate binds the views and reads an optional template bean before
 * initView and initData run. initData loads the goods list and the goods attributes
 * asynchronously, and fillView copies the template only once both are present. Each picker writes
 * its choice into a TextView or a field, and checkData reads those same views and fields back in a
 * fixed order, stopping at the first gap with a toast. A passing form becomes an ordered parameter
 * map; getIsYQ gates it, then publishLogisticsGoods posts it and opens a preview.
 */
package com.rallador.chinachem.activity.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.PdfListActivity;
import com.rallador.chinachem.activity.StateBean;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityPublishFindCarBinding;
import com.rallador.chinachem.dialog.AddCategoryDialog;
import com.rallador.chinachem.dialog.CarAttrDialog;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.EmptyCategoryDialog;
import com.rallador.chinachem.dialog.MarginProtectDialog;
import com.rallador.chinachem.dialog.SelectCityMultiLevelGridDialog;
import com.rallador.chinachem.dialog.SelectMultiDialog;
import com.rallador.chinachem.dialog.SelectPhotoDialog;
import com.rallador.chinachem.dialog.SelectPhotoPdfDialog;
import com.rallador.chinachem.dialog.SingleWheelDialog;
import com.rallador.chinachem.dialog.listener.AddCategoryDialogListener;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.listener.EmptyCategoryDialogListener;
import com.rallador.chinachem.dialog.listener.MarginProtectListener;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.dialog.listener.SelectCarAttrListener;
import com.rallador.chinachem.dialog.listener.SelectMultiLevelListener;
import com.rallador.chinachem.dialog.listener.SelectPhotoPdfDialogListener;
import com.rallador.chinachem.dialog.listener.SingleWheelDialogListener;
import com.rallador.chinachem.dialog.wuliu.EditFindCarPriceRangeDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.fragment.logistics.LogisticsHistoryBean;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.contract.RelevanceBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.model.logistics.LogisticsPublishBean;
import com.rallador.chinachem.model.logistics.TakePlateLimit;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.helper.GoodsAttrHelper;
import com.rallador.chinachem.util.imp.SuccessCallBack;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.rallador.chinachem.util.picker.TimePickerCallBack;
import com.rallador.chinachem.util.sp.store.SpCountryCityStore;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.luck.picture.lib.entity.LocalMedia;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * publishType is FIND_CAR_COMMON for a scattered order and FIND_CAR_LINE for a special line.
 */
public class PublishFindCarActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Value of the publish_type extra for a scattered order, and also the default when the extra
     * is absent. For this type checkData sends is_special_mode 0 and turns publishAging into
     * end_term.
     */
    public static final int FIND_CAR_COMMON = 0;

    /**
     * Created and loaded in initData. Every picker asks it for an attribute node by numeric id and
     * shows a failure toast when the lookup gives null, so pickers depend on that load having
     * finished.
     */
    private GoodsAttrHelper mGoodsAttrHelper;
    /**
     * Sent unchanged as contract_state and contract_name. A new form sends these initial values;
     * fillView overwrites both from the template.
     */
    private int contract_state = 1;
    private String contract_name = "线下合同";

    /**
     * Null until getGoodsType answers. onClick treats null as a failed load and an empty list as
     * having no categories, and fillView will not run while it is null.
     */
    private List<MyComGoodsBean.ItemsBean> goodsList;
    /**
     * Must already hold a value when initView reads it in onCreate. The publish-scope result in
     * onClick replaces it, and publishLogisticsGoods passes it on to the preview screen.
     */
    SelectCardMatchIds selectCardMatchIds;
    /**
     * Set only through setScope; checkData sends its relevance data and its platform type.
     */
    private RelevanceBean relevanceBean;

    public static final int FIND_CAR_LINE = 1;
    /**
     * isSpecialLine is derived from publishType in onCreate and must be set before initView, which
     * uses it to choose between the total row and the min/max/line rows.
     */
    private int publishType;
    private boolean isSpecialLine;

    /**
     * Created in onCreate, before any click can reach onClick; the scope row launches its screen
     * through this helper's launcher and receives the result through it.
     */
    private ActivityForResultHelper resultHelper;

    private ActivityPublishFindCarBinding binding;

    /**
     * Changed only by setContractValidDate. When it is true, checkData requires the custom years
     * field and sends the 签约后…年内有效 text instead of effective_date.
     */
    private boolean effective_date_custom;//合同有效期是否自定义

    /**
     * Optional earlier order passed in as serializable_data. When it is non-null the attribute
     * callback skips the defaults, and fillView copies its values into the form instead.
     */
    private LogisticsHistoryBean.ItemsBean templateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here: bindView has to fill the view fields before tvTitle and initView
        // touch them, and publishType and isSpecialLine have to be set before initView branches on
        // them.
        binding = ActivityPublishFindCarBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        resultHelper = ActivityForResultHelper.newInstance().init(this);
        BundleInit.inject(this);
        bindView(getWindow().getDecorView());
        BarUtils.transparentStatusBar(this);
        Intent intent = getIntent();
        publishType = intent.getIntExtra("publish_type", FIND_CAR_COMMON);
        templateBean =(LogisticsHistoryBean.ItemsBean) intent.getSerializableExtra("serializable_data");
        isSpecialLine = publishType == FIND_CAR_LINE;

        tvTitle.setText(publishType == FIND_CAR_COMMON ? "散单托运" : "专线托运");
        initView();
        initData();

        // Silent run of the server check with no parameter map. If the server reports its state
        // flag, the tip dialog still appears, but publishing never starts because the second
        // argument is false.
        getIsYQ(null,false);
    }

    /**
     * Second-level node of the most recently chosen payment mode. onClick refuses the single
     * payment-term row while it is null, and picks attribute 14 or 15 from its name.
     */
    private GoodsAttrBean paymentModeLevel2;
    /**
     * Builds three parallel lists from attribute 11 for a three-column picker: options2Items[i]
     * holds the children of level-one item i, and options3Items[i][j] holds the children of that
     * item's j-th child. The picker indices therefore lead straight back to the nodes.
     */
    private void showPaymentMode(TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(11);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        final List<List<GoodsAttrBean>> options2Items = new ArrayList<>();
        final List<List<List<GoodsAttrBean>>> options3Items = new ArrayList<>();

        for (GoodsAttrBean itemLevel1 : options1Items) {
            final List<GoodsAttrBean> itemLevel2List = new ArrayList<>();
            final List<List<GoodsAttrBean>> itemLevel3List = new ArrayList<>();
            final List<GoodsAttrBean> childItemLevel3 = itemLevel1.getChildren();
            for (GoodsAttrBean itemLevel2 : childItemLevel3) {//遍历
                itemLevel2List.add(itemLevel2);
                itemLevel3List.add(new ArrayList<>(itemLevel2.getChildren()));
            }
            options2Items.add(itemLevel2List);
            options3Items.add(itemLevel3List);
        }

        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items,
            new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    GoodsAttrBean item1 = options1Items.get(options1);
                    GoodsAttrBean item2 = options2Items.get(options1).get(option2);
                    GoodsAttrBean item3 = options3Items.get(options1).get(option2).get(option3);
                    paymentModeLevel2 = item2;
                    // A new mode clears all three term texts, so a term chosen under the old mode
                    // cannot be sent. The 定金预付 mode then shows the deposit and balance rows and
                    // any other mode shows the single term row; checkData validates only the
                    // visible rows.
                    tvDepositPaymentTerm.setText("");
                    tvBalancePaymentTerm.setText("");
                    tvPaymentTerm.setText("");

                    if (paymentModeLevel2.getName().equals("定金预付")) {
                        llyDepositPaymentTerm.setVisibility(View.VISIBLE);
                        llyBalancePaymentTerm.setVisibility(View.VISIBLE);
                        llyPaymentTerm.setVisibility(View.GONE);
                    } else{
                        llyDepositPaymentTerm.setVisibility(View.GONE);
                        llyBalancePaymentTerm.setVisibility(View.GONE);
                        llyPaymentTerm.setVisibility(View.VISIBLE);
                    }
                    // The full path is shown as A/B/C and later sent as pay_mode_name; for this
                    // reason fillView tests the stored name with contains rather than equals.
                    String tx = item1.getName() + "/" + item2.getName() + "/" + item3.getName();
                    tv.setText(tx);
                }
            });
    }

    /**
     * 选择 付款期限: the children at the first child's level form column one, the rest column two.
     * A column-two "无" adds nothing after the column-one name.
     */
    private void showPaymentTerm(TextView tv, int id) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        // Sorting works in place on the helper's own child list. After sorting, the first child
        // decides which level forms column one. Example: sorted levels 2, 2, 3, 3 put two entries
        // in column one and two in column two. The two columns are independent, so any pairing can
        // be chosen.
        Collections.sort(goodsAttrBean.getChildren());
        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            if (isFirst) {
                firstLevel = goodsAttrBean1.getLevel();
                isFirst = false;
            }
            if (firstLevel == goodsAttrBean1.getLevel()) {
                options1Items.add(goodsAttrBean1);
            } else {
                options2Items.add(goodsAttrBean1);
            }
        }
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                GoodsAttrBean s = options2Items.get(option2);
                // With column one A, column two 无 gives 不晚于A and column two B gives 不晚于AB.
                // checkData removes 不晚于 again before sending.
                String name = s.getName().equals("无") ? f.getName() : f.getName() + s.getName();
                tv.setText(String.format("不晚于%s", name));
            }
        });
    }


    private void initView() {
        // Each quantity field gets NumberDecimalFilter(3) and the price field gets
        // NumberDecimalFilter(2); every one of them also gets a 9-character cap from
        // InputFilter.LengthFilter.
        editTotal.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        editPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        editMinNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        editMaxNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        editLineNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        // Deposit and balance rows start hidden; showPaymentMode or fillView later decides which
        // payment-term rows appear.
        llyDepositPaymentTerm.setVisibility(View.GONE);
        llyBalancePaymentTerm.setVisibility(View.GONE);

        // Both price rows start hidden; the bargain-mode picker set up in bindView reveals either
        // the fixed price row or the range row.
        binding.llyHpPrice.setVisibility(View.GONE);

        llyPrice.setVisibility(View.GONE);

        // A special line hides the total row and lets setHideShowNumLayout choose the min, max and
        // line rows; a scattered order shows only the total row.
        if (isSpecialLine) {
            llyTotal.setVisibility(View.GONE);
            setHideShowNumLayout();
        } else {
            llyTotal.setVisibility(View.VISIBLE);
            llyMaxMinLayout.setVisibility(View.GONE);
        }
        editRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter with the current text length against 200 on every change.
                String text = editRemark.getText().toString();
                tvRemarkLength.setText(String.format("%d/200", text.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The contract-binding row stays hidden. The scope text comes from selectCardMatchIds,
        // which has to be non-null at this point.
        binding.llyContractuallyBound.setVisibility(View.GONE);
        setScope(selectCardMatchIds.getRelevanceData());

    }

    /**
     * Last manually added category. saveCategoryHistory adds it to stored history only after a
     * publish succeeds.
     */
    private RxZipFunction3<String,GoodsAttrBean,GoodsAttrBean> localAddCategory;

    private void showAddCategoryDialog() {
        // Attributes 43 and 44 supply the dialog's two lists and the stored history fills its
        // history list. Both a new entry and a tap on a history item go through localAddCategory.
        GoodsAttrBean bean = mGoodsAttrHelper.getGoodsAttrById(43);
        GoodsAttrBean bean1 = mGoodsAttrHelper.getGoodsAttrById(44);
        if (bean == null || bean1 == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<RxZipFunction3<String,GoodsAttrBean,GoodsAttrBean>> historyList = SpHistoryStore.getCategoryHistory();
        AddCategoryDialog dialog = new AddCategoryDialog(this,
            bean.getChildren(),bean1.getChildren(),historyList, new AddCategoryDialogListener() {
            @Override
            public void selectResult(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> function) {
                localAddCategory(function);
            }

            @Override
            public void clickHistory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> function) {
                localAddCategory(function);
            }
        });
        dialog.show();
    }

    private void localAddCategory(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> function){
        // A manual entry gets category_type 2 and id 0. T1 becomes the title, T2's name the type
        // tag and T3's name the chemicals label that setCategoryView colours and checkData sends
        // as bear_mode_name.
        localAddCategory = function;
        category_type = 2;
        category = new MyComGoodsBean.ItemsBean();
        category.setId(0);
        category.setTitle(function.getT1());
        category.setType_name(function.getT2().getName());
        category.setChemicals(function.getT3().getName());
        setCategoryView(category);
    }

    private void showEmptyCategoryDialog() {
        // Shown when the goods list loaded empty; its only action opens the add-category dialog.
        EmptyCategoryDialog dialog = new EmptyCategoryDialog(this, new EmptyCategoryDialogListener() {
            @Override
            public void addCategory() {
                showAddCategoryDialog();
            }
        });
        dialog.show();
    }

    private void initData() {
        NewUserInfo infoBean = getSaveUserInfo();
        String logo_url = infoBean.getCompany_info().getCompany_icon();
        String companyName = infoBean.getCompany_info().getCompany_title();
        // The staff line is joined as nickname, a dot, vocation, a middle dot and phone.
        String nickName = infoBean.getStaff_info().getNickname() + "." +
        infoBean.getStaff_info().getVocation() + "·" +
        infoBean.getStaff_info().getPhone();
        GlideUtil.loadImage(logo_url,logo);
        tvCompanyName.setText(companyName);
        tvStaffName.setText(nickName);

        // Goods categories load asynchronously and stop with the lifecycle. fillView is also
        // attempted here because the attribute load may finish first, and fillView's guard waits
        // for both loads.
        RxRepository.getInstance()
            .getGoodsType("1")
            .compose(bindToLifecycle())
            .subscribe(new RxResponseSubscriber<MyComGoodsBean>() {
                @Override
                public void onSuccess(MyComGoodsBean myComGoodsBean) {
                    goodsList = myComGoodsBean.getItems();
                    if (templateBean != null) {
                        fillView();
                    }
                }
            });


        // Tapping the margin icon only shows a toast.
        imgMargin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("服务升级中，暂未开放");
            }
        });
        mGoodsAttrHelper = GoodsAttrHelper.newInstance();
        // When the attributes arrive, a new form gets its defaults and a template form is filled
        // instead. The defaults are: first child of attribute 9 as price mode with price_mode 2,
        // launch type 0, loss not counted, the default dispute place, validity one year ahead and
        // a signing-period text.
        mGoodsAttrHelper.initGoodsAttr(1, new SuccessCallBack() {
            @Override
            public void onSuccess() {
                if (templateBean == null) {
                    List<GoodsAttrBean> priceModeList = mGoodsAttrHelper.getGoodsAttrById(9).getChildren();
                    if (priceModeList.size() > 0) {
                        GoodsAttrBean attrBean = priceModeList.get(0);
                        priceName = attrBean.getName();
                        tvPriceName.setText(String.format("%s", attrBean.getName()));
                        price_mode = 2;
                    }
                    setContractProposals("0");
                    setLoss("合理耗损不计", false, "合理耗损不计");//默认合理耗损不计
                    setDisputeProcessing("托运方所在地");//默认托运方所在地

                    //设置合同有效期默认值
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.add with YEAR and 1 keeps the month and day and moves to next year;
                    // the result is formatted as yyyy年MM月dd日 and used as both the sent value and
                    // the shown text.
                    calendar.add(Calendar.YEAR, 1);
                    String dateForShow1YearLater = DateFormatUtils.formatMillisecondToString(calendar.getTimeInMillis(), "yyyy年MM月dd日");
                    setContractValidDate(false, dateForShow1YearLater, dateForShow1YearLater);
                    tvContractPeriod.setText("合同发送后1天内");
                } else {
                    fillView();
                }
            }
        });
    }


    private void setScope(RelevanceBean relevanceBean) {
        // Keeps the bean for checkData and shows its display text in the scope row.
        this.relevanceBean = relevanceBean;
        binding.tvScope.setText(relevanceBean.getShowValue());
    }

    private void setMarginIsSelect(boolean isSelect, String show) {
        // The selected state picks the drawable and sets tvMargin. checkData later removes ¥ from
        // that text for margin_price, so an empty text sends 0.00.
        if (isSelect) {
            imgMargin.setBackgroundResource(R.drawable.shinimingkuang);
        } else {
            imgMargin.setBackgroundResource(R.drawable.founimingkuang);
        }

        imgMargin.setSelected(isSelect);
        tvMargin.setText(show);
    }


    //质量等级 必填
    private void showQualityLevelPicker(TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(1);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        // Same three-level list build as in showPaymentMode, here from attribute 1.
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        final List<List<GoodsAttrBean>> options2Items = new ArrayList<>();

        final List<List<List<GoodsAttrBean>>> options3Items = new ArrayList<>();

        for (GoodsAttrBean itemLevel1 : options1Items) {
            final List<GoodsAttrBean> itemLevel2List = new ArrayList<>();
            final List<List<GoodsAttrBean>> itemLevel3List = new ArrayList<>();
            final List<GoodsAttrBean> childItemLevel3 = itemLevel1.getChildren();
            for (GoodsAttrBean itemLevel2 : childItemLevel3) {//遍历
                itemLevel2List.add(itemLevel2);
                itemLevel3List.add(new ArrayList<>(itemLevel2.getChildren()));
            }
            options2Items.add(itemLevel2List);
            options3Items.add(itemLevel3List);
        }

        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items,
            new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    GoodsAttrBean item1 = options1Items.get(options1);
                    GoodsAttrBean item2 = options2Items.get(options1).get(option2);
                    GoodsAttrBean item3 = options3Items.get(options1).get(option2).get(option3);
                    // Shows the deepest level whose name is not 无. Examples: A/无/无 shows A, and
                    // A/B/无 shows B. If all three names are 无, the text stays as it was, and
                    // checkData then rejects an empty value.
                    if (!item3.getName().equals("无")) {
                        tv.setText(item3.getName());
                    } else if (!item2.getName().equals("无")) {
                        tv.setText(item2.getName());
                    } else if (!item1.getName().equals("无")) {
                        tv.setText(item1.getName());
                    }
                }
            });
    }

    //产品形态 必填
    private void showProductFormPicker(TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(2);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        // Same three-level list build, here from attribute 2.
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        final List<List<GoodsAttrBean>> options2Items = new ArrayList<>();

        final List<List<List<GoodsAttrBean>>> options3Items = new ArrayList<>();

        for (GoodsAttrBean itemLevel1 : options1Items) {
            final List<GoodsAttrBean> itemLevel2List = new ArrayList<>();
            final List<List<GoodsAttrBean>> itemLevel3List = new ArrayList<>();
            final List<GoodsAttrBean> childItemLevel3 = itemLevel1.getChildren();
            for (GoodsAttrBean itemLevel2 : childItemLevel3) {//遍历
                itemLevel2List.add(itemLevel2);
                itemLevel3List.add(new ArrayList<>(itemLevel2.getChildren()));
            }
            options2Items.add(itemLevel2List);
            options3Items.add(itemLevel3List);
        }

        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items,
            new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    GoodsAttrBean item1 = options1Items.get(options1);
                    GoodsAttrBean item2 = options2Items.get(options1).get(option2);
                    GoodsAttrBean item3 = options3Items.get(options1).get(option2).get(option3);
                    // Unlike the quality picker, this shows all three names joined with slashes, 无
                    // included; checkData sends the text as product_form_name.
                    String tx = item1.getName() + "/" + item2.getName() + "/" + item3.getName();
                    tv.setText(tx);
                }
            });

    }

    /**
     * 介质特征  必填
     */

    private String characteristicsName;

    private void showCharacteristicsPicker(final TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(3);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        // The new list copies only references, so the alias flag and alias name are set on the
        // helper's own beans. Each alias is the text before the first hyphen; for example x-y
        // gives x.
        List<GoodsAttrBean> mGoodsAttr = new ArrayList<>(goodsAttrBean.getChildren());
        for (GoodsAttrBean attrBean : mGoodsAttr) {
            attrBean.setShowAlias(true);
            attrBean.setAliasName(attrBean.getName().split("-")[0]);
        }
        SelectMultiDialog<GoodsAttrBean> publishGoodsAttrDialog = new SelectMultiDialog<>(this, "请选择", "", mGoodsAttr,
            new MultiSelectDialogListener<GoodsAttrBean>() {
                @Override
                public void onSelectResult(List<GoodsAttrBean> selectResult, List<Integer> selectIndexs) {
                    // Two forms are kept: the full slash-joined names go to characteristicsName,
                    // which checkData sends as medium_features_name, and the TextView shows only
                    // the aliases. checkData tests the TextView but sends the field.
                    characteristicsName = appendGoodsAttrName(selectResult);
                    tv.setText(appendGoodsAliasName(selectResult));
                }

                @Override
                public void onClickLeft(View view) {

                }
            });
        publishGoodsAttrDialog.show();
    }

    private void setCategoryView(MyComGoodsBean.ItemsBean item) {
        tvGoodsName.setText(item.getTitle());
        // The chemicals label 普货 is tinted blue and any other label red; each tag is then hidden
        // when its text is empty. The equals call needs getChemicals to be non-null.
        if (item.getChemicals().equals("普货")) {
            tvGoodsType1.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            tvGoodsType1.getBackground().setTint(mContext.getResources().getColor(R.color.color_blue_50));
        } else {
            tvGoodsType1.setTextColor(mContext.getResources().getColor(R.color.color_red));
            tvGoodsType1.getBackground().setTint(mContext.getResources().getColor(R.color.color_red_50));
        }
        if (StringUtils.isEmpty(item.getChemicals())) {
            tvGoodsType1.setVisibility(View.GONE);
        } else {
            tvGoodsType1.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(item.getType_name())) {
            tvGoodsType2.setVisibility(View.GONE);
        } else {
            tvGoodsType2.setVisibility(View.VISIBLE);
        }

        tvGoodsType1.setText(item.getChemicals());
        tvGoodsType2.setText(item.getType_name());
    }

    private void showGoodsDialog(List<MyComGoodsBean.ItemsBean> list) {
        SingleWheelDialog dialog = new SingleWheelDialog<>(this, list, new SingleWheelDialogListener<MyComGoodsBean.ItemsBean>() {
            @Override
            public void onSelectResult(int index, MyComGoodsBean.ItemsBean s) {
                // Choosing from the stored list sets category_type 0. The lower-left 添加 button
                // switches to the add-category dialog and closes this one.
                category_type = 0;
                category = s;
                setCategoryView(s);
            }
        });
        dialog.setLeftTextAndDrawable("添加", R.drawable.shoudongtianjia, new View.OnClickListener() {//左下角
            @Override
            public void onClick(View v) {
                showAddCategoryDialog();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    //城市数据
    private List<MultiLevelBean> cityData;

    private void setCityBean(List<MultiLevelBean> list, boolean isStart) {
        // Stores the chosen path for the start or end side; a null list, from the reset action,
        // clears it.
        if (isStart) {
            mStartCity = list;
        } else {
            mEndCity = list;
        }
    }

    //装货时间 必填
    private void showLoadingTime(TextView tv) {
        // For scattered orders, the chosen date is stored as publishAging and shown as the publish
        // deadline with 前 appended. checkData parses both values with the yyyy年MM月dd日 pattern.
        OptionsPickerUtil.showTimeRange100(this, "请选择", tv.getText().toString(), true, new TimePickerCallBack() {
            @Override
            public void callBack(String date, Long time) {
                tv.setText(date);
                publishAging = date;
                tvPublishAging.setText(String.format("%s前",date));
            }
        });
    }

    /**
     * True when the 自定义 option was chosen for a special line's loading time; checkData then
     * requires the typed day count and appends it.
     */
    private boolean isCustomDayLoadTime;

    private void showLoadingTimeOfLine(TextView tv, int id) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        // Splits attribute children into two independent columns by level, exactly as
        // showPaymentTerm does.
        Collections.sort(goodsAttrBean.getChildren());
        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            if (isFirst) {
                firstLevel = goodsAttrBean1.getLevel();
                isFirst = false;
            }

            if (firstLevel == goodsAttrBean1.getLevel()) {
                options1Items.add(goodsAttrBean1);
            } else {
                options2Items.add(goodsAttrBean1);
            }


        }

        // A synthetic option with id -2 is appended to column two so the user can type a day
        // count; the callback recognizes it only by that id. Example: column one A with 自定义 shows
        // A, and with 5 typed checkData sends A5天内.
        GoodsAttrBean goodsAttrBean1 = new GoodsAttrBean();
        goodsAttrBean1.setId(-2);
        goodsAttrBean1.setName("自定义");
        options2Items.add(goodsAttrBean1);
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                GoodsAttrBean s = options2Items.get(option2);
                String tx;
                if (s.getId() == -2) {
                    tx = f.getName();
                    rlyCustomDayLoadTime.setVisibility(View.VISIBLE);
                    isCustomDayLoadTime = true;
                } else {
                    tx = f.getName() + s.getName();
                    rlyCustomDayLoadTime.setVisibility(View.GONE);
                    isCustomDayLoadTime = false;
                }
                tv.setText(tx);
                // Special lines have no dated deadline, so any loading-time choice sets
                // publishAging to the fixed long-term text.
                publishAging = "长期，专线模式由发盘方手动开启关闭";
                tvPublishAging.setText("长期，专线模式由发盘方手动开启关闭");
            }
        });
    }

    /**
     * True when 自定义 was chosen for the delivery deadline; checkData then requires etCustomDay and
     * appends its days plus 天内.
     */
    private boolean isCustomDay;

    private void showDeadline(TextView tv, int id) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        Collections.sort(goodsAttrBean.getChildren());
        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            if (isFirst) {
                firstLevel = goodsAttrBean1.getLevel();
                isFirst = false;
            }

            if (firstLevel == goodsAttrBean1.getLevel()) {
                options1Items.add(goodsAttrBean1);
            } else {
                options2Items.add(goodsAttrBean1);
            }


        }

        // The same -2 option as in showLoadingTimeOfLine; choosing it reveals rlyCustomDay for the
        // day count.
        GoodsAttrBean goodsAttrBean1 = new GoodsAttrBean();
        goodsAttrBean1.setId(-2);
        goodsAttrBean1.setName("自定义");
        options2Items.add(goodsAttrBean1);
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                GoodsAttrBean s = options2Items.get(option2);
                String tx;
                if (s.getId() == -2) {
                    tx = f.getName();
                    rlyCustomDay.setVisibility(View.VISIBLE);
                    isCustomDay = true;
                } else {
                    tx = f.getName() + s.getName();
                    rlyCustomDay.setVisibility(View.GONE);
                    isCustomDay = false;
                }
                tv.setText(tx);
            }
        });
    }


    //普通1级表格通用
    private void showGeneralOneLevelOptions(int id, TextView tv) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        // Shows the direct children of the attribute in a single column and writes the chosen name
        // into the TextView.
        final List<GoodsAttrBean> options1Items = new ArrayList<>(goodsAttrBean.getChildren());
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                String tx = f.getName();
                tv.setText(tx);
            }
        });
    }

    //设置单位表格
    private void showUnitDialog() {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(28);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }
        List<StringPickerBean> mGoodsAttr = new ArrayList<>();
        // Each child name is wrapped in a StringPickerBean for the multi-select dialog, which is
        // then switched to single choice.
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            mGoodsAttr.add(new StringPickerBean(goodsAttrBean1.getName()));
        }

        SelectMultiDialog<StringPickerBean> publishGoodsAttrDialog = new SelectMultiDialog<StringPickerBean>(this, "请选择", "", mGoodsAttr,
            new MultiSelectDialogListener<StringPickerBean>() {
                @Override
                public void onSelectResult(List<StringPickerBean> selectResult, List<Integer> selectIndex) {
                    if (selectResult.size() > 0) {
                        String unit = selectResult.get(0).getStr();
                        // 吨 is refused. onClick only opens this dialog for 顺带, and setNumUnit
                        // treats 吨 as no unit for that category.
                        if (unit.equals("吨")) {
                            ToastUtils.showShort("顺带不支持吨");
                        } else {
                            setNumUnit(unit);
                        }
                    }
                }

                @Override
                public void onClickLeft(View view) {

                }
            });
        publishGoodsAttrDialog.setSingleChoice(true);
        publishGoodsAttrDialog.show();
    }

    //计费方式 三级表格
    private void showBillingWayOfLine(TextView tv, int id) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        final List<GoodsAttrBean> options3Items = new ArrayList<>();
        // Three columns by level: children at the first level go to column one, children at the
        // next distinct level met go to column two, and all others go to column three. Example:
        // sorted levels 1, 1, 2, 2, 3 give 2, 2 and 1 entries. The columns are independent, and
        // the result joins the three names with hyphens.
        Collections.sort(goodsAttrBean.getChildren());
        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            if (isFirst) {
                firstLevel = goodsAttrBean1.getLevel();
                isFirst = false;
            }
            if (firstLevel == goodsAttrBean1.getLevel()) {
                options1Items.add(goodsAttrBean1);
            } else if (options2Items.size() == 0 || options2Items.get(0).getLevel() == goodsAttrBean1.getLevel()) {
                options2Items.add(goodsAttrBean1);
            } else
                options3Items.add(goodsAttrBean1);

        }

        OptionsPickerUtil.showOptions(this, options1Items, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                GoodsAttrBean s = options2Items.get(option2);
                GoodsAttrBean t = options3Items.get(option3);

                String tx = f.getName() + "-" + s.getName() + "-" + t.getName();
                tv.setText(tx);
            }
        });
    }
    //计费方式 二级表格
    private void showBillingWay(TextView tv, int id) {
        GoodsAttrBean goodsAttrBean = mGoodsAttrHelper.getGoodsAttrById(id);
        if (goodsAttrBean == null) {
            ToastUtils.showShort("获取商品属性失败");
            return;
        }

        final List<GoodsAttrBean> options1Items = new ArrayList<>();
        final List<GoodsAttrBean> options2Items = new ArrayList<>();
        // Two independent columns, split by level as in showPaymentTerm. The result A-B is sent by
        // checkData as logistics_billing_way.
        Collections.sort(goodsAttrBean.getChildren());
        boolean isFirst = true;
        int firstLevel = 0;
        for (GoodsAttrBean goodsAttrBean1 : goodsAttrBean.getChildren()) {
            if (isFirst) {
                firstLevel = goodsAttrBean1.getLevel();
                isFirst = false;
            }

            if (firstLevel == goodsAttrBean1.getLevel()) {
                options1Items.add(goodsAttrBean1);
            } else {
                options2Items.add(goodsAttrBean1);
            }


        }

        OptionsPickerUtil.showOptions(this, options1Items, options2Items, null, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean f = options1Items.get(options1);
                GoodsAttrBean s = options2Items.get(option2);

                String tx = f.getName() + "-" + s.getName();
                tv.setText(tx);
            }
        });
    }

    private String appendGoodsAliasName(List<GoodsAttrBean> list) {
        // Joins aliases with slashes and drops the trailing one: [a, b] builds a/b/ and returns
        // a/b. An empty list returns empty, and so does a single empty alias, since "/" alone has
        // length 1.
        StringBuilder name = new StringBuilder();
        for (GoodsAttrBean tempBean : list) {
            name.append(tempBean.getAliasName());
            name.append("/");
        }

        if (name.length() > 1) {
            return name.deleteCharAt(name.length() - 1).toString();
        }
        return "";
    }

    private String appendGoodsAttrName(List<GoodsAttrBean> list) {
        // Same joining as appendGoodsAliasName, but with full names; the result is used for the
        // media features and for the tank and other-requirement texts.
        StringBuilder name = new StringBuilder();
        for (GoodsAttrBean tempBean : list) {
            name.append(tempBean.getName());
            name.append("/");
        }

        if (name.length() > 1) {
            return name.deleteCharAt(name.length() - 1).toString();
        }
        return "";
    }

    //运输方式 必填
    private CarAttrDialog carAttrDialog;

    /**
     * When set, only the transport category with exactly this name is offered, and fillView copies
     * the template's vehicle fields only if the template uses that category.
     */
    String fixCarCategory;

    private void showCarAttrDialog() {
        // The dialog is built on the first open and reused afterwards, so its option lists stay
        // the ones read at that time. It needs attributes 4, 5, 6, 7 and 27.
        if (carAttrDialog == null) {
            GoodsAttrBean modeBean2 = mGoodsAttrHelper.getGoodsAttrById(4);
            GoodsAttrBean modeBean3 = mGoodsAttrHelper.getGoodsAttrById(5);
            GoodsAttrBean modeBean4 = mGoodsAttrHelper.getGoodsAttrById(6);
            GoodsAttrBean modeBean5 = mGoodsAttrHelper.getGoodsAttrById(7);
            GoodsAttrBean modeBean6 = mGoodsAttrHelper.getGoodsAttrById(27);
            if (modeBean2 == null || modeBean3 == null || modeBean4 == null || modeBean5 == null || modeBean6 == null) {
                ToastUtils.showShort("获取商品属性失败");
                return;
            }

            List<GoodsAttrBean> carCategoryList = new ArrayList<>();
            for (GoodsAttrBean temp : modeBean6.getChildren()) {
                if (BaseUtil.isEmpty(fixCarCategory) || temp.getName().equals(fixCarCategory)) {
                    carCategoryList.add(temp);
                }
            }
            carAttrDialog = new CarAttrDialog(this,
                carCategoryList,
                modeBean2.getChildren(),
                modeBean3.getChildren(),
                modeBean4.getChildren(),
                modeBean5.getChildren(),
                false,
                true,
                new SelectCarAttrListener() {
                    @Override
                    public void onResult(boolean isTanks, GoodsAttrBean carCategory, GoodsAttrBean carState, List<GoodsAttrBean> tanksMaterial, List<GoodsAttrBean> tanksPerformance, List<GoodsAttrBean> hesitate, String inputHesitate) {
                        tvCarCategory.setText(carCategory.getName());
                        // A null capacity state is shown as 不限, and that text is then sent as
                        // cart_claim_name.
                        if (carState == null) {
                            tvCarRequire.setText("不限");
                        } else {
                            tvCarRequire.setText(carState.getName());
                        }
                        // Tank rows appear only for tank categories; otherwise their texts are
                        // cleared so that checkData leaves out the tank keys.
                        if (isTanks) {
                            llyTanksMaterial.setVisibility(View.VISIBLE);
                            llyTanksPerformance.setVisibility(View.VISIBLE);
                            tvTanksMaterial.setText(appendGoodsAttrName(tanksMaterial));
                            tvTanksPerformance.setText(appendGoodsAttrName(tanksPerformance));
                        } else {
                            llyTanksMaterial.setVisibility(View.GONE);
                            llyTanksPerformance.setVisibility(View.GONE);
                            tvTanksMaterial.setText("");
                            tvTanksPerformance.setText("");
                        }
                        tvTabooGoodsKey.setText(isTanks ? "禁装/禁忌物" : "同车禁忌物");
                        tvOtherRequest.setText(appendGoodsAttrName(hesitate));
                        tvTabooGoods.setText(inputHesitate);

                        // Choosing 顺带 switches the units and quantity rows. setNumUnit gets the
                        // current unit with (可选) removed, so a chosen unit survives the switch:
                        // 件(可选) becomes 件.
                        carCategoryIsSmall=carCategory.getName().equals("顺带");

                        setNumUnit(tvUnit.getText().toString().replace("(可选)", ""));
                        setHideShowNumLayout();
                    }

                    @Override
                    public void onCapacityInfo(String version, String carLength, String carCapacity, String attr) {

                    }
                });
            carAttrDialog.setTextShow("禁装/禁忌物（可填）", "同车禁忌物（可填）", "禁装/禁忌物（可填）");
        }
        carAttrDialog.show();
    }


    private boolean carCategoryIsSmall;//是否选择的是顺带 默认false 非顺带

    private void setNumUnit(String unit) {
        // Any category other than 顺带 forces 吨 on every unit label and 元/吨 on the price. For 顺带, 吨
        // or an empty unit clears the labels and shows the 单位 hint; any other unit, for example 件,
        // shows 件(可选) and 元/件. checkData removes (可选) before sending unit_name.
        if (!carCategoryIsSmall) {
            //非小票
            tvMinNumUnit.setText("吨");
            tvMaxNumUnit.setText("吨");
            tvLineNumUnit.setText("吨");
            tvUnit.setText("吨");
            tvPriceUnit.setText("元/吨");
        } else {
            if ("吨".equals(unit) || BaseUtil.isEmpty(unit)) {
                tvUnit.setText("");
                tvMinNumUnit.setText("");
                tvMaxNumUnit.setText("");
                tvLineNumUnit.setText("");
                tvPriceUnit.setText("");

                tvUnit.setHint("单位");
                tvMinNumUnit.setHint("单位");
                tvMaxNumUnit.setHint("单位");
                tvLineNumUnit.setHint("单位");

            } else {
                String showUnit = String.format("%s(可选)", unit);
                tvUnit.setText(showUnit);
                tvMinNumUnit.setText(showUnit);
                tvMaxNumUnit.setText(showUnit);
                tvLineNumUnit.setText(showUnit);

                tvPriceUnit.setText(String.format("元/%s", unit));
            }
        }
    }

    private void setHideShowNumLayout() {
        // Only special lines change the quantity rows. 顺带 keeps just the line row, labelled 数量,
        // and hides the take-limit row; otherwise the min, max and line rows show, with the line
        // row labelled 月托运量.
        if (isSpecialLine) {
            llyMaxMinLayout.setVisibility(View.VISIBLE);
            if (carCategoryIsSmall) {
                //小票
                llyMinNum.setVisibility(View.GONE);
                llyMaxNum.setVisibility(View.GONE);
                llyLineNum.setVisibility(View.VISIBLE);

                llyJpLimit.setVisibility(View.GONE);

                tvLineNumKey.setText("数量");
            } else {
                llyMinNum.setVisibility(View.VISIBLE);
                llyMaxNum.setVisibility(View.VISIBLE);
                llyLineNum.setVisibility(View.VISIBLE);

                llyJpLimit.setVisibility(View.VISIBLE);

                tvLineNumKey.setText("月托运量");
            }
        }
        // For either publish type, 顺带 fixes the billing-way text, and onClick then refuses to
        // change it.
        if (carCategoryIsSmall) {
            tvBillingWay.setText("毛重-按托运数量计费");
        }
    }

    /**
     * Chosen path for each side, province first; null after a reset. checkData maps positions 0, 1
     * and 2 to the province, city and area keys.
     */
    private List<MultiLevelBean> mStartCity;
    private List<MultiLevelBean> mEndCity;

    private String appendCity(List<MultiLevelBean> list) {
        // Joins level names with slashes for display; for example 省, 市 gives 省/市.
        StringBuilder name = new StringBuilder();
        for (MultiLevelBean tempBean : list) {
            name.append(tempBean.getName());
            name.append("/");
        }

        if (name.length() > 1) {
            return name.deleteCharAt(name.length() - 1).toString();
        }
        return "";
    }

    private MultiLevelBean getLastSelectCity(List<MultiLevelBean> list) {
        // Gives the deepest chosen level, or null when nothing is chosen, so that the dialog can
        // preselect it.
        if (list == null || list.size() == 0) {
            return null;
        }

        return list.get(list.size() - 1);
    }

    private void showSelectCityDialog(TextView tv, boolean isStart) {
        // City data is rebuilt from the stored list on every opening. Whole-country and
        // whole-province entries are added, and this side's last pick is preselected;
        // selectHistory later searches the same data.
        cityData = new ArrayList<>();
        SelectCityMultiLevelGridDialog.parsingAddressJson(cityData, SpCountryCityStore.getCityList());
        //加上全国 全省
        SelectCityMultiLevelGridDialog.addAllProvinceAllCity(cityData);
        //设置显示默认选择
        SelectCityMultiLevelGridDialog.setDefaultSelectCity(cityData, getLastSelectCity(isStart ? mStartCity : mEndCity));
        SelectCityMultiLevelGridDialog dialog = new SelectCityMultiLevelGridDialog(this);
        dialog.setMultiLevelData(cityData, SpHistoryStore.getSelectCityHistory(), new SelectMultiLevelListener() {
            @Override
            public void selectResult(MultiLevelBean multiLevelBeans) {//点击确定后
                // Confirm records the history entry and then takes the full clicked path from the
                // dialog, not the single bean passed in.
                SpHistoryStore.addSelectCityHistory(multiLevelBeans);//添加到查询历史记录
                List<MultiLevelBean> tempList = dialog.getClickAdapterSelectData();
                setCityBean(tempList, isStart);//设置给属性
                tv.setText(appendCity(tempList));
            }

            @Override
            public void selectHistory(MultiLevelBean historyCity) {
                // A history entry is turned back into a path by its id. Fewer than two levels
                // means no city was reached, and that is refused.
                List<MultiLevelBean> mList = SelectCityMultiLevelGridDialog.getSelectDataByLastCity(cityData, historyCity.getId());
                if (mList.size() < 2) {
                    ToastUtils.showShort("请至少选择到市");
                    return;
                }
                setCityBean(mList, isStart);//设置给属性
                tv.setText(appendCity(mList));
            }

            @Override
            public void clickReset() {
                setCityBean(null, isStart);//设置给属性
                tv.setText("请选择");
            }

            @Override
            public boolean canDismiss(MultiLevelBean showData) {
                // The dialog may close only when the last level is selected and that entry is not
                // an all-province one.
                if (dialog.isSelectLastLevel() && !showData.isAllProvince()) {
                    return true;
                }
                ToastUtils.showShort("请至少选择到市");
                return false;
            }

            @Override
            public void selectChange(List<MultiLevelBean> data) {

            }

            @Override
            public String getHintText() {
                // The hint follows the number of levels shown: 1 asks for a province, 2 for a
                // city, and any other count for a district.
                switch (dialog.getIndicatorSize()) {
                    case 1:
                        return "选择省";
                    case 2:
                        return "选择市";
                    default:
                        return "选择区/县";
                }
            }
        });
        dialog.show();
    }

    //MSDS SecurityLabel Pictures 选择图片和pdf
    private int selectType;
    private void showSelectPhotoPdfDialog(boolean isPhoto){
        // One listener serves both dialogs. The photo-only dialog is used for the label and
        // pictures; the MSDS row also offers PDFs, whose result returns through UPDATE_PDF_CODE.
        SelectPhotoPdfDialogListener listener = new SelectPhotoPdfDialogListener() {
            @Override
            public void clickToSelectPdf(View v) {
                Intent intent = new Intent(mContext, PdfListActivity.class);
                intent.putExtra("type","1");
                startActivityForResult(intent,UPDATE_PDF_CODE);
            }

            @Override
            public void clickOpenCamera(View v) {
                // Camera and album both return through CHOOSE_REQUEST, which onActivityResult
                // routes with selectType.
                PicSelectUtil.openCamera(PublishFindCarActivity.this, false)
                    .forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void clickOpenAlbum(View v) {
                PicSelectUtil.openImageSingle(PublishFindCarActivity.this, false, null)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        };
        if (isPhoto) {
            new SelectPhotoDialog(this, listener).show();
        } else {
            new SelectPhotoPdfDialog(this, listener).show();
        }
    }

    private void uploadImgServer(String path, int type) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(path);
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                // Only the first uploaded path is kept, and an empty list leaves both the field
                // and its label unchanged. The type argument picks the field: for example, type 2
                // fills fileUrlOfsecurityLabel and labels it 已上传.
                List<UpImgBean> list = GsonUtil.fromJsonList(res, UpImgBean.class);
                if (list.size() > 0) {
                    String url = list.get(0).getPath();
                    if (type == 1) {
                        fileUrlOfMsds = url;
                        tvMSDS.setText("已上传");
                    } else if (type == 2) {
                        fileUrlOfsecurityLabel = url;
                        tvSecurityLabel.setText("已上传");
                    } else if (type == 3) {
                        fileUrlOfPhysicalPictures = url;
                        tvPictures.setText("已上传");
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(res));
            }
        });
    }

    /**
     * URLs of the uploaded files. checkData sends each one only when it is non-empty, and fillView
     * may preset them from the template.
     */
    private String fileUrlOfMsds;
    private String fileUrlOfsecurityLabel;
    private String fileUrlOfPhysicalPictures;

    /**
     * Request code for the PDF list screen opened from the MSDS dialog.
     */
    public final static int UPDATE_PDF_CODE = 17;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the PDF list sets the MSDS URL from the src extra. A photo result
        // instead uploads the compressed path of the first chosen item, routed by selectType.
        if (resultCode == 2 && requestCode == UPDATE_PDF_CODE){
            String type = data.getStringExtra("type");
            String pdfName = data.getStringExtra("name");
            String pdfUrl = data.getStringExtra("url");
            fileUrlOfMsds = data.getStringExtra("src");
            tvMSDS.setText("已上传");
        } else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mList = PictureSelectorUtil.obtainMultipleResult(data);
            uploadImgServer(mList.get(0).getCompressPath(), selectType);
        }
    }

    //交易保证金
    private void showCheckBzjErrorDialog(String msg){
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("温馨提示", msg, "已知晓", "去完成", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // The right button opens the wallet page through H5Activity; the left button only
                // closes the dialog.
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        dialog.show();
    }

    private void getBzjInfo(){
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().deposicheck(request, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();
                // A 200 response opens the margin dialog, whose result marks the margin selected
                // with a ¥ prefix. Any other code, or a request failure, clears the mark and shows
                // the server message.
                if (ApiInfoUtil.getCodeIs200(res)){
                    BzjBean bean = GsonUtil.fromJson(res,BzjBean.class);
                    MarginProtectDialog dialog = new MarginProtectDialog(PublishFindCarActivity.this, bean, new MarginProtectListener() {
                        @Override
                        public void onResult(String price) {
                            setMarginIsSelect(true,String.format("¥%s",price));
                        }
                    });
                    dialog.show();
                } else {
                    setMarginIsSelect(false,"");
                    showCheckBzjErrorDialog(ApiInfoUtil.getErrorMsg(res));
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                setMarginIsSelect(false,"");
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(res));
                hideProgressDialog();
            }
        });

    }

    /**
     * category is the chosen product. category_type is 0 for a product from the stored list, 2 for
     * a manual entry, or the template's value.
     */
    private MyComGoodsBean.ItemsBean category;
    private int category_type;
    /**
     * price_mode and priceName come from the first child of attribute 9 on a new form or from the
     * template; checkData refuses to send while priceName is empty.
     */
    private int price_mode;
    private String priceName;

    /**
     * For a scattered order, the picked loading date, later turned into end_term. For a special
     * line, the fixed long-term text.
     */
    private String publishAging;

    private void checkData(){

        // LinkedHashMap keeps the keys in insertion order. Each check returns at the first missing
        // or invalid value with a toast, so nothing is sent until every check passes.
        LinkedHashMap<String,String> params = new LinkedHashMap<>();
        params.put("is_special_mode",publishType == FIND_CAR_LINE?"1":"0");
        // Example: the path 省/市 gives start_province and start_city but no start_area;
        // start_region sends the joined text on display.
        if (mStartCity == null || mStartCity.size() == 0){
            ToastUtils.showShort("请选择起始地");
            return;
        }
        params.put("start_region",tvStartCity.getText().toString());
        if (mStartCity.size() > 0){ params.put("start_province", mStartCity.get(0).getName()); }
        if (mStartCity.size() > 1){ params.put("start_city", mStartCity.get(1).getName()); }
        if (mStartCity.size() > 2){ params.put("start_area", mStartCity.get(2).getName()); }

        if (mEndCity == null || mEndCity.size() == 0){
            ToastUtils.showShort("请选择目的地");
            return;
        }
        params.put("end_region",tvEndCity.getText().toString());
        if (mEndCity.size() > 0){ params.put("end_province", mEndCity.get(0).getName()); }
        if (mEndCity.size() > 1){ params.put("end_city", mEndCity.get(1).getName()); }
        if (mEndCity.size() > 2){ params.put("end_area", mEndCity.get(2).getName()); }

        if (category == null){
            ToastUtils.showShort("请选择品名");
            return;
        }
        // category_id is 0 for manual entries, and category_tag carries the type tag.
        params.put("category_id",String.valueOf(category.getId()));
        params.put("category_type",String.valueOf(category_type));
        params.put("category_name",String.valueOf(category.getTitle()));
        params.put("category_tag",String.valueOf(category.getType_name()));

        String quality_grade_name = tvQualityLevel.getText().toString();
        if (StringUtils.isEmpty(quality_grade_name)){
            ToastUtils.showShort("请选择质量等级");
            return;
        }
        params.put("quality_grade_name",quality_grade_name);

        String product_form_name=tvProductForm.getText().toString();//产品形态
        if(StringUtils.isEmpty(product_form_name)){
            ToastUtils.showShort("请选择产品形态");
            return;
        }
        params.put("product_form_name",product_form_name);

        String characteristics = tvCharacteristics.getText().toString();//介质特征
        if(StringUtils.isEmpty(characteristics)){
            ToastUtils.showShort("请选择介质特征");
            return;
        }
        // The TextView of aliases is what must be non-empty, but the full names kept in
        // characteristicsName are what is sent.
        params.put("medium_features_name",characteristicsName);

        String unit3 = tvMinNumUnit.getText().toString();
        String unit4 = tvMaxNumUnit.getText().toString();
        String unit5 = tvLineNumUnit.getText().toString();
        String unit6Total = tvUnit.getText().toString();
        // Where the unit comes from depends on the layout: whole-vehicle special lines read the
        // min label, 顺带 special lines the line label, scattered orders the total label. (可选) is
        // removed before sending.
        if (isSpecialLine && !carCategoryIsSmall) {
            // The whole-vehicle check fails when the max label is empty, or when both the line and
            // min labels are empty.
            if ((BaseUtil.isEmpty(unit5) && BaseUtil.isEmpty(unit3)) || BaseUtil.isEmpty(unit4)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", unit3.replace("(可选)", ""));
        } else if (isSpecialLine) {//小票专线
            if (BaseUtil.isEmpty(unit5)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", unit5.replace("(可选)", ""));
        } else {
            if (BaseUtil.isEmpty(unit6Total)) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            params.put("unit_name", unit6Total.replace("(可选)", ""));
        }

        // Whole-vehicle special line: every amount must be positive, max must not exceed the
        // monthly amount, and min must not exceed max. Example: month 100, max 30 and min 10 pass;
        // max 120 fails; min 40 with max 30 fails.
        if (isSpecialLine && !carCategoryIsSmall){//专线整车
            String monthNumStr = editLineNum.getText().toString();
            String minNum = editMinNum.getText().toString();
            String maxNum = editMaxNum.getText().toString();
            if (StringUtils.isEmpty(monthNumStr)){
                ToastUtils.showShort("请输入月托运量");
                return;
            } else if (Double.parseDouble(monthNumStr) <= 0) {
                ToastUtils.showShort("月托运量不能为0");
                return;
            }
            if (StringUtils.isEmpty(minNum)){
                ToastUtils.showShort("请输入最小接盘量");
                return;
            } else if (Double.parseDouble(minNum) <= 0) {
                ToastUtils.showShort("最小接盘量不能为0");
                return;
            }

            if (StringUtils.isEmpty(maxNum)){
                ToastUtils.showShort("请输入最大接盘量");
                return;
            } else if (Double.parseDouble(maxNum) <= 0) {
                ToastUtils.showShort("最大接盘量不能为0");
                return;
            }


            if (Double.parseDouble(maxNum) > Double.parseDouble(monthNumStr)) {
                ToastUtils.showShort("最大接盘量不能大于月托运量");
                return;
            }
            if (Double.parseDouble(minNum) > Double.parseDouble(maxNum)) {
                ToastUtils.showShort("最小接盘量不能大于最大接盘量");
                return;
            }


            params.put("min_num",minNum);
            params.put("max_num",maxNum);
            // The monthly amount goes out as both num and month_num.
            params.put("num",monthNumStr);
            params.put("month_num",monthNumStr);

            // The take-limit label is turned back into its id with TakePlateLimit.byNameGetId;
            // fillView does the reverse.
            params.put("flange_rule",TakePlateLimit.byNameGetId(tvJpLimit.getText().toString()) + "");

        } else if (isSpecialLine){
            // A 顺带 special line needs only a non-empty amount, sent as both num and month_num.
            String num1 = editLineNum.getText().toString();
            if (StringUtils.isEmpty(num1)){
                ToastUtils.showShort("请输入数量");
                return;
            }

            params.put("num",num1);
            params.put("month_num",num1);
        } else {
            // Scattered: the total is sent as num, and month_num is fixed at 0.000.
            String totalNum = editTotal.getText().toString();
            if (StringUtils.isEmpty(totalNum)){
                ToastUtils.showShort("请输入数量");
                return;
            }
            params.put("num",totalNum);
            params.put("month_num","0.000");

        }

        // Each uploaded file goes out only if a URL exists.
        if (!StringUtils.isEmpty(fileUrlOfMsds)){
            params.put("report_msds_img",fileUrlOfMsds);
        }

        if (!StringUtils.isEmpty(fileUrlOfPhysicalPictures)){
            params.put("report_coa_img",fileUrlOfPhysicalPictures);
        }

        if (!StringUtils.isEmpty(fileUrlOfsecurityLabel)){
            params.put("safety_icon",fileUrlOfsecurityLabel);
        }

        // Transport category and capacity type are required; the tank, other-requirement and
        // forbidden-goods texts are optional.
        String carCategory = tvCarCategory.getText().toString();
        if (BaseUtil.isEmpty(carCategory)) {
            ToastUtils.showShort("请选择运输方式");
            return;
        }
        params.put("cart_require_name",carCategory);

        String cartRequestName=tvCarRequire.getText().toString();//运力类型
        if(StringUtils.isEmpty(cartRequestName)){
            ToastUtils.showShort("请选择运力类型");
            return;
        }
        params.put("cart_claim_name",cartRequestName);

        String tankMaterial = tvTanksMaterial.getText().toString();
        if (!StringUtils.isEmpty(tankMaterial)){
            params.put("tank_material_name",tankMaterial);
        }

        String tankPerformance = tvTanksPerformance.getText().toString();
        if (!StringUtils.isEmpty(tankPerformance)){
            params.put("tank_performance_name",tankPerformance);
        }
        String otherRequest= tvOtherRequest.getText().toString();
        if(!StringUtils.isEmpty(otherRequest)){
            params.put("other_performance_name",otherRequest);
        }
        String tabooGoods=tvTabooGoods.getText().toString();
        if(!StringUtils.isEmpty(tabooGoods)){
            params.put("ban_goods_name",tabooGoods);
        }
        String fhStart = tvLoadingTime.getText().toString();
        if (StringUtils.isEmpty(fhStart)){
            ToastUtils.showShort("请选择装货时间");
            return;
        } else {
            // Scattered dates are reformatted from yyyy年MM月dd日 to yyyy-MM-dd. Special lines send
            // the picked text, plus the typed day count and 天内 when 自定义 was chosen.
            if (publishType == FIND_CAR_COMMON){//散单
                String temp = DateFormatUtils.formatStringToString(fhStart,"yyyy年MM月dd日","yyyy-MM-dd");
                params.put("logistics_start_date",temp);
            } else {//专线 判断是否自定义
                if (isCustomDayLoadTime){
                    if (BaseUtil.isEmpty(etCustomDayLoadTime.getText().toString())) {
                        ToastUtils.showShort("请输入装货时间天数");
                        return;
                    }
                    fhStart = fhStart + etCustomDayLoadTime.getText().toString() + "天内";
                }

                params.put("logistics_start_date",fhStart);
            }
        }

        String fhEnd = tvDeadline.getText().toString();
        if (StringUtils.isEmpty(fhEnd)){
            ToastUtils.showShort("请选择到货期限");
            return;
        } else {
            // Example: deadline A with 自定义 and 3 typed sends A3天内.
            if (isCustomDay){
                if (BaseUtil.isEmpty(etCustomDay.getText().toString())) {
                    ToastUtils.showShort("请输入到货期限天数");
                    return;
                }
                fhEnd = fhEnd + etCustomDay.getText().toString() + "天内";
            }
            params.put("logistics_end_date",fhEnd);
        }

        String billingWay = tvBillingWay.getText().toString();
        if (StringUtils.isEmpty(billingWay)){
            ToastUtils.showShort("请选择计费方式");
            return;
        }
        params.put("logistics_billing_way",billingWay);

        if (BaseUtil.isEmpty(priceName)){
            ToastUtils.showShort("获取期望价失败");
            return;
        }
        params.put("price_mode",String.valueOf(price_mode));
        params.put("price_mode_name",priceName);


        String price = editPrice.getText().toString();
        // A price is required, and must be above 0, only in bargain mode 1. Otherwise an empty
        // field sends 0.00.
        if (sale_mode == 1 && BaseUtil.isEmpty(price)) {
            ToastUtils.showShort("请输入期望价");
            return;
        } else if (sale_mode == 1 && BaseUtil.parseDoubleEmptyZero(price) <= 0.0){
            ToastUtils.showShort("期望价需大于0");
            return;
        }

        params.put("price",StringUtils.isEmpty(price)?"0.00":price);//价格

        String paymentMode = tvPaymentMode.getText().toString();//付款模式
        if(StringUtils.isEmpty(paymentMode)){
            ToastUtils.showShort("请选择付款模式");
            return;
        }
        params.put("pay_mode_name",paymentMode);
        // Only visible term rows are checked, and 不晚于 is removed first, so a row showing only that
        // prefix counts as empty.
        if (llyDepositPaymentTerm.getVisibility() == View.VISIBLE){
            String depositPaymentTerm = tvDepositPaymentTerm.getText().toString();
            depositPaymentTerm = depositPaymentTerm.replace("不晚于", "");
            if (StringUtils.isEmpty(depositPaymentTerm)){
                ToastUtils.showShort("请选择定金付款期限");
                return;
            }
            params.put("pay_deposit_term_name",depositPaymentTerm);//支付定金
        }
        if (llyBalancePaymentTerm.getVisibility() == View.VISIBLE){
            String balancePaymentTerm = tvBalancePaymentTerm.getText().toString();
            balancePaymentTerm = balancePaymentTerm.replace("不晚于", "");
            if (StringUtils.isEmpty(balancePaymentTerm)){
                ToastUtils.showShort("请选择余款付款期限");
                return;
            }
            params.put("pay_balance_term_name",balancePaymentTerm);
        }
        // The single term row is sent under the deposit key; fillView reads it back from that key.
        if (llyPaymentTerm.getVisibility() == View.VISIBLE){
            String paymentTerm = tvPaymentTerm.getText().toString();//全额预付、赊销期限
            paymentTerm = paymentTerm.replace("不晚于", "");
            if (StringUtils.isEmpty(paymentTerm)){
                ToastUtils.showShort("请选择付款期限");
                return;
            }
            params.put("pay_deposit_term_name",paymentTerm);
        }


        String paymentWay=tvPaymentWay.getText().toString();//付款方式
        if(StringUtils.isEmpty(paymentWay)){
            ToastUtils.showShort("请选择付款方式");
            return;
        }
        params.put("pay_way_name",paymentWay);

        String ticketTime = tvTicketTime.getText().toString();//开票时间
        if (StringUtils.isEmpty(ticketTime)){
            ToastUtils.showShort("请选择开票时间");
            return;
        }
        params.put("bill_date_name",ticketTime);

        String ticketType = tvTicketType.getText().toString();//票据信息
        if (StringUtils.isEmpty(ticketType)){
            ToastUtils.showShort("请选择票据类型");
            return;
        }
        params.put("bill_type_name",ticketType);


        // contract_state and contract_name go out unchecked, with the initial values or the
        // template's.
        params.put("contract_state",String.valueOf(contract_state));
        params.put("contract_name",contract_name);

        // For a scattered order, end_term is publishAging reformatted to yyyy-MM-dd. Special lines
        // send a fixed far-off end term.
        if (publishType == FIND_CAR_COMMON){
            String validPeriod = DateFormatUtils.formatStringToString(publishAging,"yyyy年MM月dd日","yyyy-MM-dd");
            params.put("end_term",validPeriod);
        } else {
            params.put("end_term","9999-01-01");
        }

        String contractPeriod = tvContractPeriod.getText().toString();
        if (StringUtils.isEmpty(contractPeriod)){
            ToastUtils.showShort("请选择签约期限");
            return;
        }
        params.put("contract_end_term",contractPeriod);

        params.put("remark",editRemark.getText().toString());

        // The margin text without its ¥ prefix, or 0.00 when empty, is passed through
        // decimalsKeepTwoNumberFormat before sending.
        String marginPrice = tvMargin.getText().toString().replace("¥", "");
        params.put("margin_price",BaseUtil.decimalsKeepTwoNumberFormat(StringUtils.isEmpty(marginPrice)?"0.00":marginPrice));


        // bear_mode_name uses the chemicals label, falling back to the type tag when that label is
        // empty.
        if (BaseUtil.isEmpty( category.getChemicals() )) {
            params.put("bear_mode_name", category.getType_name());
        } else {
            params.put("bear_mode_name", category.getChemicals());
        }

        // price_unit_name is taken from the price-unit label that setNumUnit or fillView set.
        params.put("mode",String.valueOf(mode));
        params.put("is_anonymity",String.valueOf(is_anonymity));

        params.put("price_unit_name", tvPriceUnit.getText().toString());

        if (BaseUtil.isEmpty(launch_type)) {
            ToastUtils.showShort("请选择合同起草方");
            return;
        }
        params.put("launch_type",launch_type);

        if (BaseUtil.isEmpty(reasonable_loss_name)) {
            ToastUtils.showShort("请选择合理损耗");
            return;
        }
        // A custom loss needs a positive typed value. It is sent through ShangLiuUtil with ‰
        // appended and the 自定义- prefix removed from the stored name.
        if (lossCustom && BaseUtil.isEmpty(editCustomWear.getText().toString())) {
            ToastUtils.showShort("请输入合理损耗");
            return;
        }
        if (lossCustom && Double.parseDouble(editCustomWear.getText().toString()) <= 0) {
            ToastUtils.showShort("合理耗损要大于0");
            return;
        }

        params.put("reasonable_loss_name",lossCustom?ShangLiuUtil.getCustomReasonableLossName(editCustomWear.getText().toString() + "‰",reasonable_loss_name.replace("自定义-","")):reasonable_loss_name);

        if (BaseUtil.isEmpty(dispute_addr)) {
            ToastUtils.showShort("请选择争议处理");
            return;
        }
        params.put("dispute_addr",dispute_addr);

        if (effective_date_custom && BaseUtil.isEmpty(editCustomContractValid.getText().toString())) {
            ToastUtils.showShort("请输入合同有效期");
            return;
        }
        if (!effective_date_custom && BaseUtil.isEmpty(effective_date)) {
            ToastUtils.showShort("请选择合同有效期");
            return;
        }
        // A custom validity sends 签约后N年内有效 with the typed N; otherwise the stored date text is
        // sent.
        params.put("effective_date", effective_date_custom?("签约后" + editCustomContractValid.getText().toString() + "年内有效"):effective_date);


        // Scope data always comes from relevanceBean, which setScope filled in initView or after
        // the scope screen returned.
        params.put("relevance_data", relevanceBean.getRelevance_data());
        params.put("platform_type", String.valueOf(relevanceBean.getPlatformType()));

        // The bargain mode has to be chosen. For mode 2, both ends of the range must be set; they
        // go out as a JSON object with start_price and end_price under sale_data.
        if (sale_mode == -1) {
            ToastUtils.showShort("请选择议价模式");
            return;
        }
        params.put("sale_mode", sale_mode + "");
        if (sale_mode == 2) {//还盘价
            if (BaseUtil.isEmpty(hpMinPrice) || BaseUtil.isEmpty(hpMaxPrice)) {
                ToastUtils.showShort("请设置还盘价格区间");
                return;
            }
            try {
                JSONObject object = new JSONObject();
                object.put("start_price", hpMinPrice);
                object.put("end_price", hpMaxPrice);
                params.put("sale_data", object.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        // Publishing always passes through the server check first, with the progress dialog shown.
        getIsYQ(params,true);
    }

    private void getIsYQ(LinkedHashMap<String,String> map,boolean zhanshi){
        // The flag both shows the progress dialog and allows publishing. With false, as from
        // onCreate, a clear state does nothing. A set state shows the tip dialog and prevents
        // publishing in either case.
        if (zhanshi){
            showDialog();
        }
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().billcheck(request, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                if (zhanshi){
                    hideProgressDialog();
                }
                StateBean bean = GsonUtil.fromJson(res,StateBean.class);
                if (bean.isState()){
                    showYqDialog(bean.getTip());
                } else {
                    if (zhanshi){
                        publishLogisticsGoods(map);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                // The progress dialog is hidden in either mode; only the publishing run shows the
                // error toast.
                hideProgressDialog();
                if (zhanshi){
                    ToastUtils.showShort(ApiInfoUtil.getErrorMsg(res));
                }
            }
        });
    }

    private void publishLogisticsGoods(LinkedHashMap<String,String> params){
        showDialog();
        UserServer.getInstance().logisticsGoods(params, new MyCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                hideProgressDialog();

                LogisticsPublishBean bean = GsonUtil.fromJson(res, LogisticsPublishBean.class);

                // Code 200 records a manually added category in history and opens the detail
                // screen in preview mode with the response bean and the scope selection; this
                // screen stays open. Other codes show the response message.
                if (bean.getCode() == 200) {
                    saveCategoryHistory();
                    Intent intent=new Intent(PublishFindCarActivity.this, FindCarDetailActivity.class);
                    intent.putExtra("TYPE", FindCarDetailActivity.IS_PREVIEW);
                    intent.putExtra("serializable_data", bean);
                    intent.putExtra("selectCardMatchIds", selectCardMatchIds);
                    startActivity(intent);
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String res) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(res));
            }
        });
    }

    private void saveCategoryHistory() {
        // Only manual entries are stored, and only when the dialog result is still held; products
        // picked from the list or from the template are skipped.
        if (category_type == 2 && localAddCategory != null){
            SpHistoryStore.addCategoryHistory(localAddCategory);
        }
    }

    private void showYqDialog(String msg){
        CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(this);
        dialog.setData("提示", msg, "确定", new CommonDialogListener() {
            @Override
            public void clickRight(View v) {
                // Confirm closes the whole screen, so a form blocked by the server check cannot be
                // sent.
                finish();
            }

            @Override
            public void clickLeft(View v) {

            }
        });
        dialog.show();
    }

    private void fillView(){
        // Both the goods list and the attribute list must be loaded. The callback that finishes
        // first returns here, and the later one fills the form.
        if (goodsList == null || mGoodsAttrHelper.getGoodsAttrList() == null){
            return;
        }
        //出发地
        tvStartCity.setText(templateBean.getStart_region());
        // Each side's path is rebuilt from names only and stops at the first empty level, so a
        // missing city also drops the area; the region texts are shown as stored.
        List<MultiLevelBean> mList = new ArrayList<>();
        String start_province = templateBean.getStart_province();
        String start_city = templateBean.getStart_city();
        String start_area = templateBean.getStart_area();
        if (BaseUtil.noEmpty(start_province)) {
            MultiLevelBean tempBean = new MultiLevelBean();
            tempBean.setName(start_province);
            mList.add(tempBean);
            if (BaseUtil.noEmpty(start_city)) {
                MultiLevelBean tempBean1 = new MultiLevelBean();
                tempBean1.setName(start_city);
                mList.add(tempBean1);
                if (BaseUtil.noEmpty(start_area)) {
                    MultiLevelBean tempBean2 = new MultiLevelBean();
                    tempBean2.setName(start_area);
                    mList.add(tempBean2);
                }
            }
        }
        setCityBean(mList, true);
        //目的地
        tvEndCity.setText(templateBean.getEnd_region());
        List<MultiLevelBean> mList1 = new ArrayList<>();
        String end_province = templateBean.getEnd_province();
        String end_city = templateBean.getEnd_city();
        String end_area = templateBean.getEnd_area();
        if (BaseUtil.noEmpty(end_province)) {
            MultiLevelBean tempBean = new MultiLevelBean();
            tempBean.setName(end_province);
            mList1.add(tempBean);
            if (BaseUtil.noEmpty(end_city)) {
                MultiLevelBean tempBean1 = new MultiLevelBean();
                tempBean1.setName(end_city);
                mList1.add(tempBean1);
                if (BaseUtil.noEmpty(end_area)) {
                    MultiLevelBean tempBean2 = new MultiLevelBean();
                    tempBean2.setName(end_area);
                    mList1.add(tempBean2);
                }
            }
        }
        setCityBean(mList1, false);

        // The category is rebuilt from the template, with bear_mode_name going back into the
        // chemicals label.
        category_type = templateBean.getCategory_type();
        category = new MyComGoodsBean.ItemsBean();
        category.setId(templateBean.getCategory_id());
        category.setTitle(templateBean.getCategory_name());
        category.setType_name(templateBean.getCategory_tag());
        category.setChemicals(templateBean.getBear_mode_name());
        setCategoryView(category);

        tvQualityLevel.setText(templateBean.getQuality_grade_name());

        tvProductForm.setText(templateBean.getProduct_form_name());

        // Aliases are rebuilt from the stored full names: a-1/b-2 shows a/b, while the full text
        // stays in characteristicsName for sending.
        characteristicsName = templateBean.getMedium_features_name();
        if (BaseUtil.noEmpty(characteristicsName)) {
            StringBuilder sb = new StringBuilder();
            String[] arr1 = characteristicsName.split("/");
            if (arr1.length > 0) {
                for (String tempArr1 : arr1) {
                    String[] tempArr2 = tempArr1.split("-");
                    if (sb.toString().length() > 0) {
                        sb.append("/");
                    }
                    sb.append(tempArr2[0]);
                }
            }
            tvCharacteristics.setText(sb.toString());
        }

        // Only positive stored amounts are written back, so a zero amount leaves the field empty.
        // A 顺带 special line restores only the line amount.
        if (templateBean.getIs_special_mode() != 1){//散单
            double num = BaseUtil.parseDoubleEmptyZero(templateBean.getNum());
            if (num > 0){
                editTotal.setText(templateBean.getNum());
            }
        } else {//专线托运
            if (templateBean.isSpecialLineAndSmall()) {//小票专线 只有月托运量字段
                double monthNum = BaseUtil.parseDoubleEmptyZero(templateBean.getMonth_num());
                if (monthNum > 0){
                    editLineNum.setText(templateBean.getMonth_num());
                }
            } else {
                double monthNum = BaseUtil.parseDoubleEmptyZero(templateBean.getMonth_num());
                if (monthNum > 0){
                    editLineNum.setText(templateBean.getMonth_num());
                }

                double minNum = BaseUtil.parseDoubleEmptyZero(templateBean.getMin_num());
                if (minNum > 0){
                    editMinNum.setText(templateBean.getMin_num());
                }

                double maxNum = BaseUtil.parseDoubleEmptyZero(templateBean.getMax_num());
                if (maxNum > 0){
                    editMaxNum.setText(templateBean.getMax_num());
                }
                tvJpLimit.setText(TakePlateLimit.byIdGetNme(templateBean.getFlange_rule()));
            }
        }

        fileUrlOfMsds = templateBean.getReport_msds_img();
        if (BaseUtil.noEmpty(fileUrlOfMsds)){
            tvMSDS.setText("已上传");
        }

        fileUrlOfPhysicalPictures = templateBean.getReport_coa_img();
        if (BaseUtil.noEmpty(fileUrlOfPhysicalPictures)){
            tvPictures.setText("已上传");
        }

        fileUrlOfsecurityLabel = templateBean.getSafety_icon();
        if (BaseUtil.noEmpty(fileUrlOfsecurityLabel)){
            tvSecurityLabel.setText("已上传");
        }

        // Vehicle fields are copied only when no category is fixed or the template matches it.
        // setNumUnit runs after carCategoryIsSmall is set, so the unit labels follow the
        // template's category.
        String cartCategoryName = templateBean.getCart_require_name();
        if (BaseUtil.isEmpty(fixCarCategory) || fixCarCategory.equals(cartCategoryName)) {
            tvCarCategory.setText(templateBean.getCart_require_name());
            carCategoryIsSmall = templateBean.getCart_require_name().equals("顺带");
            setNumUnit(templateBean.getUnit_name());
            setHideShowNumLayout();
            tvCarRequire.setText(templateBean.getCart_claim_name());
            if (BaseUtil.noEmpty(templateBean.getTank_material_name())) {
                tvTanksMaterial.setText(templateBean.getTank_material_name());
                llyTanksMaterial.setVisibility(View.VISIBLE);
            }

            if (BaseUtil.noEmpty(templateBean.getTank_performance_name())) {
                llyTanksPerformance.setVisibility(View.VISIBLE);
                tvTanksPerformance.setText(templateBean.getTank_performance_name());
            }

            tvOtherRequest.setText(templateBean.getOther_performance_name());

            tvTabooGoods.setText(templateBean.getBan_goods_name());

            tvBillingWay.setText(templateBean.getLogistics_billing_way());
        }


        // Price mode and name come straight from the template, and a price is shown only when it
        // is positive.
        price_mode = templateBean.getPrice_mode();
        priceName = templateBean.getPrice_mode_name();
        tvPriceName.setText(String.format("%s", templateBean.getPrice_mode_name()));

        String price = templateBean.getPrice();
        if (BaseUtil.noEmpty(price)){
            if (Double.parseDouble(price) > 0){
                editPrice.setText(price);
            }
        }
        tvPaymentMode.setText(templateBean.getPay_mode_name());

        // The stored mode name is the full A/B/C path, so contains finds 定金预付 at level two; the
        // term rows are shown the way showPaymentMode would show them.
        if (templateBean.getPay_mode_name().contains("定金预付")) {
            llyDepositPaymentTerm.setVisibility(View.VISIBLE);
            llyBalancePaymentTerm.setVisibility(View.VISIBLE);
            llyPaymentTerm.setVisibility(View.GONE);
        } else {
            llyDepositPaymentTerm.setVisibility(View.GONE);
            llyBalancePaymentTerm.setVisibility(View.GONE);
            llyPaymentTerm.setVisibility(View.VISIBLE);
        }

        String depositPaymentTerm = templateBean.getPay_deposit_term_name();
        if (llyDepositPaymentTerm.getVisibility() == View.VISIBLE){
            tvDepositPaymentTerm.setText(String.format("不晚于%s", depositPaymentTerm));
        }

        String balancePaymentTerm = templateBean.getPay_balance_term_name();
        if (llyBalancePaymentTerm.getVisibility() == View.VISIBLE){
            tvBalancePaymentTerm.setText(String.format("不晚于%s",balancePaymentTerm));
        }
        // The single term row takes the deposit term name, matching the key checkData uses for it.
        if (llyPaymentTerm.getVisibility() == View.VISIBLE){
            tvPaymentTerm.setText(String.format("不晚于%s",depositPaymentTerm));
        }

        tvPaymentWay.setText(templateBean.getPay_way_name());

        tvTicketTime.setText(templateBean.getBill_date_name());

        tvTicketType.setText(templateBean.getBill_type_name());

        contract_state = templateBean.getContract_state();
        contract_name = templateBean.getContract_name();

        tvContractPeriod.setText(templateBean.getContract_end_term());

        editRemark.setText(templateBean.getRemark());

        // mode and is_anonymity go out unchanged in checkData; only this step changes them.
        mode = templateBean.getMode();
        is_anonymity = templateBean.getIs_anonymity();

        tvPriceUnit.setText(templateBean.getPrice_unit_name());

        //合同起草方 合理损耗 争议处理 合同有效期
        setContractProposals(templateBean.getLaunch_type());
        // Loss, launch type and dispute place come from the template; the custom loss flag is
        // cleared.
        setLoss(templateBean.getReasonable_loss_name(), false, templateBean.getReasonable_loss_name());//合理损耗
        setDisputeProcessing(templateBean.getDispute_addr());

        //合同有效期
        Calendar calendar = Calendar.getInstance();
        // Validity is always reset to one year from today rather than taken from the template.
        calendar.add(Calendar.YEAR, 1);
        String dateForShow1YearLater = DateFormatUtils.formatMillisecondToString(calendar.getTimeInMillis(), "yyyy年MM月dd日");
        setContractValidDate(false, dateForShow1YearLater, dateForShow1YearLater);
    }

    private void showJpLimitDialog(TextView tv) {
        // The chosen take-limit name is shown; checkData turns it back into an id.
        List<TakePlateLimit> list = TakePlateLimit.createList();
        OptionsPickerUtil.showOneLevelOptions(this, list, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                tv.setText(list.get(options1).getName());
            }
        });
    }

    //合同起草方
    private String launch_type;

    private void selectContractProposals() {
        OptionsPickerUtil.showOneLevelOptions(this, mGoodsAttrHelper.getContractProposalsList(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                // Index 0 maps to launch type 0 and any other index maps to 1.
                String willLaunch_type = options1 == 0 ? "0" : "1";
                setContractProposals(willLaunch_type);
            }
        });
    }

    private void setContractProposals(String launch_type) {
        // Launch type 0 shows the first entry of the helper's list and any other value the second,
        // so the list needs at least two entries.
        List<StringPickerBean> data = mGoodsAttrHelper.getContractProposalsList();
        this.launch_type = launch_type;
        String show = "0".equals(launch_type) ? data.get(0).getStr() : data.get(1).getStr();
        tvContractCreateRole.setText(show);
    }

    //合理损耗
    private void showLoss() {
        GoodsAttrBean lossBean = mGoodsAttrHelper.getGoodsAttrById(619);
        if (lossBean == null) {
            ToastUtils.showShort("未查询到合理损耗");
            return;
        }
        List<GoodsAttrBean> oneLevelList = lossBean.getChildren();
        List<List<GoodsAttrBean>> twoLevelList = new ArrayList<>();
        // A two-level picker from attribute 619: twoLevelList[i] copies the children of top-level
        // item i.
        for (GoodsAttrBean temp :oneLevelList){
            twoLevelList.add(new ArrayList<>(temp.getChildren()));
        }
        OptionsPickerUtil.showTwoLevelOptions(this, oneLevelList, twoLevelList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                GoodsAttrBean loss = oneLevelList.get(options1);
                GoodsAttrBean but = twoLevelList.get(options1).get(option2);
                String loss_name = loss.getName();
                String but_name = but.getName();
                String show_value = ShangLiuUtil.getReasonableLossNameOfService(loss, but);
                String customWearFormat = "自定义-%s";
                String customWear2Format = "%s-%s";
                boolean lossCustom = false;
                String modLoss;
                // There are three outcomes: 不计 shows 合理耗损不计; an is_input option shows 自定义-B and
                // opens the custom field; any other shows A-B. The stored name always comes from
                // getReasonableLossNameOfService, and the shown text from these formats.
                if (loss_name.equals("不计")) {
                    modLoss = "合理耗损不计";
                } else if (loss.getIs_input() == 1) {//自定义消耗
                    lossCustom = true;
                    modLoss = String.format(customWearFormat, but_name);
                } else {
                    modLoss = String.format(customWear2Format, loss_name, but_name);
                }
                setLoss(show_value, lossCustom, modLoss);
            }
        });
    }

    private String reasonable_loss_name;//合理损耗

    private void setLoss(String reasonable_loss_name, boolean lossCustom, String modLoss) {
        // Keeps the name that will be sent and the custom flag, and shows or hides the custom
        // input to match.
        this.reasonable_loss_name = reasonable_loss_name;
        this.lossCustom = lossCustom;
        tvWear.setText(modLoss);
        llyCustomWear.setVisibility(this.lossCustom ? View.VISIBLE : View.GONE);
    }

    private boolean lossCustom;

    //获取争议处理信息
    private void showDisputeProcessing() {
        // Shows the children of attribute 618 in one column; the chosen name becomes dispute_addr.
        GoodsAttrBean disputeBean = mGoodsAttrHelper.getGoodsAttrById(618);
        if (disputeBean == null) {
            ToastUtils.showShort("未查询到争议处理");
            return;
        }
        List<GoodsAttrBean> oneLevelList = disputeBean.getChildren();
        OptionsPickerUtil.showOneLevelOptions(this, oneLevelList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                String mDisputeProcessing = oneLevelList.get(options1).getName();
                setDisputeProcessing(mDisputeProcessing);
            }
        });
    }

    private String dispute_addr;//争议所属地

    private void setDisputeProcessing(String disputeProcessing) {
        // The stored value and the shown text are always the same string.
        this.dispute_addr = disputeProcessing;
        tvDisputeProcessing.setText(disputeProcessing);
    }

    //合同有效期
    private void showContractValidDate() {
        // The range starts one month from now and ends 100 years after that start; the picked text
        // becomes both value and display, with custom mode off.
        long timeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.MONTH, 1);
        long timeMillis1 = calendar.getTimeInMillis();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(timeMillis1);
        calendar2.add(Calendar.YEAR, 100);
        long timeMillis2 = calendar2.getTimeInMillis();
        OptionsPickerUtil.showTimeRange(mContext, "请选择合同有效期", tvContractValid.getText().toString(), timeMillis1, timeMillis2, new TimePickerCallBack() {
            @Override
            public void callBack(String date, Long time) {
                //下列方法设置合同有效期
                setContractValidDate(false, date, date);
            }
        });
    }

    private String effective_date;

    private void setContractValidDate(boolean effective_date_custom, String effective_date, String showDate) {
        // The custom flag decides whether llyCustomContractValid shows and which value checkData
        // sends.
        this.effective_date_custom = effective_date_custom;
        this.effective_date = effective_date;
        tvContractValid.setText(showDate);
        llyCustomContractValid.setVisibility(effective_date_custom ? View.VISIBLE : View.GONE);
    }

    //还盘价价格
    private String hpMinPrice;
    /**
     * Both ends come from the range dialog in bindView; checkData requires both in bargain mode 2.
     */
    private String hpMaxPrice;
    @Override
    public void onClick(View v) {
        // Dispatches every bound view by id; rows not listed here do nothing.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.ll_startCity) {
            //选择城市
            showSelectCityDialog(tvStartCity, true);
        } else if (v.getId() == R.id.ll_endCity) {
            //选择城市
            showSelectCityDialog(tvEndCity, false);
        } else if (v.getId() == R.id.llyGoodsName) {//品名
            // A null list means the category load has not returned or failed; an empty list offers
            // manual adding instead.
            List<MyComGoodsBean.ItemsBean> list = goodsList;
            if (list == null) {
                ToastUtils.showShort("获取品类库失败");
            } else if (list.size() == 0) {
                showEmptyCategoryDialog();
            } else {
                showGoodsDialog(goodsList);
            }
        } else if (v.getId() == R.id.llyQualityLevel) {//质量等级
            showQualityLevelPicker(tvQualityLevel);
        } else if (v.getId() == R.id.llyProductForm) {//产品形态
            showProductFormPicker(tvProductForm);
        } else if (v.getId() == R.id.llyCharacteristics) {//介质特征
            showCharacteristicsPicker(tvCharacteristics);
        } else if (v.getId() == R.id.tvUnit || v.getId() == R.id.tvMinNumUnit || v.getId() == R.id.tvMaxNumUnit || v.getId() == R.id.tvLineNumUnit) {
            if (BaseUtil.isEmpty(tvCarCategory.getText().toString())) {
                ToastUtils.showShort("请先选择运输方式");
                return;
            }
            if (carCategoryIsSmall) {
                showUnitDialog();
            } else {
                ToastUtils.showShort("非顺带不支持单位选择");
            }
        } else if (v.getId() == R.id.llyMSDS){
            // selectType is set before the dialog opens: 1 for MSDS, 2 for the safety label, 3 for
            // physical pictures; the photo result uses it to choose the target field.
            selectType = 1;
            showSelectPhotoPdfDialog(false);
        } else if (v.getId() == R.id.llySecurityLabel){
            selectType = 2;
            showSelectPhotoPdfDialog(true);
        } else if (v.getId() == R.id.llyPictures){
            selectType = 3;
            showSelectPhotoPdfDialog(true);
        } else if (v.getId() == R.id.llyCarCategory || v.getId() == R.id.llyCarRequire
            || v.getId() == R.id.llyTanksMaterial || v.getId() == R.id.llyTanksPerformance
            || v.getId() == R.id.llyOtherRequest || v.getId() == R.id.llyTabooGoods) {
            // Every vehicle-related row opens the same cached dialog.
            showCarAttrDialog();
        } else if (v.getId() == R.id.llyLoadingTime) {//装货时间
            // Special lines pick from attribute 601 with the custom-days option; scattered orders
            // pick a date.
            if (publishType == FIND_CAR_LINE) {
                showLoadingTimeOfLine(tvLoadingTime, 601);
            } else {
                showLoadingTime(tvLoadingTime);
            }

        } else if (v.getId() == R.id.llyDeadline) {
            showDeadline(tvDeadline, 587);
        } else if (v.getId() == R.id.llyBillingWay) {//计费方式
            // A transport category must be chosen first, and 顺带 keeps its fixed billing text.
            if (BaseUtil.isEmpty(tvCarCategory.getText().toString())) {
                ToastUtils.showShort("请先选择运输方式");
                return;
            }
            if (carCategoryIsSmall) {
                ToastUtils.showShort("顺带固定计费方式");
            } else {
                showBillingWay(tvBillingWay, 8);
            }
        } else if (v.getId() == R.id.llyPaymentMode) {//付款模式
            showPaymentMode(tvPaymentMode);
        } else if (v.getId() == R.id.llyDepositPaymentTerm){//支付定金
            showPaymentTerm(tvDepositPaymentTerm,12);
        } else if (v.getId() == R.id.llyBalancePaymentTerm){//余款付款期限
            showPaymentTerm(tvBalancePaymentTerm,13);
        } else if (v.getId() == R.id.llyPaymentTerm){
            // Only 全额预付 and 赊销账期 open a term picker, from attributes 14 and 15; any other
            // level-two name does nothing.
            if (paymentModeLevel2 == null){
                ToastUtils.showShort("请先选择付款模式");
                return;
            }
            if (paymentModeLevel2.getName().equals("全额预付")){//全额预付
                showPaymentTerm(tvPaymentTerm,14);
            } else if (paymentModeLevel2.getName().equals("赊销账期")){//赊销账期
                showPaymentTerm(tvPaymentTerm,15);
            }
        } else if (v.getId() == R.id.llyPaymentWay) {//付款方式
            showGeneralOneLevelOptions(17, tvPaymentWay);
        } else if (v.getId() == R.id.llyTicketTime) {//开票时间
            showGeneralOneLevelOptions(18, tvTicketTime);

        } else if (v.getId() == R.id.llyTicketType) {//票据类型
            showGeneralOneLevelOptions(19, tvTicketType);
        } else if (v.getId() == R.id.llyPublishAging) {
            //发布时效随装货时间设置，不单独选择
        } else if (v.getId() == R.id.llyContractPeriod) {//签约期限
            showGeneralOneLevelOptions(20, tvContractPeriod);
        } else if (v.getId() == R.id.tvPublish) {
            checkData();
        } else if (v.getId() == R.id.llyJpLimit){
            showJpLimitDialog(tvJpLimit);
        } else if (v.getId() == R.id.llyContractCreateRole){//合同起草方
            selectContractProposals();
        } else if (v.getId() == R.id.llyWear){
            showLoss();
        } else if (v.getId() == R.id.llyDisputeProcessing){//争议处理
            showDisputeProcessing();
        } else if (v.getId() == R.id.llyContractValid){//合同有效期
            showContractValidDate();
        } else if (v.getId() == R.id.llyScope){
            // The scope screen starts first and the listener is attached afterwards. The result
            // replaces selectCardMatchIds and refreshes the scope text.
            PublishScopeBean bean = new PublishScopeBean();
            bean.setAddWeiboTab(false);
            SelectPublishScopeActivity.goForResult(mContext, PublishScopeType.WL,"",0,bean,selectCardMatchIds, resultHelper.getLauncher());
            resultHelper.setResultListener(-1,(requestCode, data) -> {
                selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                setScope(selectCardMatchIds.getRelevanceData());
            });
        }
    }

    private int sale_mode = -1;//-1未选择 1不二价 2还盘价

    /**
     * mode and is_anonymity are sent as they are; only fillView changes them.
     */
    private int mode = 0;
    private int is_anonymity = 1;

    /**
     * Filled by bindView from the decor view. Pickers write into these TextViews, and checkData
     * reads them back as the form's values.
     */
    EditText editCustomContractValid;
    EditText editCustomWear;
    EditText editLineNum;
    EditText editMaxNum;
    EditText editMinNum;
    EditText editPrice;
    EditText editRemark;
    EditText editTotal;
    EditText etCustomDay;
    EditText etCustomDayLoadTime;
    ImageView imgMargin;
    LinearLayout ivBack;
    LinearLayout llEndCity;
    LinearLayout llStartCity;
    LinearLayout llyBalancePaymentTerm;
    LinearLayout llyBillingWay;
    LinearLayout llyCarCategory;
    LinearLayout llyCarRequire;
    LinearLayout llyCharacteristics;
    LinearLayout llyContractCreateRole;
    LinearLayout llyContractPeriod;
    LinearLayout llyContractValid;
    LinearLayout llyCustomContractValid;
    LinearLayout llyCustomWear;
    LinearLayout llyDeadline;
    LinearLayout llyDepositPaymentTerm;
    LinearLayout llyDisputeProcessing;
    LinearLayout llyGoodsName;
    LinearLayout llyJpLimit;
    LinearLayout llyLineNum;
    LinearLayout llyLoadingTime;
    LinearLayout llyMSDS;
    LinearLayout llyMaxMinLayout;
    LinearLayout llyMaxNum;
    LinearLayout llyMinNum;
    LinearLayout llyOtherRequest;
    LinearLayout llyPaymentMode;
    LinearLayout llyPaymentTerm;
    LinearLayout llyPaymentWay;
    LinearLayout llyPaymentWayTicket;
    LinearLayout llyPictures;
    LinearLayout llyPrice;
    LinearLayout llyPricingModel;
    LinearLayout llyProductForm;
    LinearLayout llyPublishAging;
    LinearLayout llyQualityLevel;
    LinearLayout llySecurityLabel;
    LinearLayout llyTabooGoods;
    LinearLayout llyTanksMaterial;
    LinearLayout llyTanksPerformance;
    LinearLayout llyTicketTime;
    LinearLayout llyTicketType;
    LinearLayout llyTotal;
    LinearLayout llyWear;
    YLCircleImageView logo;
    /**
     * Plain View handles for the same ids, used only to attach click listeners.
     */
    private View mIvBack;
    private View mLlEndcity;
    private View mLlStartcity;
    private View mLlyBalancePaymentTerm;
    private View mLlyBillingWay;
    private View mLlyCarCategory;
    private View mLlyCarRequire;
    private View mLlyCharacteristics;
    private View mLlyContractCreateRole;
    private View mLlyContractPeriod;
    private View mLlyContractValid;
    private View mLlyDeadline;
    private View mLlyDepositPaymentTerm;
    private View mLlyDisputeProcessing;
    private View mLlyGoodsName;
    private View mLlyJpLimit;
    private View mLlyLoadingTime;
    private View mLlyMSDS;
    private View mLlyOtherRequest;
    private View mLlyPaymentMode;
    private View mLlyPaymentTerm;
    private View mLlyPaymentWay;
    private View mLlyPictures;
    private View mLlyPricingModel;
    private View mLlyProductForm;
    private View mLlyPublishAging;
    private View mLlyQualityLevel;
    private View mLlySecurityLabel;
    private View mLlyTabooGoods;
    private View mLlyTanksMaterial;
    private View mLlyTanksPerformance;
    private View mLlyTicketTime;
    private View mLlyTicketType;
    private View mLlyWear;
    private View mTvLineNumUnit;
    private View mTvMaxNumUnit;
    private View mTvMinNumUnit;
    private View mTvPublish;
    private View mTvUnit;
    RelativeLayout rlTitle;
    RelativeLayout rlyCustomDay;
    RelativeLayout rlyCustomDayLoadTime;
    TextView tvBalancePaymentTerm;
    TextView tvBillingWay;
    TextView tvCarCategory;
    TextView tvCarRequire;
    TextView tvCharacteristics;
    TextView tvCompanyName;
    TextView tvContractCreateRole;
    TextView tvContractPeriod;
    TextView tvContractValid;
    TextView tvDeadline;
    TextView tvDepositPaymentTerm;
    TextView tvDisputeProcessing;
    TextView tvEndCity;
    TextView tvGoodsName;
    TextView tvGoodsType1;
    TextView tvGoodsType2;
    TextView tvJpLimit;
    TextView tvLineNumKey;
    TextView tvLineNumUnit;
    TextView tvLoadingTime;
    TextView tvMSDS;
    TextView tvMargin;
    TextView tvMaxNumUnit;
    TextView tvMinNumUnit;
    TextView tvOtherRequest;
    TextView tvPaymentMode;
    TextView tvPaymentTerm;
    TextView tvPaymentWay;
    TextView tvPaymentWayTicket;
    TextView tvPictures;
    TextView tvPriceName;
    TextView tvPriceUnit;
    TextView tvPricingModel;
    TextView tvProductForm;
    TextView tvPublish;
    TextView tvPublishAging;
    TextView tvQualityLevel;
    TextView tvRemarkLength;
    TextView tvSecurityLabel;
    TextView tvStaffName;
    TextView tvStartCity;
    TextView tvTabooGoods;
    TextView tvTabooGoodsKey;
    TextView tvTanksMaterial;
    TextView tvTanksPerformance;
    TextView tvTicketTime;
    TextView tvTicketType;
    TextView tvTitle;
    TextView tvUnit;
    TextView tvWear;

    private void bindView(View view) {
        // Looks each view up by id from the decor view and casts it to the type of its field.
        this.ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        this.rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        this.logo = (YLCircleImageView) view.findViewById(R.id.logo);
        this.tvCompanyName = (TextView) view.findViewById(R.id.company_name);
        this.tvStaffName = (TextView) view.findViewById(R.id.staff_name);
        this.tvStartCity = (TextView) view.findViewById(R.id.tvStartCity);
        this.llStartCity = (LinearLayout) view.findViewById(R.id.ll_startCity);
        this.tvEndCity = (TextView) view.findViewById(R.id.tvEndCity);
        this.llEndCity = (LinearLayout) view.findViewById(R.id.ll_endCity);
        this.tvGoodsName = (TextView) view.findViewById(R.id.tvGoodsName);
        this.llyGoodsName = (LinearLayout) view.findViewById(R.id.llyGoodsName);
        this.tvQualityLevel = (TextView) view.findViewById(R.id.tvQualityLevel);
        this.llyQualityLevel = (LinearLayout) view.findViewById(R.id.llyQualityLevel);
        this.tvProductForm = (TextView) view.findViewById(R.id.tvProductForm);
        this.llyProductForm = (LinearLayout) view.findViewById(R.id.llyProductForm);
        this.tvCharacteristics = (TextView) view.findViewById(R.id.tvCharacteristics);
        this.llyCharacteristics = (LinearLayout) view.findViewById(R.id.llyCharacteristics);
        this.editTotal = (EditText) view.findViewById(R.id.editTotal);
        this.tvUnit = (TextView) view.findViewById(R.id.tvUnit);
        this.llyTotal = (LinearLayout) view.findViewById(R.id.llyTotal);
        this.tvMSDS = (TextView) view.findViewById(R.id.tvMSDS);
        this.llyMSDS = (LinearLayout) view.findViewById(R.id.llyMSDS);
        this.tvSecurityLabel = (TextView) view.findViewById(R.id.tvSecurityLabel);
        this.llySecurityLabel = (LinearLayout) view.findViewById(R.id.llySecurityLabel);
        this.tvPictures = (TextView) view.findViewById(R.id.tvPictures);
        this.llyPictures = (LinearLayout) view.findViewById(R.id.llyPictures);
        this.tvCarRequire = (TextView) view.findViewById(R.id.tvCarRequire);
        this.llyCarRequire = (LinearLayout) view.findViewById(R.id.llyCarRequire);
        this.tvTanksMaterial = (TextView) view.findViewById(R.id.tvTanksMaterial);
        this.llyTanksMaterial = (LinearLayout) view.findViewById(R.id.llyTanksMaterial);
        this.tvTanksPerformance = (TextView) view.findViewById(R.id.tvTanksPerformance);
        this.llyTanksPerformance = (LinearLayout) view.findViewById(R.id.llyTanksPerformance);
        this.tvOtherRequest = (TextView) view.findViewById(R.id.tvOtherRequest);
        this.llyOtherRequest = (LinearLayout) view.findViewById(R.id.llyOtherRequest);
        this.tvTabooGoods = (TextView) view.findViewById(R.id.tvTabooGoods);
        this.llyTabooGoods = (LinearLayout) view.findViewById(R.id.llyTabooGoods);
        this.tvLoadingTime = (TextView) view.findViewById(R.id.tvLoadingTime);
        this.llyLoadingTime = (LinearLayout) view.findViewById(R.id.llyLoadingTime);
        this.tvDeadline = (TextView) view.findViewById(R.id.tvDeadline);
        this.llyDeadline = (LinearLayout) view.findViewById(R.id.llyDeadline);
        this.tvBillingWay = (TextView) view.findViewById(R.id.tvBillingWay);
        this.llyBillingWay = (LinearLayout) view.findViewById(R.id.llyBillingWay);
        this.tvPricingModel = (TextView) view.findViewById(R.id.tvPricingModel);
        this.llyPricingModel = (LinearLayout) view.findViewById(R.id.llyPricingModel);
        this.editPrice = (EditText) view.findViewById(R.id.editPrice);
        this.tvPriceUnit = (TextView) view.findViewById(R.id.tvPriceUnit);
        this.llyPrice = (LinearLayout) view.findViewById(R.id.llyPrice);
        this.tvPaymentWayTicket = (TextView) view.findViewById(R.id.tvPaymentWayTicket);
        this.llyPaymentWayTicket = (LinearLayout) view.findViewById(R.id.llyPaymentWayTicket);
        this.tvPaymentMode = (TextView) view.findViewById(R.id.tvPaymentMode);
        this.llyPaymentMode = (LinearLayout) view.findViewById(R.id.llyPaymentMode);
        this.tvPaymentTerm = (TextView) view.findViewById(R.id.tvPaymentTerm);
        this.llyPaymentTerm = (LinearLayout) view.findViewById(R.id.llyPaymentTerm);
        this.tvPaymentWay = (TextView) view.findViewById(R.id.tvPaymentWay);
        this.llyPaymentWay = (LinearLayout) view.findViewById(R.id.llyPaymentWay);
        this.tvTicketTime = (TextView) view.findViewById(R.id.tvTicketTime);
        this.llyTicketTime = (LinearLayout) view.findViewById(R.id.llyTicketTime);
        this.tvTicketType = (TextView) view.findViewById(R.id.tvTicketType);
        this.llyTicketType = (LinearLayout) view.findViewById(R.id.llyTicketType);
        this.tvPublishAging = (TextView) view.findViewById(R.id.tvPublishAging);
        this.llyPublishAging = (LinearLayout) view.findViewById(R.id.llyPublishAging);
        this.tvContractPeriod = (TextView) view.findViewById(R.id.tvContractPeriod);
        this.llyContractPeriod = (LinearLayout) view.findViewById(R.id.llyContractPeriod);
        this.imgMargin = (ImageView) view.findViewById(R.id.imgMargin);
        this.editRemark = (EditText) view.findViewById(R.id.editRemark);
        this.tvPublish = (TextView) view.findViewById(R.id.tvPublish);
        this.tvMargin = (TextView) view.findViewById(R.id.tvMargin);
        this.tvRemarkLength = (TextView) view.findViewById(R.id.tvRemarkLength);
        this.llyDepositPaymentTerm = (LinearLayout) view.findViewById(R.id.llyDepositPaymentTerm);
        this.tvDepositPaymentTerm = (TextView) view.findViewById(R.id.tvDepositPaymentTerm);
        this.llyBalancePaymentTerm = (LinearLayout) view.findViewById(R.id.llyBalancePaymentTerm);
        this.tvBalancePaymentTerm = (TextView) view.findViewById(R.id.tvBalancePaymentTerm);
        this.tvGoodsType1 = (TextView) view.findViewById(R.id.tvGoodsType1);
        this.tvGoodsType2 = (TextView) view.findViewById(R.id.tvGoodsType2);
        this.tvTabooGoodsKey = (TextView) view.findViewById(R.id.tvTabooGoodsKey);
        this.tvPriceName = (TextView) view.findViewById(R.id.tvPriceName);
        this.llyCarCategory = (LinearLayout) view.findViewById(R.id.llyCarCategory);
        this.tvCarCategory = (TextView) view.findViewById(R.id.tvCarCategory);
        this.rlyCustomDay = (RelativeLayout) view.findViewById(R.id.rlyCustomDay);
        this.etCustomDay = (EditText) view.findViewById(R.id.etCustomDay);
        this.rlyCustomDayLoadTime = (RelativeLayout) view.findViewById(R.id.rlyCustomDayLoadTime);
        this.etCustomDayLoadTime = (EditText) view.findViewById(R.id.etCustomDayLoadTime);
        this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        this.llyMaxMinLayout = (LinearLayout) view.findViewById(R.id.llyMaxMinLayout);
        this.llyMinNum = (LinearLayout) view.findViewById(R.id.llyMinNum);
        this.editMinNum = (EditText) view.findViewById(R.id.editMinNum);
        this.tvMinNumUnit = (TextView) view.findViewById(R.id.tvMinNumUnit);
        this.llyMaxNum = (LinearLayout) view.findViewById(R.id.llyMaxNum);
        this.editMaxNum = (EditText) view.findViewById(R.id.editMaxNum);
        this.tvMaxNumUnit = (TextView) view.findViewById(R.id.tvMaxNumUnit);

        this.llyLineNum = (LinearLayout) view.findViewById(R.id.llyLineNum);
        this.editLineNum = (EditText) view.findViewById(R.id.editLineNum);
        this.tvLineNumUnit = (TextView) view.findViewById(R.id.tvLineNumUnit);
        this.llyJpLimit = (LinearLayout) view.findViewById(R.id.llyJpLimit);
        this.tvJpLimit = (TextView) view.findViewById(R.id.tvJpLimit);

        this.tvLineNumKey = (TextView) view.findViewById(R.id.tvLineNumKey);
        this.llyContractCreateRole = (LinearLayout) view.findViewById(R.id.llyContractCreateRole);
        this.tvContractCreateRole = (TextView) view.findViewById(R.id.tvContractCreateRole);
        this.llyWear = (LinearLayout) view.findViewById(R.id.llyWear);
        this.tvWear = (TextView) view.findViewById(R.id.tvWear);
        this.llyCustomWear = (LinearLayout) view.findViewById(R.id.llyCustomWear);
        this.editCustomWear = (EditText) view.findViewById(R.id.editCustomWear);
        this.llyDisputeProcessing = (LinearLayout) view.findViewById(R.id.llyDisputeProcessing);
        this.tvDisputeProcessing = (TextView) view.findViewById(R.id.tvDisputeProcessing);
        this.llyContractValid = (LinearLayout) view.findViewById(R.id.llyContractValid);
        this.tvContractValid = (TextView) view.findViewById(R.id.tvContractValid);
        this.llyCustomContractValid = (LinearLayout) view.findViewById(R.id.llyCustomContractValid);
        this.editCustomContractValid = (EditText) view.findViewById(R.id.editCustomContractValid);
        
        this.mIvBack = view.findViewById(R.id.iv_back);
        this.mLlStartcity = view.findViewById(R.id.ll_startCity);
        this.mLlEndcity = view.findViewById(R.id.ll_endCity);
        this.mLlyGoodsName = view.findViewById(R.id.llyGoodsName);
        this.mLlyQualityLevel = view.findViewById(R.id.llyQualityLevel);
        this.mLlyProductForm = view.findViewById(R.id.llyProductForm);
        this.mLlyCharacteristics = view.findViewById(R.id.llyCharacteristics);
        this.mTvUnit = view.findViewById(R.id.tvUnit);
        this.mTvMinNumUnit = view.findViewById(R.id.tvMinNumUnit);
        this.mTvMaxNumUnit = view.findViewById(R.id.tvMaxNumUnit);
        this.mTvLineNumUnit = view.findViewById(R.id.tvLineNumUnit);
        this.mLlyMSDS = view.findViewById(R.id.llyMSDS);
        this.mLlySecurityLabel = view.findViewById(R.id.llySecurityLabel);
        this.mLlyPictures = view.findViewById(R.id.llyPictures);
        this.mLlyCarCategory = view.findViewById(R.id.llyCarCategory);
        this.mLlyCarRequire = view.findViewById(R.id.llyCarRequire);
        this.mLlyTanksMaterial = view.findViewById(R.id.llyTanksMaterial);
        this.mLlyTanksPerformance = view.findViewById(R.id.llyTanksPerformance);
        this.mLlyOtherRequest = view.findViewById(R.id.llyOtherRequest);
        this.mLlyTabooGoods = view.findViewById(R.id.llyTabooGoods);
        this.mLlyLoadingTime = view.findViewById(R.id.llyLoadingTime);
        this.mLlyDeadline = view.findViewById(R.id.llyDeadline);
        this.mLlyBillingWay = view.findViewById(R.id.llyBillingWay);
        this.mLlyPricingModel = view.findViewById(R.id.llyPricingModel);
        this.mLlyPaymentMode = view.findViewById(R.id.llyPaymentMode);
        this.mLlyDepositPaymentTerm = view.findViewById(R.id.llyDepositPaymentTerm);
        this.mLlyBalancePaymentTerm = view.findViewById(R.id.llyBalancePaymentTerm);
        this.mLlyPaymentTerm = view.findViewById(R.id.llyPaymentTerm);
        this.mLlyPaymentWay = view.findViewById(R.id.llyPaymentWay);
        this.mLlyTicketTime = view.findViewById(R.id.llyTicketTime);
        this.mLlyTicketType = view.findViewById(R.id.llyTicketType);
        this.mLlyPublishAging = view.findViewById(R.id.llyPublishAging);
        this.mLlyContractPeriod = view.findViewById(R.id.llyContractPeriod);
        this.mTvPublish = view.findViewById(R.id.tvPublish);
        this.mLlyJpLimit = view.findViewById(R.id.llyJpLimit);
        this.mLlyContractCreateRole = view.findViewById(R.id.llyContractCreateRole);
        this.mLlyWear = view.findViewById(R.id.llyWear);
        this.mLlyDisputeProcessing = view.findViewById(R.id.llyDisputeProcessing);
        this.mLlyContractValid = view.findViewById(R.id.llyContractValid);
        
        
        
        // Every listener forwards to onClick, which dispatches by id.
        mIvBack.setOnClickListener(v -> onClick(v));
        mLlStartcity.setOnClickListener(v -> onClick(v));
        mLlEndcity.setOnClickListener(v -> onClick(v));
        mLlyGoodsName.setOnClickListener(v -> onClick(v));
        mLlyQualityLevel.setOnClickListener(v -> onClick(v));
        mLlyProductForm.setOnClickListener(v -> onClick(v));
        mLlyCharacteristics.setOnClickListener(v -> onClick(v));
        mTvUnit.setOnClickListener(v -> onClick(v));
        mTvMinNumUnit.setOnClickListener(v -> onClick(v));
        mTvMaxNumUnit.setOnClickListener(v -> onClick(v));
        mTvLineNumUnit.setOnClickListener(v -> onClick(v));
        mLlyMSDS.setOnClickListener(v -> onClick(v));
        mLlySecurityLabel.setOnClickListener(v -> onClick(v));
        mLlyPictures.setOnClickListener(v -> onClick(v));
        mLlyCarCategory.setOnClickListener(v -> onClick(v));
        mLlyCarRequire.setOnClickListener(v -> onClick(v));
        mLlyTanksMaterial.setOnClickListener(v -> onClick(v));
        mLlyTanksPerformance.setOnClickListener(v -> onClick(v));
        mLlyOtherRequest.setOnClickListener(v -> onClick(v));
        mLlyTabooGoods.setOnClickListener(v -> onClick(v));
        mLlyLoadingTime.setOnClickListener(v -> onClick(v));
        mLlyDeadline.setOnClickListener(v -> onClick(v));
        mLlyBillingWay.setOnClickListener(v -> onClick(v));
        mLlyPricingModel.setOnClickListener(v -> onClick(v));
        mLlyPaymentMode.setOnClickListener(v -> onClick(v));
        mLlyDepositPaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyBalancePaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyPaymentTerm.setOnClickListener(v -> onClick(v));
        mLlyPaymentWay.setOnClickListener(v -> onClick(v));
        mLlyTicketTime.setOnClickListener(v -> onClick(v));
        mLlyTicketType.setOnClickListener(v -> onClick(v));
        mLlyPublishAging.setOnClickListener(v -> onClick(v));
        mLlyContractPeriod.setOnClickListener(v -> onClick(v));
        mTvPublish.setOnClickListener(v -> onClick(v));
        mLlyJpLimit.setOnClickListener(v -> onClick(v));
        mLlyContractCreateRole.setOnClickListener(v -> onClick(v));
        mLlyWear.setOnClickListener(v -> onClick(v));
        mLlyDisputeProcessing.setOnClickListener(v -> onClick(v));
        mLlyContractValid.setOnClickListener(v -> onClick(v));

        // The scope row goes through onClick too, where it opens the scope screen.
        binding.llyScope.setOnClickListener(v -> onClick(v));

        // Two options, with ids 1 and 2, set sale_mode. Mode 1 shows the fixed-price row; mode 2
        // shows the range row, with the hint shown only if both ends were already set.
        binding.llyBargainMode.setOnClickListener(v -> {
            List<StringIdPickerBean> priceList = new ArrayList<>();
            priceList.add(new StringIdPickerBean("不二价", 1));
            priceList.add(new StringIdPickerBean("还盘价", 2));
            OptionsPickerUtil.showOneLevelOptions(mContext, priceList, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View view) {
                    StringIdPickerBean type = priceList.get(options1);
                    String content = type.getStr();

                    sale_mode = type.getId();

                    binding.tvBargainMode.setText(content);

                    if (sale_mode == 1) {//不二价 显示期望价格
                        llyPrice.setVisibility(View.VISIBLE);
                        binding.llyHpPrice.setVisibility(View.GONE);
                    } else if (sale_mode == 2) {//还盘价
                        llyPrice.setVisibility(View.GONE);
                        binding.llyHpPrice.setVisibility(View.VISIBLE);
                        if (BaseUtil.noEmpty(hpMinPrice) && BaseUtil.noEmpty(hpMaxPrice)){
                            binding.llyRangePriceHint.setVisibility(View.VISIBLE);
                        } else {
                            binding.llyRangePriceHint.setVisibility(View.GONE);
                        }
                    }
                }
            });
        });
        // The range dialog stores both ends, shows them as min至max元, and builds the hint text from
        // the same two values.
        binding.llyPriceRange.setOnClickListener(v -> {
            EditFindCarPriceRangeDialog.showDialog(mContext, new EditFindCarPriceRangeDialog.CallBackListener() {
                @Override
                public void onResult(String minPrice, String maxPrice) {
                    binding.tvPriceRange.setText(String.format("%s至%s元",minPrice,maxPrice));
                    hpMinPrice = minPrice;
                    hpMaxPrice = maxPrice;
                    String temp = "当还盘单价在"+minPrice+"至"+maxPrice+"元期间内时，将自动触发成交";
                    binding.tvRangePriceHint.setText(temp);
                    binding.llyRangePriceHint.setVisibility(View.VISIBLE);
                }
            });
        });
    }
}
