/*
 * Shows a bottom-sheet list of strings where one row can be marked and then committed with a
 * confirm button. The constructor stores the items, and initItem wraps each string in a
 * SelectBean, checking the one whose index equals selectItemPosition. Tapping a row only moves the
 * check mark. The confirm button finds the checked row, reports its index and text to the
 * ActionListener and closes; if nothing is checked it shows a toast and stays open. After the
 * first layout the height is capped once at 60% of the screen.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogCommitSingleSelectBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.SelectBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 通用的多选一的 dialog，底部显示列表选择
 */
public class CommonSingleSelectDialog extends BaseDialog {

    public interface ActionListener {

        void clickItem(int position, String item);
    }

    private final String title;
    /**
     * An index that matches no row, such as -1, leaves every row unchecked at start.
     */
    private final int selectItemPosition;
    private final ActionListener listener;

    private final List<String> data = new ArrayList<>();
    private final DialogCommitSingleSelectBinding binding;

    /**
     * Created in initItem and read later by the confirm click handler, which needs it to find the
     * checked row.
     */
    private Adapter adapter;

    public static void show(Context context, String title, ActionListener listener, int selectItemPosition, String... items) {
        new CommonSingleSelectDialog(context, title, listener, selectItemPosition, items).show();
    }

    public static void show(Context context, String title, ActionListener listener, int selectItemPosition, List<String> items) {
        String[] arr = new String[items.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = items.get(i);
        }
        new CommonSingleSelectDialog(context, title, listener, selectItemPosition, arr).show();
    }

    /**
     * Always bottom aligned. A null items array returns early, leaving the title, confirm button
     * and list unset.
     */
    private CommonSingleSelectDialog(Context context, String title, ActionListener listener, int selectItemPosition, String... items) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.listener = listener;
        this.selectItemPosition = selectItemPosition;

        binding = DialogCommitSingleSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0f);

        if (items == null) {
            return;
        }

        this.data.addAll(Arrays.asList(items));

        initView();
    }

    private void initView() {
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        // Scans the rows in order and takes the first checked one. A tap keeps at most one row
        // checked, so the index passed matches that row's place in the list.
        binding.tvConfirm.setOnClickListener(v -> {

            List<SelectBean<String>> data = adapter.getData();
            int size = data.size();

            for (int i = 0; i < size; i++) {

                SelectBean<String> selectBean = data.get(i);

                if (selectBean.isCheck()) {
                    listener.clickItem(i, selectBean.getData());
                    dismiss();
                    return;
                }
            }

            // With no row checked, the user sees "请选择" and the dialog stays open.
            ToastUtils.showShort("请选择");
        });

        initItem();

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                View view = binding.getRoot();

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = view.getHeight();

                int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.6);

                if (height > maxHeight) {
                    // 超过最大高度，限制为屏幕高度的60%
                    DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0.6f);
                }
            }
        });
    }

    private void initItem() {

        List<SelectBean<String>> list = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            // For items ["A","B","C"] and selectItemPosition 1, only B starts checked.
            list.add(new SelectBean<>(s, i == selectItemPosition));
        }

        adapter = new Adapter(list);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);

        // Clears every check, then checks the tapped row, so exactly one row is checked after any
        // tap. Refreshing the full range redraws both the old and the new mark. Nothing is
        // reported and the dialog stays open until confirm is pressed.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {

                for (SelectBean<String> data : CommonSingleSelectDialog.this.adapter.getData()) {
                    data.setCheck(false);
                }

                Objects.requireNonNull(CommonSingleSelectDialog.this.adapter.getItem(i)).setCheck(true);

                CommonSingleSelectDialog.this.adapter.notifyItemRangeChanged(0, CommonSingleSelectDialog.this.adapter.getItemCount());
            }
        });
    }

    /**
     * Binds each SelectBean's text and checked state to the row's CheckedTextView on every bind,
     * so recycled rows show the current state.
     */
    private static class Adapter extends BaseQuickAdapter<SelectBean<String>, BaseViewHolder> {

        public Adapter(List<SelectBean<String>> list) {
            super(R.layout.item_simple_text_check, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, SelectBean<String> selectBean) {

            CheckedTextView tv = baseViewHolder.getView(R.id.tv);

            tv.setChecked(selectBean.isCheck());
            tv.setText(selectBean.getData());
        }
    }
}
