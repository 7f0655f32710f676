/*
 * Binds news items to two layouts: one with a single image beside the text, and one with an image
 * grid below it. convert fills the title, tags, source and day, sets the item type from whether
 * the icon holds several comma-separated URLs, and fills the image view or nine-grid according to
 * the holder's view type. Clicks on the grid and the row root go to the adapter's child-click
 * listener.
 */
package com.rallador.chinachem.adpter;

import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.custom.ninegrid.NineGridView;
import com.rallador.chinachem.model.HangQingListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MuliteViewAdapter extends BaseMultiItemQuickAdapter<HangQingListBean.ItemsBean, BaseViewHolder> {
    /**
     * These view-type keys are paired with their layouts in the constructor.
     */
    public static final int TYPE_RIGHT_IMAGE=0;
    public static final int TYPE_BOTTOM_IMAGE=1;
    private boolean isShowLable=true;
    private String[] split;
    public MuliteViewAdapter(List<HangQingListBean.ItemsBean> data) {
        super(data);

        addItemType(TYPE_RIGHT_IMAGE, R.layout.recylerview_focus_top_img);
        addItemType(TYPE_BOTTOM_IMAGE, R.layout.recylerview_focus_bottom_img_item);

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, HangQingListBean.ItemsBean item) {
        // Each field is joined onto a string, so a null shows as the text "null" rather than
        // throwing.
        helper.setText(R.id.mTvTitle,""+item.getTitle())
                .setText(R.id.mTvLable,""+item.getTags())
                .setText(R.id.mTvSource,"来源："+item.getSource())
                .setText(R.id.mTvTime, DateUtil.getDatePatternToDay(""+item.getCreate_time()));
        String icon = item.getIcon();
        // A comma marks several URLs. For example, "a.jpg,b.jpg" splits into two entries for the
        // grid branch.
        if (icon.contains(",")){
            item.setItem_type(TYPE_BOTTOM_IMAGE);
            split = icon.split(",");
        }else{
            item.setItem_type(TYPE_RIGHT_IMAGE);
        }



        switch (helper.getItemViewType())
        {
            case TYPE_RIGHT_IMAGE:
                GlideUtil.getUrlintoImagView(icon,(ImageView) helper.getView(R.id.mIvImage));
                break;
            case TYPE_BOTTOM_IMAGE:

                helper.setText(R.id.mTvTitle, item.getTitle());
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                // Each URL serves as both the thumbnail and the large image.
                for (int i = 0; i < split.length; i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(split[i]);
                    info.setBigImageUrl(split[i]);
                    imageInfo.add(info);

                }
                NineGridView nineGridView=(NineGridView) helper.getView(R.id.mNine);
                nineGridView.setAdapter(new NineNoClickAdapter(mContext,imageInfo));
                nineGridView.setCanClick(false);
                break;

        }

        helper.addOnClickListener(R.id.mNine);
        helper.addOnClickListener(R.id.mRoot);







    }
}
