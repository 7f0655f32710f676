/*
 * Binds the chat_collective_deposit_head layout: a FrameLayout root with the TextView tvContent
 * and the ShapeTextView tvJoin. The inflate methods build the tree and end in bind, which also
 * accepts an already inflated view. bind looks up tvContent and then tvJoin. The first one not
 * found stops it with a NullPointerException naming that id, so no binding is built with a null
 * field.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;
import com.hjq.shape.view.ShapeTextView;

public final class ChatCollectiveDepositHeadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvJoin;

    private ChatCollectiveDepositHeadBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvContent, @NonNull ShapeTextView tvJoin) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvJoin = tvJoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatCollectiveDepositHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatCollectiveDepositHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only shapes the root's layout params. Attaching is left to addView, so
        // the root is what bind receives.
        View root = inflater.inflate(R.layout.chat_collective_deposit_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatCollectiveDepositHeadBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which names it in the exception.
        int id;
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvJoin;
            // findChildViewById is generic, so the type check happens at this assignment. A view
            // with this id that is not a ShapeTextView throws a ClassCastException rather than
            // breaking out.
            ShapeTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            return new ChatCollectiveDepositHeadBinding((FrameLayout) rootView, tvContent, tvJoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
