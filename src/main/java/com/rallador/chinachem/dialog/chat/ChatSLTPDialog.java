/*
 * Shows a bottom-sheet dialog with two swipeable pages for choosing an item to hand back to the
 * caller. The first page lists the goods passed in at construction and starts a new entry through
 * the change, buy, sell or jj buttons. The second page has sell and buy lists of ongoing entries,
 * loaded page by page from the repository; each adapter is created on its list's first successful
 * response, and the radio group checks for that. The static showDialog fetches the goods list and
 * the collective-deposit tip together and only then builds the dialog. Every accepted action calls
 * ClickListener with the chosen item and dismisses the dialog.
 */
package com.rallador.chinachem.dialog.chat;

import android.annotation.SuppressLint;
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
import com.rallador.chinachem.adpter.chat.SlBuySellAdapter;
import com.rallador.chinachem.adpter.chat.XpAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogChatSltpBinding;
import com.rallador.chinachem.databinding.ItemViewpagerSltp0Binding;
import com.rallador.chinachem.databinding.ItemViewpagerSltp1Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.shangliu.LookMarginPriceDialog;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.XpGoodsBean;
import com.rallador.chinachem.model.function.RxZipFunction2;
import com.rallador.chinachem.model.my.XpOnGoingBean;
import com.rallador.chinachem.model.other.AppTipBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.rxjava3.core.Observable;

import java.util.Objects;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ChatSLTPDialog extends BaseDialog {

    private final DialogChatSltpBinding binding;
    private final Context context;
    /**
     * Supplies the rows of the first page; it is read once, when that page is instantiated.
     */
    private final XpGoodsBean xpGoodsBean;
    /**
     * Its getContext() value decides collective mode: 1 means collective and any other value means
     * normal, on both pages.
     */
    private final AppTipBean.GoodsCollectiveDeposit collectiveDeposit;
    /**
     * Receives the chosen item from either page; it is called just before the dialog dismisses
     * itself.
     */
    private final ClickListener listener;

    public ChatSLTPDialog(@NonNull Context context, XpGoodsBean xpGoodsBean, AppTipBean.GoodsCollectiveDeposit collectiveDeposit, ClickListener listener) {
        super(context, R.style.sheet_dialog);
        this.context = context;
        this.xpGoodsBean = xpGoodsBean;
        this.collectiveDeposit = collectiveDeposit;
        this.listener = listener;
        binding = DialogChatSltpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull makes a dialog without a window fail here with a NullPointerException
        // instead of later; 1f and 0.7f are passed unchanged to the utility.
        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(this.getWindow()),
                1f, 0.7f);
        // Runs last because the pages it builds read the binding, fields and window that the lines
        // above set up.
        initView();
    }

    private void initView() {
        binding.imgClose.setOnClickListener(v -> dismiss());
        initPagerIndicator();
    }

    private void initPagerIndicator() {
        // The ViewPager gets its adapter before the indicator is bound to it and page 0 is
        // selected.
        initViewPager();

        // Title i belongs to page i, so this array's length must stay equal to the PagerAdapter's
        // fixed count of 2.
        String[] mTitles = new String[]{"新建推盘", "已有中选取"};
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(BaseUtil.getResColor(R.color.color_99));
                simplePagerTitleView.setSelectedColor(BaseUtil.getResColor(R.color.color_blue));
                simplePagerTitleView.setText(mTitles[index]);
                // Tapping a title moves the ViewPager to that title's page, and the binding below
                // then moves the indicator line.
                simplePagerTitleView.setOnClickListener(v -> binding.mViewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 40dp line width set below instead of stretching the
                // line to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(SizeUtils.dp2px(3));
                indicator.setLineWidth(SizeUtils.dp2px(40));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(BaseUtil.getResColor(R.color.color_blue));
                return indicator;
            }
        });
        binding.mMagicIndicator.setNavigator(commonNavigator);
        // Forwards the ViewPager's scroll and selection events, so swiping moves the indicator
        // line and the selected title colour.
        ViewPagerHelper.bind(binding.mMagicIndicator, binding.mViewPager);//绑定ViewPager
        binding.mViewPager.setCurrentItem(0);
    }

    // 初始化 ViewPager
    private void initViewPager() {
        // Position 0 builds the goods page and every other position builds the ongoing-entries
        // page; the two branches must match the titles above.
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's root view as its key, so a view matches its
                // key only when it is that same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each call inflates a fresh binding, adds its root to the container and wires it
                // before returning, so re-creating page 1 would also re-create its list controls.
                if (position == 0) {
                    ItemViewpagerSltp0Binding binding = ItemViewpagerSltp0Binding.inflate(getLayoutInflater());
                    container.addView(binding.getRoot());
                    initItem0Layout(binding);
                    return binding.getRoot();
                } else {
                    ItemViewpagerSltp1Binding binding = ItemViewpagerSltp1Binding.inflate(getLayoutInflater());
                    container.addView(binding.getRoot());
                    initItem1Layout(binding);
                    return binding.getRoot();
                }

            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key is the root view that instantiateItem added, so removing it undoes that
                // addView.
                container.removeView((View) object);
            }
        };

        binding.mViewPager.setAdapter(pagerAdapter);
        // With only two pages and a limit of 2, neither page is destroyed while swiping, so each
        // page is normally instantiated once and its list state survives tab changes.
        binding.mViewPager.setOffscreenPageLimit(2);// 防止ViewPager销毁当前页面
    }

    private void initItem0Layout(ItemViewpagerSltp0Binding binding) {
        // A value of 1 shows tvJTKP and puts the adapter into collective mode; any other value
        // hides it.
        boolean isCollective = collectiveDeposit.getContext() == 1;
        binding.tvJTKP.setVisibility(isCollective ? View.VISIBLE : View.GONE);
        XpAdapter adapter = new XpAdapter(xpGoodsBean.getData(), isCollective);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(11, 11, 10, 10, 10));// 间距
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            XpGoodsBean.DataBean item = adapter.getItem(position);
            int id = view.getId();
            // The mode is read back from the adapter at click time, which is the same flag it was
            // constructed with above.
            boolean isJjkpTime = adapter.isCollectiveDeposit();
            boolean isAllClose = item.getIs_open() == 0;

            // The change, buy and sell buttons are refused outright in collective mode; otherwise
            // createNewSL receives isModify, isBuy or isSell set alone, with isjjkp and
            // isCollective false.
            if (id == R.id.imgChange) {
                if (isJjkpTime) {
                    ToastUtils.showShort("集体开盘时间");
                } else {
                    listener.createNewSL(item, false, true, false, false,false);
                    dismiss();
                }
            } else if (id == R.id.imgBuy) {
                if (isJjkpTime) {
                    ToastUtils.showShort("集体开盘时间");
                } else {
                    listener.createNewSL(item, false, false, true, false,false);
                    dismiss();
                }
            } else if (id == R.id.imgSell) {
                if (isJjkpTime) {
                    ToastUtils.showShort("集体开盘时间");
                } else {
                    listener.createNewSL(item, false, false, false, true,false);
                    dismiss();
                }
            } else if (id == R.id.imgJjBuy) {
                // The jj buttons are refused only when collective mode meets an item whose is_open
                // is 0; for example, collective mode with is_open 1 calls createNewSL(item, true,
                // false, true, false, true), and normal mode passes false as the last argument.
                if (isJjkpTime && isAllClose) {
                    ToastUtils.showShort("不支持集体开盘");
                } else {
                    listener.createNewSL(item, true, false, true, false,isJjkpTime);
                    dismiss();
                }
            } else if (id == R.id.imgJjSell) {
                if (isJjkpTime && isAllClose) {
                    ToastUtils.showShort("不支持集体开盘");
                } else {
                    listener.createNewSL(item, true, false, false, true,isJjkpTime);
                    dismiss();
                }
            }
        });
    }

    private void initItem1Layout(ItemViewpagerSltp1Binding binding) {

        // The list controls must exist before radioGroup.check below, because the checked-change
        // listener calls controlsLoadFirstData on them.
        initItem1ControlsRefreshMore(binding);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbSell) {
                binding.sellLayout.setVisibility(View.VISIBLE);
                binding.buyLayout.setVisibility(View.GONE);
                // A null adapter means no successful response has arrived yet, so switching back
                // to a loaded list does not reload it, while a list whose first load failed
                // retries on the next selection.
                if (sellAdapter == null) {
                    sellRecyclerViewControls.controlsLoadFirstData();
                }
            } else if (checkedId == R.id.rbBuy) {
                binding.sellLayout.setVisibility(View.GONE);
                binding.buyLayout.setVisibility(View.VISIBLE);
                if (buyAdapter == null) {
                    buyRecyclerViewControls.controlsLoadFirstData();
                }
            }
        });
        // Selects the sell list at start; when this changes the checked button, the listener above
        // shows the sell list and requests its first page.
        binding.radioGroup.check(R.id.rbSell);
    }

    /**
     * Each adapter stays null until its list's first successful response and is never reset, so
     * null works as the not-yet-loaded flag for the radio group.
     */
    private SlBuySellAdapter sellAdapter;
    private RecyclerViewControls sellRecyclerViewControls;
    private SlBuySellAdapter buyAdapter;
    private RecyclerViewControls buyRecyclerViewControls;

    private void initItem1ControlsRefreshMore(ItemViewpagerSltp1Binding binding) {
        // The sell list asks for type "1" and the buy list for type "0", with the page size and
        // index given by the controls; !issilence goes into the subscriber's second argument, so a
        // silent load passes false.
        sellRecyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.sellGroup, new RecyclerViewControls.CallBack() {
            @SuppressLint("CheckResult")
            @Override
            public void loadData(LoadTypes loadTypes, int pageIndex, int pageSize, boolean iscancle, boolean issilence) {
                RxRepository.getInstance().getXpOnGoingList("1", pageSize, pageIndex)
                        .compose(new RxContentLifecycle<>(context))
                        .subscribe(new RxResponseSubscriber<XpOnGoingBean>(context, !issilence) {
                            @Override
                            public void onSuccess(XpOnGoingBean bean) {
                                // The response is applied with the same page binding that the
                                // controls were created on.
                                setSellAdapter(loadTypes, bean,binding);
                            }
                        });
            }
        });

        buyRecyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.buyGroup, new RecyclerViewControls.CallBack() {
            @SuppressLint("CheckResult")
            @Override
            public void loadData(LoadTypes loadTypes, int pageIndex, int pageSize, boolean iscancle, boolean issilence) {
                RxRepository.getInstance().getXpOnGoingList("0", pageSize, pageIndex)
                        .compose(new RxContentLifecycle<>(context))
                        .subscribe(new RxResponseSubscriber<XpOnGoingBean>(context, !issilence) {
                            @Override
                            public void onSuccess(XpOnGoingBean bean) {
                                setBuyAdapter(loadTypes,bean,binding);
                            }
                        });
            }
        });
    }

    /**
     * The first response always builds the adapter, whatever loadTypes is, and hands the recycler
     * setup to the controls. Later responses append for MORE and replace the data for any other
     * type. For example, a refresh that returns 0 items leaves the count at 0 and reports the list
     * as empty.
     */
    private void setSellAdapter(LoadTypes loadTypes, XpOnGoingBean bean,ItemViewpagerSltp1Binding binding) {
        if (sellAdapter == null) {
            sellAdapter = new SlBuySellAdapter(bean.getItems());
            // The controls set up the RecyclerView with this decoration before the adapter is
            // attached on the next line.
            sellRecyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 2, 12));// 间距
            binding.sellGroup.recyclerView.setAdapter(sellAdapter);
            sellAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    XpOnGoingBean.ItemsBean itemsBean = sellAdapter.getItem(position);
                    if (id == R.id.imgMarginPrice) {
                        // The goods id is turned into a string by concatenation; the remaining
                        // arguments are passed as fixed values along with the item's bzj type.
                        LookMarginPriceDialog.showDialog(context,
                                "" + itemsBean.getMarginPriceGoodsId(), "0", "0", "0",false,itemsBean.getBzjType());
                    } else if (id == R.id.tvSend) {
                        // Collective mode is computed the same way as on the first page and
                        // travels with the chosen existing item.
                        boolean isCollective = collectiveDeposit.getContext()==1;
                        listener.sendExistsSL(itemsBean,isCollective);
                        dismiss();
                    } else if (id == R.id.tvExpandFold) {
                        // Flipping the flag and notifying only this position redraws just the
                        // tapped row in its new expanded or folded state.
                        itemsBean.setExpand(!itemsBean.isExpand());
                        sellAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                sellAdapter.addData(bean.getItems());
            } else {
                sellAdapter.setNewData(bean.getItems());
            }
        }
        // The empty flag is taken after the data update, so a MORE page that adds nothing to a
        // non-empty list does not report the list as empty.
        sellRecyclerViewControls.controlsLoadingComplete(loadTypes, bean, sellAdapter.getItemCount() == 0);
    }

    /**
     * Mirrors setSellAdapter for the buy list, using its own adapter, controls and buyGroup
     * recycler; the lists share no state.
     */
    private void setBuyAdapter(LoadTypes loadTypes, XpOnGoingBean bean,ItemViewpagerSltp1Binding binding) {
        if (buyAdapter == null) {
            buyAdapter = new SlBuySellAdapter(bean.getItems());
            buyRecyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(12, 12, 12, 2, 12));// 间距
            binding.buyGroup.recyclerView.setAdapter(buyAdapter);
            buyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    // Reads from buyAdapter, so positions here refer to the buy list only.
                    XpOnGoingBean.ItemsBean itemsBean = buyAdapter.getItem(position);
                    if (id == R.id.imgMarginPrice) {
                        LookMarginPriceDialog.showDialog(context,
                                "" + itemsBean.getMarginPriceGoodsId(), "0", "0", "0",false,itemsBean.getBzjType());
                    } else if (id == R.id.tvSend) {
                        boolean isCollective = collectiveDeposit.getContext()==1;
                        listener.sendExistsSL(itemsBean,isCollective);
                        dismiss();
                    } else if (id == R.id.tvExpandFold) {
                        itemsBean.setExpand(!itemsBean.isExpand());
                        buyAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else {
            if (loadTypes == LoadTypes.MORE) {
                buyAdapter.addData(bean.getItems());
            } else {
                buyAdapter.setNewData(bean.getItems());
            }
        }
        // As with the sell list, emptiness is judged on the buy adapter's count after this
        // response has been applied.
        buyRecyclerViewControls.controlsLoadingComplete(loadTypes, bean, buyAdapter.getItemCount() == 0);
    }

    /**
     * createNewSL flags, in order: jj action, modify, buy, sell and collective mode at click time;
     * sendExistsSL passes an ongoing entry plus the collective flag.
     */
    public interface ClickListener {
        void createNewSL(XpGoodsBean.DataBean xpGoods, boolean isjjkp,boolean isModify, boolean isBuy, boolean isSell,boolean isCollective);

        void sendExistsSL(XpOnGoingBean.ItemsBean item,boolean isCollective);
    }

    @SuppressLint("CheckResult")
    public static void showDialog(Context context, ClickListener listener) {
        // zip pairs the first value of each request, so the dialog is created only after both the
        // goods list and the tip have produced a value.
        Observable.zip(
                RxRepository.getInstance().getXpGoodsList(),// 获取商品信息
                RxRepository.getInstance().getAppTip().map(AppTipBean::getGoods_collective_deposit),// 获取集体开盘时间
                (xpGoodsBean, goodsCollectiveDeposit) -> {
                    // T carries the goods list and Y the deposit info, the same order in which
                    // onSuccess unpacks them into the constructor.
                    RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> rxZipFunction2 = new RxZipFunction2<>();
                    rxZipFunction2.setT(xpGoodsBean);
                    rxZipFunction2.setY(goodsCollectiveDeposit);
                    return rxZipFunction2;
                })
                .compose(new RxContentLifecycle<>(context))
                .subscribe(new RxResponseSubscriber<RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit>>(context, true) {
                    @Override
                    public void onSuccess(RxZipFunction2<XpGoodsBean, AppTipBean.GoodsCollectiveDeposit> function2) {
                        // Each successful showDialog call builds and shows a separate dialog
                        // instance with the freshly fetched data.
                        ChatSLTPDialog dialog = new ChatSLTPDialog(context, function2.getT(), function2.getY(), listener);
                        dialog.show();
                    }
                });
    }
}
