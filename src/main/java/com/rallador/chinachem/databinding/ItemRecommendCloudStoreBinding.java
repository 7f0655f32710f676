/*
 * Binds the item_recommend_cloud_store layout, a LinearLayout root with one ImageView and one
 * TextView. inflate creates the views and hands the root to bind, which looks up both children and
 * throws NullPointerException naming the first one missing. Only when both are present does bind
 * call the private constructor.
 */
package com.rallador.chinachem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallador.chinachem.R;

/**
 * 推荐云商
 */
public final class ItemRecommendCloudStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvName;

    private ItemRecommendCloudStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.img = img;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendCloudStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent layout params until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendCloudStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the item root is returned, and the root is added by hand only when
        // asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recommend_cloud_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendCloudStoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the lookup in progress. Example: if img is found but tvName is missing, id is
        // R.id.tvName when the break leaves the block.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemRecommendCloudStoreBinding((LinearLayout) rootView, img, tvName);
        }
        // getResourceName gives the full name of the missing ID, one ending in id/tvName for the
        // example, and it is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
