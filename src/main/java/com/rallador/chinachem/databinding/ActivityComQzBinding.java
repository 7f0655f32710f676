/*
 * Gives typed access to nine child views of the activity_com_qz layout and to its LinearLayout
 * root. inflate creates the layout from a LayoutInflater, attaches it only on request and hands
 * the root to bind; bind can also be called alone on an existing tree. bind looks up the ids one
 * after another and constructs the binding only when all nine are present. Otherwise it throws a
 * NullPointerException for the first missing id. Callers then read the public final fields instead
 * of searching the tree themselves.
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
 * Only bind can create an instance, through the private constructor, and no field changes
 * afterwards, so the binding stays tied to the single tree it was built from.
 */
public final class ActivityComQzBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etComAddress;

    @NonNull
    public final EditText etComBank;

    @NonNull
    public final EditText etComBanknum;

    @NonNull
    public final EditText etComCz;

    /**
     * Declared and looked up as a TextView, not an EditText, so only TextView methods are
     * available on it without a further cast.
     */
    @NonNull
    public final TextView etComName;

    @NonNull
    public final EditText etComPeople;

    @NonNull
    public final EditText etComPhone;

    @NonNull
    public final ActionBarLayout mActionBar;

    @NonNull
    public final TextView tvSure;

    private ActivityComQzBinding(@NonNull LinearLayout rootView, @NonNull EditText etComAddress,
            @NonNull EditText etComBank, @NonNull EditText etComBanknum, @NonNull EditText etComCz,
            @NonNull TextView etComName, @NonNull EditText etComPeople, @NonNull EditText etComPhone,
            @NonNull ActionBarLayout mActionBar, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etComAddress = etComAddress;
        this.etComBank = etComBank;
        this.etComBanknum = etComBanknum;
        this.etComCz = etComCz;
        this.etComName = etComName;
        this.etComPeople = etComPeople;
        this.etComPhone = etComPhone;
        this.mActionBar = mActionBar;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComQzBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither given parent layout
        // parameters nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComQzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters for the root. Attaching is
        // done separately below, so the returned view is always the layout root.
        View root = inflater.inflate(R.layout.activity_com_qz, parent, false);
        // A true attachToParent with a null parent fails at addView, so the two arguments must
        // agree.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComQzBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is overwritten before each lookup. On a break it still holds the id that failed,
        // which the code after the block turns into a readable name, and lookups stop at that
        // first failure.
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

            id = R.id.et_com_cz;
            EditText etComCz = ViewBindings.findChildViewById(rootView, id);
            if (etComCz == null) {
                break missingId;
            }

            // findChildViewById's result type is taken from this TextView variable, so a view with
            // this id that is not a TextView fails with ClassCastException rather than with the
            // missing-id exception.
            id = R.id.et_com_name;
            TextView etComName = ViewBindings.findChildViewById(rootView, id);
            if (etComName == null) {
                break missingId;
            }

            id = R.id.et_com_people;
            EditText etComPeople = ViewBindings.findChildViewById(rootView, id);
            if (etComPeople == null) {
                break missingId;
            }

            id = R.id.et_com_phone;
            EditText etComPhone = ViewBindings.findChildViewById(rootView, id);
            if (etComPhone == null) {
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

            // Reached only when all nine lookups returned non-null; the root cast additionally
            // requires a LinearLayout at the top of the layout.
            return new ActivityComQzBinding((LinearLayout) rootView, etComAddress, etComBank,
                    etComBanknum, etComCz, etComName, etComPeople, etComPhone, mActionBar, tvSure);
        }
        // The lookup failure is turned into a NullPointerException carrying the resource name,
        // such as "com.rallador.chinachem:id/tv_sure".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
