package com.rallador.chinachem.fragment.index;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.CloudOrderActivity;
import com.rallador.chinachem.activity.ComDPActivity;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.activity.H5BannerActivity;
import com.rallador.chinachem.activity.NewQuickPublishActivity;
import com.rallador.chinachem.activity.QuickPublishNewActivity;
import com.rallador.chinachem.activity.SearchActivity;
import com.rallador.chinachem.activity.index.SlActivity;
import com.rallador.chinachem.activity.index.WlActivity;
import com.rallador.chinachem.activity.logistics.QuickPublishCarGoodsActivity;
import com.rallador.chinachem.activity.warehouse.CloudLogisticsActivity;
import com.rallador.chinachem.adpter.HomePTZLAdapter;
import com.rallador.chinachem.adpter.index.RecommendCloudStoreAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.FragmentInfoBinding;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.event.MyMassageEvent;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.CheckLogisticsAuthorityBean;
import com.rallador.chinachem.model.H5LinkBean;
import com.rallador.chinachem.model.HomeComReBean;
import com.rallador.chinachem.model.MyMassageBean;
import com.rallador.chinachem.model.NewHomeBanner;
import com.rallador.chinachem.model.PTGLBean;
import com.rallador.chinachem.model.ZZCheckBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BannerIntentUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.LinearGradientUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.other.ScanCodeUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 资讯(首页)
 */
public class InfoFragment extends BaseFragment {
    private FragmentInfoBinding binding;
    private HomePTZLAdapter homePTZLAdapter;
    private RecommendCloudStoreAdapter recommendCloudStoreAdapter;
    private int scrollMaxHeight;
    private RddtAnnouncement rddtAnnouncement;

    public static InfoFragment newInstance() {

        Bundle args = new Bundle();

        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initView();
        initListener();
        initBannerLayout();

        requestBanner();
        rddtAnnouncement = new RddtAnnouncement(binding.llyRddt, binding.adapterViewFlipper);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        rddtAnnouncement.queryAnnouncement(mContent, bindUntilDestroyView());
        requestCompanyRecommend();
        requestPTGL();
        initMassage();
    }

    private Badge badgeZdch;

    private void initView() {
        int statusBarHeight = BaseUtil.getStatusBarHeight(mContent, true);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.llySearch.getLayoutParams();
        lp.setMargins(SizeUtils.dp2px(10), statusBarHeight + SizeUtils.dp2px(8), SizeUtils.dp2px(10), SizeUtils.dp2px(8));
        binding.llySearch.setLayoutParams(lp);

        badgeZdch = new QBadgeView(_mActivity).bindTarget(binding.ctZdch).setBadgeGravity(Gravity.TOP | Gravity.END).setGravityOffset(6, 3, true);

        binding.ctYlt.setVisibility(View.VISIBLE);
        binding.ctXhsp.setVisibility(View.GONE);
    }

    private void initListener() {

        boolean isNotJoined = getSaveUserInfo().getUser_state() == 0;

        binding.imgScan.setOnClickListener(v -> ScanCodeUtil.start(getActivity()));

        binding.llySearch.setOnClickListener(v -> startActivity(new Intent(_mActivity, SearchActivity.class)));
        binding.ctSdfp.setOnClickListener(v -> {
            if (isNotJoined) {
                goQuickPublish();
            } else {
                checkComZZ("0");
            }
        });
        binding.ctYgjj.setOnClickListener(v -> {
            if (isNotJoined) {
                goQuickPublish();
            } else {
                checkComZZ("1");
            }
        });
        binding.ctCdgp.setOnClickListener(v -> {
            if (isNotJoined) {
                goQuickPublish();
            } else {
                checkComZZ("2");
            }

        });
        binding.ctTyfp.setOnClickListener(v -> {
            if (isNotJoined) {
                goQuickPublish();
            } else {
                checkComZZLogistics(1);
            }
        });
        binding.ctCyfp.setOnClickListener(v -> {
            if (isNotJoined) {
                goQuickPublish();
            } else {
                checkComZZLogistics(2);
            }
        });
        binding.ctYqy.setOnClickListener(v -> {
            if (isNotJoined) {
                H5Utils.goHelpHtml(mContent, "38");
            } else {
                ContractHelp.toCloudContractActivity(_mActivity);
            }
        });
        binding.ctYcp.setOnClickListener(v -> {
            if (isNotJoined) {
                H5Utils.goHelpHtml(mContent, "39");
            } else {
                Intent intent = new Intent(_mActivity, H5Activity.class);
                intent.putExtra("typeStr", "cash-list");
                startActivity(intent);
            }
        });
        binding.ctYwl.setOnClickListener(v -> {
            if (isNotJoined) {
                H5Utils.goHelpHtml(mContent, "40");
            } else {
                RxRepository.getInstance().staffAuthorityModule(2)
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {

                                CloudLogisticsActivity.start(mContent);

                            }
                        });
            }
        });
        binding.ctYzf.setOnClickListener(v -> {
            if (isNotJoined) {
                H5Utils.goHelpHtml(mContent, "41");
            } else {
                RxRepository.getInstance().staffAuthorityModule(7)
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                Intent intent = new Intent(_mActivity, H5Activity.class);
                                intent.putExtra("typeStr", "my-wallet");
                                startActivity(intent);
                            }
                        });
            }
        });
        binding.ctYgd.setOnClickListener(v -> {
            if (isNotJoined) {
                H5Utils.goHelpHtml(mContent, "42");
            } else {
                startActivity(new Intent(_mActivity, CloudOrderActivity.class));
            }
        });
        binding.ctZhp.setOnClickListener(v -> {
            SlActivity.go(mContent, 1, null, null);
        });
        binding.ctZdch.setOnClickListener(v -> {

            if (isNotJoined) {
                SlActivity.go(mContent, 5, null, null);
            } else {
                H5Utils.goZdch(mContent);
            }

        });
        binding.ctSdp.setOnClickListener(v -> {
            SlActivity.go(mContent, 2, null, null);
        });
        binding.ctJjp.setOnClickListener(v -> {
            SlActivity.go(mContent, 3, null, null);
        });

        binding.ctDdgp.setOnClickListener(v -> {
            SlActivity.go(mContent, 4, null, null);
        });
        binding.ctCyp.setOnClickListener(v -> {
            WlActivity.go(mContent, 2, false, null, false);
        });
        binding.ctTyp.setOnClickListener(v -> {
            WlActivity.go(mContent, 1, false, null, false);
        });

        binding.ctPtsc.setOnClickListener(v -> {
            Intent intent = new Intent(_mActivity, H5Activity.class);
            intent.putExtra("typeStr", "store-goods");
            startActivity(intent);
        });

        binding.ctYlt.setOnClickListener(v -> {
            toBBSH5Activity(MyConstant.getBBSHost());
        });

        binding.ctXhsp.setOnClickListener(v -> lookMoreSp());
        binding.ctDklj.setOnClickListener(v -> {
            H5Utils.goHtml(mContent, "swot-index");
        });

        binding.ctMpjy.setOnClickListener(v -> {
            H5Utils.goHtml(mContent, "card-make-friend");
        });

        binding.tvLookMoreCj.setOnClickListener(v -> lookMoreSp());
    }

    private void lookMoreSp() {
        Intent intent = new Intent(_mActivity, H5Activity.class);
        intent.putExtra("typeStr", "composite-data");
        startActivity(intent);
    }

    private void toBBSH5Activity(String url) {
        RxRepository.getInstance().getH5Link(url)
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<H5LinkBean>() {

                    @Override
                    public void onSuccess(H5LinkBean data) {
                        Intent intent = new Intent(getContext(), H5Activity.class);
                        intent.putExtra("typeStr", "BBS");
                        intent.putExtra("title", "示例社区");
                        intent.putExtra("url", data.getData().getAutourl());
                        startActivity(intent);
                    }
                });
    }

    private void goQuickPublish() {

        Intent intent = new Intent(_mActivity, QuickPublishNewActivity.class);
        startActivity(intent);
    }

    private void checkComZZLogistics(int type) {
        if (getSaveUserInfo().getUser_state() == 0) {
            ToastUtils.showShort("请完成入驻或加入企业~");
            return;
        }
        if (type == 1 || type == 3) {

            RxRepository.getInstance().authorityCheckLogistics(0)
                    .compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>() {

                        @Override
                        public void onSuccess(CheckLogisticsAuthorityBean data) {
                            if (data.getIs_push() == 1) {
                                Intent intent = new Intent(mContent, QuickPublishCarGoodsActivity.class);
                                intent.putExtra("TYPE", 1);
                                intent.putExtra("isSpecialLine", type == 3);
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(data.getIs_push_tip());
                            }
                        }
                    });
        } else if (type == 2 || type == 4) {

            RxRepository.getInstance().authorityCheckLogistics(1)
                    .compose(bindToLifecycle())
                    .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>() {

                        @Override
                        public void onSuccess(CheckLogisticsAuthorityBean data) {
                            if (data.getIs_push() == 1) {
                                Intent intent = new Intent(mContent, QuickPublishCarGoodsActivity.class);
                                intent.putExtra("TYPE", 2);
                                intent.putExtra("isSpecialLine", type == 4);
                                startActivity(intent);
                            } else {
                                ToastUtils.showShort(data.getIs_push_tip());
                            }
                        }
                    });
        }
    }

    /**
     * 企业推荐
     */

    private void requestCompanyRecommend() {
        UserServer.getInstance().companyRecommend(null, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                HomeComReBean homeComReBean = GsonUtil.fromJson(json, HomeComReBean.class);

                setRecommendCloudStoreAdapter(homeComReBean.getCompany_list());
            }
        });
    }

    private void setRecommendCloudStoreAdapter(List<HomeComReBean.CompanyListBean> data) {
        if (recommendCloudStoreAdapter == null) {
            binding.ydRecyclerView.setLayoutManager(new GridLayoutManager(mContent, 3));
            int space = SizeUtils.dp2px(8);
            binding.ydRecyclerView.addItemDecoration(new SpaceGridDecoration(3, space, space));
            recommendCloudStoreAdapter = new RecommendCloudStoreAdapter(data);
            recommendCloudStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (recommendCloudStoreAdapter.getData().get(position).getId() == 0) {
                        Intent intent = new Intent(_mActivity, H5BannerActivity.class);
                        intent.putExtra("url", "http://pdf.example/#/active");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(_mActivity, ComDPActivity.class);
                        intent.putExtra("id", recommendCloudStoreAdapter.getData().get(position).getId() + "");
                        startActivity(intent);
                    }
                }
            });
            binding.ydRecyclerView.setAdapter(recommendCloudStoreAdapter);
        } else {
            recommendCloudStoreAdapter.setNewData(data);
        }

        if (recommendCloudStoreAdapter.getItemCount() == 0) {
            binding.ydLoadView.showEmpty("暂无云店信息~");
        } else {
            binding.ydLoadView.dismissLoadingView();
        }
    }


    /**
     * 品种罗盘
     */

    private void requestPTGL() {
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId("0");
        UserServer.getInstance().categorystatistics(requst, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                PTGLBean ptglBean = GsonUtil.fromJson(json, PTGLBean.class);
                setHomePTZLAdapter(ptglBean.getItems());
            }
        });
    }

    /**
     * 消息未读数量
     */

    private void initMassage() {

        if (SpUserStore.getUserInfo().getUser_state() == 0) {
            return;
        }

        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().notReading(requst, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {


                ToastUtils.showShortFilter(MyBaseRequst.getReturnMessage(json), MyConstant.FILTER_TEXT);
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {

                MyMassageBean myMassageBean = GsonUtil.fromJson(json, MyMassageBean.class);

                badgeZdch.setBadgeNumber(myMassageBean.getPrivate_notice());

                EventBus.getDefault().post(new MyMassageEvent(myMassageBean.getUser_total()));

            }
        });
    }

    /**
     * 品种罗盘适配器
     */
    private void setHomePTZLAdapter(List<PTGLBean.ItemsBean> items) {
        if (homePTZLAdapter == null) {
            homePTZLAdapter = new HomePTZLAdapter(R.layout.item_home_ptzl, items);
            homePTZLAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(_mActivity, H5Activity.class);
                    intent.putExtra("typeStr", "category-data?id=" + homePTZLAdapter.getData().get(position).getCategory_level_id());
                    startActivity(intent);
                }
            });

            View headerView = LayoutInflater.from(_mActivity).inflate(R.layout.header_home_ptgl, null);
            homePTZLAdapter.addHeaderView(headerView);
            View footView = LayoutInflater.from(_mActivity).inflate(R.layout.foot_home_ptgl, null);
            footView.setOnClickListener(v -> lookMoreSp());
            homePTZLAdapter.addFooterView(footView);

            binding.cjglRecyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.cjglRecyclerView.setAdapter(homePTZLAdapter);
        } else {
            homePTZLAdapter.setNewData(items);
        }

        if (homePTZLAdapter.getData().isEmpty()) {
            binding.cjglLoadView.showEmpty("暂无成交信息~");
        } else {
            binding.cjglLoadView.dismissLoadingView();
        }

        if (homePTZLAdapter.getData().isEmpty()) {
            binding.cjUpdateTime.setText("");
        } else {
            String string = "(更新于:" + DateFormatUtils.formatStringToString(Objects.requireNonNull(homePTZLAdapter.getItem(0)).getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd") + ")";
            binding.cjUpdateTime.setText(string);
        }

    }


    /**
     * 入驻企业资质验证
     */

    private void checkComZZ(String stype) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().companyCheckqualification(requst, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(json));
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                showBuySellPopWindows(new CommonDialogListener() {
                    @Override
                    public void clickLeft(View v) {
                        jump(json, stype, "0");
                    }

                    @Override
                    public void clickRight(View v) {
                        jump(json, stype, "1");
                    }
                });
            }
        });
    }

    private void jump(String json, String type, String buyType) {
        ZZCheckBean zzCheckBean = GsonUtil.fromJson(json, ZZCheckBean.class);
        if (zzCheckBean.getCompany_state() == 0 && zzCheckBean.getGoods_push_state() == 0) {
            if (type.equals("2")) {
                if (DateUtil.isCurrentInTimeScope(0, 0, 15, 20)) {
                    Intent intent = new Intent(mContent, NewQuickPublishActivity.class);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("type", type);
                    mContent.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContent, NewQuickPublishActivity.class);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("type", type);
                    mContent.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(mContent, NewQuickPublishActivity.class);
                intent.putExtra("buyType", buyType);
                intent.putExtra("type", type);
                mContent.startActivity(intent);
            }
        } else {
            showMyDialog(zzCheckBean);
        }
    }

    public void matchmakingPublish(String buyType, String category_name) {
        Intent intent = new Intent(mContent, NewQuickPublishActivity.class);
        intent.putExtra("buyType", buyType);
        intent.putExtra("type", "4");
        intent.putExtra("category_name", category_name);
        mContent.startActivity(intent);
    }

    private void showMyDialog(ZZCheckBean zzCheckBean) {
        View dialogView = LayoutInflater.from(mContent).inflate(R.layout.dialog_zzrz, null);
        CustomPopupWindow customPopupWindow = new CustomPopupWindow.PopupWindowBuilder(mContent)
                .setView(dialogView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)// 控制亮度
                .setOutsideTouchable(false)// 设置window范围外是否可以点击
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()//创建PopupWindow
                .showAtLocation(binding.rootView, Gravity.CENTER, 0, 0);//显示PopupWindow

        TextView iv_close = dialogView.findViewById(R.id.iv_close);
        TextView tv_sure1 = dialogView.findViewById(R.id.tv_sure1);
        TextView tv_sure2 = dialogView.findViewById(R.id.tv_sure2);
        TextView tv_sure3 = dialogView.findViewById(R.id.tv_sure3);
        TextView tv_sure4 = dialogView.findViewById(R.id.tv_sure4);
        TextView tv_sure5 = dialogView.findViewById(R.id.tv_sure5);

        tv_sure1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("请登录商家中心完成入驻");
                customPopupWindow.dismiss();
            }
        });
        tv_sure5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("请联系管理员处理");
                customPopupWindow.dismiss();
            }
        });


        if (zzCheckBean.getCompany_state() == 0) {
            tv_sure1.setText("已完成");
            tv_sure1.setEnabled(false);
            tv_sure1.setClickable(false);
        } else {
            tv_sure1.setEnabled(true);
            tv_sure1.setClickable(true);
        }
        if (zzCheckBean.getGoods_push_state() == 0) {
            tv_sure5.setText("已完成");
            tv_sure5.setEnabled(false);
            tv_sure5.setClickable(false);
        } else {
            tv_sure5.setEnabled(true);
            tv_sure5.setClickable(true);
        }

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
            }
        });
    }


    /**
     * 交易选择
     */
    public void showBuySellPopWindows(CommonDialogListener listener) {
        PopupWindow pop = new PopupWindow(mContent);
        View pView = getLayoutInflater().inflate(R.layout.dialog_publish, null);
        final ViewGroup mLLpopup = pView.findViewById(R.id.ll_popup);

        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setClippingEnabled(false);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setContentView(pView);

        RelativeLayout contentView = pView.findViewById(R.id.contentView);
        ViewGroup buyGroup = pView.findViewById(R.id.ll_buy);
        ViewGroup saleGroup = pView.findViewById(R.id.ll_sale);
        ImageView imageView = pView.findViewById(R.id.iv_guanbi);
        buyGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();

                //买
                listener.clickLeft(v);
            }
        });

        saleGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();

                //卖
                listener.clickRight(v);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(binding.rootView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 首页banner
     */
    private void initBannerLayout() {
        int screenWidth = ScreenUtils.getScreenWidth();
        String s = (ScreenUtils.getScreenHeight() <= 1920) ? BaseUtil.divideKeepDecimal("630", "750", 2) : BaseUtil.divideKeepDecimal("650", "750", 2);
        int bannerHeight = (int) Double.parseDouble(BaseUtil.multiplyKeepDecimal(String.valueOf(screenWidth), s, 2));

        ViewGroup.LayoutParams layoutParams = binding.banner.getLayoutParams();
        layoutParams.height = bannerHeight;
        binding.banner.setLayoutParams(layoutParams);

        binding.lly.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.lly.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int sid = binding.llySlFp.getMeasuredHeight();
                int offset = sid + SizeUtils.dp2px(20);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.lly.getLayoutParams();
                lp.setMargins(0, -1 * offset, 0, 0);
                binding.lly.setLayoutParams(lp);


                scrollMaxHeight = bannerHeight - offset - binding.topLayout.getMeasuredHeight();

            }
        });

        binding.mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setTopLayoutBgColor(scrollY);
            }
        });

        setTopLayoutBgColor(binding.mNestedScrollView.getScrollY());
    }

    private void setTopLayoutBgColor(int scrollY) {
        LinearGradientUtil linearGradientUtil = new LinearGradientUtil(0, BaseUtil.getResColor(R.color.color_blue));
        if (scrollY <= scrollMaxHeight && scrollMaxHeight > 0) {
            int color = linearGradientUtil.getArgbColor(scrollY / (float) scrollMaxHeight);
            binding.topLayout.setBackgroundColor(color);
        } else if (scrollMaxHeight > 0) {
            int color = linearGradientUtil.getArgbColor(1f);
            binding.topLayout.setBackgroundColor(color);
        }
    }

    private void requestBanner() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().bannerlist(requst, new MyCallback() {
            @Override
            public void MyOnError(Call call, Response response, Exception e, String json) {
            }

            @Override
            public void onSuccess(String json, Call call, Response response) {
                if (ApiInfoUtil.getCode(json) == 200) {
                    NewHomeBanner newHomeBanner = GsonUtil.fromJson(json, NewHomeBanner.class);
                    if (newHomeBanner.getData() == null || newHomeBanner.getData().getTopBanner() == null) {
                        List<NewHomeBanner.DataBean.TopBannerBean> bannerBeans = new ArrayList<>();
                        NewHomeBanner.DataBean.TopBannerBean bannerBean = new NewHomeBanner.DataBean.TopBannerBean();
                        bannerBean.setLocalPic(true);
                        bannerBean.setResId(R.drawable.ic_banner2);
                        bannerBeans.add(bannerBean);
                        setBanner(bannerBeans);
                    } else {
                        setBanner(newHomeBanner.getData().getTopBanner());
                    }
                }
            }
        });
    }

    private void setBanner(List<NewHomeBanner.DataBean.TopBannerBean> banners) {
        binding.banner.setAdapter(new BannerImageAdapter<NewHomeBanner.DataBean.TopBannerBean>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, NewHomeBanner.DataBean.TopBannerBean bean, int position, int size) {
                if (bean.isLocalPic()) {
                    holder.imageView.setImageResource(bean.getResId());
                } else {
                    GlideUtil.getUrlintoImagView(bean.getIcon(), holder.imageView);
                }
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerIntentUtil.go(mContent, bindToLifecycle(), bean.getType(), bean.getLink(), bean.getTitle());
                    }
                });
            }
        })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setLoopTime(1000 * 5)//轮播时间
                .setScrollTime(800)//滚动速度
                .setIndicator(new CircleIndicator(mContent), false)
                .setIndicatorNormalColor(BaseUtil.getResColor(R.color.color_99))
                .setIndicatorSelectedColor(BaseUtil.getResColor(R.color.color_red));

    }

}
