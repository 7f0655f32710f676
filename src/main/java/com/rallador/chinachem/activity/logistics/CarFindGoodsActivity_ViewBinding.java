/*
 * Connects CarFindGoodsActivity to its layout through ButterKnife. The constructor stores the
 * title text, magic indicator and view pager in the activity's fields, and sends clicks on the
 * close image to the activity's onClick. unbind undoes this and may run only once after
 * construction.
 */
package com.rallador.chinachem.activity.logistics;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallador.chinachem.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarFindGoodsActivity_ViewBinding implements Unbinder {
    private CarFindGoodsActivity target;

    private View imgCloseView;
    /**
     * Searches from the window's decor view, so the ids may sit anywhere in the activity's window.
     */
    public CarFindGoodsActivity_ViewBinding(CarFindGoodsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public CarFindGoodsActivity_ViewBinding(final CarFindGoodsActivity target, View source) {
        this.target = target;

        target.tvTopCenter = Utils.findRequiredViewAsType(source, R.id.tv_top_center, "field 'tvTopCenter'", TextView.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mMagicIndicator, "field 'mMagicIndicator'", MagicIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);

        // Only this binding keeps the view, not the activity, so that unbind can detach its
        // listener. A missing id throws at construction.
        imgCloseView = Utils.findRequiredView(source, R.id.imgClose, "method 'onClick'");
        imgCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarFindGoodsActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopCenter = null;
        target.mMagicIndicator = null;
        target.mViewPager = null;

        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
