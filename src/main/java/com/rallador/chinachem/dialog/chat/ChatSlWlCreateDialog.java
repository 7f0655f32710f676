/*
 * Shows a bottom-sheet dialog with two fixed pages of publish entries: one page is built from a
 * goods list, the other holds fixed vehicle, goods and car-trading entries. showDialog is the only
 * way in. For tab 0 it first loads the goods list and the collective-deposit setting together and
 * opens the dialog only after both arrive; for any other tab it opens at once with no goods data.
 * Every entry first subscribes to a Scope observable from the caller's ClickListener, and on each
 * emission it publishes, notifies the matching listener method, then dismisses.
 */
package com.rallador.chinachem.dialog.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.commodity.publish.PublishCarTradingActivity;
import com.rallador.chinachem.adpter.chat.XpAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogChatSlWlCreateBinding;
import com.rallador.chinachem.databinding.ItemViewpagerSlwl0Binding;
import com.rallador.chinachem.databinding.ItemViewpagerSlwl1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SelectCardMatchIds;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.model.sl.SlPublishConfigBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.RxSubscriber;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ShangLiuUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.WuLiuUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChatSlWlCreateDialog extends BaseDialog {

    private final int showTab;//显示哪个tab
    private final Context context;

    private final DialogChatSlWlCreateBinding binding;
    private final ClickListener listener;
    /**
     * Passed unchanged to every ShangLiuUtil publish call; the logistics entries pass a literal
     * true instead, and car trading does not use it.
     */
    private final boolean is_card;
    /**
     * Both this and collectiveDeposit are null when the dialog opens on any tab other than 0, and
     * initItem0Layout must tolerate that.
     */
    private final XpGoodsBean xpGoodsBean;
    private final AppTipBean.GoodsCollectiveDeposit collectiveDeposit;
    /**
     * Optional heading that replaces the layout's title text only when BaseUtil.noEmpty accepts
     * it.
     */
    private final String title;

    /**
     * Private so that instances come only from showDialog, which decides whether the goods data is
     * loaded first.
     */
    private ChatSlWlCreateDialog(Context context, int showTab, XpGoodsBean xpGoodsBean, AppTipBean.GoodsCollectiveDeposit collectiveDeposit,
                                 String title, boolean is_card, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.showTab = showTab;
        this.xpGoodsBean = xpGoodsBean;
        this.collectiveDeposit = collectiveDeposit;

        this.title = title;
        this.is_card = is_card;
        this.listener = listener;

        // The binding is inflated and set as content before initView, so every view that initView
        // wires already exists.
        binding = DialogChatSlWlCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws at construction if the dialog has no window, instead of failing
        // later inside the settings call.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0.7f);
        initView();
    }

    //------------------------------------------------------------------------------------> 静态方法

    /**
     * @param context   上下文
     * @param showTab   显示哪个tab[0或1]
     * @param listener  回调
     */
    public static void showDialog(Context context, int showTab, String title, boolean is_card, ClickListener listener) {
        // Only exactly 0 takes the loading path; 1 or any other value opens the dialog immediately
        // with null goods data.
        if (showTab == 0) { // 商流显示
            // zip pairs the first item of each request, so the dialog opens only when both
            // succeed; if either request fails, no dialog is created.
            Observable.zip(RxRepository.getInstance().getXpGoodsList(),
                            RxRepository.getInstance().getAppTip().map(AppTipBean::getGoods_collective_deposit),
                            (bean, collectiveDeposit) -> {
                                RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> rx = new RxZipFunction2<>();
                                rx.setT(bean);
                                rx.setY(collectiveDeposit);
                                return rx;
                            })
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit>>(context, true) {
                        @Override
                        public void onSuccess(RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> data) {
                            // Runs on the subscriber's success path, so the dialog is built with
                            // the goods list (getT) and the deposit setting (getY) already in
                            // hand.
                            new ChatSlWlCreateDialog(context, showTab, data.getT(), data.getY(), title, is_card, listener).show();
                        }
                    });
        } else {
            new ChatSlWlCreateDialog(context, showTab, null, null, title, is_card, listener).show();
        }
    }

    //------------------------------------------------------------------------------------> initView

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        initPagerIndicator();
    }

    /**
     * initViewPager runs first so the pager already has its adapter when the indicator is bound to
     * it and setCurrentItem selects a page.
     */
    private void initPagerIndicator() {
        initViewPager();
        // Two titles, matching the adapter's fixed count of 2 pages, so index 0 and 1 map
        // one-to-one to the pages.
        String[] title = {"商流", "物流"};
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                clipPagerTitleView.setTextSize(16);//tab标签字体大小
                clipPagerTitleView.setNormalColor(BaseUtil.getResColor(R.color.color_99));//文字颜色-未选中
                clipPagerTitleView.setSelectedColor(BaseUtil.getResColor(R.color.color_blue));//文字颜色-选中
                clipPagerTitleView.setText(title[index]);
                // Tapping a title selects the pager page with the same index.
                clipPagerTitleView.setOnClickListener(view -> binding.mViewPager.setCurrentItem(index));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(BaseUtil.getResColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        // The navigator is bound and then hidden, so the visible page depends only on showTab.
        binding.mMagicIndicator.setVisibility(View.GONE);
        // 默认显示页 默认 0为商流 1为物流
        binding.mViewPager.setCurrentItem(showTab);
    }

    private void initViewPager() {
        // Called with true before the adapter is attached.
        binding.mViewPager.setNoScroll(true);
        binding.mViewPager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position 0 builds the goods page; every other position builds the logistics
                // page.
                if (position == 0) {
                    ItemViewpagerSlwl0Binding item = ItemViewpagerSlwl0Binding.inflate(getLayoutInflater());
                    container.addView(item.getRoot());
                    initItem0Layout(item);
                    // The root view is returned as the page key; isViewFromObject matches by
                    // identity and destroyItem removes that same view.
                    return item.getRoot();
                } else {
                    ItemViewpagerSlwl1Binding item = ItemViewpagerSlwl1Binding.inflate(getLayoutInflater());
                    container.addView(item.getRoot());
                    initItem1Layout(item);
                    return item.getRoot();
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // With only two pages, a limit of 2 keeps both pages alive once created. The goods page
        // can therefore be built even when showTab is 1, with null goods data.
        binding.mViewPager.setOffscreenPageLimit(2);
    }

    private void initItem0Layout(ItemViewpagerSlwl0Binding item) {
        // True only when the setting is present and getContext() returns exactly 1. For example, a
        // null setting or getContext() == 0 gives false, which hides tvJTKP and builds the adapter
        // in normal mode.
        boolean isCollectiveDeposit = this.collectiveDeposit != null && this.collectiveDeposit.getContext() == 1;
        item.tvJTKP.setVisibility(isCollectiveDeposit?View.VISIBLE:View.GONE);
    
        // A missing goods bean hands the adapter a null list instead of failing here.
        XpAdapter adapter = new XpAdapter(xpGoodsBean == null ? null : xpGoodsBean.getData(), isCollectiveDeposit);
        item.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        item.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));
        item.recyclerView.setAdapter(adapter);
        // One child-click handler serves every row. The tapped view id picks the action and the
        // adapter position picks the goods bean.
        adapter.setOnItemChildClickListener((a, view, i) -> {
            XpGoodsBean.DataBean bean = adapter.getItem(i);
            int id = view.getId();
            // Read from the adapter at click time instead of reusing the local above, so each
            // click follows the adapter's current mode.
            final boolean isCollectiveDeposit2 = adapter.isCollectiveDeposit();
            // A goods item counts as IS_BID when getIs_open() is 0.
            boolean IS_BID = bean.getIs_open() == 0;
            if (id == R.id.imgChange) {
                // In collective-deposit mode, the change, buy and sell entries always stop here
                // with a toast and never reach the listener.
                if (isCollectiveDeposit2) { ToastUtils.showShort("集体开盘时间"); return;}
                // Type 0 with exactly one of the change, buy or sell flags set. Nothing is
                // published until the Scope observable emits; if it never emits, the dialog stays
                // open.
                listener.jumpNewSLScope(0, bean, true, false, false)
                        .subscribe(new RxSubscriber<SelectCardMatchIds>(){ @Override public void onNext(SelectCardMatchIds o) {
                            ShangLiuUtil.exchangePublish(getContext(), bean.getTitle(), is_card, null, o);
                            listener.jumpNewSL(0, bean, true, false, false);
                            dismiss();
                        }});
            } else if (id == R.id.imgBuy) {
                if (isCollectiveDeposit2) { ToastUtils.showShort("集体开盘时间"); return;}
                listener.jumpNewSLScope(0, bean, false, true, false)
                        .subscribe(new RxSubscriber<SelectCardMatchIds>(){ @Override public void onNext(SelectCardMatchIds o) {
                            // The buy and sell entries differ only by the string passed: "0" for
                            // buy, "1" for sell. The same pairing is used by the bidding entries
                            // below.
                            ShangLiuUtil.matchmakingPublish(getContext(), "0", bean.getTitle(), is_card, null, o);
                            listener.jumpNewSL(0, bean, false, true, false);
                            dismiss();
                        }});
            } else if (id == R.id.imgSell) {
                if (isCollectiveDeposit2) { ToastUtils.showShort("集体开盘时间"); return;}
                listener.jumpNewSLScope(0, bean, false, false, true)
                        .subscribe(new RxSubscriber<SelectCardMatchIds>(){ @Override public void onNext(SelectCardMatchIds o) {
                            ShangLiuUtil.matchmakingPublish(getContext(), "1", bean.getTitle(), is_card, null, o);
                            listener.jumpNewSL(0, bean, false, false, true);
                            dismiss();
                        }});
            } else if (id == R.id.imgJjBuy) {
                // Bidding entries are blocked only when both conditions hold. For example,
                // collective mode with getIs_open() == 1 passes and publishes with the collective
                // config, while getIs_open() == 0 shows the toast.
                if (isCollectiveDeposit2 && IS_BID) { ToastUtils.showShort("不支持集体开盘"); return;}
                // Type 1 marks the bidding entries when asking the listener for scope and when
                // notifying it afterwards.
                listener.jumpNewSLScope(1, bean, false, true, false)
                        .subscribe(new RxSubscriber<SelectCardMatchIds>(){ @Override public void onNext(SelectCardMatchIds o) {
                            // Always records the collective flag. The address id and tag from the
                            // goods bean are copied only in collective mode, so a normal bid
                            // leaves them unset.
                            SlPublishConfigBean configBean = new SlPublishConfigBean();
                            configBean.setCollectiveDeposit(isCollectiveDeposit2);
                            if (isCollectiveDeposit2){
                                configBean.setLogistics_address_id(bean.getAddress_id());
                                configBean.setHot_tag(bean.getTag());
                            }
                            ShangLiuUtil.biddingPublish(getContext(), "0", bean.getTitle(), is_card, configBean, o);
                            listener.jumpNewSL(1, bean, false, true, false);
                            dismiss();
                        }});
            } else if (id == R.id.imgJjSell) {
                // Same rule as the bidding buy entry: it is blocked only when in collective mode
                // and the item is IS_BID.
                if (isCollectiveDeposit2 && IS_BID) { ToastUtils.showShort("不支持集体开盘"); return;}
                listener.jumpNewSLScope(1, bean, false, false, true)
                        .subscribe(new RxSubscriber<SelectCardMatchIds>(){ @Override public void onNext(SelectCardMatchIds o) {
                            SlPublishConfigBean configBean = new SlPublishConfigBean();
                            configBean.setCollectiveDeposit(isCollectiveDeposit2);
                            if (isCollectiveDeposit2){
                                configBean.setLogistics_address_id(bean.getAddress_id());
                                configBean.setHot_tag(bean.getTag());
                            }
                            // The sell-side bid mirrors the buy side with "1"; the listener is
                            // notified before dismiss, as on every other entry.
                            ShangLiuUtil.biddingPublish(getContext(), "1", bean.getTitle(), is_card, configBean, o);
                            listener.jumpNewSL(1, bean, false, false, true);
                            dismiss();
                        }});
            }
        });
    }

    /**
     * Every logistics entry follows one sequence: request scope with car and line flags, publish
     * on each emission, notify jumpNewWl with the flags for that entry, then dismiss.
     */
    private void initItem1Layout(ItemViewpagerSlwl1Binding item) {

        // Car entries ask for scope with isCar true; the line variant below differs only by the
        // true passed for isLine and to publishFindCar.
        item.imgFindCar.setOnClickListener(view -> listener.jumpNewWlScope(true, false)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindCar(getContext(), false, "专车", ids, true);
                    listener.jumpNewWl(true, false, false);
                    dismiss();
                }}));
        item.imgFindCarLine.setOnClickListener(view -> listener.jumpNewWlScope(true, true)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindCar(getContext(), true, "专车", ids, true);
                    listener.jumpNewWl(true, true, false);
                    dismiss();
                }}));
        // Goods entries ask for scope with isCar false; only the line variant passes true for
        // isLine.
        item.imgFindGoods.setOnClickListener(view -> listener.jumpNewWlScope(false, false)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindGoods(getContext(), false, null, ids, true);
                    listener.jumpNewWl(false, false, false);
                    dismiss();
                }}));
        item.imgFindGoodsLine.setOnClickListener(view -> listener.jumpNewWlScope(false, true)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindGoods(getContext(), true, null, ids, true);
                    listener.jumpNewWl(false, true, false);
                    dismiss();
                }}));
        // This entry and the next share the same scope request and the same jumpNewWl flags
        // (isLine true, isSpecial true), and differ only by the type string given to
        // publishFindGoods.
        item.imgFindGoodsZc.setOnClickListener(view -> listener.jumpNewWlScope(false, false)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindGoods(getContext(), true, "专车", ids, true);
                    listener.jumpNewWl(false, true, true);
                    dismiss();
                }}));
        //零担
        item.imgFindGoodsLinDan.setOnClickListener(view -> listener.jumpNewWlScope(false, false)
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    WuLiuUtil.publishFindGoods(getContext(), true, "零担", ids, true);
                    listener.jumpNewWl(false, true, true);
                    dismiss();
                }}));
        // Car trading has its own scope method with no flags; on each emission it opens
        // PublishCarTradingActivity, then notifies and dismisses.
        item.imgSellCar.setOnClickListener(v -> listener.jumpNewCarTradingScope()
                .subscribe(new RxSubscriber<SelectCardMatchIds>() { @Override public void onNext(SelectCardMatchIds ids) {
                    PublishCarTradingActivity.go(getContext());
                    listener.jumpNewCarTrading();
                    dismiss();
        }}));
    }

    /**
     * Each action has a pair of methods. The Scope method returns the observable that gates
     * publishing, and the plain method is called after publishing succeeds, just before the dialog
     * dismisses.
     */
    public interface ClickListener {
        /**
         * type is 0 for change, buy and sell and 1 for the bidding entries. Exactly one of the
         * three flags is true on every call from this dialog.
         */
        void jumpNewSL(final int type, XpGoodsBean.DataBean bean, final boolean changeFlag, final boolean buyFlag, final boolean sellFlag);
        /**
         * The dialog subscribes once per tap, so a tap whose observable emits twice publishes and
         * notifies twice.
         */
        Observable<SelectCardMatchIds> jumpNewSLScope(final int type, XpGoodsBean.DataBean bean, final boolean changeFlag, final boolean buyFlag, final boolean sellFlag);

        void jumpNewWl(boolean isCar, boolean isLine, boolean isSpecial); // 发布车源/货源
        Observable<SelectCardMatchIds> jumpNewWlScope(boolean isCar, boolean isLine); // 发布车源/货源

        void jumpNewCarTrading(); // 发布车源交易
        Observable<SelectCardMatchIds> jumpNewCarTradingScope(); // 发布车源交易
    }

}
