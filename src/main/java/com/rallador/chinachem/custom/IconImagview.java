/*
 * ImageView that shows a badge picked from a credit-level text. setLeavelBackGroudRes maps one of
 * seven fixed level strings to a drawable, falls back to huangjinhuiyuan for any other text, and
 * loads the result into itself with Glide.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;

public class IconImagview extends ImageView {
    /**
     * Kept from the constructor for resource lookup and as the Glide context.
     */
    private Context mContext;
    public IconImagview(Context context) {
        super(context);
        this.mContext = context;
    }

    public IconImagview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public IconImagview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public void setLeavelBackGroudRes(String level){
        // An empty level leaves the current image unchanged; the check also keeps a null string
        // out of the switch.
        if(StringUtils.isEmpty(level)){
            return;
        }
        Drawable res;
        switch (level){
            case "信用极差":
                res = mContext.getResources().getDrawable(R.drawable.qingtonghuiyuan);
                break;
            case "信用较差":
                res = mContext.getResources().getDrawable(R.drawable.baiyinhuiyuan);
                break;
            case "信用中等":
                res = mContext.getResources().getDrawable(R.drawable.bojinhuiyuan);
                break;

            case "信用一般":
                res = mContext.getResources().getDrawable(R.drawable.huangjinhuiyuan);
                break;
            case "信用良好":
                res = mContext.getResources().getDrawable(R.drawable.zuanshihuiyuan);
                break;
            case "信用优秀":
                res = mContext.getResources().getDrawable(R.drawable.xingyaohuiyuan);
                break;
            case "信用极好":
                res = mContext.getResources().getDrawable(R.drawable.wangzhehuiyuan);
                break;


            // Unrecognised levels share the "信用一般" drawable, so any level text outside the seven
            // cases also shows huangjinhuiyuan.
            default:
                res = mContext.getResources().getDrawable(R.drawable.huangjinhuiyuan);
                break;
        }
        // Glide loads the already resolved Drawable into this view rather than loading from a URL.
        Glide.with(mContext).load(res).into(this);
    }
}
