/*
 * Binds the item_crk_search layout to typed references for its children: one LinearLayout, one
 * RelativeLayout and ten TextViews. The inflate overloads inflate that layout and feed its root to
 * bind. bind fetches each child by ID in a fixed order and constructs the binding only if all
 * twelve are present; otherwise it throws naming the first absent ID. The root and every field are
 * final, so a binding always refers to the same views.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

public final class ItemCrkSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A container child found under R.id.ll_dw, held as a LinearLayout so callers can change its
     * visibility or children directly.
     */
    @NonNull
    public final LinearLayout llDw;

    /**
     * Found under R.id.rl_jyf; the field's RelativeLayout type means the view with that ID must be
     * a RelativeLayout, or bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlJyf;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvDj;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvHtNum;

    @NonNull
    public final TextView tvJyf;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZj;

    @NonNull
    public final TextView tvZj1;

    /**
     * Private, and called only from bind after every lookup has produced a view.
     */
    private ItemCrkSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDw,
            @NonNull RelativeLayout rlJyf, @NonNull TextView tvBz, @NonNull TextView tvComName,
            @NonNull TextView tvDj, @NonNull TextView tvDriverName, @NonNull TextView tvHtNum,
            @NonNull TextView tvJyf, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvZj, @NonNull TextView tvZj1) {
        this.rootView = rootView;
        this.llDw = llDw;
        this.rlJyf = rlJyf;
        this.tvBz = tvBz;
        this.tvComName = tvComName;
        this.tvDj = tvDj;
        this.tvDriverName = tvDriverName;
        this.tvHtNum = tvHtNum;
        this.tvJyf = tvJyf;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvZj = tvZj;
        this.tvZj1 = tvZj1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout rather than View.
        return rootView;
    }

    @NonNull
    public static ItemCrkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrkSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is always the inflated layout and not the parent; a
        // non-null parent still contributes LayoutParams.
        View root = inflater.inflate(R.layout.item_crk_search, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrkSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing ID is reported below.
        int id;
        // Once a break jumps out of this block, id holds the ID of the child that was not found,
        // and control goes to the throw below.
        missingId: {
            id = R.id.ll_dw;
            // findChildViewById returns null when no view with this ID exists under rootView. Its
            // result is cast to the declared type, here LinearLayout, so a view of another type
            // throws ClassCastException rather than breaking out of the block.
            LinearLayout llDw = ViewBindings.findChildViewById(rootView, id);
            if (llDw == null) {
                break missingId;
            }

            id = R.id.rl_jyf;
            RelativeLayout rlJyf = ViewBindings.findChildViewById(rootView, id);
            if (rlJyf == null) {
                break missingId;
            }

            id = R.id.tv_bz;
            TextView tvBz = ViewBindings.findChildViewById(rootView, id);
            if (tvBz == null) {
                break missingId;
            }

            id = R.id.tv_comName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
                break missingId;
            }

            id = R.id.tv_dj;
            TextView tvDj = ViewBindings.findChildViewById(rootView, id);
            if (tvDj == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_ht_num;
            TextView tvHtNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHtNum == null) {
                break missingId;
            }

            id = R.id.tv_jyf;
            TextView tvJyf = ViewBindings.findChildViewById(rootView, id);
            if (tvJyf == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_zj;
            TextView tvZj = ViewBindings.findChildViewById(rootView, id);
            if (tvZj == null) {
                break missingId;
            }

            id = R.id.tv_zj1;
            TextView tvZj1 = ViewBindings.findChildViewById(rootView, id);
            if (tvZj1 == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new ItemCrkSearchBinding((LinearLayout) rootView, llDw, rlJyf, tvBz, tvComName,
                    tvDj, tvDriverName, tvHtNum, tvJyf, tvTime, tvTitle, tvZj, tvZj1);
        }
        // If ll_dw and rl_jyf are found but tv_bz is not, id is R.id.tv_bz, and the message ends
        // with its package:id/tv_bz resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
