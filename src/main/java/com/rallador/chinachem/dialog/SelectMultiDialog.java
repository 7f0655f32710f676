/*
 * A bottom-sheet multi-select list that returns the checked items and their positions. The
 * constructor binds the views, wraps each item in a GeneralSelectBean with check set to false, and
 * hands the beans to MultiSelectGridAdapter. Taps go to the adapter's clickItem, which owns the
 * toggling. setSingleChoice, setChoiceValue and setDefaultSelectItemPosition change those beans,
 * and they rely on the adapter built in the constructor. Confirm scans the beans in order,
 * collects the checked ones, and dismisses only when something is checked or the listener's
 * canNoSelect allows an empty result.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.MultiSelectGridAdapter;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.MultiSelectDialogListener;
import com.rallador.chinachem.model.GeneralSelectBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectMultiDialog<T extends IPickerViewData> extends BaseDialog {
    /**
     * True lays items out in a 4-column grid and false in a single vertical list; the
     * five-argument constructor passes true.
     */
    private boolean horizontal;
    private TextView tvConfirm;
    private TextView tvTitle;
    private TextView tvCancel;
    private RecyclerView mRecyclerView;
    /**
     * mTvCancel and mTvConfirm look up the same ids as tvCancel and tvConfirm, so each pair refers
     * to one view.
     */
    private View mTvCancel;
    private View mTvConfirm;
    private MultiSelectGridAdapter<T> selectAdapter;
    private MultiSelectDialogListener<T> listener;
    private List<T> list;

    public SelectMultiDialog(Context context, String title, String cancel, List<T> list, MultiSelectDialogListener<T> listener) {
        this(context, title, cancel, true, list, listener);
    }

    public SelectMultiDialog(Context context, String title, String cancel, boolean horizontal, List<T> list, MultiSelectDialogListener<T> listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_multi_select);
        // bindView must run before the title and cancel text are set, because it fills the fields
        // those calls use.
        bindView(getWindow().getDecorView());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0f, 0.0f);
        this.horizontal = horizontal;
        this.list = list;
        this.listener = listener;
// 初始化标题
        tvTitle.setText(title);
        // An empty cancel label hides the button with INVISIBLE rather than GONE, so it keeps its
        // layout space.
        if (BaseUtil.noEmpty(cancel)) {
            tvCancel.setText(cancel);
        } else {
            tvCancel.setVisibility(View.INVISIBLE);
        }
        initRecyclerView();
    }

    /**
     * 单选
     */
    public void setSingleChoice(boolean singleChoice) {
        // Applies the same flag to every bean now held by the adapter; how the flag changes clicks
        // is decided in the bean and adapter.
        for (GeneralSelectBean<T> bean : selectAdapter.getData()) {
            bean.setSingleChoice(singleChoice);
        }
    }

    /**
     *设置单选时多个item的可选值
     */
    public void setChoiceValue(List<Boolean> choiceList) {
        // Flags beyond the adapter's size are ignored; with 5 items and 7 flags, flags 5 and 6 are
        // skipped.
        for (int i = 0; i < choiceList.size(); i++) {
            if(i<selectAdapter.getData().size())
            Objects.requireNonNull(selectAdapter.getItem(i)).setSingleChoice(choiceList.get(i));
        }
    }

    private void initRecyclerView() {
        List<GeneralSelectBean<T>> choiceList = new ArrayList<>();
        for (T item : list) {
            choiceList.add(new GeneralSelectBean(item, false));
        }
        // Only the first call builds the layout manager and decoration; a repeat call just swaps
        // the data, so decorations do not stack.
        if (selectAdapter == null) {
            if (horizontal) {
                this.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                // The decoration is told 4 columns to match the grid span, with 12dp and 10dp
                // spacing converted to pixels.
                SpaceGridDecoration itemDecoration = new SpaceGridDecoration(4, SizeUtils.dp2px(12), SizeUtils.dp2px(10));
                this.mRecyclerView.addItemDecoration(itemDecoration);
            } else {
                this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                this.mRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0,0,12,2,12));
            }
            this.selectAdapter = new MultiSelectGridAdapter<>(choiceList);
            this.mRecyclerView.setAdapter(selectAdapter);
            selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    selectAdapter.clickItem(position);
                }
            });
        } else {
            selectAdapter.setNewData(choiceList);
        }
    }

    public void setDefaultSelectItemPosition(List<Integer> defaultSelectItemPositionList) {
        // All checks are cleared first, so the passed positions become the whole selection rather
        // than an addition to it.
        List<GeneralSelectBean<T>> list = selectAdapter.getData();
        for (GeneralSelectBean<T> bean : list) {
            bean.setCheck(false);
        }
        if (defaultSelectItemPositionList != null) {
            for (Integer position : defaultSelectItemPositionList) {
                // Positions at or past the list size are skipped; for example, [1, 9] on 4 items
                // checks only item 1.
                if(position < list.size())
                list.get(position).setCheck(true);
            }
        }
        selectAdapter.notifyDataSetChanged();
    }

    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancel) {
// 点击取消
            listener.onClickLeft(view);
            dismiss();
        } else if (id == R.id.tvConfirm) {
//  点击确定
            List<GeneralSelectBean<T>> list = selectAdapter.getData();
            List<T> choiceList = new ArrayList<>();
            List<Integer> positionList = new ArrayList<>();
            // Every bean is counted, checked or not, so each entry in positionList is an index
            // into the adapter data.
            int position = 0;
            for (GeneralSelectBean<T> bean : list) {
                if (bean.isCheck()) {
                    choiceList.add(bean.getT());
                    positionList.add(position);
                }
                position++;
            }
            // With nothing checked, canNoSelect decides: true delivers two empty lists and
            // dismisses, and false shows a toast asking for at least one choice and keeps the
            // dialog open.
            if (choiceList.size() > 0 || listener.canNoSelect()) {
                listener.onSelectResult(choiceList, positionList);
                dismiss();
            } else if (choiceList.size() == 0 && !listener.canNoSelect()) {
                ToastUtils.showShort("请至少选择一项");
            }
        }
    }

    private void bindView(View view) {
        this.tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        this.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        this.tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        this.mTvCancel = view.findViewById(R.id.tvCancel);
        this.mTvConfirm = view.findViewById(R.id.tvConfirm);
        this.mTvCancel.setOnClickListener((v) -> {
            onClick(v);
        });
        this.mTvConfirm.setOnClickListener((v) -> {
            onClick(v);
        });
    }
}
