/*
 * Shows a bottom-sheet list of GlSelectMange items with a title, a close button and an optional
 * add button, and passes item, delete, edit and add taps to an ActionListener. Callers construct
 * the dialog, then call updateData, which stores the title, list and listener and wires the views.
 * The RecyclerView adapter is built on the first call, and later calls or deleteData only swap in
 * the list. Each listener callback returns a flag, and true dismisses the dialog.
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
import com.rallador.chinachem.databinding.DialogGlManageBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.inface.GlSelectMange;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GlManageDialog <T extends GlSelectMange> extends BaseDialog {

    /**
     * Field initialisers run after the BaseDialog constructor, so the binding already exists when
     * the constructor body passes its root to setContentView.
     */
    private final DialogGlManageBinding binding = DialogGlManageBinding.inflate(getLayoutInflater());

    public GlManageDialog(Context context, boolean showAdd) {
        super(context, R.style.sheet_dialog);
        this.showAdd = showAdd;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);
    }

    /**
     * Fixed at construction; each initView uses it to show or hide tvAdd.
     */
    private final boolean showAdd;
    private String title;
    private List<T> data;
    private ActionListener<T> listener;

    /**
     * Must run before deleteData or any tap, because it supplies the list and listener those paths
     * read. Each call reattaches the click handlers and adds another one-shot layout listener.
     */
    public void updateData(String title, List<T> data, ActionListener<T> listener) {
        this.title = title;
        this.data = data;
        this.listener = listener;
        initView();
    }
    /**
     * Removes from the same list object given to updateData, so the caller's list shrinks too. A
     * pos outside 0..size-1 makes List.remove throw.
     */
    public void deleteData(int pos) {
        data.remove(pos);
        initItem();
    }

    private void initView() {
        // A null or empty title leaves whatever text tvTitle already holds.
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvAdd.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        binding.tvAdd.setOnClickListener(v -> {
            if (listener.add()) {
                dismiss();
            }
        });
        binding.imgClose.setOnClickListener(v -> dismiss());
        initItem();
        // Cap the dialog at 60% of the screen height once the content is laid out
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = binding.getRoot();
                // Removed before the check so the resize test runs only on the first layout pass
                // after this initView.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on a 2000 px screen the limit is 1200 px, so a 1500 px root is resized
                // and a 1000 px root keeps the constructor's setting.
                if (view.getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.6f);
                }
            }
        });
    }

    private void initItem() {
        // Layout manager, divider and tap handlers are set up only once; adding the decoration on
        // every call would stack extra dividers.
        if (mAdapter == null) {
            mAdapter = new Adapter<>(data);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The handlers read the listener field at tap time, so a later updateData with a
                // new listener takes effect without rebinding.
                if (listener.clickItem(position, mAdapter.getItem(position))) {
                    dismiss();
                };
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                boolean res = false;
                // Only the two registered child ids are handled; any other id leaves res false and
                // the dialog open.
                if (view.getId() == R.id.imgDelete) {
                    res = listener.deleteItem(position, mAdapter.getItem(position));
                } else if (view.getId() == R.id.imgEdit) {
                    res = listener.editItem(position, mAdapter.getItem(position));
                }
                if (res) {
                    dismiss();
                };
            });
        } else {
            mAdapter.setNewData(data);
        }
        // Runs on both paths, so the empty text follows the item count after creation, updates and
        // deletions.
        binding.tvEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private Adapter<T> mAdapter;
    private static class Adapter <T extends GlSelectMange> extends BaseQuickAdapter<T, BaseViewHolder> {
        public Adapter(@org.jetbrains.annotations.Nullable List<T> data) {
            super(R.layout.item_gl_select_manage, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            // Registers delete and edit for child-click dispatch; the item's showDelete and
            // showEdit flags set those icons' visibility.
            helper.setText(R.id.tvTitle, item.getTitle())
                    .setText(R.id.tvSubTitle, item.getSubTitle())
                    .addOnClickListener(R.id.imgDelete)
                    .addOnClickListener(R.id.imgEdit)
                    .setGone(R.id.imgDelete, item.showDelete())
                    .setGone(R.id.imgEdit, item.showEdit());
        }

        public void setNewData(List<T> data) {
            super.setNewData(data);
        }
    }

    public interface ActionListener<T extends GlSelectMange> {
        boolean clickItem(int pos, T mange);
        boolean deleteItem(int pos, T mange);
        /**
         * These defaults return false, so a listener that leaves out edit or add keeps the dialog
         * open.
         */
        default boolean editItem(int pos, T mange) {
            return false;
        }
        default boolean add() {
            return false;
        }
    }
}
