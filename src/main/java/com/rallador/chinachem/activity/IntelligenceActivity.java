/*
 * Shows the review status of five kinds of qualification documents and sends the user to re-upload
 * them. Each onResume calls initdata, which fetches the review items, keeps the item for each type
 * 1 to 5 in itemsBean1 to itemsBean5, and draws each slot's images and status label from it. Taps
 * go through onViewClicked, which uses the matching item's state to choose between a toast, a
 * failure dialog and the choice popup; the popup starts ReUploadActivity with a type string "1" to
 * "5". A second path, uploadImg2Server then update, uploads one picked image into the slot named
 * by the type field, joins the per-slot paths and submits them, then reloads. The itemsBean fields
 * and type are shared between the network callbacks and the click handlers.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.model.ZiZhiListBean;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 资质审核
 */
public class IntelligenceActivity extends BaseActivity {

    /**
     * Views found by bindView in activity_intelligence. Each slot has an image, a status label and
     * a clickable RelativeLayout; the layout must give these ids these view types, or the casts in
     * bindView throw.
     */
    LinearLayout ivBack;
    ImageView ivIdZheng;
    TextView ivIdZhengLabel;
    RelativeLayout rlIdZheng;
    ImageView ivIdFan;
    TextView ivIdFanLabel;
    RelativeLayout rlIdFan;
    ImageView ivZbZheng;
    TextView ivZbZhengLabel;
    RelativeLayout rlZbZheng;
    ImageView ivZd1;
    TextView ivZd1Label;
    RelativeLayout rlZd1;
    ImageView ivZd1Fuye;
    TextView ivZd1FuyeLabel;
    RelativeLayout rlZd1Fuye;
    ImageView ivZd2;
    TextView ivZd2Label;
    RelativeLayout rlZd2;
    ImageView ivZd2Fuye;
    TextView ivZd2FuyeLabel;
    RelativeLayout rlZd2Fuye;
    ImageView ivZd3;
    TextView ivZd3Label;
    RelativeLayout rlZd3;
    ImageView ivZd3Fuye;
    TextView ivZd3FuyeLabel;
    RelativeLayout rlZd3Fuye;
    TextView btSure;

    /**
     * Second set of references to the same clickable ids, typed as plain View; in this class they
     * are read only inside bindView, to attach click listeners.
     */
    private View mIvBack;
    private View mRlIdZheng;
    private View mRlIdFan;
    private View mRlZbZheng;
    private View mRlZd1;
    private View mRlZd1Fuye;
    private View mRlZd2;
    private View mRlZd2Fuye;
    private View mRlZd3;
    private View mRlZd3Fuye;
    private View mBtSure;

    /**
     * Parses the review list in initdata; upload responses use the separate gson field.
     */
    private Gson mGson = new Gson();
    /**
     * Emptied when initdata starts and replaced by the server list when a response arrives.
     */
    private List<ZiZhiListBean.ItemsBean> itemsBeanList = new ArrayList<>();

    /**
     * Item for types 1 to 5 from the last successful load, or null when the response had none of
     * that type. Type 1 drives the ID front and back slots, 2 the zb slot, and 3, 4 and 5 the zd1,
     * zd2 and zd3 slots with their attachments. Click handlers and the popup read these to decide
     * what a tap does.
     */
    private ZiZhiListBean.ItemsBean itemsBean1;
    private ZiZhiListBean.ItemsBean itemsBean2;
    private ZiZhiListBean.ItemsBean itemsBean3;
    private ZiZhiListBean.ItemsBean itemsBean4;
    private ZiZhiListBean.ItemsBean itemsBean5;

    /**
     * Slot code 1 to 9, written by onViewClicked and read when an upload succeeds to choose the
     * image view and path field for the new file: 1 and 2 ID front and back, 3 zb, 4 and 5 zd1 and
     * its attachment, 6 and 7 zd2, 8 and 9 zd3.
     */
    private int type = 0;
    /**
     * uploadImg2Server reads the compressed path of element 0, so this list must hold at least one
     * entry before that call.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private String imgFile;
    /**
     * Server paths of uploaded images, one per slot code 1 to 9; each stays null until an upload
     * for that slot succeeds, and update joins them into the request fields.
     */
    private String zhengPath, fanPath,zbPath, zd1Path, zd1FPath, zd2Path, zd2FPath, zd3Path, zd3FPath;
    private Gson gson = new Gson();
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Root view inflated in onCreate; showChooseDialog anchors its popup to it.
     */
    private View parentView;

    @Override
    protected void onNewIntent(Intent intent) {
        // Only forwards to the superclass; the data refresh happens in onResume, which Android
        // runs after a new intent reaches a resumed-again activity.
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated by hand and kept in a field so the popup can be shown against it
        // later.
        parentView = getLayoutInflater().inflate(R.layout.activity_intelligence, null);
        setContentView(parentView);
        // Views are searched from the decor view, which contains the content view set just above.
        bindView(getWindow().getDecorView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only in onCreate, means that coming back from ReUploadActivity shows
        // the updated review states.
        initdata();
    }

    /**
     * Builds a full-screen popup with five choices, one per review type. A choice starts
     * ReUploadActivity with that type as a string, unless the matching item is in state 0. It does
     * not read or write the type field, so it works the same from any slot or from the confirm
     * button.
     */
    private void showChooseDialog() {
        PopupWindow pop = new PopupWindow(mContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_reupload, null);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable must be set for outside touches and the back key to dismiss a
        // PopupWindow on older Android releases.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(view);
        TextView tvType1 = (TextView) view.findViewById(R.id.tv_type1);
        TextView tvType2 = (TextView) view.findViewById(R.id.tv_type2);
        TextView tvType3 = (TextView) view.findViewById(R.id.tv_type3);
        TextView tvType4 = (TextView) view.findViewById(R.id.tv_type4);
        TextView tvType5 = (TextView) view.findViewById(R.id.tv_type5);
        // The full-screen root acts as a backdrop; a tap that lands on it outside the option views
        // closes the popup.
        RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches start the same intent, so only a state-0 item blocks re-upload.
                // The early return skips dismiss, so the popup stays open after the toast. For
                // example, itemsBean1 with state 2 or no itemsBean1 at all both open
                // ReUploadActivity with type "1".
                if (itemsBean1!=null){
                    if (itemsBean1.getState()==0){
                        ToastUtils.showShort("正在审核中~");
                        return;
                    }
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
                pop.dismiss();
            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as type 1: a state-0 itemsBean2 shows the in-review toast and keeps
                // the popup open.
                if (itemsBean2!=null){
                    if (itemsBean2.getState()==0){
                        ToastUtils.showShort("正在审核中~");
                        return;
                    }
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                pop.dismiss();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for itemsBean3; the extra "3" sent to ReUploadActivity is the review
                // type, not the slot code in the type field.
                if (itemsBean3!=null){
                    if (itemsBean3.getState()==0){
                        ToastUtils.showShort("正在审核中~");
                        return;
                    }
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "3");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "3");
                    startActivity(intent);
                }
                pop.dismiss();
            }
        });
        tvType4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemsBean4!=null){
                    if (itemsBean4.getState()==0){
                        ToastUtils.showShort("正在审核中~");
                        return;
                    }
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }
                pop.dismiss();
            }
        });
        tvType5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemsBean5!=null){
                    if (itemsBean5.getState()==0){
                        ToastUtils.showShort("正在审核中~");
                        return;
                    }
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "5");
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, ReUploadActivity.class);
                    intent.putExtra("type", "5");
                    startActivity(intent);
                }
                pop.dismiss();
            }
        });
        // Because the popup matches the parent in both directions, Gravity.BOTTOM with zero
        // offsets places it over the whole window.
        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Error dialog titled "review failed" that shows the server's note. Its confirm button
     * ("re-upload") opens the choice popup and then closes the dialog; cancel only closes the
     * dialog.
     */
    public void showMyDialog(String errorMessage) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("审核失败")
                .setContentText(errorMessage)
                .setCancelText("取消")
                .setConfirmText("重新上传")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // The popup is opened before the dialog's dismiss animation runs, so it
                        // comes up while the dialog is still fading.
                        showChooseDialog();
                        sweetAlertDialog.dismissWithAnimation();
                    }
                });
        sweetAlertDialog.show();
    }


    /**
     * Loads the review items and renders each slot from them. The fields are cleared when a
     * response arrives so that a type missing from the new response does not keep an old item. If
     * the request fails they keep the last loaded items.
     */
    private void initdata() {
        // The list is replaced wholesale in onSuccess anyway; clearing it first means it is empty
        // while the request is in flight.
        itemsBeanList.clear();

        // Every showDialog here is matched by hideProgressDialog in both callbacks.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().getdealapprove(requst, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                itemsBean1 = null;
                itemsBean2 = null;
                itemsBean3 = null;
                itemsBean4 = null;
                itemsBean5 = null;
                // When the parsed list is empty, the whole rendering block below is skipped, so
                // every label keeps the visibility the layout or the previous render gave it.
                ZiZhiListBean bean = mGson.fromJson(result, ZiZhiListBean.class);
                itemsBeanList = bean.getItems();
                if (itemsBeanList.size() != 0) {
                    // Each match overwrites the field, so if two items share a type, the later one
                    // in the list wins.
                    for (int i = 0; i < itemsBeanList.size(); i++) {
                        if (itemsBeanList.get(i).getType()==1){
                            itemsBean1 = itemsBeanList.get(i);
                        }
                        if (itemsBeanList.get(i).getType()==2){
                            itemsBean2 = itemsBeanList.get(i);
                        }
                        if (itemsBeanList.get(i).getType()==3){
                            itemsBean3 = itemsBeanList.get(i);
                        }
                        if (itemsBeanList.get(i).getType()==4){
                            itemsBean4 = itemsBeanList.get(i);
                        }
                        if (itemsBeanList.get(i).getType()==5){
                            itemsBean5 = itemsBeanList.get(i);
                        }
                    }
                    if (itemsBean1 != null) {
                        // A type-1 icon holds two URLs joined by a comma. For "a.jpg,b.jpg", ss[0]
                        // "a.jpg" goes to ivIdZheng and ss[1] "b.jpg" goes to ivIdFan. Without a
                        // comma, no image is loaded for either slot.
                        if (itemsBean1.getIcon().contains(",")) {
                            String[] ss = itemsBean1.getIcon().split(",");
                            GlideUtil.getUrlintoImagView(ss[0],ivIdZheng);
                            GlideUtil.getUrlintoImagView(ss[1],ivIdFan);
                        }
                        // Labels are made visible first so a label hidden by an earlier render
                        // with state 1 comes back when the state changes. State 1 hides them,
                        // state 0 shows "under review" on shape_lable1, and any other value shows
                        // "review failed" on shape_label2.
                        ivIdZhengLabel.setVisibility(View.VISIBLE);
                        ivIdFanLabel.setVisibility(View.VISIBLE);
                        if (itemsBean1.getState() == 1) {
                            ivIdZhengLabel.setVisibility(View.GONE);
                            ivIdFanLabel.setVisibility(View.GONE);
                        } else if (itemsBean1.getState() == 0) {
                            ivIdZhengLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivIdZhengLabel.setText("审核中");
                            ivIdFanLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivIdFanLabel.setText("审核中");
                        } else {
                            ivIdZhengLabel.setText("审核失败");
                            ivIdZhengLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                            ivIdFanLabel.setText("审核失败");
                            ivIdFanLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                        }
                    }else{
                        ivIdZhengLabel.setVisibility(View.GONE);
                        ivIdFanLabel.setVisibility(View.GONE);
                    }

                    if (itemsBean2 != null) {
                        // Type 2 has a single image, so its icon string is passed on whole, with
                        // no split.
                        GlideUtil.getUrlintoImagView(itemsBean2.getIcon(),ivZbZheng);
                        ivZbZhengLabel.setVisibility(View.VISIBLE);
                        if (itemsBean2.getState() == 1) {
                            ivZbZhengLabel.setVisibility(View.GONE);
                        } else if (itemsBean2.getState() == 0) {
                            ivZbZhengLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZbZhengLabel.setText("审核中");
                        } else {
                            ivZbZhengLabel.setText("审核失败");
                            ivZbZhengLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                        }
                    }else{
                        ivZbZhengLabel.setVisibility(View.GONE);
                    }
                    if (itemsBean3 != null) {
                        // For types 3 to 5 the icon is either one URL or "main,attachment". With a
                        // comma the attachment container is shown. Without one it is made
                        // INVISIBLE rather than GONE, so it keeps its space in the layout.
                        if (itemsBean3.getIcon().contains(",")) {
                            String[] ss = itemsBean3.getIcon().split(",");
                            GlideUtil.getUrlintoImagView(ss[0],ivZd1);
                            GlideUtil.getUrlintoImagView(ss[1],ivZd1Fuye);
                            rlZd1Fuye.setVisibility(View.VISIBLE);
                        } else {
                            GlideUtil.getUrlintoImagView(itemsBean3.getIcon(),ivZd1);
                            rlZd1Fuye.setVisibility(View.INVISIBLE);
                        }
                        // Both labels are set from the same item state, so the main image and its
                        // attachment always show the same status.
                        ivZd1Label.setVisibility(View.VISIBLE);
                        ivZd1FuyeLabel.setVisibility(View.VISIBLE);
                        if (itemsBean3.getState() == 1) {
                            ivZd1Label.setVisibility(View.GONE);
                            ivZd1FuyeLabel.setVisibility(View.GONE);
                        } else if (itemsBean3.getState() == 0) {
                            ivZd1Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd1Label.setText("审核中");
                            ivZd1FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd1FuyeLabel.setText("审核中");
                        } else {
                            ivZd1Label.setText("审核失败");
                            ivZd1Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                            ivZd1FuyeLabel.setText("审核失败");
                            ivZd1FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                        }
                    }else{
                        ivZd1Label.setVisibility(View.GONE);
                        ivZd1FuyeLabel.setVisibility(View.GONE);
                    }
                    // Same rendering as type 3, for the zd2 image pair.
                    if (itemsBean4 != null) {
                        if (itemsBean4.getIcon().contains(",")) {
                            String[] ss = itemsBean4.getIcon().split(",");
                            GlideUtil.getUrlintoImagView(ss[0],ivZd2);
                            GlideUtil.getUrlintoImagView(ss[1],ivZd2Fuye);
                            rlZd2Fuye.setVisibility(View.VISIBLE);
                        } else {
                            GlideUtil.getUrlintoImagView(itemsBean4.getIcon(),ivZd2);
                            rlZd2Fuye.setVisibility(View.INVISIBLE);
                        }
                        ivZd2Label.setVisibility(View.VISIBLE);
                        ivZd2FuyeLabel.setVisibility(View.VISIBLE);
                        if (itemsBean4.getState() == 1) {
                            ivZd2Label.setVisibility(View.GONE);
                            ivZd2FuyeLabel.setVisibility(View.GONE);
                        } else if (itemsBean4.getState() == 0) {
                            ivZd2Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd2Label.setText("审核中");
                            ivZd2FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd2FuyeLabel.setText("审核中");
                        } else {
                            ivZd2Label.setText("审核失败");
                            ivZd2Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                            ivZd2FuyeLabel.setText("审核失败");
                            ivZd2FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                        }
                    }else{
                        ivZd2Label.setVisibility(View.GONE);
                        ivZd2FuyeLabel.setVisibility(View.GONE);
                    }
                    // Same rendering as type 3, for the zd3 image pair.
                    if (itemsBean5 != null) {
                        if (itemsBean5.getIcon().contains(",")) {
                            String[] ss = itemsBean5.getIcon().split(",");
                            GlideUtil.getUrlintoImagView(ss[0],ivZd3);
                            GlideUtil.getUrlintoImagView(ss[1],ivZd3Fuye);
                            rlZd3Fuye.setVisibility(View.VISIBLE);
                        } else {
                            GlideUtil.getUrlintoImagView(itemsBean5.getIcon(),ivZd3);
                            rlZd3Fuye.setVisibility(View.INVISIBLE);
                        }
                        ivZd3Label.setVisibility(View.VISIBLE);
                        ivZd3FuyeLabel.setVisibility(View.VISIBLE);
                        if (itemsBean5.getState() == 1) {
                            ivZd3Label.setVisibility(View.GONE);
                            ivZd3FuyeLabel.setVisibility(View.GONE);
                        } else if (itemsBean5.getState() == 0) {
                            ivZd3Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd3Label.setText("审核中");
                            ivZd3FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_lable1));
                            ivZd3FuyeLabel.setText("审核中");
                        } else {
                            ivZd3Label.setText("审核失败");
                            ivZd3Label.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                            ivZd3FuyeLabel.setText("审核失败");
                            ivZd3FuyeLabel.setBackground(mContext.getResources().getDrawable(R.drawable.shape_label2));
                        }
                    }else{
                        ivZd3Label.setVisibility(View.GONE);
                        ivZd3FuyeLabel.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorString) {
                // The item fields are not cleared on failure, so the screen and click handling
                // keep the last loaded items.
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorString));
            }
        });
    }

    /**
     * Counts consecutive failed upload attempts; it is reset to 0 after a success and after giving
     * up.
     */
    private int iErrorConnect, iUploadedImgSize;

    /**
     * Uploads the compressed file of the first selected image through imgfile. On success it shows
     * the first returned path in the view chosen by type and stores it in that slot's path field.
     * On failure it calls itself again. The type field must stay unchanged until the callback
     * runs, or the image lands in another slot.
     */
    private void uploadImg2Server() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(0).getCompressPath());
        gson = new Gson();
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>", result);
                hideProgressDialog();
                iErrorConnect = 0;
                // The response is a JSON array of UpImgBean; only element 0 is used, so the array
                // must be non-empty.
                upImgBeanList = gson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                imgFile = upImgBeanList.get(0).getPath();

                // A type outside 1 to 9 leaves the path only in imgFile, and no slot field or view
                // changes.
                switch (type) {
                    case 1:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdZheng);
                        zhengPath = imgFile;
                        break;
                    case 2:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivIdFan);
                        fanPath = imgFile;
                        break;
                    case 3:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZbZheng);
                        zbPath = imgFile;
                        break;
                    case 4:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd1);
                        zd1Path = imgFile;
                        break;
                    case 5:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd1Fuye);
                        zd1FPath = imgFile;
                        break;
                    case 6:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd2);
                        zd2Path = imgFile;
                        break;
                    case 7:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd2Fuye);
                        zd2FPath = imgFile;
                        break;
                    case 8:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd3);
                        zd3Path = imgFile;
                        break;
                    case 9:
                        GlideUtil.getUrlintoImagViewHead(imgFile, ivZd3Fuye);
                        zd3FPath = imgFile;
                        break;
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorString) {
                hideProgressDialog();
                // Each failure calls the method again until the count reaches 4. Failures one to
                // three retry, and the fourth shows "upload failed, please retry" and stops, so
                // there are at most four attempts per pick.
                iErrorConnect++;
                if (iErrorConnect == 4) {
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    return;
                }
                uploadImg2Server();
            }
        });
    }

    /**
     * Builds the submit request from the stored slot paths and sends it through putdealapprove.
     * Whatever the outcome, it ends in initdata so the labels show the server's state.
     */
    private void update() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        // The two ID sides go together: both empty sends an empty string, and both set sends
        // "front,back". With only one set, for example zhengPath "x" and fanPath null, it shows
        // "both sides required", hides the progress and sends nothing.
        if (StringUtils.isEmpty(zhengPath) && StringUtils.isEmpty(fanPath)) {
            requst.setWhp_icon("");
        } else {
            if (StringUtils.isEmpty(zhengPath) || StringUtils.isEmpty(fanPath)) {
                ToastUtils.showShort("危化证需同时上传正反两面");
                hideProgressDialog();
                return;
            } else {
                requst.setWhp_icon(zhengPath + "," + fanPath);
            }
        }
        // The zb path is sent as stored, which is null until that slot is uploaded.
        requst.setYzb_icon(zbPath);

        // Each zd pair goes through getPath, which yields the comma format that initdata splits
        // when it reads the items back.
        requst.setYzd_icon_1(getPath(zd1Path,zd1FPath));
        requst.setYzd_icon_2(getPath(zd2Path,zd2FPath));
        requst.setYzd_icon_3(getPath(zd3Path,zd3FPath));
        UserServer.getInstance().putdealapprove(requst, new MyCallback() {

            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("提交成功");
                // A reload after success lets the labels show the new review state.
                initdata();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorString) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(errorString));
                // A reload after failure as well, so the screen matches the server rather than the
                // local paths.
                initdata();
            }
        });
    }

    /**
     * Joins two optional paths with a comma, dropping the empty ones. ("a","b") gives "a,b",
     * (null,"b") gives "b", ("a","") gives "a", and two empty values give "". When only path2 is
     * set it is returned alone, and initdata then shows it as the main image.
     */
    public String getPath(String path1, String path2) {
        if (StringUtils.isEmpty(path1) && StringUtils.isEmpty(path2)) {
            return "";
        } else if (!StringUtils.isEmpty(path1) && !StringUtils.isEmpty(path2)) {
            return path1 + "," + path2;
        } else if (StringUtils.isEmpty(path1)) {
            return path2;
        } else {
            return path1;
        }
    }

    /**
     * Routes every bound click by view id. For a slot it sets type and then looks at the slot's
     * item: state 0 shows the in-review toast, state 2 opens the failure dialog with
     * getState_note, and any other state or no item opens the choice popup.
     */
    void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_id_zheng) {
            // The ID front and back slots both read itemsBean1, because both images come from one
            // type-1 item.
            if (itemsBean1!=null){
                if (itemsBean1.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean1.getState()==2){
                    showMyDialog(itemsBean1.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_id_fan) {
            type = 2;
            if (itemsBean1!=null){
                if (itemsBean1.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean1.getState()==2){
                    showMyDialog(itemsBean1.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zb_zheng) {
            type = 3;
            if (itemsBean2!=null){
                if (itemsBean2.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean2.getState()==2){
                    showMyDialog(itemsBean2.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_1) {
            // The zd1 main slot and its attachment both read itemsBean3 and differ only in the
            // slot code, 4 or 5.
            type = 4;
            if (itemsBean3!=null){
                if (itemsBean3.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean3.getState()==2){
                    showMyDialog(itemsBean3.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_1_fuye) {
            type = 5;
            if (itemsBean3!=null){
                if (itemsBean3.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean3.getState()==2){
                    showMyDialog(itemsBean3.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_2) {
            // zd2 and its attachment share itemsBean4 and use slot codes 6 and 7.
            type = 6;
            if (itemsBean4!=null){
                if (itemsBean4.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean4.getState()==2){
                    showMyDialog(itemsBean4.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_2_fuye) {
            type = 7;
            if (itemsBean4!=null){
                if (itemsBean4.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean4.getState()==2){
                    showMyDialog(itemsBean4.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_3) {
            // zd3 and its attachment share itemsBean5 and use slot codes 8 and 9.
            type = 8;
            if (itemsBean5!=null){
                if (itemsBean5.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean5.getState()==2){
                    showMyDialog(itemsBean5.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.rl_zd_3_fuye) {
            type = 9;
            if (itemsBean5!=null){
                if (itemsBean5.getState()==0){
                    ToastUtils.showShort("正在审核中~");
                }else if(itemsBean5.getState()==2){
                    showMyDialog(itemsBean5.getState_note());
                }else{
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } else if (id == R.id.bt_sure) {
            // The confirm button skips the state check and opens the popup; the popup's own
            // per-type check still blocks state-0 types.
            showChooseDialog();
        }
    }

    /**
     * Finds each view by id and casts it to its field type, then sends all clickable views to
     * onViewClicked. It needs a view that contains activity_intelligence, since every lookup
     * expects that layout's ids.
     */
    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        ivIdZheng = (ImageView) view.findViewById(R.id.iv_id_zheng);
        ivIdZhengLabel = (TextView) view.findViewById(R.id.iv_id_zheng_label);
        rlIdZheng = (RelativeLayout) view.findViewById(R.id.rl_id_zheng);
        ivIdFan = (ImageView) view.findViewById(R.id.iv_id_fan);
        ivIdFanLabel = (TextView) view.findViewById(R.id.iv_id_fan_label);
        rlIdFan = (RelativeLayout) view.findViewById(R.id.rl_id_fan);
        ivZbZheng = (ImageView) view.findViewById(R.id.iv_zb_zheng);
        ivZbZhengLabel = (TextView) view.findViewById(R.id.iv_zb_zheng_label);
        rlZbZheng = (RelativeLayout) view.findViewById(R.id.rl_zb_zheng);
        ivZd1 = (ImageView) view.findViewById(R.id.iv_zd1);
        ivZd1Label = (TextView) view.findViewById(R.id.iv_zd1_label);
        rlZd1 = (RelativeLayout) view.findViewById(R.id.rl_zd_1);
        ivZd1Fuye = (ImageView) view.findViewById(R.id.iv_zd1_fuye);
        ivZd1FuyeLabel = (TextView) view.findViewById(R.id.iv_zd1_fuye_label);
        rlZd1Fuye = (RelativeLayout) view.findViewById(R.id.rl_zd_1_fuye);
        ivZd2 = (ImageView) view.findViewById(R.id.iv_zd2);
        ivZd2Label = (TextView) view.findViewById(R.id.iv_zd2_label);
        rlZd2 = (RelativeLayout) view.findViewById(R.id.rl_zd_2);
        ivZd2Fuye = (ImageView) view.findViewById(R.id.iv_zd2_fuye);
        ivZd2FuyeLabel = (TextView) view.findViewById(R.id.iv_zd2_fuye_label);
        rlZd2Fuye = (RelativeLayout) view.findViewById(R.id.rl_zd_2_fuye);
        ivZd3 = (ImageView) view.findViewById(R.id.iv_zd3);
        ivZd3Label = (TextView) view.findViewById(R.id.iv_zd3_label);
        rlZd3 = (RelativeLayout) view.findViewById(R.id.rl_zd_3);
        ivZd3Fuye = (ImageView) view.findViewById(R.id.iv_zd3_fuye);
        ivZd3FuyeLabel = (TextView) view.findViewById(R.id.iv_zd3_fuye_label);
        rlZd3Fuye = (RelativeLayout) view.findViewById(R.id.rl_zd_3_fuye);
        btSure = (TextView) view.findViewById(R.id.bt_sure);
        mIvBack = view.findViewById(R.id.iv_back);
        mRlIdZheng = view.findViewById(R.id.rl_id_zheng);
        mRlIdFan = view.findViewById(R.id.rl_id_fan);
        mRlZbZheng = view.findViewById(R.id.rl_zb_zheng);
        mRlZd1 = view.findViewById(R.id.rl_zd_1);
        mRlZd1Fuye = view.findViewById(R.id.rl_zd_1_fuye);
        mRlZd2 = view.findViewById(R.id.rl_zd_2);
        mRlZd2Fuye = view.findViewById(R.id.rl_zd_2_fuye);
        mRlZd3 = view.findViewById(R.id.rl_zd_3);
        mRlZd3Fuye = view.findViewById(R.id.rl_zd_3_fuye);
        mBtSure = view.findViewById(R.id.bt_sure);
        // One shared handler keeps every click decision in onViewClicked, which tells the views
        // apart by id.
        mIvBack.setOnClickListener(v -> onViewClicked(v));
        mRlIdZheng.setOnClickListener(v -> onViewClicked(v));
        mRlIdFan.setOnClickListener(v -> onViewClicked(v));
        mRlZbZheng.setOnClickListener(v -> onViewClicked(v));
        mRlZd1.setOnClickListener(v -> onViewClicked(v));
        mRlZd1Fuye.setOnClickListener(v -> onViewClicked(v));
        mRlZd2.setOnClickListener(v -> onViewClicked(v));
        mRlZd2Fuye.setOnClickListener(v -> onViewClicked(v));
        mRlZd3.setOnClickListener(v -> onViewClicked(v));
        mRlZd3Fuye.setOnClickListener(v -> onViewClicked(v));
        mBtSure.setOnClickListener(v -> onViewClicked(v));
    }
}
