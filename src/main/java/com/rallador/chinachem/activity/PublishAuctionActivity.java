/*
 * Lets a signed-in user fill out and publish a bid listing for a goods category, then opens
 * MakeHeTongActivity with the record the server creates. onCreate binds the views and sets up the
 * image grid. It then sends two requests: one fills the two-level goods category lists used by the
 * goods picker, and the other loads the company's addresses and preselects the default one.
 * Choices made in PopWinUtil popups come back as sticky PopEvents and are stored in string fields,
 * while the two option pickers write their fields directly. Submitting uploads the chosen images
 * one at a time and joins their server paths; only after that does createBid send every stored
 * field.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.event.AddressEvent;
import com.rallador.chinachem.event.PopEvent;
import com.rallador.chinachem.model.AddressBean;
import com.rallador.chinachem.model.CategoryBean;
import com.rallador.chinachem.model.CreateHeTongBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.APPCommonUtils;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.PopWinUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StatusBarUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishAuctionActivity extends BaseActivity {
    /**
     * Typed view references filled by bindView. onCreate must call bindView before any method that
     * reads or writes them.
     */
    ActionBarLayout mActionBar;
    YLCircleImageView cvCompany;
    TextView tvCompanyName;
    TextView tvUserName;
    TextView tvInfo;
    RelativeLayout svGoods;
    TextView tvNumInfo;
    SuperTextView tvNeedPiao;
    SuperTextView tvAuctionAddress;
    EditText etPrice;
    SuperTextView tvMinePrice;
    SuperTextView tvWlWay;
    SuperTextView tvFhTime;
    TextView tvPhone;
    SuperTextView tvMineTime;
    SuperTextView tvOtherTime;
    SuperTextView tvEndTime;
    TextView btnSure;
    RecyclerView recyclerView;
    MyGridView mGridView;

    EditText etNum;
    EditText etHanliang;
    TextView tvBaifen;
    SuperTextView svAddress;
    SuperTextView svPayWay;
    SuperTextView svYufu;
    CircleImageView cvUser;
    SuperTextView svJieyu;
    TextView tvGoodsType2;
    TextView tvGoodsType1;
    TextView tvChosee;
    TextView tvDanjia;

    private String content;
    private List<String> imgs = new ArrayList<>();
    /**
     * Media chosen in the picker, shared with the grid adapter. It is replaced on each picker
     * result, and during upload each entry's compressed path is sent.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private View parentView;
    /**
     * Request values, mostly set from PopEvent ids in onGetStickyEvent. Any that were never chosen
     * are still null when createBid passes them to the request.
     */
    private String category_id, address_id, advance_payment, pay_type, is_bill,staff_id,quote_status, ratio, unit,bid_state,
            is_privately_pay, delivery_type, a_term,
            b_term, e_contract_urlsad, end_time;
    /**
     * imgurl starts as "" and is overwritten by the "imgUrl" intent extra in initdata, which can
     * be null. On submit it is replaced by the comma-joined upload paths before createBid reads
     * it.
     */
    private String address, imgurl = "", goodsname, goodid, minePrice, text;
    private String area, brand, remark;
    private Gson mGson = new Gson();
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Index i holds the sub-list of mCategoryList.get(i). setPicker depends on this pairing to
     * fill its linked second column.
     */
    private List<List<CategoryBean.ListBean>> mGoodsTypeList = new ArrayList<>();
    /**
     * Replaced by each address fetch. When it is empty, onViewClicked shows the no-address popup
     * instead of the list.
     */
    private List<AddressBean> addressInfoList = new ArrayList<>();
    /**
     * Server paths in upload order. Its size is compared with selectList to detect that the last
     * image is done.
     */
    private List<String> mUploadImgPathList = new ArrayList<>();
    private boolean onClickState = true;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * iErrorConnect counts failed upload attempts during one submit. iUploadedImgSize is the index
     * of the next image to upload, which is also the number already uploaded.
     */
    private int iErrorConnect, iUploadedImgSize;
    private MyBaseRequst request;
    private GridImageAdapter adapter;
    private BaseAdapter mAdpter;
    private String num, province, city;
    private int popid, type;
    private OptionsPickerView pvCustomOptions, pvGoodsOptions, pvNoLinkOptions;
    /**
     * Static handle to the live screen. It is set in onCreate and cleared in onDestroy only if it
     * still points at this instance.
     */
    public static Activity instance;
    private String id_2;
    private String prior_tags;
    /**
     * Installs the limiter on the ratio input and fills the header from values stored in
     * PreferencesUtils.
     */
    private void initUserInfo() {
        etHanliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each delete below edits the Editable inside afterTextChanged, which calls this
                // method again. One character is removed per pass until the text fits.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                // posDot <= 0 covers both no dot (-1) and a leading dot (0), and both are treated
                // as whole-number input. For example, "123" has length 3, so index 2 is removed,
                // leaving "12", and ".555" likewise becomes ".55".
                if (posDot <= 0) { //没有小数点或小数点在首位
                    if (s.length() <= 2) {//整数位最多2位
                        return;
                    } else {  // 大于2位，删除第3位
                        s.delete(2, 3);
                        return;
                    }
                }

                // The count after the dot is length - posDot - 1. For "12.345", posDot is 2 and 6
                // - 2 - 1 = 3 > 2, so index 5 is dropped, giving "12.34". Once a dot sits at index
                // 1 or later, the two-digit limit on the whole part is no longer checked.
                if (s.length() - posDot - 1 > 2) {//小数点最多输入2位   -1是不把.算进位数
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        // The info line joins the stored TYPE and PHONENUM values with a middle dot. The avatars
        // load through GlideUtil into the two circular image views.
        tvInfo.setText(PreferencesUtils.getString(mContext, "TYPE") + "·" + PreferencesUtils.getString(mContext, "PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        tvUserName.setText(PreferencesUtils.getString(mContext, "NICKNAME"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "AVATAR"), cvUser);
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), cvCompany);
    }

    //获取个人地址
    private void showAddressWindows() {
        // This opens no window. It fetches the address list for the stored MyConstant.COM_ID and
        // fills the address row from it.
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(requst, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                hideProgressDialog();
                Log.v("ss", str);
                addressInfoList = mGson.fromJson(str, new TypeToken<List<AddressBean>>() {
                }.getType());
                if (addressInfoList.size() != 0) {
                    // Only entries with is_default == 1 update the row, and if several match, the
                    // last one wins. If none matches, the row and address_id keep whatever values
                    // they had before.
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            svAddress.setRightString(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // An empty list resets the row and clears address_id, so an id from an earlier
                    // fetch is not sent.
                    svAddress.setRightString("请选择");
                    address_id = "";
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });

    }

    //货物分类列表
    private void getGoodsList() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().category(requst, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                hideProgressDialog();
                // mCategoryList is replaced, but mGoodsTypeList is appended to, so each call adds
                // sub-lists after any existing ones. It runs once from onCreate, which keeps the
                // two lists aligned by index.
                mCategoryList = mGson.fromJson(str, new TypeToken<List<CategoryBean>>() {
                }.getType());
                if (mCategoryList.size() != 0) {
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        mGoodsTypeList.add(mCategoryList.get(i).getList());
                    }
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * 上传图片数据完毕开始上传以外的其他数据到服务器上
     */
    private void add2Upload(List<String> mUploadImgPathList) {
        // Joins the paths with commas and no trailing comma: ["a","b","c"] gives "a,b,c". The
        // progress dialog shown on submit is still visible here; createBid's callbacks hide it.
        String imgurlString = "";
        for (int i = 0; i < mUploadImgPathList.size(); i++) {
            if (i == mUploadImgPathList.size() - 1) {
                imgurlString += mUploadImgPathList.get(i);
            } else {
                imgurlString += mUploadImgPathList.get(i) + ",";
            }
        }
        imgurl = imgurlString;
        createBid();
    }

    /**
     * 递归上传图片
     *
     * @param i
     */
    private void uploadImg2Server(int i) {
        // Uploads the image at index i using its compressed path. Each success calls this method
        // again for the next index, so only one upload is in flight at a time.
        request = new MyBaseRequst();
        request.setName(selectList.get(i).getCompressPath());
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                Log.v(">>>>", str);
                upImgBeanList = mGson.fromJson(str, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Only the first UpImgBean in the response is used. Its path is what gets joined
                // into imgurl.
                String path = upImgBeanList.get(0).getPath();
                mUploadImgPathList.add(path);
                iUploadedImgSize++;
                // With 3 images, index 0, then 1, then 2 is uploaded. After the third success both
                // lists have size 3, and add2Upload runs.
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // A failure retries the same index, because iUploadedImgSize only advances on
                // success. iErrorConnect is not reset after a success, so the second failure
                // anywhere in one submit, not per image, stops the chain and hides the dialog.
                iErrorConnect++;
                // 第二次出错时停止重试
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
                    iErrorConnect = 0;
                    onClickState = true;
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initdata() {
        /*图片选择器相关*/
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        // The grid holds at most 6 tiles and shows selectList directly.
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Per the case comments, file type 1 previews an image, 2 a video and 3 audio. Any
                // other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureSelectorUtil.getLocalMediaFileType(media);
                    switch (pictureType) {
                        case 1:
                            //预览图片
                            PicSelectUtil.previewImage(PublishAuctionActivity.this, position, selectList);
                            break;
                        case 2:
                            //预览视频
                            PicSelectUtil.previewVideo(PublishAuctionActivity.this, media.getPath());
                            break;
                        case 3:
                            //预览音频
                            PicSelectUtil.previewAudio(PublishAuctionActivity.this, media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // These extras are null when the launching intent lacks them. imgurl is replaced anyway by
        // add2Upload on submit.
        imgurl = intent.getStringExtra("imgUrl");
        content = intent.getStringExtra("content");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. bindView must run before initdata sets the recyclerView adapter and
        // before initUserInfo writes to views. Each of the two requests shows the dialog and hides
        // it in its own callback.
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_publish_auction, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        // ADJUST_PAN pans the window to keep the focused field above the keyboard, rather than
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.translucentStatusBar(PublishAuctionActivity.this, true);
        initCenterToolbar(mActionBar, "发布竞价", 16, true);
        initdata();
        getGoodsList();
        showAddressWindows();
        initUserInfo();

        instance = this;
    }

    @Override
    protected void onDestroy() {
        // If an older instance is destroyed after a newer one has started, this check keeps it
        // from clearing the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    void onViewClicked(View view) {
        // One handler for every click target wired in bindView, dispatched by view id. The
        // sv_pay_way, tv_need_piao and tv_fh_time cases do nothing, and PopEvents posted from the
        // popups are handled in onGetStickyEvent.
        switch (view.getId()) {
            case R.id.sv_goods:
                showGoodsPickerView();
                break;
            case R.id.sv_address:
                // With no saved addresses, the empty-address popup is shown instead of an empty
                // list.
                if (addressInfoList.size()==0){
                    new PopWinUtil().showAddressNull(mContext, parentView);
                }else {
                    new PopWinUtil().showAddressList(mContext, parentView, addressInfoList);

                }
                break;
            case R.id.sv_pay_way:
                break;
            case R.id.sv_yufu:
                new PopWinUtil().showPopYUfuList(mContext, parentView);
                break;
            case R.id.tv_need_piao:
                break;
            case R.id.sv_jieyu:
                new PopWinUtil().showPopWeiKuan(mContext, parentView);
                break;
            case R.id.tv_auction_address:
                showPickerView();
                break;
            case R.id.tv_mine_price:
                new PopWinUtil().showPopAddPriceList(mContext, parentView);
                break;
            case R.id.tv_wl_way:
                new PopWinUtil().showPopWlWayList(mContext, parentView);
                break;
            case R.id.tv_fh_time:
                break;
            case R.id.tv_mine_time:
                new PopWinUtil().showPopATimeList(mContext, parentView);
                break;
            case R.id.tv_other_time:
                new PopWinUtil().showPopBTimeList(mContext, parentView);
                break;
            case R.id.tv_end_time:
                new PopWinUtil().showPopTimeList(mContext, parentView);
                break;
            case R.id.btn_sure:
                // The submit path runs only when isFastClick() returns true; otherwise the tap is
                // ignored.
                if (APPCommonUtils.isFastClick()) {
                    // At least one image is required before anything is sent. The index and the
                    // failure count are reset and earlier paths are cleared so that each submit
                    // starts again from the first image.
                    if (selectList.size()==0){
                        ToastUtils.showShort("请先选择图片");
                    }else {
                        showDialog();
                        iUploadedImgSize = 0;
                        iErrorConnect = 0;
                        if (mUploadImgPathList.size() != 0)
                            mUploadImgPathList.clear();
                        uploadImg2Server(iUploadedImgSize);
                    }
                }
                break;
        }
    }

    //返回地址
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {
        // Any AddressEvent reloads the address list, and the event's contents are ignored. Because
        // the subscription is sticky, an event posted before registration is still delivered, on
        // the main thread.
        showAddressWindows();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(PopEvent event) {
        // The event type selects which row and field this choice fills, and popid is the event id.
        type = event.getType();
        popid = event.getId();
        // end_time, a_term and b_term store popid + 1, so id 0 is sent as "1". The id-based cases
        // store the raw id. Types without a case, such as 3, change nothing.
        switch (type) {
            case 0:
                tvEndTime.setRightString(event.getText());
                end_time=popid+1+"";
                break;
            case 10:
                tvWlWay.setRightString(event.getText());
                delivery_type = popid + "";
                break;
            case 1:
                tvNeedPiao.setRightString(event.getText());
                is_bill=popid+"";
                break;
            case 6:
                svAddress.setRightString(event.getText());
                address_id = popid + "";
                break;
            case 2:
                svPayWay.setRightString(event.getText());
                pay_type = popid + "";
                break;
            case 9:
                tvMinePrice.setRightString(event.getText());
                // The minimum price and advance payment store the event text passed through
                // StringUtils.deleteCharString0 with '元' or '%', not the id.
                minePrice = StringUtils.deleteCharString0(event.getText(), '元');
                break;
            case 7:
                svYufu.setRightString(event.getText());
                advance_payment = StringUtils.deleteCharString0(event.getText(), '%');
                break;
            case 8:
                svJieyu.setRightString(event.getText());
                is_privately_pay = popid + "";
                break;
            case 4:
                tvMineTime.setRightString(event.getText());
                a_term = popid + 1 + "";
                break;
            case 5:
                tvOtherTime.setRightString(event.getText());
                b_term = popid + 1 + "";
                break;
        }
    }

    /**
     * 返回处理
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, or any other request code, leaves the current selection and grid
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    for (LocalMedia media : selectList) {
                        Log.i(".....", "压缩---->" + media.getCompressPath());
                        Log.i(".....", "原图---->" + media.getPath());
                        Log.i(".....", "裁剪---->" + media.getCutPath());
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // Resetting the index makes the next upload start at the first image; btn_sure
                    // also resets it before uploading.
                    iUploadedImgSize = 0;
                    break;
                default:
                    break;
            }
        }
    }

    //货物选择器
    private void showGoodsPickerView() {
        // Builds a new two-column picker on each tap. The second column shows mGoodsTypeList at
        // the first column's index.
        pvGoodsOptions = new OptionsPickerBuilder(PublishAuctionActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against a list that is empty or not loaded yet. If the picker opens
                // before getGoodsList returns, both lists are empty, every index fails this check,
                // and nothing changes.
                if (options1 < 0 || options1 >= mGoodsTypeList.size() || mGoodsTypeList.get(options1) == null
                        || options2 < 0 || options2 >= mGoodsTypeList.get(options1).size()) {
                    return;
                }
                // goodid becomes the bid's category_id in createBid, and unit labels the quantity
                // field.
                unit = mGoodsTypeList.get(options1).get(options2).getUnit();
                tvNumInfo.setText(unit);
                goodsname = mGoodsTypeList.get(options1).get(options2).getTitle();
                goodid = mGoodsTypeList.get(options1).get(options2).getId() + "";
                tvChosee.setText(goodsname);
                tvChosee.setTextColor(mContext.getResources().getColor(R.color.text_333));
                tvChosee.setTextSize(14);
                tvGoodsType1.setVisibility(View.VISIBLE);
                tvGoodsType2.setVisibility(View.VISIBLE);
                // Only the type "普货" recolors tvGoodsType2. Any other type keeps the colors the
                // view already has, including those from an earlier 普货 choice.
                if (!StringUtils.isEmpty(mGoodsTypeList.get(options1).get(options2).getType()) && mGoodsTypeList.get(options1).get(options2).getType().equals("普货")) {
                    tvGoodsType2.setTextColor(mContext.getResources().getColor(R.color.text_blue));
                    tvGoodsType2.setBackgroundColor(mContext.getResources().getColor(R.color.blue_qian));
                }
                tvGoodsType1.setText(mGoodsTypeList.get(options1).get(options2).getChemicals() + "");
                tvGoodsType2.setText(mGoodsTypeList.get(options1).get(options2).getType() + "");
            }
        })
                .setLayoutRes(R.layout.dialog_goods_list, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel positions to the select
                                // listener above before the picker is dismissed. Outside touches
                                // are set not to cancel this picker.
                                pvGoodsOptions.returnData();
                                pvGoodsOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvGoodsOptions.setPicker(mCategoryList, mGoodsTypeList);
        pvGoodsOptions.show();
    }

    //地址选择器
    private void showPickerView() {
        // A two-column province and city picker over the MyConstant option lists. The result is
        // shown as "province-city", and that text is what createBid sends.
        pvCustomOptions = new OptionsPickerBuilder(PublishAuctionActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // There is no bounds check here, so options2Items must hold a list at every
                // options1 index.
                province = MyConstant.options1Items.get(options1).getName();
                city = MyConstant.options2Items.get(options1).get(options2);
                tvAuctionAddress.setRightString(province + "-" + city);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvCustomOptions.setPicker(MyConstant.options1Items, MyConstant.options2Items);
        pvCustomOptions.show();

    }

    /**
     * 点击确定创建竞价
     */
    private void createBid() {
        // Builds the request from the stored fields and the current inputs; values never chosen
        // stay null. pay_type "0", is_bill "1", bid_state "0" and the contract url are fixed
        // strings here, not the pay_type and is_bill fields set from the popups.
        MyBaseRequst requst = new MyBaseRequst();
        requst.setImgPath(imgurl);
        requst.setCategory_id(goodid);
        requst.setNum(etNum.getText().toString());
        requst.setAddress_id(address_id);
        requst.setPay_type("0");
        requst.setIs_bill("1");
        requst.setAdvance_payment(advance_payment);

        // Only whether a province was picked decides this. Without one, the fixed "不限-不限" is sent
        // instead of the row text.
        if (StringUtils.isEmpty(province)){
            requst.setAddress("不限-不限");
        }else {
            requst.setAddress(tvAuctionAddress.getRightString());
        }
        requst.setRatio(etHanliang.getText().toString());

        requst.setIs_privately_pay(is_privately_pay);
        requst.setDelivery_type(delivery_type);
        requst.setMin_price(minePrice);
        requst.setStart_price(etPrice.getText().toString());
        requst.setA_term(a_term);
        requst.setB_term(b_term);
        requst.setE_contract_urlsad("sad.html");
        requst.setEnd_time(end_time);
        requst.setBid_state("0");

        showDialog();
        UserServer.getInstance().creatAuction(requst, new MyCallback() {
            @Override
            public void onSuccess(String str, Call call, Response response) {
                hideProgressDialog();
                // The returned data id and contract_sn are forwarded to MakeHeTongActivity with
                // type "1", and this screen finishes, so going back does not return to the form.
                CreateHeTongBean obj = mGson.fromJson(str, CreateHeTongBean.class);
                String id = obj.getData().getId() + "";
                String hetongsn = obj.getData().getContract_sn();
                Intent intent = new Intent(mContext, MakeHeTongActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("hetongsn",hetongsn);
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // On failure the form stays filled and can be submitted again. Since submit clears
                // the stored paths, every image is uploaded again.
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * 点击+号添加图片
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Opens the multi-image picker with the current selectList. The result arrives in
            // onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PicSelectUtil.openImageMultiple(PublishAuctionActivity.this, 1, 3, false, selectList).forResult(PictureConfig.CHOOSE_REQUEST);
        }

    };


    /**
     * 绑定view
     */
    private void bindView(View parent) {

        // Every view is looked up from the decor view passed in by onCreate. The casts must match
        // the layout's view types, or this throws.
        mActionBar = (ActionBarLayout) parent.findViewById(R.id.mActionBar);
        cvCompany = (YLCircleImageView) parent.findViewById(R.id.cv_company);
        tvCompanyName = (TextView) parent.findViewById(R.id.tv_company_name);
        tvUserName = (TextView) parent.findViewById(R.id.tv_user_name);
        tvInfo = (TextView) parent.findViewById(R.id.tv_info);
        svGoods = (RelativeLayout) parent.findViewById(R.id.sv_goods);
        tvNumInfo = (TextView) parent.findViewById(R.id.tv_num_info);
        tvNeedPiao = (SuperTextView) parent.findViewById(R.id.tv_need_piao);
        tvAuctionAddress = (SuperTextView) parent.findViewById(R.id.tv_auction_address);
        etPrice = (EditText) parent.findViewById(R.id.et_price);
        tvMinePrice = (SuperTextView) parent.findViewById(R.id.tv_mine_price);
        tvWlWay = (SuperTextView) parent.findViewById(R.id.tv_wl_way);
        tvFhTime = (SuperTextView) parent.findViewById(R.id.tv_fh_time);
        tvPhone = (TextView) parent.findViewById(R.id.tv_phone);
        tvMineTime = (SuperTextView) parent.findViewById(R.id.tv_mine_time);
        tvOtherTime = (SuperTextView) parent.findViewById(R.id.tv_other_time);
        tvEndTime = (SuperTextView) parent.findViewById(R.id.tv_end_time);
        btnSure = (TextView) parent.findViewById(R.id.btn_sure);
        recyclerView = (RecyclerView) parent.findViewById(R.id.recyclerView);
        mGridView = (MyGridView) parent.findViewById(R.id.mGridView);
        etNum = (EditText) parent.findViewById(R.id.et_num);
        etHanliang = (EditText) parent.findViewById(R.id.et_hanliang);
        tvBaifen = (TextView) parent.findViewById(R.id.tv_baifen);
        svAddress = (SuperTextView) parent.findViewById(R.id.sv_address);
        svPayWay = (SuperTextView) parent.findViewById(R.id.sv_pay_way);
        svYufu = (SuperTextView) parent.findViewById(R.id.sv_yufu);
        cvUser = (CircleImageView) parent.findViewById(R.id.cv_user);
        svJieyu = (SuperTextView) parent.findViewById(R.id.sv_jieyu);
        tvGoodsType2 = (TextView) parent.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = (TextView) parent.findViewById(R.id.tv_goods_type1);
        tvChosee = (TextView) parent.findViewById(R.id.tv_chosee);
        tvDanjia = (TextView) parent.findViewById(R.id.tv_danjia);
        // These lookups reuse ids already bound above, storing the same click targets as plain
        // View references.
        mSvGoods = parent.findViewById(R.id.sv_goods);
        mTvNeedPiao = parent.findViewById(R.id.tv_need_piao);
        mSvJieyu = parent.findViewById(R.id.sv_jieyu);
        mSvAddress = parent.findViewById(R.id.sv_address);
        mSvPayWay = parent.findViewById(R.id.sv_pay_way);
        mSvYufu = parent.findViewById(R.id.sv_yufu);
        mTvAuctionAddress = parent.findViewById(R.id.tv_auction_address);
        mTvMinePrice = parent.findViewById(R.id.tv_mine_price);
        mTvWlWay = parent.findViewById(R.id.tv_wl_way);
        mTvFhTime = parent.findViewById(R.id.tv_fh_time);
        mTvMineTime = parent.findViewById(R.id.tv_mine_time);
        mTvOtherTime = parent.findViewById(R.id.tv_other_time);
        mTvEndTime = parent.findViewById(R.id.tv_end_time);
        mBtnSure = parent.findViewById(R.id.btn_sure);
        // Every target routes to onViewClicked, which tells them apart by view id, so a new
        // clickable row also needs a case there.
        mSvGoods.setOnClickListener(v -> onViewClicked(v));
        mTvNeedPiao.setOnClickListener(v -> onViewClicked(v));
        mSvJieyu.setOnClickListener(v -> onViewClicked(v));
        mSvAddress.setOnClickListener(v -> onViewClicked(v));
        mSvPayWay.setOnClickListener(v -> onViewClicked(v));
        mSvYufu.setOnClickListener(v -> onViewClicked(v));
        mTvAuctionAddress.setOnClickListener(v -> onViewClicked(v));
        mTvMinePrice.setOnClickListener(v -> onViewClicked(v));
        mTvWlWay.setOnClickListener(v -> onViewClicked(v));
        mTvFhTime.setOnClickListener(v -> onViewClicked(v));
        mTvMineTime.setOnClickListener(v -> onViewClicked(v));
        mTvOtherTime.setOnClickListener(v -> onViewClicked(v));
        mTvEndTime.setOnClickListener(v -> onViewClicked(v));
        mBtnSure.setOnClickListener(v -> onViewClicked(v));
    }
    /**
     * Click targets used only to attach listeners in bindView.
     */
    private View mSvGoods;
    private View mTvNeedPiao;
    private View mSvJieyu;
    private View mSvAddress;
    private View mSvPayWay;
    private View mSvYufu;
    private View mTvAuctionAddress;
    private View mTvMinePrice;
    private View mTvWlWay;
    private View mTvFhTime;
    private View mTvMineTime;
    private View mTvOtherTime;
    private View mTvEndTime;
    private View mBtnSure;

}
