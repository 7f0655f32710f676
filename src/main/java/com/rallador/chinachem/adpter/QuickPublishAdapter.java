/*
 * Binds a fixed menu of publish entries in which at most one row at a time is expanded to show
 * four labeled shortcut buttons. The field opened holds the adapter position of the expanded row.
 * A tap on a row's header updates opened and asks the adapter to rebind the affected rows, and
 * convert then shows or hides each row's button panel by comparing its own position with opened.
 * Icons and captions are chosen by position rather than by the bound item, so rows 0 and 1 get
 * fixed button sets and later rows only a header image.
 */
package com.rallador.chinachem.adpter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.CashLogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuickPublishAdapter extends BaseQuickAdapter<CashLogBean, BaseViewHolder> {

    /**
     * Adapter position of the expanded row, or -1 when every row is collapsed.
     */
    private int opened=-1;

    public QuickPublishAdapter(List<CashLogBean> list) {
        super(R.layout.item_quick_publish, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CashLogBean item) {
        final TextView t1=helper.getView(R.id.tv_1);
        final TextView t2=helper.getView(R.id.tv_2);
        final TextView t3=helper.getView(R.id.tv_3);
        final TextView t4=helper.getView(R.id.tv_4);
        final ImageView imgTag1=helper.getView(R.id.imgTag1);
        final ImageView imgTag2=helper.getView(R.id.imgTag2);
        final ImageView imgTag3=helper.getView(R.id.imgTag3);
        final ImageView imgTag4=helper.getView(R.id.imgTag4);

        // The four buttons report through the base adapter's child-click callback, so the host's
        // listener, not this adapter, decides what each one does.
        helper.addOnClickListener(R.id.tv_1);
        helper.addOnClickListener(R.id.tv_2);
        helper.addOnClickListener(R.id.tv_3);
        helper.addOnClickListener(R.id.tv_4);

        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        final LinearLayout ll_item = helper.getView(R.id.ll_item);

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row collapses it, and tapping another row moves the expansion
                // there and rebinds both; for example, with opened at 2, a tap on row 0 sets
                // opened to 0 and redraws rows 2 and 0, so only row 0 shows its panel.
                if(opened == helper.getAdapterPosition()) {
                    opened = -1;
                    notifyItemChanged(helper.getAdapterPosition());
                } else {
                    int oldopened = opened;
                    opened = helper.getAdapterPosition();
                    notifyItemChanged(oldopened);
                    notifyItemChanged(opened);
                }
            }
        });

        // Visibility is set in both directions on every bind because a recycled view keeps
        // whatever state its previous row left.
        if (helper.getAdapterPosition() == opened){
            ll_item.setVisibility(View.VISIBLE);
        }else {
            ll_item.setVisibility(View.GONE);
        }

        helper.setText(R.id.item_text,  "");
        ImageView item_img = helper.getView(R.id.item_img);
        // Row 0 shows all four buttons with no tag images, while row 1 shows all four and turns on
        // only the second and third tags.
        if (helper.getAdapterPosition() == 0) {
            item_img.setBackground(mContext.getResources().getDrawable(R.drawable.shangliufapan));
            t2.setVisibility(View.VISIBLE);
            t1.setVisibility(View.VISIBLE);
            t3.setVisibility(View.VISIBLE);
            t4.setVisibility(View.VISIBLE);
            imgTag1.setVisibility(View.GONE);
            imgTag2.setVisibility(View.GONE);
            imgTag3.setVisibility(View.GONE);
            imgTag4.setVisibility(View.GONE);

            setTextAndTopDrawable(t4, "定向递盘", R.drawable.fabudipan);
            setTextAndTopDrawable(t1, "实盘抢单", R.drawable.guapaifapan);
            setTextAndTopDrawable(t2, "阳光竞价", R.drawable.jinpaifapan);
            setTextAndTopDrawable(t3, "长单挂牌", R.drawable.laobanzhigou);
        } else if (helper.getAdapterPosition() == 1) {
            item_img.setBackground(mContext.getResources().getDrawable(R.drawable.wuliufapan));

            t2.setVisibility(View.VISIBLE);
            t1.setVisibility(View.VISIBLE);
            t3.setVisibility(View.VISIBLE);
            t4.setVisibility(View.VISIBLE);
            imgTag1.setVisibility(View.GONE);
            imgTag2.setVisibility(View.VISIBLE);
            imgTag3.setVisibility(View.VISIBLE);
            imgTag4.setVisibility(View.GONE);

            setTextAndTopDrawable(t4, "散单托运", R.drawable.sandanyuoyun);
            setTextAndTopDrawable(t1, "散单承运", R.drawable.sandanchengyun);
            setTextAndTopDrawable(t2, "专线托运", R.drawable.zhuanxiantuoyun);
            setTextAndTopDrawable(t3, "专线承运", R.drawable.zhuanxianchengyun);
        } else {
            item_img.setBackground(mContext.getResources().getDrawable(R.drawable.fabuzijinliu));
        }

    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are set first
     * to its minimum size, and the drawable goes in the top slot, above the text.
     */
    private void setTextAndTopDrawable(TextView textView, String text, int drawableId) {
        textView.setText(text);
        Drawable drawable = textView.getContext().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }
}
