/*
 * Lists local PDF files with name, formatted size and time, and lets the user pick one. The chosen
 * row is stored as an adapter position in lastClickPosition, with -1 meaning none. Tapping a row's
 * select icon stores that position and rebinds every row, so the old checkmark clears and only the
 * new one shows.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.PDFFileInfo;
import com.rallador.chinachem.util.PDFUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PDFAdapter extends BaseQuickAdapter<PDFFileInfo, BaseViewHolder> {

    private int lastClickPosition = -1; ////记录上次选中position

    public int getLastClickPosition() {
        return lastClickPosition;
    }

    public void setLastClickPosition(int lastClickPosition) {
        this.lastClickPosition = lastClickPosition;

    }

    public PDFAdapter(List<PDFFileInfo> data) {
        super(R.layout.item_pdf, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, PDFFileInfo item) {
        // A null item returns before any view is set, so the recycled row keeps the content it
        // last showed.
        if (item == null) {
            return;
        }
        ImageView ivSelect = helper.getView(R.id.img_select);
        helper.setText(R.id.tv_name, item.getFileName());
        helper.setText(R.id.tv_size, PDFUtil.FormetFileSize(item.getFileSize()) );

        helper.setText(R.id.tv_time, item.getTime());

        if (helper.getAdapterPosition() == lastClickPosition) {
            ivSelect.setImageResource(R.drawable.yigouxuan);
        } else {
            ivSelect.setImageResource(R.drawable.weigouxuanmoren);
        }
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the icon is tapped, not when the row is bound, so it
                // stays correct after rows move.
                singleChoose(helper.getAdapterPosition());
            }
        });
    }

    public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();

    }
}
