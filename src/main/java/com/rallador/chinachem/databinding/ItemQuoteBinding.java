/*
 * Binds the item_quote layout, whose root is a RelativeLayout, to twenty typed fields: two
 * LinearLayouts, four YLCircleImageViews and fourteen TextViews. inflate creates the view tree and
 * hands its root to bind. bind checks every child by ID in a fixed order and builds the instance
 * only when all are present. A caller either gets a binding with no null fields or a
 * NullPointerException naming the first ID it could not find.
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
import com.rallador.chinachem.custom.YLCircleImageView;

/**
 * 报价
 */
public final class ItemQuoteBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. Its type is RelativeLayout, unlike the LinearLayout
     * roots of the other item bindings, so code that casts getRoot must match it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final LinearLayout llImg;

    /**
     * The lookup for this field is typed as YLCircleImageView. If the layout puts another view
     * class under R.id.mCirView, bind fails with ClassCastException rather than
     * NullPointerException. The same holds for mCirView1, mCirView2 and mYcCicelView.
     */
    @NonNull
    public final YLCircleImageView mCirView;

    @NonNull
    public final YLCircleImageView mCirView1;

    @NonNull
    public final YLCircleImageView mCirView2;

    @NonNull
    public final YLCircleImageView mYcCicelView;

    /**
     * Bound from R.id.tv1, with no underscore. tvPrice and tvTitle likewise use camel-case IDs,
     * while the other text fields map to snake_case IDs such as tv_address.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvComPhone;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPinpai;

    @NonNull
    public final TextView tvPress;

    @NonNull
    public final TextView tvPrice;

    /**
     * Bound from R.id.tv_time. ItemReceiveReportBinding binds its tvTime from R.id.tvTime, so the
     * two layouts do not share that ID.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToubiao;

    @NonNull
    public final TextView tvYes;

    private ItemQuoteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llChoose,
            @NonNull LinearLayout llImg, @NonNull YLCircleImageView mCirView,
            @NonNull YLCircleImageView mCirView1, @NonNull YLCircleImageView mCirView2,
            @NonNull YLCircleImageView mYcCicelView, @NonNull TextView tv1,
            @NonNull TextView tvAddress, @NonNull TextView tvComPhone,
            @NonNull TextView tvCompanyName, @NonNull TextView tvInfo, @NonNull TextView tvNo,
            @NonNull TextView tvPhone, @NonNull TextView tvPinpai, @NonNull TextView tvPress,
            @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvToubiao, @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.llChoose = llChoose;
        this.llImg = llImg;
        this.mCirView = mCirView;
        this.mCirView1 = mCirView1;
        this.mCirView2 = mCirView2;
        this.mYcCicelView = mYcCicelView;
        this.tv1 = tv1;
        this.tvAddress = tvAddress;
        this.tvComPhone = tvComPhone;
        this.tvCompanyName = tvCompanyName;
        this.tvInfo = tvInfo;
        this.tvNo = tvNo;
        this.tvPhone = tvPhone;
        this.tvPinpai = tvPinpai;
        this.tvPress = tvPress;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToubiao = tvToubiao;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root has no parent-derived layout params
        // until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the returned view is the item root and not the
        // parent. Attaching, when requested, is done by hand below. A true attachToParent with a
        // null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_quote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuoteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID of the lookup in progress, so leaving the block through any break
        // tells the code after it which view was missing. Example: if tv_toubiao is absent, the
        // first sixteen lookups succeed, id becomes R.id.tv_toubiao, the break fires, and tv_yes
        // is never searched.
        missingId: {
            id = R.id.ll_choose;
            LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
            if (llChoose == null) {
                break missingId;
            }

            id = R.id.ll_img;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.mCirView;
            YLCircleImageView mCirView = ViewBindings.findChildViewById(rootView, id);
            if (mCirView == null) {
                break missingId;
            }

            id = R.id.mCirView1;
            YLCircleImageView mCirView1 = ViewBindings.findChildViewById(rootView, id);
            if (mCirView1 == null) {
                break missingId;
            }

            id = R.id.mCirView2;
            YLCircleImageView mCirView2 = ViewBindings.findChildViewById(rootView, id);
            if (mCirView2 == null) {
                break missingId;
            }

            id = R.id.mYcCicelView;
            YLCircleImageView mYcCicelView = ViewBindings.findChildViewById(rootView, id);
            if (mYcCicelView == null) {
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

            id = R.id.tv_com_phone;
            TextView tvComPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvComPhone == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_pinpai;
            TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
            if (tvPinpai == null) {
                break missingId;
            }

            id = R.id.tv_press;
            TextView tvPress = ViewBindings.findChildViewById(rootView, id);
            if (tvPress == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a root that is not a
            // RelativeLayout. The constructor arguments must stay in the same order as its
            // parameters, because several adjacent ones share the TextView type and a swap would
            // still compile.
            return new ItemQuoteBinding((RelativeLayout) rootView, llChoose, llImg, mCirView,
                    mCirView1, mCirView2, mYcCicelView, tv1, tvAddress, tvComPhone, tvCompanyName,
                    tvInfo, tvNo, tvPhone, tvPinpai, tvPress, tvPrice, tvTime, tvTitle, tvToubiao,
                    tvYes);
        }
        // Resolves id to its full resource name, for the tv_toubiao example one ending in
        // id/tv_toubiao, and throws with that name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
