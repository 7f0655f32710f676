/*
 * Collects, checks and submits a buy or sell listing. onCreate reads the intent extras, restores a
 * saved listing or applies defaults, shows the rows that fit the trade type and side, and starts
 * network loads for addresses, goods categories, packaging, the specification tree and the
 * company-site status. Choices made in pickers, popups and EventBus events (PopEvent, address,
 * COA/MSDS, transfer persons) are written into string fields that the submit code later copies
 * into a MyBaseRequst. Publishing runs getIsYQ1, then putData, which validates and calls
 * goodscheckcreate, then putData1, which rebuilds the request, runs a stock check, calls putgoods
 * and opens GPQInfoActivity. Images are uploaded one at a time, and only their server paths are
 * kept for the request.
 */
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
import com.luck.picture.lib.config.PictureConfig;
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
import android.os.Bundle;
import android.view.WindowManager;
import com.rallador.chinachem.R;
import com.rallador.chinachem.model.StringIdPickerBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import android.view.Gravity;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.model.MyComStaffGoodsBean;
import com.rallador.chinachem.model.other.CompanyWebsiteBean;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import okhttp3.Call;
import okhttp3.Response;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.rallador.chinachem.util.picker.OptionsPickerUtil;
import com.google.gson.reflect.TypeToken;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.rallador.chinachem.util.imp.AppendString;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import com.rallador.chinachem.adpter.HotAddressAdapter;
import com.rallador.chinachem.adpter.NewAddressAdapter;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.model.businessflow.PayModelBean;
import java.io.Serializable;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.widget.Button;
import com.rallador.chinachem.model.sl.VipMhBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.rallador.chinachem.model.GoodsCreateBean;
import com.rallador.chinachem.util.helper.StockCheckHelper;
import java.math.BigDecimal;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.rallador.chinachem.dialog.common.SelectDateYMDHSRangeDialog;
import com.rallador.chinachem.event.CoaChoose;
import com.rallador.chinachem.event.MsdsChooseEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.event.UpAddressEvent;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.util.BaseKotlinUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.rallador.chinachem.dialog.shangliu.OpenMarginPriceDialog;
import com.rallador.chinachem.model.BzjBean;
import com.rallador.chinachem.model.StringPickerBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.dialog.SelectBankListDialog;
import com.rallador.chinachem.model.SelectBankBean;
import com.blankj.utilcode.util.PermissionUtils;
import com.rallador.chinachem.activity.chat.select.SelectPublishScopeActivity;
import com.rallador.chinachem.dialog.PermissionsApplyDialog;
import com.rallador.chinachem.dialog.shangliu.ud.DownPriceSettingDialog;
import com.rallador.chinachem.dialog.shangliu.ud.UpPriceSettingDialog;
import com.rallador.chinachem.enums.PublishScopeType;
import com.rallador.chinachem.model.PublishScopeBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.util.PermissionsUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.helper.AppTipHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.InputBreachDutyDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.VipMhPriceSettingDialog;
import com.rallador.chinachem.util.OptionCommitDataUtil;
import java.util.Locale;

/**
 * 采购收购
 *
 * Screen for publishing a buy or sell listing. It is pre-filled from the "bean" extra (a saved
 * QuickListBean) when one is passed, otherwise it starts blank. The "type" extra (stype) picks the
 * trade type: "0" 实盘抢单, "1" 阳光竞价, "2" 长单挂牌, anything else 递盘区. The "buyType" extra picks
 * the side. stype also decides which price field drives resetMarginPrice(), so it must be set before
 * any watched field can change. The picked payment and delivery terms, quality level, offer
 * provinces and uploaded report and label images are held, as strings ready for the request, until
 * they are sent. The form views are fields wired up in bindView; every wired click goes to the one
 * onViewClicked handler, which tells sources apart by the view it receives.
 */
public class PublishBuyGPActivity extends BaseActivity {   //采购-发布

    private static final int REQUESTCODE = 1;

    /**
     * Backs the label-photo grid in recyclerView. initdata creates it with onAddPicClickListeners
     * and gives it selectList, so the grid, the picker's preselection and the upload chain in
     * uploadImg2Server1 all index the same images by the same positions.
     */
    private GridImageAdapter adapter;

    /**
     * Inflated in onCreate before setContentView, and its root becomes parentView. Rows that have
     * no separate field, such as llyUDPriceSetting, tvTargetPriceName, tvStartPriceName and
     * tvUDPriceSetting, are reached through it directly.
     */
    private ActivityPublishBuyGpBinding binding;

    /**
     * Root of the inflated layout. Every popup window and dialog in this class is shown relative
     * to it with showAtLocation, so it must be set before any of them can open.
     */
    private View parentView;

    MyGridView mGridView;

    TextView mTvStart;

    /**
     * Holds only the tier-price popup built by showBuyWindows, so that popup's close and confirm
     * handlers can dismiss it. Other popups use local variables, some also named pop, which hide
     * this field inside their own methods.
     */
    private PopupWindow pop;

    /**
     * pvPayTpeOptions is kept in a field because the custom layout's finish button is wired while
     * the picker is still being built; the button's handler calls returnData and dismiss on
     * whatever instance the field holds once build() has returned.
     */
    private OptionsPickerView pvCustomOptions, pvWLOptions, pvGoodsOptions, pvPayTpeOptions, pvNoLinkOptions;

    /**
     * Date picker built by initTimePicker; choosing a day writes a plain formatted date into
     * delivery_time and clears the deadline prefix.
     */
    private TimePickerView pvTime;

    /**
     * Form inputs, bound in bindView. etFcts and etFcts1 hold custom payment days, which putData
     * multiplies by 86400 into pay_term and pay_end_term. etBzggNum holds the digits placed after
     * "0." in the packaging amount, and etJgzdy holds custom delivery days checked against 1 to
     * 365.
     */
    EditText etMcts, etFcts, etDj, etFcts1, etZdjj, etCd, etCdyf, etZdjgl, etZxjgl, etZxjgl1, etJgzdy, etJpdj, etNum, etQpdj, etQtbc, editAccountWay, editCustomLoss
            , editCustomContractValidDate, editCustomBreachDuty, etBzggNum, editAccountWay1;
    TextView tvNumInfo, tvUserInfo, tvCkName, tvBreachDuty, tvContractValidDate, tvChoseeMsds, tvChoseeCoa, tvChosee, tvDisputeProcessing, tvLoss, tvXsHt, tvXsHt1, tvXxHt, tvXxHt1, tvEtJpdjInfo, tvFcts,
            tvFcts1, tvZdjjInfo, tvCdyfInfo, tvZdjglInfo, tvZxjglInfo, tvZxjglInfo1, tvJgzdyInfo, tvChoseeNm, tvMctsInfo, tvQpdjInfo, tvDjInfo, tvChoseeQstj, tvChoseeFpkj;

    /**
     * Holds the blind-box price rows. setMhAddBtnHideShow hides the add button as soon as one row
     * exists, and both submit methods read only the first row's minimum and maximum prices.
     */
    private MhAdapter mhAdapter;

    /**
     * imgHosting shows the hosting flag and imgYr the preheat switch; both are redrawn by swapping
     * between the checked and unchecked drawables rather than through a checked state.
     */
    ImageView imgHosting, imgYr;

    /**
     * Displays gxmslist. A click on any child view of a row deletes that entry and rebinds the
     * whole list.
     */
    private GXMSAdapter gxmsAdapter;
    /**
     * Failure counter shared by all four upload methods. uploadImg2Server1 stops once it reaches
     * 2, the three single-image uploads once it reaches 4, and each resets it to 0 only at the
     * moment it stops.
     */
    private int iErrorConnect;
    /**
     * Index of the next label image in the sequential upload chain of uploadImg2Server1.
     * onActivityResult sets it to 0 before starting a chain, and each successful upload adds one
     * and starts the upload at the new index.
     */
    private int iUploadedImgSize;

    /**
     * type is reused as the switch key by the Msds, CoaEvent and onGetPubGPEvent subscribers, each
     * overwriting it. buy_sell_mode is 0 for none, 1 for tier prices and 2 for blind-box prices,
     * set by the PopEvent case 202162, and is sent as text.
     */
    private int type, buy_sell_mode;

    /**
     * Channel check boxes; setFpqd turns their two checked states into platform_type, and
     * clickFpqd keeps at least one of them checked.
     */
    private CheckedTextView ctQdPt, ctQdGw;

    YLCircleImageView cvCompany;
    TextView tvCompanyName, tvJgdview, tvChooseJgd, tvEtgx, tvTopCenter, tvGoodsType0, tvGoodsType1, tvGoodsType2, tvFkfs,
            tvCpxx, tvTopType, tv_etMh, tvMinePriceType;

    /**
     * Parses every MyCallback response in this class. The three single-image upload methods use
     * the gson field instead, which each of them replaces with a new instance on every call.
     */
    private Gson mGson = new Gson();

    //获取省市区信息
    private List<NewAddressListBean.ItemsBean> addressInfoList = new ArrayList<>();
    /**
     * Hot warehouse addresses, requested eight at a time; like addressInfoList it is replaced by
     * each response. showAddressDialog wraps whichever lists are current when it opens, so a
     * response that arrives while the dialog is open does not change what it shows.
     */
    private List<NewAddressListBean.ItemsBean> hotaddressInfoList = new ArrayList<>();
    private List<JsonBean> options1Items = new ArrayList<>();

    //支付方式选项数据
    private List<GoodsPayBean.PayTemplateBean> optionsPay = new ArrayList<>();

    /**
     * First-level payment deadline options for the deposit or the single payment. initFCQXData
     * chooses which pay_time group fills it from pay_mode, so its contents are only meaningful
     * after pay_mode has been set.
     */
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime = new ArrayList<>();

    /**
     * Balance deadline options. initFCQXData only assigns it when pay_mode is "0" or "1"; for any
     * other mode it keeps whatever list it held before.
     */
    private List<GoodsPayBean.PayTimeBean.ListBeanXXX> optionsTime1 = new ArrayList<>();

    /**
     * Each entry of optionsTime2 belongs to the entry at the same index in optionsTime1.
     *
     * The third level is shared by optionsTime and optionsTime1 by position.
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX>> optionsTime2 = new ArrayList<>();  //三级

    /**
     * optionsPay2 and optionsPay3 follow the same indexing under optionsPay.
     * optionsPay3.get(i).get(j) is the third level under optionsPay2.get(i).get(j).
     *
     * Row i holds the second-level entries of optionsPay.get(i).
     */
    private ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX>> optionsPay2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>>> optionsPay3 = new ArrayList<>();

    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * These three lists form one three-level picker. options2Items1.get(i) belongs to
     * options1Items1.get(i), and options3Items1.get(i).get(j) belongs to
     * options2Items1.get(i).get(j). The sizes must agree at each level.
     */
    //自定义描述分类选项
    private List<GoodsTypeBean.LevelBean> options1Items1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();

    /**
     * Packaging and unit lists from getGoodsPackage. Both stay empty until that response arrives,
     * so the unit popup opened from onViewClicked has nothing to show before then.
     */
    private List<GoodsTypeBean.PackageBean> packageBeans = new ArrayList<>();
    private List<GoodsTypeBean.UnitBean> unitBeans = new ArrayList<>();

    //省市区信息
    private List<ChooseProvinceBean> provinceList = new ArrayList<>();
    /**
     * Rebuilt each time showProvinceDialog opens, over the shared provinceList and the current
     * offer_scope_value; the save button reads the checks back through it by index.
     */
    private ChooseProvinceAdapter chooseProvinceAdapter;
    /**
     * Goods categories the user may pick, replaced by each initGoodsListData response and narrowed
     * to fix_category_name when that extra is set. The goods picker's third column indexes into
     * it, and an empty list makes the picker show a hint and return.
     */
    private List<MyComGoodsBean.ItemsBean> mZGDataList = new ArrayList<>();
    private View mCtQdGw, mCtQdPt, mMTvStart;

    //发票渠道
    private int platform_type;

    /**
     * Selections copied into the request at submit. pay_mode must be non-null before initFCQXData
     * or either submit method runs, since they call equals on it. coa and msds hold a chosen
     * report id or file URL, while report_coa_img and report_msds_img hold an uploaded image path;
     * each code path that sets one of a pair clears the other.
     */
    private String area, phone, province, city, address,
            logistics_type, logistics_address_id, stype, buytypeStr,
            offer_scope,
            supply_model,
            staff_id, pay_way, pay_mode, pay_advance, delivery_time, category_id, remark,
            buy_sell_value, coa, msds, up_price, down_price,
            report_coa_img, report_msds_img,
            contract_data, id_2, launch_type, typeStr;

    /**
     * Contract modes the company may use, from the htstate extra. 0 closes the screen; the
     * contract buttons allow the online contract for 1 or 3 and the offline contract for 2 or 3.
     */
    private int hestate;

    //选择的商品数据
    private String goodid, goodsname, price, price_provisional_text, ratio, pay_condition, qstj, vip_astrict;

    private View mSvYrKpTime;
    /**
     * Shows the chosen opening time as yyyy-MM-dd HH:mm. showKpTimeDialog appends ":00" to this
     * text to parse it back as the picker's starting value.
     */
    SuperTextView svYrKpTime;

    /**
     * Copy of stype taken at submit and sent as the request's mode.
     */
    private String mode;
    RecyclerView recyclerView;
    RecyclerView recyclerViewGX;
    RecyclerView recyclerViewMh;

    SuperTextView tvYqpfTime;

    /**
     * Origin text, read from etCd at submit; a saved listing with an empty origin restores it as
     * an empty string rather than null.
     */
    private String origin;
    //返单商品
    private QuickListBean.ItemsBean quickListBean;
    /**
     * Transfer-person data passed in for the 递盘区 type. Its name holds a person count as text,
     * which onCreate parses to choose between 1v1 and 1v多.
     */
    private DpTransferPersonsBean dpTransferPersonsBean;
    private String advance_payment;
    LinearLayout llPic, llStart, llJgd;

    /**
     * Launcher wrapper created in onCreate. The fpfw1 click starts SelectPublishScopeActivity
     * through it and then sets the listener that receives that activity's result.
     */
    private ActivityForResultHelper resultHelper;

    LinearLayout llJpsz, llGxms, llQtbc, llJpdj;

    RelativeLayout rlZdjgl;
    RelativeLayout rlZxjgl;
    RelativeLayout rlZxjgl1;
    RelativeLayout rlZdjj;
    RelativeLayout rlMcts;
    RelativeLayout rlBzj, rlCd, rlDj, rlFcts, rlFcts1, rlFpkj, rlFwfs, rlFwfs1, rlJgck, rlJgzdy,
            rlNm, rlNm1, rlNm2, rlQsj, rlQstj, rlTitle, rlXsHt, rlXxHt, rlYr;
    private View mTvNumInfo, mStBankList, mRlNm, mIvBack, mImgTd;
    LinearLayout llyEditAccountWay, llyEditAccountWay1;
    SuperTextView svFcms;

    /**
     * 开盘时间
     */
    private String preheat_time;

    /**
     * Opens the multi-image picker for label photos, up to 9, with the current selectList
     * preselected so earlier choices remain in the new result.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListeners = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Platform types 2 and 3 include the company site. For them the picker gets two extra
            // arguments of 1, and putData later refuses label images whose long side exceeds the
            // short side by more than 1.05 times.
            if (platform_type == 2 || platform_type == 3) {
                PicSelectUtil.openImageMultiple(PublishBuyGPActivity.this, 1, 9, true, 1, 1, selectList).forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                PicSelectUtil.openImageMultiple(PublishBuyGPActivity.this, 1, 9, true, selectList).forResult(PictureConfig.CHOOSE_REQUEST);
            }
            // Routes the picker's result in onActivityResult to the label upload chain. It is set
            // just after the picker is opened, which is still before the result can arrive.
            seletcttype = 0;
        }
    };

    /**
     * 1 when a named warehouse is chosen (a hot address, a hot-list result or the collective
     * deposit config), 0 for one of the company's own addresses; sent as text.
     */
    private int logistics_mode;
    private String text;
    SuperTextView svFpfw, svFpfw1;
    SuperTextView tvJgsj;
    /**
     * True when publishConfig marks a collective deposit. It is passed to the auction-mode popup
     * and, in onCreate, enables filling the warehouse from publishConfig.
     */
    private boolean isCollectiveDepositTime;

    SuperTextView svAqbq;
    /**
     * Together with zj_pay_state, both must be 1 before the online contract can be chosen from its
     * button.
     */
    private int anxinsign_state;
    private int popid ;//当前选中的规格类型
    /**
     * Server path of the hazard safety label, from uploadImg2Server or from the saved listing's
     * safety_icon; sent as safety_icon.
     */
    private String imgFile;
    /**
     * Quality level: the deepest quality-picker entry not named 无, or the value from a saved
     * listing.
     */
    private String level_name;
    /**
     * 0不是，1 是
     */
    private boolean is_card;
    private int zj_pay_state;
    SuperTextView svClfs;
    /**
     * From the category_name extra. When set, only categories whose title equals it reach
     * mZGDataList, for bosses and staff alike.
     */
    private String fix_category_name;
    SuperTextView tvHyfs;
    LinearLayout llyMh;
    /**
     * Tells onActivityResult which upload a picked image belongs to: 0 label photos, 1 safety
     * label, 2 COA, 3 MSDS. It must be set before the picker opens, since the result carries no
     * marker of its own.
     */
    private int seletcttype;
    /**
     * Preheat switch, restored from a saved listing's is_preheat. onCreate shows the switch row
     * only for 阳光竞价, and when the flag is true submit requires an opening time.
     */
    private boolean isOpenYr;
    /**
     * Set before leaving the address dialog for AddAddressActivity, so onResume reopens the dialog
     * once and clears the flag again.
     */
    private boolean resumeShowAddressDialog;
    /**
     * This starts as an empty string rather than null, so it can be compared or concatenated
     * before it is set.
     *
     * 交货期限字符串前部分
     */
    private String jhqxLeftStr = "";
    private View mSvCoa, mSvFpfw, mSvFpfw1;
    /**
     * Unlike the list fields around it, specificationData has no initializer and is null until
     * assigned.
     *
     * 规格参数
     */
    private List<SpecificationBean> specificationData;

    //当前选中0或1
    private int bzggType;//包装规格

    private View mRlXsHt;
    private View mRlXxHt;
    ImageView ivXsHt;
    ImageView ivXxHt;
    private LinearLayout llyContractuallyAgreed;

    LinearLayout llyCustomLoss;
    LinearLayout llyCustomBreachDuty;
    LinearLayout llyCustomContractValidDate;
    /**
     * This flag is kept as text, "0" by default, alongside the other string-valued flags below.
     *
     * 是否托管，1是 0否
     */
    private String is_hosting = "0";
    private View mImgHosting;
    /**
     * Packaging attributes, sent as JSON in package_data. selectSpecification fills its levels and
     * type, submit fills attr_num, and a saved listing's package_data replaces the whole object.
     */
    private SaveGgAttrBean saveGgAttrBean = new SaveGgAttrBean();
    /**
     * Channel selector row; onCreate hides it for 递盘区 and when selectCardMatchIds decides the
     * channels.
     */
    private LinearLayout llyFpqd;
    SuperTextView tvJjgz, tvJjgz1;

    LinearLayout llyBreachDuty;
    LinearLayout llyContractValidDate;
    LinearLayout llyDisputeProcessing;
    LinearLayout llyLoss;
    LinearLayout ivBack;
    SuperTextView tvKpTime;
    RelativeLayout rlCoa;
    RelativeLayout rlMsds;

    private View mRlyGgxh, mTvJjgz1, mLlyBreachDuty, mLlyContractValidDate, mLlyDisputeProcessing, mLlyLoss;
    private View mSvChooseFenzu;

    SuperTextView svSwbq;

    private View mTvEtgx, mTvEtmh, mSvChooseSf;
    SuperTextView tvDjms, svChooseSf;

    SuperTextView tvAddYx;

    SuperTextView stContractProposals, stValuationCurrency;
    private View mTvHtyxTime;
    SuperTextView tvHtyxTime;
    SuperTextView tvYwdj;

    SuperTextView svChooseFenzu, svCoa, svFcfs, svFcfs1, svFcqx, svFcqx2, svFctj, svFpsx,
            svGxms, svJjms, svJpqy, svJpxz, svMsds, svZzdj;
    RelativeLayout svGoods;

    private View mImgYr, mRlJgck, mRlQstj, mStContractProposals, mStValuationCurrency, mSvAqbq, mSvClfs,
            mSvFcfs, mSvFcms, mSvFcqx, mSvFcqx2, mSvFctj, mSvFpsx, mSvGoods, mSvGxms, mSvJjms, mSvJpqy,
            mSvJpxz, mSvMsds, mSvZzdj, mTvAddYx, mTvDjms, mTvHyfs, mTvJgsj, mTvKpTime, mTvYqpfTime,
            mTvYwdj, mTvZdjglInfo, mTvZxjglInfo;

    View view2, view4, view5, view6, view7, view8;

    /**
     * Server paths of the label images, kept in grid order so removing a grid item can remove the
     * same index and rebuild imgurl. Null until a chain finishes or a saved listing supplies
     * icons.
     */
    private List<String> imgUrlArray;
    /**
     * Page type handed to GPQInfoActivity, derived in putData1 from the side and the trade type.
     */
    private int infotype;
    /**
     * From the publishConfig extra. It is passed on to GPQInfoActivity and used for the collective
     * deposit warehouse prefill in onCreate.
     */
    private SlPublishConfigBean publishConfig;
    /**
     * When present, the publish scope and the channels come from it, the channel row is hidden,
     * and its relevance data is sent with the request.
     */
    private SelectCardMatchIds selectCardMatchIds;

    /**
     * Last picker result, shared by all four upload paths. The single-image uploads clear it after
     * a success; for label photos it stays the grid's data, and the chain ends when as many paths
     * as its size have been collected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Comma-joined server paths of the label images, sent as icon. Removing a grid item rebuilds
     * it from imgUrlArray.
     */
    private String imgurl = "";
    /**
     * Last upload response; only the first entry's path is ever read.
     */
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Server paths collected by the running label upload chain. Its size reaching selectList's
     * size ends the chain and hands the paths to add2Upload.
     */
    private List<String> mUploadImgPathList = new ArrayList<>();
    /**
     * 图片集合
     */
    private List<String> swTagPicFilePathList = new ArrayList<>();
    private boolean onClickState = true;
    /**
     * Set from the PopEvent case 202182 and sent as action_level.
     */
    private String auction_level = "0";
    //拍卖模式
    private String auction_mode="0";  //拍卖方式
    /**
     * Restored from a saved listing and changed by the PopEvent case 10021.
     */
    private String auction_type = "";
    /**
     * Balance payment mode from the balance deadline picker. It is reset to "0" whenever the
     * payment mode or the contract mode changes.
     */
    private String pay_balance_mode = "0";
    /**
     * pay_end_term starts at "-1" while end_term starts at "0". The two defaults differ and should
     * not be swapped.
     *
     * "-1" marks that no balance payment deadline has been chosen yet. It is checked before
     * submitting.
     */
    private String pay_end_term = "-1";
    /**
     * Anonymity flag as "1" or "0". 递盘区 always sends "0" whatever this holds.
     */
    private String is_anonymity = "1";
    /**
     * bottom_price, start_price and min_price are only overwritten when their box is non-empty, so
     * clearing a box after an earlier submit attempt keeps and resends the previous value.
     */
    private String bottom_price = "0.00";
    private String start_price = "0.00";
    private String min_price = "0.00";
    /**
     * "2" means no payment way has been chosen, which putData refuses. fillPayWay and showPayMode
     * set "1", and showXXChoose puts it back to "2".
     */
    private String pay_type="2";   //付款方式
    /**
     * Penalty value shown after ¥ on tvYqpfTime; set by the PopEvent case 41 and restored from a
     * saved listing.
     */
    private String penalty_ratio = "0";
    /**
     * Offer duration in seconds, as text. A saved 7200 is shown as 2小时; the PopEvent case 126
     * replaces it with the event's name.
     */
    private String end_term = "0";
    private String contract_name = "";
    /**
     * Free-storage days, taken from etMcts at submit whenever that box is not empty.
     */
    private String logistics_free_warehouse = "0";
    /**
     * Payment term in seconds, as text. Custom days are multiplied by 86400 at submit, so 7 days
     * gives 604800.
     */
    private String pay_term = "";
    /**
     * Sent as vtype: "全国", a comma list of province names, or the staff ids from a
     * transfer-persons event.
     */
    private String offer_scope_value = "";
    //预缴保证金
    private String margin_price="0.00";  //保证金(固定数量)
    private String margin_type="0.00";  //保证金(按比例)
    private String show="";//发票抬头
    /**
     * 现货 or 预售 from the goods picker. The delivery-deadline click requires it and uses it to
     * choose between the two deadline pickers.
     */
    private String mark_name = "";
    /**
     * Besides "0" and "1", choosing a custom group in the 阳光竞价 scope or clicking the group row
     * writes "2".
     */
    private String appoint_mode = "0";//0: 1v1, 1: 1v多
    private String com_name = "";
    private String com_id = "";
    private String price_mode = "";
    //指定公司
    private String appoint_company_id = "0";
    /**
     * showXXChoose sets "1". The fcfs click uses it to choose between both payment templates for
     * "0" and only the second for "1", and refuses anything else.
     */
    private String htType = "2";  //0线上合同  1线下合同  2未选择
    /**
     * First-level text of the invoice picker, or the saved listing's value; shown before the
     * invoice type name on tvKpTime.
     */
    private String pay_invoice="";//发票，谁来开
    /**
     * 内贸 or 外贸 from the goods picker, or the saved listing's value.
     */
    private String trade_way = "";
    /**
     * First-level name from the quality picker, shown before the level as standard-level.
     */
    private String standard_name = "";//规格名
    /**
     * First-level name from the logistics picker, shown before the delivery and measuring parts.
     */
    private String delivery_method_name = "";
    // Value of the breach-duty row.
    private String breach_duty_name = "";
    // Value of the dispute-address row.
    private String dispute_addr = "";
    /**
     * Server form of the loss choice from getReasonableLossNameOfService. When lossCustom is set,
     * submit sends a name built from the typed permille value instead.
     */
    private String reasonable_loss_name = "";
    // Value of the contract-validity row.
    private String effectivedate = "";
    /**
     * Both indices start at 0 and are plain ints, so they are never null before a choice is made.
     *
     * Set to 9 when the custom entry is picked in the payment-term picker and to 0 for any listed
     * entry. payoption1 does the same for the second picker.
     */
    private int payoption = 0;
    private int payoption1 = 0;
    /**
     * Tier price rows. New rows come from showBuyWindows, at most three as checked in
     * onViewClicked, and the list is emptied when the quantity, the minimum or the unit changes,
     * because every row's range depends on them.
     */
    private List<GXMSBean> gxmslist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before bindView, which looks the views
        // up from the window's decor view.
        binding = ActivityPublishBuyGpBinding.inflate(getLayoutInflater());
        parentView = binding.getRoot();
        // Created here, before any click can launch a scope selection through it.
        resultHelper = ActivityForResultHelper.newInstance().init(this);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        // Pans rather than resizes the window when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Writes the default dispute, validity, breach and contract-term values first, so a saved
        // listing below can overwrite them.
        hideContractuallyAgreed();
        // Loads payment templates into MyConstant.goodsPayBean asynchronously. initFCFSData and
        // fillPayWay later in this method read that static field straight away, so they rely on a
        // value already stored there by an earlier load.
        getPayFS();

        // Needs recyclerView from bindView; sets up the label grid adapter with selectList as its
        // data.
        initdata();
        initProvinceList();
        // The two payment-day boxes are looked up again and given range watchers before any
        // prefill text, so setText in fillDjData and fillYkData also passes through those
        // watchers.
        etFcts = (EditText) findViewById(R.id.et_fcts);
        etFcts1 = (EditText) findViewById(R.id.et_fcts1);
        etFcts.addTextChangedListener(inputWatch(etFcts));
        etFcts1.addTextChangedListener(inputWatch(etFcts1));

        // stype and buytype are compared with equals throughout this class, so both extras must be
        // present.
        quickListBean = (QuickListBean.ItemsBean) getIntent().getSerializableExtra("bean");
        stype = getIntent().getStringExtra("type");

        com_name = getIntent().getStringExtra("com_name");
        com_id = getIntent().getStringExtra("com_id");
        buytype = getIntent().getStringExtra("buyType");//0买货，1卖货

        // All three state extras default to 0; hestate 0 closes the screen further down.
        hestate = getIntent().getIntExtra("htstate", 0);
        anxinsign_state = getIntent().getIntExtra("anxinsign_state", 0);
        zj_pay_state = getIntent().getIntExtra("zj_pay_state", 0);
        dpTransferPersonsBean = (DpTransferPersonsBean) getIntent().getSerializableExtra("dpTransferPersonsBean");
        fix_category_name = getIntent().getStringExtra("category_name");
        is_card = getIntent().getBooleanExtra("is_card", false);
        selectCardMatchIds = (SelectCardMatchIds) getIntent().getSerializableExtra("selectCardMatchIds");
        publishConfig = (SlPublishConfigBean) getIntent().getSerializableExtra("publishConfig");
        // isCollectiveDepositTime stays false when the extra is missing.
        if (publishConfig != null) isCollectiveDepositTime = publishConfig.isCollectiveDeposit();
        StringUtils.isEmpty(com_id);
        // The free-storage row starts hidden; the logistics type then decides whether it shows.
        rlMcts.setVisibility(View.GONE);
        // Restores the form from a saved listing.
        if (quickListBean != null) {
            if (quickListBean.getIs_anonymity() == 0) {
                tvChoseeNm.setText("否");
                is_anonymity = "0";
            } else {
                tvChoseeNm.setText("是");
                is_anonymity = "1";
            }
            // Modes 3 and 5 share one layout, and any mode other than 0, 1, 2, 3 and 5 falls to
            // mode 4.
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

            // The scope is only restored when a value was saved. 阳光竞价 uses the second scope row
            // and can restore an invitation list; 递盘区 sets no scope row text.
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

            // Seconds are shown in the largest unit reached and truncated: 5400 gives 1小时 and
            // 90000 gives 1天. Zero or less leaves end_term at its default.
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

            // Goods fields are only restored if the saved category still passes checkGoodsType.
            // platform_type is still 0 here, since clickFpqd runs later, so the last argument is
            // true, and the answer arrives after onCreate has finished.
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

            // The saved minimum goes into both minimum boxes, so whichever one the mode shows
            // already holds it.
            num = quickListBean.getNum();
            min_num = quickListBean.getMin_num();
            show = quickListBean.getShow() + "";
            etNum.setText(num);

            // parseDouble only runs on a non-empty value, and a minimum of 0 leaves both boxes
            // blank.
            if (BaseUtil.noEmpty(min_num) && Double.parseDouble(min_num) > 0) {
                etZxjgl.setText(min_num);
                etZxjgl1.setText(min_num);
            }

            if (BaseUtil.parseDoubleEmptyZero(quickListBean.getMax_num()) > 0) {
                etZdjgl.setText(quickListBean.getMax_num());
            }

            // unit_name must be set before changeMoneyUnit so the price labels include it.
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
            // bucket_name starts equal to the saved bucket_back_name, so showOrHideTt below keeps
            // it while the bucket flag is selected.
            reagent_name = quickListBean.getReagent_name();
            bucket_back_name = quickListBean.getBucket_back_name();
            bucket_name = bucket_back_name;
            package_name = "";
            // Empty package_data leaves saveGgAttrBean as a fresh instance and package_name empty.
            if (BaseUtil.noEmpty(quickListBean.getPackage_data())) {
                saveGgAttrBean = GsonUtil.fromJson(quickListBean.getPackage_data(), SaveGgAttrBean.class);
                package_name = saveGgAttrBean.getAttr_leve2();
            }

            // "0" is a fixed price; any other value is a formula price with its text box, which
            // 阳光竞价 keeps in the second account box and the other types in the first.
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
            // Attribute type 1 has an amount part: attr_leve2 P and attr_leve3 B show as unit/P-B,
            // and the saved amount is put back in etBzggNum with its hint cleared.
            if (BaseUtil.noEmpty(quickListBean.getPackage_data())) {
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
                if (BaseUtil.noEmpty(reagent_name) && !"无".equals(reagent_name)) {
                    tvGgxgType0.setText(reagent_name);
                    tvGgxgType0.setVisibility(View.VISIBLE);
                } else {
                    tvGgxgType0.setVisibility(View.GONE);
                }
                // The bucket flag is selected when a bucket was saved; showOrHideTt(false) then
                // only recomputes bucket_back_name from it.
                imgTd.setSelected(BaseUtil.noEmpty(bucket_back_name));
                showOrHideTt(false);
            }

            if (StringUtils.isEmpty(quickListBean.getOrigin())) {
                origin = "";
            } else {
                origin = quickListBean.getOrigin();
            }
            etCd.setText(origin);
            // contract_term is in seconds. One day or more shows days, otherwise hours, and since
            // aa is a double the text keeps a decimal: 172800 gives 合同发送后2.0天内 and 7200 gives
            // 合同发送后2.0小时内.
            double aa = Double.valueOf(quickListBean.getContract_term());
            contract_term = quickListBean.getContract_term() + "";
            if (quickListBean.getContract_term() / 86400 >= 1) {
                tvHtyxTime.setRightString("合同发送后" + aa / 86400 + "天内");
            } else {
                tvHtyxTime.setRightString("合同发送后" + aa / 3600 + "小时内");
            }
            penalty_ratio = quickListBean.getPenalty_ratio();
            tvYqpfTime.setRightString("¥" + penalty_ratio);
            logistics_type = quickListBean.getLogistics_type() + "";
            delivery_method_name = quickListBean.getDelivery_method_name();
            // Logistics type 0 is delivery and hides free storage; types 1 and 3 and any other
            // value show it with the saved days. The sign mode picks the measuring suffix, with
            // anything past 2 treated as counting.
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


            // With a tag the address is shown as a warehouse name in tvCkName, otherwise as the
            // full address text.
            logistics_address_id = quickListBean.getLogistics_address_id() + "";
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
            // Shown as pay_invoice+name, or just the name when pay_invoice is empty.
            String str = ShangLiuUtil.getKpTimeTwoLeaveName(quickListBean.getInvoice_type());
            StringBuilder builder = new StringBuilder(pay_invoice);
            if (builder.length() > 0) builder.append("+");
            builder.append(str);
            tvKpTime.setRightString(builder.toString());

            qstj = quickListBean.getSign_mode() + "";
            remark = quickListBean.getRemark();
            // The placeholder 暂无备注 is treated as no remark and cleared.
            if (remark.equals("暂无备注")) {
                etQtbc.setText("");
                remark = "";
            } else {
                etQtbc.setText(remark + "");
            }

            // hestate 0 closes the screen. For 1 the company also needs both auth states, and a
            // saved offline contract loses its payment choice; for 2 a saved online contract loses
            // it the same way.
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


            // Splits the saved deadline into a known prefix and a day count. A prefix with more
            // than 7 days counts as custom: 签约后10天内 puts 10 in etJgzdy and leaves delivery_time
            // empty until submit rebuilds it from the prefix and the days.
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
            // A deadline without a known prefix, such as a formatted date, is kept exactly as
            // saved.
            if (BaseUtil.noEmpty(jhsj)) {
                if (BaseUtil.noEmpty(jhqxLeftStr)) {
                    String number = BaseUtil.getNumber(jhsj);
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
            // fillPayWay runs initFCQXData, which reads MyConstant.goodsPayBean and pay_mode.
            fillImgFile();
            fillPayWay();
            launch_type = quickListBean.getLaunch_type() + "";
            stContractProposals.setRightString(getContractProposalsStr(launch_type));
            currency_type = quickListBean.getCurrency_type() + "";
            stValuationCurrency.setRightString(getValuationCurrencyStr(currency_type));
            dispute_addr = quickListBean.getDispute_addr();
            tvDisputeProcessing.setText(dispute_addr);
            // Only effectivedate is read from the saved contract JSON; if parsing fails the
            // defaults from hideContractuallyAgreed stay.
            try {
                effectivedate = new JSONObject(quickListBean.getContract_data()).getString("effectivedate");
                effectivedateCustom = false;
                tvContractValidDate.setText(effectivedate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Custom breach and loss values are not restored as custom: the saved names are shown
            // as preset values and the custom input rows are hidden.
            breachCustom = false;
            breach_duty_name = quickListBean.getBreach_duty_name();
            tvBreachDuty.setText(breach_duty_name);
            llyCustomBreachDuty.setVisibility(View.GONE);
            lossCustom = false;
            llyCustomLoss.setVisibility(View.GONE);
            reasonable_loss_name = quickListBean.getReasonable_loss_name();
            // The saved loss name is converted for display, while reasonable_loss_name keeps the
            // server form for resending.
            tvLoss.setText(ShangLiuUtil.getFillReasonableLossName(reasonable_loss_name));
            if (BaseUtil.noEmpty(quickListBean.getIs_hosting())){
                is_hosting = quickListBean.getIs_hosting();
            }
            if ("1".equals(is_hosting)) {
                imgHosting.setImageResource(R.drawable.shinimingkuang);
            } else {
                imgHosting.setImageResource(R.drawable.founimingkuang);
            }
            // Maps the saved vip_astrict id to its label; an id not in createJpxzData leaves the
            // row text unchanged.
            if (stype.equals("2")) {//长单挂牌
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
            isOpenYr = quickListBean.getIs_preheat() == 1;
        } else {
            if (stype.equals("1") && buytype.equals("0")) {
                setJJms1();
            } else if (stype.equals("1") && buytype.equals("1")) {
                setJJms();
            } else {
                setJJms();
            }

            // For a new listing hestate 1 selects the online contract, and 2 and 3 select the
            // offline one.
            switch (hestate) {
                case 0:
                    finish();
                    ToastUtils.showShort("当前不支持发布商品");
                    break;
                case 1:
                    showXSChoose();
                    break;
                case 2:
                case 3:
                    showXXChoose();
                    break;
            }
            // "1" shows the 卖方起草 label, and new listings start in RMB.
            launch_type = "1";
            stContractProposals.setRightString(getContractProposalsStr(launch_type));
               if(stype.equals("2")){
                   vip_astrict = "0";
                   svJpxz.setRightString("无限制");
               }
            setCurrencyType("0");
        }

        //类型
        if (stype.equals("0")) {
            // Per-type layout. 实盘抢单 and 递盘区 show the fixed price row and force show to "0"; only
            // 阳光竞价 can show the preheat switch, and only 长单挂牌 shows the tier row.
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
            // A selectCardMatchIds extra fixes the scope to 全国 with appoint_mode "0" and shows its
            // own label in the scope row.
            if (selectCardMatchIds != null) {
                svFpfw1.setRightString(selectCardMatchIds.getRelevanceData().getShowValue());
                appoint_mode = "0";
                offer_scope_value = "全国";
                offer_scope = "全国";
            }
            svChooseSf.setVisibility(View.GONE);
            // The group row stays visible when a restored 邀请竞价 scope was set above.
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
            // The time row is shown only when a saved listing had preheat on.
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
            // The count in name decides the mode: fewer than 2 gives 1v1. The bean is also posted
            // on the default bus; the subscriber for that type in this class is
            // onGetDpTransferPersonsEvent.
            if (dpTransferPersonsBean != null) {
                set_appoint_mode_offer_scope(BaseUtil.parseIntEmptyZero(dpTransferPersonsBean.getName()) < 2);
                EventBus.getDefault().post(dpTransferPersonsBean);
            }
        }

        // Buying hides the label photos and MSDS; selling shows both reports as optional and the
        // label grid.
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
        // Fetches the company and hot address lists used by the address dialog.
        showAddressWindows();
        initUserInfo();
        initFCFSData();
        initGoodsListData();
        getIsYQ();
        iniGXData();
        initSpecification();
        initCompanyWebsite();
        // Clicks the platform box once. If both boxes start unchecked this checks it and sets
        // platform_type 1; because a box changed, clearGoods also runs, before any goods data from
        // the saved-listing check has arrived.
        clickFpqd(true);
        if (selectCardMatchIds != null) {
            llyFpqd.setVisibility(View.GONE);
            // Channels that list 云店, or no channel at all, check the platform box; 官网 checks the
            // site box.
            setFpqd(selectCardMatchIds.getChannelS().contains("云店") || selectCardMatchIds.getChannelS().isEmpty(), selectCardMatchIds.getChannelS().contains("官网"));
        }
        // For a collective deposit with a positive warehouse id, the warehouse tag from
        // publishConfig replaces any restored address and sets logistics_mode 1.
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

    /**
     * 是否已经初始化过官网信息
     */
    private boolean initGw = false;
    //买卖类型，0收购 1出售
    private String buytype;

    /**
     * Writes both boxes and derives platform_type: both checked gives 3, the site only gives 2,
     * and the platform only or neither gives 1.
     */
    private void setFpqd(boolean pt, boolean gw) {
        ctQdPt.setChecked(pt);
        ctQdGw.setChecked(gw);
        if (pt && gw) {
            platform_type = 3;
        } else if (gw) {
            platform_type = 2;
        } else {
            platform_type = 1;
        }
    }

    /**
     * Toggles one channel but never lets both end unchecked. With platform and site both checked,
     * a platform click unchecks the platform (type 2); with only the platform checked it stays
     * checked (type 1).
     */
    private void clickFpqd(boolean pt) {
        boolean ptYes = ctQdPt.isChecked();
        boolean gwYes = ctQdGw.isChecked();

        if (pt) {
            setFpqd(!ptYes || !gwYes, gwYes);
        } else {
            // The site box can only change once the company site is open; otherwise the site setup
            // page opens and nothing changes here.
            if (initGw) {
                setFpqd(ptYes, !gwYes || !ptYes);
            } else {
                H5Utils.goInitGw(mContext);
            }
        }
        // Any change clears the chosen goods, because checkGoodsType was given the channel flag
        // when they were picked.
        if (ptYes != ctQdPt.isChecked() || gwYes != ctQdGw.isChecked()) {
           clearGoods();
        }
    }




    private void iniGXData() {
       // Tier rows depend on the quantity and the minimum, so editing either empties the tier
       // list.
       etNum.addTextChangedListener(clearWatch(etNum));
       etZxjgl.addTextChangedListener(clearWatch(etZxjgl));
        recyclerViewGX.setLayoutManager(new LinearLayoutManager(this));
        gxmsAdapter = new GXMSAdapter(R.layout.item_gxms_list, gxmslist);
        // A saved listing's currency is given to both adapters so their prices show the right
        // money unit before any currency change.
        if(quickListBean!=null){
            gxmsAdapter.setCurrency_type(quickListBean.getCurrency_type()+"");
        }
        gxmsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                gxmslist.remove(position);
                gxmsAdapter.setList(gxmslist);
                gxmsAdapter.notifyDataSetChanged();
            }
        });
        recyclerViewGX.setAdapter(gxmsAdapter);
        recyclerViewMh.setLayoutManager(new LinearLayoutManager(this));
        mhAdapter = new MhAdapter(null, true);
        if(quickListBean!=null){
            mhAdapter.setCurrency_type("" + quickListBean.getCurrency_type());
        }
        mhAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Removing the only blind-box row brings the add button back.
                mhAdapter.remove(position);
                setMhAddBtnHideShow();
            }
        });
        recyclerViewMh.setAdapter(mhAdapter);
        setMhAddBtnHideShow();
    }

    /**
     * Loads the specification tree once. Until it arrives specificationData is null, and each
     * picker that reads it shows a load-failure toast instead of opening.
     */
    private void initSpecification() {
        RxRepository.getInstance().getSpecification().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<List<SpecificationBean>>() {
                    @Override
                    public void onSuccess(List<SpecificationBean> data) {
                        specificationData = data;
                    }
                });

    }

    /**
     * Reads whether the company site is open, which decides whether the site box can be checked
     * and its label. Any failure counts as not open, and onResume calls this again until it is
     * open.
     */
    private void initCompanyWebsite() {
        RxRepository.getInstance().getCompanyWebsite().compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<CompanyWebsiteBean>() {
                    @Override
                    public void onSuccess(CompanyWebsiteBean data) {
                        initGw = data.getOpen_state() == 1;
                        ctQdGw.setText(initGw ? "官网发布" : "官网发布(点击开通)");
                    }

                    @Override
                    public void onFinish(boolean isSuccess, CompanyWebsiteBean response, Throwable error) {
                        if (!isSuccess) {
                            initGw = false;
                            ctQdGw.setText("官网发布(点击开通)");
                        }
                    }
                });
    }


    /**
     * Mode 0 layout: start-price and minimum-step rows shown, handling row and up/down setting
     * hidden. Each setJJms variant writes auction_mode, the mode label for the current side and
     * the price names through setTargetStartName.
     */
    private void setJJms() {
        rlQsj.setVisibility(View.VISIBLE);
        rlZdjj.setVisibility(View.VISIBLE);
        auction_mode = "0";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("0"), BaseUtil.parseIntEmptyZero(buytype)));
        svClfs.setVisibility(View.GONE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        tvJjgz.setVisibility(View.GONE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }


    /**
     * Mode 1 layout: no start price or step, the handling row shown.
     */
    private void setJJms1() {
        auction_mode = "1";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("1"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        svClfs.setVisibility(View.VISIBLE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }

    /**
     * Same layout as mode 1, differing only in the mode written and its label.
     */
    private void setJJms4() {
        auction_mode = "4";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("4"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        svClfs.setVisibility(View.VISIBLE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        setTargetStartName(auction_mode);
    }

    /**
     * Mode 2 hides the price block and shows the second minimum-take box; submit then reads the
     * minimum from etZxjgl1 and requires it.
     */
    private void setJJms2() {
        auction_mode = "2";
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero("2"), BaseUtil.parseIntEmptyZero(buytype)));
        rlQsj.setVisibility(View.GONE);
        rlZdjj.setVisibility(View.GONE);
        llJpdj.setVisibility(View.GONE);
        rlZxjgl1.setVisibility(View.VISIBLE);
        svClfs.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.GONE);
        tvJjgz.setVisibility(View.VISIBLE);
        binding.llyUDPriceSetting.setVisibility(View.GONE);
        tvJjgz.setRightString("发盘方将在发盘有效时间内进行选盘");
        setTargetStartName(auction_mode);
    }

    /**
     * Modes 3 and 5 show the start price and the up/down price setting; submit requires that
     * setting to hold positive values.
     */
    private void setJJms3Or5(String type) {
        rlQsj.setVisibility(View.VISIBLE);
        rlZdjj.setVisibility(View.GONE);
        auction_mode = type;
        svJjms.setRightString(ShangLiuUtil.getAuctionModeName(BaseUtil.parseIntEmptyZero(type), BaseUtil.parseIntEmptyZero(buytype)));
        svClfs.setVisibility(View.GONE);
        llJpdj.setVisibility(View.VISIBLE);
        rlZxjgl1.setVisibility(View.GONE);
        tvJjgz1.setVisibility(View.VISIBLE);
        tvJjgz.setVisibility(View.GONE);
        binding.llyUDPriceSetting.setVisibility(View.VISIBLE);
        setTargetStartName(auction_mode);
    }

    //设置不同模式 保留价（底价）名字, 和起拍价名称
    private void setTargetStartName(String auction_mode) {
        // Buying is collecting: the reserve price is the highest acceptable and the start price
        // must be below it; selling is the reverse. Other modes use the plain names and hints.
        boolean isCollect = buytype.equals("0");
        if (auction_mode.equals("3") || auction_mode.equals("5")) {
            binding.tvTargetPriceName.setText("保留价(底价)");
            binding.tvStartPriceName.setText("起拍价");
            if (isCollect) {
                etJpdj.setHint("请输入(最高可接受价格)");
                etQpdj.setHint("请输入(需低于保留价)");
            } else {
                etJpdj.setHint("请输入(最低可接受价格)");
                etQpdj.setHint("请输入(需高于保留价)");
            }

        } else {
            binding.tvTargetPriceName.setText("目标价");
            binding.tvStartPriceName.setText("起始价");
            etJpdj.setHint("请输入");
            etQpdj.setHint("请输入");
        }
    }




    /**
     * Checks for an overdue bill when the screen opens; if there is one, the dialog's OK button
     * closes the screen. Errors only hide the progress dialog.
     */
    private void getIsYQ() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                StateBean mStateBean = mGson.fromJson(data, StateBean.class);

                if (mStateBean.isState()) {
                    showMyDialog(mStateBean.getTip());
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
            }
        });
    }

    /**
     * The same check before publishing; with no overdue bill it goes on to putData, and errors
     * show the server message.
     */
    private void getIsYQ1() {
        showDialog();
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().billcheck(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                StateBean mStateBean = mGson.fromJson(data, StateBean.class);

                if (mStateBean.isState()) {
                    showMyDialog(mStateBean.getTip());
                } else
                    putData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error));
            }
        });
    }

    /**
     * tixing is shown as the message; confirming dismisses the popup and finishes the activity.
     */
    private void showMyDialog(String tixing) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_normal, null);
        CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tv_yes = contentView.findViewById(R.id.tv_yes);
        TextView tv_type = contentView.findViewById(R.id.tv_type);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("账单逾期提示");
        tv_type.setText(tixing);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                finish();
            }
        });

    }

    private void initGoodsListData() {

        // A boss gets the company-wide category list, staff get the list for their side; both are
        // filtered by fix_category_name. The packaging, unit and level lists are requested
        // separately below.
        if (SpUserStore.getUserInfo().getStaff_info().isBoss()) {
            RxRepository.getInstance().getGoodsType(null).compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<MyComGoodsBean>() {
                        @Override
                        public void onSuccess(MyComGoodsBean data) {

                            // finish() does not return from this callback, so the list below is
                            // still built.
                            if (data.getItems().size() == 0) {
                                ToastUtils.showShort("企业品类库暂无商品，请先添加");
                                finish();
                            }
                            mZGDataList = new ArrayList<>();
                            for (MyComGoodsBean.ItemsBean datum : data.getItems()) {
                                if (BaseUtil.isEmpty(fix_category_name) || datum.getTitle().equals(fix_category_name)) {
                                    mZGDataList.add(datum);
                                }
                            }
                        }
                    });
        } else {
            int goodType = buytype.equals("0") ? 0 : 1; //0 = 求购 1 = 供应
            RxRepository.getInstance().getStaffGoodsType(goodType).compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<MyComStaffGoodsBean>() {
                        @Override
                        public void onSuccess(MyComStaffGoodsBean data) {
                            mZGDataList = new ArrayList<>();
                            for (MyComGoodsBean.ItemsBean datum : data.getCategory()) {
                                if (BaseUtil.isEmpty(fix_category_name) || datum.getTitle().equals(fix_category_name)) {
                                    mZGDataList.add(datum);
                                }
                            }
                        }
                    });

        }

        // Independent of the category requests; fills the level picker data, packageBeans and
        // unitBeans.
        MyBaseRequst params = new MyBaseRequst();
        UserServer.getInstance().getGoodsPackage(params, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {

                GoodsTypeBean bean = mGson.fromJson(data, GoodsTypeBean.class);
                options1Items1 = bean.getLevel();
                initOptionData1();
                packageBeans = bean.getPackageX();
                unitBeans = bean.getUnit();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Takes payment templates 0 and 1 from MyConstant.goodsPayBean, which must hold at least two,
     * and rebuilds the second and third levels so optionsPay2 and optionsPay3 stay aligned with
     * optionsPay by index.
     */
    private void initFCFSData() {
        optionsPay.clear();
        optionsPay2.clear();
        optionsPay3.clear();
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(0));
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(1));
        //组装二级、三级选项列表
        for (int i = 0; i < optionsPay.size(); i++) {
            ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX> m = new ArrayList<>();
            ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>> n = new ArrayList<>();
            for (int j = 0; j < optionsPay.get(i).getList().size(); j++) {
                m.add(optionsPay.get(i).getList().get(j));
                ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean> s = new ArrayList<>();
                s.addAll(optionsPay.get(i).getList().get(j).getList());
                n.add(s);
            }
            optionsPay2.add(m);
            optionsPay3.add(n);
        }
    }

    /**
     * Same as initFCFSData but with template 1 only, used for the offline contract.
     */
    private void initFCFSData1() {
        optionsPay.clear();
        optionsPay2.clear();
        optionsPay3.clear();
        optionsPay.add(MyConstant.goodsPayBean.getPay_template().get(1));
        //组装二级、三级选项列表
        for (int i = 0; i < optionsPay.size(); i++) {
            ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX> m = new ArrayList<>();
            ArrayList<ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean>> n = new ArrayList<>();
            for (int j = 0; j < optionsPay.get(i).getList().size(); j++) {
                m.add(optionsPay.get(i).getList().get(j));
                ArrayList<GoodsPayBean.PayTemplateBean.ListBeanX.ListBean> s = new ArrayList<>();
                s.addAll(optionsPay.get(i).getList().get(j).getList());
                n.add(s);
            }
            optionsPay2.add(m);
            optionsPay3.add(n);
        }
    }

    /**
     * Appends one second-level and third-level row per level entry, keeping the three lists
     * aligned by index.
     */
    private void initOptionData1() {
        for (int i = 0; i < options1Items1.size(); i++) {
            ArrayList<String> tmp1 = new ArrayList<String>();
            ArrayList<ArrayList<String>> tmp2 = new ArrayList<ArrayList<String>>();
            for (int j = 0; j < options1Items1.get(i).getList().size(); j++) {
                tmp1.add(options1Items1.get(i).getList().get(j).getName());
                ArrayList<String> tmp3 = new ArrayList<>();
                tmp3.addAll(options1Items1.get(i).getList().get(j).getList());
                tmp2.add(tmp3);
            }
            options2Items1.add(tmp1);
            options3Items1.add(tmp2);
        }
    }

    /**
     * Builds one unchecked entry per province in MyConstant.jsonBeanList; if that list is empty
     * when onCreate runs, provinceList stays empty.
     */
    private void initProvinceList() {
        if (MyConstant.jsonBeanList.size() != 0) {
            for (int i = 0; i < MyConstant.jsonBeanList.size(); i++) {
                ChooseProvinceBean cpb = new ChooseProvinceBean();
                cpb.setName(MyConstant.jsonBeanList.get(i).getName());
                cpb.setCheck(false);
                provinceList.add(cpb);
            }
        }
    }

    /**
     * The first two columns are fixed: trade way 内贸/外贸 and mark 现货/预售. Only the third column, the
     * goods, comes from mZGDataList.
     */
    private void showGoodsPickerView() {
        MyComGoodsBean.ItemsBean it = new MyComGoodsBean.ItemsBean();
        it.setTitle("内贸");

        MyComGoodsBean.ItemsBean it1 = new MyComGoodsBean.ItemsBean();
        it1.setTitle("外贸");

        MyComGoodsBean.ItemsBean xh = new MyComGoodsBean.ItemsBean();
        xh.setTitle("现货");

        MyComGoodsBean.ItemsBean yx = new MyComGoodsBean.ItemsBean();
        yx.setTitle("预售");

        List<MyComGoodsBean.ItemsBean> options1Items = new ArrayList<>();
        options1Items.add(it);
        options1Items.add(it1);

        List<MyComGoodsBean.ItemsBean> options2Items = new ArrayList<>();
        options2Items.add(xh);
        options2Items.add(yx);

        // Without allowed goods a hint that depends on the side is shown and the picker does not
        // open.
        if (BaseUtil.isEmpty(mZGDataList)) {
            ToastUtils.showShort(ShangLiuUtil.getNoAllocationGoodsHint(Integer.parseInt(buytype)));
            return;
        }
        OptionsPickerUtil.showOptions(this, options1Items, options2Items, mZGDataList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked goods must pass checkGoodsType for the current type, side and channel
                // before any field is written.
                String goodsid = mZGDataList.get(options3).getId() + "";
                // 校验选择资产的货物类型达不达标
                RxRepository.getInstance().checkGoodsType(mContext, goodsid, stype, buytype, platform_type != 2).compose(bindUntilDestroy())
                        .subscribe(new RxResponseSubscriber<Boolean>(mContext, true) {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    goodsname = mZGDataList.get(options3).getTitle();
                                    goodid = mZGDataList.get(options3).getId() + "";
                                    tvChosee.setText(goodsname);
                                    tvChosee.setTextColor(mContext.getResources().getColor(R.color.text_333));
                                    tvChosee.setTextSize(14f);

                                    trade_way = options1Items.get(options1).getTitle();
                                    mark_name = options2Items.get(option2).getTitle() + "";

                                    // The delivery deadline depends on 现货 or 预售, so the old one is
                                    // cleared.
                                    clearJhqx();
                                    tvGoodsType1.setVisibility(View.VISIBLE);
                                    tvGoodsType1.setText(trade_way);

                                    tvGoodsType0.setVisibility(View.VISIBLE);
                                    tvGoodsType0.setText(options2Items.get(option2).getTitle() + "");

                                    String typeName = mZGDataList.get(options3).getType_name();
                                    tvGoodsType2.setVisibility(BaseUtil.isEmpty(typeName) ? View.GONE : View.VISIBLE);
                                    if (BaseUtil.noEmpty(typeName)) {
                                        tvGoodsType2.setText(typeName);
                                        // 普货 is shown in blue; any other goods type in red.
                                        if (typeName.equals("普货")) {
                                            tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                                            tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
                                        } else {
                                            tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_red));
                                            tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.text_red_bg));
                                        }
                                    }
                                }

                            }
                        });
            }
        });

    }

    /**
     * Returns a watcher that empties the tier list after each edit, if it holds any rows.
     */
    public TextWatcher clearWatch(EditText editText) {
        TextWatcher logicTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (gxmslist.size() > 0) {
                    gxmslist.clear();
                    gxmsAdapter.setList(gxmslist);
                    gxmsAdapter.notifyDataSetChanged();
                }

            }
        };
        return logicTextWatcher;
    }

    /**
     * Returns a watcher that keeps the box to a whole number from 1 to 100.
     */
    public TextWatcher inputWatch(EditText editText) {
        TextWatcher logicTextWatcher = new TextWatcher() {
            private String outStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Remembers a two-digit value of 10 or more as the value to restore.
                String temp = s.toString();
                if (temp.length() == 2) {
                    if (Integer.parseInt(temp) >= 10) {
                        outStr = temp;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String temp = s.toString();
                if (!TextUtils.isEmpty(temp)) {
                    // The pattern accepts 0 to 100. A failing text longer than two characters is
                    // replaced by the remembered value: after 45, typing 456 restores 45. setText
                    // re-enters the watcher with that text.
                    String pattern = "^(100|[1-9]\\d|\\d)$";
                    Pattern p = Pattern.compile(pattern);
                    Matcher m = p.matcher(temp);
                    boolean b = m.find();
                    if (!b && !"".equals(temp)) {
                        if (temp.length() > 2) {
                            editText.setText(outStr);
                            editText.setSelection(outStr.length());
                        }
                        ToastUtils.showShort("请输入范围在1-999之间的整数");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    int inputNum = Integer.parseInt(s.toString());
                    // Zero passes the pattern above, so it is cleared here.
                    if (inputNum <= 0) {
                        editText.setText("");
                        ToastUtils.showShort("请输入范围在1-999之间的整数");
                    }
                }
            }
        };
        return logicTextWatcher;
    }

    /**
     * Stores the payment templates in the static MyConstant.goodsPayBean; a failure leaves the
     * earlier value in place.
     */
    private void getPayFS() {
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().goodspaytemplates(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                MyConstant.goodsPayBean = mGson.fromJson(json, GoodsPayBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {

            }
        });
    }

    /**
     * Reloads the payment templates every time, reopens the address dialog once if a flag asked
     * for it, and rechecks the site until it is open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPayFS();

        if (resumeShowAddressDialog) {
            resumeShowAddressDialog = false;

            showAddressDialog();
        }
        if (!initGw) {
            initCompanyWebsite();
        }
    }

    /**
     * Logistics and measuring come from the children of the specification entry with id 37, three
     * levels deep.
     */
    private void showWLPickerView() {
        if (specificationData == null) {
            ToastUtils.showShort("获取物流与计量失败");
            return;
        }
        List<SpecificationBean> pinpaiData = new ArrayList<>();
        for (SpecificationBean bean : specificationData) {
            if (bean.getId() == 37) {
                pinpaiData = bean.getChildren();
            }
        }
        if (pinpaiData.size() == 0) {
            ToastUtils.showShort("未查询到物流与计量");
            return;
        }
        final List<SpecificationBean> options1Items = pinpaiData;
        final List<List<SpecificationBean>> options2Items = new ArrayList<>();
        final List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();
        for (SpecificationBean bean : pinpaiData) {

            final List<SpecificationBean> optionsChengdu = new ArrayList<>();
            final List<List<SpecificationBean>> optionsGongyiCity0 = new ArrayList<>();

            List<SpecificationBean> smallList = bean.getChildren();
            for (SpecificationBean smallBean : smallList) {
                optionsChengdu.add(smallBean);
                List<SpecificationBean> lantuList = new ArrayList<>(smallBean.getChildren());
                optionsGongyiCity0.add(lantuList);
            }
            options2Items.add(optionsChengdu);
            options3Items.add(optionsGongyiCity0);
        }
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s1Name = options1Items.get(options1).getName();
                String s2Name = options2Items.get(options1).get(options2).getName();
                String s3Name = options3Items.get(options1).get(options2).get(options3).getName();
                tvHyfs.setRightString(s1Name + "+" + s2Name + "+" + s3Name);
                // 物流与计量选择不同（自提，物流，自提物流都支持），提货时间的取值不一样
                delivery_method_name = s1Name;
                // The second level's is_type becomes logistics_type. Type 2 shows free storage and
                // sets qstj "0"; 1 and 3 show it and other types hide it, both using the third
                // column position plus one, so position 1 gives qstj "2".
                logistics_type = options2Items.get(options1).get(options2).getIs_type() + "";
                if (logistics_type.equals("2")) {
                    rlMcts.setVisibility(View.VISIBLE);
                    qstj = "0";
                } else if (logistics_type.equals("1") || logistics_type.equals("3")) {
                    rlMcts.setVisibility(View.VISIBLE);
                    qstj = (options3 + 1) + "";
                } else {
                    qstj = (options3 + 1) + "";
                    rlMcts.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * pay_mode selects the pay_time groups: "0" and "1" use groups 0 and 1 for deposit and
     * balance, "4" uses group 3 plus an extra entry from insetSxMoreItem, and any other value uses
     * group 2.
     */
    private void initFCQXData() {
        optionsTime2.clear();
        if (pay_mode.equals("0")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(0).getList();
            optionsTime1 = MyConstant.goodsPayBean.getPay_time().get(1).getList();
        } else if (pay_mode.equals("1")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(0).getList();
            optionsTime1 = MyConstant.goodsPayBean.getPay_time().get(1).getList();
        } else if (pay_mode.equals("4")) {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(3).getList();
            optionsTime = ShangLiuUtil.insetSxMoreItem(optionsTime);
        } else {
            optionsTime = MyConstant.goodsPayBean.getPay_time().get(2).getList();
        }

        // optionsTime2 is built from optionsTime in mode 4 or when it has more entries than
        // optionsTime1, otherwise from optionsTime1; both deadline pickers pair it with their own
        // first level.
        if (pay_mode.equals("4") || optionsTime.size() > optionsTime1.size()) {
            for (int i = 0; i < optionsTime.size(); i++) {
                ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> a1 = new ArrayList<>();
                for (int j = 0; j < optionsTime.get(i).getList().size(); j++) {
                    a1.add(optionsTime.get(i).getList().get(j));
                }
                optionsTime2.add(a1);
            }
        } else {
            for (int i = 0; i < optionsTime1.size(); i++) {
                ArrayList<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> a1 = new ArrayList<>();
                for (int j = 0; j < optionsTime1.get(i).getList().size(); j++) {
                    a1.add(optionsTime1.get(i).getList().get(j));
                }
                optionsTime2.add(a1);
            }
        }
    }

    /**
     * Uploads label images one at a time, each success starting the next index, so with three
     * images the chain runs index 0, 1 and 2 and then joins the paths.
     */
    private void uploadImg2Server1(int index) {
        String picPath = selectList.get(index).getCompressPath();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(picPath);
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                upImgBeanList = mGson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // The local file path is kept beside the server path for the square check in
                // checkBitmapWh.
                swTagPicFilePathList.add(picPath);
                String imgPath = upImgBeanList.get(0).getPath();
                mUploadImgPathList.add(imgPath);
                iUploadedImgSize++;
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server1(iUploadedImgSize);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // A failure retries the same index until the shared counter reaches 2, then stops
                // the chain, hides the progress dialog and shows the server message.
                iErrorConnect++;
                if (iErrorConnect >= 2) {
                    hideProgressDialog();
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(s) + "");
                    iErrorConnect = 0;
                    onClickState = true;
                } else {
                    uploadImg2Server1(iUploadedImgSize);
                }
            }
        });
    }

    /**
     * Joins in order with commas, so [a, b] gives a,b, and keeps the list itself for later grid
     * removals.
     */
    private void add2Upload(List<String> imgUrls) {
        String imgurl = "";
        for (int i = 0; i < imgUrls.size(); i++) {
            if (i == imgUrls.size() - 1) {
                imgurl += imgUrls.get(i);
            } else {
                imgurl += imgUrls.get(i) + ",";
            }
        }

        this.imgUrlArray = imgUrls;
        this.imgurl = imgurl;
    }

    /**
     * Uploads the COA image. A success stores the path and clears coa so only the image is sent; a
     * failure retries index 0 until the counter reaches 4.
     */
    private void uploadImg2Server2(int index) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setName(selectList.get(index).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v(">>>>", json);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(json, new TypeToken<List<UpImgBean>>() {
                }.getType());
                coa = "";
                report_coa_img = upImgBeanList.get(0).getPath();
                selectList.clear();
                svCoa.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server2(0);
                }
            }
        });
    }

    /**
     * 上传msds
     *
     * @param position
     */
    private void uploadImg2Server3(int position) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Clearing msds means only the uploaded image is sent for MSDS.
                msds = "";
                report_msds_img = upImgBeanList.get(0).getPath();
                selectList.clear();
                svMsds.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server3(0);
                }
            }
        });

    }

    /**
     * 上传图片
     *
     * @param position
     */
    private void uploadImg2Server(int position) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(position).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // The uploaded safety label path replaces any restored safety_icon.
                imgFile = upImgBeanList.get(0).getPath();
                selectList.clear();
                svAqbq.setRightString("已上传");
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                } else {
                    uploadImg2Server(0);
                }
            }
        });

    }

    /**
     * Balance deadline picker. The first level gives pay_balance_mode; a second level named 自定义
     * sets payoption1 to 9 and shows the days box; 无 shows only the first text, otherwise 不晚于 plus
     * both texts.
     */
    private void showPayTypePickerView1() {

        pvPayTpeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                String pickerViewText = "";
                String pickerViewText2 = "";
                if (optionsTime1.size() > 0)
                    pickerViewText = optionsTime1.get(options1).getPickerViewText();
                pay_balance_mode = optionsTime1.get(options1).getVal() + "";
                if (optionsTime1.size() > 0 && optionsTime1.get(options1).getList().size() > 0)
                    pickerViewText2 = optionsTime1.get(options1).getList().get(options2).getTitle();


                rlFcts1.setVisibility(View.GONE);
                //自定义结算天数
                if (pickerViewText2.equals("自定义")) {
                    payoption1 = 9;
                    // A placeholder that putData replaces with the typed days times 86400.
                    pay_end_term = 1 + "";
                    rlFcts1.setVisibility(View.VISIBLE);
                    svFcqx2.setRightString("不晚于" + pickerViewText);
                } else {
                    payoption1 = 0;
                    pay_end_term = optionsTime1.get(options1).getList().get(options2).getVal() + "";
                    String str1 = "";
                    if ("无".equals(pickerViewText2)) {
                        str1 = "不晚于" + pickerViewText;
                    } else {
                        str1 = "不晚于" + pickerViewText + pickerViewText2;
                    }
                    svFcqx2.setRightString(str1);

                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPayTpeOptions.returnData();
                                pvPayTpeOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false).setOutSideCancelable(false).build();

        pvPayTpeOptions.setPicker(optionsTime1, optionsTime2);
        pvPayTpeOptions.show();

    }

    /**
     * First deadline picker, working like showPayTypePickerView1 but writing pay_condition,
     * pay_term and payoption and showing its days box rlFcts.
     */
    private void showPayTypePickerView() {

        pvPayTpeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                String pickerViewText = "";
                String pickerViewText2 = "";
                if (optionsTime.size() > 0)
                    pickerViewText = optionsTime.get(options1).getPickerViewText();
                pay_condition = optionsTime.get(options1).getVal() + "";
                if (optionsTime.size() > 0 && optionsTime.get(options1).getList().size() > 0)
                    pickerViewText2 = optionsTime.get(options1).getList().get(options2).getTitle();
                rlFcts.setVisibility(View.GONE);
                //自定义结算天数
                if (pickerViewText2.equals("自定义")) {
                    payoption = 9;
                    pay_term = 1 + "";
                    rlFcts.setVisibility(View.VISIBLE);
                    svFcqx.setRightString("不晚于" + pickerViewText);
                } else {
                    payoption = 0;
                    pay_term = optionsTime.get(options1).getList().get(options2).getVal() + "";
                    String str1 = "";
                    if ("无".equals(pickerViewText2)) {
                        str1 = "不晚于" + pickerViewText;
                    } else {
                        str1 = "不晚于" + pickerViewText + pickerViewText2;
                    }
                    svFcqx.setRightString(str1);

                }

            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvPayTpeOptions.returnData();
                                pvPayTpeOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false).setOutSideCancelable(false).build();

        pvPayTpeOptions.setPicker(optionsTime, optionsTime2);
        pvPayTpeOptions.show();

    }

    /**
     * Quality level from the children of the specification entry with id 36.
     */
    private void showPickerView1() {
        if (specificationData == null) {
            ToastUtils.showShort("获取质量等级失败");
            return;
        }
        List<SpecificationBean> children = new ArrayList<>();
        for (SpecificationBean specificationBean : specificationData) {
            if (specificationBean.getId() == 36) {
                children = specificationBean.getChildren();
            }
        }

        if (children.size() == 0) {
            ToastUtils.showShort("未查询到质量等级");
            return;
        }

        List<List<SpecificationBean>> options2Items = new ArrayList<>();
        List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();

        for (SpecificationBean item : children) {
            List<SpecificationBean> list = new ArrayList<>();
            List<List<SpecificationBean>> options3Item = new ArrayList<>();
            for (SpecificationBean item2 : item.getChildren()) {
                list.add(item2);
                options3Item.add(new ArrayList<>(item2.getChildren()));
            }
            options2Items.add(list);
            options3Items.add(options3Item);
        }
        final List<SpecificationBean> options1Items = children;
        OptionsPickerUtil.showThreeLevelOptions(this, children, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String str = "";
                //返回的分别是三个级别的选中位置
                String standard = options1Items.get(options1).getName();
                String tx2 = options2Items.get(options1).get(options2).getName();
                String tx3 = options3Items.get(options1).get(options2).get(options3).getName();
                // The level is the deepest name not equal to 无: picks A, B, 无 give level B and
                // show A-B; A, 无, 无 give A-A.
                if (!tx3.equals("无")) {
                    str = tx3;
                } else if (!tx2.equals("无")) {
                    str = tx2;
                } else {
                    str = standard;
                }
                level_name = str;

                svZzdj.setRightString(standard + "-" + level_name);
                standard_name = standard;
            }
        });

    }


    /**
     * Province selection in a full-screen popup over provinceList.
     */
    private void showProvinceDialog() {
        View view = LayoutInflater.from(PublishBuyGPActivity.this).inflate(R.layout.dialog_province_list, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(PublishBuyGPActivity.this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .size(-1, -1)
                .setBgDarkAlpha(0.70f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {


                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tvSave = view.findViewById(R.id.tv_save);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        chooseProvinceAdapter = new ChooseProvinceAdapter(R.layout.item_choose_province, provinceList, offer_scope_value);
        recyclerView.setAdapter(chooseProvinceAdapter);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseProvinceAdapter.getSelectCount() == 0) {
                    ToastUtils.showShort("请至少选择一个省份");
                } else {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Walks provinceList and the adapter data by the same index, joining checked
                    // names with commas in list order.
                    for (int i = 0; i < provinceList.size(); i++) {
                        String txt = provinceList.get(i).getName() + "";
                        if (chooseProvinceAdapter.getData().get(i).isCheck()) {
                            if (stringBuffer.toString().equals("")) {
                                stringBuffer.append(txt);
                            } else {
                                stringBuffer.append("," + txt);
                            }

                        }
                    }
                    offer_scope_value = stringBuffer.toString();
                    svChooseSf.setRightString("已选择");
                    pop.dismiss();
                }
            }
        });
    }

    /**
     * Restores report and image selections from the saved listing. An uploaded path wins over a
     * report id, and an id of 0 means none.
     */
    private void fillImgFile() {
        int report_coa_id = quickListBean.getReport_coa_id();
        String report_coa_img = quickListBean.getReport_coa_img();
        int report_msds_id = quickListBean.getReport_msds_id();
        String report_msds_img = quickListBean.getReport_msds_img();
        String safety_icon = quickListBean.getSafety_icon();
        List<String> img = quickListBean.getIcon();

        if (BaseUtil.noEmpty(report_coa_img)) {
            coa = "";
            this.report_coa_img = report_coa_img;
            svCoa.setRightString("已上传");
        } else {
            if (report_coa_id != 0) {
                coa = String.valueOf(report_coa_id);
                this.report_coa_img = "";
                svCoa.setRightString("已上传");
            }
        }

        if (BaseUtil.noEmpty(report_msds_img)) {
            msds = "";
            this.report_msds_img = report_msds_img;
            svMsds.setRightString("已上传");
        } else {
            if (report_msds_id != 0) {
                msds = String.valueOf(report_msds_id);
                this.report_msds_img = "";
                svMsds.setRightString("已上传");
            }
        }

        if (BaseUtil.noEmpty(safety_icon)) {
            imgFile = safety_icon;
            svAqbq.setRightString("已上传");
        }

        // Saved label icons count as already uploaded: imgUrlArray takes the list and imgurl its
        // comma-joined form.
        if (img != null && img.size() > 0) {

            svSwbq.setRightString("已上传");
            svSwbq.setRightTvDrawableRight(ContextCompat.getDrawable(this, R.drawable.chakangengduo));
            imgUrlArray = img;
            imgurl = BaseUtil.appendString(",", img, new AppendString<String>() {
                @Override
                public String getAppendStr(String s) {
                    return s;
                }
            });

        }


    }

    /**
     * Restores the payment way, mode, advance and deadlines from the saved listing by looking
     * their values up in the PayModelBean levels.
     */
    private void fillPayWay() {
        pay_type = "1";
        int i = quickListBean.getPay_way();
        pay_way = i + "";
        List<PayModelBean.ChildBean> oneLeaveItem = PayModelBean.getOneLeaveItem();
        String cname = "";
        for (int i2 = 0; i2 < oneLeaveItem.size(); i2++) {
            if (oneLeaveItem.get(i2).getVal() == i) {
                cname = oneLeaveItem.get(i2).getName();
                svFcms.setRightString(cname);
                break;
            }
        }

        bank_name = quickListBean.getBank_name();
        if (i == 2 || i == 3) {
            stBankList.setVisibility(View.VISIBLE);
            String bankStr = bank_name;
            if (bankStr.length() < 15) {
                stBankList.setRightString(bankStr);
            } else {
                bankStr = bankStr.substring(0, 14) + "...";
                stBankList.setRightString(bankStr);
            }

        } else {
            stBankList.setVisibility(View.GONE);
        }

        String typeOneName = "";
        // when nothing matches, the index points past the end of the list
        int oneIndex = oneLeaveItem.size();
        int twoIndex;
        for (int a = 0; a < oneLeaveItem.size(); a++) {
            if (oneLeaveItem.get(a).getVal() == i) {
                typeOneName = oneLeaveItem.get(a).getPickerViewText();
                oneIndex = a;
                break;
            }
        }

        // A pay_way not found leaves oneIndex past the end, so the second level is empty and
        // nothing further matches.
        i = quickListBean.getPay_mode();
        pay_mode = i + "";
        List<List<PayModelBean.ChildBean>> levelItem2 = PayModelBean.getTwoLeaveItem();
        String typeTwoName = "";
        List<PayModelBean.ChildBean> oneLeaveItem2 = oneIndex < levelItem2.size() ? levelItem2.get(oneIndex) : new ArrayList<>();
        twoIndex = oneLeaveItem2.size();
        for (int a = 0; a < oneLeaveItem2.size(); a++) {
            if (oneLeaveItem2.get(a).getVal() == i) {
                typeTwoName = oneLeaveItem2.get(a).getPickerViewText();
                twoIndex = a;
                break;
            }
        }

        String listChildString = "";
        String payAdvance = quickListBean.getPay_advance();
        // The advance is matched by the number inside each third-level label, compared as doubles,
        // so a saved 30 matches a label whose number reads 30.0.
        if (BaseUtil.noEmpty(payAdvance) && twoIndex < oneLeaveItem2.size()) {
            List<List<List<PayModelBean.ChildBean>>> levelItem3 = PayModelBean.getThreeLeaveItem();
            List<List<PayModelBean.ChildBean>> listAll3 = levelItem3.get(oneIndex);
            List<PayModelBean.ChildBean> listChild3 = listAll3.get(twoIndex);
            for (int a = 0; a < listChild3.size(); a++) {
                String itemEtStr = BaseUtil.getNumber(listChild3.get(a).getPickerViewText());
                if (BaseUtil.noEmpty(itemEtStr)) {
                    if (Double.parseDouble(payAdvance) == Double.parseDouble(itemEtStr)) {
                        listChildString = listChild3.get(a).getPickerViewText();
                        pay_advance = listChild3.get(a).getVal() + "";
                        break;
                    }
                }
            }
        }
        // Parts that were not found stay empty in the joined label.
        String fwStr = typeOneName + "+" + typeTwoName + "+" + listChildString;

        svFcfs.setRightString(fwStr);
        // Mode "0" has a deposit and a balance, so both deadline rows are restored; other modes
        // only the first.
        if (pay_mode.equals("0")) {
            svFcqx.setLeftString("定金付款期限");
            svFcqx2.setVisibility(View.VISIBLE);
            fillDjData();
            fillYkData();
        } else {
            svFcqx.setLeftString("付款期限");
            svFcqx2.setVisibility(View.GONE);
            fillDjData();
        }
    }

    /**
     * Restores the first deadline. If the saved term is not among the listed options it is shown
     * as custom days: 864000 seconds gives 10 in etFcts and payoption 9.
     */
    private void fillDjData() {
        initFCQXData();
        String tStr = "";

        int payCondition = quickListBean.getPay_condition();
        int payTerm = quickListBean.getPay_term();

        pay_condition = payCondition + "";
        pay_term = payTerm + "";

        int index;
        tStr = "";
        // when nothing matches, the index points past the end of the list
        index = optionsTime.size();
        for (int m = 0; m < optionsTime.size(); m++) {
            if (payCondition == optionsTime.get(m).getVal()) {
                tStr = optionsTime.get(m).getPickerViewText();
                index = m;
                break;
            }
        }

        String qxStr = "";
        // The terms are read from the children of the matched optionsTime entry, as fillYkData
        // reads those of optionsTime1.
        List<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> options3Items_ = index < optionsTime.size() ? optionsTime.get(index).getList() : new ArrayList<>(); //三级
        for (int m = 0; m < options3Items_.size(); m++) {
            if (payTerm == options3Items_.get(m).getVal()) {
                qxStr = options3Items_.get(m).getPickerViewText();
                break;
            }
        }
        if (BaseUtil.isEmpty(qxStr)) {
            payoption = 9;
            String dayStr = "" + payTerm / 24 / 3600;
            rlFcts.setVisibility(View.VISIBLE);
            etFcts.setText(dayStr);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx.setRightString(qxStr);
        } else {
            payoption = 0;
            rlFcts.setVisibility(View.GONE);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx.setRightString(qxStr);
        }

    }

    /**
     * Restores the balance deadline the same way, into etFcts1 and payoption1.
     */
    private void fillYkData() {
        initFCQXData();
        String tStr = "";
        int balanceMode = quickListBean.getPay_balance_mode();
        int endTerm = quickListBean.getPay_end_term();

        pay_balance_mode = balanceMode + "";
        pay_end_term = endTerm + "";

        int index;
        tStr = "";
        // when nothing matches, the index points past the end of the list
        index = optionsTime1.size();
        for (int m = 0; m < optionsTime1.size(); m++) {
            if (balanceMode == optionsTime1.get(m).getVal()) {
                tStr = optionsTime1.get(m).getPickerViewText();
                index = m;
                break;
            }
        }

        String qxStr = "";
        List<GoodsPayBean.PayTimeBean.ListBeanXXX.ListBeanXX> options3Items_ = index < optionsTime1.size() ? optionsTime1.get(index).getList() : new ArrayList<>(); //三级
        for (int m = 0; m < options3Items_.size(); m++) {
            if (endTerm == options3Items_.get(m).getVal()) {
                qxStr = options3Items_.get(m).getPickerViewText();
                break;
            }
        }

        if (BaseUtil.isEmpty(qxStr)) {
            payoption1 = 9;
            String dayStr = "" + endTerm / 24 / 3600;
            rlFcts1.setVisibility(View.VISIBLE);
            etFcts1.setText(dayStr);

            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx2.setRightString(qxStr);
        } else {
            payoption1 = 0;
            rlFcts1.setVisibility(View.GONE);
            if ("无".equals(qxStr)) {
                qxStr = "不晚于" + tStr;
            } else {
                qxStr = "不晚于" + tStr + qxStr;
            }
            svFcqx2.setRightString(qxStr);
        }
    }

    //多级选择器
    private void showPayMode() {
        // Payment picker over the static PayModelBean levels.
        final List<PayModelBean.ChildBean> options1Items = PayModelBean.getOneLeaveItem();
        final List<List<PayModelBean.ChildBean>> options2Items = PayModelBean.getTwoLeaveItem();
        final List<List<List<PayModelBean.ChildBean>>> options3Items = PayModelBean.getThreeLeaveItem();
        OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items, options3Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx1 = options1Items.get(options1).getName();
                String tx2 = options2Items.get(options1).get(option2).getName();
                String tx3 = options3Items.get(options1).get(option2).get(options3).getName();

                // A new mode invalidates the deadlines, so their labels, pay_balance_mode and
                // pay_end_term "-1" are reset and both custom day rows hidden.
                pay_type = "1";
                pay_way = options1Items.get(options1).getVal() + "";
                if (pay_way.equals("2") || pay_way.equals("3")) {
                    stBankList.setVisibility(View.VISIBLE);
                } else {
                    stBankList.setVisibility(View.GONE);

                }
                svFcms.setRightString(tx1);
                pay_mode = options2Items.get(options1).get(option2).getVal() + "";
                svFcqx.setRightString("");
                svFcqx2.setRightString("");
                pay_balance_mode = "0";
                pay_end_term = "-1";
                rlFcts.setVisibility(View.GONE);
                rlFcts1.setVisibility(View.GONE);
                // Modes "0" and "1" have a deposit and a balance deadline; other modes one
                // deadline.
                if (pay_mode.equals("0")) {
                    svFcqx.setLeftString("定金付款期限");
                    svFcqx2.setVisibility(View.VISIBLE);
                } else if (pay_mode.equals("1")) {
                    svFcqx.setLeftString("定金付款期限");
                    svFcqx2.setVisibility(View.VISIBLE);
                } else {
                    svFcqx.setLeftString("付款期限");
                    svFcqx2.setVisibility(View.GONE);
                }
                // 承兑预付 shows the amount box, which putData reads into pay_advance, and leaves the
                // third level out of the label.
                if (tx2.equals("承兑预付")) {
                    String fwStr = tx1 + "+" + tx2;
                    svFcfs.setRightString(fwStr);
                    rlFwfs1.setVisibility(View.VISIBLE);
                } else {
                    String fwStr = tx1 + "+" + tx2 + "+" + tx3;
                    svFcfs.setRightString(fwStr);
                    rlFwfs1.setVisibility(View.GONE);
                }
                pay_advance = options3Items.get(options1).get(option2).get(options3).getVal() + "";
            }
        });
    }

    //地址
    private void showAddressDialog() {
        // Full-screen address dialog built over the current hot and company lists.
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_new_address, null);
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(viewDialog)
                .setFocusable(true)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()       //创建PopupWindow
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        TextView tv_more = viewDialog.findViewById(R.id.tv_more);
        TextView tv_create = viewDialog.findViewById(R.id.tv_create);
        TextView tv_hot_no = viewDialog.findViewById(R.id.tv_hot_no);
        TextView tv_address_no = viewDialog.findViewById(R.id.tv_address_no);
        //底部没有添加地址
        TextView bt_sure = viewDialog.findViewById(R.id.bt_sure);

        if (hotaddressInfoList.size() == 0) {
            tv_hot_no.setVisibility(View.VISIBLE);
        }
        if (addressInfoList.size() == 0) {
            tv_address_no.setVisibility(View.VISIBLE);
        }
        LinearLayout ll_popup = viewDialog.findViewById(R.id.ll_popup);
        RelativeLayout view = viewDialog.findViewById(R.id.view);
        RecyclerView mRecyclerView = viewDialog.findViewById(R.id.mRecyclerView);
        RecyclerView mRecyclerView1 = viewDialog.findViewById(R.id.mRecyclerView1);

        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(mContext));

        final NewAddressAdapter addressListAdapter = new NewAddressAdapter(R.layout.item_newaddress_list, addressInfoList);
        final HotAddressAdapter hotAddressAdapter = new HotAddressAdapter(R.layout.item_hot_address, hotaddressInfoList);

        mRecyclerView.setAdapter(hotAddressAdapter);
        mRecyclerView1.setAdapter(addressListAdapter);

        hotAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A hot address is a named warehouse: its tag becomes the address and
                // logistics_mode becomes 1.
                address = hotaddressInfoList.get(position).getTag();
                logistics_address_id = hotaddressInfoList.get(position).getId() + "";
                tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvCkName.setText(hotaddressInfoList.get(position).getTag() + "");
                tvCkName.setVisibility(View.VISIBLE);
                logistics_mode = 1; //提供仓库名称，传1
                tvChooseJgd.setText("");
                pop.dismiss();
            }
        });
        addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A company address joins province, city, area and street and sets logistics_mode
                // 0; a tag, when present, is shown instead of the text.
                address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                logistics_address_id = addressInfoList.get(position).getId() + "";
                logistics_mode = 0;
                tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
                if (StringUtils.isEmpty(addressInfoList.get(position).getTag())) {
                    tvCkName.setVisibility(View.GONE);
                    tvChooseJgd.setText(address);
                } else {
                    tvChooseJgd.setText("");
                    tvCkName.setVisibility(View.VISIBLE);
                    tvCkName.setText(addressInfoList.get(position).getTag());
                }

                pop.dismiss();
            }
        });
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        deleteAddress(addressInfoList.get(position).getId() + "", position, addressListAdapter);
                        break;
                    case R.id.tv_edit:
                        // Editing leaves for AddAddressActivity and asks onResume to reopen this
                        // dialog afterwards.
                        resumeShowAddressDialog = true;
                        Intent intent = new Intent(mContext, AddAddressActivity.class);
                        intent.putExtra("address", (Serializable) addressInfoList.get(position));
                        mContext.startActivity(intent);
                        pop.dismiss();
                        break;
                    case R.id.ll_check:
                        break;
                }
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
//查看更多
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hot list answers with result code 4, handled in onActivityResult.
                Intent intent = new Intent(mContext, HotAddressListActivity.class);
                startActivityForResult(intent, 1);
                pop.dismiss();
            }
        });
        //新建地址
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button does not set resumeShowAddressDialog, so the dialog is not reopened
                // afterwards.
                pop.dismiss();
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                startActivity(intent);
            }
        });
        //上面的
        tv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumeShowAddressDialog = true;
                pop.dismiss();
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    //删除收货地址
    private void deleteAddress(String id, int position, NewAddressAdapter addressListAdapter) {
        MyBaseRequst request = new MyBaseRequst();
        request.setId(id);
        UserServer.getInstance().deleteCompanyAddress(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                Log.v("ss", json);
                // Posts the sticky AddressEvent that onGetAddressEvent handles by reloading both
                // lists; the row is also removed at its clicked position right away.
                EventBus.getDefault().postSticky(new AddressEvent());
                addressListAdapter.remove(position);
                addressListAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error_msg) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error_msg)+"");
            }
        });
    }

    private void initUserInfo() {
        // Prices allow two decimals and quantities three, each up to nine characters.
        etJpdj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etZdjj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etQpdj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etDj.setFilters(new InputFilter[]{new NumberDecimalFilter(2), new InputFilter.LengthFilter(9)});
        etNum.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZxjgl.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZdjgl.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        etZxjgl1.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(9)});
        // Header text is read from stored preferences, not from a request.
        tvUserInfo.setText(PreferencesUtils.getString(mContext, "NICKNAME") + "·" + PreferencesUtils.getString(mContext, "TYPE") + "·" + PreferencesUtils.getString(mContext, "PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), cvCompany);
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Quantity feeds the margin for 实盘抢单, 递盘区 and 阳光竞价 mode 0, so changing it drops
                // the chosen margin.
                if (stype.equals("0") || stype.equals("3")) {
                    resetMarginPrice();
                } else if (stype.equals("1")) {
                    if (auction_mode.equals("0")) {
                        resetMarginPrice();
                    }
                }
            }
        });

        etBzggNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint shows only while the box is empty.
                if (BaseUtil.noEmpty(etBzggNum.getText().toString())) {
                    etBzggNum.setHint("");
                } else {
                    etBzggNum.setHint("请输入规格");

                }
            }
        });

        // A unit price below the highest tier price clears the tier list
        etDj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mhAdapter != null) {
                    List<VipMhBean> mData = mhAdapter.getData();
                    if (mData.size() > 0) {
                        if (BaseUtil.parseDoubleEmptyZero(mData.get(0).getMaxPrice()) > BaseUtil.parseDoubleEmptyZero(etDj.getText().toString())) {
                            mhAdapter.setNewData(null);
                            setMhAddBtnHideShow();
                        }
                    }
                }
                // The unit price feeds the margin for 实盘抢单 and 递盘区.
                if (stype.equals("0") || stype.equals("3")) {
                    resetMarginPrice();
                }
            }
        });
        etQpdj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // The start price feeds the margin for 阳光竞价.
                if (stype.equals("1")) {
                    resetMarginPrice();
                }
            }
        });
    }

    /**
     * Reloads the company addresses after an edit and updates the shown label for the address with
     * this id; it also reloads the hot list.
     */
    private void showUpdateAddressWindows(String id) {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mMyBaseRequst.setPage("1");
        mMyBaseRequst.setLimit("30");
        mMyBaseRequst.setIsdefault("0");
        mMyBaseRequst.setPrior_tags("");
        UserServer.getInstance().getAddressNew(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                addressInfoList = mAddressListBean.getItems();

                for (int i = 0; i < addressInfoList.size(); i++) {
                    if (id.equals(addressInfoList.get(i).getId() + "")) {
                        String address = addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress();
                        if (StringUtils.isEmpty(addressInfoList.get(i).getTag())) {
                            tvCkName.setVisibility(View.GONE);
                            tvChooseJgd.setText(address);
                        } else {
                            tvChooseJgd.setText("");
                            tvCkName.setVisibility(View.VISIBLE);
                            tvCkName.setText(addressInfoList.get(i).getTag());
                        }
                    }
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });

        MyBaseRequst mMyBaseRequst1 = new MyBaseRequst();
        mMyBaseRequst1.setCid("0");
        mMyBaseRequst1.setPage("1");
        mMyBaseRequst1.setLimit("8");
        mMyBaseRequst1.setIsdefault("1");
        mMyBaseRequst1.setPrior_tags("");
        UserServer.getInstance().getHotAddress(mMyBaseRequst1, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                hotaddressInfoList = mAddressListBean.getItems();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Loads up to 30 company addresses and 8 hot addresses into the lists the address dialog uses.
     */
    private void showAddressWindows() {
        MyBaseRequst mMyBaseRequst = new MyBaseRequst();
        mMyBaseRequst.setCid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        mMyBaseRequst.setPage("1");
        mMyBaseRequst.setLimit("30");
        mMyBaseRequst.setIsdefault("0");
        mMyBaseRequst.setPrior_tags("");
        UserServer.getInstance().getAddressNew(mMyBaseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                addressInfoList = mAddressListBean.getItems();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });

        MyBaseRequst mMyBaseRequst1 = new MyBaseRequst();
        mMyBaseRequst1.setCid("0");
        mMyBaseRequst1.setPage("1");
        mMyBaseRequst1.setLimit("8");
        mMyBaseRequst1.setIsdefault("1");
        mMyBaseRequst1.setPrior_tags("");
        UserServer.getInstance().getHotAddress(mMyBaseRequst1, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                NewAddressListBean mAddressListBean = mGson.fromJson(s, NewAddressListBean.class);
                hotaddressInfoList = mAddressListBean.getItems();

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 comes from PdfListActivity: type "0" is an MSDS file, anything else a COA, and
        // the chosen URL replaces any uploaded image. Custom codes are handled for any request
        // code.
        if (resultCode == 2) {
            String sType = data.getStringExtra("type");
            String sName = data.getStringExtra("name");
            String sUrl = data.getStringExtra("url");
            if (!StringUtils.isEmpty(sUrl)) {
                if (sType.equals("0")) {
                    report_msds_img = "";
                    msds = sUrl;
                    svMsds.setRightString("已上传");
                } else {
                    report_coa_img = "";
                    coa = sUrl;
                    svCoa.setRightString("已上传");
                }
            }
        } else if (resultCode == 3) {
            // nothing to do for this result
        } else if (resultCode == 4) {
            // Code 4 is a hot warehouse from HotAddressListActivity.
            logistics_mode = 1;
            String name = data.getStringExtra("address");
            String tag = data.getStringExtra("tag");
            String id = data.getStringExtra("id");
            address = tag;
            logistics_address_id = id;
            tvChooseJgd.setTextColor(mContext.getResources().getColor(R.color.text_333));
            tvCkName.setText(tag);
            tvCkName.setVisibility(View.VISIBLE);
            tvChooseJgd.setText("");

        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> list = PictureSelectorUtil.obtainMultipleResult(data);
                    selectList = list;
                    // seletcttype says which upload the picked image belongs to.
                    if (seletcttype == 1) {
                        uploadImg2Server(0);
                    } else if (seletcttype == 0) {
                        // New label photos restart the chain from index 0 with an empty path list
                        // and clear the 已上传 state.
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                        iUploadedImgSize = 0;
                        mUploadImgPathList = new ArrayList<>();
                        swTagPicFilePathList.clear();
                        svSwbq.setRightString("");
                        svSwbq.setRightTvDrawableRight(null);
                        uploadImg2Server1(0);
                    } else if (seletcttype == 2) {
                        uploadImg2Server2(0);
                    } else {
                        uploadImg2Server3(0);
                    }

                    break;
            }
        }
    }

    private void showXSChoose() {
        showXXChoose();
    }

    /**
     * Selects the offline contract: htType "1", payment and deadline choices reset to unchosen,
     * and the delivery deadline cleared.
     */
    private void showXXChoose() {
        if (stype.equals("0")) {
            rlBzj.setVisibility(View.VISIBLE);
        } else {
            rlBzj.setVisibility(View.VISIBLE);
        }
        htType = "1";
        contract_name = "线下合同";
        tvXxHt.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        tvXxHt1.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        rlXxHt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bule_line_5dp));
        ivXxHt.setVisibility(View.VISIBLE);
        tvXsHt.setTextColor(mContext.getResources().getColor(R.color.text_999));
        tvXsHt1.setTextColor(mContext.getResources().getColor(R.color.text_999));
        rlXsHt.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_5dp));
        ivXsHt.setVisibility(View.GONE);

        svFcfs.setRightString("请选择");
        svFcqx.setRightString("请选择");
        svFcqx2.setRightString("请选择");
        clearJhqx();

        pay_balance_mode = "0";
        pay_end_term = "-1";
        pay_type = "2";
        pay_way = "";
        svFcms.setRightString("");
        mTvStart.setText("预览发盘");
    }

    /**
     * Picks one safety-label image from camera or gallery; seletcttype 1 routes it to
     * uploadImg2Server.
     */
    public void showPopWindows1() {
        seletcttype = 1;
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);

        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(PublishBuyGPActivity.this, false).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(PublishBuyGPActivity.this, false, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Chooses 1v1 or 1v多 transfer, then opens the person selection page.
     */
    public void showPopWindows() {
        final PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_dp_mode, null);
        final LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        RelativeLayout rl_move = (RelativeLayout) view.findViewById(R.id.rl_move);
        RelativeLayout rl_change = (RelativeLayout) view.findViewById(R.id.rl_change);


        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rl_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_appoint_mode_offer_scope(true);
                H5Utils.goSelectPerson(mContext, false);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        rl_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_appoint_mode_offer_scope(false);
                H5Utils.goSelectPerson(mContext, true);
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * true gives 1v1递盘 with appoint_mode "0", false gives 1v多递盘 with "1".
     */
    private void set_appoint_mode_offer_scope(boolean isSingle) {
        if (isSingle) {
            offer_scope = "1v1递盘";
            appoint_mode = "0";
        } else {
            offer_scope = "1v多递盘";
            appoint_mode = "1";
        }
    }

    /**
     * Second pass, run after goodscheckcreate succeeds. It rebuilds the request from the form,
     * runs the stock check, and only then calls putgoods and opens GPQInfoActivity.
     */
    private void putData1() {


        // Only the first deadline's custom days are converted here; pay_end_term keeps what
        // putData computed.
        if (payoption == 9) {

            if (StringUtils.isEmpty(etFcts.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            } else {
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

        // With both minimum boxes empty the minimum is the whole quantity; otherwise mode 2 reads
        // the second box.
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

        if (!StringUtils.isEmpty(etMcts.getText().toString())) {
            logistics_free_warehouse = etMcts.getText().toString();
        }

        // The strings are compared as typed, so 10 and 10.0 count as different and give
        // supply_model "1".
        if (min_num.equals(num)) {
            supply_model = "0";
        } else {
            supply_model = "1";
        }
        if (effectivedateCustom) {
            // A custom validity of 3 years is sent as {"effectivedate":"签约后3年内有效"}.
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
            // The typed digits become the fraction after 0.: 5 gives 0.5, and 0 or 00 is refused.
            // With unit U and package P the name is 0.5U/P, plus -bucket when one is set.
            String attrNum = "0." + etBzggNum.getText().toString();
            double num = Double.parseDouble(attrNum);
            if (num == 0) {
                ToastUtils.showShort("规格型号不能为0");
                return;
            }
            saveGgAttrBean.setAttr_num(etBzggNum.getText().toString());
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
        // Only mode 2 and 长单挂牌 send a minimum take.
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

        // Buying gives 0, 2, 4, 6 and selling 1, 3, 5, 7 for types 0, 1, 2 and any other, so a
        // sell 长单挂牌 listing opens page 5.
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

        // A custom deadline is rebuilt from the prefix and days, so 签约后 and 10 give 签约后10天内; days
        // outside 1 to 365 are refused.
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


        if (stBankList.getVisibility() == View.VISIBLE) {
            requst.setBank_name(bank_name);
        }

        requst.setStandard_name(standard_name);
        requst.setDelivery_method_name(delivery_method_name);
        requst.setDispute_addr(dispute_addr);

        if (lossCustom) {
            requst.setReasonable_loss_name(ShangLiuUtil.getCustomReasonableLossName(editCustomLoss.getText().toString() + "‰", tvLoss.getText().toString().replace("自定义-", "")));
        } else {
            requst.setReasonable_loss_name(reasonable_loss_name);
        }


        if (breachCustom) {
            String customBreachName = ShangLiuUtil.getCustomBreachName(editCustomBreachDuty.getText().toString() + "‰");
            requst.setBreach_duty_name(customBreachName);
        } else {
            requst.setBreach_duty_name(breach_duty_name);
        }
        requst.setIs_paper("0");
        requst.setIs_hosting(is_hosting);

        String max_num = etZdjgl.getText().toString();

        if (BaseUtil.noEmpty(max_num) && BaseUtil.parseDoubleEmptyZero(max_num) > 0) {
            requst.setMax_num(max_num);
        }

        requst.setVip_astrict(vip_astrict);
        List<VipMhBean> data = mhAdapter.getData();

        if (data.size() > 0) {
            VipMhBean bean = data.get(0);
            requst.setBlind_box_min_price(bean.getMinPrice());
            requst.setBlind_box_max_price(bean.getMaxPrice());
        }

        // With preheat on, an opening time is required.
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
        // Modes 3 and 5 send the down and up steps as JSON.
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
        // The progress dialog is hidden during the stock check and shown again only if it passes.
        hideProgressDialog();
        StockCheckHelper.newInstance().check(this, requst.getType(), requst.getCategory_name(), requst.getUnit_name(), requst.getNum())
                .compose(this.<Boolean>bindToLifecycle())
                .subscribe(new RxResponseSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // A false result stops here with no message from this code.
                        if (aBoolean) {
                            showDialog();
                            UserServer.getInstance().putgoods(requst, new MyCallback() {
                                @Override
                                public void onSuccess(String data, Call call, Response response) {
                                    hideProgressDialog();
                                    GoodsCreateBean bean = mGson.fromJson(data, GoodsCreateBean.class);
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

    /**
     * Sets up the label grid: at most 9 items, removals kept in step with the uploaded paths, and
     * taps previewing by media type.
     */
    private void initdata() {
        adapter = new GridImageAdapter(this, onAddPicClickListeners);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        adapter.addRemoveClickListener(new GridImageAdapter.onRemoveItemListener() {
            @Override
            public void onRemoveItem(int pos) {
                // Removes the same index from the uploaded paths and rebuilds imgurl, so the grid
                // and the request stay aligned.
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

    private String num; //数量
    private String min_num;//最小起订量

    /**
     * First pass of publishing: checks the form and sends it to goodscheckcreate; only on success
     * does putData1 rebuild and publish.
     */
    private void putData() {
        // Publishing on the company site needs every label image within 1.05 of square.
        if (platform_type == 2 || platform_type == 3) {
            if (!checkBitmapWh()) {
                ToastUtils.showShort("发布渠道勾选了官方发布，请裁剪实物标签宽高，要求1：1");
                return;
            }
        }

        if ("2".equals(stype)) {
            if (BaseUtil.noEmpty(etZdjgl.getText().toString()) && BaseUtil.parseDoubleEmptyZero(etZdjgl.getText().toString()) <= 0) {
                ToastUtils.showShort("最大接盘量要大于0");
                return;
            }

            // Selling 长单挂牌 with blind-box pricing needs a blind-box row.
            if ("1".equals(buytype) && buy_sell_mode == 2) {
                if (mhAdapter.getData().size() < 1) {
                    ToastUtils.showShort("请编辑盲盒价");
                    return;
                }
            }
        }
        // Custom days become seconds: 7 gives 604800.
        if (payoption == 9) {
            if (StringUtils.isEmpty(etFcts.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            }
            int pay_term = Integer.parseInt(etFcts.getText().toString());
            this.pay_term = "" + pay_term * 24 * 60 * 60;
        }
        if (payoption1 == 9) {
            if (StringUtils.isEmpty(etFcts1.getText().toString())) {
                ToastUtils.showShort("请输入付款期限");
                return;
            }
            int pay_term = Integer.parseInt(etFcts1.getText().toString());
            this.pay_end_term = "" + pay_term * 24 * 60 * 60;
        }
        if (htType.equals("2")) {
            ToastUtils.showShort("请选择合同模式");
            return;
        }
        // "2" means no payment way has been chosen yet.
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
        // A visible bank row means the payment way needs a bank list.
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

        // Each contract term needs either a preset choice or, when custom, typed text.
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

        if (min_num.equals(num)) {
            supply_model = "0";
        } else {
            supply_model = "1";
        }

        contract_data = "{\"effectivedate\":\"" + (effectivedateCustom ? "签约后" + editCustomContractValidDate.getText().toString() + "年内有效" : effectivedate) + "\"}";
        if (StringUtils.isEmpty(pay_mode)) {
            ToastUtils.showShort("请选择付款方式");
            return;
        }

        if (pay_mode.equals("1")) {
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
        BigDecimal decimalValue = new BigDecimal(Double.valueOf(price) * 1.0);
        BigDecimal roundedValue = decimalValue.setScale(2, BigDecimal.ROUND_HALF_UP);
        requst.setPrice(roundedValue + "");
        requst.setBottom_price(bottom_price);
        requst.setStart_price(start_price);
        requst.setMin_price(min_price);
        requst.setNum(num);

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
            if ((pay_mode.equals("0") || pay_mode.equals("1")) && pay_end_term.equals("-1")) {
                ToastUtils.showShort("请先选余款付款期限");
                return;
            }
        } else {
            ToastUtils.showShort("请选择付款方式");
            return;
        }
        requst.setVtype(offer_scope_value);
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
        if (stBankList.getVisibility() == View.VISIBLE) {
            requst.setBank_name(bank_name);
        }
        requst.setStandard_name(standard_name);
        requst.setDelivery_method_name(delivery_method_name);
        requst.setDispute_addr(dispute_addr);

        if(lossCustom){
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
                // Mode 3 needs both steps above zero; mode 5 needs only the step its dialog shows,
                // up when buying and down when selling.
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
        // Server-side check; success runs putData1, which reads the form again.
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

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    //选择交货期限：精准择日
    private void selectJhQxYs(Context context) {

        // Fuzzy delivery deadline for goods that are not 现货: three levels from
        // BaseKotlinUtil.getYsData joined into one text.
        RxZipFunction3<List<StringIdPickerBean>, List<List<StringIdPickerBean>>, List<List<List<StringIdPickerBean>>>> bean = BaseKotlinUtil.getYsData();

        List<StringIdPickerBean> options1Items = bean.getT1();
        List<List<StringIdPickerBean>> options2Items = bean.getT2();
        List<List<List<StringIdPickerBean>>> options3Items = bean.getT3();

        OptionsPickerUtil.showThreeLevelOptions(
                mContext, "精准择日",
                options1Items, options2Items, options3Items,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        //返回的分别是三个级别的选中位置
                        String tx =
                                options1Items.get(options1).getStr() +
                                        options2Items.get(options1).get(options2).getStr() +
                                        options3Items.get(options1).get(options2).get(options3).getStr();

                        // jhqxLeftStr is cleared because the picked text is already complete.
                        jhqxLeftStr = "";
                        tvJgsj.setRightString(tx);

                        delivery_time = tx;
                    }
                },
                mark_name.equals("预售") ?
                        v -> selectJhQxDataRange(context, 7, v1 -> selectJhQxYs(context)) :
                        v -> selectJhQxDataRange(context, 0, v1 -> selectJhQxYs(context))
        );
    }

    /**
     * Exact date range from today plus addDay to two years later; 预售 uses 7 days. The left button,
     * labelled 模糊择日 when leftClick is given, returns to the calling picker.
     */
    private void selectJhQxDataRange(Context context, int addDay, View.OnClickListener leftClick) {

        long curTimeMills = System.currentTimeMillis();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(curTimeMills);

        calendar1.add(Calendar.DATE, addDay);

        long calendar1Millis = calendar1.getTimeInMillis();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(calendar1Millis);
        calendar2.add(Calendar.YEAR, 2);

        long calendar2Millis = calendar2.getTimeInMillis();

        SelectDateYMDHSRangeDialog dialog = new SelectDateYMDHSRangeDialog(
                context, "请选择交货期限",
                null == leftClick ? "": "模糊择日",
                false, false,
                true, true, true,
                0L, calendar1Millis, calendar2Millis,
                new SelectDateYMDHSRangeDialog.DateSelectCallBack() {
                    @Override
                    public void selectDate(String s, long l) {

                        String formatMillisecondToString =
                                DateFormatUtils.formatMillisecondToString(l, "yyyy年MM月dd日");

                        jhqxLeftStr = "";
                        tvJgsj.setRightString(formatMillisecondToString);

                        delivery_time = formatMillisecondToString;
                    }

                    @Override
                    public void clickLeft(View view, String leftStr) {

                        if (null != leftClick) {
                            leftClick.onClick(view);
                        }
                    }
                }
        );

        dialog.show();
    }

    /**
     * Date picker from one week ahead to 2099-12-31. Adding 604800 to the second field relies on
     * Calendar's lenient roll-over, moving the date 7 days ahead.
     */
    private void initTimePicker() {
        //Dialog 模式下，在底部弹出
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar nowDay = Calendar.getInstance();
        Calendar nowDay1 = Calendar.getInstance();
        nowDay.set(Calendar.SECOND, nowDay1.get(Calendar.SECOND) + 604800);
        try {
            nowDay1.setTime(dateformat.parse("2099-12-31"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {

                jhqxLeftStr = "";
                tvJgsj.setRightString(getTime(date));
                delivery_time = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).setRangDate(nowDay, nowDay1)
                .build();

        // Moves the dialog to the bottom edge with full width and a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Resets the deadline to unchosen, including the custom days row and the prefix.
     */
    private void clearJhqx() {
        jhqxLeftStr = "";
        delivery_time = "";
        rlJgzdy.setVisibility(View.GONE);
        tvJgsj.setRightString("请选择");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDpTransferPersonsEvent(DpTransferPersonsBean personsBean) {

        // name carries the person count, so 3 shows 共计3人; the staff ids go into both the scope
        // value and the appointed company id.
        String mark = "共计" + personsBean.getName() + "人";

        svJpqy.setRightString(mark);
        svChooseFenzu.setRightString(mark);

        offer_scope_value = personsBean.getStaffsId();
        appoint_company_id = personsBean.getStaffsId();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {
        // Removing the sticky event first stops it from being delivered again.
        EventBus.getDefault().removeStickyEvent(event);
        showAddressWindows();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpAddressEvent(UpAddressEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        showUpdateAddressWindows(event.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Msds(MsdsChooseEvent index) {
        // Type 0 picks an MSDS file from PdfListActivity, returned with result code 2; type 1
        // picks an image routed by seletcttype 3.
        type = index.getType();
        switch (type) {
            case 0:
                Intent intent1 = new Intent(mContext, PdfListActivity.class);
                intent1.putExtra("type", "0");
                startActivityForResult(intent1, 1);

                break;
            case 1:
                showPopWindows3(3);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CoaEvent(CoaChoose index) {
        // Same for COA, with type "1" for the file list and seletcttype 2.
        type = index.getType();
        switch (type) {
            case 0:
                Intent intent1 = new Intent(mContext, PdfListActivity.class);
                intent1.putExtra("type", "1");
                startActivityForResult(intent1, 1);
                break;
            case 1:

                showPopWindows3(2);


                break;
        }
    }


    /**
     * Receives choices from the PopWinUtil popups, switching on the event type; each case writes
     * the field for that row.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetPubGPEvent(PopEvent mPopEvent) {
        type = mPopEvent.getType();
        popid = mPopEvent.getId();
        switch (type) {

            case 1141:
                qstj = popid + "";
                tvChoseeQstj.setText(mPopEvent.getText());
                break;
            case 128:
                show = popid + "";
                svFpsx.setRightString(mPopEvent.getText());
                break;
            // Tier mode: 无 clears tiers and blind box, 梯度价 shows tiers, anything else the
            // blind-box row.
            case 202162:
                svGxms.setRightString(mPopEvent.getText());

                if (mPopEvent.getText().equals("无")) {
                    buy_sell_mode = 0;
                    if (gxmslist.size() > 0) {
                        gxmslist.clear();
                        gxmsAdapter.setList(gxmslist);
                        gxmsAdapter.notifyDataSetChanged();
                    }
                    recyclerViewGX.setVisibility(View.GONE);
                    tvEtgx.setVisibility(View.GONE);
                    llyMh.setVisibility(View.GONE);
                    mhAdapter.setNewData(null);

                } else if (mPopEvent.getText().equals("梯度价")) {
                    buy_sell_mode = 1;
                    recyclerViewGX.setVisibility(View.VISIBLE);
                    tvEtgx.setVisibility(View.VISIBLE);
                    llyMh.setVisibility(View.GONE);
                    mhAdapter.setNewData(null);
                } else {
                    buy_sell_mode = 2;
                    recyclerViewGX.setVisibility(View.GONE);
                    tvEtgx.setVisibility(View.GONE);
                    llyMh.setVisibility(View.VISIBLE);
                    setMhAddBtnHideShow();
                }
                break;
            case 125:
                svFcqx.setRightString(mPopEvent.getText());
                pay_term = mPopEvent.getName();
                break;
            case 10086:
                svFctj.setRightString(mPopEvent.getText());
                pay_condition = popid + "";
                break;
            // A new unit empties the tiers, whose rows carry the old unit, and updates every unit
            // label.
            case 121:
                if (!StringUtils.isEmpty(unit_name)) {
                    if (!unit_name.equals(mPopEvent.getText())) {//选择的单位与原有不一样
                        if (gxmslist.size() > 0) {
                            gxmslist.clear();
                            gxmsAdapter.setList(gxmslist);
                            gxmsAdapter.notifyDataSetChanged();
                        }
                    }

                }

                tvZxjglInfo.setText(mPopEvent.getText());
                tvZdjglInfo.setText(mPopEvent.getText());
                tvZxjglInfo1.setText(mPopEvent.getText());
                tvNumInfo.setText(mPopEvent.getText());
                unit_name = mPopEvent.getText();
                changeMoneyUnit(currency_type);
                tvBzggInfo.setText(unit_name + "/" + package_name);
                break;
            // popid 0 is a package without an amount; any other value shows the amount row.
            case 122:
                svBzge.setText(mPopEvent.getText());
                package_name = mPopEvent.getText();
                bzggType = popid;
                if (bzggType == 0) {
                    rlBzggNum.setVisibility(View.GONE);
                } else {
                    rlBzggNum.setVisibility(View.VISIBLE);
                    tvBzggInfo.setText(unit_name + "/" + package_name);
                }
                break;
            case 123:
            case 124:
                tvHtyxTime.setRightString(mPopEvent.getText());
                contract_term = mPopEvent.getName();
                break;
            case 126:
                svFpsx.setRightString(mPopEvent.getText());
                end_term = mPopEvent.getName();
                break;
            // 自定义天数 shows the days box and leaves delivery_time empty for submit to build.
            case 2021624:
            case 2021625:
                tvJgsj.setRightString(mPopEvent.getText());
                jhqxLeftStr = "签约后";
                if (mPopEvent.getText().equals("自定义天数")) {
                    rlJgzdy.setVisibility(View.VISIBLE);
                    delivery_time = "";

                } else {
                    rlJgzdy.setVisibility(View.GONE);
                    delivery_time = mPopEvent.getText();
                }
                break;
            case 41://延期赔付
                tvYqpfTime.setRightString("¥"+mPopEvent.getText());
                penalty_ratio = mPopEvent.getText();
                break;
            case 10://物流信息
                tvHyfs.setRightString(mPopEvent.getText());
                logistics_type = popid + "";
                if (popid == 2) {
                    rlMcts.setVisibility(View.VISIBLE);
                } else {
                    rlMcts.setVisibility(View.GONE);
                }

                break;
            case 101:
                tvDjms.setRightString(mPopEvent.getText());
                tvYwdj.setRightString(mPopEvent.getText());
                price_mode = popid + "";

                if (stype.equals("1")) {
                    llyEditAccountWay1.setVisibility(price_mode.equals("1") ? View.VISIBLE : View.GONE);
                    llyEditAccountWay.setVisibility(View.GONE);
                } else {
                    llyEditAccountWay.setVisibility(price_mode.equals("1") ? View.VISIBLE : View.GONE);
                    llyEditAccountWay1.setVisibility(View.GONE);
                }
                break;
            case 102:
                tvChoseeNm.setText(mPopEvent.getText());
                if (mPopEvent.getText().equals("是")) {
                    is_anonymity = "1";
                } else {
                    is_anonymity = "0";
                }
                break;
            case 202182:
                tvJjgz1.setRightString(mPopEvent.getText());
                auction_level = popid + "";
                break;
            // A new auction mode reapplies its layout and drops the margin, which depended on the
            // old mode's price.
            case 10020:
                svJjms.setRightString(mPopEvent.getText());
                String str = popid + "";
                auction_mode = str;
                if (str.equals("0")) {
                    setJJms();
                } else if (auction_mode.equals("1")) {
                    setJJms1();
                } else if (auction_mode.equals("2")) {
                    setJJms2();
                } else if (auction_mode.equals("3") || auction_mode.equals("5")) {
                    setJJms3Or5(auction_mode);
                } else {
                    setJJms4();
                }

                resetMarginPrice();
                break;
            case 10021:
                svClfs.setRightString(mPopEvent.getText());
                auction_type = popid + "";
                break;
            case 10096:
            case 10097:
                svFcms.setRightString(mPopEvent.getText());
                pay_way = popid + "";
                break;
            // Scope for 阳光竞价: popid 0 is 全国, 1 provinces to be picked, other values a custom group
            // with appoint_mode "2".
            case 2021:
                if (popid == 0) {
                    //表示是全部
                    appoint_mode = "0";
                    offer_scope_value = "全国";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.GONE);
                } else if (popid == 1) {
                    //表示是省份
                    appoint_mode = "0";
                    offer_scope_value = "";
                    svChooseFenzu.setVisibility(View.GONE);
                    svChooseSf.setVisibility(View.VISIBLE);
                    svChooseSf.setRightString("请选择");
                } else {
                    //表示是自定义分组
                    appoint_mode = "2";
                    offer_scope_value = "";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.VISIBLE);
                    svChooseFenzu.setRightString("请选择");
                }

                svFpfw1.setRightString(mPopEvent.getText());
                offer_scope = mPopEvent.getText();
                break;
            // Scope for the other types: popid 0 is 全国, any other value provinces to be picked.
            case 2:
                if (popid == 0) {
                    //表示是全部
                    appoint_mode = "0";
                    offer_scope_value = "全国";
                    svChooseSf.setVisibility(View.GONE);
                    svChooseFenzu.setVisibility(View.GONE);
                } else {
                    //表示是省份
                    appoint_mode = "0";
                    offer_scope_value = "";
                    svChooseFenzu.setVisibility(View.GONE);
                    svChooseSf.setVisibility(View.VISIBLE);
                    svChooseSf.setRightString("请选择");
                }

                svFpfw.setRightString(mPopEvent.getText());
                offer_scope = mPopEvent.getText();
                break;
        }

    }

    //预缴保证金
    TextView tvBzj;
    //预缴保证金
    ImageView rbBzj;

    /**
     * With preheat on the list is one level of 签约后 1 to 7 days plus custom; otherwise a prefix
     * column and a days column. Both offer 精准择日, whose left button returns here.
     */
    private void showJhqxPicker(boolean isOpenYr) {

        if (isOpenYr) {
            List<StringPickerBean> options1Items = new ArrayList<>();
            options1Items.add(new StringPickerBean("签约后1天内"));
            options1Items.add(new StringPickerBean("签约后2天内"));
            options1Items.add(new StringPickerBean("签约后3天内"));
            options1Items.add(new StringPickerBean("签约后4天内"));
            options1Items.add(new StringPickerBean("签约后5天内"));
            options1Items.add(new StringPickerBean("签约后6天内"));
            options1Items.add(new StringPickerBean("签约后7天内"));
            options1Items.add(new StringPickerBean("自定义天数"));

            OnOptionsSelectListener singleListener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String str = options1Items.get(options1).getStr();
                    jhqxLeftStr = "签约后";
                    tvJgsj.setRightString(str);
                    if (str.equals("自定义天数")) {
                        rlJgzdy.setVisibility(View.VISIBLE);
                        delivery_time = "";
                    } else {
                        rlJgzdy.setVisibility(View.GONE);
                        delivery_time = str;
                    }

                }
            };

            View.OnClickListener morePickerListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectJhQxDataRange(mContext, 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showJhqxPicker(isOpenYr);
                        }
                    });
                }
            };
            OptionsPickerUtil.showOneLevelOptions(mContext, "精准择日", options1Items, singleListener, morePickerListener);
        } else {
            List<StringPickerBean> options1Items = new ArrayList<>();
            options1Items.add(new StringPickerBean("签约后"));
            options1Items.add(new StringPickerBean("出证后"));
            options1Items.add(new StringPickerBean("全款到后"));
            options1Items.add(new StringPickerBean("定金到后"));
            options1Items.add(new StringPickerBean("需方书面通知后"));

            List<StringPickerBean> options2Items = new ArrayList<>();
            options2Items.add(new StringPickerBean("1天内"));
            options2Items.add(new StringPickerBean("2天内"));
            options2Items.add(new StringPickerBean("3天内"));
            options2Items.add(new StringPickerBean("4天内"));
            options2Items.add(new StringPickerBean("5天内"));
            options2Items.add(new StringPickerBean("6天内"));
            options2Items.add(new StringPickerBean("7天内"));
            options2Items.add(new StringPickerBean("自定义天数"));

            OnOptionsSelectListener listener = new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    StringPickerBean optson11 = options1Items.get(options1);
                    StringPickerBean optson22 = options2Items.get(option2);
                    jhqxLeftStr = optson11.getStr();
                    if (optson22.getStr().equals("自定义天数")) {
                        delivery_time = "";
                        rlJgzdy.setVisibility(View.VISIBLE);
                        tvJgsj.setRightString(optson11.getStr() + "-自定义");
                    } else {
                        // A listed choice joins prefix and days: 出证后 and 3天内 give 出证后3天内.
                        delivery_time = optson11.getStr() + optson22.getStr();
                        rlJgzdy.setVisibility(View.GONE);
                        tvJgsj.setRightString(delivery_time);
                    }
                }
            };

            View.OnClickListener morePickerListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectJhQxDataRange(mContext, 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showJhqxPicker(isOpenYr);
                        }
                    });
                }
            };
            OptionsPickerUtil.showOptions(this, "精准择日", options1Items, options2Items, null, listener, morePickerListener);
        }

    }

    /**
     * Single image for a report; the seletcttype given here routes the result to the COA or MSDS
     * upload.
     */
    public void showPopWindows3(final int seletcttype) {
        this.seletcttype = seletcttype;
        final PopupWindow pop = new PopupWindow(mContext);
        final View vview = getLayoutInflater().inflate(R.layout.item_popupwindows, null);
        final LinearLayout mLLpopup = (LinearLayout) vview.findViewById(R.id.ll_popup);
        pop.setWidth(-1);
        pop.setHeight(-1);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(vview);

        RelativeLayout parent = (RelativeLayout) vview.findViewById(R.id.parent);
        Button bt1 = (Button) vview.findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) vview.findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) vview.findViewById(R.id.item_popupwindows_cancel);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }

        });
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openCamera(PublishBuyGPActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                PicSelectUtil.openImageSingle(PublishBuyGPActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Adds a tier row from gpNum to a typed end. The end must be above gpNum, at most saleNum and
     * at most maxNum when set; the price must be above 0.
     */
    public void showBuyWindows(String unit_name, float gpNum, float saleNum, String maxNum) {
        pop = new PopupWindow(mContext);
        final View vview = getLayoutInflater().inflate(R.layout.dialog_add_gxms, null);
        pop.setWidth(-1);
        pop.setHeight(-1);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(vview);

        TextView tvNumStart = (TextView) vview.findViewById(R.id.tv_num_start);
        TextView ivClose = (TextView) vview.findViewById(R.id.iv_close);
        TextView tvUnit1 = (TextView) vview.findViewById(R.id.tv_unit1);
        TextView tvUnit2 = (TextView) vview.findViewById(R.id.tv_unit2);
        EditText et_end_num = (EditText) vview.findViewById(R.id.et_end_num);
        EditText et_price = (EditText) vview.findViewById(R.id.et_price);
        TextView tvPriceInfo = (TextView) vview.findViewById(R.id.tv_price_info);
        TextView tvLogin = (TextView) vview.findViewById(R.id.mTvLogin);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });

        tvUnit1.setText(unit_name);
        tvUnit2.setText(unit_name);
        String cur_str = ShangLiuUtil.getMoneyUnit(BaseUtil.noEmpty(currency_type) ? Integer.parseInt(currency_type) : 0);
        tvPriceInfo.setText(cur_str + "/" + unit_name);
        tvNumStart.setText(gpNum + "");
        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String priceStr = et_price.getText().toString();
                String endNumStr = et_end_num.getText().toString();

                if (StringUtils.isEmpty(endNumStr)) {
                    ToastUtils.showShort("请填写截至量");
                    return;
                }

                if (StringUtils.isEmpty(priceStr)) {
                    ToastUtils.showShort("请填写阶梯单价");
                    return;
                }

                if (BaseUtil.parseDoubleEmptyZero(priceStr) <= 0) {
                    ToastUtils.showShort("阶梯单价要大于0");
                    return;
                }
                if (Float.parseFloat(endNumStr) <= gpNum) {
                    ToastUtils.showShort("截至量不能小于等于起始量");
                    return;
                }
                if (Float.parseFloat(endNumStr) > saleNum) {
                    ToastUtils.showShort("截至量不能大于总量");
                    return;
                }
                if (BaseUtil.noEmpty(maxNum)) {
                    if (Float.parseFloat(endNumStr) > BaseUtil.parseDoubleEmptyZero(maxNum)) {
                        ToastUtils.showShort("截至量不能大于最大接盘量");
                        return;
                    }
                }

                GXMSBean gxmsBean = new GXMSBean();
                // Ends are rounded to three places and the price to two: start 10, end 25.5 and
                // price 99.9 give 10.000, 25.500 and 99.90.
                BigDecimal gpNum_b = new BigDecimal(Double.valueOf(gpNum) * 1.0).setScale(3, BigDecimal.ROUND_HALF_UP);
                BigDecimal endNumStr_b = new BigDecimal(Double.valueOf(endNumStr) * 1.0).setScale(3, BigDecimal.ROUND_HALF_UP);
                BigDecimal priceStr_b = new BigDecimal(Double.valueOf(priceStr) * 1.0).setScale(2, BigDecimal.ROUND_HALF_UP);
                gxmsBean.setStart_num(gpNum_b + "");
                gxmsBean.setEnd_num(endNumStr_b + "");
                gxmsBean.setPrice(priceStr_b + "");
                gxmsBean.setUint_name(unit_name);
                gxmslist.add(gxmsBean);
                gxmsAdapter.setList(gxmslist);
                gxmsAdapter.notifyDataSetChanged();
                pop.dismiss();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shown when the margin check fails; 去完成 opens the wallet page.
     */
    public void showErrorDialogBzj(String msg) {
        View popupView = LayoutInflater.from(PublishBuyGPActivity.this).inflate(R.layout
                .dialog_normal_item, null);
        final CustomPopupWindow popupWindow = new CustomPopupWindow.PopupWindowBuilder(PublishBuyGPActivity.this)
                .setView(popupView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView tv_yes = (TextView) popupView.findViewById(R.id.tv_yes);
        TextView tv_no = (TextView) popupView.findViewById(R.id.tv_no);
        TextView tv_type = (TextView) popupView.findViewById(R.id.tv_type);
        TextView tv_title = (TextView) popupView.findViewById(R.id.tv_title);
        tv_title.setText("温馨提示");
        tv_type.setText(msg);
        tv_yes.setText("去完成");
        tv_no.setText("已知晓");
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, H5Activity.class);
                intent.putExtra("typeStr", "my-wallet");
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Asks the server whether a margin can be set; code 200 opens OpenMarginPriceDialog with the
     * given price and quantity labels, and any other code shows its message.
     */
    private void getBzjCheck(final int mTransactionGear, final String mTransactionCode, final String mTransactionMathName, final String mTransactionContractCode, final String mTransactionName) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().deposicheck(requst, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(json);
                String msg = MyBaseRequst.getReturnMessage(json);
                if (code == 200) {
                    BzjBean deposBean = mGson.fromJson(json, BzjBean.class);
                    OpenMarginPriceDialog.showDialog(PublishBuyGPActivity.this, mTransactionGear, deposBean, mTransactionCode, mTransactionMathName, mTransactionContractCode, mTransactionName,
                            new OpenMarginPriceDialog.CallBackListener() {
                                @Override
                                public void marginPrice(int type, boolean isSelect, double bzjNum, String mMarginPrice) {
                                    openMarginPrice(type, isSelect, bzjNum, mMarginPrice);
                                }
                            });
                } else {
                    showErrorDialogBzj(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }

    //预缴保证金
    private void openMarginPrice(int type, boolean isSelect, double bzjNum, String mMarginPrice) {
        // A fixed amount keeps margin_type "0"; a ratio keeps the fraction, and the checked icon
        // is shown either way.
        margin_price = mMarginPrice;
        String str = "";
        if (isSelect) {
            margin_type = bzjNum + "";
            // For type 2, bzjNum is a fraction of the total amount, so 0.1 shows as "总金额10%". The
            // percent truncates, so 0.155 shows 15%.
            if (type == 2) {
                str = "总金额" + BigDecimal.valueOf(bzjNum).movePointRight(2).intValue() + "%";
            } else {
                str = "¥" + mMarginPrice;
            }
        } else {
            margin_type = "0";
            str = "¥" + mMarginPrice;
        }
        tvBzj.setText(str);
        rbBzj.setBackground(BaseUtil.getResDrawable(R.drawable.shinimingkuang));
    }

    //预缴保证金
    private void resetMarginPrice() {
        // These two values are what the margin button treats as no margin, so its next click opens
        // the check again.
        margin_price = "0.00";
        margin_type = "0";
        rbBzj.setBackground(BaseUtil.getResDrawable(R.drawable.founimingkuang));
        tvBzj.setText("");
    }

    private List<StringPickerBean> createContractProposals() {
        List<StringPickerBean> options1Items = new ArrayList<>();
        options1Items.add(new StringPickerBean("买方起草"));
        options1Items.add(new StringPickerBean("卖方起草"));
        return options1Items;
    }

    /**
     * "0" is 买方起草; any other value 卖方起草.
     */
    private String getContractProposalsStr(String launch_type) {
        List<StringPickerBean> options1Items = createContractProposals();
        if (launch_type.equals("0")) {
            return options1Items.get(0).getPickerViewText();
        } else {
            return options1Items.get(1).getPickerViewText();
        }
    }

    /**
     * Index 0 writes "0", index 1 writes "1".
     */
    private void selectContractProposals() {
        final List<StringPickerBean> options1Items = createContractProposals();
        OptionsPickerUtil.showOneLevelOptions(PublishBuyGPActivity.this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                stContractProposals.setRightString(options1Items.get(options1).getStr());
                if (options1 == 0) {
                    launch_type = "0";
                } else {
                    launch_type = "1";
                }
            }
        });
    }

    private List<StringPickerBean> createValuationCurrency() {
        List<StringPickerBean> options1Items = new ArrayList<>();
        options1Items.add(new StringPickerBean("人民币"));
        options1Items.add(new StringPickerBean("美元"));
        return options1Items;
    }

    /**
     * "0" is 人民币; any other value 美元.
     */
    private String getValuationCurrencyStr(String currency_type) {
        List<StringPickerBean> options1Items = createValuationCurrency();
        if (currency_type.equals("0")) {
            return options1Items.get(0).getPickerViewText();
        } else {
            return options1Items.get(1).getPickerViewText();
        }
    }

    private void selectValuationCurrency() {
        final List<StringPickerBean> options1Items = createValuationCurrency();
        OptionsPickerUtil.showOneLevelOptions(PublishBuyGPActivity.this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                stValuationCurrency.setRightString(options1Items.get(options1).getStr());
                if (options1 == 0) {
                    currency_type = "0";
                } else {
                    currency_type = "1";
                }
                changeMoneyUnit(currency_type);
            }
        });
    }

    private void setCurrencyType(String cur) {
        currency_type = cur;
        stValuationCurrency.setRightString(getValuationCurrencyStr(cur));
    }

    /**
     * Updates all money labels: price labels show the money unit and, when set, /unit_name; the
     * adapters rebind with the new currency.
     */
    private void changeMoneyUnit(String cur) {
        String cur_str = ShangLiuUtil.getMoneyUnit(BaseUtil.noEmpty(cur) ? Integer.parseInt(cur) : 0);
        StringBuilder sb = new StringBuilder(cur_str);
        if (BaseUtil.noEmpty(unit_name)) {
            sb.append("/");
            sb.append(unit_name);
        }
        tvDjInfo.setText(sb.toString());
        tvQpdjInfo.setText(sb.toString());
        tvZdjjInfo.setText(sb.toString());
        tvEtJpdjInfo.setText(cur_str);
        if (gxmsAdapter != null) {
            gxmsAdapter.setCurrency_type(cur);
            gxmsAdapter.notifyDataSetChanged();
        }
        if (mhAdapter != null) {
            mhAdapter.setCurrency_type(cur);
            mhAdapter.notifyDataSetChanged();
        }
    }

	TextView tvGgxgType0;//规格型号（主试剂）
	TextView svBzge;//包装规格

	RelativeLayout rlBzggNum;//包装规格数量
	//包装规格数量
	TextView tvBzggInfo;
	ImageView imgTd;//如果有瓶口的 展示瓶口

	SuperTextView stBankList;//结算银行
	//试剂
	private String reagent_name;
	//包装
	private String package_name;
	//瓶口
	private String bucket_name;
	//默认瓶口
	private String bucket_back_name;
	//单位
	private String unit_name;
	//发票抬头
	private String invoice_type;

	private String bank_name;//开户行
	/**
	 * Lets the user pick banks; their names joined with commas become bank_name, shown cut to 14
	 * characters plus ... from 15 on.
	 */
	private void showBankDialog() {
		RxRepository.getInstance().getAllBank().subscribe(new RxResponseSubscriber<List<String>>(this,true) {
			@Override
			public void onSuccess(List<String> datas) {
				new SelectBankListDialog(PublishBuyGPActivity.this, datas, new SelectBankListDialog.SelectCallBack() {
					@Override
					public void onSelectBank(List<SelectBankBean> list) {
						bank_name = BaseUtil.appendString(",", list, new AppendString<SelectBankBean>() {
							@Override
							public String getAppendStr(SelectBankBean bean) {
								return bean.getName();
							}
						});
						String activity_zone_name_show = bank_name.length() < 15 ? bank_name : bank_name.substring(0, 14) + "...";
						stBankList.setRightString(activity_zone_name_show);
					}
				}).show();
			}
		});
	}

	/**
	 * Invoice picker: the first level's text becomes pay_invoice and the second level's id
	 * invoice_type.
	 */
	private void showKpAndTime() {
		List<StringIdPickerBean>oneLeaveList=ShangLiuUtil.getKpTimeOneLeave();
		List<StringIdPickerBean>twoLeaveList=ShangLiuUtil.getKpTimeTwoLeave();

		OptionsPickerUtil.showOptions(this, oneLeaveList, twoLeaveList, null, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(
					int options1,
					int option2,
					int options3,
					View v) {
				String province_str = oneLeaveList.get(options1).getStr() + "+" +twoLeaveList.get(option2).getStr();
				tvKpTime.setRightString(province_str);

				pay_invoice=oneLeaveList.get(options1).getStr();
				invoice_type=String.valueOf(twoLeaveList.get(option2).getId());
			}
		});
	}


	/**
	 * Packaging picker from the specification entry with id 1: reagent, package and bucket levels.
	 */
	private void selectSpecification() {
		if(specificationData==null){
			ToastUtils.showShort("获取规格型号失败");
			return;
		}
		List<SpecificationBean> typeList = new ArrayList<>();
		for (SpecificationBean dateBean : specificationData) {
			if(dateBean.getId()==1){
				typeList= dateBean.getChildren();
			}
		}
		if(typeList.size()==0){
			ToastUtils.showShort("未查询到规格型号");
			return;
		}

		final List<SpecificationBean> options1Items = typeList;
		final List<List<SpecificationBean>> options2Items = new ArrayList<>();
		final List<List<List<SpecificationBean>>> options3Items = new ArrayList<>();
		for (SpecificationBean specificationBean : typeList) {
			List<SpecificationBean> secondLvList=new ArrayList<>();
			List<List<SpecificationBean>>newList=new ArrayList<>();
			for (SpecificationBean specificationBean2 : specificationBean.getChildren()) {
				secondLvList.add(specificationBean2);
				List<SpecificationBean>rdList=new ArrayList<>();
				rdList.addAll(specificationBean2.getChildren());
				newList.add(rdList);
			}
			options2Items.add(secondLvList);
			options3Items.add(newList);
		}

		OptionsPickerUtil.showThreeLevelOptions(this, options1Items, options2Items,options3Items, new OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(
					int options1,
					int option2,
					int options3,
					View v) {
				String reagent_name = options1Items.get(options1).getName();
				String package_name = options2Items.get(options1).get(option2).getName();//规格型号
				String bucket_name = options3Items.get(options1).get(option2).get(options3).getName();//瓶口

				PublishBuyGPActivity.this.reagent_name =reagent_name;
				PublishBuyGPActivity.this.package_name =package_name;//规格型号
				PublishBuyGPActivity.this.bucket_name =bucket_name;//瓶口

				saveGgAttrBean.setAttr_leve2(package_name);
				saveGgAttrBean.setAttr_leve3(bucket_name);

				if(BaseUtil.noEmpty(reagent_name)&&!"无".equals(PublishBuyGPActivity.this.reagent_name)){
					tvGgxgType0.setText(reagent_name);
					tvGgxgType0.setVisibility(View.VISIBLE);
				}else {
					tvGgxgType0.setVisibility(View.GONE);
				}
				svBzge.setText(package_name);//规格型号
				// specs 0 means packaging without an amount; 1 adds the amount row and the bucket
				// flag, shown only for buckets with is_return 1.
				popid = options2Items.get(options1).get(option2).getSpecs();//0或1

				bzggType =popid;

				if(popid==0){
					//等于0 试剂 只有包装规格无数量
					saveGgAttrBean.setAttr_type(0);

					bucket_back_name=null;
					rlBzggNum.setVisibility(View.GONE);
				}else {
					//等于1 试剂/包装g/瓶口
					saveGgAttrBean.setAttr_type(1);

					//展示数量规格
					rlBzggNum.setVisibility(View.VISIBLE);
					StringBuilder buffer=new StringBuilder();
					buffer.append(unit_name)
							.append("/")
							.append(package_name);
					if(BaseUtil.noEmpty(bucket_name)){
						buffer.append("-").append(bucket_name);
					}
					tvBzggInfo.setText(buffer.toString());

					showOrHideTt(false);

					if( options3Items.get(options1).get(option2).get(options3).getIs_return()==1){
						imgTd.setVisibility(View.VISIBLE);
					}else {
						imgTd.setVisibility(View.GONE);
					}
				}
			}
		});
	}
	/**
	 * true toggles the bucket flag; either way bucket_back_name follows it, set to bucket_name or
	 * null.
	 */
	private void showOrHideTt(boolean isshow) {
		if(isshow){
			imgTd.setSelected(!imgTd.isSelected());
		}
		if(imgTd.isSelected()){
			bucket_back_name =bucket_name;
			imgTd.setBackgroundResource(R.drawable.shinimingkuang_tt_blue);
		}else {
			bucket_back_name =null;
			imgTd.setBackgroundResource(R.drawable.shinimingkuang_tt_gray);
		}
	}

    private String currency_type;  //计价货币

    void onViewClicked(View v) {
        int id = v.getId();
        // The margin button: with no margin set it checks the inputs the margin depends on and
        // opens the check; otherwise it drops the margin.
        if (id == R.id.rb_8) {  //————————————发布
            if (margin_price.equals("0.00") && margin_type.equals("0")){   //保证金固定数量为零  比例为零
                if (stype.equals("0") || stype.equals("3")) {  //议价
                    String num = etNum.getText().toString();
                    String price = etDj.getText().toString();
                    if (BaseUtil.isEmpty(num)) {
                        ToastUtils.showShort("请输入数量");
                        return;
                    }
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
                    // Gear 1 is based on a price and a quantity; modes 1 and 4 use gear 3, mode 2
                    // and 长单挂牌 gear 2, with no values.
                    getBzjCheck(1, price, "单价", num, "数量");
                } else if (stype.equals("1")) {//拍卖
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
            // Tier rows need quantity, minimum and unit, and a consistent minimum and maximum; a
            // new row starts at the last row's end, or at the minimum for the first.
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

            if (Float.parseFloat(min_num) > Float.parseFloat(num)){
                ToastUtils.showShort("最小接盘量不能大于数量");
                return;
            }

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
            // The payment-way label must not be empty or 请选择.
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
            // Payment options depend on the contract mode: "0" gets both templates, "1" only the
            // second.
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
            if (selectCardMatchIds != null) {
                if (BaseUtil.isEmpty(goodsname)) {
                    ToastUtils.showShort("请先选择商品");
                    return;
                }

                if (selectCardMatchIds == null || !selectCardMatchIds.isNoChangeSelect()) {
                    SelectPublishScopeActivity.goForResult(mContext,
                            PublishScopeType.SL,
                            goodsname,
                            BaseUtil.parseIntEmptyZero(goodid),
                            PublishScopeBean.createBean(stype.equals("1")),
                            selectCardMatchIds,
                            resultHelper.getLauncher()
                    );

                    // The listener is set right after launching, before the result can come back.
                    resultHelper.setResultListener((resultCode, data) -> {
                        if (resultCode == RESULT_OK) {
                            selectCardMatchIds = (SelectCardMatchIds) data.getSerializableExtra("serializable_data");
                            svFpfw1.setRightString(selectCardMatchIds.getRelevanceData().getShowValue());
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
            // Online needs hestate 1 or 3 plus both auth states.
            if (hestate != 1 && hestate != 3){  //判断是否开放线上合同使用
                ToastUtils.showShort("暂未开放");
                return;
            }
            if (anxinsign_state == 1 && zj_pay_state == 1) {
                showXSChoose();
            } else {
                ToastUtils.showShort("请先登录商家中心完成企业认证，完成后可使用");
            }
        } else if (id == R.id.rl_xx_ht) {//线下合同
            rlFcts.setVisibility(View.GONE);
            rlFcts1.setVisibility(View.GONE);
            // Offline needs hestate 2 or 3.
            if (hestate != 2 && hestate != 3){  //判断是否开放线下合同使用
                ToastUtils.showShort("暂未开放");
                return;
            }
            showXXChoose();
        } else if (id == R.id.tv_jgsj) {//交货期限
            // The deadline picker depends on the goods mark and the contract mode.
            if (StringUtils.isEmpty(mark_name)){
                ToastUtils.showShort("请先选择商品");
                return;
            }

            if (StringUtils.isEmpty(contract_name)){
                ToastUtils.showShort("请先选择合同模式");
                return;
            }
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
            // The deadline options differ with preheat on, so the chosen deadline is cleared.
            setYrView(true, isOpenYr = !isOpenYr);
            clearJhqx();
        }else if (id ==R.id.sv_yr_kp_time) {  //开盘时间
            showKpTimeDialog();
        }else if (id ==R.id.ctQdPt || id ==R.id.ctQdGw) {  //发票渠道
            // Passes whether the platform box was the one clicked.
            clickFpqd(id ==R.id.ctQdPt);
        }else if (id ==R.id.llyUDPriceSetting) {  //加价降价 设置
            // Up/down steps need both prices; a buyer gets the up dialog and a seller the down
            // dialog, and mode 5 hides the other step.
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

                            if (buytype.equals("0")) {// 增价部分
                                boolean hideDownPriceLayout = auction_mode.equals("5");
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

    /**
     * 自定义-合理损耗
     */
    private boolean lossCustom;
    /**
     * 点击托管
     */
    private void clickHosting() {
        // Turning hosting on needs confirmation in a dialog; turning it off is immediate.
        if ("0".equals(is_hosting)) {
            final CommonBlueBtnDialog dialog = new CommonBlueBtnDialog(mContext);
            dialog.setData("托管支付说明", "为保障资金安全，当您选择使用示例平台的支付渠道(京东支付/中金支付)且需对本笔交易进行线上托管支付时，则在付款方付款成功时，将由银行方暂时冻结该笔货款，当付款方对交易确认无误时可随时操作解冻付款，解冻付款后收款方将收到该笔款项，同时如付款方申请解冻退款，需征得收款方的同意，如您已知晓请点击“启用”使用托管支付模式，是否启用？", "取消", "启用", new CommonDialogListener() {
                @Override
                public void clickRight(View v) {
                    imgHosting.setImageResource(R.drawable.shinimingkuang);
                    is_hosting = "1";
                }

                @Override
                public void clickLeft(View v) {
                }
            });
            dialog.show();
        } else {
            imgHosting.setImageResource(R.drawable.founimingkuang);
            is_hosting = "0";
        }
    }

    /**
     * 争议处理
     */
    private void showDisputeProcessing() {
        // Dispute options from the specification entry with id 39.
        if (null == specificationData) {
            ToastUtils.showShort("获取争议处理失败");
            return;
        }
        List<SpecificationBean> list = new ArrayList<>();
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 39) {
                list = sb.getChildren();
            }
        }

        if (list.size() == 0) {
            ToastUtils.showShort("未查询到争议处理");
            return;
        }

        final List<SpecificationBean> options1Items = list;
        OptionsPickerUtil.showOneLevelOptions(this, options1Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SpecificationBean bean = options1Items.get(options1);


                String option1Str = bean.getName();
                tvDisputeProcessing.setText(option1Str);

                dispute_addr = option1Str;
            }
        });
    }

    /**
     * 合理损耗
     */
    private void showLoss() {
        // Loss options from the specification entry with id 40, two levels.
        if (null == specificationData) {
            ToastUtils.showShort("获取合理损耗失败");

            return;
        }
        List<SpecificationBean> lossList = new ArrayList<>();
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 40) {
                lossList = sb.getChildren();
            }
        }

        if (lossList.size() == 0) {
            ToastUtils.showShort("未查询到合理损耗");
            return;
        }

        List<List<SpecificationBean>> options2Items = new ArrayList<>();
        for (SpecificationBean sb : lossList) {
            List<SpecificationBean> list = new ArrayList<>();
            for (SpecificationBean s2 : sb.getChildren()) {
                list.add(s2);
            }
            options2Items.add(list);
        }

        final List<SpecificationBean> options1Items = lossList;
        OptionsPickerUtil.showTwoLevelOptions(this, options1Items, options2Items, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SpecificationBean bean1 = options1Items.get(options1);
                SpecificationBean bean2 = options2Items.get(options1).get(option2);

                String option1Str = bean1.getName();
                String option2Str = bean2.getName();

                reasonable_loss_name = ShangLiuUtil.getReasonableLossNameOfService(bean1, bean2);

                // 不计 shows 合理耗损不计; a first level with is_input 1 makes the value custom, shown as
                // 自定义- plus the second level and typed in permille.
                if (option1Str.equals("不计")) {
                    tvLoss.setText("合理耗损不计");
                    lossCustom = false;
                } else {
                    if (bean1.getIs_input() == 1) {
                        //自定义
                        lossCustom = true;
                        tvLoss.setText(String.format("自定义-%s", option2Str));
                    } else {
                        lossCustom = false;
                        tvLoss.setText(String.format("%s-%s", option1Str, option2Str));
                    }
                }

                llyCustomLoss.setVisibility(lossCustom ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 违约责任
     */
    private void showBreachDuty() {
        // Breach options from entry 38, deep-copied so removing index 1 leaves specificationData
        // unchanged.
        if (null == specificationData) {
            ToastUtils.showShort("获取违约责任失败");
            return;
        }

        List<SpecificationBean> list = new ArrayList<>();
        for (SpecificationBean sb : specificationData) {
            if (sb.getId() == 38) {
                list = sb.getChildren();

                list = BaseUtil.cloneDeep(list, SpecificationBean.class);
                list.remove(1);
            }
        }
        if (list.size() < 1) {
            ToastUtils.showShort("未查询到违约责任");
            return;
        }
        new InputBreachDutyDialog(this, list, new InputBreachDutyDialog.CallBack() {
            @Override
            public void confirm(SpecificationBean bean) {
                // A bean with is_input 1 is custom: the name is cleared and submit builds it from
                // the typed permille value.
                breachCustom = bean.getIs_input() == 1;

                if (breachCustom) {
                    breach_duty_name = "";

                    llyCustomBreachDuty.setVisibility(View.VISIBLE);
                    tvBreachDuty.setText("自定义");
                } else {
                    breach_duty_name = bean.getName();

                    tvBreachDuty.setText(breach_duty_name);
                    llyCustomBreachDuty.setVisibility(View.GONE);
                }
            }
        }).show();
    }

    /**
     * 合同有效期
     */
    private void showContractValidDate() {
        List<StringIdPickerBean> list = OptionCommitDataUtil.getContractValidList();
        OptionsPickerUtil.showOneLevelOptions(mContext, list, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                StringIdPickerBean bean = list.get(options1);

                String str = bean.getStr();
                tvContractValidDate.setText(str);

                // Id -1 is custom: submit builds 签约后N年内有效 from the typed years.
                if (bean.getIdStr().equals("-1")) {
                    //自定义
                    llyCustomContractValidDate.setVisibility(View.VISIBLE);
                    effectivedateCustom = true;

                    effectivedate = "";
                } else {
                    llyCustomContractValidDate.setVisibility(View.GONE);
                    effectivedateCustom = false;

                    effectivedate = str;
                }
            }
        });
    }

    /**
     * 弹出价格设置对话框，确认后加入列表
     */
    private void showEditMhDialog(int position, String typeName) {
        // The first argument receives the currency type and the second the unit price, as passed
        // from the tv_etMh click.
        new VipMhPriceSettingDialog(mContext, position, typeName, new VipMhPriceSettingDialog.AddCallBack() {

            @Override
            public void result(VipMhBean vipMhBean) {
                mhAdapter.addData(vipMhBean);
                setMhAddBtnHideShow();
            }
        }).show();
    }

    /**
     * 列表为空时显示添加按钮
     */
    private void setMhAddBtnHideShow() {
        tv_etMh.setVisibility(mhAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 竞拍限制
     */
    private List<StringIdPickerBean> createJpxzData() {
        // Ids 0, 1 and 2 are sent as vip_astrict and used to restore the label.
        List<StringIdPickerBean> list = new ArrayList<>();

        list.add(new StringIdPickerBean("无限制", "0"));
        list.add(new StringIdPickerBean("当日限接一次", "1"));
        list.add(new StringIdPickerBean("成交一单后自动封盘", "2"));

        return list;
    }

    /**
     * 竞拍限制
     */
    private void showJpxzDialog() {
        List<StringIdPickerBean> data = createJpxzData();
        OptionsPickerUtil.showOneLevelOptions(this, data, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                StringIdPickerBean bean = data.get(options1);
                svJpxz.setRightString(bean.getStr());

                vip_astrict = bean.getIdStr();
            }
        });
    }

    /**
     * 设置预热view
     */
    private void setYrView(boolean is_preheat, boolean showKP) {
        // The switch row only shows when is_preheat is true; showKP then decides the time row and
        // the switch icon.
        if (is_preheat) {
            rlYr.setVisibility(View.VISIBLE);

            svYrKpTime.setVisibility(showKP ? View.VISIBLE : View.GONE);
            int res = showKP ? R.drawable.shinimingkuang : R.drawable.founimingkuang;
            imgYr.setBackgroundResource(res);
        } else {
            rlYr.setVisibility(View.GONE);

            svYrKpTime.setVisibility(View.GONE);
        }
    }
    private void showKpTimeDialog() {
        // Opening time lies between now plus 30 minutes and 23:59:59 fifteen days after that: at
        // 10:00 on day D, from 10:30 on D to 23:59:59 on D+15. An earlier existing choice is moved
        // up to the start.
        long current_time = System.currentTimeMillis() + 1800000L;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(current_time);
        c.add(Calendar.DATE, 15);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;//因为是从0开始的所以需要+1
        int day = c.get(Calendar.DATE);
        String end_time_str = year + "-" + getFormatStr(month) + "-" + getFormatStr(day) + " " + getFormatStr(23) + ":" + getFormatStr(59) + ":" + "59";

        long end_time = DateFormatUtils.formatStringToMillisecond(end_time_str, "yyyy-MM-dd HH:mm:ss");

        long exist_pre_time = 0;

        if (BaseUtil.noEmpty(svYrKpTime.getRightString())) {
            exist_pre_time = DateFormatUtils.formatStringToMillisecond(svYrKpTime.getRightString() + ":00", "yyyy-MM-dd HH:mm:ss");
        }
        if (exist_pre_time < current_time) {
            exist_pre_time = current_time;
        }



        //开盘时间限制，不能小于当前时间
        OptionsPickerUtil.showTimeRangeAndMinute(mContext, "请选择开盘时间", true, exist_pre_time, current_time, end_time, new SelectDateYMDHSRangeDialog.DateSelectCallBack() {
            @Override
            public void selectDate(String str, long timemillis) {
                String time = DateFormatUtils.formatStringToString(str, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");

                preheat_time = str;
                svYrKpTime.setRightString(time);
            }
        });
    }

    private String getFormatStr(int t) {
        // Two digits with a leading zero: 5 gives 05.
        return String.format(Locale.getDefault(), "%02d", t);
    }


    /**
     * 清除商品数据
     */
    private void clearGoods() {
        // Drops the chosen goods and their tags so the user has to pick again.
        goodid = null;

        mark_name = "";
        trade_way = "";
        goodsname = null;

        tvChosee.setText("请选择");

        tvGoodsType0.setVisibility(View.GONE);
        tvGoodsType0.setText("");

        tvGoodsType1.setVisibility(View.GONE);
        tvGoodsType1.setText("");

        tvGoodsType2.setVisibility(View.GONE);
        tvGoodsType2.setText("");
    }

    /**
     * 检验长宽比
     */
    private boolean checkBitmapWh() {
        // Every decodable label file must have long side over short side at most 1.05 to two
        // decimals: 1000×1050 passes, 1000×1060 gives 1.06 and fails. Files that do not decode are
        // skipped.
        for (String path : swTagPicFilePathList) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (null != bitmap) {
                int width = bitmap.getWidth();
                int heigh = bitmap.getHeight();
                int min = Math.min(width, heigh);
                int max = Math.max(width, heigh);

                String dStr = BaseUtil.divideKeepDecimal(String.valueOf(max), String.valueOf(min), 2);

                double d = Double.parseDouble(dStr);

                if (d > 1.05d) {
                    return false;
                }
            }
        }

        return true;
    }

    View view1;

    private View mRb8;

    // Looks up the views by id and routes their clicks to onViewClicked.
    private void bindView(View view) {
        // Typed fields and the m-prefixed View fields refer to the same views; the m-prefixed ones
        // are only used to attach the click handlers below.
        ivBack = view.findViewById(R.id.iv_back);
        tvTopCenter = view.findViewById(R.id.tv_top_center);
        tvTopType = view.findViewById(R.id.tv_top_type);
        rlTitle = view.findViewById(R.id.rl_title);
        cvCompany = view.findViewById(R.id.cv_company);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        tvUserInfo = view.findViewById(R.id.tv_user_info);
        rlNm1 = view.findViewById(R.id.rl_nm1);
        view1 = view.findViewById(R.id.view1);
        tvChoseeNm = view.findViewById(R.id.tv_chosee_nm);
        rlNm = view.findViewById(R.id.rl_nm);
        svFpfw = view.findViewById(R.id.sv_fpfw);
        tvCpxx = view.findViewById(R.id.tv_cpxx);
        tvGoodsType2 = view.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = view.findViewById(R.id.tv_goods_type1);
        tvGoodsType0 = view.findViewById(R.id.tv_goods_type0);
        tvChosee = view.findViewById(R.id.tv_chosee);
        svGoods = view.findViewById(R.id.sv_goods);
        etNum = view.findViewById(R.id.et_num);
        tvNumInfo = view.findViewById(R.id.tv_num_info);
        etZxjgl = view.findViewById(R.id.et_zxjgl);
        tvZxjglInfo = view.findViewById(R.id.tv_zxjgl_info);
        rlZxjgl = view.findViewById(R.id.rl_zxjgl);
        etZdjgl = view.findViewById(R.id.et_zdjgl);
        tvZdjglInfo = view.findViewById(R.id.tv_zdjgl_info);
        rlZdjgl = view.findViewById(R.id.rl_zdjgl);
        svBzge = view.findViewById(R.id.sv_bzge);
        tvGgxgType0 = view.findViewById(R.id.tvGgxgType0);
        svZzdj = view.findViewById(R.id.sv_zzdj);
        etCd = view.findViewById(R.id.et_cd);
        rlCd = view.findViewById(R.id.rl_cd);
        etDj = view.findViewById(R.id.et_dj);
        tvDjInfo = view.findViewById(R.id.tv_dj_info);
        rlDj = view.findViewById(R.id.rl_dj);
        tvYwdj = view.findViewById(R.id.tv_ywdj);
        etJpdj = view.findViewById(R.id.et_jpdj);
        tvEtJpdjInfo = view.findViewById(R.id.tv_et_jpdj_info);
        llJpdj = view.findViewById(R.id.ll_jpdj);
        etQpdj = view.findViewById(R.id.et_qpdj);
        tvQpdjInfo = view.findViewById(R.id.tv_qpdj_info);
        etZdjj = view.findViewById(R.id.et_zdjj);
        tvZdjjInfo = view.findViewById(R.id.tv_zdjj_info);
        llJpsz = view.findViewById(R.id.ll_jpsz);
        view2 = view.findViewById(R.id.view2);
        rlFwfs = view.findViewById(R.id.rl_fwfs);
        svFcfs = view.findViewById(R.id.sv_fcfs);
        svFcfs1 = view.findViewById(R.id.sv_fpsx1);
        etCdyf = view.findViewById(R.id.et_cdyf);
        tvCdyfInfo = view.findViewById(R.id.tv_cdyf_info);
        rlFwfs1 = view.findViewById(R.id.rl_fwfs1);
        svFcqx = view.findViewById(R.id.sv_fcqx);
        tvHyfs = view.findViewById(R.id.tv_hyfs);
        tvJgsj = view.findViewById(R.id.tv_jgsj);
        tvAddYx = view.findViewById(R.id.tv_add_yx);
        tvHtyxTime = view.findViewById(R.id.tv_htyx_time);
        tvYqpfTime = view.findViewById(R.id.tv_yqpf_time);
        etQtbc = view.findViewById(R.id.et_qtbc);
        llQtbc = view.findViewById(R.id.ll_qtbc);
        mTvStart = view.findViewById(R.id.mTvStart);
        llStart = view.findViewById(R.id.ll_start);
        tvFkfs = view.findViewById(R.id.tv_fkfs);
        view4 = view.findViewById(R.id.view4);
        tvChoseeFpkj = view.findViewById(R.id.tv_chosee_fpkj);
        rlFpkj = view.findViewById(R.id.rl_fpkj);
        etMcts = view.findViewById(R.id.et_mcts);
        tvMctsInfo = view.findViewById(R.id.tv_mcts_info);
        rlMcts = view.findViewById(R.id.rl_mcts);
        tvMinePriceType = view.findViewById(R.id.tv_mine_price_type);
        etBzggNum = view.findViewById(R.id.et_bzgg_num);
        tvBzggInfo = view.findViewById(R.id.tv_bzgg_info);
        rlBzggNum = view.findViewById(R.id.rl_bzgg_num);
        view5 = view.findViewById(R.id.view5);
        tvChoseeMsds = view.findViewById(R.id.tv_chosee_msds);
        rlMsds = view.findViewById(R.id.rl_msds);
        view6 = view.findViewById(R.id.view6);
        tvChoseeCoa = view.findViewById(R.id.tv_chosee_coa);
        rlCoa = view.findViewById(R.id.rl_coa);
        view8 = view.findViewById(R.id.view8);
        tvChoseeQstj = view.findViewById(R.id.tv_chosee_qstj);
        rlQstj = view.findViewById(R.id.rl_qstj);
        rlNm2 = view.findViewById(R.id.rl_nm2);
        svJpqy = view.findViewById(R.id.sv_jpqy);
        tvCkName = view.findViewById(R.id.tv_ck_name);
        tvChooseJgd = view.findViewById(R.id.tv_choose_jgd);
        rlJgck = view.findViewById(R.id.rl_jgck);
        tvXsHt = view.findViewById(R.id.tv_xs_ht);
        tvXsHt1 = view.findViewById(R.id.tv_xs_ht1);
        ivXsHt = view.findViewById(R.id.iv_xs_ht);
        rlXsHt = view.findViewById(R.id.rl_xs_ht);
        tvXxHt = view.findViewById(R.id.tv_xx_ht);
        tvXxHt1 = view.findViewById(R.id.tv_xx_ht1);
        ivXxHt = view.findViewById(R.id.iv_xx_ht);
        rlXxHt = view.findViewById(R.id.rl_xx_ht);
        svFctj = view.findViewById(R.id.sv_fctj);
        tvJgdview = view.findViewById(R.id.tv_jgdview);
        llJgd = view.findViewById(R.id.ll_jgd);
        tvDjms = view.findViewById(R.id.tv_djms);
        etFcts = view.findViewById(R.id.et_fcts);
        tvFcts = view.findViewById(R.id.tv_fcts);
        rlFcts = view.findViewById(R.id.rl_fcts);
        svFcqx2 = view.findViewById(R.id.sv_fcqx2);
        etFcts1 = view.findViewById(R.id.et_fcts1);
        tvFcts1 = view.findViewById(R.id.tv_fcts1);
        rlFcts1 = view.findViewById(R.id.rl_fcts1);
        svFcms = view.findViewById(R.id.sv_fcms);
        svFpsx = view.findViewById(R.id.sv_fpsx);
        svCoa = view.findViewById(R.id.sv_coa);
        svMsds = view.findViewById(R.id.sv_msds);
        tvKpTime = view.findViewById(R.id.tv_kp_time);
        svJjms = view.findViewById(R.id.sv_jjms);
        svClfs = view.findViewById(R.id.sv_clfs);
        rlQsj = view.findViewById(R.id.rl_qsj);
        rlZdjj = view.findViewById(R.id.rl_zdjj);
        tvJjgz = view.findViewById(R.id.tv_jjgz);
        svAqbq = view.findViewById(R.id.sv_aqbq);
        recyclerView = view.findViewById(R.id.recyclerView);
        mGridView = view.findViewById(R.id.mGridView);
        llPic = view.findViewById(R.id.ll_pic);
        svFpfw1 = view.findViewById(R.id.sv_fpfw1);
        svChooseSf = view.findViewById(R.id.sv_choose_sf);
        svChooseFenzu = view.findViewById(R.id.sv_choose_fenzu);
        svSwbq = view.findViewById(R.id.sv_swbq);
        view7 = view.findViewById(R.id.view7);
        svGxms = view.findViewById(R.id.sv_gxms);
        recyclerViewGX = view.findViewById(R.id.recyclerViewGX);
        tvEtgx = view.findViewById(R.id.tv_etgx);
        llGxms = view.findViewById(R.id.ll_gxms);
        etJgzdy = view.findViewById(R.id.et_jgzdy);
        tvJgzdyInfo = view.findViewById(R.id.tv_jgzdy_info);
        rlJgzdy = view.findViewById(R.id.rl_jgzdy);
        etZxjgl1 = view.findViewById(R.id.et_zxjgl1);
        tvZxjglInfo1 = view.findViewById(R.id.tv_zxjgl_info1);
        rlZxjgl1 = view.findViewById(R.id.rl_zxjgl1);
        tvJjgz1 = view.findViewById(R.id.tv_jjgz1);
        rbBzj = view.findViewById(R.id.rb_8);
        rlBzj = view.findViewById(R.id.rl_bzj);
        tvBzj = view.findViewById(R.id.tv_bzj);
        stContractProposals = view.findViewById(R.id.stContractProposals);
        stValuationCurrency = view.findViewById(R.id.stValuationCurrency);
        stBankList = view.findViewById(R.id.stBankList);
        imgTd = view.findViewById(R.id.imgTd);
        llyDisputeProcessing = view.findViewById(R.id.llyDisputeProcessing);
        tvDisputeProcessing = view.findViewById(R.id.tvDisputeProcessing);
        llyLoss = view.findViewById(R.id.llyLoss);
        tvLoss = view.findViewById(R.id.tvLoss);
        llyCustomLoss = view.findViewById(R.id.llyCustomLoss);
        editCustomLoss = view.findViewById(R.id.editCustomLoss);
        llyContractValidDate = view.findViewById(R.id.llyContractValidDate);
        tvContractValidDate = view.findViewById(R.id.tvContractValidDate);
        llyCustomContractValidDate = view.findViewById(R.id.llyCustomContractValidDate);
        editCustomContractValidDate = view.findViewById(R.id.editCustomContractValidDate);
        llyBreachDuty = view.findViewById(R.id.llyBreachDuty);
        tvBreachDuty = view.findViewById(R.id.tvBreachDuty);
        llyCustomBreachDuty = view.findViewById(R.id.llyCustomBreachDuty);
        editCustomBreachDuty = view.findViewById(R.id.editCustomBreachDuty);
        imgHosting = view.findViewById(R.id.imgHosting);
        svJpxz = view.findViewById(R.id.sv_jpxz);
        llyMh = view.findViewById(R.id.llyMh);
        recyclerViewMh = view.findViewById(R.id.recyclerViewMh);
        tv_etMh = view.findViewById(R.id.tv_etMh);
        rlYr = view.findViewById(R.id.rl_yr);
        imgYr = view.findViewById(R.id.img_yr);
        svYrKpTime = view.findViewById(R.id.sv_yr_kp_time);
        llyEditAccountWay = view.findViewById(R.id.llyEditAccountWay);
        editAccountWay = view.findViewById(R.id.editAccountWay);
        llyEditAccountWay1 = view.findViewById(R.id.llyEditAccountWay1);
        editAccountWay1 = view.findViewById(R.id.editAccountWay1);
        llyFpqd = view.findViewById(R.id.llyFpqd);
        ctQdPt = view.findViewById(R.id.ctQdPt);
        ctQdGw = view.findViewById(R.id.ctQdGw);
        llyContractuallyAgreed = view.findViewById(R.id.llyContractuallyAgreed);
        mRb8 = view.findViewById(R.id.rb_8);
        mTvJjgz1 = view.findViewById(R.id.tv_jjgz1);
        mSvFpfw1 = view.findViewById(R.id.sv_fpfw1);
        mSvGxms = view.findViewById(R.id.sv_gxms);
        mTvEtgx = view.findViewById(R.id.tv_etgx);
        mTvEtmh = view.findViewById(R.id.tv_etMh);
        mSvChooseSf = view.findViewById(R.id.sv_choose_sf);
        mSvChooseFenzu = view.findViewById(R.id.sv_choose_fenzu);
        mSvAqbq = view.findViewById(R.id.sv_aqbq);
        mSvClfs = view.findViewById(R.id.sv_clfs);
        mSvJjms = view.findViewById(R.id.sv_jjms);
        mSvMsds = view.findViewById(R.id.sv_msds);
        mSvFcms = view.findViewById(R.id.sv_fcms);
        mSvFctj = view.findViewById(R.id.sv_fctj);
        mSvFcqx2 = view.findViewById(R.id.sv_fcqx2);
        mTvDjms = view.findViewById(R.id.tv_djms);
        mRlXsHt = view.findViewById(R.id.rl_xs_ht);
        mRlXxHt = view.findViewById(R.id.rl_xx_ht);
        mSvJpqy = view.findViewById(R.id.sv_jpqy);
        mRlQstj = view.findViewById(R.id.rl_qstj);
        mSvCoa = view.findViewById(R.id.sv_coa);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvYqpfTime = view.findViewById(R.id.tv_yqpf_time);
        mTvKpTime = view.findViewById(R.id.tv_kp_time);
        mTvJgsj = view.findViewById(R.id.tv_jgsj);
        mSvFpsx = view.findViewById(R.id.sv_fpsx);
        mSvFcqx = view.findViewById(R.id.sv_fcqx);
        mTvHtyxTime = view.findViewById(R.id.tv_htyx_time);
        mSvFpfw = view.findViewById(R.id.sv_fpfw);
        mTvNumInfo = view.findViewById(R.id.tv_num_info);
        mTvZxjglInfo = view.findViewById(R.id.tv_zxjgl_info);
        mTvZdjglInfo = view.findViewById(R.id.tv_zdjgl_info);
        mTvYwdj = view.findViewById(R.id.tv_ywdj);
        mRlNm = view.findViewById(R.id.rl_nm);
        mSvGoods = view.findViewById(R.id.sv_goods);
        mRlyGgxh = view.findViewById(R.id.rlyGgxh);
        mSvZzdj = view.findViewById(R.id.sv_zzdj);
        mSvFcfs = view.findViewById(R.id.sv_fcfs);
        mTvHyfs = view.findViewById(R.id.tv_hyfs);
        mRlJgck = view.findViewById(R.id.rl_jgck);
        mTvAddYx = view.findViewById(R.id.tv_add_yx);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mStContractProposals = view.findViewById(R.id.stContractProposals);
        mStValuationCurrency = view.findViewById(R.id.stValuationCurrency);
        mStBankList = view.findViewById(R.id.stBankList);
        mImgTd = view.findViewById(R.id.imgTd);
        mLlyDisputeProcessing = view.findViewById(R.id.llyDisputeProcessing);
        mLlyLoss = view.findViewById(R.id.llyLoss);
        mLlyContractValidDate = view.findViewById(R.id.llyContractValidDate);
        mLlyBreachDuty = view.findViewById(R.id.llyBreachDuty);
        mImgHosting = view.findViewById(R.id.imgHosting);
        mSvJpxz = view.findViewById(R.id.sv_jpxz);
        mImgYr = view.findViewById(R.id.img_yr);
        mSvYrKpTime = view.findViewById(R.id.sv_yr_kp_time);
        mCtQdPt = view.findViewById(R.id.ctQdPt);
        mCtQdGw = view.findViewById(R.id.ctQdGw);

        // setOnClickListener replaces any listener already on a view. A listener set on these ids
        // before bindView is therefore dropped, and one set afterwards cuts that view off from
        // onViewClicked.
        mRb8.setOnClickListener(v -> onViewClicked(v));
        mTvJjgz1.setOnClickListener(v -> onViewClicked(v));
        mSvFpfw1.setOnClickListener(v -> onViewClicked(v));
        mSvGxms.setOnClickListener(v -> onViewClicked(v));
        mTvEtgx.setOnClickListener(v -> onViewClicked(v));
        mTvEtmh.setOnClickListener(v -> onViewClicked(v));
        mSvChooseSf.setOnClickListener(v -> onViewClicked(v));
        mSvChooseFenzu.setOnClickListener(v -> onViewClicked(v));
        mSvAqbq.setOnClickListener(v -> onViewClicked(v));
        mSvClfs.setOnClickListener(v -> onViewClicked(v));
        mSvJjms.setOnClickListener(v -> onViewClicked(v));
        mSvMsds.setOnClickListener(v -> onViewClicked(v));
        mSvFcms.setOnClickListener(v -> onViewClicked(v));
        mSvFctj.setOnClickListener(v -> onViewClicked(v));
        mSvFcqx2.setOnClickListener(v -> onViewClicked(v));
        mTvDjms.setOnClickListener(v -> onViewClicked(v));
        mRlXsHt.setOnClickListener(v -> onViewClicked(v));
        mRlXxHt.setOnClickListener(v -> onViewClicked(v));
        mSvJpqy.setOnClickListener(v -> onViewClicked(v));
        mRlQstj.setOnClickListener(v -> onViewClicked(v));
        mSvCoa.setOnClickListener(v -> onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mTvYqpfTime.setOnClickListener(v -> onViewClicked(v));
        mTvKpTime.setOnClickListener(v -> onViewClicked(v));
        mTvJgsj.setOnClickListener(v -> onViewClicked(v));
        mSvFpsx.setOnClickListener(v -> onViewClicked(v));
        mSvFcqx.setOnClickListener(v -> onViewClicked(v));
        mTvHtyxTime.setOnClickListener(v -> onViewClicked(v));
        mSvFpfw.setOnClickListener(v -> onViewClicked(v));
        mTvNumInfo.setOnClickListener(v -> onViewClicked(v));
        mTvZxjglInfo.setOnClickListener(v -> onViewClicked(v));
        mTvZdjglInfo.setOnClickListener(v -> onViewClicked(v));
        mTvYwdj.setOnClickListener(v -> onViewClicked(v));
        mRlNm.setOnClickListener(v -> onViewClicked(v));
        mSvGoods.setOnClickListener(v -> onViewClicked(v));
        mRlyGgxh.setOnClickListener(v -> onViewClicked(v));
        mSvZzdj.setOnClickListener(v -> onViewClicked(v));
        mSvFcfs.setOnClickListener(v -> onViewClicked(v));
        mTvHyfs.setOnClickListener(v -> onViewClicked(v));
        mRlJgck.setOnClickListener(v -> onViewClicked(v));
        mTvAddYx.setOnClickListener(v -> onViewClicked(v));
        mMTvStart.setOnClickListener(v -> onViewClicked(v));
        mStContractProposals.setOnClickListener(v -> onViewClicked(v));
        mStValuationCurrency.setOnClickListener(v -> onViewClicked(v));
        mStBankList.setOnClickListener(v -> onViewClicked(v));
        mImgTd.setOnClickListener(v -> onViewClicked(v));
        mLlyDisputeProcessing.setOnClickListener(v -> onViewClicked(v));
        mLlyLoss.setOnClickListener(v -> onViewClicked(v));
        mLlyContractValidDate.setOnClickListener(v -> onViewClicked(v));
        mLlyBreachDuty.setOnClickListener(v -> onViewClicked(v));
        mImgHosting.setOnClickListener(v -> onViewClicked(v));
        mSvJpxz.setOnClickListener(v -> onViewClicked(v));
        mImgYr.setOnClickListener(v -> onViewClicked(v));
        mSvYrKpTime.setOnClickListener(v -> onViewClicked(v));
        mCtQdPt.setOnClickListener(v -> onViewClicked(v));
        mCtQdGw.setOnClickListener(v -> onViewClicked(v));
        binding.llyUDPriceSetting.setOnClickListener(v -> onViewClicked(v));
    }

    /**
     * 自定义-生效日期
     */
    // Whether the contract-validity value is a custom one rather than the preset.
    private boolean effectivedateCustom = false;

    /**
     * 自定义-违约责任
     */
    // Whether the breach-duty value is a custom one rather than the preset.
    private boolean breachCustom = false;

    // Contract lifetime value ("86400" is one day in seconds).
    private String contract_term;

    // Hides the "contract agreed" block and resets its fields and labels to their defaults.
    private void hideContractuallyAgreed() {
        // These defaults pass the contract checks in putData, so the hidden section needs no
        // input.
        llyContractuallyAgreed.setVisibility(View.GONE);
        dispute_addr = "合同签订地";
        tvDisputeProcessing.setText(dispute_addr);
        effectivedate = "签约后1年内有效";
        effectivedateCustom = false;
        tvContractValidDate.setText(effectivedate);
        breach_duty_name = "赔偿守约方的下列损失：1、在合同正常履行情况下，根据市场行情守约方可获取的正常利润；因违约方违约导致守约方向第三方支付的违约金或资金利息。 2、守约方为维护合法权益支出的费用（包括但不限于律师费、诉讼费、保全费、诉讼保全保险费、公证费、鉴定费和差旅费等）。";
        breachCustom = false;
        tvBreachDuty.setText(breach_duty_name);
        tvHtyxTime.setRightString("合同发送一天内");
        contract_term = "86400";
    }
}
