/*
 * A bottom-sheet dialog lets the user pick a transport category, a capacity type, tank material
 * and performance options, other attributes and a free-text note, then checks them and reports
 * them through SelectCarAttrListener. The constructor binds the views, sets up the window and
 * builds one CarAttrAdapter per grid. Each grid is backed by GeneralSelectBean wrappers whose
 * check flags hold the selection state. Clicking a category swaps the type grid between road and
 * water types and refreshes the tank and vehicle-requirement sections and the vehicle unit label;
 * setDefaultSelectData runs the same refresh after presetting checks. Confirm checks the input in
 * a fixed order, then calls onCapacityInfo before onResult and dismiss.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.CarAttrAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.SelectCarAttrListener;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GeneralSelectUtil;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 车辆要求 弹窗
 */

public class CarAttrDialog extends BaseDialog {
    /**
     * mTvClose, mTvCancel and mTvConfirm hold the same views as tvClose, tvCancel and tvConfirm;
     * bindView looks them up a second time to attach the click handler.
     */
    private View mTvClose;
    private View mTvCancel;
    private View mTvConfirm;
    RecyclerView mCategoryRecyclerView;
    RecyclerView mTypeRecyclerView;
    RecyclerView mMaterialRecyclerView;
    RecyclerView mPerformanceRecyclerView;
    RecyclerView mOtherRecyclerView;
    EditText edit;
    LinearLayout llyTanks;
    LinearLayout llyCarRequire;
    TextView tvTaboo;
    TextView tvCarRequireKey;
    TextView tvCarType;
    LinearLayout llyCapacityInformation;
    EditText editNumGood;
    TextView tvGoodUnit;
    EditText editNumCar;
    TextView tvCarUnit;

    /**
     * Raw option lists from the caller; init wraps each one into GeneralSelectBean entries, and
     * from then on the adapters' entries carry the check state.
     */
    private List<GoodsAttrBean> categoryList;
    private List<GoodsAttrBean> typeList;
    private List<GoodsAttrBean> materialList;
    private List<GoodsAttrBean> performanceList;
    private List<GoodsAttrBean> otherList;

    private SelectCarAttrListener listener;

    private CarAttrAdapter typeAdapter;
    private CarAttrAdapter categoryAdapter;
    private CarAttrAdapter materialAdapter;
    private CarAttrAdapter performanceAdapter;
    private CarAttrAdapter otherAdapter;

    /**
     * Alternative texts for tvTaboo; updateTaskLayout picks one depending on whether a tank type
     * is checked. They stay null until setTextShow is called.
     */
    private String selectNoTanksText;
    private String selectTanksText;
    /**
     * When true, the capacity block is visible, and returnResult checks the two amounts and calls
     * onCapacityInfo; when false, both steps are skipped.
     */
    private boolean showCapacityInfo;
    /**
     * Only affects the hint chosen for the note field in the constructor.
     */
    private boolean isFindCar;

    /**
     * allTypeList holds every wrapped type; shipTypeList and carTypeList hold the very same entry
     * objects split by transport type, so a check flag changed through one list is seen in
     * allTypeList too.
     */
    private List<GeneralSelectBean<GoodsAttrBean>> allTypeList;
    private List<GeneralSelectBean<GoodsAttrBean>> shipTypeList;
    private List<GeneralSelectBean<GoodsAttrBean>> carTypeList;

    TextView tvCancel, tvConfirm;
    ImageView tvClose;

    public CarAttrDialog(Context context,
                         List<GoodsAttrBean> categoryList,
                         List<GoodsAttrBean> typeList,
                         List<GoodsAttrBean> materialList,
                         List<GoodsAttrBean> performanceList,
                         List<GoodsAttrBean> otherList,
                         boolean showCapacityInfo,
                         boolean isFindCar,
                         SelectCarAttrListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_car_attr);
        // bindView must run right after setContentView, because every later line of the
        // constructor and init uses the bound views.
        bindView(getWindow().getDecorView());

        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.9f);
        this.categoryList = categoryList;
        this.typeList = typeList;
        this.materialList = materialList;
        this.performanceList = performanceList;
        this.otherList = otherList;
        this.listener = listener;
        this.showCapacityInfo = showCapacityInfo;
        this.isFindCar = isFindCar;

        // Both sections start hidden and only appear once updateTaskLayout runs, from a category
        // or type click or from setDefaultSelectData.
        llyCarRequire.setVisibility(View.GONE);
        llyTanks.setVisibility(View.GONE);

        if (isFindCar) {
            edit.setHint("如有请填写上次禁装物或本次同车禁忌物");
        } else {
            edit.setHint("如有请填写上次载货货品名称");
        }
        // Only editNumGood gets input filters here; LengthFilter(7) counts characters, the decimal
        // point included.
        editNumGood.setFilters(new InputFilter[]{new NumberDecimalFilter(3), new InputFilter.LengthFilter(7)});
        llyCapacityInformation.setVisibility(showCapacityInfo ? View.VISIBLE : View.GONE);
        // init runs last because it reads the option lists assigned above.
        init();
    }

    /**
     * Sets tvTaboo now and stores the two texts that updateTaskLayout later swaps in; call it
     * before any selection change so those swaps have text to show.
     */
    public void setTextShow(String tvTabooText, String selectNoTanksText, String selectTanksText) {
        this.selectNoTanksText = selectNoTanksText;
        this.selectTanksText = selectTanksText;

        tvTaboo.setText(tvTabooText);
    }

    /**
     * Presets the selection by id. Category and type check only the entry with a matching id, and
     * none when the argument is null. Each multi-select grid checks the entries whose id appears
     * in the given list and clears all of them when the list is null; for example, ids 3 and 7
     * check exactly those two material entries. The type grid keeps whatever list it currently
     * shows, which is allTypeList until a category has been clicked.
     */
    public void setDefaultSelectData(GoodsAttrBean category,
                                     GoodsAttrBean type,
                                     List<GoodsAttrBean> materialListId,
                                     List<GoodsAttrBean> performanceListId,
                                     List<GoodsAttrBean> otherListId,
                                     String note) {

        if (categoryAdapter != null) {
            for (GeneralSelectBean<GoodsAttrBean> entity : categoryAdapter.getData()) {
                GoodsAttrBean goods = entity.getT();
                if (category != null && goods.getId() == category.getId()) {
                    entity.setCheck(true);
                } else {
                    entity.setCheck(false);
                }
            }
            categoryAdapter.notifyDataSetChanged();
        }
        if (typeAdapter != null) {
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = typeAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (type != null && goods.getId() == type.getId()) {
                    entity.setCheck(true);
                } else {
                    entity.setCheck(false);
                }
            }
            typeAdapter.notifyDataSetChanged();
        }
        if (materialAdapter != null) {
            for (int i = 0; i < materialAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = materialAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (materialListId == null) {
                    entity.setCheck(false);
                } else {
                    entity.setCheck(findId(materialListId, goods.getId()));
                }
            }
            materialAdapter.notifyDataSetChanged();
        }
        if (performanceAdapter != null) {
            for (int i = 0; i < performanceAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = performanceAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (performanceListId == null) {
                    entity.setCheck(false);
                } else {
                    entity.setCheck(findId(performanceListId, goods.getId()));
                }
            }
            performanceAdapter.notifyDataSetChanged();
        }
        if (otherAdapter != null) {
            for (int i = 0; i < otherAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = otherAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (otherListId == null) {
                    entity.setCheck(false);
                } else {
                    entity.setCheck(findId(otherListId, goods.getId()));
                }
            }
            otherAdapter.notifyDataSetChanged();
        }
        if (edit != null) {
            edit.setText(note);
        }

        // Runs the same refresh a category click triggers, so section visibility and the unit
        // label match the preset selection.
        updateTaskLayout();
        updateCapacityInfo();
    }

    /**
     * 更新运力单位
     */
    private void updateCapacityInfo() {
        // Only the first checked category decides the label. The names "零担" and "顺带" give 辆;
        // otherwise transport_type 1 gives 仓 and any other value 辆. With no category checked, the
        // label keeps its previous text.
        if (categoryAdapter != null) {
            // 运输方式
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = categoryAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (entity.isCheck()) {
                    if (goods.getName().equals("零担") || goods.getName().equals("顺带")) { //零担
                        tvCarUnit.setText("辆");
                        break;
                    } else {
                        tvCarUnit.setText(goods.getTransport_type() == 1 ? "仓" : "辆");
                        break;
                    }
                }
            }
        }
    }

    /**
     * 更新车辆要求的框
     */
    private void updateTaskLayout() {
        // The 零担/顺带 case returns early with both sections hidden and the non-tank text, so the
        // checks below only run for other categories.
        if (selectLcLSmall()) { // 不显示车辆要求
            tvTaboo.setText(selectNoTanksText);
            llyCarRequire.setVisibility(View.GONE);
            llyTanks.setVisibility(View.GONE);
            return;
        }
        // categoryAdapterConcatCar looks at every category entry, checked or not, so llyCarRequire
        // becomes visible whenever the list contains an entry named 专车. This method only hides it
        // again through the early return above.
        if (categoryAdapterConcatCar()) {
            llyCarRequire.setVisibility(View.VISIBLE);
        }
        if (typeAdapter != null) {
            boolean isTanks = false;
            // The tank section is shown if any checked type has tank_type 1; with no type checked,
            // the non-tank text is used and the section is hidden.
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = typeAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (entity.isCheck()) {
                    if (goods.getTank_type() == 1) { // 罐体
                        isTanks = true;
                        break;
                    }
                }
            }
            if (isTanks) {
                tvTaboo.setText(selectTanksText);
                llyTanks.setVisibility(View.VISIBLE);
            } else {
                tvTaboo.setText(selectNoTanksText);
                llyTanks.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Linear scan by id that returns false for an empty list; callers pass only non-null lists
     * because they handle null themselves.
     */
    private boolean findId(List<GoodsAttrBean> materialListId, int id) {
        for (GoodsAttrBean item : materialListId) {
            if (item.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Close and cancel simply dismiss without calling the listener; confirm goes through
     * returnResult, which may keep the dialog open after showing a toast.
     */
    void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvClose || i == R.id.tvCancel) {
            dismiss();
        } else if (i == R.id.tvConfirm) {
            returnResult();
        }
    }

    // 初始化公路和水运
    private void initTypeGroup() {
        // Builds the wrapped type list once and splits it, so the two groups and the full list
        // share entry objects.
        allTypeList = GeneralSelectUtil.getGeneralSelectList(typeList);
        carTypeList = new ArrayList<>();
        shipTypeList = new ArrayList<>();

        for (GeneralSelectBean<GoodsAttrBean> type : allTypeList) {
            // transport_type 1 marks water types; every other value, including 0, goes to the road
            // group.
            if (type.getT().getTransport_type() == 1) {
                shipTypeList.add(type);
            } else {
                carTypeList.add(type);
            }
        }
    }

    private void init() {
        initTypeGroup(); // 分组公路水运

        // Category and the three multi-select grids get fresh wrappers, while the type grid starts
        // on allTypeList, so both groups are visible until a category is clicked.
        categoryAdapter = initRecyclerView(mCategoryRecyclerView, GeneralSelectUtil.getGeneralSelectList(categoryList));
        typeAdapter = initRecyclerView(mTypeRecyclerView, allTypeList);
        materialAdapter = initRecyclerView(mMaterialRecyclerView, GeneralSelectUtil.getGeneralSelectList(materialList));
        performanceAdapter = initRecyclerView(mPerformanceRecyclerView, GeneralSelectUtil.getGeneralSelectList(performanceList));

        otherAdapter = initRecyclerView(mOtherRecyclerView, GeneralSelectUtil.getGeneralSelectList(otherList));

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // clickItem updates the check state first, so the refreshes below already see the
                // new selection.
                CarAttrDialog.this.categoryAdapter.clickItem(position);

                GeneralSelectBean<GoodsAttrBean> entity = CarAttrDialog.this.categoryAdapter.getItem(position);
                GoodsAttrBean goods = Objects.requireNonNull(entity).getT();
                // transport_type 0 keeps only road types in the type grid; any other value keeps
                // only water types.
                if (goods.getTransport_type() == 0) { // 公路
                    hideShip(); // 隐藏水运
                } else { // 水运
                    hideCar(); // 隐藏公路
                }
                // Refreshing after the swap lets tank detection look at the types now shown, whose
                // hidden-group checks were just cleared.
                updateTaskLayout();
                updateCapacityInfo();
            }
        });

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarAttrDialog.this.typeAdapter.clickItem(position);
                // A type click only affects the tank section; the capacity unit depends on the
                // category alone, so it is not refreshed here.
                updateTaskLayout();
            }
        });
        // Material, performance and other clicks only toggle entries; no other part of the layout
        // depends on them.
        materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarAttrDialog.this.materialAdapter.clickItem(position);
            }
        });
        performanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarAttrDialog.this.performanceAdapter.clickItem(position);
            }
        });

        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarAttrDialog.this.otherAdapter.clickItem(position);
            }
        });
    }

    /**
     * 隐藏船运方式
     */
    private void hideShip() {
        // Clears the checks on water entries before swapping, so a water type chosen earlier
        // cannot stay selected while hidden. Because the entries are shared with allTypeList, the
        // cleared state holds there as well.
        for (GeneralSelectBean<GoodsAttrBean> type : shipTypeList) {
            type.setCheck(false);
        }
        // From here on typeAdapter is backed by carTypeList until hideCar swaps in shipTypeList.
        typeAdapter.setNewData(carTypeList);
        updateTaskLayout();
    }

    /**
     * 隐藏车辆运输方式
     */
    private void hideCar() {
        // Mirror of hideShip: road checks are cleared before the grid switches to water types.
        for (GeneralSelectBean<GoodsAttrBean> type : carTypeList) {
            type.setCheck(false);
        }
        typeAdapter.setNewData(shipTypeList);
        updateTaskLayout();
    }

    private CarAttrAdapter initRecyclerView(RecyclerView recyclerView, List<GeneralSelectBean<GoodsAttrBean>> categoryList) {
        // Each grid has four columns and a SpaceGridDecoration with 12dp and 10dp gaps. Calling
        // this again on the same RecyclerView would add a second decoration; init calls it once
        // per grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));
        CarAttrAdapter categoryAdapter = new CarAttrAdapter(categoryList);
        recyclerView.setAdapter(categoryAdapter);
        return categoryAdapter;
    }

    private void returnResult() {
        // Checks run in this order, and the first failure shows a toast and returns, leaving the
        // dialog open: category, then type unless 零担/顺带, then tank material and performance, then
        // the capacity amounts.
        List<GoodsAttrBean> categoryV = categoryAdapter.getSelectData();
        List<GoodsAttrBean> typeV = typeAdapter.getSelectData();
        List<GoodsAttrBean> materialV = materialAdapter.getSelectData();
        List<GoodsAttrBean> performanceV = performanceAdapter.getSelectData();
        List<GoodsAttrBean> otherV = otherAdapter.getSelectData();

        // Computed once, so the type requirement and the values passed to onResult agree.
        boolean selectLcLSmall = selectLcLSmall();

        if (categoryV.size() == 0) {
            ToastUtils.showShort("请选择运输方式");
            return;
        }
        boolean isTanks = false; // 是否是罐体
        // 零担或顺带没有车辆要求
        if (!selectLcLSmall) {
            if (typeV.size() == 0) {
                ToastUtils.showShort("请选择运力类型");
                return;
            }

            // Only the first selected type is returned, and only it decides isTanks.
            GoodsAttrBean type = typeV.get(0);
            isTanks = type.getTank_type() == 1;
        }

        // Material and performance are required only when that type is a tank type.
        if (isTanks && materialV.size() == 0) {
            ToastUtils.showShort("请选择罐体材质");
            return;
        }
        if (isTanks && performanceV.size() == 0) {
            ToastUtils.showShort("请选择罐体性能");
            return;
        }

        if (showCapacityInfo) {
            String numEditGoodStr = editNumGood.getText().toString();
            String unitGoodStr = tvGoodUnit.getText().toString();
            String numEditCarStr = editNumCar.getText().toString();
            String unitCarStr = tvCarUnit.getText().toString();

            // 是否可以为空 (顺带不用填写)
            if (selectSmall()) {
                if (BaseUtil.noEmpty(numEditGoodStr) && Double.parseDouble(numEditGoodStr) == 0) {
                    ToastUtils.showShort("请输入运力不能为0" + unitGoodStr);
                    return;
                }
                if (BaseUtil.noEmpty(numEditCarStr) && Double.parseDouble(numEditCarStr) == 0) {
                    ToastUtils.showShort("请输入运力不能为0" + unitCarStr);
                    return;
                }
            } else {
                if (BaseUtil.isEmpty(numEditGoodStr)) {
                    ToastUtils.showShort("请输入运力信息");
                    return;
                }
                if (Double.parseDouble(numEditGoodStr) == 0) {
                    ToastUtils.showShort("请输入运力不能为0" + unitGoodStr);
                    return;
                }
                if (BaseUtil.isEmpty(numEditCarStr)) {
                    ToastUtils.showShort("请输入运力信息");
                    return;
                }
                if (Double.parseDouble(numEditCarStr) == 0) {
                    ToastUtils.showShort("请输入运力不能为0" + unitCarStr);
                    return;
                }
            }
            // Called before onResult, and only when showCapacityInfo is true and the checks above
            // passed.
            listener.onCapacityInfo(numEditGoodStr, unitGoodStr, numEditCarStr, unitCarStr);

        }

        // For 零担/顺带 the type is null and material and performance are new empty lists, even if
        // entries in those grids are still checked. otherV and the note text pass through as they
        // are.
        listener.onResult(isTanks,
                categoryV.get(0),
                selectLcLSmall ? null : typeV.get(0),
                selectLcLSmall ? new ArrayList<>() : materialV,
                selectLcLSmall ? new ArrayList<>() : performanceV,
                otherV,
                edit.getText().toString());
        dismiss();
    }

    /**
     * 零担或顺带
     */
    private boolean selectLcLSmall() {
        // True when any checked category is named 零担 or 顺带; false when nothing matches or before
        // categoryAdapter exists.
        if (categoryAdapter != null) {
            boolean isLcl = false; // 是否是零担顺带
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = categoryAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (entity.isCheck()) {
                    if (goods.getName().equals("零担") || goods.getName().equals("顺带")) { //零担
                        isLcl = true;
                        break;
                    }
                }
            }
            if (isLcl) {
                return true;
            }
        }
        return false;
    }

    /**
     * 专车
     */
    private boolean categoryAdapterConcatCar() {
        if (categoryAdapter != null) {
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = categoryAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (goods.getName().equals("专车")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 顺带
     */
    private boolean selectSmall() {
        // Same scan as selectLcLSmall but for 顺带 alone, so 零担 falls into the stricter capacity
        // branch of returnResult.
        if (categoryAdapter != null) {
            boolean isOne = false; // 是否是顺带
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> entity = categoryAdapter.getItem(i);
                GoodsAttrBean goods = entity.getT();
                if (entity.isCheck()) {
                    if (goods.getName().equals("顺带")) { //顺带
                        isOne = true;
                        break;
                    }
                }
            }
            if (isOne) {
                return true;
            }
        }
        return false;
    }

    private void bindView(View v) {
        // Every id must exist in dialog_car_attr, because the constructor and init use these views
        // without null checks.
        tvClose = (ImageView) v.findViewById(R.id.tvClose);
        mCategoryRecyclerView = (RecyclerView) v.findViewById(R.id.mCategoryRecyclerView);
        mTypeRecyclerView = (RecyclerView) v.findViewById(R.id.mTypeRecyclerView);
        mMaterialRecyclerView = (RecyclerView) v.findViewById(R.id.mMaterialRecyclerView);
        mPerformanceRecyclerView = (RecyclerView) v.findViewById(R.id.mPerformanceRecyclerView);
        mOtherRecyclerView = (RecyclerView) v.findViewById(R.id.mOtherRecyclerView);
        edit = (EditText) v.findViewById(R.id.edit);
        tvCancel = (TextView) v.findViewById(R.id.tvCancel);
        tvConfirm = (TextView) v.findViewById(R.id.tvConfirm);
        llyTanks = (LinearLayout) v.findViewById(R.id.llyTanks);
        tvTaboo = (TextView) v.findViewById(R.id.tvTaboo);
        tvCarRequireKey = (TextView) v.findViewById(R.id.tvCarRequireKey);
        tvCarType = (TextView) v.findViewById(R.id.tvCarType);
        llyCarRequire = (LinearLayout) v.findViewById(R.id.llyCarRequire);
        llyCapacityInformation = (LinearLayout) v.findViewById(R.id.llyCapacityInformation);
        editNumGood = (EditText) v.findViewById(R.id.editNumGood);
        tvGoodUnit = (TextView) v.findViewById(R.id.tvGoodUnit);
        editNumCar = (EditText) v.findViewById(R.id.editNumCar);
        tvCarUnit = (TextView) v.findViewById(R.id.tvCarUnit);

        mTvClose = (v.findViewById(R.id.tvClose));
        mTvCancel = (v.findViewById(R.id.tvCancel));
        mTvConfirm = (v.findViewById(R.id.tvConfirm));
        // All three buttons route through onClick, which dispatches by view id.
        mTvClose.setOnClickListener(this::onClick);
        mTvCancel.setOnClickListener(this::onClick);
        mTvConfirm.setOnClickListener(this::onClick);
    }
}
