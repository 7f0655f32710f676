/*
 * Holds typed references to the views of the item_myjphp3 layout: a CircleImageView and 27
 * TextViews under a LinearLayout root. Either inflate overload builds the view tree and passes its
 * root to bind. bind resolves every child id beneath that root and throws at the first one it
 * cannot find. Otherwise it hands all 28 views to the private constructor. Because only bind calls
 * that constructor, every public field of a returned binding is non-null and refers to a view
 * inside getRoot().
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

public final class ItemMyjphp3Binding implements ViewBinding {
    /**
     * getRoot() is the only way out for this view. bind casts the view it was given to
     * LinearLayout only after all 28 lookups succeed, so a root of another type fails with
     * ClassCastException rather than a missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * findChildViewById returns through a generic type, so if the layout gave iv_header_gs to a
     * view of another class, the assignment in bind would fail with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeaderGs;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCoa;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTime1;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTime1;

    @NonNull
    public final TextView tvGuige;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvMsds;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTBNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvXian;

    @NonNull
    public final TextView tvXian1;

    @NonNull
    public final TextView tvXian2;

    @NonNull
    public final TextView tvXian3;

    @NonNull
    public final TextView tvXian4;

    /**
     * bind looks up tvXian through tvXian4 and then tvXian9; no ids numbered 5 to 8 are looked up.
     */
    @NonNull
    public final TextView tvXian9;

    @NonNull
    public final TextView tvXxht;

    @NonNull
    public final TextView tvYj;

    @NonNull
    public final TextView tvunit;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null. The parameter order must match the call at the end of bind exactly: all but one
     * share the type TextView, so a swapped pair would still compile and bind the wrong views.
     */
    private ItemMyjphp3Binding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeaderGs,
                               @NonNull TextView tv1, @NonNull TextView tvAddress, @NonNull TextView tvCoa,
                               @NonNull TextView tvComName, @NonNull TextView tvCreateTime,
                               @NonNull TextView tvCreateTime1, @NonNull TextView tvEndTime,
                               @NonNull TextView tvEndTime1, @NonNull TextView tvGuige,
                               @NonNull TextView tvInfo, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
                               @NonNull TextView tvMsds, @NonNull TextView tvNum, @NonNull TextView tvTBNum,
                               @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToubiao,
                               @NonNull TextView tvXian, @NonNull TextView tvXian1, @NonNull TextView tvXian2,
                               @NonNull TextView tvXian3, @NonNull TextView tvXian4, @NonNull TextView tvXian9,
                               @NonNull TextView tvXxht, @NonNull TextView tvYj, @NonNull TextView tvunit) {
        this.rootView = rootView;
        this.ivHeaderGs = ivHeaderGs;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvCoa = tvCoa;
        this.tvComName = tvComName;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTime1 = tvCreateTime1;
        this.tvEndTime = tvEndTime;
        this.tvEndTime1 = tvEndTime1;
        this.tvGuige = tvGuige;
        this.tvInfo = tvInfo;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvMsds = tvMsds;
        this.tvNum = tvNum;
        this.tvTBNum = tvTBNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToubiao = tvToubiao;
        this.tvXian = tvXian;
        this.tvXian1 = tvXian1;
        this.tvXian2 = tvXian2;
        this.tvXian3 = tvXian3;
        this.tvXian4 = tvXian4;
        this.tvXian9 = tvXian9;
        this.tvXxht = tvXxht;
        this.tvYj = tvYj;
        this.tvunit = tvunit;
    }

    /**
     * Returns the view bind received, narrowed to LinearLayout; every public field sits beneath
     * it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters on the layout's top
     * element are not resolved against any container.
     */
    @NonNull
    public static ItemMyjphp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parentWhat is given to the inflater for layout parameters even when attachWhat is false.
     * When attachWhat is true it must be non-null, because addView is then called on it directly.
     */
    @NonNull
    public static ItemMyjphp3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentWhat, boolean attachWhat) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs, rather than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_myjphp3, parentWhat, false);
        if (attachWhat) {
            parentWhat.addView(root);
        }
        // Binding runs after any addView, so a missing child id still throws even though the root
        // has already been added to parentWhat.
        return bind(root);
    }

    /**
     * Works on any view whose subtree carries the item_myjphp3 ids, not only one from inflate. It
     * either returns a complete binding or throws, never null.
     */
    @NonNull
    public static ItemMyjphp3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id it is about to look up before searching, so a break out of this
        // block leaves id naming the first missing view. When several views are missing, only the
        // first in this order is reported.
        missingId: {
            id = R.id.iv_header_gs;
            CircleImageView ivHeaderGs = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderGs == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_coa;
            TextView tvCoa = ViewBindings.findChildViewById(rootView, id);
            if (tvCoa == null) {
                break missingId;
            }

            id = R.id.tv_comName;
            TextView tvComName = ViewBindings.findChildViewById(rootView, id);
            if (tvComName == null) {
                break missingId;
            }

            id = R.id.tv_create_Time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_create_Time1;
            TextView tvCreateTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime1 == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time1;
            TextView tvEndTime1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime1 == null) {
                break missingId;
            }

            id = R.id.tv_guige;
            TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
            if (tvGuige == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLabel1;
            TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tvLabel2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_msds;
            TextView tvMsds = ViewBindings.findChildViewById(rootView, id);
            if (tvMsds == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvTBNum;
            TextView tvTBNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTBNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_toubiao;
            TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
            if (tvToubiao == null) {
                break missingId;
            }

            id = R.id.tvXian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            id = R.id.tvXian1;
            TextView tvXian1 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian1 == null) {
                break missingId;
            }

            id = R.id.tvXian2;
            TextView tvXian2 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian2 == null) {
                break missingId;
            }

            id = R.id.tvXian3;
            TextView tvXian3 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian3 == null) {
                break missingId;
            }

            id = R.id.tvXian4;
            TextView tvXian4 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian4 == null) {
                break missingId;
            }

            id = R.id.tvXian9;
            TextView tvXian9 = ViewBindings.findChildViewById(rootView, id);
            if (tvXian9 == null) {
                break missingId;
            }

            id = R.id.tv_xxht;
            TextView tvXxht = ViewBindings.findChildViewById(rootView, id);
            if (tvXxht == null) {
                break missingId;
            }

            id = R.id.tv_yj;
            TextView tvYj = ViewBindings.findChildViewById(rootView, id);
            if (tvYj == null) {
                break missingId;
            }

            id = R.id.tvunit;
            TextView tvunit = ViewBindings.findChildViewById(rootView, id);
            if (tvunit == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view; the cast of rootView is the only
            // check made on the root itself.
            return new ItemMyjphp3Binding((LinearLayout) rootView, ivHeaderGs, tv1, tvAddress, tvCoa,
                    tvComName, tvCreateTime, tvCreateTime1, tvEndTime, tvEndTime1, tvGuige, tvInfo, tvLabel1,
                    tvLabel2, tvMsds, tvNum, tvTBNum, tvTime, tvTitle, tvToubiao, tvXian, tvXian1, tvXian2, tvXian3,
                    tvXian4, tvXian9, tvXxht, tvYj, tvunit);
        }
        // getResourceName turns the saved integer into its full package:type/entry name, so a
        // missing tv_address yields a message ending in id/tv_address rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers probing whether a view fits this layout
        // must catch that type rather than expect a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
