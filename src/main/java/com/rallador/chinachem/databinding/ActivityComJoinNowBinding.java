/*
 * Gives typed access to the ten required child views of R.layout.activity_com_join_now: three
 * ImageViews, three SuperTextViews, two TextViews, a LinearLayout and a RelativeLayout. inflate
 * builds the tree without attaching it, adds it to a parent only when asked, and then calls bind.
 * bind resolves each id in turn and either builds the holder or throws, naming the first id that
 * is missing. getRoot returns the RelativeLayout at the top of the tree.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;

/**
 * Instances come only from bind, through the private constructor. So any instance you hold has all
 * ten fields non-null.
 */
public final class ActivityComJoinNowBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after it is cast to RelativeLayout. getRoot returns this
     * exact object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field is typed as LinearLayout, so the layout element with R.id.iv_back must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final ImageView ivIdFan;

    @NonNull
    public final ImageView ivIdZheng;

    @NonNull
    public final ImageView ivJiashi;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SuperTextView svPhone;

    @NonNull
    public final SuperTextView svShenfen;

    @NonNull
    public final SuperTextView svUpdate;

    @NonNull
    public final TextView tvMoban;

    private ActivityComJoinNowBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout ivBack, @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng,
            @NonNull ImageView ivJiashi, @NonNull TextView mTvLogin, @NonNull RelativeLayout rlTitle,
            @NonNull SuperTextView svPhone, @NonNull SuperTextView svShenfen,
            @NonNull SuperTextView svUpdate, @NonNull TextView tvMoban) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivIdFan = ivIdFan;
        this.ivIdZheng = ivIdZheng;
        this.ivJiashi = ivJiashi;
        this.mTvLogin = mTvLogin;
        this.rlTitle = rlTitle;
        this.svPhone = svPhone;
        this.svShenfen = svShenfen;
        this.svUpdate = svUpdate;
        this.tvMoban = tvMoban;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and false. The root therefore receives no parent layout parameters
     * and stays detached.
     */
    @NonNull
    public static ActivityComJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static ActivityComJoinNowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the call returns the layout's own root rather than the parent, and
        // that root is what bind expects.
        View root = inflater.inflate(R.layout.activity_com_join_now, parent, false);
        // The root is attached before bind runs. If bind then fails on a missing view, the root
        // stays added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids from iv_back to tv_moban in field order. Example: if iv_back exists but
     * iv_id_fan does not, the exception names iv_id_fan, whatever else is missing later.
     */
    @NonNull
    public static ActivityComJoinNowBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A successful run returns from inside this block. Any break skips the return and lands on
        // the error path after the block.
        missingId: {
            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_id_fan;
            ImageView ivIdFan = ViewBindings.findChildViewById(rootView, id);
            if (ivIdFan == null) {
                break missingId;
            }

            id = R.id.iv_id_zheng;
            ImageView ivIdZheng = ViewBindings.findChildViewById(rootView, id);
            if (ivIdZheng == null) {
                break missingId;
            }

            id = R.id.iv_jiashi;
            ImageView ivJiashi = ViewBindings.findChildViewById(rootView, id);
            if (ivJiashi == null) {
                break missingId;
            }

            id = R.id.mTvLogin;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sv_phone;
            SuperTextView svPhone = ViewBindings.findChildViewById(rootView, id);
            if (svPhone == null) {
                break missingId;
            }

            id = R.id.sv_shenfen;
            SuperTextView svShenfen = ViewBindings.findChildViewById(rootView, id);
            if (svShenfen == null) {
                break missingId;
            }

            id = R.id.sv_update;
            SuperTextView svUpdate = ViewBindings.findChildViewById(rootView, id);
            if (svUpdate == null) {
                break missingId;
            }

            id = R.id.tv_moban;
            TextView tvMoban = ViewBindings.findChildViewById(rootView, id);
            if (tvMoban == null) {
                break missingId;
            }

            // Runs only after all ten checks pass. rootView must be a RelativeLayout or this cast
            // throws.
            return new ActivityComJoinNowBinding((RelativeLayout) rootView, ivBack, ivIdFan,
                    ivIdZheng, ivJiashi, mTvLogin, rlTitle, svPhone, svShenfen, svUpdate, tvMoban);
        }
        // id still holds the value from the lookup that broke out. getResourceName expands it into
        // the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
