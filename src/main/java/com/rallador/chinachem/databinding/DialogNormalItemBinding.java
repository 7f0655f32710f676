/*
 * Wraps the dialog_normal_item layout, whose root is a LinearLayout holding four TextViews, and
 * exposes each TextView as a final field. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up every child by id. It either returns a complete binding or throws, naming
 * an id it could not find.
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

public final class DialogNormalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYes;

    /**
     * Only bind calls this private constructor, and it does so after all four lookups succeed, so
     * every instance has non-null fields.
     */
    private DialogNormalItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
                                    @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build LayoutParams from, so
        // layout_width and layout_height on the root are ignored until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNormalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root itself rather
        // than the parent, while the parent still supplies LayoutParams; attaching is then done by
        // hand. The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_normal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNormalItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labeled block to the throw below, and only a complete
        // set reaches the return. For example, if tv_title is absent, tv_no is found, id becomes
        // R.id.tv_title, and the break skips the tv_type and tv_yes lookups.
        missingId: {
            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            return new DialogNormalItemBinding((LinearLayout) rootView, tvNo, tvTitle, tvType, tvYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
