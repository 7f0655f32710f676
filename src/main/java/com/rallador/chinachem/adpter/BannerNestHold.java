/*
 * Page holder for a ConvenientBanner. createView inflates a single-image layout and keeps its
 * binding; UpdateUI then loads a String as a network image and anything else as a local image into
 * that view.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rallador.chinachem.databinding.LayoutBannerImgBinding;
import com.rallador.chinachem.util.GlideUtil;

public class BannerNestHold implements Holder<Object> {
    /**
     * Filled by createView; UpdateUI uses it, so it relies on the banner creating the view first.
     */
    private  LayoutBannerImgBinding binding;
    @Override
    public View createView(Context context) {
        binding=   LayoutBannerImgBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // A String is treated as a URL; any other object, such as a resource reference, goes
        // through the local loader.
        if(data instanceof String) {
            GlideUtil.loadNetImage(data, binding.image);
        }else{
            GlideUtil.loadLocalImage(data, binding.image);
        }
    }
}
