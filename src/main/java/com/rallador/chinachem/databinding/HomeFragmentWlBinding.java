/*
 * Binds the home_fragment_wl layout: a RelativeLayout root with a FrameLayout, an ImageView, five
 * RadioButtons, a RadioGroup and a DragFloatActionButton. Callers inflate through one of the two
 * inflate methods or pass an already inflated view to bind. Every path ends in bind, which looks
 * up the nine children once in a fixed order. It constructs the binding only when all of them
 * exist and otherwise throws with the first missing id.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.DragFloatActionButton;

/**
 * A view binding for {@code R.layout.home_fragment_wl}.
 */
@SuppressWarnings("unused")
public final class HomeFragmentWlBinding implements ViewBinding {
    /**
     * Stored privately and returned only through getRoot. It is typed as RelativeLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The name of the variable is {@code flTabContainer}.
     */
    @NonNull
    public final FrameLayout flTabContainer;

    /**
     * The name of the variable is {@code mIvCammer}.
     */
    @NonNull
    public final ImageView mIvCammer;

    /**
     * The name of the variable is {@code rbHome1}.
     */
    @NonNull
    public final RadioButton rbHome1;

    /**
     * The name of the variable is {@code rbHome2}.
     */
    @NonNull
    public final RadioButton rbHome2;

    /**
     * The name of the variable is {@code rbHome3}.
     */
    @NonNull
    public final RadioButton rbHome3;

    /**
     * The name of the variable is {@code rbHome4}.
     */
    @NonNull
    public final RadioButton rbHome4;

    /**
     * The name of the variable is {@code rbHome5}.
     */
    @NonNull
    public final RadioButton rbHome5;

    /**
     * The name of the variable is {@code tabMenu}.
     */
    @NonNull
    public final RadioGroup tabMenu;

    /**
     * The name of the variable is {@code tvFabu}.
     */
    @NonNull
    public final DragFloatActionButton tvFabu;

    /**
     * The constructor is private and does no checking of its own. bind ensures each argument is a
     * non-null view found in the layout before calling it.
     */
    private HomeFragmentWlBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flTabContainer, @NonNull ImageView mIvCammer,
            @NonNull RadioButton rbHome1, @NonNull RadioButton rbHome2,
            @NonNull RadioButton rbHome3, @NonNull RadioButton rbHome4,
            @NonNull RadioButton rbHome5, @NonNull RadioGroup tabMenu,
            @NonNull DragFloatActionButton tvFabu) {
        this.rootView = rootView;
        this.flTabContainer = flTabContainer;
        this.mIvCammer = mIvCammer;
        this.rbHome1 = rbHome1;
        this.rbHome2 = rbHome2;
        this.rbHome3 = rbHome3;
        this.rbHome4 = rbHome4;
        this.rbHome5 = rbHome5;
        this.tabMenu = tabMenu;
        this.tvFabu = tvFabu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentWlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not generated from a
        // container, and it stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentWlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply layout parameters. Attachment happens only in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_fragment_wl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentWlBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step writes the next id before the lookup, so breaking out leaves id equal to the
        // view that was not found. Example: if rb_home3 is absent, fl_tab_container, mIvCammer,
        // rb_home1 and rb_home2 resolve, rb_home3 returns null, and the remaining four lookups
        // never run.
        missingId: {
            id = R.id.fl_tab_container;
            FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTabContainer == null) {
                break missingId;
            }

            id = R.id.mIvCammer;
            ImageView mIvCammer = ViewBindings.findChildViewById(rootView, id);
            if (mIvCammer == null) {
                break missingId;
            }

            id = R.id.rb_home1;
            RadioButton rbHome1 = ViewBindings.findChildViewById(rootView, id);
            if (rbHome1 == null) {
                break missingId;
            }

            id = R.id.rb_home2;
            RadioButton rbHome2 = ViewBindings.findChildViewById(rootView, id);
            if (rbHome2 == null) {
                break missingId;
            }

            id = R.id.rb_home3;
            RadioButton rbHome3 = ViewBindings.findChildViewById(rootView, id);
            if (rbHome3 == null) {
                break missingId;
            }

            id = R.id.rb_home4;
            RadioButton rbHome4 = ViewBindings.findChildViewById(rootView, id);
            if (rbHome4 == null) {
                break missingId;
            }

            id = R.id.rb_home5;
            RadioButton rbHome5 = ViewBindings.findChildViewById(rootView, id);
            if (rbHome5 == null) {
                break missingId;
            }

            id = R.id.tab_menu;
            RadioGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
            if (tabMenu == null) {
                break missingId;
            }

            id = R.id.tv_fabu;
            DragFloatActionButton tvFabu = ViewBindings.findChildViewById(rootView, id);
            if (tvFabu == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. The cast throws a
            // ClassCastException if the root is not a RelativeLayout.
            return new HomeFragmentWlBinding((RelativeLayout) rootView, flTabContainer, mIvCammer,
                    rbHome1, rbHome2, rbHome3, rbHome4, rbHome5, tabMenu, tvFabu);
        }
        // The failing id is turned into its package:type/entry resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
