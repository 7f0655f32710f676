/*
 * Concrete binding for fragment_now_myfragment. A static table gives each id-bearing view a slot.
 * The public constructor has ViewDataBinding's mapBindings fill an array of those slots, then
 * passes each slot, cast to its view type, to the base class. Rebinds are driven by a dirty-flag
 * field guarded by this object's monitor: invalidateAll sets a bit and asks for a rebind, and
 * executeBindings clears the flags. hasPendingBindings reports whether any bit is still set. Only
 * the userBean variable is accepted by setVariable.
 */
package com.rallador.chinachem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.UserInfo;

public class FragmentNowMyfragmentBindingImpl extends FragmentNowMyfragmentBinding {

  /**
   * Null because the layout has no included layouts to map.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
   * highest index is 39.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These indices must match the bindings[n] reads in the private constructor. For example,
    // R.id.iv_vip is put at 23, and bindings[23] becomes ivVip.
    sViewsWithIds.put(R.id.mStatuBar, 1);
    sViewsWithIds.put(R.id.rl_company0, 2);
    sViewsWithIds.put(R.id.tv_com_banner, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.mIvGSHeader, 5);
    sViewsWithIds.put(R.id.tv_comName, 6);
    sViewsWithIds.put(R.id.tv_com_nologin, 7);
    sViewsWithIds.put(R.id.mIvLeavel, 8);
    sViewsWithIds.put(R.id.tv_money, 9);
    sViewsWithIds.put(R.id.tv_message, 10);
    sViewsWithIds.put(R.id.tv_wuye, 11);
    sViewsWithIds.put(R.id.tv_guanli, 12);
    sViewsWithIds.put(R.id.tv_qyck, 13);
    sViewsWithIds.put(R.id.tv_guanzhu, 14);
    sViewsWithIds.put(R.id.rl_com_info, 15);
    sViewsWithIds.put(R.id.ll_have_com, 16);
    sViewsWithIds.put(R.id.tv_ruzhu, 17);
    sViewsWithIds.put(R.id.tv_exit, 18);
    sViewsWithIds.put(R.id.rl_have_com, 19);
    sViewsWithIds.put(R.id.mIvHeader, 20);
    sViewsWithIds.put(R.id.ll_com_info, 21);
    sViewsWithIds.put(R.id.tv_Name, 22);
    sViewsWithIds.put(R.id.iv_vip, 23);
    sViewsWithIds.put(R.id.tv_bm, 24);
    sViewsWithIds.put(R.id.tv_user_info, 25);
    sViewsWithIds.put(R.id.tv_dpq, 26);
    sViewsWithIds.put(R.id.tv_guapaiqu, 27);
    sViewsWithIds.put(R.id.tv_jingjiaqu, 28);
    sViewsWithIds.put(R.id.tv_lbzg, 29);
    sViewsWithIds.put(R.id.tv_dingdan, 30);
    sViewsWithIds.put(R.id.tv_hmd, 31);
    sViewsWithIds.put(R.id.tv_dianpu, 32);
    sViewsWithIds.put(R.id.tv_xiaoxi, 33);
    sViewsWithIds.put(R.id.tv_fxAPP, 34);
    sViewsWithIds.put(R.id.tv_bbh, 35);
    sViewsWithIds.put(R.id.tv_yjfk, 36);
    sViewsWithIds.put(R.id.tv_pt_shop, 37);
    sViewsWithIds.put(R.id.tv_zuji, 38);
    sViewsWithIds.put(R.id.tv_sysc, 39);
  }

  public FragmentNowMyfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 40 slots are allocated: index 0 for the root plus indices 1 to 39 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private FragmentNowMyfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[16]
        , (com.rallador.chinachem.custom.YLCircleImageView) bindings[5]
        , (com.rallador.chinachem.custom.CircleImageView) bindings[20]
        , (com.rallador.chinachem.custom.IconImagview) bindings[8]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // Clears the tag on the root LinearLayout after its views have been mapped.
    this.rootView.setTag(null);
    // Registers this binding on the root view so ViewDataBinding can find it again from that view.
    setRootTag(root);
    // mDirtyFlags has already been set by its initializer when this runs, so invalidateAll
    // replaces the all-ones value with 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a flag write from interleaving with executeBindings clearing the flags on
    // another thread.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending; executeBindings sets the flags back to 0, which
        // makes this return false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the userBean id; any other id returns false and leaves every field
    // untouched.
    boolean variableSet = true;
    // 4 is the generated id of the userBean variable
    if (4 == variableId) {
      setUserBean((UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBean(@Nullable UserInfo UserBean) {
    // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
    this.mUserBean = UserBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets all flags under the lock, so hasPendingBindings returns false until invalidateAll
    // runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
