/*
 * Concrete binding for activity_my_mvvm_demo. It maps the inflated views into seven slots, keeping
 * the three unnamed ones privately and passing the four with ids to the parent fields. It records
 * what needs redrawing as bits in mDirtyFlags. setModel, invalidateAll and changes to the model's
 * imgUrl or round observables set bits and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, reads the model, and pushes an image into the ImageView
 * and an adapter into the RecyclerView through CommonBindingAdapter, re-registering the
 * observables on each pass.
 */
package com.rallador.chinachem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallador.chinachem.R;

public class ActivityMyMvvmDemoBindingImpl extends ActivityMyMvvmDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are the views with ids. Slots 0 to 2 are not in this map and are located
        // during mapping by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.loadView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityMyMvvmDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the slot array for indices 0 through 6, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyMvvmDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched, matching local field ids 0 (imgUrl) and 1
        // (round) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.rallador.chinachem.custom.LoadView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has served its purpose once the view is in a slot, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass read the model and set both views even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because both masks tested in executeBindings
                // include 0x8, so this bit alone triggers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so the dirty bits are the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setModel((com.rallador.chinachem.mvi.model.MvvmDemoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallador.chinachem.mvi.model.MvvmDemoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters before the next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings. Any id
        // other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrl((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelRound((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrl(androidx.databinding.ObservableField<Integer> ModelImgUrl, int fieldId) {
        // A fieldId of 0 is what ObservableField reports when its value is set, so each new value
        // marks the imgUrl bit. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRound(androidx.databinding.ObservableField<Integer> ModelRound, int fieldId) {
        // This mirrors the imgUrl handler but sets the round bit, 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImgUrl = null;
        int androidxDataBindingViewDataBindingSafeUnboxModelRoundGet = 0;
        com.chad.library.adapter.base.BaseQuickAdapter modelAdapter = null;
        com.rallador.chinachem.mvi.model.MvvmDemoViewModel model = mModel;
        java.lang.Integer modelRoundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRound = null;

        // Mask 0xf matches any of the four bits, so the image is recomputed when either
        // observable, the model, or everything changes.
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.round
                    modelRound = model.getRound();
                }
                // Re-registering on every pass, even with null, moves the listeners onto the
                // current model's observables and drops those of a replaced or null model.
                updateRegistration(0, modelImgUrl);
                updateRegistration(1, modelRound);


                if (modelImgUrl != null) {
                    // read model.imgUrl.get()
                    modelImgUrlGet = modelImgUrl.get();
                }
                if (modelRound != null) {
                    // read model.round.get()
                    modelRoundGet = modelRound.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.round.get())
                androidxDataBindingViewDataBindingSafeUnboxModelRoundGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRoundGet);
        }
        // Mask 0xc ignores the two observable bits. For example, a change to round alone sets 0x2,
        // and 0x2 & 0xc is 0, so the adapter is neither read nor rebound.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs under the same mask as the reads above, so the image and round passed here
            // are always values read in this pass.
            com.rallador.chinachem.util.common.binding.CommonBindingAdapter.imageUrl(this.mboundView1, modelImgUrlGet, false, androidxDataBindingViewDataBindingSafeUnboxModelRoundGet, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the adapter varies between passes; the numeric arguments are constants fixed in
            // this call.
            com.rallador.chinachem.util.common.binding.CommonBindingAdapter.bindLinearLayoutRecyclerView(this.mboundView2, modelAdapter, false, 0.0f, 0.0f, 10.0f, 20.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imgUrl
        flag 1 (0x2L): model.round
        flag 2 (0x4L): model
        flag 3 (0x8L): all
    flag mapping end*/
}
