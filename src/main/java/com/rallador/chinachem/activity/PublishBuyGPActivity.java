package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rallador.chinachem.adpter.ChooseProvinceAdapter;
import com.rallador.chinachem.adpter.GXMSAdapter;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.adpter.MhAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityPublishBuyGpBinding;
import com.rallador.chinachem.model.ChooseProvinceBean;
import com.rallador.chinachem.model.DpTransferPersonsBean;
import com.rallador.chinachem.model.GXMSBean;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.JsonBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.NewAddressListBean;
import com.rallador.chinachem.model.QuickListBean;
import com.rallador.chinachem.model.SaveGgAttrBean;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.SpecificationBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that publishes a buy listing. Holds the view, binding, adapter and data fields
 * used by the publish form, along with a listener that opens the picture picker when the
 * user taps the add-picture control.
 */
public class PublishBuyGPActivity extends BaseActivity {

    /**
     * This constant is 1 and is not the code used by the add-picture listener below.
     */
    private static final int REQUESTCODE = 1;

    private GridImageAdapter adapter;

    private ActivityPublishBuyGpBinding binding;

    private View parentView;

    private MyGridView mGridView;

    private TextView mTvStart;

    private PopupWindow pop;

    private OptionsPickerView pvCustomOptions, pvWLOptions, pvGoodsOptions, pvPayTpeOptions, pvNoLinkOptions;

    private TimePickerView pvTime;

    private EditText etMcts, etFcts, etDj, etFcts1, etZdjj, etCd, etCdyf, etZdjgl, etZxjgl, etZxjgl1, etJgzdy, etJpdj, etNum, etQpdj, etQtbc, editAccountWay, editCustomLoss
            , editCustomContractValidDate, editCustomBreachDuty, etBzggNum, editAccountWay1;
    private TextView tvNumInfo, tvUserInfo, tvCkName, tvBzj, tvBreachDuty, tvContractValidDate, tvChoseeMsds, tvChoseeCoa, tvChosee, tvDisputeProcessing, tvLoss, tvXsHt, tvXsHt1, tvXxHt, tvXxHt1, tvEtJpdjInfo, tvFcts,
            tvFcts1, tvZdjjInfo, tvCdyfInfo, tvZdjglInfo, tvZxjglInfo, tvZxjglInfo1, tvJgzdyInfo, tvChoseeNm, tvMctsInfo, tvQpdjInfo, tvDjInfo, tvChoseeQstj, tvChoseeFpkj, tvBzggInfo, svBzge;

    private MhAdapter mhAdapter;

    private ImageView rbBzj, imgHosting, imgYr, imgTd;

    private GXMSAdapter gxmsAdapter;
    private int iErrorConnect;
    private int iUploadedImgSize;

    private int type, buy_sell_mode;

    private CheckedTextView ctQdGw, ctQdPt;

    private YLCircleImageView cvCompany;
    private TextView tvCompanyName, tvJgdview, tvChooseJgd, tvEtgx, tvTopCenter, tvGoodsType0, tvGoodsType1, tvGoodsType2, tvGgxgType0, tvFkfs,
            tvCpxx, tvTopType, tv_etMh, tvMinePriceType;

    private Gson mGson = new Gson();

    //获取省市区信息
    private List<NewAddressListBean.ItemsBean> addressInfoList = new ArrayList<>();
    private List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();
    /**
     * options1Items and options2Items are parallel. Entry i of options2Items holds the
     * second-level choices under options1Items entry i, so both lists must be filled and cleared
     * together or the linked picker indexes the wrong row.
     */
    private List<JsonBean> options1Items = new ArrayList<>();

    private List<GoodsPayBean.PayTemplateBean> optionsPay = new ArrayList<>();

    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime = new ArrayList<>();

    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime1 = new ArrayList<>();

    /**
     * Each entry of optionsTime2 belongs to the entry at the same index in optionsTime1.
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX>> optionsTime2 = new ArrayList<>();

    /**
     * optionsPay2 and optionsPay3 follow the same indexing under optionsPay.
     * optionsPay3.get(i).get(j) is the third level under optionsPay2.get(i).get(j).
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX>> optionsPay2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>>> optionsPay3 = new ArrayList<>();

    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * These three lists form one three-level picker. options2Items1.get(i) belongs to
     * options1Items1.get(i), and options3Items1.get(i).get(j) belongs to
     * options2Items1.get(i).get(j). The sizes must agree at each level.
     */
    private List<GoodsTypeBean.LevelBean> options1Items1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();

    private List<GoodsTypeBean.PackageBean> packageBeans = new ArrayList<>();
    private List<GoodsTypeBean.UnitBean> unitBeans = new ArrayList<>();

    //省市区信息
    private List<ChooseProvinceBean> provinceList = new ArrayList<>();
    private boolean initGw;
    private ChooseProvinceAdapter chooseProvinceAdapter;
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    private View mCtQdGw, mCtQdPt, mMTvStart;

    private int platform_type;

    private String area, phone, province, city, address,
            logistics_type, logistics_address_id, stype, buytype, buytypeStr,
            package_name, offer_scope,
            supply_model,
            staff_id, pay_way, pay_mode, pay_advance, delivery_time, category_id, invoice_type, reagent_name, remark,
            min_num, currency_type, buy_sell_value, coa, msds, up_price, down_price,
            bank_name, bucket_back_name, bucket_name, report_coa_img, report_msds_img,
            contract_data, contract_term, id_2, launch_type, typeStr;

    private int hestate;

    //选择的商品数据
    private String goodid, goodsname, unit_name, price, price_provisional_text, num, ratio, pay_condition, qstj, vip_astrict;

    private View mSvYrKpTime;
    private SuperTextView svYrKpTime;

    private String mode;
    private RecyclerView recyclerView;
    private RecyclerView recyclerViewGX;
    private RecyclerView recyclerViewMh;

    private SuperTextView tvYqpfTime;

    private String origin;
    private boolean breachCustom, effectivedateCustom, lossCustom;
    private QuickListBean.ItemsBean quickListBean;
    private DpTransferPersonsBean dpTransferPersonsBean;
    private String advance_payment;
    private LinearLayout llPic, llStart, llJgd;

    private ActivityForResultHelper resultHelper;

    private LinearLayout llJpsz, llGxms, llQtbc, llJpdj;

    private RelativeLayout rlZdjgl;
    private RelativeLayout rlZxjgl;
    private RelativeLayout rlZxjgl1;
    private RelativeLayout rlZdjj;
    private RelativeLayout rlMcts;
    private RelativeLayout rlBzggNum, rlBzj, rlCd, rlDj, rlFcts, rlFcts1, rlFpkj, rlFwfs, rlFwfs1, rlJgck, rlJgzdy,
            rlNm, rlNm1, rlNm2, rlQsj, rlQstj, rlTitle, rlXsHt, rlXxHt, rlYr;
    private View mTvNumInfo, mStBankList, mRb8, mRlNm, mIvBack, mImgTd;
    private LinearLayout llyEditAccountWay, llyEditAccountWay1;
    private SuperTextView svFcms;

    private String preheat_time;

    /**
     * The listener is created during field initialization but reads platform_type, selectList and
     * seletcttype only when tapped, so it always sees their current values rather than those at
     * construction.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListeners = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Only platform types 2 and 3 take the overload with two extra arguments. Every other
            // value, including the unset default 0, takes the shorter call.
            if (platform_type == 2 || platform_type == 3) {
                // Both branches launch with request code 188, not REQUESTCODE (1), so results from
                // this picker have to be matched on 188. The current selectList is handed in on
                // every launch.
                PicSelectUtil.openImageMultiple(PublishBuyGPActivity.this, 1, 9, true, 1, 1, selectList).forResult(188);
            } else {
                PicSelectUtil.openImageMultiple(PublishBuyGPActivity.this, 1, 9, true, selectList).forResult(188);
            }
            // This runs after either branch, so every add-picture tap leaves seletcttype at 0
            // whatever it held before.
            seletcttype = 0;
        }
    };

    private int logistics_mode;
    private String text;
    private SuperTextView svFpfw, svFpfw1;
    private SuperTextView tvJgsj;
    private boolean isCollectiveDepositTime;

    private SuperTextView svAqbq;
    private int anxinsign_state;
    private int popid;
    private String imgFile;
    private String level_name;
    private boolean is_card;
    private int zj_pay_state;
    private SuperTextView svClfs;
    private String fix_category_name;
    private SuperTextView tvHyfs;
    private LinearLayout llyMh;
    private int seletcttype;
    private boolean isOpenYr;
    private boolean resumeShowAddressDialog;
    /**
     * This starts as an empty string rather than null, so it can be compared or concatenated
     * before it is set.
     */
    private String jhqxLeftStr = "";
    private View mSvCoa, mSvFpfw, mSvFpfw1;
    /**
     * Unlike the list fields around it, specificationData has no initializer and is null until
     * assigned.
     */
    private List<SpecificationBean> specificationData;

    private int bzggType;

    private View mRlXsHt;
    private View mRlXxHt;
    private ImageView ivXsHt;
    private ImageView ivXxHt;
    private LinearLayout llyContractuallyAgreed;

    private LinearLayout llyCustomLoss;
    private LinearLayout llyCustomBreachDuty;
    private LinearLayout llyCustomContractValidDate;
    /**
     * This flag is kept as text, "0" by default, alongside the other string-valued flags below.
     */
    private String is_hosting = "0";
    private View mImgHosting;
    private SaveGgAttrBean saveGgAttrBean = new SaveGgAttrBean();
    private LinearLayout llyFpqd;
    private SuperTextView tvJjgz, tvJjgz1;

    private LinearLayout llyBreachDuty;
    private LinearLayout llyContractValidDate;
    private LinearLayout llyDisputeProcessing;
    private LinearLayout llyLoss;
    private LinearLayout ivBack;
    private SuperTextView tvKpTime;
    private RelativeLayout rlCoa;
    private RelativeLayout rlMsds;

    private View mRlyGgxh, mTvJjgz1, mLlyBreachDuty, mLlyContractValidDate, mLlyDisputeProcessing, mLlyLoss;
    private View mSvChooseFenzu;

    private SuperTextView svSwbq;

    private View mTvEtgx, mTvEtmh, mSvChooseSf;
    private SuperTextView tvDjms, svChooseSf;

    private SuperTextView tvAddYx;

    private SuperTextView stContractProposals, stValuationCurrency, stBankList;
    private View mTvHtyxTime;
    private SuperTextView tvHtyxTime;
    private SuperTextView tvYwdj;

    private SuperTextView svChooseFenzu, svCoa, svFcfs, svFcfs1, svFcqx, svFcqx2, svFctj, svFpsx,
            svGxms, svJjms, svJpqy, svJpxz, svMsds, svZzdj;
    private RelativeLayout svGoods;

    private View mImgYr, mRlJgck, mRlQstj, mStContractProposals, mStValuationCurrency, mSvAqbq, mSvClfs,
            mSvFcfs, mSvFcms, mSvFcqx, mSvFcqx2, mSvFctj, mSvFpsx, mSvGoods, mSvGxms, mSvJjms, mSvJpqy,
            mSvJpxz, mSvMsds, mSvZzdj, mTvAddYx, mTvDjms, mTvHyfs, mTvJgsj, mTvKpTime, mTvYqpfTime,
            mTvYwdj, mTvZdjglInfo, mTvZxjglInfo;

    private View view1, view2, view4, view5, view6, view7, view8;

    /**
     * imgUrlArray has no initializer and is null until assigned, while mUploadImgPathList and
     * upImgBeanList start empty.
     */
    private List<String> imgUrlArray;
    private int infotype;
    private SlPublishConfigBean publishConfig;
    private SelectCardMatchIds selectCardMatchIds;

    /**
     * selectList starts as an empty list, not null, so the first add-picture tap passes an empty
     * selection to the picker.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    private String imgurl = "";
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    private List<String> mUploadImgPathList = new ArrayList<>();
    private List<String> swTagPicFilePathList = new ArrayList<>();
    /**
     * This starts true, so the first click is accepted before anything changes it.
     */
    private boolean onClickState = true;
    private String auction_level = "0";
    private String auction_mode = "0";
    private String auction_type = "";
    private String pay_balance_mode = "0";
    /**
     * pay_end_term starts at "-1" while end_term starts at "0". The two defaults differ and should
     * not be swapped.
     */
    private String pay_end_term = "-1";
    private String is_anonymity = "1";
    /**
     * Amounts are held as strings with a preset "0.00", so each has a non-null value even when the
     * user never touches the matching input.
     */
    private String bottom_price = "0.00";
    private String start_price = "0.00";
    private String min_price = "0.00";
    private String pay_type = "2";
    private String penalty_ratio = "0";
    private String end_term = "0";
    private String contract_name = "";
    private String logistics_free_warehouse = "0";
    private String pay_term = "";
    private String offer_scope_value = "";
    private String margin_price = "0.00";
    private String margin_type = "0.00";
    private String show = "";
    private String mark_name = "";
    private String appoint_mode = "0";
    private String com_name = "";
    private String com_id = "";
    private String price_mode = "";
    private String appoint_company_id = "0";
    private String htType = "2";
    private String pay_invoice = "";
    private String trade_way = "";
    private String standard_name = "";
    private String delivery_method_name = "";
    private String breach_duty_name = "";
    private String dispute_addr = "";
    private String reasonable_loss_name = "";
    private String effectivedate = "";
    /**
     * Both indices start at 0 and are plain ints, so they are never null before a choice is made.
     */
    private int payoption = 0;
    private int payoption1 = 0;
    private List<GXMSBean> gxmslist = new ArrayList<>();

}
