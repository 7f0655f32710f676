/*
 * Shows each TestBean's icon in a YLCircleImageView by loading it with Glide from a URL assembled
 * at bind time.
 */
package com.rallador.chinachem.adpter;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.TestBean;
import com.rallador.chinachem.util.PreferencesUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    public ImgAdapter(int layoutResId, List<TestBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        // The URL is the preference stored under MyConstant.IMGHOST joined directly to the icon
        // path with no separator added. The preference is re-read on every bind, so a changed host
        // affects only rows bound afterwards.
        YLCircleImageView image = helper.getView(R.id.circle_iamge);

        // 加载网络图片
        Glide.with(mContext)
                .load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST)+item.getIcon())
                .into(image);
    }
}
