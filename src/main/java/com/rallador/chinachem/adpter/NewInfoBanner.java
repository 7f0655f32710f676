/*
 * Banner page holder whose data items are plain image strings. createView inflates the banner
 * layout and keeps and returns only its image view. UpdateUI passes each string to
 * GlideUtil.getUrlintoImagView for that stored view, so createView must run first.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.RoundImageView;
import com.rallador.chinachem.util.GlideUtil;

public class NewInfoBanner implements Holder<String> {

    private LayoutInflater inflater;
    /**
     * Set by createView and used by UpdateUI, which ties each holder instance to one page view.
     */
    private RoundImageView imageView;

    public NewInfoBanner() {
    }

    @Override
    public View createView(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.home200_banner_img, null);
        imageView = (RoundImageView) view.findViewById(R.id.mYcCicelView);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, String data) {
        GlideUtil.getUrlintoImagView(data, imageView);
    }
}
