/*
 * Wraps the views of the activity_tg_manage layout in one object, so callers read typed fields
 * instead of calling findViewById. The static inflate methods create the layout and hand its root
 * to bind. bind can also be called on a root that already exists. It looks up each required child
 * by id, stops at the first one that is absent and throws, and otherwise builds the object through
 * the private constructor. Every field is final and set once, so a binding always points at the
 * one view tree it was built from, and a new tree needs a new bind call.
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
import com.rallador.chinachem.custom.YLCircleImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityTgManageBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout's root element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below holds a child view found by the id of the same name, and none is
     * ever null, because bind throws before construction if any of them is absent.
     */
    @NonNull
    public final YLCircleImageView imgGroup;

    @NonNull
    public final YLCircleImageView imgUser1;

    @NonNull
    public final YLCircleImageView imgUser2;

    @NonNull
    public final YLCircleImageView imgUser3;

    @NonNull
    public final YLCircleImageView imgUser4;

    @NonNull
    public final YLCircleImageView imgUser5;

    @NonNull
    public final YLCircleImageView imgUser6;

    @NonNull
    public final LinearLayout llyChNumber;

    @NonNull
    public final LinearLayout llyNotice;

    @NonNull
    public final LinearLayout llyTransactionDaily;

    @NonNull
    public final LinearLayout llyUser1;

    @NonNull
    public final LinearLayout llyUser2;

    @NonNull
    public final LinearLayout llyUser3;

    @NonNull
    public final LinearLayout llyUser4;

    @NonNull
    public final LinearLayout llyUser5;

    @NonNull
    public final LinearLayout llyUser6;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvChNumber;

    @NonNull
    public final TextView tvChPrice;

    @NonNull
    public final TextView tvGroupCategoryName;

    @NonNull
    public final TextView tvGroupEdit;

    @NonNull
    public final TextView tvGroupName;

    @NonNull
    public final TextView tvLookAllPerson;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeEdit;

    @NonNull
    public final TextView tvUserName1;

    @NonNull
    public final TextView tvUserName2;

    @NonNull
    public final TextView tvUserName3;

    @NonNull
    public final TextView tvUserName4;

    @NonNull
    public final TextView tvUserName5;

    @NonNull
    public final TextView tvUserName6;

    /**
     * Typed as ShapeTextView rather than plain TextView, so the view with id tvVipDay must be of
     * that class or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final ShapeTextView tvVipDay;

    @NonNull
    public final TextView tvVipMode;

    /**
     * Only bind calls this, after every lookup has succeeded; it just stores the references, so
     * adding a view means adding a field, a parameter here and a matching lookup and argument in
     * bind, all kept in the same order.
     */
    private ActivityTgManageBinding(@NonNull LinearLayout rootView, @NonNull YLCircleImageView imgGroup,
            @NonNull YLCircleImageView imgUser1, @NonNull YLCircleImageView imgUser2,
            @NonNull YLCircleImageView imgUser3, @NonNull YLCircleImageView imgUser4,
            @NonNull YLCircleImageView imgUser5, @NonNull YLCircleImageView imgUser6,
            @NonNull LinearLayout llyChNumber, @NonNull LinearLayout llyNotice,
            @NonNull LinearLayout llyTransactionDaily, @NonNull LinearLayout llyUser1,
            @NonNull LinearLayout llyUser2, @NonNull LinearLayout llyUser3, @NonNull LinearLayout llyUser4,
            @NonNull LinearLayout llyUser5, @NonNull LinearLayout llyUser6, @NonNull TitleBar titleBar,
            @NonNull TextView tvChNumber, @NonNull TextView tvChPrice, @NonNull TextView tvGroupCategoryName,
            @NonNull TextView tvGroupEdit, @NonNull TextView tvGroupName, @NonNull TextView tvLookAllPerson,
            @NonNull TextView tvNotice, @NonNull TextView tvNoticeEdit, @NonNull TextView tvUserName1,
            @NonNull TextView tvUserName2, @NonNull TextView tvUserName3, @NonNull TextView tvUserName4,
            @NonNull TextView tvUserName5, @NonNull TextView tvUserName6, @NonNull ShapeTextView tvVipDay,
            @NonNull TextView tvVipMode) {
        this.rootView = rootView;
        this.imgGroup = imgGroup;
        this.imgUser1 = imgUser1;
        this.imgUser2 = imgUser2;
        this.imgUser3 = imgUser3;
        this.imgUser4 = imgUser4;
        this.imgUser5 = imgUser5;
        this.imgUser6 = imgUser6;
        this.llyChNumber = llyChNumber;
        this.llyNotice = llyNotice;
        this.llyTransactionDaily = llyTransactionDaily;
        this.llyUser1 = llyUser1;
        this.llyUser2 = llyUser2;
        this.llyUser3 = llyUser3;
        this.llyUser4 = llyUser4;
        this.llyUser5 = llyUser5;
        this.llyUser6 = llyUser6;
        this.titleBar = titleBar;
        this.tvChNumber = tvChNumber;
        this.tvChPrice = tvChPrice;
        this.tvGroupCategoryName = tvGroupCategoryName;
        this.tvGroupEdit = tvGroupEdit;
        this.tvGroupName = tvGroupName;
        this.tvLookAllPerson = tvLookAllPerson;
        this.tvNotice = tvNotice;
        this.tvNoticeEdit = tvNoticeEdit;
        this.tvUserName1 = tvUserName1;
        this.tvUserName2 = tvUserName2;
        this.tvUserName3 = tvUserName3;
        this.tvUserName4 = tvUserName4;
        this.tvUserName5 = tvUserName5;
        this.tvUserName6 = tvUserName6;
        this.tvVipDay = tvVipDay;
        this.tvVipMode = tvVipMode;
    }

    /**
     * Returns the same LinearLayout that was passed to bind; narrowing the ViewBinding return type
     * from View to LinearLayout spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is inflated without layout parameters from a parent and is not
     * attached, so the caller places it, for example with setContentView.
     */
    @NonNull
    public static ActivityTgManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent supplies layout parameters for the root even when attachToParent is false;
     * attachToParent true requires a non-null parent, because parent.addView is then called on it.
     */
    @NonNull
    public static ActivityTgManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which is the view bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_tg_manage, parent, false);
        // The root is added as the parent's last child only after inflation, so the root held by
        // the returned binding is the same view that was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere; that tree must contain all thirty-three child ids
     * looked up below, and its root must be a LinearLayout.
     */
    @NonNull
    public static ActivityTgManageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is declared outside the labeled block so the
        // code after the block can still read it when a break leaves early.
        int id;
        // The labeled block gives every failed lookup one shared error path: any break jumps to
        // the code after the block, and reaching the return inside means every view was found.
        missingId: {
            // Each step assigns id before its lookup, so at the moment of a break id names exactly
            // the view that was missing.
            id = R.id.imgGroup;
            // findChildViewById searches below rootView for the id and casts the result to the
            // declared type; a view that is present but of another class throws ClassCastException
            // here instead of the missing-view error.
            YLCircleImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order and the first absent view ends the search; for example,
            // if imgUser1 is found but imgUser2 is not, imgUser3 through tvVipMode are never
            // looked up.
            if (imgGroup == null) {
                break missingId;
            }

            id = R.id.imgUser1;
            YLCircleImageView imgUser1 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser1 == null) {
                break missingId;
            }

            id = R.id.imgUser2;
            YLCircleImageView imgUser2 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser2 == null) {
                break missingId;
            }

            id = R.id.imgUser3;
            YLCircleImageView imgUser3 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser3 == null) {
                break missingId;
            }

            id = R.id.imgUser4;
            YLCircleImageView imgUser4 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser4 == null) {
                break missingId;
            }

            id = R.id.imgUser5;
            YLCircleImageView imgUser5 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser5 == null) {
                break missingId;
            }

            id = R.id.imgUser6;
            YLCircleImageView imgUser6 = ViewBindings.findChildViewById(rootView, id);
            if (imgUser6 == null) {
                break missingId;
            }

            id = R.id.llyChNumber;
            LinearLayout llyChNumber = ViewBindings.findChildViewById(rootView, id);
            if (llyChNumber == null) {
                break missingId;
            }

            id = R.id.llyNotice;
            LinearLayout llyNotice = ViewBindings.findChildViewById(rootView, id);
            if (llyNotice == null) {
                break missingId;
            }

            id = R.id.llyTransactionDaily;
            LinearLayout llyTransactionDaily = ViewBindings.findChildViewById(rootView, id);
            if (llyTransactionDaily == null) {
                break missingId;
            }

            id = R.id.llyUser1;
            LinearLayout llyUser1 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser1 == null) {
                break missingId;
            }

            id = R.id.llyUser2;
            LinearLayout llyUser2 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser2 == null) {
                break missingId;
            }

            id = R.id.llyUser3;
            LinearLayout llyUser3 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser3 == null) {
                break missingId;
            }

            id = R.id.llyUser4;
            LinearLayout llyUser4 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser4 == null) {
                break missingId;
            }

            id = R.id.llyUser5;
            LinearLayout llyUser5 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser5 == null) {
                break missingId;
            }

            id = R.id.llyUser6;
            LinearLayout llyUser6 = ViewBindings.findChildViewById(rootView, id);
            if (llyUser6 == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvChNumber;
            TextView tvChNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvChNumber == null) {
                break missingId;
            }

            id = R.id.tvChPrice;
            TextView tvChPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvChPrice == null) {
                break missingId;
            }

            id = R.id.tvGroupCategoryName;
            TextView tvGroupCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupCategoryName == null) {
                break missingId;
            }

            id = R.id.tvGroupEdit;
            TextView tvGroupEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupEdit == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            id = R.id.tvLookAllPerson;
            TextView tvLookAllPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvLookAllPerson == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvNoticeEdit;
            TextView tvNoticeEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeEdit == null) {
                break missingId;
            }

            id = R.id.tvUserName1;
            TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tvUserName2;
            TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName2 == null) {
                break missingId;
            }

            id = R.id.tvUserName3;
            TextView tvUserName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName3 == null) {
                break missingId;
            }

            id = R.id.tvUserName4;
            TextView tvUserName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName4 == null) {
                break missingId;
            }

            id = R.id.tvUserName5;
            TextView tvUserName5 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName5 == null) {
                break missingId;
            }

            id = R.id.tvUserName6;
            TextView tvUserName6 = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName6 == null) {
                break missingId;
            }

            id = R.id.tvVipDay;
            ShapeTextView tvVipDay = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDay == null) {
                break missingId;
            }

            id = R.id.tvVipMode;
            TextView tvVipMode = ViewBindings.findChildViewById(rootView, id);
            if (tvVipMode == null) {
                break missingId;
            }

            // Reached only when all thirty-three lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout, before any object is created.
            return new ActivityTgManageBinding((LinearLayout) rootView, imgGroup, imgUser1, imgUser2, imgUser3,
                    imgUser4, imgUser5, imgUser6, llyChNumber, llyNotice, llyTransactionDaily, llyUser1, llyUser2,
                    llyUser3, llyUser4, llyUser5, llyUser6, titleBar, tvChNumber, tvChPrice, tvGroupCategoryName,
                    tvGroupEdit, tvGroupName, tvLookAllPerson, tvNotice, tvNoticeEdit, tvUserName1, tvUserName2,
                    tvUserName3, tvUserName4, tvUserName5, tvUserName6, tvVipDay, tvVipMode);
        }
        // Turns the numeric id into its resource name for the message; for example, a break at
        // tvNotice leaves id equal to R.id.tvNotice, and the name comes back in
        // package:id/tvNotice form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object;
        // this and the return above are the method's only exits.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
