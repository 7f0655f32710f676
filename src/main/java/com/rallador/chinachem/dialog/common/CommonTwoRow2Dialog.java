/*
 * Shows a bottom-sheet list of CommonTwoRowBean entries, each showing a title, subtitle and
 * coloured status. The generic type T only passes through to the listener; this code never reads
 * it. The static showDialog builds the dialog, and the constructor sets up the window and calls
 * initView, which sets the title and close button, builds the list in initItem and caps the height
 * once at 60% of the screen after the first layout. A row tap goes to the ActionListener, whose
 * return value decides whether the dialog closes.
 */
package com.rallador.chinachem.dialog.common;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogCommonTwoRow2Binding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.other.CommonTwoRowBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommonTwoRow2Dialog<T> extends BaseDialog {

    public interface ActionListener<T> {

        /**
         * Returning true closes the dialog; returning false keeps it open, for example so another
         * row can be chosen.
         */
        boolean clickItem(int position, CommonTwoRowBean<T> item);
    }

    public static <T> void showDialog(Context context, String title, ActionListener<T> listener, List<CommonTwoRowBean<T>> dialogLists) {
        new CommonTwoRow2Dialog<>(context, title, listener, dialogLists).show();
    }

    private final String title;
    private final ActionListener<T> listener;
    /**
     * The caller's list is stored by reference and handed straight to the Adapter; nothing here
     * copies it.
     */
    private final List<CommonTwoRowBean<T>> data;


    /**
     * Java runs field initializers after the super constructor returns, so getLayoutInflater is
     * usable here before the constructor body calls setContentView.
     */
    private final DialogCommonTwoRow2Binding binding = DialogCommonTwoRow2Binding.inflate(getLayoutInflater());

    private CommonTwoRow2Dialog(Context context, String title, ActionListener<T> listener, List<CommonTwoRowBean<T>> data) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.listener = listener;
        this.data = data;
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0f);

        initView();
    }

    private void initView() {
        // An empty title only skips setting the text; the title view itself stays visible.
        if (BaseUtil.noEmpty(title))
            binding.tvTitle.setText(title);

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });

        initItem();

        // The listener removes itself first, so the 60% cap is checked once, after the first
        // layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                View view = binding.getRoot();

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = view.getHeight();

                int maxHeight = (int) (ScreenUtils.getScreenHeight() * 0.6);

                if (height > maxHeight) {
                    // 超过最大高度，限制为屏幕高度的60%
                    DialogSettingUtil.initDialogBottom(getWindow(), 1f, 0.6f);
                }
            }
        });
    }

    private void initItem() {

        Adapter<T> adapter = new Adapter<>(data);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // The listener is called without a null check, so a non-null listener is needed
                // for taps.
                if (listener.clickItem(i, adapter.getItem(i))) {
                    dismiss();
                }
            }
        });
    }

    private static class Adapter<T> extends BaseQuickAdapter<CommonTwoRowBean<T>, BaseViewHolder> {

        public Adapter(List<CommonTwoRowBean<T>> list) {
            super(R.layout.item_common_two_row2, list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CommonTwoRowBean<T> bean) {


            // getStatusColor is passed to setTextColor as a color value, not a resource id.
            baseViewHolder
                    .setText(R.id.tvTitle, bean.getTitle())
                    .setText(R.id.tvSubTitle, bean.getSubTitle())
                    .setText(R.id.tvStatus, bean.getStatus())
                    .setTextColor(R.id.tvStatus, bean.getStatusColor())
            ;
        }
    }
}
