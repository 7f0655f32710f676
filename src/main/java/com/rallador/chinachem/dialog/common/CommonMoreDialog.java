/*
 * Shows a list of strings as a one-tap chooser, either as a full-width bottom sheet or as a
 * centred card with rounded corners. The static show methods all funnel into the private
 * constructor, which sets up the window, copies the items into data and then builds the title,
 * close button and list in initView and initItem. The Adapter styles each row through the
 * ActionListener hooks. Tapping a row reports its position and text to the listener and closes the
 * dialog. After the first layout pass the height is checked once and capped at 60% of the screen.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogCommitMoreBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 通用的多选一的 dialog，底部显示列表选择
 */
public class CommonMoreDialog extends BaseDialog {

    /**
     * clickItem runs on a row tap, just before the dialog closes. The three default methods are
     * styling hooks that the Adapter calls while binding each row, passing the total row count,
     * the row position and the row text, so a caller can style, for example, only the last row.
     */
    public interface ActionListener {

        void clickItem(int position, String item);

        /**
         * 返回当前条目线的高度
         */
        default float getItemLineHeightDp(int itemCount, int position, String itemString) {
            // 0.8dp is also the height the Adapter falls back to when no listener is given, so
            // overriding this method is the only way to change the line height.
            return 0.8f;
        }

        /**
         * 返回当前条目的字体大小
         */
        default int getItemTextSize(int itemCount, int position, String itemString) {
            // The value goes to TextView.setTextSize(float), which reads it as sp.
            return 14;
        }

        /**
         * 返回当前条目的字体颜色
         */
        default int getItemTextColor(int itemCount, int position, String itemString) {
            return BaseUtil.getResColor(R.color.color_33);
        }
    }

    private final String title;
    private final ActionListener listener;

    /**
     * Holds the dialog's own copy of the items and becomes the Adapter's backing list.
     */
    private final List<String> data = new ArrayList<>();
    private final DialogCommitMoreBinding binding;

    /**
     * Copies the list into an array so that both overloads reach the same varargs constructor,
     * always with bottom alignment.
     */
    public static void show(Context context, String title, ActionListener listener, List<String> items) {
        String[] arr = new String[items.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = items.get(i);
        }
        new CommonMoreDialog(context, title, listener, true, arr).show();
    }

    public static void show(Context context, String title, ActionListener listener, String... items) {
        new CommonMoreDialog(context, title, listener, true, items).show();
    }

    /**
     * Same as show, but centred at 80% width with a rounded white background; the Adapter also
     * hides the last row's divider in this mode.
     */
    public static void showAlignCenter(Context context, String title, ActionListener listener, String... items) {
        new CommonMoreDialog(context, title, listener, false, items).show();
    }


    /**
     * The binding is inflated and set as the content view before the window is sized. When items
     * is null the constructor returns early, so no title, close handler, list or height cap is
     * ever set up.
     */
    private CommonMoreDialog(Context context, String title, ActionListener listener, boolean isAlignBottom, String... items) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.listener = listener;

        binding = DialogCommitMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (isAlignBottom) {
            DialogSettingUtil.initDialogBottom(Objects.requireNonNull(getWindow()), 1f, 0f);
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.solid_white_radius10);
            DialogSettingUtil.initDialogWidthHeight(Objects.requireNonNull(getWindow()), 0.8f, 0f);
        }

        if (items == null) {
            return;
        }

        this.data.addAll(Arrays.asList(items));

        initView(isAlignBottom);
    }

    private void initView(boolean isAlignBottom) {
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        } else {
            binding.titleLayout.setVisibility(View.GONE);
        }

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        initItem(isAlignBottom);

        // The listener removes itself first, so the height check runs only once, after the first
        // layout. For example, on a 2000px screen maxHeight is 1200, and a measured root of 1400px
        // makes the window setup run again with 0.6f instead of 0f.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                View view = binding.getRoot();

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = view.getHeight();

                int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.6);

                if (height > maxHeight) {
                    // 超过最大高度，限制为屏幕高度的60%
                    if (isAlignBottom) {
                        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.6f);
                    } else {
                        DialogSettingUtil.initDialogWidthHeight(getWindow(), 0.8f, 0.6f);
                    }
                }
            }
        });
    }

    private void initItem(boolean isAlignBottom) {

        Adapter adapter = new Adapter(data, isAlignBottom, listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The listener is called without a null check, so callers must pass a non-null
                // listener whenever rows can be tapped.
                listener.clickItem(i, adapter.getItem(i));
                dismiss();
            }
        });
    }

    /**
     * showLastItemLine is the isAlignBottom flag: bottom sheets keep every divider, while centred
     * dialogs drop the divider under the last row.
     */
    private static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private final boolean showLastItemLine;
        private final ActionListener actionListener;

        public Adapter(List<String> list, boolean isAlignBottom, ActionListener actionListener1) {
            super(R.layout.item_simple_text_more, list);
            this.showLastItemLine = isAlignBottom;
            this.actionListener = actionListener1;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {

            baseViewHolder.setText(R.id.tv, s);

            TextView textView = baseViewHolder.getView(R.id.tv);

            if (actionListener != null) {
                textView.setTextSize(actionListener.getItemTextSize(getData().size(), baseViewHolder.getBindingAdapterPosition(), s));
                textView.setTextColor(actionListener.getItemTextColor(getData().size(), baseViewHolder.getBindingAdapterPosition(), s));
            }

            View line = baseViewHolder.getView(R.id.line);

            // 最后一个隐藏分割线
            if (!showLastItemLine && baseViewHolder.getBindingAdapterPosition() + 1 == getItemCount()) {
                line.setVisibility(View.GONE);
            } else {
                // Recycled row views may carry a hidden line or an old height, so every other row
                // resets both the height and the visibility here.
                float itemLineHeightDp = 0.8f;
                if (actionListener != null) {
                    itemLineHeightDp = actionListener.getItemLineHeightDp(getData().size(), baseViewHolder.getBindingAdapterPosition(), s);
                }
                ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
                layoutParams.height = SizeUtils.dp2px(itemLineHeightDp);
                line.setLayoutParams(layoutParams);
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
