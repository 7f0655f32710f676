/*
 * Binds the activity_logistics_sub layout to typed fields: a FrameLayout, a RadioGroup, two
 * RadioButtons and a TitleBar under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes the root to bind. bind finds each child by ID and either returns an instance
 * with every field set or throws naming the first ID it failed to find.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.bar.TitleBar;

public final class ActivityLogisticsSubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbFindCar;

    @NonNull
    public final RadioButton rbFindGoods;

    @NonNull
    public final TitleBar titleBar;

    /**
     * rbFindCar and rbFindGoods share a type, so swapping their order at the call in bind would
     * still compile but bind each field to the other button.
     */
    private ActivityLogisticsSubBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbFindCar, @NonNull RadioButton rbFindGoods,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.radioGroup = radioGroup;
        this.rbFindCar = rbFindCar;
        this.rbFindGoods = rbFindGoods;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogisticsSubBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens solely through the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_logistics_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogisticsSubBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its ID.
        int id;
        // After a break, id holds the ID that was missing, checked in the order frameLayout,
        // radioGroup, rbFindCar, rbFindGoods, titleBar.
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            // Both buttons are looked up from rootView by their own IDs, not through radioGroup,
            // so they bind wherever they sit under the root.
            id = R.id.rbFindCar;
            RadioButton rbFindCar = ViewBindings.findChildViewById(rootView, id);
            if (rbFindCar == null) {
                break missingId;
            }

            id = R.id.rbFindGoods;
            RadioButton rbFindGoods = ViewBindings.findChildViewById(rootView, id);
            if (rbFindGoods == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only with all five children found; a root that is not a LinearLayout makes
            // this cast throw ClassCastException.
            return new ActivityLogisticsSubBinding((LinearLayout) rootView, frameLayout, radioGroup,
                    rbFindCar, rbFindGoods, titleBar);
        }
        // For example, if only rbFindGoods is missing, id is R.id.rbFindGoods and the message ends
        // in package:id/rbFindGoods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
