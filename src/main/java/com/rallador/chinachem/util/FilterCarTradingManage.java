/*
 * Builds and shows a full-screen truck filter popup with six single-choice grids and reports the
 * chosen values to an OnListener. The popup and its binding are created only on the first
 * showPopup call and reused after that, so the adapters and their selections carry over from one
 * opening to the next. Condition, type and length options are the children of CarAttrHelper
 * attributes. Price, age and horsepower options are fixed bands, each carrying a JSON range built
 * by crateRangeJson. Confirm sends the first selected value of each grid, or null, and reset
 * clears every grid and sends six nulls; both then dismiss the popup.
 */
package com.rallador.chinachem.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CustomSelectGridAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.DialogFilterCarTradingBinding;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.util.helper.CarAttrHelper;
import com.rallador.chinachem.util.imp.CustomStringShow;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterCarTradingManage {
    /**
     * Null until the first showPopup call, then kept for every later call; its null check is what
     * decides whether the popup must be built.
     */
    private CustomPopupWindow popWindow;
    /**
     * Inflated in the same branch as popWindow; the bind methods set adapters on its recycler
     * views, so they can only run after it exists.
     */
    private DialogFilterCarTradingBinding binding;
    /**
     * Gets both the dismiss callback and the filter result; it is final, so one listener serves
     * the whole life of the instance.
     */
    private final OnListener onListener;
    /**
     * Supplies the attribute trees that become the condition, type and length options.
     */
    private final CarAttrHelper carAttrHelper;

    /**
     * String grids hold attribute names, and the selected name is passed to onResult unchanged.
     */
    private CustomSelectGridAdapter<String> cInfoAdapter;//车况
    private CustomSelectGridAdapter<String> lengthAdapter;//长度
    /**
     * Range grids hold a label plus a JSON range, and onResult receives the JSON, not the label.
     */
    private CustomSelectGridAdapter<StringAliasBean> priceAdapter;//价格
    private CustomSelectGridAdapter<StringAliasBean> ageAdapter;//车龄
    private CustomSelectGridAdapter<String> typeAdapter;//种类
    private CustomSelectGridAdapter<StringAliasBean> horsepowerAdapter;//马力

    /**
     * The constructor is private, so this factory is the only way to get an instance.
     */
    public static FilterCarTradingManage newInstance(OnListener onListener) {
        return new FilterCarTradingManage(onListener);
    }

    private FilterCarTradingManage(OnListener onListener) {
        this.onListener = onListener;
        carAttrHelper = CarAttrHelper.newInstance();
        // initAttr runs once per instance, before any bind method can call getAttrById during
        // showPopup.
        carAttrHelper.initAttr();
    }

    /**
     * The first call inflates, wires and fills the popup. Every call, including the first, shows
     * it at the end side of parent. Later calls skip building, so the earlier selections are still
     * marked.
     */
    public void showPopup(Context context, View parent) {
        if (popWindow == null) {
            binding = DialogFilterCarTradingBinding.inflate(LayoutInflater.from(context));
            popWindow = new CustomPopupWindow.PopupWindowBuilder(context)
                    .setView(binding.getRoot())
                    .setFocusable(true)
                    .enableBackgroundDark(false)
                    .setBgDarkAlpha(0.7F)
                    .setAnimationStyle(R.style.pop_sl_ainm)
                    .setOutsideTouchable(true)
                    .size(-1, -1)
                    .setOnDissmissListener(onListener::onPopDismiss)
                    .create();
            // The root covers the whole window, so a tap on the dimmed area outside the content
            // panel closes the popup.
            binding.getRoot().setOnClickListener(v -> {
                popWindow.dismiss();
            });
            // This empty listener makes the content panel consume its own clicks, so taps inside
            // the panel never reach the root listener and do not dismiss.
            binding.rlyContent.setOnClickListener(v -> {
            });

            //重置
            binding.mTvReset.setOnClickListener(v -> {
                // Clearing every grid here means the next opening starts blank, because the same
                // adapters are reused.
                cInfoAdapter.allCancelSelect();
                typeAdapter.allCancelSelect();
                lengthAdapter.allCancelSelect();
                priceAdapter.allCancelSelect();
                ageAdapter.allCancelSelect();
                horsepowerAdapter.allCancelSelect();

                // Six nulls tell the listener that no filter is active in any category.
                onListener.onResult(null, null, null, null, null, null);
                popWindow.dismiss();
            });
            //确定
            binding.mTvConfig.setOnClickListener(v -> {
                // Each value stays null unless its grid has a selection. Because every item is
                // single-choice, only index 0 of the selected data is read.
                String cInfo = null;
                String type = null;
                String length = null;
                String price = null;
                String age = null;
                String horsepower = null;

                if (cInfoAdapter.haveSelect()) {
                    cInfo = cInfoAdapter.getSelectDataT().get(0);
                }
                if (typeAdapter.haveSelect()) {
                    type = typeAdapter.getSelectDataT().get(0);
                }
                if (lengthAdapter.haveSelect()) {
                    length = lengthAdapter.getSelectDataT().get(0);
                }
                if (priceAdapter.haveSelect()) {
                    // Range grids report the JSON payload, not the label; choosing "3-8万" sends
                    // {"start":3,"end":8}.
                    price = priceAdapter.getSelectDataT().get(0).getJsonInfo();
                }
                if (ageAdapter.haveSelect()) {
                    age = ageAdapter.getSelectDataT().get(0).getJsonInfo();
                }
                if (horsepowerAdapter.haveSelect()) {
                    horsepower = horsepowerAdapter.getSelectDataT().get(0).getJsonInfo();
                }
                onListener.onResult(cInfo, type, length, price, age, horsepower);
                // Dismiss comes after onResult, so the result callback runs before the dismiss
                // listener is called.
                popWindow.dismiss();
            });

            //初始化数据
            bindInfoAdapter(context);
            // The click lambdas above read the adapter fields only when they are clicked, so it is
            // enough that these bind calls fill those fields before the popup is shown.
            bindTypeAdapter(context);
            bindPriceAdapter(context);
            bindAgeAdapter(context);
            bindLengthAdapter(context);
            bindHorsepowerAdapter(context);
        }

        // Runs on every call, whether the popup was just built or reused.
        popWindow.showAtLocation(parent, Gravity.END, 0, 0);
    }

    private void bindInfoAdapter(Context context) {
        List<GeneralSelectBean<String>> mList = new ArrayList<>();
        //车况
        GoodsAttrBean cInfo = carAttrHelper.getAttrById(5);
        List<GoodsAttrBean> cInfoList = cInfo == null ? new ArrayList<>() : cInfo.getChildren();
        for (GoodsAttrBean demandType : cInfoList) {
            GeneralSelectBean<String> selectBean = new GeneralSelectBean<>(demandType.getName(), false);
            // Every item is marked single-choice, which matches confirm reading only the first
            // selected entry.
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        cInfoAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<String>() {
            @Override
            public String getItemText(String data, int position) {
                // The label is the raw name, so what the user sees is exactly what onResult
                // receives.
                return data;
            }
        });

        // The grid has three columns, with 10dp and 15dp spacing converted to pixels for the
        // decoration.
        binding.cInfoRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.cInfoRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.cInfoRecyclerView.setAdapter(cInfoAdapter);
        // Toggling selection is left to the adapter's clickItem, so this class never tracks clicks
        // itself.
        cInfoAdapter.setOnItemClickListener((adapter, view, position) -> cInfoAdapter.clickItem(position));
    }

    private void bindTypeAdapter(Context context) {
        List<GeneralSelectBean<String>> mList = new ArrayList<>();
        //种类
        GoodsAttrBean type = carAttrHelper.getAttrById(2);
        List<GoodsAttrBean> typeList = type == null ? new ArrayList<>() : type.getChildren();
        for (GoodsAttrBean demandType : typeList) {
            // Entries named "其它" are skipped, so the type grid never offers them.
            if (demandType.getName().equals("其它")) {
                continue;
            }
            GeneralSelectBean<String> selectBean = new GeneralSelectBean<>(demandType.getName(), false);
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        typeAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<String>() {
            @Override
            public String getItemText(String data, int position) {
                return data;
            }
        });

        binding.typeRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.typeRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> typeAdapter.clickItem(position));
    }


    /**
     * The price bands are fixed here rather than loaded, and the numbers are in the same 万 unit as
     * the labels.
     */
    private void bindPriceAdapter(Context context) {
        List<GeneralSelectBean<StringAliasBean>> mList = new ArrayList<>();
        //价格
        List<StringAliasBean> priceList = new ArrayList<>();
        priceList.add(new StringAliasBean("3万以内", crateRangeJson(0, 3)));
        priceList.add(new StringAliasBean("3-8万", crateRangeJson(3, 8)));
        priceList.add(new StringAliasBean("8-15万", crateRangeJson(8, 15)));
        priceList.add(new StringAliasBean("15-30万", crateRangeJson(15, 30)));
        priceList.add(new StringAliasBean("30-45万", crateRangeJson(30, 45)));
        // Integer.MAX_VALUE serves as the open upper end, so "45万以上" sends
        // {"start":45,"end":2147483647}.
        priceList.add(new StringAliasBean("45万以上", crateRangeJson(45, Integer.MAX_VALUE)));
        for (StringAliasBean demandType : priceList) {
            GeneralSelectBean<StringAliasBean> selectBean = new GeneralSelectBean<>(demandType, false);
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        priceAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<StringAliasBean>() {
            @Override
            public String getItemText(StringAliasBean data, int position) {
                // Only the name is shown; the JSON payload is read only on confirm.
                return data.getName();
            }
        });

        binding.priceRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.priceRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.priceRecyclerView.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> priceAdapter.clickItem(position));
    }

    /**
     * The age bands are fixed in years, and neighbouring bands share their boundary values, as 1
     * ends one band and starts the next.
     */
    private void bindAgeAdapter(Context context) {
        List<GeneralSelectBean<StringAliasBean>> mList = new ArrayList<>();
        //车龄
        List<StringAliasBean> ageList = new ArrayList<>();
        ageList.add(new StringAliasBean("1年以内", crateRangeJson(0, 1)));
        ageList.add(new StringAliasBean("1-2年", crateRangeJson(1, 2)));
        ageList.add(new StringAliasBean("2-3年", crateRangeJson(2, 3)));
        ageList.add(new StringAliasBean("3-5年", crateRangeJson(3, 5)));
        // The open-ended band again uses Integer.MAX_VALUE as its end.
        ageList.add(new StringAliasBean("5年以上", crateRangeJson(5, Integer.MAX_VALUE)));
        for (StringAliasBean demandType : ageList) {
            GeneralSelectBean<StringAliasBean> selectBean = new GeneralSelectBean<>(demandType, false);
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        ageAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<StringAliasBean>() {
            @Override
            public String getItemText(StringAliasBean data, int position) {
                return data.getName();
            }
        });

        binding.ageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.ageRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.ageRecyclerView.setAdapter(ageAdapter);
        ageAdapter.setOnItemClickListener((adapter, view, position) -> ageAdapter.clickItem(position));
    }

    private void bindLengthAdapter(Context context) {
        List<GeneralSelectBean<String>> mList = new ArrayList<>();
        //车长
        GoodsAttrBean length = carAttrHelper.getAttrById(3);
        List<GoodsAttrBean> lengthList = length == null ? new ArrayList<>() : length.getChildren();
        for (GoodsAttrBean demandType : lengthList) {
            if (demandType.getName().equals("其它")) {
                continue;
            }
            GeneralSelectBean<String> selectBean = new GeneralSelectBean<>(demandType.getName(), false);
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        lengthAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<String>() {
            @Override
            public String getItemText(String data, int position) {
                return data;
            }
        });

        binding.lengthRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.lengthRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.lengthRecyclerView.setAdapter(lengthAdapter);
        lengthAdapter.setOnItemClickListener((adapter, view, position) -> lengthAdapter.clickItem(position));
    }

    /**
     * Nine fixed horsepower bands, each sending its start and end as a JSON range.
     */
    private void bindHorsepowerAdapter(Context context) {
        List<GeneralSelectBean<StringAliasBean>> mList = new ArrayList<>();
        //马力
        List<StringAliasBean> horsepowerList = new ArrayList<>();
        horsepowerList.add(new StringAliasBean("140马力以下", crateRangeJson(0, 140)));
        horsepowerList.add(new StringAliasBean("140-190马力", crateRangeJson(140, 190)));
        horsepowerList.add(new StringAliasBean("190-240马力", crateRangeJson(190, 240)));
        horsepowerList.add(new StringAliasBean("240-290马力", crateRangeJson(240, 290)));
        horsepowerList.add(new StringAliasBean("290-350马力", crateRangeJson(290, 350)));
        horsepowerList.add(new StringAliasBean("350-390马力", crateRangeJson(350, 390)));
        horsepowerList.add(new StringAliasBean("390-430马力", crateRangeJson(390, 430)));
        horsepowerList.add(new StringAliasBean("430-500马力", crateRangeJson(430, 500)));
        // The top band is open-ended, with Integer.MAX_VALUE as its end.
        horsepowerList.add(new StringAliasBean("500马力以上", crateRangeJson(500, Integer.MAX_VALUE)));
        for (StringAliasBean demandType : horsepowerList) {
            GeneralSelectBean<StringAliasBean> selectBean = new GeneralSelectBean<>(demandType, false);
            selectBean.setSingleChoice(true);
            mList.add(selectBean);
        }
        horsepowerAdapter = new CustomSelectGridAdapter<>(mList, new CustomStringShow<StringAliasBean>() {
            @Override
            public String getItemText(StringAliasBean data, int position) {
                return data.getName();
            }
        });

        binding.horsepowerRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        binding.horsepowerRecyclerView.addItemDecoration(new SpaceGridDecoration(3, SizeUtils.dp2px(10), SizeUtils.dp2px(15)));
        binding.horsepowerRecyclerView.setAdapter(horsepowerAdapter);
        horsepowerAdapter.setOnItemClickListener((adapter, view, position) -> horsepowerAdapter.clickItem(position));
    }

    /**
     * Callback contract for the popup. onPopDismiss fires whenever the window closes, and onResult
     * fires only from confirm or reset.
     */
    public interface OnListener {
        void onPopDismiss();

        /**
         * Each argument is null when its grid has no selection. cInfo, type and length carry
         * attribute names, while price, age and horsepower carry JSON range strings.
         */
        void onResult(@Nullable String cInfo,//车况
                      @Nullable String type,//种类
                      @Nullable String length,//长度
                      @Nullable String price,//价格
                      @Nullable String age,//车龄
                      @Nullable String horsepower//马力
        );
    }

    /**
     * 生成区间json：{"start":min,"end":max}
     */
    private String crateRangeJson(int min, int max) {
        // Builds a two-key object from the bounds; for example, min 0 and max 3 become
        // {"start":0,"end":3} once converted to a string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("start", min);
            jsonObject.put("end", max);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so the option-building code needs
            // no try block.
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }

    /**
     * Pairs a display label with the JSON payload that is sent on confirm. There are no setters,
     * so both values stay as constructed.
     */
    private static class StringAliasBean {
        private String name;
        private String jsonInfo;

        public StringAliasBean(String name, String jsonInfo) {
            this.name = name;
            this.jsonInfo = jsonInfo;
        }

        public String getName() {
            return name;
        }

        public String getJsonInfo() {
            return jsonInfo;
        }
    }
}
