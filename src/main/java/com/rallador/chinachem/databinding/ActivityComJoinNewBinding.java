/*
 * Gives typed access to the views of the R.layout.activity_com_join_new layout through one final
 * field per view, so callers do not have to look views up again. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up 25 required child views by id and stops at
 * the first one that is absent by throwing. Otherwise it hands them all to the private
 * constructor. The resulting object holds only these view references, and getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

import fj.edittextcount.lib.FJEditTextCount;

/**
 * The constructor is private, so instances are created only by bind. Every field below therefore
 * refers to a view that bind found in the same tree.
 */
public final class ActivityComJoinNewBinding implements ViewBinding {
    /**
     * This is the top of the inflated tree. bind casts the view it receives to RelativeLayout, so
     * a root of any other type fails at that cast with a ClassCastException and is never stored.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final and assigned once, in the constructor. None of them can be null,
     * because bind exits before construction whenever any lookup returns null.
     */
    @NonNull
    public final CircleImageView circleImage;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etComEmail;

    @NonNull
    public final EditText etComName;

    @NonNull
    public final EditText etComName1;

    @NonNull
    public final EditText etFrEmail;

    @NonNull
    public final EditText etFrIdcard;

    @NonNull
    public final EditText etFrName;

    @NonNull
    public final EditText etFrPhone;

    @NonNull
    public final EditText etShdm;

    @NonNull
    public final EditText etYhAccount;

    @NonNull
    public final EditText etZczb;

    /**
     * The field is typed as FJEditTextCount, so the view with R.id.fjEdit must be that class or a
     * subclass. Otherwise the typed assignment in bind fails.
     */
    @NonNull
    public final FJEditTextCount fjEdit;

    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final SuperTextView svAddress;

    @NonNull
    public final SuperTextView svDmTime;

    @NonNull
    public final SuperTextView svFrTime1;

    @NonNull
    public final SuperTextView svFrTime2;

    @NonNull
    public final SuperTextView svGuimo;

    @NonNull
    public final SuperTextView svHydm;

    @NonNull
    public final SuperTextView svLeibie;

    @NonNull
    public final SuperTextView svTyhydm;

    @NonNull
    public final TextView tvNumInfo;

    /**
     * The constructor only stores references and does no lookups or null checks. Its single
     * caller, bind, has already checked every view for null before passing it in.
     */
    private ActivityComJoinNewBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView circleImage, @NonNull EditText etAddress,
            @NonNull EditText etComEmail, @NonNull EditText etComName, @NonNull EditText etComName1,
            @NonNull EditText etFrEmail, @NonNull EditText etFrIdcard, @NonNull EditText etFrName,
            @NonNull EditText etFrPhone, @NonNull EditText etShdm, @NonNull EditText etYhAccount,
            @NonNull EditText etZczb, @NonNull FJEditTextCount fjEdit,
            @NonNull LinearLayout ivBack, @NonNull TextView mTvLogin, @NonNull RelativeLayout rlTitle,
            @NonNull SuperTextView svAddress, @NonNull SuperTextView svDmTime,
            @NonNull SuperTextView svFrTime1, @NonNull SuperTextView svFrTime2,
            @NonNull SuperTextView svGuimo, @NonNull SuperTextView svHydm,
            @NonNull SuperTextView svLeibie, @NonNull SuperTextView svTyhydm,
            @NonNull TextView tvNumInfo) {
        this.rootView = rootView;
        this.circleImage = circleImage;
        this.etAddress = etAddress;
        this.etComEmail = etComEmail;
        this.etComName = etComName;
        this.etComName1 = etComName1;
        this.etFrEmail = etFrEmail;
        this.etFrIdcard = etFrIdcard;
        this.etFrName = etFrName;
        this.etFrPhone = etFrPhone;
        this.etShdm = etShdm;
        this.etYhAccount = etYhAccount;
        this.etZczb = etZczb;
        this.fjEdit = fjEdit;
        this.ivBack = ivBack;
        this.mTvLogin = mTvLogin;
        this.rlTitle = rlTitle;
        this.svAddress = svAddress;
        this.svDmTime = svDmTime;
        this.svFrTime1 = svFrTime1;
        this.svFrTime2 = svFrTime2;
        this.svGuimo = svGuimo;
        this.svHydm = svHydm;
        this.svLeibie = svLeibie;
        this.svTyhydm = svTyhydm;
        this.tvNumInfo = tvNumInfo;
    }

    /**
     * Returns the same view object that bind received. Attaching it to a window or a parent
     * therefore shows exactly the views the fields point at.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This is the same as passing a null parent and false. The root gets no layout parameters from
     * a parent and is left detached.
     */
    @NonNull
    public static ActivityComJoinNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies the layout parameters for the new root. Setting
     * attachToParent to true needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static ActivityComJoinNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching the view itself. The call then returns
        // the layout's own root rather than the parent, and bind needs that root as its starting
        // view.
        View root = inflater.inflate(R.layout.activity_com_join_new, parent, false);
        // The root is attached after inflation but before bind runs. If bind then throws for a
        // missing view, the root has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the lookups, so both inflate overloads report a missing view the same way
        // a direct bind call does.
        return bind(root);
    }

    /**
     * Looks up the views in field order, and the first null result decides which id is reported.
     * Example: if circle_image is present but et_address is absent, the message names et_address
     * even when later views are missing too.
     */
    @NonNull
    public static ActivityComJoinNewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it. When
        // every view is found, the method returns from inside the block and never reaches that
        // path.
        missingId: {
            id = R.id.circle_image;
            // A null result means no view with this id was found under rootView. Every following
            // lookup sets id first and then checks for null, so at a break id holds the id of the
            // lookup that just failed.
            CircleImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_com_email;
            EditText etComEmail = ViewBindings.findChildViewById(rootView, id);
            if (etComEmail == null) {
                break missingId;
            }

            id = R.id.et_com_name;
            EditText etComName = ViewBindings.findChildViewById(rootView, id);
            if (etComName == null) {
                break missingId;
            }

            id = R.id.et_com_name1;
            EditText etComName1 = ViewBindings.findChildViewById(rootView, id);
            if (etComName1 == null) {
                break missingId;
            }

            id = R.id.et_fr_email;
            EditText etFrEmail = ViewBindings.findChildViewById(rootView, id);
            if (etFrEmail == null) {
                break missingId;
            }

            id = R.id.et_fr_idcard;
            EditText etFrIdcard = ViewBindings.findChildViewById(rootView, id);
            if (etFrIdcard == null) {
                break missingId;
            }

            id = R.id.et_fr_name;
            EditText etFrName = ViewBindings.findChildViewById(rootView, id);
            if (etFrName == null) {
                break missingId;
            }

            id = R.id.et_fr_phone;
            EditText etFrPhone = ViewBindings.findChildViewById(rootView, id);
            if (etFrPhone == null) {
                break missingId;
            }

            id = R.id.et_shdm;
            EditText etShdm = ViewBindings.findChildViewById(rootView, id);
            if (etShdm == null) {
                break missingId;
            }

            id = R.id.et_yh_account;
            EditText etYhAccount = ViewBindings.findChildViewById(rootView, id);
            if (etYhAccount == null) {
                break missingId;
            }

            id = R.id.et_zczb;
            EditText etZczb = ViewBindings.findChildViewById(rootView, id);
            if (etZczb == null) {
                break missingId;
            }

            id = R.id.fjEdit;
            FJEditTextCount fjEdit = ViewBindings.findChildViewById(rootView, id);
            if (fjEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.sv_address;
            SuperTextView svAddress = ViewBindings.findChildViewById(rootView, id);
            if (svAddress == null) {
                break missingId;
            }

            id = R.id.sv_dm_time;
            SuperTextView svDmTime = ViewBindings.findChildViewById(rootView, id);
            if (svDmTime == null) {
                break missingId;
            }

            id = R.id.sv_fr_time1;
            SuperTextView svFrTime1 = ViewBindings.findChildViewById(rootView, id);
            if (svFrTime1 == null) {
                break missingId;
            }

            id = R.id.sv_fr_time2;
            SuperTextView svFrTime2 = ViewBindings.findChildViewById(rootView, id);
            if (svFrTime2 == null) {
                break missingId;
            }

            id = R.id.sv_guimo;
            SuperTextView svGuimo = ViewBindings.findChildViewById(rootView, id);
            if (svGuimo == null) {
                break missingId;
            }

            id = R.id.sv_hydm;
            SuperTextView svHydm = ViewBindings.findChildViewById(rootView, id);
            if (svHydm == null) {
                break missingId;
            }

            id = R.id.sv_leibie;
            SuperTextView svLeibie = ViewBindings.findChildViewById(rootView, id);
            if (svLeibie == null) {
                break missingId;
            }

            id = R.id.sv_tyhydm;
            SuperTextView svTyhydm = ViewBindings.findChildViewById(rootView, id);
            if (svTyhydm == null) {
                break missingId;
            }

            id = R.id.tv_num_info;
            TextView tvNumInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvNumInfo == null) {
                break missingId;
            }

            // Reached only after all 25 lookups succeed. The cast requires the layout's root view
            // to be a RelativeLayout.
            return new ActivityComJoinNewBinding((RelativeLayout) rootView, circleImage, etAddress,
                    etComEmail, etComName, etComName1, etFrEmail, etFrIdcard, etFrName, etFrPhone,
                    etShdm, etYhAccount, etZczb, fjEdit, ivBack, mTvLogin, rlTitle, svAddress,
                    svDmTime, svFrTime1, svFrTime2, svGuimo, svHydm, svLeibie, svTyhydm, tvNumInfo);
        }
        // id still holds the id of the failed lookup. getResourceName turns it into the
        // package:type/entry form, ending for example in id/et_address, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is raised as a NullPointerException at bind time, before any caller could read
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
