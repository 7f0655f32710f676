/*
 * Gives typed access to the eight required child views of R.layout.activity_com_kp, whose root is
 * a LinearLayout. Among them are five EditTexts, two TextViews and an ActionBarLayout. inflate
 * returns the layout's own root, attaches it to a parent only on request, and passes it to bind.
 * bind resolves the ids in field order and throws at the first one that is missing. A successful
 * bind yields fixed view references, and getRoot returns the root LinearLayout.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.ActionBarLayout;

/**
 * Only bind can create instances, because the constructor is private. A held instance therefore
 * always has all eight views present.
 */
public final class ActivityComKpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComAddress;

    @NonNull
    public final EditText etComBank;

    @NonNull
    public final EditText etComBanknum;

    /**
     * Unlike its neighbours, this field is a TextView rather than an EditText. The view with
     * R.id.et_com_name can be any TextView, and that includes an EditText, since EditText extends
     * TextView.
     */
    @NonNull
    public final TextView etComName;

    @NonNull
    public final EditText etComPhone;

    @NonNull
    public final EditText etComSh;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView tvSure;

    /**
     * Only stores the references. The null checks have already been done in bind.
     */
    private ActivityComKpBinding(@NonNull LinearLayout rootView, @NonNull EditText etComAddress,
            @NonNull EditText etComBank, @NonNull EditText etComBanknum, @NonNull TextView etComName,
            @NonNull EditText etComPhone, @NonNull EditText etComSh,
            @NonNull ActionBarLayout mActionBar, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etComAddress = etComAddress;
        this.etComBank = etComBank;
        this.etComBanknum = etComBanknum;
        this.etComName = etComName;
        this.etComPhone = etComPhone;
        this.etComSh = etComSh;
        this.mActionBar = mActionBar;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComKpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because addView is called on it. A
     * non-null parent with false only supplies layout parameters.
     */
    @NonNull
    public static ActivityComKpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return the layout's own root instead of the parent, and bind needs
        // that root to search from.
        View root = inflater.inflate(R.layout.activity_com_kp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the eight ids in field order. Example: with et_com_address and et_com_bank present
     * but et_com_banknum absent, the exception names et_com_banknum.
     */
    @NonNull
    public static ActivityComKpBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_com_address;
            EditText etComAddress = ViewBindings.findChildViewById(rootView, id);
            if (etComAddress == null) {
                break missingId;
            }

            id = R.id.et_com_bank;
            EditText etComBank = ViewBindings.findChildViewById(rootView, id);
            if (etComBank == null) {
                break missingId;
            }

            id = R.id.et_com_banknum;
            EditText etComBanknum = ViewBindings.findChildViewById(rootView, id);
            if (etComBanknum == null) {
                break missingId;
            }

            // The lookup is typed as TextView to match the field, so a plain TextView with this id
            // passes the check.
            id = R.id.et_com_name;
            TextView etComName = ViewBindings.findChildViewById(rootView, id);
            if (etComName == null) {
                break missingId;
            }

            id = R.id.et_com_phone;
            EditText etComPhone = ViewBindings.findChildViewById(rootView, id);
            if (etComPhone == null) {
                break missingId;
            }

            id = R.id.et_com_sh;
            EditText etComSh = ViewBindings.findChildViewById(rootView, id);
            if (etComSh == null) {
                break missingId;
            }

            id = R.id.mActionBar;
            ActionBarLayout mActionBar = ViewBindings.findChildViewById(rootView, id);
            if (mActionBar == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only when every lookup is non-null. The cast requires the layout's root to
            // be a LinearLayout.
            return new ActivityComKpBinding((LinearLayout) rootView, etComAddress, etComBank,
                    etComBanknum, etComName, etComPhone, etComSh, mActionBar, tvSure);
        }
        // Turns the id of the failed lookup into its package:type/entry resource name, so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
