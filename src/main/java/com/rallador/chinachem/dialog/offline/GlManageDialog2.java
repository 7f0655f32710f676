/*
 * Shows a bottom-sheet list of GlSelectMange2 items, each row with a title and a delete icon, plus
 * a title bar and close button. Callers construct the dialog, then call updateData to supply the
 * title, list and listener. The adapter and its tap handlers are created on the first call, and
 * later updateData or deleteData calls only replace the list. Row taps and delete taps go to the
 * listener, and a true result dismisses the dialog.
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
import com.rallador.chinachem.databinding.DialogGlManage2Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.inface.GlSelectMange2;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GlManageDialog2<T extends GlSelectMange2> extends BaseDialog {

    /**
     * Field initialisers run after the BaseDialog constructor, so the binding is ready when the
     * constructor body passes its root to setContentView.
     */
    private final DialogGlManage2Binding binding = DialogGlManage2Binding.inflate(getLayoutInflater());

    public GlManageDialog2(Context context) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
    }

    private String title;
    private List<T> data;
    private ActionListener<T> listener;

    /**
     * Must be called before deleteData or any tap, since those paths use the list and listener
     * stored here. Each call adds a new one-shot layout listener.
     */
    public void updateData(String title, List<T> data, ActionListener<T> listener) {
        this.title = title;
        this.data = data;
        this.listener = listener;
        initView();
    }
    /**
     * Mutates the caller's list in place; pos must be within 0..size-1 or List.remove throws.
     */
    public void deleteData(int pos) {
        data.remove(pos);
        initItem();
    }

    private void initView() {
        // With a null or empty title, tvTitle keeps its current text.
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
                // Example: a 2000 px screen gives a 1200 px limit, so a 1400 px root is resized
                // and an 1100 px root is left alone.
                if (view.getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void initItem() {
        // The one-time branch keeps the divider decoration from being added again on each refresh.
        if (mAdapter == null) {
            mAdapter = new Adapter<>(data);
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
                // imgDelete is the only child id registered in convert, so every other child tap
                // leaves res false.
                if (view.getId() == R.id.imgDelete) {
                    res = listener.deleteItem(position, mAdapter.getItem(position));
                }
                if (res) {
                    dismiss();
                };
            });
        } else {
            mAdapter.setNewData(data);
        }
        // Shows the empty text whenever the adapter has no rows, including after the last item is
        // deleted.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private Adapter<T> mAdapter;
    private static class Adapter <T extends GlSelectMange2> extends BaseQuickAdapter<T, BaseViewHolder> {
        public Adapter(@org.jetbrains.annotations.Nullable List<T> data) {
            super(R.layout.item_gl_select_manage2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // The row shows only the title, and the item's showDelete flag sets the delete icon's
            // visibility.
            helper.setText(R.id.tvTitle, item.getTitle())
                    .addOnClickListener(R.id.imgDelete)
                    .setGone(R.id.imgDelete, item.showDelete());
        }

        public void setNewData(List<T> data) {
            super.setNewData(data);
        }
    }

    /**
     * Both callbacks are required and have no defaults; returning true closes the dialog.
     */
    public interface ActionListener<T extends GlSelectMange2> {
        boolean clickItem(int pos, T mange);
        boolean deleteItem(int pos, T mange);
    }
}
