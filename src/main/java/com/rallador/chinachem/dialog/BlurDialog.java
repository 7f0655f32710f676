/*
 * Dialog that fills a vertical list with 99 generated rows, item1 to item99, and applies a blur
 * from each row's text view to its image view as rows are bound. showBlur builds and shows it in
 * one call. The binding is inflated by a field initializer, which runs after the BaseDialog
 * constructor, so it is ready for setContentView.
 */
package com.rallador.chinachem.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.DialogBlurBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.util.BlurViewUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlurDialog extends BaseDialog {

    private DialogBlurBinding binding = DialogBlurBinding.inflate(getLayoutInflater());

    public static void showBlur(Context context) {
        BlurDialog dialog = new BlurDialog(context);
        dialog.show();
    }

    public BlurDialog(Context context) {
        super(context, R.style.sheet_dialog);
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogWidthHeight(getWindow(), 1, 0.6F);
        init(context);
    }

    private void init(Context context) {
        List<String> strings = new ArrayList<>();
        // Starting at 1 and stopping before 100 gives 99 labels.
        for (int i = 1; i < 100; i++) {
            strings.add("item" + i);
        }

        Adapter adapter = new Adapter(strings);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Adds nothing to the inherited dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    private static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public Adapter(List<String> data) {
            super(R.layout.item_blur_simple, data);
        }

        /**
         * Called for every bound row, so the blur is set up again whenever a recycled holder is
         * reused for another item.
         */
        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv, item);
            BlurViewUtil.setupBlurToImageView(mContext, holder.getView(R.id.tv)
                    , (ImageView) holder.getView(R.id.image), true);
        }
    }
}
