/*
 * Bottom-sheet dialog that collects a typed name plus one choice from each of two four-column
 * grids, and also offers a grid of earlier results. The constructor sets the content, binds views
 * from the decor view, stores the lists and listener, then builds the three grids. That order
 * matters because the init methods read both the views and the stored lists. Confirm validates the
 * input and hands a new RxZipFunction3 of the name and both choices to selectResult, while tapping
 * a history entry hands that stored entry to clickHistory. Both paths dismiss the dialog, whereas
 * Clear wipes stored history and hides its section.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CustomSelectGridAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.AddCategoryDialogListener;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.model.function.RxZipFunction3;
import com.rallador.chinachem.model.logistics.GoodsAttrBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.imp.CreateBeanCallBack;
import com.rallador.chinachem.util.imp.CustomStringShow;
import com.rallador.chinachem.util.sp.store.SpHistoryStore;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Objects;

public class AddCategoryDialog extends BaseDialog {

    LinearLayout lly;
    EditText editName;
    RecyclerView rvCategory, rvChemicals, rvHistory;
    private View mTvConfirm, mTvClear;
    /**
     * Source items for the two selection grids; each is wrapped in an unselected single-choice
     * GeneralSelectBean when its adapter is built.
     */
    private List<GoodsAttrBean> categoryList, chemicalsList;
    /**
     * Earlier results, labelled by their first value; set to null by Clear so that initHistory
     * takes its empty branch.
     */
    private List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> historyList;
    RelativeLayout rlyHistoryTitle;

    private CustomSelectGridAdapter<GoodsAttrBean> gzAdapter, jzAdapter;
    private CustomSelectGridAdapter<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> hisAdapter;
    private AddCategoryDialogListener listener;

    public AddCategoryDialog(Context context,
                             List<GoodsAttrBean> categoryList,
                             List<GoodsAttrBean> chemicalsList,
                             List<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> historyList,
                             AddCategoryDialogListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_add_category);
        // The window is first configured with 0 as the last argument; the layout listener in
        // initView may call this again with 0.5F.
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0);
        bindView(getWindow().getDecorView());
        this.categoryList = categoryList;
        this.chemicalsList = chemicalsList;
        this.historyList = historyList;
        this.listener = listener;
        initView();
    }

    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvConfirm) {
            checkData();
        } else if (id == R.id.tvClear) {
            // Clears the persisted history as well as the in-memory list, then reruns initHistory
            // so the title and grid are hidden and any existing adapter is emptied.
            SpHistoryStore.removeCategoryHistory();
            historyList = null;
            initHistory();
        }
    }

    private void initView() {

        // Runs once after the first layout pass because the listener removes itself. For example,
        // 1100 px of content on a 2000 px screen exceeds 1000 and switches the last argument to
        // 0.5F; 900 px leaves the window as it was.
        lly.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lly.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (lly.getHeight() > ScreenUtils.getScreenHeight() * 0.5) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0.5F);
                }
            }
        });

        initCategory();
        initChemicals();
        initHistory();
    }

    private void initCategory() {
        rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvCategory.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));

        // Each category becomes an unselected single-choice entry, so selection state lives in the
        // adapter and changes only through clickItem.
        gzAdapter = new CustomSelectGridAdapter<>(BaseUtil.createGeneralSelectBeanList(categoryList, new CreateBeanCallBack<GoodsAttrBean>() {
            @Override
            public GeneralSelectBean<GoodsAttrBean> create(GoodsAttrBean bean) {
                GeneralSelectBean<GoodsAttrBean> bean1 = new GeneralSelectBean<>(bean, false);
                bean1.setSingleChoice(true);
                return bean1;
            }
        }), new CustomStringShow<GoodsAttrBean>() {
            @Override
            public String getItemText(GoodsAttrBean item, int position) {
                return item.getName();
            }
        });
        rvCategory.setAdapter(gzAdapter);

        // Taps only update the adapter's selection; checkData reads the choice later.
        gzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gzAdapter.clickItem(position);
            }
        });
    }

    /**
     * Same setup as initCategory, for the second required choice.
     */
    private void initChemicals() {
        rvChemicals.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvChemicals.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));

        jzAdapter = new CustomSelectGridAdapter<>(BaseUtil.createGeneralSelectBeanList(chemicalsList, new CreateBeanCallBack<GoodsAttrBean>() {
            @Override
            public GeneralSelectBean<GoodsAttrBean> create(GoodsAttrBean bean) {
                GeneralSelectBean<GoodsAttrBean> bean1 = new GeneralSelectBean<>(bean, false);
                bean1.setSingleChoice(true);
                return bean1;
            }
        }), new CustomStringShow<GoodsAttrBean>() {
            @Override
            public String getItemText(GoodsAttrBean item, int position) {
                return item.getName();
            }
        });
        rvChemicals.setAdapter(jzAdapter);

        jzAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jzAdapter.clickItem(position);
            }
        });
    }

    private void initHistory() {
        // Empty history hides both the title and the grid; an adapter left from an earlier call is
        // emptied so no stale entries remain.
        if (BaseUtil.isEmpty(historyList)) {
            rlyHistoryTitle.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
            if (hisAdapter != null) {
                hisAdapter.getData().clear();
                hisAdapter.notifyDataSetChanged();
            }
            return;
        }

        rlyHistoryTitle.setVisibility(View.VISIBLE);
        rvHistory.setVisibility(View.VISIBLE);

        rvHistory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvHistory.addItemDecoration(new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10)));

        List<GeneralSelectBean<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>>> list = BaseUtil.createGeneralSelectBeanList(historyList, new CreateBeanCallBack<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>>() {
            @Override
            public GeneralSelectBean<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> create(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> bean) {
                GeneralSelectBean<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>> bean1 = new GeneralSelectBean<>(bean, false);
                bean1.setSingleChoice(true);
                return bean1;
            }
        });

        hisAdapter = new CustomSelectGridAdapter<>(list, new CustomStringShow<RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean>>() {
            @Override
            public String getItemText(RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> item, int position) {
                // History entries are labelled by their first value, which checkData fills with
                // the typed name.
                return item.getT1();
            }
        });
        rvHistory.setAdapter(hisAdapter);

        hisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other grids, a tap returns the stored entry itself and closes the
                // dialog without validation; requireNonNull throws if the adapter has no item at
                // that position.
                listener.clickHistory(Objects.requireNonNull(hisAdapter.getItem(position)).getT());
                dismiss();
            }
        });
    }

    private void checkData() {
        // Checks run in order and stop at the first failure with a toast: first the name, then the
        // first grid's selection, then the second's. Nothing is sent until all three pass.
        if (BaseUtil.isEmpty(editName.getText().toString())) {
            ToastUtils.showShort("请输入介质名称");
            return;
        }
        if (BaseUtil.isEmpty(gzAdapter.getSelectData())) {
            ToastUtils.showShort("请选择管制类别");
            return;
        }
        if (BaseUtil.isEmpty(jzAdapter.getSelectData())) {
            ToastUtils.showShort("请选择介质类别");
            return;
        }

        String name = editName.getText().toString();
        // Only the first selected item of each grid is used.
        GoodsAttrBean gz = gzAdapter.getSelectData().get(0).getT();
        GoodsAttrBean jz = jzAdapter.getSelectData().get(0).getT();

        // The result packs the name, first choice and second choice into values 1, 2 and 3, the
        // same shape that history entries carry.
        RxZipFunction3<String, GoodsAttrBean, GoodsAttrBean> result = new RxZipFunction3<>();
        result.setT1(name);
        result.setT2(gz);
        result.setT3(jz);

        listener.selectResult(result);
        dismiss();
    }

    /**
     * Must run before initView, which uses every field assigned here; both buttons route to
     * onClick.
     */
    private void bindView(View rootView) {
        lly = rootView.findViewById(R.id.lly);
        editName = rootView.findViewById(R.id.editName);
        rvCategory = rootView.findViewById(R.id.rvCategory);
        rvChemicals = rootView.findViewById(R.id.rvChemicals);
        rvHistory = rootView.findViewById(R.id.rvHistory);
        rlyHistoryTitle = rootView.findViewById(R.id.rlyHistoryTitle);
        mTvConfirm = rootView.findViewById(R.id.tvConfirm);
        mTvClear = rootView.findViewById(R.id.tvClear);
        mTvConfirm.setOnClickListener(v -> onClick(v));
        mTvClear.setOnClickListener(v -> onClick(v));
    }
}
