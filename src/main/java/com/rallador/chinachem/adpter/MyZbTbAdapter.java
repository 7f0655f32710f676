/*
 * Fills one list row per item with the brand, region, contact details, company, relative creation
 * time, avatar, bid title, unit and total price, remark, and up to three thumbnails taken from a
 * comma-separated image field. The mTYPE value, set through setTYPE, decides on each bind whether
 * the ll_choose area shows, so setTYPE must be called with a non-null value before rows are bound.
 * Taps on tv_no and tv_yes are registered as child clicks, so the host reacts through the
 * adapter's child-click listener.
 */
package com.rallador.chinachem.adpter;

import android.view.View;
import android.widget.LinearLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.model.TBListBean;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyZbTbAdapter extends BaseQuickAdapter<TBListBean.ItemsBean, BaseViewHolder> {

    /**
     * Only the value "0" shows the choose area, and any other value hides it. It is read again on
     * every convert call.
     */
    private String mTYPE;

    public MyZbTbAdapter(int layoutResId, List<TBListBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Rows already on screen keep their old visibility until they are bound again.
     */
    public void setTYPE(String TYPE) {
        mTYPE = TYPE;
    }

    @Override
    protected void convert(BaseViewHolder helper, TBListBean.ItemsBean item) {
        // Visibility is set in both branches because row views are recycled, and a reused row may
        // still show the area from an earlier item.
        if (mTYPE.equals("0")) {
            helper.setVisible(R.id.ll_choose,true);
        } else {
            helper.setVisible(R.id.ll_choose,false);
        }
        // An empty brand gets a fixed fallback label rather than a bare prefix.
        if(StringUtils.isEmpty(item.getBrand())){
            helper.setText(R.id.tv_pinpai,"品牌:无");
        }else {
            helper.setText(R.id.tv_pinpai,"品牌:"+item.getBrand());
        }
        if (item.getAddress() != null) {
            // Province and city are joined with no separator, and a null address shows a fixed
            // placeholder instead.
            helper.setText(R.id.tv_address, item.getAddress().getProvince() + item.getAddress().getCity());
        } else {
            helper.setText(R.id.tv_address, "不限");
        }
        helper.setText(R.id.tv_phone,"联系电话:"+item.getStaff().getPhone());
        helper.setText(R.id.tv_company_name, item.getCompany().getCompany_title());
        // Builds the contact line as nickname·vocation·phone, joined by middle dots.
        helper.setText(R.id.tv_com_phone,item.getStaff().getNickname() + "·" + item.getStaff().getVocation() + "·" + item.getStaff().getPhone());
        // Concatenating with "" turns create_time into a string before DateUtil formats it as a
        // relative time.
        helper.setText(R.id.tv_time, DateUtil.getTimeStateNew("" + item.getCreate_time()));

        YLCircleImageView imageView_touxiang = helper.getView(R.id.mYcCicelView);
        GlideUtil.getUrlintoImagViewHead(item.getStaff().getIcon(), imageView_touxiang);

        helper.setText(R.id.tvTitle, item.getBid().getTitle());
        helper.setText(R.id.tv_press, item.getPrice() + "元/" + item.getBid().getUnit());
        helper.setText(R.id.tvPrice, item.getTotal_price() + "元");

        helper.addOnClickListener(R.id.tv_no);
        helper.addOnClickListener(R.id.tv_yes);

        helper.setText(R.id.tv_info,item.getRemark());
        YLCircleImageView mCirlcleViewoOne = helper.getView(R.id.mCirView);
        YLCircleImageView mCirlcleViewoTwo = helper.getView(R.id.mCirView1);
        YLCircleImageView mCirlcleViewoThree = helper.getView(R.id.mCirView2);
        LinearLayout ll_img = helper.getView(R.id.ll_img);
        List<String> imgList = new ArrayList<>();
        String icon = item.getIcon();
        if(StringUtils.isEmpty(icon)){
            ll_img.setVisibility(View.GONE);
        }else{
            ll_img.setVisibility(View.VISIBLE);
            // Splitting on commas turns "a.jpg,b.jpg" into two entries, and a value with no comma
            // becomes a single entry.
            if (icon.contains(",")) {
                if(imgList.size()>0){
                    imgList.clear();
                }
                String[] split = icon.split(",");
                for (int i = 0; i < split.length; i++) {
                    imgList.add(split[i]);
                }
            }else{
                imgList.add(icon);
            }
            // The count picks how many of the three thumbnail views are shown. Counts other than
            // 1, 2 or 3 match no branch and leave the views as they were.
            int imageSize = imgList.size();
            if(imageSize == 1){
                mCirlcleViewoOne.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the unused slots' space in the row layout.
                mCirlcleViewoTwo.setVisibility(View.INVISIBLE);
                mCirlcleViewoThree.setVisibility(View.INVISIBLE);
                // Only the first entry is checked for "http", and its result applies to every
                // entry. If it does not contain "http", each path gets the IMGHOST prefix stored
                // in preferences, so host "H" and "a.jpg" load "Ha.jpg".
                if(imgList.get(0).contains("http")){
                    Glide.with(mContext).load(imgList.get(0)).into(mCirlcleViewoOne);
                }else {
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(0)).into(mCirlcleViewoOne);
                }
            }else if(imageSize == 2){
                mCirlcleViewoOne.setVisibility(View.VISIBLE);
                mCirlcleViewoTwo.setVisibility(View.VISIBLE);
                mCirlcleViewoThree.setVisibility(View.INVISIBLE);
                if(imgList.get(0).contains("http")){
                    Glide.with(mContext).load(imgList.get(0)).into(mCirlcleViewoOne);
                    Glide.with(mContext).load(imgList.get(1)).into(mCirlcleViewoTwo);
                }else {
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(0)).into(mCirlcleViewoOne);
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(1)).into(mCirlcleViewoTwo);
                }
            }else if(imageSize == 3){
                mCirlcleViewoOne.setVisibility(View.VISIBLE);
                mCirlcleViewoTwo.setVisibility(View.VISIBLE);
                mCirlcleViewoThree.setVisibility(View.VISIBLE);
                if(imgList.get(0).contains("http")){
                    Glide.with(mContext).load(imgList.get(0)).into(mCirlcleViewoOne);
                    Glide.with(mContext).load(imgList.get(1)).into(mCirlcleViewoTwo);
                    Glide.with(mContext).load(imgList.get(2)).into(mCirlcleViewoThree);
                }else {
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(0)).into(mCirlcleViewoOne);
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(1)).into(mCirlcleViewoTwo);
                    Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + imgList.get(2)).into(mCirlcleViewoThree);
                }
            }
        }

    }

}
