/*
 * Binds the activity_contract_tab layout. inflate creates its views, and bind looks up four
 * children by id: a back image, a MagicIndicator, a ViewPager and a title text. These are stored
 * with the LinearLayout root in final fields. Lookups run in the order written, and the first null
 * result stops binding with a NullPointerException naming that id. The class does not connect the
 * indicator to the pager, so callers must do that.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallador.chinachem.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class ActivityContractTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * Typed as the library's MagicIndicator view, so callers can configure it directly.
     */
    @NonNull
    public final MagicIndicator mMagicIndicator;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TextView tvTitle;

    private ActivityContractTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull MagicIndicator mMagicIndicator, @NonNull ViewPager mViewPager, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.mMagicIndicator = mMagicIndicator;
        this.mViewPager = mViewPager;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContractTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Omitting a parent means the root's layout params from the XML are not applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContractTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for building layout params here; attaching waits for the check below,
        // so that the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_contract_tab, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContractTabBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the layout's top element is not a
            // LinearLayout.
            return new ActivityContractTabBinding((LinearLayout) rootView, imgBack, mMagicIndicator,
                    mViewPager, tvTitle);
        }
        // id still holds the value of the lookup that broke out, so the message names the first
        // missing view, not every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
