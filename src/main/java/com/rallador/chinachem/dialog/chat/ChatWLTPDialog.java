/*
 * A bottom-sheet dialog with two swipeable pages that share a tab indicator. The first page has
 * buttons that ask the caller to start a new logistics entry. The second page lists the user's
 * existing car and goods entries, loaded page by page from RxRepository and switched by a radio
 * group. Any button press or list item tap reports through ClickListener and then dismisses the
 * dialog. initPagerIndicator sets the pager adapter before it binds the navigator and selects page
 * 0. Each list's adapter is built on its first successful load and reused for later refreshes and
 * load-more calls.
 */
package com.rallador.chinachem.dialog.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.ChatWlAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogChatWltpBinding;
import com.rallador.chinachem.databinding.ItemViewpagerWltp0Binding;
import com.rallador.chinachem.databinding.ItemViewpagerWltp1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.logistics.MyLogisticsListBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 聊天窗口-物流推盘
 */
public class ChatWLTPDialog extends BaseDialog {
    /**
     * Inflated once in the constructor; the pager pages inflate their own bindings, so inner
     * methods take a parameter also named binding that shadows this field.
     */
    private final DialogChatWltpBinding binding;
    /**
     * Context used to build the tab navigator and to tie each network request to its lifecycle
     * through RxContentLifecycle.
     */
    private final Context context;
    /**
     * Receives every choice the user makes; each listener call in this dialog is followed by
     * dismiss().
     */
    private final ClickListener listener;

    /**
     * Builds the dialog and shows it at once; no reference is returned, so the dialog closes only
     * through its own handlers.
     */
    public static void showDialog(Context context, ClickListener listener) {
        new ChatWLTPDialog(context, listener).show();
    }

    public ChatWLTPDialog(@NonNull Context context, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.listener = listener;

        binding = DialogChatWltpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a dialog without a window fail here with a NullPointerException
        // instead of inside the sizing utility.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0.7f);

        // Runs last so that the binding and content view already exist when the click handlers and
        // pager are wired.
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());

        initPagerIndicator();
    }

    private void initPagerIndicator() {
        // Must run before the navigator is bound, because setCurrentItem(0) at the end of this
        // method needs the pager adapter already set.
        initViewPager();
        // Tab positions map directly to pager positions 0 and 1, so this array must stay the same
        // length as the pager adapter's fixed count of 2.
        final String[] tabNames = new String[]{"新建推盘", "已有中选取"};
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setTextSize(16);
                pagerTitleView.setNormalColor(BaseUtil.getResColor(R.color.color_99));
                pagerTitleView.setSelectedColor(BaseUtil.getResColor(R.color.color_blue));
                pagerTitleView.setText(tabNames[index]);
                // Tapping a title jumps the pager to the page with the same index; the pager then
                // moves the indicator through the binding below.
                pagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));
                return pagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 40dp width set below, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(40));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                // The two interpolators move the line's leading and trailing edges at different
                // rates while a swipe is in progress.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(BaseUtil.getResColor(R.color.color_blue));
                return indicator;
            }

        });
        binding.mMagicIndicator.setNavigator(navigator);
        // Binding passes the pager's scroll and selection events to the indicator, so swiping also
        // updates the tab highlight.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);
        binding.mViewPager.setCurrentItem(0);   // 默认0，需要在ViewPager.setAdapter()之后
    }

    private void initViewPager() {
        // The anonymous adapter holds the list state for page 1 in its own fields, so that state
        // lives as long as the adapter, not the page view.
        binding.mViewPager.setAdapter(new PagerAdapter() {
            // Each adapter stays null until its list's first successful load; the radio listener
            // uses null to mean the list has not loaded yet.
            private ChatWlAdapter findCarAdapter, findGoodsAdapter;
            private RecyclerViewControls findCarRecyclerViewControls, findGoodsRecyclerViewControls;

            // Each of the six buttons sends createNewWl(findCar, isLine, carType) and then closes
            // the dialog. For example, imgFindGoodsZc sends (false, true, "专车"), and imgFindCar
            // sends (true, false, null).
            private void initItem0Layout(ItemViewpagerWltp0Binding binding) {
                binding.imgFindCar.setOnClickListener(v -> {
                    listener.createNewWl(true, false, null);
                    dismiss();
                });
                binding.imgFindCarLine.setOnClickListener(v -> {
                    listener.createNewWl(true, true, null);
                    dismiss();
                });
                binding.imgFindGoods.setOnClickListener(v -> {
                    listener.createNewWl(false, false, null);
                    dismiss();
                });
                binding.imgFindGoodsLine.setOnClickListener(v -> {
                    listener.createNewWl(false, true, null);
                    dismiss();
                });
                binding.imgFindGoodsZc.setOnClickListener(v -> {
                    listener.createNewWl(false, true, "专车");
                    dismiss();
                });
                binding.imgFindGoodsLinDan.setOnClickListener(v -> {
                    listener.createNewWl(false, true, "零担");
                    dismiss();
                });
            }

            @SuppressLint("NonConstantResourceId")
            private void initItem1Layout(ItemViewpagerWltp1Binding binding) {
                // The controls must exist before radioGroup.check below fires the listener,
                // because that listener calls controlsLoadFirstData on them; swapping the order
                // would throw a NullPointerException.
                initItem1ControlsRefreshMore(binding);

                binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == R.id.rbFindCar) {  // 找车
                        binding.findCarLayout.setVisibility(View.VISIBLE);
                        binding.findGoodsLayout.setVisibility(View.GONE);
                        // A first load starts only while the adapter is still null, so switching
                        // back to a list that has already loaded shows its current rows without
                        // fetching again.
                        if (findCarAdapter == null) findCarRecyclerViewControls.controlsLoadFirstData();
                    } else if (checkedId == R.id.rbFindGoods) { // 找货
                        binding.findCarLayout.setVisibility(View.GONE);
                        binding.findGoodsLayout.setVisibility(View.VISIBLE);
                        if (findGoodsAdapter == null) findGoodsRecyclerViewControls.controlsLoadFirstData();
                    }
                });
                // Checking the car button fires the listener above, which shows the car list and
                // starts its first load.
                binding.radioGroup.check(R.id.rbFindCar);
            }

            // The car and goods controls are identical apart from the repository call, the item
            // type they stamp and the setter they call.
            private void initItem1ControlsRefreshMore(ItemViewpagerWltp1Binding binding) {
                // 已有中的-找车
                findCarRecyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.findCarGroup,
                        new RecyclerViewControls.CallBack() {
                            @Override
                            public void loadData(LoadTypes loadTypes, int postion, int pageSize, boolean isAdapterLoad, boolean forceLoad) {
                                // The position and page size from the controls go straight to the
                                // repository; the subscriber's second argument is the negation of
                                // forceLoad.
                                RxRepository.getInstance()
                                        .getLogisticsCarIngList(postion, pageSize)
                                        .compose(new RxContentLifecycle<>(context))
                                        .subscribe(new RxResponseSubscriber<MyLogisticsListBean>(context, !forceLoad) {
                                            @Override
                                            public void onSuccess(MyLogisticsListBean bean) {
                                                // Car items are stamped with type 0 and goods items
                                                // with type 1 before they reach the shared
                                                // ChatWlAdapter. The loop dereferences
                                                // getData().getItems(), so a response without them
                                                // throws here.
                                                for (MyLogisticsListBean.DataBean.ItemsBean item : bean.getData().getItems()) {
                                                    item.setItemType(0);
                                                }
                                                setFindCarAdapter(loadTypes, bean.getData(), binding);
                                            }
                                        });
                            }
                        });
                // 已有中的-找货
                findGoodsRecyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.findGoodsGroup,
                        new RecyclerViewControls.CallBack() {
                            @Override
                            public void loadData(LoadTypes loadTypes, int postion, int pageSize, boolean isAdapterLoad, boolean forceLoad) {
                                RxRepository.getInstance()
                                        .getLogisticsGoodsIngList(postion, pageSize)
                                        .compose(new RxContentLifecycle<>(context))
                                        .subscribe(new RxResponseSubscriber<MyLogisticsListBean>(context, !forceLoad) {
                                            @Override
                                            public void onSuccess(MyLogisticsListBean bean) {
                                                for (MyLogisticsListBean.DataBean.ItemsBean item : bean.getData().getItems()) {
                                                    item.setItemType(1);
                                                }
                                                setFindGoodsAdapter(loadTypes, bean.getData(), binding);
                                            }
                                        });
                            }
                        });
            }

            // On the first result, this creates the adapter with that page, sets up the list
            // layout and spacing through the controls, attaches the adapter and registers the tap
            // handler. On later results, MORE appends and any other load type replaces the data.
            // For example, a first page of 10, then MORE with 10, leaves 20 rows; a refresh then
            // replaces all 20 with the new page.
            private void setFindCarAdapter(LoadTypes loadTypes, MyLogisticsListBean.DataBean dataBean, ItemViewpagerWltp1Binding binding) {
                if (findCarAdapter == null) {
                    findCarAdapter = new ChatWlAdapter(dataBean.getItems());
                    // The layout manager and decoration are installed only here, on first data, so
                    // they are not added again on later loads.
                    findCarRecyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 2, 12));
                    binding.findCarGroup.recyclerView.setAdapter(findCarAdapter);
                    findCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Any child view that ChatWlAdapter registers for clicks sends that
                            // row's item to the caller and closes the dialog.
                            MyLogisticsListBean.DataBean.ItemsBean item = (MyLogisticsListBean.DataBean.ItemsBean) findCarAdapter.getItem(position);
                            listener.sendExistsWl(item);
                            dismiss();
                        }
                    });
                } else {
                    if (loadTypes == LoadTypes.MORE) {
                        findCarAdapter.addData(dataBean.getItems());
                    } else {
                        findCarAdapter.setNewData(dataBean.getItems());
                    }
                }
                // Emptiness is checked after the new data is applied, so a refresh that returns no
                // items reports the list as empty.
                findCarRecyclerViewControls.controlsLoadingComplete(loadTypes, dataBean, findCarAdapter.getItemCount() == 0);
            }

            // Mirrors setFindCarAdapter for the goods list, with its own adapter and controls.
            private void setFindGoodsAdapter(LoadTypes loadTypes, MyLogisticsListBean.DataBean dataBean, ItemViewpagerWltp1Binding binding) {
                if (findGoodsAdapter == null) {
                    findGoodsAdapter = new ChatWlAdapter(dataBean.getItems());
                    findGoodsRecyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 2, 12));
                    binding.findGoodsGroup.recyclerView.setAdapter(findGoodsAdapter);
                    findGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            MyLogisticsListBean.DataBean.ItemsBean item = (MyLogisticsListBean.DataBean.ItemsBean) findGoodsAdapter.getItem(position);
                            listener.sendExistsWl(item);
                            dismiss();
                        }
                    });
                } else {
                    if (loadTypes == LoadTypes.MORE) {
                        findGoodsAdapter.addData(dataBean.getItems());
                    } else {
                        findGoodsAdapter.setNewData(dataBean.getItems());
                    }
                }
                findGoodsRecyclerViewControls.controlsLoadingComplete(loadTypes, dataBean, findGoodsAdapter.getItemCount() == 0);
            }

            @Override
            public int getCount() {
                // Fixed at two pages to match the two tab titles.
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position 0 builds the button page and any other position builds the list page.
                // Each root is added to the container before its handlers are wired.
                if (position == 0) {
                    ItemViewpagerWltp0Binding binding = ItemViewpagerWltp0Binding.inflate(getLayoutInflater());
                    container.addView(binding.getRoot());
                    initItem0Layout(binding);
                    return binding.getRoot();
                } else {
                    ItemViewpagerWltp1Binding binding = ItemViewpagerWltp1Binding.inflate(getLayoutInflater());
                    container.addView(binding.getRoot());
                    initItem1Layout(binding);
                    return binding.getRoot();
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view is removed; the adapter and controls fields stay in the pager
                // adapter.
                container.removeView((View) object);
            }
        });
        // There are only two pages, and the limit keeps the neighbouring page alive. So the list
        // page is built, and its first car load starts, as soon as the dialog opens, and it is not
        // torn down while swiping.
        binding.mViewPager.setOffscreenPageLimit(2);
    }

    public interface ClickListener {
        /**
         * findCar is true for car buttons and false for goods buttons. carType is null except for
         * the two goods-line buttons that pass a vehicle type.
         */
        void createNewWl(boolean findCar, boolean isLine, String carType);

        /**
         * Receives the tapped item from either existing list, already stamped with its item type.
         */
        void sendExistsWl(MyLogisticsListBean.DataBean.ItemsBean wlBean);
    }
}
