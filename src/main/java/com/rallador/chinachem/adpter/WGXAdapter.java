/*
 * Binds each post item to a row: company title, text, avatar, formatted creation time, and a
 * delete icon shown only for posts from the company stored in SpUserStore. It also fills an image
 * grid. setGridAdpter builds a SquareImgGridViewAdpter for the grid with 1, 2 or 3 columns and
 * wires item clicks to open the whole image list in a gallery at the tapped index.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.AdapterView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.model.ImageItem;
import com.rallador.chinachem.model.WGXBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WGXAdapter extends BaseQuickAdapter<WGXBean.ItemsBean, BaseViewHolder> {


    private SquareImgGridViewAdpter mGridPicAdpter;
    /**
     * Read once when the adapter is constructed; a later change of stored company is not seen by
     * this instance.
     */
    private int myCompanyId = SpUserStore.getCompanyInfo().getId();

    public WGXAdapter(int layoutResId, List<WGXBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WGXBean.ItemsBean item) {
        // Registers the delete icon so its taps reach the host's item-child click listener.
        helper.addOnClickListener(R.id.iv_delete);
        helper.setText(R.id.tv_company_title1, item.getCompany_title());
        helper.setText(R.id.tv_text, item.getText());
        YLCircleImageView mYcCicelView = helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagViewHead(item.getCompany_icon(), mYcCicelView);
        helper.setText(R.id.tv_com_phone, DateUtil.getDatePatternToString(item.getCreate_time() + ""));
        final List<String> bigPics = item.getIcon();
        helper.setVisible(R.id.iv_delete, myCompanyId == item.getCompany_id());
        MyGridView mGridView = helper.getView(R.id.mGridView);
        // A null or an empty list both hide the grid. GONE must be set explicitly because rows are
        // recycled and could otherwise keep a previous item's grid.
        if (null != bigPics) {
            if (null != bigPics && bigPics.size() != 0) {
                mGridView.setVisibility(View.VISIBLE);
                setGridAdpter(bigPics, mGridView);
            } else {
                mGridView.setVisibility(View.GONE);
            }
        } else {
            mGridView.setVisibility(View.GONE);
        }
    }


    private void setGridAdpter(List<String> list, MyGridView mGridView) {
        List<ImageItem> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageItem bigPic = new ImageItem();
            bigPic.path = list.get(i);
            dataList.add(bigPic);
        }

        // The column count follows the image count: 1 image gives 1 column, 2 give 2, and any
        // other count gives 3. For example, 4 images fill a row of 3 and a row of 1.
        if (dataList.size() == 2) {//按图片数量动态设置列数
            mGridView.setNumColumns(2);
            mGridPicAdpter = new SquareImgGridViewAdpter(dataList, mContext, 2);
        } else if (dataList.size() == 1) {
            mGridView.setNumColumns(1);
            mGridPicAdpter = new SquareImgGridViewAdpter(dataList, mContext, 1);
        } else {
            mGridView.setNumColumns(3);
            mGridPicAdpter = new SquareImgGridViewAdpter(dataList, mContext, 3);
        }
        mGridView.setAdapter(mGridPicAdpter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //关联gridview和九宫格
                List<ImageInfo> imageInfo = new ArrayList<>();
                // Built on click from the same list the grid shows, so position indexes the same
                // image.
                for (int i = 0; i < list.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.bigImageUrl = list.get(i);
                    imageInfo.add(info);
                }

                APPCommonUtils.gotoGlary(mContext, position, imageInfo);

            }
        });
    }

}
