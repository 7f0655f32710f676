/*
 * Bottom-sheet dialog listing StaffTransBean.DataBean rows so the user can pick one. A tap on a
 * row passes that row's item to BossSelectListener.select and dismisses the dialog. The close icon
 * dismisses without any callback. Views are bound from the decor view before the list is built,
 * because initRecyclerView reads the recyclerView field.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.company.BossSelectAdapter;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.dialog.listener.BossSelectListener;
import com.rallador.chinachem.model.company.StaffTransBean;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BossSelectDialog extends BaseDialog {

    RecyclerView recyclerView;
    private List<StaffTransBean.DataBean> dataList;
    private BossSelectListener listener;

    private View mImgClose;

    public BossSelectDialog(Context context, List<StaffTransBean.DataBean> mDataList, BossSelectListener listener) {
        super(context, R.style.sheet_dialog);
        setContentView(R.layout.dialog_boss_select);
        bindView(getWindow().getDecorView());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0.5F);
        // dataList and listener must be set before initRecyclerView, which builds the adapter from
        // the list and uses the listener inside the click handler.
        this.dataList = mDataList;
        this.listener = listener;
        initRecyclerView(context);
    }

    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgClose) {
            dismiss();
        }
    }


    private void initRecyclerView(Context context) {
        BossSelectAdapter bossSelectAdapter = new BossSelectAdapter(dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(0, 0, 1));
        recyclerView.setAdapter(bossSelectAdapter);
        bossSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up from the adapter by the tapped position, so the listener
                // receives the entry bound at that row.
                listener.select(bossSelectAdapter.getItem(position));
                dismiss();
            }
        });
    }

    private void bindView(View rootView) {
        recyclerView = rootView.findViewById(R.id.mRecyclerView);
        mImgClose = rootView.findViewById(R.id.imgClose);
        mImgClose.setOnClickListener(v -> onClick(v));
    }
}
