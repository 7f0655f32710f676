/*
 * Builds and drives a header view that shows a horizontal list of selectable level entries, either
 * for the current day (type 0, set up by getCurTodayHead) or for a past date the user steps
 * through (type 1, set up by getHistoryHead). A caller must first get the view from one of those
 * two methods, because every other method works on the binding they create. requestDateRangeData
 * builds the ChHistoryDateBean list and setAdapter shows it. When an entry is checked,
 * requestXpInfoList fetches rows through RxRepository and passes them to the SelectCallBeak host.
 * The fields selectTag, titleMillis, page and mAdapter are shared by these calls and keep their
 * values between refreshes.
 */
package com.rallador.chinachem.util.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.sl.ChHistoryDateAdapter;
import com.rallador.chinachem.custom.space.SpaceItemHorizontalDecoration;
import com.rallador.chinachem.databinding.LayoutChHistoryHeadBinding;
import com.rallador.chinachem.model.AllListSearchBean;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.sl.ChHistoryDateBean;
import com.rallador.chinachem.model.sl.GoodsShowStateBean;
import com.rallador.chinachem.model.sl.XpHistoryBean;
import com.rallador.chinachem.model.sl.XpShowTimeBean;
import com.rallador.chinachem.model.sl.XpTourisBean;
import com.rallador.chinachem.rx.RxContentLifecycle;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;
import com.rallador.chinachem.util.H5Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Instances come only from newInstance. An instance holds one binding at a time, so calling
 * getCurTodayHead or getHistoryHead again replaces the view that later requests update.
 */
public class ChHistoryHeadHelper {
    private final Context context;
    private final String category_name;
    private final String goods_type_id;
    private final SelectCallBeak callBeak;
    /**
     * Passed as whice to requestXpInfoList. Only WHICE_LOADMORE advances page; any other value
     * resets page to 1. The value is also handed unchanged to xpListChange.
     */
    protected final int WHICE_REFRESH = 99999;

    /**
     * Compared only in the tourist branch of requestXpInfoList, where it increments page before
     * the request is sent.
     */
    protected final int WHICE_LOADMORE = 88888;
    /**
     * The date shown in the history header, starting at the current instant. upDayDate and
     * nextDayDate shift it by one calendar day, and getCurDate formats it for every request.
     */
    private long titleMillis = System.currentTimeMillis();
    private ChHistoryDateAdapter mAdapter;
    //查看类型
    private int type;
    /**
     * Level tag of the checked entry, kept as a string. "0" is the tag of the leading entry in
     * history mode and the fallback when no level can be selected. It is sent as the level
     * parameter through getCurLevel.
     */
    private String selectTag;
    private int cur_level;
    /**
     * In today mode list_txt is written into tvTradingHint by setTradingHint.
     */
    private String list_txt, review_txt;
    /**
     * Page index for the tourist list request. It is reset to 1 on refresh and incremented before
     * a load-more request is sent.
     */
    private int page = 1;
    /**
     * Text shown in tvEmpty when the fetched total is zero. In today mode it is replaced by the
     * bean's getEmptyText.
     */
    private String emptyText = "空空如也~";
    private LayoutChHistoryHeadBinding binding;
    /**
     * Holds the last value passed to requestDateRangeData. While it is false, request results are
     * not forwarded to xpListChange.
     */
    private boolean showChHistoryList = true;
    /**
     * Index 0–5 into the six filter TextViews, in the order tvFilterAll, tvFilterXh, tvFilterYs,
     * tvFilterCd, tvFilterExchange, tvFilterHg.
     */
    private int filterCheckPosition = 0;
    /**
     * Set only by getCurTodayHead. It chooses the tourist branch of requestXpInfoList and the
     * tourist request on the invalid path of requestDateRangeData.
     */
    private boolean chIsTourist;
    /**
     * True only while setFilterSelectItem clicks a filter from code. The shared listener then
     * updates the highlight but does not report the click.
     */
    private boolean isPerformClick;

    private ChHistoryHeadHelper(Context context, String category_name, String goods_type_id, SelectCallBeak callBeak) {
        this.context = context;
        this.category_name = category_name;
        this.goods_type_id = goods_type_id;
        this.callBeak = callBeak;
    }

    public static ChHistoryHeadHelper newInstance(Context context, String category_name, String goods_type_id,
                                                  SelectCallBeak callBeak) {
        return new ChHistoryHeadHelper(context, category_name, goods_type_id, callBeak);
    }

    /**
     * Inflates a new binding on every call, with no parent, so each head getter returns a new root
     * view that is not attached to anything.
     */
    private LayoutChHistoryHeadBinding getHeadLayout() {
        return LayoutChHistoryHeadBinding.inflate(LayoutInflater.from(context));

    }

    /**
     * Sets up today mode (type 0). Date navigation and the history summary are hidden and the
     * trading hint is shown. The whole root starts GONE until requestDateRangeData receives valid
     * data.
     */
    public View getCurTodayHead(boolean isTourist) {
        this.chIsTourist = isTourist;
        type = 0;
        binding = getHeadLayout();
        binding.dateLayout.setVisibility(View.GONE);
        binding.tvLookTodayTrend.setVisibility(View.GONE);
        binding.llyTradingHint.setVisibility(View.VISIBLE);
        binding.llyGoodsInfo.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        binding.filterRoot.setVisibility(View.GONE);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Sets up history mode (type 1) with date navigation. Each arrow moves titleMillis by one day,
     * redraws the title and reloads the levels for the new date, with isValid and
     * showChHistoryList true and no filter. The root and the trend link start hidden;
     * showDateDetailDate shows the trend link again only when the total is positive.
     */
    public View getHistoryHead() {
        type = 1;
        binding = getHeadLayout();
        binding.dateLayout.setVisibility(View.VISIBLE);
        binding.tvLookTodayTrend.setVisibility(View.VISIBLE);
        binding.llyTradingHint.setVisibility(View.GONE);
        binding.filterRoot.setVisibility(View.GONE);
        setDayTitle();
        binding.tvUpDate.setOnClickListener(v -> {
            upDayDate();
            setDayTitle();
            boolean isToday = isToDay();
            // bean is null here. That is harmless, because with isValid true and type 1 the bean
            // is never read.
            requestDateRangeData(WHICE_REFRESH, null, true,
                    isToday, true, false, true);
        });
        binding.tvNextDate.setOnClickListener(v -> {
            nextDayDate();
            setDayTitle();
            boolean isToday = isToDay();
            requestDateRangeData(WHICE_REFRESH, null, true,
                    isToday, true, false, true);
        });
        // Passes the shown date as whole seconds by integer division, for example 86400500 ms
        // becomes "86400".
        binding.tvLookTodayTrend.setOnClickListener(v -> H5Utils.goTrendDetails(context, goods_type_id, String.valueOf(titleMillis / 1000)));
        binding.llyGoodsInfo.setVisibility(View.GONE);
        binding.tvLookTodayTrend.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * When shown, hides tvFilterCd and gives each filter a listener. The listener tints the
     * clicked view blue with white text and every other view white with grey text, then records
     * the clicked index. The listeners are set again on each call, replacing the old ones, and the
     * current position is then applied through setFilterSelectItem.
     */
    private void setFilterShowHide(boolean isShow) {
        if (isShow) {
            binding.filterRoot.setVisibility(View.VISIBLE);
            binding.tvFilterCd.setVisibility(View.GONE);
            List<TextView> list = new ArrayList<>();
            list.add(binding.tvFilterAll);
            list.add(binding.tvFilterXh);
            list.add(binding.tvFilterYs);
            list.add(binding.tvFilterCd);
            list.add(binding.tvFilterExchange);
            list.add(binding.tvFilterHg);
            for (TextView view : list) {
                view.setOnClickListener(v -> {
                    for (TextView tv : list) {
                        // mutate() gives each view its own drawable state, so tinting one view
                        // does not change other views that share the same background resource.
                        Drawable background = tv.getBackground().mutate();
                        if (view == tv) {
                            tv.setTextColor(BaseUtil.getResColor(R.color.white));
                            background.setTint(BaseUtil.getResColor(R.color.text_blue));
                        } else {
                            tv.setTextColor(BaseUtil.getResColor(R.color.text_999));
                            background.setTint(BaseUtil.getResColor(R.color.white));
                        }
                    }
                    if (view == binding.tvFilterAll) {
                        filterCheckPosition = 0;
                    } else if (view == binding.tvFilterXh) {
                        filterCheckPosition = 1;
                    } else if (view == binding.tvFilterYs) {
                        filterCheckPosition = 2;
                    } else if (view == binding.tvFilterCd) {
                        filterCheckPosition = 3;
                    } else if (view == binding.tvFilterExchange) {
                        filterCheckPosition = 4;
                    } else if (view == binding.tvFilterHg) {
                        filterCheckPosition = 5;
                    }
                    // Clicks made from code by setFilterSelectItem skip the callback, so restoring
                    // a selection is not reported as a user choice.
                    if (!isPerformClick) {
                        callBeak.tabFilterClickPosition(filterCheckPosition);
                    }
                });
            }
            setFilterSelectItem(filterCheckPosition);
        } else {
            binding.filterRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the filter at the given index by calling performClick, which runs the listener from
     * setFilterShowHide if one is set. It then scrolls filterRoot to the child at the same index
     * in binding.filter, so that container's children must be in the same order as this list. An
     * index outside 0–5 throws from list.get.
     */
    public void setFilterSelectItem(int filterCheckPosition) {
        List<TextView> list = new ArrayList<>();
        list.add(binding.tvFilterAll);
        list.add(binding.tvFilterXh);
        list.add(binding.tvFilterYs);
        list.add(binding.tvFilterCd);
        list.add(binding.tvFilterExchange);
        list.add(binding.tvFilterHg);
        this.filterCheckPosition = filterCheckPosition;
        isPerformClick = true;
        list.get(filterCheckPosition).performClick();
        View view = binding.filter.getChildAt(filterCheckPosition);
        binding.filterRoot.smoothScrollTo((int) view.getX(), (int) view.getY());
        isPerformClick = false;
    }

    /**
     * Keeps selectTag on a selectable level. It collects the levels whose state is 1. If there are
     * none, selectTag becomes "0". If selectTag is empty or not among them, it takes the last
     * selectable level. Example: levels 1, 2, 3 with states 1, 1, 0 turn selectTag "3" into "2"
     * and keep selectTag "1".
     */
    private void getChdtSelectLeave(GoodsShowStateBean bean) {
        List<GoodsShowStateBean.ShowsBean> levels = bean.getLevels();
        List<String> checkListTag = new ArrayList<>();
        for (GoodsShowStateBean.ShowsBean levelsBean : levels) {
            if (levelsBean.getState() == 1) {
                checkListTag.add("" + levelsBean.getLevel());
            }
        }
        if (checkListTag.isEmpty()) {
            selectTag = "0";
        } else if (BaseUtil.isEmpty(selectTag) && checkListTag.size() > 0) {
            selectTag = checkListTag.get(checkListTag.size() - 1);
        } else if (BaseUtil.noEmpty(selectTag)) {
            if (!checkListTag.contains(selectTag)) {
                selectTag = checkListTag.get(checkListTag.size() - 1);
            }
        }
    }

    /**
     * Builds the level entries for the header. When isValid is false, the header is hidden, and
     * only for tourists with a non-null bean the tourist list is requested directly. In today mode
     * the entries come from bean at once, followed by a trailing "更多" entry. In history mode they
     * come from getXpShowTime for selectTag and the shown date, led by an entry with tag "0". Both
     * paths end in setAdapter.
     */
    public void requestDateRangeData(int whice, GoodsShowStateBean bean,
                                     boolean isValid, boolean isToday, boolean showChHistoryList,
                                     boolean isShowFilter, boolean showDialog) {
        this.showChHistoryList = showChHistoryList;
        //处理日期集合
        List<ChHistoryDateBean> dateList = new ArrayList<>();
        if (!isValid) {
            binding.getRoot().setVisibility(View.GONE);
            if (chIsTourist) {
                if (bean != null) {
                    cur_level = bean.getLevel();
                    getChdtSelectLeave(bean);
                    requestXpInfoList(whice, true);
                }
            }
            return;
        }
        // Today mode needs a non-null bean, because its levels and texts are read without a null
        // check.
        if (type == 0) {
            //今日行情
            cur_level = bean.getLevel();
            getChdtSelectLeave(bean);
            setFilterShowHide(isShowFilter);
            binding.llyTradingHint.setVisibility(isShowFilter ? View.GONE : View.VISIBLE);
            List<GoodsShowStateBean.ShowsBean> levels = bean.getLevels();
            for (GoodsShowStateBean.ShowsBean levelsBean : levels) {
                String time = levelsBean.getTimeRange();
                String tag = "" + levelsBean.getLevel();
                String describe = levelsBean.getTimeRange();
                // An entry is checked only if its level equals selectTag and it is selectable.
                // getChdtSelectLeave has just ensured this holds for one level, unless no level is
                // selectable.
                boolean isCheck = String.valueOf(levelsBean.getLevel()).equals(selectTag) && levelsBean.getState() == 1;
                int bgColor = getBgColor(levelsBean.getState() == 1);
                int textColor = getTextColor(levelsBean.getState() == 1);
                boolean canClick = levelsBean.getState() == 1;//1可选择,0不可选择
                dateList.add(new ChHistoryDateBean(time, tag, describe, isCheck, bgColor, textColor, canClick));
            }
            // The trailing entry uses the unselected colours but has canClick true. The listener
            // in setAdapter finds it by its time text and calls more() instead of changing the
            // selection.
            dateList.add(new ChHistoryDateBean("更多", "更多", "更多",
                    false, getBgColor(false), getTextColor(false), true
            ));
            this.list_txt = bean.getList_txt();
            this.review_txt = bean.getReview_txt();
            this.emptyText = bean.getEmptyText();
            binding.getRoot().setVisibility(View.VISIBLE);
            setAdapter(binding.recyclerView, dateList, showDialog);
            setTradingHint();
        } else {
            //行情回顾
            if (BaseUtil.isEmpty(selectTag)) selectTag = "0";
            // The date sent is titleMillis formatted as yyyy-MM-dd, so the arrows in
            // getHistoryHead change which day's levels are fetched.
            String selectDate = getCurDate();
            RxRepository.getInstance().getXpShowTime(selectTag, selectDate, category_name)
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<XpShowTimeBean>(context, true) {
                        @Override
                        public void onSuccess(XpShowTimeBean bean) {
                            cur_level = bean.getShow_level();//取出可查看等级即可
                            // When is_null() returns 0, the selection falls back to the leading
                            // "0" entry. Every level entry below also becomes unclickable, because
                            // canClick requires is_null() == 1.
                            if (bean.is_null() == 0) selectTag = "0";//如果无数据,默认选择所有
                            dateList.add(new ChHistoryDateBean("所有", "0", "当日所有场",
                                    "0".equals(selectTag),
                                    BaseUtil.getResColor(R.color.text_blue),
                                    BaseUtil.getResColor(R.color.white), true
                            ));
                            List<XpShowTimeBean.ShowsBean> levels = bean.getLevels();
                            boolean isFindCheck = false;
                            for (XpShowTimeBean.ShowsBean levelsBean : levels) {
                                String time = levelsBean.getTimeRange();
                                String tag = "" + levelsBean.getLevel();
                                String describe = levelsBean.getTimeRange();
                                boolean isCheck, canClick;
                                int bgColor, textColor;
                                // For today a level must also have state 1; for past days,
                                // is_null() alone decides whether it can be clicked.
                                if (isToday) {
                                    //今日还需依据场次状态判断是否可选
                                    boolean isCanClick = levelsBean.getState() == 1;
                                    isCheck = String.valueOf(levelsBean.getLevel()).equals(selectTag) && isCanClick;
                                    bgColor = getBgColor(bean.is_null() == 1 && isCanClick);
                                    textColor = getTextColor(bean.is_null() == 1 && isCanClick);
                                    canClick = bean.is_null() == 1 && isCanClick;
                                } else {
                                    isCheck = String.valueOf(levelsBean.getLevel()).equals(selectTag);
                                    bgColor = getBgColor(bean.is_null() == 1);
                                    textColor = getTextColor(bean.is_null() == 1);
                                    canClick = bean.is_null() == 1;//0不可选择,1可选择
                                }
                                dateList.add(new ChHistoryDateBean(time, tag, describe,
                                        isCheck, bgColor, textColor, canClick));
                                if (isCheck) {
                                    isFindCheck = true;
                                }
                            }
                            //如果遍历完还没有找到选中项就默认选中一个
                            if (!isFindCheck) {
                                // The leading entry is not counted in isFindCheck. For example,
                                // selectTag "5" with levels 1–3 checks entry 0 and sets selectTag
                                // to "0". With selectTag already "0" this step runs but leaves the
                                // same entry checked.
                                dateList.get(0).setCheck(true);
                                selectTag = dateList.get(0).getTag();
                            }
                            binding.getRoot().setVisibility(View.VISIBLE);
                            setAdapter(binding.recyclerView, dateList, showDialog);
                        }
                    });
        }
    }

    /**
     * Set from outside through setChHeadStatus. In tourist mode only the values 2 and 3 lead to a
     * request; any other value makes requestXpInfoList do nothing.
     */
    private int chHeadStatus;

    public void setChHeadStatus(int chHeadStatus) {
        this.chHeadStatus = chHeadStatus;
    }

    /**
     * Fetches rows for the current selection. Tourists get a paged list whose type argument is 1
     * for status 2 and 2 for status 3. Other users get the history list for selectTag, the shown
     * date, category_name and the host's buy type. That response also fills the summary panel and
     * is passed on with BasePageBean.createNoMoreData().
     */
    public void requestXpInfoList(int whice, boolean isIncludeDialog) {
        if (chIsTourist) {
            //游客模式
            if (chHeadStatus == 2 || chHeadStatus == 3) {
                //chHeadStatus == 2时 传递参数1, 否则传递参数2
                int type = chHeadStatus == 2 ? 1 : 2;
                if (whice == WHICE_LOADMORE) {
                    page++;
                } else {
                    page = 1;
                }
                RxRepository.getInstance().getGoodsShowTouristList(type, page)
                        .compose(new RxContentLifecycle<>(context))
                        .subscribe(new RxResponseSubscriber<XpTourisBean>(context, true) {
                            @Override
                            public void onSuccess(XpTourisBean bean) {
                                if (showChHistoryList) {
                                    callBeak.xpListChange(whice, bean.getItems(), bean);
                                }
                            }

                        });
            }
        } else {
            //非游客模式
            ChHistoryDateBean selectLeaveBean = getSelectLeaveBean();
            RxRepository.getInstance().getXpHistoryList(getCurLevel(), getCurDate(),
                            category_name, callBeak.getBuyType())
                    .compose(new RxContentLifecycle<>(context))
                    .subscribe(new RxResponseSubscriber<XpHistoryBean>(context, isIncludeDialog) {
                        @Override
                        public void onSuccess(XpHistoryBean bean) {
                            showDateDetailDate(bean, selectLeaveBean);
                            if (showChHistoryList) {
                                callBeak.xpListChange(whice, bean.getList(), BasePageBean.createNoMoreData());
                            }
                        }
                    });
        }


    }

    /**
     * Shows the summary panel when the total, with its commas removed, parses above zero; for
     * example "1,250" becomes 1250. Otherwise, including a total of "0", it shows emptyText. In
     * history mode the trend link follows the same test.
     */
    private void showDateDetailDate(XpHistoryBean bean, ChHistoryDateBean selectLeaveBean) {
        if (BaseUtil.parseDoubleEmptyZero(bean.getTotal_num().replace(",", ""))> 0) {
            binding.tvMeanPrice.setText("¥ " + bean.getAvg()); //均价
            binding.tvXpNum.setText(bean.getTotal_num() + "吨");
            binding.tvCjNum.setText(bean.getOk_num() + "吨");
            binding.tvMaxPrice.setText("¥ " + bean.getMax_price()); //最高价
            binding.tvMinPrice.setText("¥ " + bean.getMin_price()); //最低价
            binding.tvCurLeave.setText(selectLeaveBean.getDescribe());//当前场次
            binding.llyGoodsInfo.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.tvEmpty.setText(emptyText);
            if (type == 1) {
                binding.tvLookTodayTrend.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llyGoodsInfo.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.tvEmpty.setText(emptyText);
            if (type == 1) {
                binding.tvLookTodayTrend.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only today mode shows list_txt; in history mode getHistoryHead has already hidden the hint
     * row.
     */
    private void setTradingHint() {
        //处理交易提醒
        if (type == 0) binding.tvTradingHint.setText(list_txt);
    }

    /**
     * True once the posted runnable in setAdapter has run at least once. Until then the
     * non-tourist path of requestXpInfoList must not be called, because it reads mAdapter.
     */
    public boolean alreadyInitLeaveListHead() {
        return mAdapter != null;
    }

    /**
     * Posts the work to the view's message queue, so getMeasuredWidth is read when the queue runs
     * it, not at call time. The first run sets up the list and its listener; later runs only
     * replace the data. In both cases, if any entry is checked, rows are requested once.
     */
    private void setAdapter(RecyclerView recyclerView, List<ChHistoryDateBean> dateList,
                            boolean isIncludeDialog) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mAdapter == null) {
                    // Total horizontal gap passed with the measured width: 10 dp between each pair
                    // of entries, so 5 entries give 4 × dp2px(10).
                    int size = (dateList.size() - 1) * SizeUtils.dp2px(10);
                    // With no item animator, the notifyDataSetChanged call after a selection swaps
                    // the highlight without animating.
                    recyclerView.setItemAnimator(null);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    recyclerView.addItemDecoration(new SpaceItemHorizontalDecoration(0, 0, 10));
                    mAdapter = new ChHistoryDateAdapter(dateList,
                            recyclerView.getMeasuredWidth(), size);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ChHistoryDateBean item = mAdapter.getItem(position);
                            if (item.isCanClick()) {
                                // In today mode the trailing entry is recognised by its time text,
                                // not by its position.
                                if (item.getTime().contains("更多")) {
                                    callBeak.more();
                                } else {
                                    for (ChHistoryDateBean bean : mAdapter.getData()) {
                                        bean.setCheck(false);
                                    }
                                    item.setCheck(true);
                                    selectTag = item.getTag();
                                    mAdapter.notifyDataSetChanged();
                                    // Today mode posts the chosen level on the
                                    // "yzb_refresh_index_ch_data" LiveEventBus channel instead of
                                    // requesting rows here; history mode fetches rows directly.
                                    if (type == 0) {
                                        LiveEventBus.get("yzb_refresh_index_ch_data", Integer.class)
                                                .post(Integer.parseInt(selectTag));
                                    } else {
                                        requestXpInfoList(WHICE_REFRESH, isIncludeDialog);
                                    }
                                }
                            }
                        }
                    });
                } else {
                    // setNewData replaces the list. The listener set on the first call stays in
                    // place and keeps the isIncludeDialog value captured from that first call.
                    mAdapter.setNewData(dateList);
                }
                // Only one request is sent even if several entries are checked. If no entry is
                // checked nothing is fetched, for example in a today list where every level has
                // state 0.
                for (ChHistoryDateBean bean : mAdapter.getData()) {
                    if (bean.isCheck()) {
                        requestXpInfoList(WHICE_REFRESH, isIncludeDialog);
                        break;
                    }
                }
            }
        });
    }

    /**
     * The same yyyy-MM-dd string is used by both getXpShowTime and getXpHistoryList.
     */
    public String getCurDate() {
        return DateFormatUtils.formatMillisecondToString(titleMillis, "yyyy-MM-dd");
    }

    /**
     * Returns selectTag as it is; it stays null until a request or a click sets it.
     */
    public String getCurLevel() {
        return selectTag;
    }

    /**
     * Searches the adapter's current data in order for the tag; returns null when no entry has
     * selectTag.
     */
    private ChHistoryDateBean getSelectLeaveBean() {
        for (ChHistoryDateBean bean : mAdapter.getData()) {
            if (bean.getTag().equals(selectTag)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The parameter means selectable: those entries get the blue background, all others the
     * color_f7 resource.
     */
    private int getBgColor(boolean isSelect) {
        if (isSelect) {
            return BaseUtil.getResColor(R.color.text_blue);
        }
        return BaseUtil.getResColor(R.color.color_f7);
    }

    private int getTextColor(boolean isSelect) {
        if (isSelect) {
            return BaseUtil.getResColor(R.color.white);
        }
        return BaseUtil.getResColor(R.color.color_33);
    }

    /**
     * Calendar.add on DATE rolls across month and year boundaries, so stepping back from the 1st
     * gives the last day of the previous month. The time of day is kept.
     */
    private void upDayDate() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(titleMillis);
        c.add(Calendar.DATE, -1); // 目前天数减1天
        //返回获取当前对象的时间戳 的 毫秒数
        titleMillis = c.getTimeInMillis();
    }

    /**
     * setDayTitle hides tvNextDate once the shown day is today, so the arrows do not move past
     * today.
     */
    private void nextDayDate() {
        //当前时间赋值
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(titleMillis);
        //对日期进行加一天操作
        c.add(Calendar.DATE, 1);
        //返回获取当前对象的时间戳 的 毫秒数
        titleMillis = c.getTimeInMillis();
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Month and day are padded to two digits, so month
     * 3, day 7 gives "03月07".
     */
    private String getDayYmd() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(titleMillis);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String dateName = year + "年"
                + String.format(Locale.getDefault(), "%02d", month) + "月"
                + String.format(Locale.getDefault(), "%02d", day);
        return dateName;
    }

    /**
     * Uses the same format as getDayYmd but for the current time, so isToDay compares calendar
     * days in the default time zone and ignores the time of day.
     */
    private String getTodayDayYmd() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String dateName = year + "年"
                + String.format(Locale.getDefault(), "%02d", month) + "月"
                + String.format(Locale.getDefault(), "%02d", day);
        return dateName;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting one maps Monday–Saturday to
     * 1–6 and Sunday to 0, which keeps the default label.
     */
    private String getDayOfWeek() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(titleMillis);
        int week = c.get(Calendar.DAY_OF_WEEK) - 1;
        String weekDate = "(周天)";
        if (week == 1) {
            weekDate = "(周一)";
        } else if (week == 2) {
            weekDate = "(周二)";
        } else if (week == 3) {
            weekDate = "(周三)";
        } else if (week == 4) {
            weekDate = "(周四)";
        } else if (week == 5) {
            weekDate = "(周五)";
        } else if (week == 6) {
            weekDate = "(周六)";
        }
        return weekDate;
    }

    private void setDayTitle() {
        binding.tvCurDate.setText(getDayYmd());
        binding.tvCurWeek.setText(getDayOfWeek());
        // Hidden on today's date so the header cannot step to a future date.
        binding.tvNextDate.setVisibility(isToDay() ? View.GONE : View.VISIBLE);
    }

    public boolean isToDay() {
        return getTodayDayYmd().equals(getDayYmd());
    }

    /**
     * Callbacks from the head to its host: more() for the trailing today-mode entry, xpListChange
     * for each fetched set of rows, getBuyType for the history request, and tabFilterClickPosition
     * for filter indices chosen by the user.
     */
    public interface SelectCallBeak {
        default void more() {
        }

        /**
         * Receives the whice value of the request that produced the rows, so the host can tell a
         * refresh from a load-more. Tourist results pass their own bean as the page info.
         */
        void xpListChange(int whice, List<AllListSearchBean.ItemsBean> items,
                          BasePageBean bean);

        String getBuyType();

        default void tabFilterClickPosition(int position) {
        }
    }
}
