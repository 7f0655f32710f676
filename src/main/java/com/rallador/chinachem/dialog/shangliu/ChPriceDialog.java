/*
 * Bottom-sheet picker that lists strings in a RecyclerView, reports the tapped row's position and
 * text through ActionListener, and then closes. Both show overloads end in the varargs
 * constructor, which copies the items into data before the adapter is built over that list. After
 * the first layout pass the sheet's height is checked once against the screen height, and the
 * window is re-sized if the sheet is too tall.
 */
package com.rallador.chinachem.dialog.shangliu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.DialogChPriceBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChPriceDialog extends BaseDialog {
    private final DialogChPriceBinding binding;
    private final ActionListener listener;
    private final String title;
    /**
     * Backing list for the adapter; it is filled once in the constructor before initView and not
     * changed afterwards.
     */
    private final List<String> data = new ArrayList<>();

    private ChPriceDialog(Context context, String title, ActionListener listener, String... list) {
        super(context, R.style.sheet_dialog);
        this.title = title;
        this.listener = listener;
        binding = DialogChPriceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0.0F);
        // A null array stops here before initView, so no title, close handler or rows are set up;
        // an empty array still goes through and shows an empty list.
        if (list == null) {
            return;
        }
        data.addAll(Arrays.asList(list));
        initView();
    }

    public static void show(Context context, String title, ActionListener listener, String... list) {
        new ChPriceDialog(context, title, listener, list).show();
    }

    /**
     * Copies the list into an array of the same size and order so both overloads share the varargs
     * constructor; list must be non-null because size() is called on it.
     */
    public static void show(Context context, String title, ActionListener listener, List<String> list) {
        int count = list.size();
        String[] strings = new String[count];
        for (int index = 0; index < count; index++) {
            strings[index] = list.get(index);
        }
        new ChPriceDialog(context, title, listener, strings).show();
    }

    private void initView() {
        // A null or empty title leaves whatever text the layout already holds.
        if (BaseUtil.noEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        binding.imgClose.setOnClickListener(view -> dismiss());

        initItem();

        // Limit the dialog to 60% of the screen height once the content is laid out
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View root = binding.getRoot();
                // Removing the listener first makes the check run only once, so later layout
                // passes, including the one caused by resizing, do not trigger it again.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: on a 2000px screen the limit is 1200px, so a 1300px root re-applies the
                // bottom settings with 0.6 as the height factor, while an 1100px root leaves the
                // window as first set.
                if (root.getHeight() > ScreenUtils.getScreenHeight() * 0.6) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1.0F, 0.6F);
                }
            }
        });
    }

    private void initItem() {
        Adapter adapter = new Adapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, SizeUtils.dp2px(1)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes data directly, so it matches the index in the array or list
                // given to show.
                listener.clickItem(position, adapter.getItem(position));
                ChPriceDialog.this.dismiss();
            }
        });
    }

    public interface ActionListener {
        void clickItem(int position, String item);
    }

    private static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public Adapter(List<String> data) {
            super(R.layout.item_simple_ch_price, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            holder.setText(R.id.tv, s);
        }
    }

}
