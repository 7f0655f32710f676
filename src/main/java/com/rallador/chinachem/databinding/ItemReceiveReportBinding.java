/*
 * Binds the item_receive_report layout, a LinearLayout root holding one CircleImageView and eight
 * TextViews, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * checks the nine children in field order and creates the instance only after all are found. A
 * missing child ends the checks with a NullPointerException naming that child's ID.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public final class ItemReceiveReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.iv_header_gh with the custom CircleImageView type. A different view class
     * under that ID makes bind throw ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeaderGh;

    @NonNull
    public final TextView tvCjNum;

    @NonNull
    public final TextView tvCpNum;

    @NonNull
    public final TextView tvFpNum;

    @NonNull
    public final TextView tvHpNum;

    @NonNull
    public final TextView tvName;

    /**
     * Bound from R.id.tvTime, not R.id.tv_time as in ItemQuoteBinding and ItemRecentDealBinding.
     * The two IDs are separate entries in R.id.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvYj;

    /**
     * Private, so only bind creates instances, and each stored view has already been checked for
     * null.
     */
    private ItemReceiveReportBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivHeaderGh, @NonNull TextView tvCjNum,
            @NonNull TextView tvCpNum, @NonNull TextView tvFpNum, @NonNull TextView tvHpNum,
            @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvToubiao,
            @NonNull TextView tvYj) {
        this.rootView = rootView;
        this.ivHeaderGh = ivHeaderGh;
        this.tvCjNum = tvCjNum;
        this.tvCpNum = tvCpNum;
        this.tvFpNum = tvFpNum;
        this.tvHpNum = tvHpNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvToubiao = tvToubiao;
        this.tvYj = tvYj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReceiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not applied until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReceiveReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but attach false returns the item root with layout params for that
        // parent. The caller's attachToParent flag then decides whether it is added, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_receive_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReceiveReportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Before each search, id is set to the ID being searched, so the code after the block can
        // name the view that stopped it. Example: if iv_header_gh and tv_cj_num exist but
        // tv_cp_num does not, id ends as R.id.tv_cp_num and the remaining six lookups are skipped.
        missingId: {
            id = R.id.iv_header_gh;
            CircleImageView ivHeaderGh = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGh == null) {
                break missingId;
            }

            id = R.id.tv_cj_num;
            TextView tvCjNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCjNum == null) {
                break missingId;
            }

            id = R.id.tv_cp_num;
            TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCpNum == null) {
                break missingId;
            }

            id = R.id.tv_fp_num;
            TextView tvFpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFpNum == null) {
                break missingId;
            }

            id = R.id.tv_hp_num;
            TextView tvHpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHpNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_toubiao;
            TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
            if (tvToubiao == null) {
                break missingId;
            }

            id = R.id.tv_yj;
            TextView tvYj = ViewBindings.findChildViewById(rootView, id);
            if (tvYj == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
            return new ItemReceiveReportBinding((LinearLayout) rootView, ivHeaderGh, tvCjNum,
                    tvCpNum, tvFpNum, tvHpNum, tvName, tvTime, tvToubiao, tvYj);
        }
        // For the example above, getResourceName yields a full name ending in id/tv_cp_num, which
        // becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
