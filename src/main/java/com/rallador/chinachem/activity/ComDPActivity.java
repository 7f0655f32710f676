/*
 * Shows one company's profile page, using the id passed in the launching intent under "id".
 * onCreate binds the views and lays the header out under a transparent status bar. It then starts
 * two requests: companyInfo fills the header and the follow button, and companyshare fills
 * shareInfoBean. It also builds a four-page ViewPager tied to a MagicIndicator tab strip. The
 * follow button posts stafffollow and then reloads the header with initData(id, false). The
 * top-right button opens a bottom popup: sharing needs shareInfoBean to have arrived, and editing
 * is only shown when the id matches the stored company id and is checked again on the server.
 */
package com.rallador.chinachem.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.chat.child.TrendsListFragment;
import com.rallador.chinachem.adpter.BaseHomeFragmentAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.IconImagview;
import com.rallador.chinachem.custom.ScaleTransitionPagerTitleView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.fragment.ComDpFramgent2;
import com.rallador.chinachem.fragment.ComDpFramgnet1;
import com.rallador.chinachem.model.ComShareBean;
import com.rallador.chinachem.model.CompanyInfo;
import com.rallador.chinachem.model.FollowBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import okhttp3.Call;
import okhttp3.Response;

public class ComDPActivity extends BaseActivity {

    /**
     * All view fields here are set by findViewById in onCreate, so they are null before it runs
     * and must not be touched earlier.
     */
    AppBarLayout appbarLayout;
    MagicIndicator mTabLayout;
    ViewPager mViewPager;
    TextView btnGuanzhu;
    View mStatuBar;
    LinearLayout ivBack;
    CollapsingToolbarLayout mCollapsingLayout;

    TextView tvTopCenter;
    TextView tvTopRight;
    RelativeLayout rlTitle;
    LinearLayout llyComInfo;
    YLCircleImageView mYcCicelView;
    TextView tvTitle, tvInfo, tvAddress;
    IconImagview mIvLeavel;

    TextView tvFaren, tvPrice, tvTime;


    /**
     * Fragments in the order they are paged; a list position is the index that a tab click passes
     * to setCurrentItem.
     */
    private List<Fragment> mFragmentList;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is kept in parentView because both popups use it as their anchor in
        // showAtLocation.
        parentView = getLayoutInflater().inflate(R.layout.activity_com_dp, null);
        setContentView(parentView);
        ivBack = findViewById(R.id.iv_back);
        tvTopCenter = findViewById(R.id.tv_top_center);
        rlTitle = findViewById(R.id.rl_title);
        llyComInfo = findViewById(R.id.llyComInfo);
        mYcCicelView = findViewById(R.id.mYcCicelView);
        tvTitle = findViewById(R.id.tvTitle);
        tvInfo = findViewById(R.id.tvInfo);
        tvAddress = findViewById(R.id.tv_address);
        mIvLeavel = findViewById(R.id.mIvLeavel);
        tvFaren = findViewById(R.id.tv_faren);
        tvPrice = findViewById(R.id.tv_price);
        tvTime = findViewById(R.id.tv_time);


        mCollapsingLayout = findViewById(R.id.mCollapsingLayout);
        mTabLayout = findViewById(R.id.mTabLayout);
        appbarLayout = findViewById(R.id.appbar_layout);
        mViewPager = findViewById(R.id.mViewPager);
        mStatuBar = findViewById(R.id.mStatuBar);
        btnGuanzhu = findViewById(R.id.btn_guanzhu);
        tvTopRight = findViewById(R.id.tv_top_right);
        // The top-right view opens the action popup with the edit and share rows.
        findViewById(R.id.tv_top_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick1();
            }
        });

        // The follow button and the back button both go through onViewClick, which picks the
        // action by view id.
        findViewById(R.id.btn_guanzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });

        // The window is made edge to edge with transparent system bars, so content draws under the
        // status bar; setBarLayoutHeight then pushes the title bar and info block down by the
        // status bar height.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        setBarLayoutHeight();
        // id_2 must be set before the next three calls: it is the request id for both requests and
        // an argument to two of the pager fragments.
        id_2 = getIntent().getStringExtra("id");
        initData(id_2, true);
        setViewPager();
        initShareInfo(id_2);
    }


    /**
     * Offsets header views by the status bar height: with a 24 px bar, rlTitle gets a 24 px top
     * margin and llyComInfo gets 24 px plus 45 dp, with 15 dp on each side. The params objects are
     * edited in place during onCreate, before the first layout pass.
     */
    private void setBarLayoutHeight() {

        int barHeight = BaseUtil.getStatusBarHeight(this, true);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.setMargins(0, barHeight, 0, 0);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) llyComInfo.getLayoutParams();
        layoutParams2.setMargins(SizeUtils.dp2px(15), barHeight + SizeUtils.dp2px(45f), SizeUtils.dp2px(15), 0);
    }


    /**
     * Company id from the intent; it is used for every request, the fragment arguments, the share
     * link and the own-company check.
     */
    private String id_2;

    /**
     * Loads the data used when sharing; errors are ignored, so shareInfoBean stays null and the
     * share row does nothing.
     */
    private void initShareInfo(String id_2) {
        MyBaseRequst baseModel = new MyBaseRequst();
        baseModel.setId(id_2);
        UserServer.getInstance().companyshare(baseModel, new MyCallback() {
            @Override
            public void onSuccess(String returnData, Call call, Response response) {
                shareInfoBean = mGson.fromJson(returnData, ComShareBean.class);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
            }
        });
    }

    /**
     * Fetches company details and fills the header. init is true only for the call from onCreate;
     * after a follow toggle add() passes false, so the reputation badge is only set once.
     */
    private void initData(String id_2, boolean init) {
        // The dialog shown here is closed in both the success and the error callback.
        showDialog();
        MyBaseRequst baseModel = new MyBaseRequst();
        baseModel.setId(id_2);
        UserServer.getInstance().companyInfo(baseModel, new MyCallback() {
            @Override
            public void onSuccess(String returnData, Call call, Response response) {
                CompanyInfo mBean = mGson.fromJson(returnData, CompanyInfo.class);

                // The follower count is written into tvAddress as "N人关注".
                tvAddress.setText(mBean.getFollow_num() + "人关注");
                // is_follow 0 means not followed and gives the blue "+ 关注" style; any other value
                // gives the gray "已关注" style. add() uses the same mapping.
                if (mBean.getIs_follow() == 0) {
                    btnGuanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line_11dp));
                    btnGuanzhu.setText("+  关注");
                    btnGuanzhu.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                } else {
                    btnGuanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
                    btnGuanzhu.setText(" 已关注 ");
                    btnGuanzhu.setTextColor(mContext.getResources().getColor(R.color.text_999));
                }
                tvTitle.setText(mBean.getCompany_title());
                tvFaren.setText(mBean.getCompany_ceo());
                // Capital arrives as a string and must be non-null here. A value like "500.00" is
                // parsed and cut to a long, giving "500万"; "500.50" has no ".00" ending and is
                // shown as it is.
                String cc = mBean.getCompany_capital();
                if (cc.endsWith(".00")) {
                    cc = Double.valueOf(Double.parseDouble(cc)).longValue() + "";
                }
                tvPrice.setText(cc + "万");
                // Concatenating with "" turns create_time into a String before the date formatter
                // gets it.
                tvTime.setText(DateUtil.getDatePatternToDaPoint("" + mBean.getCreate_time()));

                // The badge is skipped on reloads and when the grade is empty.
                if (init && !StringUtils.isEmpty(mBean.getReputation_grade())){
                    APPCommonUtils.setLevelBG(mBean.getReputation_grade(),mIvLeavel, mContext);
                }

                GlideUtil.getUrlintoImagViewHead(mBean.getCompany_icon(), mYcCicelView);

                hideProgressDialog();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                // On failure the dialog closes and the exception's localized message is shown as a
                // toast.
                hideProgressDialog();
                ToastUtils.showShort(e.getLocalizedMessage());
            }
        });
    }


    /**
     * 格式化double  转成String 去掉逗号
     *
     * @param value 数值
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value) {
        // US locale fixes the decimal point as '.', and grouping is turned off. With 0 to 2
        // fraction digits, 1234.5 gives "1234.5", 3.14159 gives "3.14" and 2.0 gives "2".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        //设置最小保留小数位数
        numberFormat.setMinimumFractionDigits(0);
        //设置最大保留小数位数
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setGroupingUsed(false);
        return numberFormat.format(value).replaceAll(",", "");
    }


    /**
     * Formats an amount with a unit. Zero or negative gives "". Below 10000 the amount stays in 元,
     * so 850 gives "850元". Otherwise it is divided by 10000 and rounded half up to one decimal:
     * 12345 gives 1.2345, then 1.2, then "1.2万"; 10000 gives 1.0, then "1万".
     */
    private String intChange2Str(double amountStr) {
        if (amountStr <= 0) {
            return "";
        }
        String doutStr;
        if (amountStr < 10000) {
            doutStr = formatDouble(amountStr) + "元";
        } else {
            doutStr = formatDouble(new BigDecimal(amountStr / 10000f).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()) + "万";
        }
        return doutStr;
    }

    /**
     * Trims trailing zeros and then a trailing dot, so "12.50" gives "12.5" and "3.0" gives "3".
     * Null or empty gives "0". A string made only of zeros is trimmed to empty, the charAt then
     * throws, and the catch returns "".
     */
    private String removeLast0(String str) {
        if (str == null || str.length() == 0) {
            return "0";
        } else {
            try {
                while (str.charAt(str.length() - 1) == '0') {
                    str = str.substring(0, str.length() - 1);
                }
                if (str.charAt(str.length() - 1) == '.') {
                    str = str.substring(0, str.length() - 1);
                }
            } catch (Exception e) {
                return "";
            }
            return str;
        }
    }


    /**
     * Shortens values above 10000 into 万: "25000" parses to 25000.0, is divided to 2.5 and becomes
     * "2.5万". Exactly 10000 and smaller values are returned unchanged. Text that does not parse,
     * including null, is also returned as it came in, because the exception is swallowed.
     */
    public String getNum(String items) {
        try {
            double i = Double.parseDouble(items);
            if (i > 10000) {
                items = removeLast0(String.valueOf(i / 10000)) + "万";
            }
        } catch (Exception e) {

        }
        return items;
    }


    /**
     * Builds the four pages. Only the last two get the company id; the first two are
     * TrendsListFragment instances created with fixed arguments.
     */
    private void setViewPager() {
        mFragmentList = new ArrayList<>();


        mFragmentList.add(new TrendsListFragment(1, 1,true));
        mFragmentList.add(new TrendsListFragment(2, 1,true));
        mFragmentList.add(ComDpFramgent2.newInstance("0",id_2,0,60,0));
        mFragmentList.add(ComDpFramgnet1.newInstance("1",id_2));

        // The adapter is set before initTabLayout, so ViewPagerHelper binds to a pager that
        // already has its pages.
        BaseHomeFragmentAdapter mBaseFragmentAdapter = new BaseHomeFragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mViewPager.setAdapter(mBaseFragmentAdapter);
        initTabLayout();
    }

    /**
     * Null until the companyshare request succeeds; the share click checks for this.
     */
    ComShareBean shareInfoBean;

    /**
     * Builds the tab strip. Its titles come from MyConstant.QYDPTILTLE, and its count is 0 when
     * that array is null.
     */
    private void initTabLayout() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true); //均等填充
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return MyConstant.QYDPTILTLE == null ? 0 : MyConstant.QYDPTILTLE.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.text_999));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.text_blue));
                // Clicking a title moves the pager to the same index, so the title array order
                // must match mFragmentList.
                commonPagerTitleView.setText(MyConstant.QYDPTILTLE[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a fixed 40 dp by 6 dp bar with 3 dp rounded ends. It
                // accelerates at the start and decelerates at the end as it moves between tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.text_blue));
                return indicator;
            }
        });
        mTabLayout.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes and
        // tab clicks stay in step.
        ViewPagerHelper.bind(mTabLayout, mViewPager);
    }


    /**
     * Base of the shared web link; the share click appends id_2 to it.
     */
    private String host = MyConstant.getH5HOST() + "company-store?id=";

    /**
     * Bottom popup offering camera capture or a single image from the gallery. Both paths use
     * PictureConfig.CHOOSE_REQUEST as the request code.
     */
    public void showPopWindows1() {
        PopupWindow popupWindow = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.item_popupwindows, null, false);
        LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background, together with focusable and outside-touchable, lets the popup
        // close on a back press or an outside touch.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        Button bt1 = (Button) view
                .findViewById(R.id.item_popupwindows_camera);
        Button bt2 = (Button) view
                .findViewById(R.id.item_popupwindows_Photo);
        Button bt3 = (Button) view
                .findViewById(R.id.item_popupwindows_cancel);

        // The popup fills the screen, so a tap on the dim root area outside the panel closes it
        // through this listener.
        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                PicSelectUtil.openCamera(ComDPActivity.this, true).forResultActivity(PictureConfig.CHOOSE_REQUEST);
            }

        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                PicSelectUtil.openImageSingle(ComDPActivity.this, true, null).forResult(PictureConfig.CHOOSE_REQUEST);
            }

        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }

        });
        // The popup is anchored to the activity root and placed at the bottom.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    private View parentView;


    /**
     * Bottom action popup with edit, share and cancel rows; it is opened from the top-right
     * button.
     */
    public void showPopWindows() {
        PopupWindow popupWindow = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_edit_com, null, false);
        LinearLayout mLLpopup = (LinearLayout) view.findViewById(R.id.ll_popup);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        RelativeLayout bt1 = (RelativeLayout) view.findViewById(R.id.rl_add);
        RelativeLayout bt2 = (RelativeLayout) view.findViewById(R.id.rl_share);
        RelativeLayout bt3 = (RelativeLayout) view.findViewById(R.id.rl_cancle);
        View view_1 = view.findViewById(R.id.view);
        // editing is only offered for the user's own company
        if (!id_2.equals(PreferencesUtils.getString(mContext, MyConstant.COM_ID))) {
            // Both the divider and the edit row are hidden, so viewers of another company see only
            // share and cancel.
            view_1.setVisibility(View.GONE);
            bt1.setVisibility(View.GONE);
        }

        parent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
                // Opening the edit screen also needs a staff permission check. Only onSuccess
                // starts UpdateWgxActivity, and bindToLifecycle ties the subscription to this
                // activity's lifecycle.
                RxRepository.getInstance().staffAuthorityModule(4).compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean o) {
                                startActivity(new Intent(mContext, UpdateWgxActivity.class));
                            }
                        });

            }

        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If share info has not loaded yet, the click returns and the popup stays open.
                if (shareInfoBean == null) {
                    return;
                }
                popupWindow.dismiss();
                mLLpopup.clearAnimation();
                // The share card uses the fetched title, subtitle and icon, and host + id_2 as the
                // link; the + "" turns each field into a String.
                UmShareUtils.getInstance().setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                        .setH5ShareInfo(shareInfoBean.getTitle() + "", shareInfoBean.getSub_title() + "", shareInfoBean.getIcon() + "", host + id_2)
                        .setShareWxActionUI(ComDPActivity.this);
            }

        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }

        });
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Toggles following with mode "0". The response's is_follow sets the button using the same
     * mapping as initData. initData(id_2, false) then reloads the follower count without setting
     * the badge again.
     */
    private void add() {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setId(id_2);
        baseRequst.setMode("0");

        UserServer.getInstance().stafffollow(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String returnData, Call call, Response response) {
                hideProgressDialog();
                FollowBean mBean = mGson.fromJson(returnData, FollowBean.class);
                if (mBean.getData().getIs_follow() == 0) {
                    btnGuanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line_11dp));
                    btnGuanzhu.setText("+  关注");
                    btnGuanzhu.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                } else {
                    btnGuanzhu.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line_11dp));
                    btnGuanzhu.setText(" 已关注 ");
                    btnGuanzhu.setTextColor(mContext.getResources().getColor(R.color.text_999));
                }
                initData(id_2, false);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errMsg) {
                hideProgressDialog();
                // The server's error text is pulled out of errMsg by MyBaseRequst.getReturnMessage
                // and shown as a toast.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(errMsg));
            }
        });
    }

    /**
     * Only the back and follow buttons are routed here; any other id falls through and nothing
     * happens.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_guanzhu:
                add();
                break;
        }
    }

    public void onViewClick1() {
        showPopWindows();

    }

}
