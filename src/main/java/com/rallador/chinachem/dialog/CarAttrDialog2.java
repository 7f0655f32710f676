/*
 * Presents a bottom sheet with two four-column grids: the transport mode (category) and the
 * capacity type. The capacity types are split into a ship group (transport_type 1) and a car group
 * (anything else). Picking a category swaps the type grid to the matching group and clears the
 * checks in the other group. Each click re-evaluates whether the car-requirement layout should
 * show. Confirm checks the selections and hands the first selected category, and the first type or
 * null, to the CallBack before the sheet closes.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.logistics.CarAttrAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.DialogCarAttr2Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GeneralSelectUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择运输方式与运力类型
 */
public class CarAttrDialog2 extends BaseDialog {
    private DialogCarAttr2Binding binding;
    private final List<GoodsAttrBean> categoryList;
    private final List<GoodsAttrBean> typeList;
    private CarAttrAdapter categoryAdapter, typeAdapter;
    /**
     * The car and ship lists hold the same bean objects as allTypeList, so clearing a check in one
     * group also clears it in the full list.
     */
    private List<GeneralSelectBean<GoodsAttrBean>> allTypeList, carTypeList, shipTypeList;
    private final CallBack callBack;

    public CarAttrDialog2(Context context, List<GoodsAttrBean> categoryList, List<GoodsAttrBean> typeList, CallBack callBack) {
        super(context, R.style.sheet_dialog);
        this.categoryList = categoryList;
        this.typeList = typeList;
        this.callBack = callBack;

        // The layout must be inflated and set before initView and init, because both read views
        // from the binding.
        binding = DialogCarAttr2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);
        initView();
        init();
    }

    private void initView() {
        BaseUtil.click(new View[] {binding.tvClose, binding.tvCancel}, v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> returnResult());
    }

    private void init() {
        initTypeGroup();
        // initTypeGroup must run first: it builds allTypeList, and the type grid starts out
        // showing every type from both groups.
        categoryAdapter = initRecyclerView(binding.mCategoryRecyclerView, GeneralSelectUtil.getGeneralSelectList(categoryList));
        typeAdapter = initRecyclerView(binding.mTypeRecyclerView, allTypeList);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                categoryAdapter.clickItem(position);
                // A category with transport_type 0 keeps the car group; any other value, including
                // values other than 1, switches the grid to the ship group.
                if (Objects.requireNonNull(categoryAdapter.getItem(position)).getT().getTransport_type() == 0) {
                    hideShip();
                }else {
                    hideCar();
                }
                // hideShip/hideCar already refresh the layout, so this second call only repeats
                // the same check after the category click.
                updateTaskLayout();
            }
        });
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                typeAdapter.clickItem(position);
                updateTaskLayout();
            }
        });
    }

    private void initTypeGroup() {
        allTypeList = GeneralSelectUtil.getGeneralSelectList(typeList);
        carTypeList = new ArrayList<>();
        shipTypeList = new ArrayList<>();
        for (GeneralSelectBean<GoodsAttrBean> bean : allTypeList) {
            // Only transport_type 1 counts as ship; 0 and any other value fall into the car group.
            if(bean.getT().getTransport_type() == 1) {
                shipTypeList.add(bean);
            } else {
                carTypeList.add(bean);
            }
        }
    }

    /**
     * Each grid gets its own spacing decoration of 12dp and 10dp across 4 columns, and the adapter
     * is returned so that the caller can attach its click handling.
     */
    private CarAttrAdapter initRecyclerView(RecyclerView recyclerView, List<GeneralSelectBean<GoodsAttrBean>> list) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));
        CarAttrAdapter adapter = new CarAttrAdapter(list);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Clears every ship-type check before showing the car group, so a ship type picked earlier
     * cannot be returned from a hidden grid.
     */
    private void hideShip() {
        for (GeneralSelectBean<GoodsAttrBean> bean : shipTypeList) {
            bean.setCheck(false);
        }
        typeAdapter.setNewData(carTypeList);
        updateTaskLayout();
    }

    private void hideCar() {
        for (GeneralSelectBean<GoodsAttrBean> bean : carTypeList) {
            bean.setCheck(false);
        }
        typeAdapter.setNewData(shipTypeList);
        updateTaskLayout();
    }

    /**
     * If neither check matches, the visibility is left as it was. A checked 零担 or 顺带 hides the
     * requirement block even when 专车 is present.
     */
    private void updateTaskLayout() {
        if (selectLcLSmall()) {
            binding.llyCarRequire.setVisibility(View.GONE);
        } else if (categoryAdapterConcatCar()) {
            binding.llyCarRequire.setVisibility(View.VISIBLE);
        }
    }

    //是否为零担或者顺带
    private boolean selectLcLSmall() {
        // The null check covers calls made while init is still building the adapters.
        if (categoryAdapter != null) {
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                GeneralSelectBean<GoodsAttrBean> item = categoryAdapter.getItem(i);
                GoodsAttrBean t = item.getT();
                // Matches the category names exactly; only checked items count.
                if (item.isCheck() && (t.getName().equals("零担") || t.getName().equals("顺带"))) {
                    return true;
                }
            }
        }
        return false;
    }

    //运输方式中是否包含专车
    private boolean categoryAdapterConcatCar() {
        if (categoryAdapter != null) {
            for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                // Unlike selectLcLSmall, this ignores the check state: it is true whenever any
                // category named 专车 is in the list.
                GoodsAttrBean item = categoryAdapter.getItem(i).getT();
                if (item.getName().equals("专车")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void returnResult() {
        List<GoodsAttrBean> categoryBeans = categoryAdapter.getSelectData();
        List<GoodsAttrBean> typeBeans = typeAdapter.getSelectData();
        // Computed before validation, because a checked 零担 or 顺带 makes the capacity type optional.
        boolean isLclSmall = selectLcLSmall();

        if (categoryBeans.isEmpty()) {
            ToastUtils.showShort("请选择运输方式");
            return;
        }
        if (!isLclSmall) {    //不为零担或顺带时运力类型必填
            if (typeBeans.isEmpty()) {
                ToastUtils.showShort("请选择运力类型");
                return;
            }
        }

        boolean canAddContainer = false;
        if (!isLclSmall) {
            // Only the first selected type decides the container flag: tank_type 1 gives true, and
            // any other value gives false.
            canAddContainer = typeBeans.get(0).getTank_type() == 1;
        }
        // For 零担/顺带 the type is passed as null even if a type is checked; otherwise the first
        // selected category and type are returned.
        callBack.onResult(canAddContainer, categoryBeans.get(0), isLclSmall ?null :typeBeans.get(0));
        dismiss();
    }

    public interface CallBack {
        void onResult(boolean canAddContainer, GoodsAttrBean category, GoodsAttrBean type);
    }
}
