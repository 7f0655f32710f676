/*
 * Fills the info screen's views from one InforMationInfoBean and writes edits of the content text
 * back into it. setInfobean or invalidateAll marks bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the bean, derives texts,
 * colours, icon and visibilities, and pushes them to the views. The bean's is_free and is_pay
 * values choose whether the content views or the payment views are visible. No bean fields are
 * observed, so changes inside the bean show only after setInfobean or invalidateAll is called
 * again.
 */
package com.rallador.chinachem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.rallador.chinachem.R;

public class ActivityInfomationInfo1BindingImpl extends ActivityInfomationInfo1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and stored at slots 10 to 17
        // of the bindings array; slots 0 to 9 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_top_right1, 12);
        sViewsWithIds.put(R.id.rl_user_info, 13);
        sViewsWithIds.put(R.id.ll_user_info, 14);
        sViewsWithIds.put(R.id.iv_header_gs, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_com_name, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTitle1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvTitle1's text changes and copies that text into the current bean's content;
        // with no bean set, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of infobean.content
            //         is infobean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle1);
            // localize variables for thread safety
            // infobean
            com.rallador.chinachem.model.InforMationInfoBean infobean = mInfobean;
            // infobean != null
            boolean infobeanJavaLangObjectNull = false;

            infobeanJavaLangObjectNull = (infobean) != (null);
            if (infobeanJavaLangObjectNull) {
                infobean.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * Locates the 18 views of the inflated root, then hands the filled array to the private
     * constructor.
     */
    public ActivityInfomationInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInfomationInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the views in the parent's parameter order; the array slots
        // do not follow that order, e.g. btSure comes from slot 9 and tvTopRight from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.rallador.chinachem.custom.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to find the bound views, so these views carry no
        // tag afterwards.
        this.btSure.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTopRight.setTag(null);
        this.tvType.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can return
        // it; invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind: besides every value, it also makes executeBindings
                // attach the text watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views;
            // executeBindings clears all of them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the infobean variable
        if (1 == variableId) {
            setInfobean((com.rallador.chinachem.model.InforMationInfoBean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false; for id 1, an object that is not an
            // InforMationInfoBean fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfobean(@Nullable com.rallador.chinachem.model.InforMationInfoBean Infobean) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // bean.
        this.mInfobean = Infobean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then requestRebind schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to a field inside the bean ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so changes made while binding set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallador.chinachem.model.InforMationInfoBean infobean = mInfobean;
        java.lang.String infobeanCircleTagName = null;
        java.lang.String infobeanPrice = null;
        int infobeanIsFollow = 0;
        int infobeanIsFree = 0;
        java.lang.String infobeanContent = null;
        int infobeanCreateTime = 0;
        java.lang.String infobeanTitle = null;
        int infobeanIsPay = 0;
        boolean infobeanIsFollowInt0 = false;
        boolean infobeanIsFreeInt1 = false;
        boolean infobeanIsPayInt0 = false;
        boolean infobeanIsPayInt1 = false;
        java.lang.String tvTypeText = null;
        java.lang.String priceText = null;
        java.lang.String btSureText = null;
        java.lang.String createTimeString = null;
        java.lang.String tvTimeText = null;
        int tvTopRightTextColor = 0;
        android.graphics.drawable.Drawable tvTopRightDrawableStart = null;
        java.lang.String tvTopRightText = null;
        int infobeanIsPayInt0ViewGoneViewVisible = 0;
        int infobeanIsPayInt1ViewGoneViewVisible = 0;
        int contentVisibility = 0;
        int payVisibility = 0;

        // Bits 0x1 (new bean) and 0x2 (full rebind) both force every bean value to be read. With a
        // null bean the locals keep their defaults, so the texts become the string_v text plus
        // "null" and "¥null", and create time 0 is formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                if (infobean != null) {
                    // read infobean.circle_tag_name
                    infobeanCircleTagName = infobean.getCircle_tag_name();
                    // read infobean.price
                    infobeanPrice = infobean.getPrice();
                    // read infobean.is_follow
                    infobeanIsFollow = infobean.getIs_follow();
                    // read infobean.is_free
                    infobeanIsFree = infobean.getIs_free();
                    // read infobean.content
                    infobeanContent = infobean.getContent();
                    // read infobean.create_time
                    infobeanCreateTime = infobean.getCreate_time();
                    // read infobean.title
                    infobeanTitle = infobean.getTitle();
                }

                // read tvType.getResources().getString(R.string.string_v) + infobean.circle_tag_name
                tvTypeText = tvType.getResources().getString(R.string.string_v) + infobeanCircleTagName;
                // read "¥" + infobean.price
                priceText = "¥" + infobeanPrice;
            // read infobean.is_follow == 0
            infobeanIsFollowInt0 = (infobeanIsFollow) == (0);
            // read infobean.is_free == 1
            infobeanIsFreeInt1 = (infobeanIsFree) == (1);
            // read String.valueOf(infobean.create_time)
            createTimeString = String.valueOf(infobeanCreateTime);
            // These bits record which is_follow branch was taken; is_follow 0 picks
            // string_collect, text_666 and xinxipanshoucang below, and any other value picks the
            // alternatives.
            if((dirtyFlags & 0x3L) != 0) {
                if(infobeanIsFollowInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // When is_free is not 1, bits 0x100 and 0x400 are set, which later enables reading
            // is_pay; when is_free is 1, is_pay is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(infobeanIsFreeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // read ("¥" + infobean.price) + "  付费查看"
            btSureText = (priceText) + ("  付费查看");
            // read (infobean.is_follow == 0) ? R.color.text_666 : R.color.text_blue
            tvTopRightTextColor = getColorFromResource(tvTopRight, (infobeanIsFollowInt0) ? (R.color.text_666) : (R.color.text_blue));
            // read (infobean.is_follow == 0) ? R.drawable.xinxipanshoucang : R.drawable.xinxipanyishoucang
            tvTopRightDrawableStart = (infobeanIsFollowInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTopRight.getContext(), R.drawable.xinxipanshoucang)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTopRight.getContext(), R.drawable.xinxipanyishoucang));
            // read tvTopRight.getResources().getString((infobean.is_follow == 0) ? R.string.string_collect : R.string.string_has_collect)
            tvTopRightText = tvTopRight.getResources().getString((infobeanIsFollowInt0) ? (R.string.string_collect) : (R.string.string_has_collect));
            // read com.rallador.chinachem.util.DateUtil.getDatePatternToDay1(String.valueOf(infobean.create_time))
            tvTimeText = com.rallador.chinachem.util.DateUtil.getDatePatternToDay1(createTimeString);
        }
        // is_pay only matters when the info is not free
        if ((dirtyFlags & 0x500L) != 0) {

                if (infobean != null) {
                    // read infobean.is_pay
                    infobeanIsPay = infobean.getIs_pay();
                }
            // 0x400 derives the content visibility: is_pay 0 hides the content, and any other
            // value shows it.
            if ((dirtyFlags & 0x400L) != 0) {
                // read (infobean.is_pay == 0)
                infobeanIsPayInt0 = (infobeanIsPay) == (0);
                if((dirtyFlags & 0x400L) != 0) {
                    if(infobeanIsPayInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (infobean.is_pay == 0) ? android.view.View.GONE : android.view.View.VISIBLE
                infobeanIsPayInt0ViewGoneViewVisible = (infobeanIsPayInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x100 derives the payment visibility: is_pay 1 hides the payment views, and any
            // other value shows them.
            if ((dirtyFlags & 0x100L) != 0) {
                // read (infobean.is_pay == 1)
                infobeanIsPayInt1 = (infobeanIsPay) == (1);
                if((dirtyFlags & 0x100L) != 0) {
                    if(infobeanIsPayInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (infobean.is_pay == 1) ? android.view.View.GONE : android.view.View.VISIBLE
                infobeanIsPayInt1ViewGoneViewVisible = (infobeanIsPayInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Example: is_free 0 with is_pay 1 gives content VISIBLE and payment GONE. is_free 0 with
        // is_pay 0 gives content GONE and payment VISIBLE. is_free 1 gives content VISIBLE and
        // payment GONE whatever is_pay is. is_pay 2 when not free shows both.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (infobean.is_free == 1) ? android.view.View.VISIBLE : ((infobean.is_pay == 0) ? android.view.View.GONE : android.view.View.VISIBLE)
            contentVisibility = (infobeanIsFreeInt1) ? (android.view.View.VISIBLE) : (infobeanIsPayInt0ViewGoneViewVisible);
            // read (infobean.is_free == 1) ? android.view.View.GONE : ((infobean.is_pay == 1) ? android.view.View.GONE : android.view.View.VISIBLE)
            payVisibility = (infobeanIsFreeInt1) ? (android.view.View.GONE) : (infobeanIsPayInt1ViewGoneViewVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btSure shows the price with a currency sign and a fixed suffix, e.g. price "30"
            // gives "¥30" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSure, btSureText);
            // Both LinearLayouts share payVisibility, and tvTitle1 shares contentVisibility with
            // the list, so each group is shown or hidden together.
            this.mRecyclerView.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(payVisibility);
            this.mboundView8.setVisibility(payVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infobeanTitle);
            this.tvTitle1.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, infobeanContent);
            // The icon, colour and text of tvTopRight all follow is_follow and change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTopRight, tvTopRightDrawableStart);
            this.tvTopRight.setTextColor(tvTopRightTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRight, tvTopRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
        // Only a full rebind attaches the inverse listener, so it is set at construction and again
        // on each invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitle1androidTextAttrChanged);
        }
    }
}
