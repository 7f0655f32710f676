/*
 * Gives typed access to the fifteen views of the dialog_add_price layout. They are a
 * RelativeLayout root, a custom adder widget, a circle image, three linear layouts, two radio
 * buttons and seven text views. inflate creates the view tree and passes its root to bind, and
 * bind also accepts a tree built elsewhere. bind searches for fourteen child IDs in a fixed order
 * and constructs the object only when every one resolves, so every public field is non-null.
 * Lookup stops at the first ID with no view, which is reported by resource name in a
 * NullPointerException. Any later IDs are not checked.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.AdderWidget;
import com.rallador.chinachem.custom.CircleImageView;

public final class DialogAddPriceBinding implements ViewBinding {
    /**
     * Root of the tree, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdderWidget adderWidget;

    @NonNull
    public final CircleImageView circleImage2;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llPopup;

    @NonNull
    public final RadioButton mRbNo;

    @NonNull
    public final RadioButton mRbYes;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLingxian;

    @NonNull
    public final TextView tvMinePrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    /**
     * Assigns the fifteen references once; bind is the only caller, so no argument is null.
     */
    private DialogAddPriceBinding(@NonNull RelativeLayout rootView, @NonNull AdderWidget adderWidget,
                                  @NonNull CircleImageView circleImage2, @NonNull LinearLayout llChoose,
                                  @NonNull LinearLayout llInfo, @NonNull LinearLayout llPopup,
                                  @NonNull RadioButton mRbNo, @NonNull RadioButton mRbYes, @NonNull TextView mTvLogin,
                                  @NonNull TextView tvAddress, @NonNull TextView tvInfo, @NonNull TextView tvLingxian,
                                  @NonNull TextView tvMinePrice, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.adderWidget = adderWidget;
        this.circleImage2 = circleImage2;
        this.llChoose = llChoose;
        this.llInfo = llInfo;
        this.llPopup = llPopup;
        this.mRbNo = mRbNo;
        this.mRbYes = mRbYes;
        this.mTvLogin = mTvLogin;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvLingxian = tvLingxian;
        this.tvMinePrice = tvMinePrice;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching turned off, because LayoutInflater would otherwise return parent and
     * bind would then search the wrong tree. Attaching, when requested, is done afterwards with
     * addView. That step needs a non-null parent.
     */
    @NonNull
    public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddPriceBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the error path, and id still holds the
        // ID of that lookup.
        missingId:
        {
            id = R.id.adderWidget;
            // findChildViewById is generic, so the result is cast to the declared type. A view of
            // some other class under this ID causes a ClassCastException rather than the
            // missing-view error.
            AdderWidget adderWidget = ViewBindings.findChildViewById(rootView, id);
            if (adderWidget == null) {
                break missingId;
            }

            id = R.id.circle_image2;
            CircleImageView circleImage2 = ViewBindings.findChildViewById(rootView, id);
            if (circleImage2 == null) {
                break missingId;
            }

            id = R.id.ll_choose;
            LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
            if (llChoose == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.ll_popup;
            LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
            if (llPopup == null) {
                break missingId;
            }

            // Both radio buttons are required; bind checks that they exist and does not link them
            // to each other or set which one is checked.
            id = R.id.mRbNo;
            RadioButton mRbNo = ViewBindings.findChildViewById(rootView, id);
            if (mRbNo == null) {
                break missingId;
            }

            id = R.id.mRbYes;
            RadioButton mRbYes = ViewBindings.findChildViewById(rootView, id);
            if (mRbYes == null) {
                break missingId;
            }

            id = R.id.mTvLogin;
            TextView mTvLogin = ViewBindings.findChildViewById(rootView, id);
            if (mTvLogin == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_lingxian;
            TextView tvLingxian = ViewBindings.findChildViewById(rootView, id);
            if (tvLingxian == null) {
                break missingId;
            }

            id = R.id.tv_mine_price;
            TextView tvMinePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMinePrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all fourteen children were found; fails with ClassCastException if
            // rootView is not a RelativeLayout.
            return new DialogAddPriceBinding((RelativeLayout) rootView, adderWidget, circleImage2, llChoose, llInfo,
                    llPopup, mRbNo, mRbYes, mTvLogin, tvAddress, tvInfo, tvLingxian, tvMinePrice, tvPrice, tvTime);
        }
        // For example, if tv_lingxian is absent, the checks before it pass, the break leaves id
        // set to its ID, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
