package com.rallador.chinachem.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.sl.VipPriceHistoryAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.databinding.ActivityGpqinfoBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.UnlockDialog;
import com.rallador.chinachem.dialog.ch.ChHpDialog;
import com.rallador.chinachem.dialog.ch.ChMdSuccessDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.dialog.shangliu.VipLookPhasePriceDialog;
import com.rallador.chinachem.dialog.shangliu.ud.AddReducePriceConfirmDialog;
import com.rallador.chinachem.dialog.shangliu.ud.DownUpPriceListDialog;
import com.rallador.chinachem.dialog.shangliu.ud.HoldUpCardConfirmDialog;
import com.rallador.chinachem.model.FollowBean;
import com.rallador.chinachem.model.GoodsInfoBeans;
import com.rallador.chinachem.model.GoodsUnlockBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.sl.VipChangePriceListBean;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.emitter.OnEmitterCallBack;
import com.rallador.chinachem.rx.emitter.RxEmitter;
import com.rallador.chinachem.rx.emitter.WrapEmitter;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.BlurViewUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.UmShareUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hjq.shape.view.ShapeTextView;

import eightbitlab.com.blurview.BlurView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 商品详情
 */
public class GPQInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {


    private ActivityGpqinfoBinding binding;

    private RelativeLayout rly;
    private BlurView blurView;
    private LinearLayout llYVipHistory;
    private RecyclerView mVipHistoryRecyclerView;

    private VipPriceHistoryAdapter vipPriceHistoryAdapter;

    GoodsInfoBeans goodsInfoBeans;
    /**
     * Goods id used by every request in this screen and appended to the share link.
     */
    private String id_2;

    private Gson mGson;
    private String errorMsg;
    private TextView tvTopShoucang, mTvStart, tvHostingHelp, tvJoinCompany;
    private ShapeTextView tvTopHp;
    /**
     * Share link prefix; the goods id is appended when sharing.
     */
    private String host = MyConstant.getH5HOST() + "share-deal-details?id=";
    private String title = "Hi,我在[示例应用]APP分享了一个商品给您~";
    private String tip;

    /**
     * Stays 0 unless set elsewhere. It is passed unchanged to the bid and take-over dialogs.
     */
    int user_into_match_id = 0;

    {
        // The instance initializer creates Gson before any callback can parse a response.
        mGson = new Gson();
    }

    /**
     * Sends a follow request with mode "1". The star icon and label come from is_follow in the
     * response: 0 means not followed, any other value means followed.
     */
    private void add() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        requst.setMode("1");
        UserServer.getInstance().stafffollow(requst, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                hideProgressDialog();
                FollowBean followBean = mGson.fromJson(data, FollowBean.class);
                // Uses the server's follow state instead of flipping the local label, so the label
                // reflects the stored state.
                if (followBean.getData().getIs_follow() == 0) {
                    APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingshoucangshangpin, "收藏");
                } else {
                    APPCommonUtils.setDrableTop(tvTopShoucang, R.drawable.xiangqingyishoucangshangpin, "已收藏");
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg_code) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg_code));
            }
        });
    }


    /**
     * The history strip is visible only with more than one change entry; a single entry hides it.
     * The adapter and layout manager are rebuilt on every successful load.
     */
    private void initVipPriceHistoryAdapter(String mUnit, int currency_type) {
        RxRepository.getInstance()
                .getVipChangePriceList(id_2)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<VipChangePriceListBean>() {
                    @Override
                    public void onSuccess(VipChangePriceListBean bean) {
                        llYVipHistory.setVisibility(bean.getChange_list().size() > 1 ? View.VISIBLE : View.GONE);
                        //adapter设置
                        vipPriceHistoryAdapter = new VipPriceHistoryAdapter(bean.getChange_list(), mUnit, currency_type);
                        // The history strip scrolls horizontally.
                        mVipHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        mVipHistoryRecyclerView.setAdapter(vipPriceHistoryAdapter);
                        vipPriceHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                VipChangePriceListBean.ChangeListBean item = vipPriceHistoryAdapter.getItem(position);
                                //弹出对话框(商品信息 ,历史时间，开始时间，结束时间，阶梯价格 )
                                String historyTime = "历史价格-" + DateFormatUtils.formatMillisecondToString(item.getCreate_time() * 1000L, "MM月dd日 HH:mm");
                                //阶梯价格
                                List<GoodsInfoBeans.BuySellListBean> list = new ArrayList<>();
                                // Price tiers are chained. Each tier starts where the previous one
                                // ends, and a tier is added only when its upper quantity parses
                                // above zero and every earlier tier was added. For start 0, fist
                                // 10, town 50 and three 100, the tiers are 0–10, 10–50 and 50–100.
                                // If fist is not above zero, the list stays empty and the dialog
                                // still opens.
                                if (BaseUtil.parseDoubleEmptyZero(item.getFist_num()) > 0) {
                                    GoodsInfoBeans.BuySellListBean buySellListBean1 = new GoodsInfoBeans.BuySellListBean();
                                    buySellListBean1.setUint_name(mUnit);
                                    buySellListBean1.setPrice(item.getFist_price());
                                    buySellListBean1.setStart(item.getStart_num());
                                    buySellListBean1.setEnd(item.getFist_num());
                                    list.add(buySellListBean1);

                                    if (BaseUtil.parseDoubleEmptyZero(item.getTown_num()) > 0) {
                                        GoodsInfoBeans.BuySellListBean buySellListBean2 = new GoodsInfoBeans.BuySellListBean();
                                        buySellListBean2.setUint_name(mUnit);
                                        buySellListBean2.setPrice(item.getTown_price());
                                        buySellListBean2.setStart(item.getFist_num());
                                        buySellListBean2.setEnd(item.getTown_num());
                                        list.add(buySellListBean2);

                                        if (BaseUtil.parseDoubleEmptyZero(item.getThree_num()) > 0) {
                                            GoodsInfoBeans.BuySellListBean buySellListBean3 = new GoodsInfoBeans.BuySellListBean();
                                            buySellListBean3.setUint_name(mUnit);
                                            buySellListBean3.setPrice(item.getThree_price());
                                            buySellListBean3.setStart(item.getTown_num());
                                            buySellListBean3.setEnd(item.getThree_num());
                                            list.add(buySellListBean3);
                                        }
                                    }
                                }

                                // 弹出对话框 显示所有阶梯
                                showVipLookPhasePriceDialog(goodsInfoBeans, item, list, historyTime);
                            }
                        });
                    }
                });
    }

    private void showVipLookPhasePriceDialog(GoodsInfoBeans goodsInfoBeans,
                                             VipChangePriceListBean.ChangeListBean item,
                                             List<GoodsInfoBeans.BuySellListBean> list,
                                             String historyTime) {
        // The tier list may be empty; the dialog receives it as built.
        new VipLookPhasePriceDialog(this, goodsInfoBeans, item, list, historyTime).show();
    }

    private void setBlur() {
        // A clickable overlay takes the touches, so views under the blur do not receive clicks.
        blurView.setClickable(true);
        blurView.setVisibility(View.VISIBLE);
        // Blurs the content of rly into blurView.
        BlurViewUtil.setupBlurView(mContext, null, rly, blurView);
    }

    /**
     * Runs in order: load the tip config, ask for confirmation, unlock the goods if not yet
     * unlocked, then open the success dialog. A failed unlock shows UnlockDialog, and the filter
     * below stops the chain so the success dialog never opens.
     */
    private void unlockJp() {
        BaseUtil.showLoadingPost(mContext);
        //摸底接盘协议
        RxRepository.getInstance().getAppTip()
                .doOnNext(bean -> BaseUtil.dismissLoadingPost(mContext))
                .flatMap(new Function<AppTipBean, ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean>>() {
                    @Override
                    public ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean> apply(AppTipBean appTipBean) throws Throwable {

                        return RxEmitter.create(new OnEmitterCallBack<AppTipBean.GoodsCreateDepositBean.DepositBean>() {
                            @Override
                            public void onCreateEmitter(WrapEmitter<AppTipBean.GoodsCreateDepositBean.DepositBean> emitter) {


                                AppTipBean.GoodsCreateDepositBean.DepositBean goods_counter_deposit = appTipBean.getGoods_counter_deposit();
                                CommonBlueBtnDialog.showDialog(mContext,
                                        "摸底接盘提示", "",
                                        "取消", "确定摸底接盘",
                                        new CommonDialogListener() {
                                            @Override
                                            public void clickRight(View view) {
                                                // Only the right-hand button calls emitter.just, so
                                                // the rest of the chain runs only after the user
                                                // confirms.
                                                emitter.just(goods_counter_deposit);
                                            }

                                            @Override
                                            public void formatContentTextView(TextView textView) {
                                                // 以 @ 分段，红色与默认色交替显示
                                                String text = goods_counter_deposit.getTitle();
                                                // split keeps a leading empty piece when text starts
                                                // with "@" but drops trailing empty pieces. For
                                                // "a@b@c", a and c use text_333 and b uses text_red.
                                                // For "@b@c" the pieces are "", "b" and "c", so the
                                                // empty piece and c use text_red and b uses
                                                // text_333.
                                                String[] split = text.split("@");
                                                SpanUtils spanUtils = SpanUtils.with(textView);
                                                for (int i = 0; i < split.length; i++) {

                                                    int color;
                                                    if (text.startsWith("@")) {
                                                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_333) : BaseUtil.getResColor(R.color.text_red);
                                                    } else {
                                                        color = (i + 1) % 2 == 0 ? BaseUtil.getResColor(R.color.text_red) : BaseUtil.getResColor(R.color.text_333);
                                                    }
                                                    BaseUtil.getResColor(R.color.text_red);
                                                    spanUtils.append(split[i]).setForegroundColor(color);
                                                }
                                                // create() writes the built spans into the TextView
                                                // passed to with(). Without this call the dialog
                                                // shows no styled content.
                                                spanUtils.create();
                                            }
                                        });
                            }
                        });

                    }
                })
                .flatMap(new Function<AppTipBean.GoodsCreateDepositBean.DepositBean, ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean>>() {
                    @Override
                    public ObservableSource<AppTipBean.GoodsCreateDepositBean.DepositBean> apply(AppTipBean.GoodsCreateDepositBean.DepositBean goods_counter_deposit) throws Throwable {
                        // Goods that are already unlocked skip the unlock request and go straight
                        // to the success dialog.
                        if (goodsInfoBeans.isIs_unlock()) {
                            return Observable.just(goods_counter_deposit);
                        } else {
                            BaseUtil.showLoadingPost(mContext);

                            return RxRepository.getInstance().goodsUnlock(id_2)
                                    .map(bean -> {
                                        // Hides the loading indicator whatever the result. Only
                                        // err_code 0 counts as success.
                                        BaseUtil.dismissLoadingPost(mContext);
                                        return bean.getErr_code() == 0;
                                    })
                                    .doOnNext(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean isSuccess) throws Throwable {
                                            if (!isSuccess) {
                                                UnlockDialog.showDialog(mContext, null, null, null);
                                            }
                                        }
                                    }).filter(isSuccess -> isSuccess)
                                    .map(isGetSuccess -> goods_counter_deposit);
                        }

                    }
                }).subscribe(new RxSubscriber<AppTipBean.GoodsCreateDepositBean.DepositBean>() {
                    @Override
                    public void onNext(AppTipBean.GoodsCreateDepositBean.DepositBean o) {
                        // The deposit's context string is read as the integer is_match passed to
                        // the success dialog.
                        int is_match = BaseUtil.parseIntEmptyZero(o.getContext());
                        ChMdSuccessDialog.showDialog(mContext, id_2,
                                goodsInfoBeans.getPrice(), goodsInfoBeans.getNum(), is_match, user_into_match_id);
                    }
                });


    }


    /**
     * Every branch below dereferences goodsInfoBeans, so clicks are ignored until the detail data
     * has loaded.
     */
    private void onViewClicked(View v) {
        if (goodsInfoBeans == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_bangzhu) {
            showBngzhuDialog();
        } else if (viewId == R.id.tv_see_hetong) {
            Intent intent1 = new Intent(mContext, MakeHeTongActivity.class);
            intent1.putExtra("contract_path", goodsInfoBeans.getContract_path());
            intent1.putExtra("httype", "1");
            startActivity(intent1);
        } else if (viewId == R.id.tv_top_shoucang) {
            add();
        } else if (viewId == R.id.tv_top_hp) {
            // The action depends on the button's current label text, so these strings must match
            // the labels set on the button exactly.
            String hpStr = tvTopHp.getText().toString();
            // A non-empty errorMsg blocks the action and is shown instead. It is checked before
            // the label in every action branch.
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else if ("摸底接盘".equals(hpStr)) {
                //摸底接盘
                unlockJp();
            } else {
                // Mode 4 goods with discount_match 1 use ChHpDialog; all other goods take the
                // normal path.
                if (goodsInfoBeans.getMode() == 4 && goodsInfoBeans.getDiscount_match() == 1) {
                    ChHpDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else {
                    //正常接盘
                    getIsYQ2();
                }
            }
        } else if (viewId == R.id.mTvStart) {
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else {
                if (mTvStart.getText().toString().equals("我要举牌")) {
                    HoldUpCardConfirmDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else if (mTvStart.getText().toString().equals("我要加价") || mTvStart.getText().toString().equals("我要竞价")) {
                    AddReducePriceConfirmDialog.showDialog(mContext, goodsInfoBeans, user_into_match_id);
                } else if (mTvStart.getText().toString().equals("暂时领先中....")) {
                    ToastUtils.showShort("你当前领先中，无需操作");
                } else if (mTvStart.getText().toString().equals("确认发布")) {
                    showMyDialog(tip, id_2);
                } else if (mTvStart.getText().toString().equals("即将开盘")) {
                    ToastUtils.showShort("该商品即将在【" + DateFormatUtils.formatStringToString(goodsInfoBeans.getPreheat_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日HH时mm分") + "】开盘.请等待");
                } else if (mTvStart.getText().toString().equals("沟通洽谈")) {
                    ShangLiuUtil.callPhone(GPQInfoActivity.this, goodsInfoBeans.getStaff().getPhone());
                } else {
                    //直接接盘
                    commitJp();
                }
            }
        } else if (viewId == R.id.tvPickLeakPriceBtn) {
            // The button's label decides between joining the draw and taking over.
            String actionStr = binding.tvPickLeakPriceBtn.getText().toString();
            if (BaseUtil.noEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            } else if (actionStr.equals("参与抽奖")) {
                goodsPickLeakApply();
            } else if (actionStr.equals("恭喜中奖，立即接盘")) {
                commitJp();
            } else {
                // Any other label is shown as a toast rather than acted on.
                ToastUtils.showShort(actionStr);
            }
        } else if (viewId == R.id.rl_jpg) {
            showMyDialog();
        } else if (viewId == R.id.rl_msds) {
            // Shows the MSDS image in the gallery when present. Otherwise opens the report file
            // through MakeHeTongActivity4 with type "0".
            if (!StringUtils.isEmpty(goodsInfoBeans.getReport_msds_img())) {
                List<ImageInfo> imgMList = new ArrayList<>();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.bigImageUrl = goodsInfoBeans.getReport_msds_img();
                imgMList.add(imageInfo);
                APPCommonUtils.gotoGlary(mContext, 0, imgMList);
            } else {
                Intent intent = new Intent(mContext, MakeHeTongActivity4.class);
                intent.putExtra("type", "0");
                intent.putExtra("url", goodsInfoBeans.getReport_msds_id().getSrc());
                startActivity(intent);
            }
        } else if (viewId == R.id.rl_coa) {
            // Same as MSDS, but for COA, with type "1".
            if (!StringUtils.isEmpty(goodsInfoBeans.getReport_coa_img())) {
                List<ImageInfo> imgList = new ArrayList<>();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.bigImageUrl = goodsInfoBeans.getReport_coa_img();
                imgList.add(imageInfo);
                APPCommonUtils.gotoGlary(mContext, 0, imgList);
            } else {
                Intent intent = new Intent(mContext, MakeHeTongActivity4.class);
                intent.putExtra("type", "1");
                intent.putExtra("url", goodsInfoBeans.getReport_coa_id().getSrc());
                startActivity(intent);
            }
        } else if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_top_right) {
            // Sharing is offered only when share state is 0.
            if (goodsInfoBeans.getShare().getState() == 0) {
                // Runs after a share. Only mode 4 goods report it to the server, and the response
                // is ignored.
                UmShareUtils.getInstance().setuShareStateInterface(() -> {
                    if (goodsInfoBeans.getMode() == 4) {
                        RxRepository.getInstance().goodsUnlockShare(id_2)
                                .compose(GPQInfoActivity.this.bindUntilDestroy())
                                .subscribe(new RxResponseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String s) {

                                    }
                                });
                    }
                }).setShareType(UmShareUtils.SHARE_TYPE.WEB11)
                        .setH5ShareInfo(goodsInfoBeans.getShare().getTitle() + "",
                                goodsInfoBeans.getShare().getContent(),
                                goodsInfoBeans.getShare().getIcon(),
                                host + id_2)
                        .setShareWxActionUI(this);
            } else {
                ToastUtils.showShort("该商品已不支持分享");
            }

        } else if (viewId == R.id.tvHostingHelp) {
            Intent intent1 = new Intent(mContext, H5Activity.class);
            // Opens a fixed help page in H5Activity.
            intent1.putExtra("typeStr", "help-details?helpId=36");
            startActivity(intent1);
        } else if (viewId == R.id.imgMhPriceHelper) {
            showMhHelpDialog();
        } else if (viewId == R.id.tvJoinCompany) {
            H5Utils.goJoinCompany(mContext);
        } else if (viewId == R.id.tvUnlock) {
            // After a successful unlock, initData reloads the page so the unlocked content shows.
            // A non-zero err_code opens UnlockDialog instead.
            RxRepository.getInstance().goodsUnlock(id_2)
                    .compose(bindUntilDestroy())
                    .subscribe(new RxResponseSubscriber<GoodsUnlockBean>() {
                        @Override
                        public void onSuccess(GoodsUnlockBean bean) {
                            if (bean.getErr_code() == 0) {
                                //摸底成功
                                ToastUtils.showShort("摸底成功");
                                initData(id_2);
                            } else {
                                UnlockDialog.showDialog(mContext, null, null, null);
                            }
                        }
                    });
        } else if (viewId == R.id.rlyDownUpRecord) {
            DownUpPriceListDialog.showDialog(mContext, goodsInfoBeans);
        }
    }
}
