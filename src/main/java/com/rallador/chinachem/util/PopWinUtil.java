/*
 * Builds bottom-anchored, full-screen popups and two alert dialogs. They let the user pick a value
 * from a wheel, manage saved addresses or storage entries, or open an enrolment screen. Choices go
 * back to the rest of the app as events posted on the default EventBus, not as return values. Each
 * popup method records the caller's context and parent view, and inflates and wires its layout
 * only while the shared popupWindow field is still null. It then applies the same focus,
 * outside-touch and background settings and shows the window at the bottom of the parent. Because
 * that field is shared, a later call to another method that uses it redisplays the first window
 * built on this instance. Wheel pickers post a PopEvent or ZJPopEvent whose first argument tags
 * the picker, followed by the shown text and an index, id, code or seconds value; the list popups
 * can also delete rows through UserServer.
 */
package com.rallador.chinachem.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.AddAddressActivity;
import com.rallador.chinachem.activity.AddStorageActivity;
import com.rallador.chinachem.activity.ComJoinNowActivity;
import com.rallador.chinachem.adpter.AddressListAdapter;
import com.rallador.chinachem.adpter.StorageListAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.custom.AdderWidget;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.CoaChoose;
import com.rallador.chinachem.event.MsdsChooseEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.event.ZJPopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.GoodsTypeBean;
import com.rallador.chinachem.model.MyComGoodsBean;
import com.rallador.chinachem.model.StorageBean;
import com.rallador.chinachem.model.ZJCodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds per-instance popup state, so showing a different popup's content needs a fresh instance.
 * That is why showPopAddPrice opens its address chooser through new PopWinUtil() instead of
 * calling the list method on itself.
 */
public class PopWinUtil {

    /**
     * Context from the most recent show call. Listeners read this field, not the parameter, so a
     * window built once and shown again navigates with whichever context was passed last.
     * showUploadPromit and the no-argument showFUzhi also read it, so an earlier show call must
     * have set it.
     */
    private Context mContext;
    /**
     * Shared by nearly every show method. Once non-null, their build blocks are skipped and the
     * existing window, with its first content and listeners, is shown again.
     */
    private PopupWindow popupWindow;
    /**
     * Separate window used only by showPopAddPrice, so that sheet does not replace or get replaced
     * by a picker built on the same instance.
     */
    private PopupWindow popupWindowAdd;
    /**
     * Adapter of the address list built most recently on this instance. deleteAddress removes the
     * deleted row from it by position, so it must be set before a delete can succeed.
     */
    private AddressListAdapter addressListAdapter;
    /**
     * Adapter of the storage list. deleteStorage removes a row from it only when the server
     * answers with code 200.
     */
    private StorageListAdapter storageListAdapter;
    /**
     * Address list for the chooser opened from showPopAddPrice. It starts empty; with no entries,
     * that chooser shows the empty-address prompt instead of the list.
     */
    private List<AddressBean> addressInfoList = new ArrayList<>();
    /**
     * Address text inside the add-price sheet. It is non-null only after showPopAddPrice ran on
     * this instance, so list selections write into it only in that case.
     */
    private TextView tvAddress;
    /**
     * Last selected address, built by joining province, city, area and detail with no separator.
     */
    private String address;
    /**
     * Id of the last row chosen in an address or storage list on this instance.
     */
    private int address_id;

    /**
     * Parent view from the most recent show call; each method that takes a parent view stores it
     * here.
     */
    private View parentV;

    /**
     * Shows the prompt used when the user has no saved address. The confirm text opens
     * AddAddressActivity and closes the popup; the cancel icon only closes it. If this instance
     * already built a different popup in popupWindow, that popup is shown instead, because the
     * build block below is skipped.
     */
    public void showAddressNull(Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        // Build once: inflating and wiring listeners happen only on the first call, and later
        // calls just reapply the window settings and show it again.
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with a null root, so the layout's own root parameters are not applied until
            // the PopupWindow wraps the view.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_address_null, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);

            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field context is used so the activity starts from the context of the
                    // latest call; dismissing afterwards keeps the popup from staying over the new
                    // screen when the user comes back.
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddAddressActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cancel icon only closes the popup; nothing is posted.
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            // MATCH_PARENT in both directions sizes the window to fill the parent window, so taps
            // anywhere land on this popup's content.
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Focusable lets the popup take key events, so the back key closes it before reaching the
        // activity.
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        // Outside-touch dismissal and back-key handling need a non-null background on older
        // Android releases; an empty BitmapDrawable supplies one without drawing anything.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Anchored to the parent view's window with bottom gravity and zero offsets; with a
        // full-size window this covers the screen.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // With clipping off, the window may extend past the screen bounds.
        popupWindow.setClippingEnabled(false);
    }


    /**
     * Storage counterpart of showAddressNull, with the same build-once rule: the confirm text
     * opens AddStorageActivity and closes the popup, and the icon only closes it.
     */
    public void showStorageNull(Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        // Skipped when this instance already built any popup in popupWindow.
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_storage_null, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);

            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Started from the field context, then the popup is dismissed so it is gone
                    // when the add screen returns.
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddStorageActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            // Same full-size window as the other popups; settings below are reapplied on every
            // call.
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Shown at the bottom of the parent view passed in this call, even when the content came
        // from an earlier call.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Address chooser that reports contact details. Tapping a row stores its joined address and
     * id, updates tvAddress when present, and posts PopEvent tag 60 with the address, the nickname
     * joined to the phone, and the id. Row children edit the address in AddAddressActivity or
     * delete it through deleteAddress. The list is captured on the first call only, so later calls
     * on this instance keep showing the same rows.
     */
    public void showAddressList1(final Context mContext, final View parentView, final List<AddressBean> addressInfoList) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The same list layout serves the three address choosers; they differ only in the
            // event they post.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_address_list, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);
            RecyclerView mRecyclerView = (RecyclerView) convertView.findViewById(R.id.mRecyclerView);
            // A layout manager is required before the RecyclerView lays out any rows; the default
            // LinearLayoutManager stacks them vertically.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter is kept in the field so deleteAddress can remove rows later, and it
            // wraps the caller's list, so a row position indexes that same list.
            mRecyclerView.setAdapter(addressListAdapter = new AddressListAdapter(R.layout.item_list_address, addressInfoList));
            addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    // Joins four parts with no separator: province "P", city "C", area "A" and
                    // detail "12 Road" become "PCA12 Road".
                    address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    // Kept in the field so this instance remembers which address was last chosen.
                    address_id = addressInfoList.get(position).getId();
                    // Tag 60 sets this chooser apart from the other address lists; the contact
                    // string is nickname followed directly by phone, e.g. "Li" and "138" give
                    // "Li138".
                    EventBus.getDefault().post(new PopEvent(60, addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress(), addressInfoList.get(position).getNickname() + addressInfoList.get(position).getPhone(), addressInfoList.get(position).getId()));
                    // Closes the popup once the choice has been posted.
                    popupWindow.dismiss();
                }
            });
            // Fires for child views the adapter registered for clicks; the switch picks the action
            // by the tapped view's id, and unknown ids fall through with no effect.
            addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapteradapter, View view, int position) {
                    switch (view.getId()) {
                        // A tap on the check area does nothing in this listener.
                        case R.id.ll_check:
                            break;
                        case R.id.tv_edit:
                            Intent intent = new Intent(PopWinUtil.this.mContext, AddAddressActivity.class);
                            // The bean goes along as the "address" extra so the edit screen opens
                            // filled in; putExtra accepting it means AddressBean is Serializable
                            // or Parcelable.
                            intent.putExtra("address", addressInfoList.get(position));
                            PopWinUtil.this.mContext.startActivity(intent);
                            // Closed before returning, so the user comes back to the underlying
                            // screen rather than the stale list.
                            popupWindow.dismiss();
                            break;
                        case R.id.tv_delete:
                            // The id is sent as text by appending an empty string, and the
                            // position is passed so the same row can be removed when the server
                            // confirms.
                            deleteAddress(addressInfoList.get(position).getId() + "", position);
                            break;
                    }
                }
            });


            // The bottom button adds a new address rather than choosing one.
            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddAddressActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing here posts nothing, so subscribers see no event for a dismissed
                    // chooser.
                    popupWindow.dismiss();
                }
            });

            // Built after all listeners are wired so the window wraps the finished view.
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Storage-entry version of the address chooser. Rows come from StorageBean.DataBean; a row tap
     * posts PopEvent tag 666 with the joined address and id. Edit goes through AddStorageActivity
     * and delete through deleteStorage. The parameter keeps the name addressInfoList but holds
     * storage rows. After a row tap, this handler stores the new address in the field but does not
     * write it into tvAddress.
     */
    public void showStorageList(final Context mContext, final View parentView, final List<StorageBean.DataBean> addressInfoList) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Uses its own storage layout but the address row layout for items.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_storage_list, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);
            RecyclerView mRecyclerView = (RecyclerView) convertView.findViewById(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter goes into storageListAdapter so deleteStorage can drop the row after a
            // 200 reply.
            mRecyclerView.setAdapter(storageListAdapter = new StorageListAdapter(R.layout.item_list_address, addressInfoList));
            storageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    // Example: "P"+"C"+"A"+"Dock 3" becomes "PCADock 3"; it is kept in the field
                    // only.
                    address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                    address_id = addressInfoList.get(position).getId();
                    // Posts the same joined address again, built from the row, together with the
                    // row id.
                    EventBus.getDefault().post(new PopEvent(666, addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress(), addressInfoList.get(position).getId()));
                    popupWindow.dismiss();
                }
            });
            storageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapteradapter, View view, int position) {
                    switch (view.getId()) {
                        // A tap on the check area does nothing here, as in the address lists.
                        case R.id.ll_check:
                            break;
                        case R.id.tv_edit:
                            Intent intent = new Intent(PopWinUtil.this.mContext, AddStorageActivity.class);
                            // Passed under the same "address" key the address lists use.
                            intent.putExtra("address", addressInfoList.get(position));
                            PopWinUtil.this.mContext.startActivity(intent);
                            popupWindow.dismiss();
                            break;
                        case R.id.tv_delete:
                            // Sent as text with the row position, so deleteStorage can remove that
                            // row on success.
                            deleteStorage(addressInfoList.get(position).getId() + "", position);
                            break;
                    }
                }
            });


            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds a new storage entry instead of choosing one.
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddStorageActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Wheel picker over goods units. The wheel shows each unit's name, and the confirm button
     * posts PopEvent tag 121 with the shown name and that unit's id. Names are copied once from
     * items, and both lists are read with the same wheel position, so the name and id always
     * belong to one unit. Items passed on later calls are ignored once the window exists.
     */
    public void showGoodsUnitList(Context mContext, View parentView, final List<GoodsTypeBean.UnitBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // dialog_item_time is the shared single-wheel layout used by most pickers in this
            // class.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            // options1 is the single wheel in that layout.
            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            // Copies names in order, so wheel row k is items.get(k). The list must not be empty:
            // with no rows, the confirm tap's get(currentItem) has nothing to read and throws
            // IndexOutOfBoundsException.
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            // Non-cyclic: scrolling stops at the first and last rows instead of wrapping around.
            wheelView.setCyclic(false);
            // The adapter reads the label list; the wheel's current index is what the handlers
            // below map back to data.
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            // Despite its id, this button confirms: it posts the current row and closes the popup.
            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with units [kg, t] and the wheel on row 1, it posts (121, "t", id
                    // of t).
                    EventBus.getDefault().post(new PopEvent(121, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getId()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same flow as showGoodsUnitList over package options. It posts tag 122 with the package name
     * and that package's getIs_need() value instead of an id. The items list is captured on the
     * first call and read again by index when confirming.
     */
    public void showGoodsPacageList(Context mContext, View parentView, final List<GoodsTypeBean.PackageBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            // Row order follows items, so the wheel index also indexes items in the handler.
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends getIs_need() of the chosen package rather than an id.
                    EventBus.getDefault().post(new PopEvent(122, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getIs_need()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Address chooser used by showPopAddPrice and usable on its own. It works like
     * showAddressList1 but reports less: a row tap posts PopEvent tag 6 with the joined address
     * and the id, without nickname or phone. Edit, delete and add buttons behave the same, and the
     * list is captured once per instance.
     */
    public void showAddressList(final Context mContext, final View parentView, final List<AddressBean> addressInfoList) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_address_list, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);
            RecyclerView mRecyclerView = (RecyclerView) convertView.findViewById(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Stored in the shared adapter field, replacing any adapter an earlier chooser on this
            // instance left there.
            mRecyclerView.setAdapter(addressListAdapter = new AddressListAdapter(R.layout.item_list_address, addressInfoList));
            addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    // Example: "P"+"C"+"A"+"5 Lane" gives "PCA5 Lane".
                    address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    address_id = addressInfoList.get(position).getId();
                    // Tag 6 with the joined text rebuilt from the row, followed by the id.
                    EventBus.getDefault().post(new PopEvent(6, addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress(), addressInfoList.get(position).getId()));
                    popupWindow.dismiss();
                }
            });
            addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapteradapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_check:
                            break;
                        case R.id.tv_edit:
                            Intent intent = new Intent(PopWinUtil.this.mContext, AddAddressActivity.class);
                            intent.putExtra("address", addressInfoList.get(position));
                            PopWinUtil.this.mContext.startActivity(intent);
                            popupWindow.dismiss();
                            break;
                        case R.id.tv_delete:
                            // Deletion removes the row from addressListAdapter, which is this
                            // list's adapter.
                            deleteAddress(addressInfoList.get(position).getId() + "", position);
                            break;
                    }
                }
            });


            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddAddressActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Third address chooser variant. A row tap posts PopEvent tag 200 carrying the joined address,
     * the id, and nickname and phone as separate values, so the receiver does not have to split
     * them. Otherwise it matches the other address choosers.
     */
    public void showAddressList2(final Context mContext, final View parentView, final List<AddressBean> addressInfoList) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_address_list, null);
            TextView bt_sure = (TextView) convertView.findViewById(R.id.bt_sure);
            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);
            RecyclerView mRecyclerView = (RecyclerView) convertView.findViewById(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerView.setAdapter(addressListAdapter = new AddressListAdapter(R.layout.item_list_address, addressInfoList));
            addressListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    // The joined address is stored before posting because the event below reads
                    // the field.
                    address = addressInfoList.get(position).getProvince() + addressInfoList.get(position).getCity() + addressInfoList.get(position).getArea() + addressInfoList.get(position).getAddress();
                    if (tvAddress != null) {
                        tvAddress.setText(address);
                    }
                    address_id = addressInfoList.get(position).getId();
                    // Reads address from the field just assigned, so the posted text equals this
                    // row's joined parts.
                    EventBus.getDefault().post(new PopEvent(200, address, addressInfoList.get(position).getId(), addressInfoList.get(position).getNickname(), addressInfoList.get(position).getPhone()));
                    popupWindow.dismiss();
                }
            });
            addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapteradapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_check:
                            break;
                        case R.id.tv_edit:
                            Intent intent = new Intent(PopWinUtil.this.mContext, AddAddressActivity.class);
                            intent.putExtra("address", addressInfoList.get(position));
                            PopWinUtil.this.mContext.startActivity(intent);
                            popupWindow.dismiss();
                            break;
                        case R.id.tv_delete:
                            // Same delete path as the other address lists; success removes the row
                            // from the shared adapter field.
                            deleteAddress(addressInfoList.get(position).getId() + "", position);
                            break;
                    }
                }
            });


            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWinUtil.this.mContext.startActivity(new Intent(PopWinUtil.this.mContext, AddAddressActivity.class));
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 合同发送后天数选择
    public void showPopSF1TimeList(final Context mContext, View parentView) {
        // Pairs each "within N days after the contract is sent" label with a duration in seconds:
        // list holds what the wheel shows, and list1 what gets posted, both read by the same
        // index. Confirm posts tag 123 with both strings. The two lists must keep the same length
        // and order, or a row would post another row's duration or run past the end of list1.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            // Eight rows, indexes 0 to 7 as marked; the last jumps from 7 to 15 days.
            list.add("合同发送后1天内");//0
            list.add("合同发送后2天内");//1
            list.add("合同发送后3天内");//2
            list.add("合同发送后4天内");//3
            list.add("合同发送后5天内");//4
            list.add("合同发送后6天内");//5
            list.add("合同发送后7天内");//6
            list.add("合同发送后15天内");//7
            final List<String> list1 = new ArrayList<>();
            // Seconds per row are days × 86400: row 2 is 3 × 86400 = 259200, row 7 is 15 × 86400 =
            // 1296000.
            list1.add("86400");
            list1.add("172800");
            list1.add("259200");
            list1.add("345600");
            list1.add("432000");
            list1.add("518400");
            list1.add("604800");
            list1.add("1296000");
            // Set before the adapter, as in every picker here, so the wheel never wraps from the
            // last row to the first.
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One index reads both lists, so the label and its seconds value always come
                    // from the same row.
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    String timeStr = list1.get(currentItem);
                    // Both values are strings; the seconds are not parsed here.
                    EventBus.getDefault().post(new PopEvent(123, str, timeStr));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 合同发送后天数选择
    public void showPopSF2TimeList(final Context mContext, View parentView) {
        // Same eight deadlines and second values as showPopSF1TimeList. Only the posted tag
        // differs (124), which is how a subscriber tells the two results apart. It is built once
        // per instance like the rest.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("合同发送后1天内");//0
            list.add("合同发送后2天内");//1
            list.add("合同发送后3天内");//2
            list.add("合同发送后4天内");//3
            list.add("合同发送后5天内");//4
            list.add("合同发送后6天内");//5
            list.add("合同发送后7天内");//6
            list.add("合同发送后15天内");//7
            final List<String> list1 = new ArrayList<>();
            // Identical to the seconds list in showPopSF1TimeList; both lists must change together
            // to keep the pickers consistent.
            list1.add("86400");
            list1.add("172800");
            list1.add("259200");
            list1.add("345600");
            list1.add("432000");
            list1.add("518400");
            list1.add("604800");
            list1.add("1296000");
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    String timeStr = list1.get(currentItem);
                    // Tag 124 with the label and its seconds string.
                    EventBus.getDefault().post(new PopEvent(124, str, timeStr));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 接盘后天数选择
    public void showPopFCTimeList(final Context mContext, View parentView) {
        // Deadline picker counted from taking over the deal, with seven rows and seconds paired by
        // index. The confirm button posts tag 125 with the label and seconds string.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            // Rows 0-6 are 1, 2, 3, 5, 10, 15 and 30 days; the steps are uneven, so the seconds
            // list below must follow the same order.
            list.add("接盘后1天内");//0
            list.add("接盘后2天内");//1
            list.add("接盘后3天内");//2
            list.add("接盘后5天内");//3
            list.add("接盘后10天内");//4
            list.add("接盘后15天内");//5
            list.add("接盘后30天内");//6

            final List<String> list1 = new ArrayList<>();
            // Each value is days × 86400: row 3 is 5 × 86400 = 432000, row 4 is 10 × 86400 =
            // 864000, row 6 is 30 × 86400 = 2592000.
            list1.add("86400");
            list1.add("172800");
            list1.add("259200");
            list1.add("432000");
            list1.add("864000");
            list1.add("1296000");
            list1.add("2592000");
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    String timeStr = list1.get(currentItem);
                    // Same index for label and seconds, as in the other deadline pickers.
                    EventBus.getDefault().post(new PopEvent(125, str, timeStr));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 有效时间
    public void showPopYXTimeList(final Context mContext, View parentView, String typeId) {
        // Validity-period picker whose rows depend on typeId: "2" gives a single long-term row,
        // anything else gives ten durations. The confirm button posts tag 126 with the label and
        // its seconds string. typeId must be non-null, since equals is called on it, and it is
        // read only on the first call.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            final List<String> list1 = new ArrayList<>();
            // A later call on this instance with another typeId still shows the rows chosen here,
            // because this block is skipped once the window exists.
            if (typeId.equals("2")) {
                list.add("长期有效，可手动调整");//0
                // 315360000 seconds is 3650 × 86400.
                list1.add("315360000");
            } else {
                list.add("10分钟");//0
                list.add("30分钟");//1
                list.add("1小时");//2
                list.add("2小时");//3
                list.add("4小时");//4
                list.add("8小时");//5
                list.add("2天");//6
                list.add("4天");//7
                list.add("8天");//8
                list.add("16天");//9
                // Row-to-seconds pairs: 10 min = 600, 30 min = 1800, 1 h = 3600, 2 h = 7200, 4 h =
                // 14400, 8 h = 28800, 2 days = 172800, 4 days = 345600, 8 days = 691200, 16 days =
                // 1382400.
                list1.add("600");
                list1.add("1800");
                list1.add("3600");
                list1.add("7200");
                list1.add("14400");
                list1.add("28800");
                list1.add("172800");
                list1.add("345600");
                list1.add("691200");
                list1.add("1382400");
            }

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With the single long-term row, currentItem can only be 0, so the post
                    // carries "315360000".
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    String timeStr = list1.get(currentItem);
                    // Tag 126 with the label and seconds string.
                    EventBus.getDefault().post(new PopEvent(126, str, timeStr));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 付款条件
    public void showPopFKTJList(final Context mContext, View parentView) {
        // Payment-condition picker with four fixed rows: contract signed, invoice and goods
        // received, invoice received, goods received. The confirm button posts tag 10086 with the
        // row text and its index 0-3.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            // The row order defines the posted index, so reordering these lines changes what each
            // index means to subscribers.
            final List<String> list = new ArrayList<>();
            list.add("合同签订");
            list.add("票到货到");
            list.add("票到");
            list.add("货到");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    // Index, not text, is the second value, alongside the label string.
                    EventBus.getDefault().post(new PopEvent(10086, str, wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 天数选择，末项为自定义天数
    public void showPopJGTimeList(final Context mContext, View parentView, String str) {
        // Day-count picker whose labels are built from the caller's prefix str. Rows 0-6 read str
        // followed by 1 to 7 days, and row 7 is the custom-days entry. The confirm button posts
        // tag 2021624 with the row text and index; index 7 marks the custom entry. The prefix is
        // read only on the first call on this instance.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            // The prefix is concatenated as given; a null str yields the text "null" before each
            // suffix.
            list.add(str + "1天内");
            list.add(str + "2天内");
            list.add(str + "3天内");
            list.add(str + "4天内");
            list.add(str + "5天内");
            list.add(str + "6天内");
            list.add(str + "7天内");
            // The custom row has no prefix, so its text is the same whatever str was passed.
            list.add("自定义天数");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    // This local str shadows the parameter and holds the chosen row's label.
                    String str = list.get(currentItem);
                    // Example: prefix "X" and row 2 post (2021624, "X3天内", 2).
                    EventBus.getDefault().post(new PopEvent(2021624, str, wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 工作日数选择，末项为自定义天数
    public void showPopJGTime1List(final Context mContext, View parentView, String str) {
        // Working-day variant of showPopJGTimeList. It has four prefixed rows for 7, 15, 30 and 60
        // working days plus a custom-days row at index 4. The confirm button posts tag 2021625
        // with text and index.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            // Index k here does not equal the day count: row 0 is 7 days, row 3 is 60.
            list.add(str + "7个工作日内");
            list.add(str + "15个工作日内");
            list.add(str + "30个工作日内");
            list.add(str + "60个工作日内");
            list.add("自定义天数");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    // Index 4 is the custom entry.
                    EventBus.getDefault().post(new PopEvent(2021625, str, wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 开票时间
    public void showPopFPKJTimeList(final Context mContext, View parentView) {
        // Invoicing-time picker with four rows: month of payment, month of receipt, month after
        // payment, month after receipt. The confirm button posts tag 127 with text and index.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("收款当月");
            list.add("收货当月");
            list.add("收款次月");
            list.add("收货次月");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    // Tag 127 with the label and index 0-3.
                    EventBus.getDefault().post(new PopEvent(127, str, wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    // 场次选择
    public void showPopBossTimeList(final Context mContext, View parentView) {
        // Session picker: row 0 covers both sessions, and rows 1 and 2 are the morning and
        // afternoon slots. The confirm button posts tag 128 with text and index.
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("两场均有效");
            list.add("上午场10.30 - 11:00");
            list.add("下午场3.00 - 3.30");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));


            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int currentItem = wheelView.getCurrentItem();
                    String str = list.get(currentItem);
                    // Index 0 means both sessions, so subscribers cannot read the index as a
                    // single session number.
                    EventBus.getDefault().post(new PopEvent(128, str, wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Wheel over the user's goods, labelled by title. The confirm button posts tag 130 with the
     * title and that item's id, type name and chemicals value. The items list is captured on the
     * first call and must be non-empty for the confirm tap to find a row.
     */
    public void showGoodsNmaeList(Context mContext, View parentView, final List<MyComGoodsBean.ItemsBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            // Rows mirror items in order, so wheel row k reads items.get(k).
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getTitle());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the current index several times within one handler run, so all the
                    // values come from the same row.
                    EventBus.getDefault().post(new PopEvent(130, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getId(), items.get(wheelView.getCurrentItem()).getType_name(), items.get(wheelView.getCurrentItem()).getChemicals()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Picker for 1 to 6 days later. It posts tag 0 with the text and index 0-5; index + 1 equals
     * the day count, e.g. row 2 is 3 days.
     */
    public void showPopTimeList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("1天后");//0
            list.add("2天后");//1
            list.add("3天后");//2
            list.add("4天后");//3
            list.add("5天后");//4
            list.add("6天后");//5

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 0 is the first argument here, not a missing value.
                    EventBus.getDefault().post(new PopEvent(0, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Two-row invoice picker: index 0 means not needed and 1 means needed. The confirm button
     * posts tag 1 with text and index.
     */
    public void showPopFaPiaoList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("不需要");//0
            list.add("需要");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index doubles as a yes/no value: 1 means needed.
                    EventBus.getDefault().post(new PopEvent(1, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Invoice-type picker: index 0 is an ordinary VAT invoice and 1 a special VAT invoice. It
     * posts tag 6000.
     */
    public void showFPWayList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("增值税普通发票");//0
            list.add("增值税专用发票");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 6000 with the label and index.
                    EventBus.getDefault().post(new PopEvent(6000, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Scope picker with three rows: nationwide, chosen provinces, invited bidding. It posts tag
     * 2021 with text and index.
     */
    public void showPopPayWay1List(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("全国");//0
            list.add("指定省份");//1
            list.add("邀请竞价");//2

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Indexes 0 and 1 match showPopPayWayList, and index 2 exists only here.
                    EventBus.getDefault().post(new PopEvent(2021, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Two-row version of showPopPayWay1List without the invitation row. It posts tag 2, and
     * indexes 0 and 1 mean the same in both pickers.
     */
    public void showPopPayWayList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("全国");//0
            list.add("指定省份");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 2 with label and index 0 or 1.
                    EventBus.getDefault().post(new PopEvent(2, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Settlement picker for the final balance: 0 on the platform, 1 offline. It posts tag 8.
     */
    public void showPopWeiKuan(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("平台结余");//0
            list.add("线下结余");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 8 with label and index.
                    EventBus.getDefault().post(new PopEvent(8, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Logistics-mode picker with four rows: delivered, pickup, transfer, pickup or transfer. It
     * posts tag 10 with index 0-3.
     */
    public void showPopWlWayList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("送达");//0
            list.add("自提");//1
            list.add("货转");//2
            list.add("自提或货转");//3

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index 3 is the combined option, not a separate fourth mode.
                    EventBus.getDefault().post(new PopEvent(10, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Have/none picker posting tag 100. Index 0 is "have" and 1 is "none", so a 0 here means
     * present.
     */
    public void showPopQWJList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("有");//0
            list.add("无");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 100 with label and index.
                    EventBus.getDefault().post(new PopEvent(100, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Short-duration picker with four rows and seconds paired by index: 5 min = 300, 10 min = 600,
     * 30 min = 1800, 1 h = 3600. The confirm button posts the label and seconds as strings under
     * tag 2021914.
     */
    public void showPopGpInfoTimeList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("五分钟");//0
            list.add("十分钟");//1
            list.add("半小时");//2
            list.add("一小时");//3
            // Must stay the same length and order as list, since both are read with one wheel
            // index.
            final List<String> list1 = new ArrayList<>();
            list1.add("300");
            list1.add("600");
            list1.add("1800");
            list1.add("3600");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: row 2 posts (2021914, "半小时", "1800").
                    EventBus.getDefault().post(new PopEvent(2021914, list.get(wheelView.getCurrentItem()), list1.get(wheelView.getCurrentItem())));
                    popupWindow.dismiss();
                }
            });

            final int height = mContext.getResources().getDisplayMetrics().heightPixels;

            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Pricing-mode picker: 0 fixed unit price, 1 formula price. It posts tag 101.
     */
    public void showPopYWDJList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("固定单价(死价)");//0
            list.add("公式单价(活价)");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 101 with label and index.
                    EventBus.getDefault().post(new PopEvent(101, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Two-choice sheet for a COA upload. The PDF row posts CoaChoose(0), the image row
     * CoaChoose(1), and a tap elsewhere on the root layout only closes the sheet. No wheel is
     * used; the choice is the row tapped.
     */
    public void showPopCOAList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_coa_update, null);
            // parent is the layout's root; its listener closes the sheet for taps not taken by the
            // two rows.
            RelativeLayout parentLayout = (RelativeLayout) convertView.findViewById(R.id.parent);
            RelativeLayout pdfLayout = (RelativeLayout) convertView.findViewById(R.id.rl_pdf);
            RelativeLayout imgLayout = (RelativeLayout) convertView.findViewById(R.id.rl_img);

            pdfLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 0 stands for the PDF row and 1 for the image row.
                    EventBus.getDefault().post(new CoaChoose(0));
                    popupWindow.dismiss();
                }
            });
            imgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new CoaChoose(1));
                    popupWindow.dismiss();
                }
            });
            // Closing here posts nothing.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Reuses the COA layout for MSDS uploads. The PDF row posts MsdsChooseEvent(0), the image row
     * MsdsChooseEvent(1), and the root closes the sheet.
     */
    public void showPopMSDSList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_coa_update, null);
            RelativeLayout parentLayout = (RelativeLayout) convertView.findViewById(R.id.parent);
            RelativeLayout pdfLayout = (RelativeLayout) convertView.findViewById(R.id.rl_pdf);
            RelativeLayout imgLayout = (RelativeLayout) convertView.findViewById(R.id.rl_img);

            pdfLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same 0 and 1 meanings as the COA sheet, but a different event type, so the
                    // two uploads reach different subscribers.
                    EventBus.getDefault().post(new MsdsChooseEvent(0));
                    popupWindow.dismiss();
                }
            });
            imgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new MsdsChooseEvent(1));
                    popupWindow.dismiss();
                }
            });
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Auction-mode picker whose rows depend on isSend and isType. Each label is paired with a mode
     * id, and the confirm button posts tag 10020 with the label and that id rather than the row
     * index. The flags are read only on the first call on this instance.
     */
    public void showPopJJMSList(final Context mContext, View parentView, boolean isSend, boolean isType) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);
            final WheelView wheelView = convertView.findViewById(R.id.options1);
            // Parallel to list: auctionModeIds.get(k) is the id for row k, so every label add is
            // followed by its id.
            final List<Integer> auctionModeIds = new ArrayList<>();
            final List<String> list = new ArrayList<>();
            // When isSend is true only sealed-bid modes are offered: two rows with isType, three
            // without.
            if (isSend) {
                if (isType) {
                    list.add("最优价暗标");
                    auctionModeIds.add(1);
                    list.add("次优价暗标");
                    auctionModeIds.add(4);
                } else {
                    list.add("最优价暗标");
                    auctionModeIds.add(1);
                    list.add("次优价暗标");
                    auctionModeIds.add(4);
                    list.add("暗标优选");
                    auctionModeIds.add(2);
                }
            } else {
                // When isSend is false the open modes are added: three rows with isType, six
                // without.
                if (isType) {
                    list.add("实时升价明标");
                    auctionModeIds.add(0);
                    list.add("最优价暗标");
                    auctionModeIds.add(1);
                    list.add("次优价暗标");
                    auctionModeIds.add(4);
                } else {
                    list.add("实时升价明标");
                    auctionModeIds.add(0);
                    list.add("实时降价明标");
                    auctionModeIds.add(5);
                    list.add("实时混合明标");
                    auctionModeIds.add(3);
                    list.add("最优价暗标");
                    auctionModeIds.add(1);
                    list.add("次优价暗标");
                    auctionModeIds.add(4);
                    list.add("暗标优选");
                    auctionModeIds.add(2);
                }
            }

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: isSend false, isType false and the wheel on row 2 (实时混合明标) give s
                    // as that label and i = 3, not 2.
                    int j = wheelView.getCurrentItem();
                    String s = list.get(j);
                    int i = auctionModeIds.get(j);
                    // The id, not the row position, is sent, so rows can be reordered as long as
                    // each label keeps its id.
                    EventBus.getDefault().post(new PopEvent(10020, s, i));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Tie-handling picker: 0 reissue on an equal price, 1 the auction fails on an equal price. It
     * posts tag 10021.
     */
    public void showPopCLFSList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("重价重发");//0
            list.add("重价流拍");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 10021 with label and index.
                    EventBus.getDefault().post(new PopEvent(10021, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Price-mode picker with 无 and 梯度价 as rows 0 and 1, plus 盲盒价 as row 2 only when gpType equals
     * "1". The confirm button posts tag 202162 with text and index. gpType is read only on the
     * first call on this instance.
     */
    public void showPopGXMSList(final Context mContext, View parentView, String gpType) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("无");//0
            list.add("梯度价");//1
            // "1".equals tolerates a null gpType; null just leaves out the third row.
            if ("1".equals(gpType)) {
                list.add("盲盒价");
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index 2 can only arrive when the third row was added.
                    EventBus.getDefault().post(new PopEvent(202162, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Single-row payment-method picker (wire transfer). It posts tag 10096, and the index is
     * always 0.
     */
    public void showPopFKFSList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("电汇");//0

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 10096 with label and index 0.
                    EventBus.getDefault().post(new PopEvent(10096, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Four-row payment-method picker: wire, cash, bank acceptance bill, commercial acceptance
     * bill. It posts tag 10097; row 0 matches the single row of showPopFKFSList.
     */
    public void showPopFKFSList1(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("电汇");//0
            list.add("现金");//1
            list.add("银行承兑汇票");//2
            list.add("商业承兑汇票");//3

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 10097 with label and index 0-3.
                    EventBus.getDefault().post(new PopEvent(10097, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Yes/no picker: 0 yes, 1 no. It posts tag 102.
     */
    public void showPopSFNMList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("是");//0
            list.add("否");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 102 with label and index.
                    EventBus.getDefault().post(new PopEvent(102, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Single or multiple transaction picker. It posts tag 103 with index 0 for single and 1 for
     * multiple.
     */
    public void showPopXQMSList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("单笔交易");//0
            list.add("多笔交易");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 103 with label and index.
                    EventBus.getDefault().post(new PopEvent(103, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Quote-basis picker: 0 includes tax and freight, 1 excludes tax but includes freight. It
     * posts tag 3.
     */
    public void showPopBaojiaWayList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("含税含运费");
            list.add("不含税含运费");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 3 with label and index.
                    EventBus.getDefault().post(new PopEvent(3, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Bid-increment picker. Tag 9 posts the label and its index, not the amount, so the receiver
     * must map the index or parse the label.
     */
    public void showPopAddPriceList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            // Index to amount: 0→3, 1→5, 2→10, then steps of 10 up to 11→100.
            list.add("3元");
            list.add("5元");
            list.add("10元");
            list.add("20元");
            list.add("30元");
            list.add("40元");
            list.add("50元");
            list.add("60元");
            list.add("70元");
            list.add("80元");
            list.add("90元");
            list.add("100元");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: row 4 posts (9, "30元", 4).
                    EventBus.getDefault().post(new PopEvent(9, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Prepayment-percentage picker from 10% to 90% in steps of 10. It posts tag 7 with the index,
     * so the percentage is (index + 1) × 10; index 4 is 50%.
     */
    public void showPopYUfuList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("10%");
            list.add("20%");
            list.add("30%");
            list.add("40%");
            list.add("50%");
            list.add("60%");
            list.add("70%");
            list.add("80%");
            list.add("90%");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 7 with label and index.
                    EventBus.getDefault().post(new PopEvent(7, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Penalty-amount picker with rows 100, 200, 300 and 500. It posts tag 41 with the label and
     * index; index 3 is 500, not 400.
     */
    public void showPopWeiYueList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("100");
            list.add("200");
            list.add("300");
            list.add("500");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 41 with label and index.
                    EventBus.getDefault().post(new PopEvent(41, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Quantity-settlement picker: by transferred quantity, weighbridge, gauge, or count. It posts
     * tag 1141.
     */
    public void showqstjList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("以转货权数量为准");
            list.add("过磅计量");
            list.add("检尺计量");
            list.add("点数计量");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1141 with label and index 0-3.
                    EventBus.getDefault().post(new PopEvent(1141, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Deadline after winning the bid, 1 to 3 days. It posts tag 4, and index + 1 is the day count.
     */
    public void showPopATimeList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("中标后1天内");//0
            list.add("中标后2天内");//1
            list.add("中标后3天内");//2

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 4 with label and index.
                    EventBus.getDefault().post(new PopEvent(4, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Deadline after this side signs, 1 to 3 days. It posts tag 5, and index + 1 is the day count.
     */
    public void showPopBTimeList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;

        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("我方签署后1天内");//0
            list.add("我方签署后2天内");//1
            list.add("我方签署后3天内");//2

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 5 with label and index.
                    EventBus.getDefault().post(new PopEvent(5, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }


    /**
     * Per-party time-limit picker using the dialog_hetong_time layout instead of the shared picker
     * layout. The confirm button posts tag 40 with the label and an hour value paired by index.
     */
    public void showPopYuFuTimeList(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // This layout must still contain mBtn_Cancel as a TextView and options1 as a
            // WheelView, or the lookups below fail.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_hetong_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("双方各0.5小时内");//0
            list.add("双方各1小时内");//1
            list.add("双方各2小时内");//2
            list.add("双方各5小时内");//3
            list.add("双方各8小时内");//4
            list.add("双方各12小时内");//5


            // Hour values by row are 0, 1, 2, 5, 8, 12; row 0, labelled half an hour, posts 0, and
            // row 3 posts 5.
            final List<Integer> list1 = new ArrayList<>();
            list1.add(0);
            list1.add(1);
            list1.add(2);
            list1.add(5);
            list1.add(8);
            list1.add(12);

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // intValue unboxes the paired Integer for the int argument.
                    EventBus.getDefault().post(new PopEvent(40, list.get(wheelView.getCurrentItem()), list1.get(wheelView.getCurrentItem()).intValue()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Staff-role picker: general manager, director, finance and sales as indexes 0-3. It posts tag
     * 1111.
     */
    public void showPopStaffType(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("总经理");//0
            list.add("总监");//1
            list.add("财务");//2
            list.add("销售");//3

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1111 with label and index.
                    EventBus.getDefault().post(new PopEvent(1111, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Signing-scope picker: contracts, documents, or all. It posts tag 1000.
     */
    public void showPopQSType(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("合同签署");//0
            list.add("单据签署");//1
            list.add("所有");//2

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1000 with label and index; 2 covers both of the other scopes.
                    EventBus.getDefault().post(new PopEvent(1000, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Amount-limit picker with ceilings of 5,000, 50,000 and 200,000 and an unlimited row 3. It
     * posts tag 1001 with text and index.
     */
    public void showPopZFType(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("额度低于5000");//0
            list.add("额度低于5W");//1
            list.add("额度低于20W");//2
            list.add("不限");//3

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1001 with label and index.
                    EventBus.getDefault().post(new PopEvent(1001, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Add-price sheet built in its own popupWindowAdd, so it does not share content with pickers
     * on this instance. Tapping the address text opens an address chooser through a new
     * PopWinUtil, and tapping the choose area closes the sheet. Unlike the other popups, it is
     * shown non-focusable.
     */
    public void showPopAddPrice(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        // Checks popupWindowAdd, not popupWindow, so this sheet builds even after a picker was
        // built on this instance.
        if (popupWindowAdd == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_add_price, null);
            LinearLayout llChoose = convertView.findViewById(R.id.ll_choose);
            // Stored in the field so address-list selections made on this instance can write the
            // chosen address here.
            tvAddress = (TextView) convertView.findViewById(R.id.tv_address);
            tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // addressInfoList is this instance's own list, which starts empty; with no
                    // entries the empty-address prompt opens, otherwise showAddressList does, and
                    // its tag-6 event reports the choice.
                    if (addressInfoList.size() == 0) {
                        // A new instance gives the nested popup its own empty popupWindow instead
                        // of reusing this one; parentView here is the one from the first call,
                        // captured by this listener.
                        new PopWinUtil().showAddressNull(PopWinUtil.this.mContext, parentView);
                    } else {
                        new PopWinUtil().showAddressList(PopWinUtil.this.mContext, parentView, addressInfoList);
                    }
                }
            });
            AdderWidget mAdderWidget = (AdderWidget) convertView.findViewById(R.id.adderWidget);
            // Passes a limit of 6500 and an add amount of 100 to the widget.
            mAdderWidget.setLimitNum(6500);
            mAdderWidget.setAddNum(100);

            llChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closes the add-price sheet without posting anything.
                    popupWindowAdd.dismiss();
                }
            });
            popupWindowAdd = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Non-focusable, so the window does not take key events; the activity beneath keeps
        // receiving them.
        popupWindowAdd.setFocusable(false);
        // 动画效果
        popupWindowAdd.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindowAdd.setOutsideTouchable(true);
        popupWindowAdd.setBackgroundDrawable(new BitmapDrawable());

        // Shown at the bottom of this call's parent view.
        popupWindowAdd.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindowAdd.setClippingEnabled(false);
    }


    /**
     * Validity-rule picker: 0 no limit, 1 valid only with three or more participants. It posts tag
     * 202182.
     */
    public void showPopYxAuction(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("无限制");//0
            list.add("参与数大于等于3家有效");//1

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 202182 with label and index.
                    EventBus.getDefault().post(new PopEvent(202182, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Identity picker: legal representative or agent. It posts tag 20.
     */
    public void showPopShenFen(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("法人");
            list.add("经办人");

            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 20 with label and index 0 or 1.
                    EventBus.getDefault().post(new PopEvent(20, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Gender picker, 0 male and 1 female. It posts tag 29.
     */
    public void showPopSex(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 29 with label and index.
                    EventBus.getDefault().post(new PopEvent(29, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Yes/no picker posting tag 1219. It has the same rows as showPopSaleYes, which posts 1218, so
     * only the tag tells them apart.
     */
    public void showPopBuyYes(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1219 with label and index; 0 is yes.
                    EventBus.getDefault().post(new PopEvent(1219, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Yes/no picker posting tag 1218, the counterpart of showPopBuyYes.
     */
    public void showPopSaleYes(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("是");
            list.add("否");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 1218 with label and index; 0 is yes.
                    EventBus.getDefault().post(new PopEvent(1218, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Wheel over code entries labelled by name. The confirm button posts a ZJPopEvent tag 21 with
     * the name and that entry's code instead of an index. The list is captured on the first call
     * and must be non-empty.
     */
    public void showSortList(final Context mContext, View parentView, final List<ZJCodeBean.DataBean.ChemicalBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            // Rows follow items, so row k's code is items.get(k).getCode().
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: entries [A/"01", B/"02"] with the wheel on row 1 post (21, "B",
                    // "02").
                    EventBus.getDefault().post(new ZJPopEvent(21, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same shape as showSortList, over a second code list, posting ZJPopEvent tag 22 with the
     * chosen name and code.
     */
    public void showIndustryList(final Context mContext, View parentView, final List<ZJCodeBean.DataBean.ChemicalBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 22 with name and code.
                    EventBus.getDefault().post(new ZJPopEvent(22, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same shape as showSortList, posting ZJPopEvent tag 23 with the chosen name and code.
     */
    public void showChemicalList(final Context mContext, View parentView, final List<ZJCodeBean.DataBean.ChemicalBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 23 with name and code.
                    EventBus.getDefault().post(new ZJPopEvent(23, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same shape as showSortList, posting ZJPopEvent tag 24 with the chosen name and code.
     */
    public void showLogisticsList(final Context mContext, View parentView, final List<ZJCodeBean.DataBean.ChemicalBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 24 with name and code.
                    EventBus.getDefault().post(new ZJPopEvent(24, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Company-size picker over a fixed list of name/code beans built here. The confirm button
     * posts ZJPopEvent tag 26 with the name and code, the same event shape as the code-list
     * pickers.
     */
    public void showPopGuimo(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            // Built as ChemicalBean objects so the handler can read both name and code from one
            // object per row.
            final List<ZJCodeBean.DataBean.ChemicalBean> list = new ArrayList<>();
            ZJCodeBean.DataBean.ChemicalBean bean = new ZJCodeBean.DataBean.ChemicalBean();
            bean.setCode("01");
            bean.setName("大型");
            ZJCodeBean.DataBean.ChemicalBean bean1 = new ZJCodeBean.DataBean.ChemicalBean();
            bean1.setCode("02");
            bean1.setName("中型");
            ZJCodeBean.DataBean.ChemicalBean bean2 = new ZJCodeBean.DataBean.ChemicalBean();
            bean2.setCode("03");
            bean2.setName("小型");
            ZJCodeBean.DataBean.ChemicalBean bean3 = new ZJCodeBean.DataBean.ChemicalBean();
            bean3.setCode("04");
            bean3.setName("微型");
            ZJCodeBean.DataBean.ChemicalBean bean4 = new ZJCodeBean.DataBean.ChemicalBean();
            // Codes are not consecutive: the last row, 其他, uses "98" after "01" to "04".
            bean4.setCode("98");
            bean4.setName("其他");
            list.add(bean);
            list.add(bean1);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            wheelView.setCyclic(false);

            // Names are copied in bean order, so wheel row k is list.get(k).
            final List<String> list1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                list1.add(list.get(i).getName());
            }
            wheelView.setAdapter(new ArrayWheelAdapter(list1));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: row 4 posts (26, "其他", "98").
                    EventBus.getDefault().post(new ZJPopEvent(26, list.get(wheelView.getCurrentItem()).getName(), list.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Agree/disagree picker: 0 agree, 1 disagree. It posts tag 201.
     */
    public void showHTAgress(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);


            final List<String> list = new ArrayList<>();
            list.add("同意");
            list.add("不同意");


            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 201 with label and index.
                    EventBus.getDefault().post(new PopEvent(201, list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same shape as showSortList, posting ZJPopEvent tag 25 with the chosen name and code.
     */
    public void showBankList(final Context mContext, View parentView, final List<ZJCodeBean.DataBean.ChemicalBean> items) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_item_time, null);
            TextView mBtn_Cancel = (TextView) convertView.findViewById(R.id.mBtn_Cancel);

            final WheelView wheelView = convertView.findViewById(R.id.options1);

            final List<String> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(items.get(i).getName());
            }
            wheelView.setCyclic(false);
            wheelView.setAdapter(new ArrayWheelAdapter(list));

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tag 25 with name and code.
                    EventBus.getDefault().post(new ZJPopEvent(25, list.get(wheelView.getCurrentItem()), items.get(wheelView.getCurrentItem()).getCode()));
                    popupWindow.dismiss();
                }
            });
            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Company-type sheet. The first type opens the copy dialog through showUploadPromit, the
     * second shows a not-yet-available toast, and the icon closes the sheet.
     */
    public void showPopComChoose(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_com_type, null);

            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);

            RelativeLayout rl_hg = (RelativeLayout) convertView.findViewById(R.id.rl_hg);
            RelativeLayout rl_wl = (RelativeLayout) convertView.findViewById(R.id.rl_wl);

            rl_hg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // showUploadPromit reads the mContext field, which this method set at its
                    // start, so the dialog uses this call's context; the sheet closes behind it.
                    showUploadPromit();
                    popupWindow.dismiss();
                }
            });

            rl_wl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The second option only shows a toast and closes.
                    ToastUtils.showShort("暂未开通");
                    popupWindow.dismiss();
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });


            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Alert dialog with a custom layout offering to copy a fixed text to the clipboard. It depends
     * on mContext having been set by an earlier show call. Outside taps do not close it; only the
     * close text does.
     */
    public void showUploadPromit() {
        // create() builds the dialog without showing it, so the outside-touch rule can be set
        // before show().
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setCanceledOnTouchOutside(false);
        // show() comes before setContentView on the window: the dialog installs its own layout
        // when first shown, and setting the custom view afterwards replaces it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Dims whatever is behind the dialog by 60 percent.
        window.setDimAmount(0.6f);
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_ruzhu_com);
        // Looked up on the window after setContentView, since these views exist only from that
        // point.
        TextView iv_close = (TextView) window.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) window.findViewById(R.id.mTvLogin);
        // Copies a plain-text clip labelled "Label" and confirms with a toast; the dialog stays
        // open after copying.
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", "http://www.platform.example");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
            }
        });


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only way to close this dialog, since outside taps are disabled above.
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Dialog version of the copy notice: the confirm text and the close text both just dismiss it.
     * Like showUploadPromit, it depends on mContext set by an earlier show call.
     */
    public void showFUzhi() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setDimAmount(0.6f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Content set after show() for the same reason as in showUploadPromit.
        window.setContentView(R.layout.dialog_fuzhi);
        TextView iv_close = (TextView) window.findViewById(R.id.iv_close);
        TextView mTvLogin = (TextView) window.findViewById(R.id.tv_sure);
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only dismisses; nothing is copied or posted.
                alertDialog.dismiss();
            }
        });


        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Popup version of the dialog_fuzhi layout; both buttons only dismiss. It shares popupWindow
     * with the other show methods, so it builds only on an instance with no popup yet.
     */
    public void showFUzhi(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Same layout as the no-argument showFUzhi, but hosted in the shared popup window
            // instead of an AlertDialog.
            View convertView = mLayoutInflater.inflate(R.layout.dialog_fuzhi, null);

            TextView bt_sure = (TextView) convertView.findViewById(R.id.tv_sure);
            TextView iv_close = (TextView) convertView.findViewById(R.id.iv_close);

            bt_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });


            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Same company-type layout as showPopComChoose, but each option starts ComJoinNowActivity with
     * type "0" or "1". These taps do not dismiss the popup, so it is still open when the user
     * returns.
     */
    public void showPopComPrepare(final Context mContext, View parentView) {
        this.mContext = mContext;
        parentV = parentView;
        if (popupWindow == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) Utils.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View convertView = mLayoutInflater.inflate(R.layout.dialog_com_type, null);

            ImageView mBtn_Cancel = (ImageView) convertView.findViewById(R.id.mBtn_Cancel);

            RelativeLayout rl_hg = (RelativeLayout) convertView.findViewById(R.id.rl_hg);
            RelativeLayout rl_wl = (RelativeLayout) convertView.findViewById(R.id.rl_wl);

            rl_hg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type "0" is passed as a string extra under "type".
                    Intent intent = new Intent(PopWinUtil.this.mContext, ComJoinNowActivity.class);
                    intent.putExtra("type", "0");
                    PopWinUtil.this.mContext.startActivity(intent);
                }
            });

            rl_wl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type "1" for the second option, with the same key.
                    Intent intent = new Intent(PopWinUtil.this.mContext, ComJoinNowActivity.class);
                    intent.putExtra("type", "1");
                    PopWinUtil.this.mContext.startActivity(intent);
                }
            });

            mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });


            popupWindow = new PopupWindow(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        popupWindow.setFocusable(true);
        // 动画效果
        popupWindow.setAnimationStyle(R.anim.pop_exp_show_anim);
        //点击外部消失,设置此属性如果点击外部的时候窗口会消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setClippingEnabled(false);
    }

    /**
     * Asks the server to delete an address by id. On the success callback it logs the body, posts
     * a sticky AddressEvent and removes row i from addressListAdapter, acting on any success
     * callback without reading a return code. On error it shows the server's message as a toast.
     */
    private void deleteAddress(String id, final int i) {
        MyBaseRequst requst = new MyBaseRequst();
        // The id goes in the request's aid field.
        requst.setAid(id);
        UserServer.getInstance().deleteAddressInfo(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                AddressEvent event = new AddressEvent();
                // Sticky posting keeps the latest AddressEvent, so a subscriber that registers
                // later still receives it.
                EventBus.getDefault().postSticky(event);
                // Removes the row at the position captured when delete was tapped, then redraws
                // the list.
                addressListAdapter.remove(i);
                addressListAdapter.notifyDataSetChanged();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                // The empty-string prefix turns a null message into the text "null" instead of
                // passing null to the toast.
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

    /**
     * Storage counterpart of deleteAddress. It reads the return code from the success body; only
     * on 200 does it post the sticky AddressEvent and remove row i, and otherwise it shows the
     * returned message as a toast. Network errors also end in a toast.
     */
    private void deleteStorage(String id, final int i) {
        MyBaseRequst requst = new MyBaseRequst();
        // The storage id goes in the same aid field the address delete uses.
        requst.setAid(id);
        UserServer.getInstance().delStorage(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v("ss", s);
                // getReturnCode1 reads the code from the raw body; a body carrying 200 takes the
                // removal path, and any other code takes the toast path.
                int returnCode = MyBaseRequst.getReturnCode1(s);
                String returnMessage = MyBaseRequst.getReturnMessage(s);
                if (returnCode == 200) {
                    AddressEvent event = new AddressEvent();
                    // Same sticky AddressEvent as the address delete, so the same subscribers are
                    // told about the change.
                    EventBus.getDefault().postSticky(event);
                    // Uses the position from the delete tap to drop that row, then redraws the
                    // list.
                    storageListAdapter.remove(i);
                    storageListAdapter.notifyDataSetChanged();
                } else {
                    // The row stays in the list when the server refuses the delete.
                    ToastUtils.showShort("" + returnMessage);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));
            }
        });
    }

}
