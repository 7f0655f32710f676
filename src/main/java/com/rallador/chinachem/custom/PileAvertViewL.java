/*
 * Shows avatar images in a PileView, one circular image per path. setAvertImages keeps at most
 * visibleCount paths, taken from the end of the list. It clears the pile and then loads each image
 * through Glide.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.Utils;
import com.bumptech.glide.Glide;

import java.util.List;

public class PileAvertViewL extends LinearLayout {

    private Context context;
    public static final int VISIBLE_COUNT = 3;//只显示三个头像

    PileView pileView;

    /**
     * Delegates to the two-argument constructor, which inflates the layout.
     */
    public PileAvertViewL(Context context) {
        this(context, null);
        this.context = context;
    }

    public PileAvertViewL(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflate = LayoutInflater.from(context);
        View view = inflate.inflate(R.layout.layout_group_pile_avert, this);
        pileView = (PileView) view.findViewById(R.id.pile_view);
    }

    /**
     *
     * @param lList 图片路径集合
     */
    public void setAvertImages(List<String> lList) {
        setAvertImages(lList,VISIBLE_COUNT);
    }

    /**
     *
     * @param lList           图片路径集合
     * @param visibleCount 显示的头像个数
     */
    public void setAvertImages(List<String> lList, int visibleCount) {

        // Keeps a window near the end of the list. For 5 items and 3 visible, subList(2, 5) keeps
        // indices 2 to 4. subList returns a view of the caller's list.
        if(lList.size() > visibleCount) {
            lList = lList.subList(lList.size()-visibleCount , lList.size());

        }

        // Cleared first, so repeated calls replace the avatars instead of adding more.
        pileView.removeAllViews();

        for (int i=0 ;i<lList.size(); i++) {
            CircleImageView child = (CircleImageView) LayoutInflater.from(context).inflate(R.layout.item_pieview_l, pileView, false);
            // Each path is appended to the image host string read from preferences, so paths are
            // expected to be relative to that host.
            Glide.with(context).load(PreferencesUtils.getString(Utils.getContext(), MyConstant.IMGHOST)+lList.get(i)) .into(child);
            pileView.addView(child);
        }
    }
}
