/*
 * Shows selected images, each scaled to a fixed view width that keeps its aspect ratio once Glide
 * has decoded it. convert registers the delete button as a child click and passes the compressed
 * path to loadImg. loadImg's custom target resizes the ImageView's layout params before it sets
 * the drawable.
 */
package com.rallador.chinachem.adpter.contract;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SelectImgBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class PicAdapter extends BaseQuickAdapter<SelectImgBean, BaseViewHolder> {
    /**
     * Target width in pixels that every image is scaled to. The caller supplies it, and all rows
     * share it.
     */
    private int imgViewWith;

    public PicAdapter(List<SelectImgBean> data, int imgViewWith) {
        super(R.layout.item_pic, data);
        this.imgViewWith = imgViewWith;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectImgBean item) {
        ImageView img = helper.getView(R.id.img);
        helper.addOnClickListener(R.id.imgDelete);

        loadImg(mContext,item.getCompressPath(),img);
    }
    private void loadImg(Context mContext, Object loadUrl, ImageView iv) {
        Glide.with(mContext)
                .load(loadUrl)
                .override(Target.SIZE_ORIGINAL)
                .into(new DrawableImageViewTarget(iv) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        int oWidth = resource.getIntrinsicWidth();
                        int oHeight = resource.getIntrinsicHeight();

                        BigDecimal b1 = new BigDecimal(String.valueOf(imgViewWith));
                        BigDecimal b2 = new BigDecimal(String.valueOf(oWidth));
                        // The ratio is rounded half-up to two decimals, so the final width only
                        // approximates imgViewWith. With 300 and a 700 px wide source, 0.428...
                        // becomes 0.43, and the width becomes 301.
                        BigDecimal ratio = b1.divide(b2,2,RoundingMode.HALF_UP);

                        BigDecimal ob2 = new BigDecimal(String.valueOf(oHeight));

                        ViewGroup.LayoutParams params = iv.getLayoutParams();
                        // Width and height use the same ratio, so a 700 x 500 source at ratio 0.43
                        // becomes 301 x 215. intValue drops any fraction.
                        params.width = ratio.multiply(b2).intValue();
                        params.height = ratio.multiply(ob2).intValue();
                        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        iv.setImageDrawable(resource);
                    }
                });


    }
}
