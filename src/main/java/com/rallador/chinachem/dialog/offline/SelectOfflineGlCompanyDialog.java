/*
 * Shows a bottom-sheet list of SelectOfflineGlCompany entries for picking a company. The user's
 * own company is labelled and coloured differently, and only other companies show a delete
 * control. Callers construct the dialog, then call updateData with the title, list and listener.
 * The adapter is built on the first call and refreshed on later ones, and any listener callback
 * that returns true dismisses the dialog.
 */
package com.rallador.chinachem.dialog.offline;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogSelectOfflineGlCompanyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.offline.SelectOfflineGlCompany;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectOfflineGlCompanyDialog extends BaseDialog {

    /**
     * Field initialisers run after the BaseDialog constructor, so setContentView in the
     * constructor body gets a bound root.
     */
    private final DialogSelectOfflineGlCompanyBinding binding = DialogSelectOfflineGlCompanyBinding.inflate(getLayoutInflater());

    public SelectOfflineGlCompanyDialog(Context context) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
    }

    private String title;
    private List<SelectOfflineGlCompany> data;
    private ActionListener listener;

    /**
     * Needed before deleteData or any tap, because the list and listener fields start out null.
     * Each call also queues another one-shot layout check.
     */
    public void updateData(String title, List<SelectOfflineGlCompany> data, ActionListener listener) {
        this.title = title;
        this.data = data;
        this.listener = listener;
        initView();
    }
    /**
     * Removes from the list object the caller passed in, then rebinds; an out-of-range pos makes
     * List.remove throw.
     */
    public void deleteData(int pos) {
        data.remove(pos);
        initItem();
    }

    private void initView() {
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.imgClose.setOnClickListener(v -> dismiss());
        initItem();
        // Cap the dialog at 60% of the screen height once the content is laid out
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = binding.getRoot();
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on an 1800 px screen the limit is 1080 px, so a 1300 px root triggers
                // the resize.
                if (view.getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void initItem() {
        // The divider and tap handlers are attached only on the first call, so repeated updates
        // don't stack decorations.
        if (mAdapter == null) {
            mAdapter = new Adapter(data);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (listener.clickItem(position, mAdapter.getItem(position))) {
                    dismiss();
                };
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                boolean res = false;
                // tvDelete is the only child id registered in convert, so any other child tap
                // leaves the dialog open.
                if (view.getId() == R.id.tvDelete) {
                    res = listener.deleteItem(position, mAdapter.getItem(position));
                }
                if (res) {
                    dismiss();
                };
            });
        } else {
            mAdapter.setNewData(data);
        }
        // Evaluated after either branch, so an emptied list shows the empty text.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private Adapter mAdapter;
    private static class Adapter extends BaseQuickAdapter<SelectOfflineGlCompany, BaseViewHolder> {
        public Adapter(@org.jetbrains.annotations.Nullable List<SelectOfflineGlCompany> data) {
            super(R.layout.item_select_offline_gl_company, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectOfflineGlCompany item) {
            // The own company's name is wrapped in a fixed prefix and parentheses, so a company
            // named X shows as that label followed by (X). Other companies show the bare name.
            String name = item.isSelfCompany() ? "我方(" + item.getCompanyName() + ")" : item.getCompanyName();
            // Blue text marks the own company; every other row uses the normal text colour.
            int color = BaseUtil.getResColor(item.isSelfCompany() ? R.color.text_blue : R.color.color_33);
            helper.setText(R.id.tvCompanyName, name)
                    .setTextColor(R.id.tvCompanyName, color)
                    .setGone(R.id.tvDelete, !item.isSelfCompany())
                    .addOnClickListener(R.id.tvDelete);
        }
    }

    /**
     * Both callbacks are required; returning true from either closes the dialog.
     */
    public interface ActionListener {
        boolean clickItem(int pos, SelectOfflineGlCompany mange);
        boolean deleteItem(int pos, SelectOfflineGlCompany mange);
    }
}
