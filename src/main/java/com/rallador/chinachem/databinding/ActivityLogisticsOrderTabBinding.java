/*
 * Binds the activity_logistics_order_tab layout, whose LinearLayout root holds a MagicIndicator, a
 * ViewPager and a TitleBar. inflate creates the tree from the layout resource and passes its root
 * to bind. bind finds the three children by ID and returns an instance with final fields, or
 * throws naming the first child it could not find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLogisticsOrderTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator mMagicIndicator;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TitleBar titleBar;

    private ActivityLogisticsOrderTabBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.mMagicIndicator = mMagicIndicator;
        this.mViewPager = mViewPager;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params. addView
        // then attaches only when asked, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_logistics_order_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsOrderTabBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its ID.
        int id;
        // id always holds the last ID tried, so after a break it names the missing view; lookups
        // run in the order mMagicIndicator, mViewPager, titleBar.
        missingId: {
            id = R.id.mMagicIndicator;
            MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mMagicIndicator == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Only reached with all three children found; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityLogisticsOrderTabBinding((LinearLayout) rootView, mMagicIndicator,
                    mViewPager, titleBar);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, for example
        // package:id/titleBar when only the title bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
