/*
 * Gives typed access to the views of the layout_ch_jj layout: input fields, the LinearLayout
 * containers around them, and their TextView labels. Five of the inputs are CustomEditTextView and
 * three are plain EditText. inflate creates the tree from the layout resource and passes its root
 * to bind, which resolves all 25 child views by ID and wraps them in one binding. If any ID is not
 * found, bind throws instead of returning, naming the first missing ID in its check order. Fields
 * are final and assigned only in the private constructor, so the binding never changes after it is
 * created.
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
import com.rallador.chinachem.custom.CustomEditTextView;

/**
 * getRoot returns LinearLayout instead of the plain View that the ViewBinding interface declares,
 * so callers get the concrete root type without a cast.
 */
public final class LayoutChJjBinding implements ViewBinding {
    /**
     * Holds the view given to bind. bind casts it to LinearLayout, so the layout's top view must
     * be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as CustomEditTextView, so the view under R.id.editDiffPriceSSJJ must be that class
     * or a subclass of it. Any other class there makes the cast in bind fail.
     */
    @NonNull
    public final CustomEditTextView editDiffPriceSSJJ;

    @NonNull
    public final CustomEditTextView editMinNumBJYX;

    /**
     * The three price-mode inputs are plain EditText, while the other five inputs use
     * CustomEditTextView. Each field's declared type has to match the class used in the layout for
     * bind to succeed.
     */
    @NonNull
    public final EditText editPriceModeBJYX;

    @NonNull
    public final EditText editPriceModeSSJJ;

    @NonNull
    public final EditText editPriceModeYKJ;

    @NonNull
    public final CustomEditTextView editStartPriceSSJJ;

    @NonNull
    public final CustomEditTextView editTargetPriceSSJJ;

    @NonNull
    public final CustomEditTextView editTargetPriceYKJ;

    /**
     * Container fields. Like every field here, each holds the view found under the R.id name it
     * shares, and none is null on a constructed binding.
     */
    @NonNull
    public final LinearLayout llyBJYX;

    @NonNull
    public final LinearLayout llyInputPriceModeBJYX;

    @NonNull
    public final LinearLayout llyInputPriceModeSSJJ;

    @NonNull
    public final LinearLayout llyInputPriceModeYKJ;

    @NonNull
    public final LinearLayout llyModeSSJJ;

    @NonNull
    public final LinearLayout llyModeYKJ;

    @NonNull
    public final LinearLayout llyPriceModeBJYX;

    @NonNull
    public final LinearLayout llyPriceModeSSJJ;

    @NonNull
    public final LinearLayout llyPriceModeYKJ;

    @NonNull
    public final LinearLayout llySSJJ;

    @NonNull
    public final LinearLayout llyYKJ;

    /**
     * Labels are resolved the same way as the inputs. This class neither reads nor writes any
     * text, so all content is left to callers.
     */
    @NonNull
    public final TextView tvDiffPriceKeySSJJ;

    @NonNull
    public final TextView tvModeSSJJ;

    @NonNull
    public final TextView tvModeYKJ;

    @NonNull
    public final TextView tvPriceModeBJYX;

    @NonNull
    public final TextView tvPriceModeSSJJ;

    @NonNull
    public final TextView tvPriceModeYKJ;

    /**
     * Only bind calls this, after every lookup has passed, so each argument is non-null. It stores
     * the references and does nothing else.
     */
    private LayoutChJjBinding(@NonNull LinearLayout rootView,
            @NonNull CustomEditTextView editDiffPriceSSJJ,
            @NonNull CustomEditTextView editMinNumBJYX, @NonNull EditText editPriceModeBJYX,
            @NonNull EditText editPriceModeSSJJ, @NonNull EditText editPriceModeYKJ,
            @NonNull CustomEditTextView editStartPriceSSJJ,
            @NonNull CustomEditTextView editTargetPriceSSJJ,
            @NonNull CustomEditTextView editTargetPriceYKJ, @NonNull LinearLayout llyBJYX,
            @NonNull LinearLayout llyInputPriceModeBJYX,
            @NonNull LinearLayout llyInputPriceModeSSJJ,
            @NonNull LinearLayout llyInputPriceModeYKJ, @NonNull LinearLayout llyModeSSJJ,
            @NonNull LinearLayout llyModeYKJ, @NonNull LinearLayout llyPriceModeBJYX,
            @NonNull LinearLayout llyPriceModeSSJJ, @NonNull LinearLayout llyPriceModeYKJ,
            @NonNull LinearLayout llySSJJ, @NonNull LinearLayout llyYKJ,
            @NonNull TextView tvDiffPriceKeySSJJ, @NonNull TextView tvModeSSJJ,
            @NonNull TextView tvModeYKJ, @NonNull TextView tvPriceModeBJYX,
            @NonNull TextView tvPriceModeSSJJ, @NonNull TextView tvPriceModeYKJ) {
        this.rootView = rootView;
        this.editDiffPriceSSJJ = editDiffPriceSSJJ;
        this.editMinNumBJYX = editMinNumBJYX;
        this.editPriceModeBJYX = editPriceModeBJYX;
        this.editPriceModeSSJJ = editPriceModeSSJJ;
        this.editPriceModeYKJ = editPriceModeYKJ;
        this.editStartPriceSSJJ = editStartPriceSSJJ;
        this.editTargetPriceSSJJ = editTargetPriceSSJJ;
        this.editTargetPriceYKJ = editTargetPriceYKJ;
        this.llyBJYX = llyBJYX;
        this.llyInputPriceModeBJYX = llyInputPriceModeBJYX;
        this.llyInputPriceModeSSJJ = llyInputPriceModeSSJJ;
        this.llyInputPriceModeYKJ = llyInputPriceModeYKJ;
        this.llyModeSSJJ = llyModeSSJJ;
        this.llyModeYKJ = llyModeYKJ;
        this.llyPriceModeBJYX = llyPriceModeBJYX;
        this.llyPriceModeSSJJ = llyPriceModeSSJJ;
        this.llyPriceModeYKJ = llyPriceModeYKJ;
        this.llySSJJ = llySSJJ;
        this.llyYKJ = llyYKJ;
        this.tvDiffPriceKeySSJJ = tvDiffPriceKeySSJJ;
        this.tvModeSSJJ = tvModeSSJJ;
        this.tvModeYKJ = tvModeYKJ;
        this.tvPriceModeBJYX = tvPriceModeBJYX;
        this.tvPriceModeSSJJ = tvPriceModeSSJJ;
        this.tvPriceModeYKJ = tvPriceModeYKJ;
    }

    /**
     * Returns the same root instance that bind received, on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built without a container to supply
     * layout params, and it stays detached.
     */
    @NonNull
    public static LayoutChJjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent is used directly
     * for addView after inflation.
     */
    @NonNull
    public static LayoutChJjBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout's own root. Attaching
        // through the inflater would return parent instead, and bind would then search and cast
        // the parent.
        View root = inflater.inflate(R.layout.layout_ch_jj, parent, false);
        // Adding the root afterwards attaches it just as the inflater would, while root still
        // refers to the view that bind must receive.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view is required. Lookups run in field order and stop at the first null. For example,
     * if editPriceModeYKJ is missing, the four lookups before it succeed, id holds
     * R.id.editPriceModeYKJ at the break, and the thrown message names that ID; the views after it
     * are never checked.
     */
    @NonNull
    public static LayoutChJjBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so the error path below still knows which
        // lookup failed.
        int id;
        // Each break missingId skips the return at the end of the block and lands on the error
        // path. The only successful exit is that final return.
        missingId: {
            id = R.id.editDiffPriceSSJJ;
            // findChildViewById searches below rootView and returns null for an absent ID. Its
            // result is cast to the variable's type, so a view of the wrong class throws
            // ClassCastException before the null check runs.
            CustomEditTextView editDiffPriceSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (editDiffPriceSSJJ == null) {
                break missingId;
            }

            id = R.id.editMinNumBJYX;
            CustomEditTextView editMinNumBJYX = ViewBindings.findChildViewById(rootView, id);
            if (editMinNumBJYX == null) {
                break missingId;
            }

            id = R.id.editPriceModeBJYX;
            EditText editPriceModeBJYX = ViewBindings.findChildViewById(rootView, id);
            if (editPriceModeBJYX == null) {
                break missingId;
            }

            id = R.id.editPriceModeSSJJ;
            EditText editPriceModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (editPriceModeSSJJ == null) {
                break missingId;
            }

            id = R.id.editPriceModeYKJ;
            EditText editPriceModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (editPriceModeYKJ == null) {
                break missingId;
            }

            id = R.id.editStartPriceSSJJ;
            CustomEditTextView editStartPriceSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (editStartPriceSSJJ == null) {
                break missingId;
            }

            id = R.id.editTargetPriceSSJJ;
            CustomEditTextView editTargetPriceSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (editTargetPriceSSJJ == null) {
                break missingId;
            }

            id = R.id.editTargetPriceYKJ;
            CustomEditTextView editTargetPriceYKJ = ViewBindings.findChildViewById(rootView, id);
            if (editTargetPriceYKJ == null) {
                break missingId;
            }

            id = R.id.llyBJYX;
            LinearLayout llyBJYX = ViewBindings.findChildViewById(rootView, id);
            if (llyBJYX == null) {
                break missingId;
            }

            id = R.id.llyInputPriceModeBJYX;
            LinearLayout llyInputPriceModeBJYX = ViewBindings.findChildViewById(rootView, id);
            if (llyInputPriceModeBJYX == null) {
                break missingId;
            }

            id = R.id.llyInputPriceModeSSJJ;
            LinearLayout llyInputPriceModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (llyInputPriceModeSSJJ == null) {
                break missingId;
            }

            id = R.id.llyInputPriceModeYKJ;
            LinearLayout llyInputPriceModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (llyInputPriceModeYKJ == null) {
                break missingId;
            }

            id = R.id.llyModeSSJJ;
            LinearLayout llyModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (llyModeSSJJ == null) {
                break missingId;
            }

            id = R.id.llyModeYKJ;
            LinearLayout llyModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (llyModeYKJ == null) {
                break missingId;
            }

            id = R.id.llyPriceModeBJYX;
            LinearLayout llyPriceModeBJYX = ViewBindings.findChildViewById(rootView, id);
            if (llyPriceModeBJYX == null) {
                break missingId;
            }

            id = R.id.llyPriceModeSSJJ;
            LinearLayout llyPriceModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (llyPriceModeSSJJ == null) {
                break missingId;
            }

            id = R.id.llyPriceModeYKJ;
            LinearLayout llyPriceModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (llyPriceModeYKJ == null) {
                break missingId;
            }

            id = R.id.llySSJJ;
            LinearLayout llySSJJ = ViewBindings.findChildViewById(rootView, id);
            if (llySSJJ == null) {
                break missingId;
            }

            id = R.id.llyYKJ;
            LinearLayout llyYKJ = ViewBindings.findChildViewById(rootView, id);
            if (llyYKJ == null) {
                break missingId;
            }

            id = R.id.tvDiffPriceKeySSJJ;
            TextView tvDiffPriceKeySSJJ = ViewBindings.findChildViewById(rootView, id);
            if (tvDiffPriceKeySSJJ == null) {
                break missingId;
            }

            id = R.id.tvModeSSJJ;
            TextView tvModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (tvModeSSJJ == null) {
                break missingId;
            }

            id = R.id.tvModeYKJ;
            TextView tvModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (tvModeYKJ == null) {
                break missingId;
            }

            id = R.id.tvPriceModeBJYX;
            TextView tvPriceModeBJYX = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceModeBJYX == null) {
                break missingId;
            }

            id = R.id.tvPriceModeSSJJ;
            TextView tvPriceModeSSJJ = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceModeSSJJ == null) {
                break missingId;
            }

            id = R.id.tvPriceModeYKJ;
            TextView tvPriceModeYKJ = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceModeYKJ == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded. The arguments must follow the
            // constructor's parameter order, because many neighbouring parameters share a type
            // (CustomEditTextView, EditText, LinearLayout, TextView) and a swap would still
            // compile.
            return new LayoutChJjBinding((LinearLayout) rootView, editDiffPriceSSJJ, editMinNumBJYX,
                    editPriceModeBJYX, editPriceModeSSJJ, editPriceModeYKJ, editStartPriceSSJJ,
                    editTargetPriceSSJJ, editTargetPriceYKJ, llyBJYX, llyInputPriceModeBJYX,
                    llyInputPriceModeSSJJ, llyInputPriceModeYKJ, llyModeSSJJ, llyModeYKJ,
                    llyPriceModeBJYX, llyPriceModeSSJJ, llyPriceModeYKJ, llySSJJ, llyYKJ,
                    tvDiffPriceKeySSJJ, tvModeSSJJ, tvModeYKJ, tvPriceModeBJYX, tvPriceModeSSJJ,
                    tvPriceModeYKJ);
        }
        // getResourceName converts the failed numeric ID back into its package:id/entry name, so
        // the message identifies the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view with NullPointerException, so a caller gets either a complete
        // binding or an exception, never a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
