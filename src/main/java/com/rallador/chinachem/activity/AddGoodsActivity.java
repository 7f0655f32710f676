/*
 * Lets a user list a goods item for sale through a form that collects photos, a category from a
 * two-level picker, quantities, prices, a ratio, a delivery address and several terms picked from
 * popup lists. On start it loads the category tree and the company's addresses from UserServer,
 * and fills the profile header from PreferencesUtils. Popup choices opened through PopWinUtil come
 * back as sticky EventBus PopEvents and are stored in string fields. The confirm button uploads
 * the selected images one at a time and joins the returned paths. It then posts the listing with
 * createBid and, on success, opens MakeHeTongActivity with the new contract's id and number and
 * closes itself.
 */
package com.rallador.chinachem.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rallador.chinachem.MyApplication;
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
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import fj.edittextcount.lib.FJEditTextCount;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 上架商品
 */
public class AddGoodsActivity extends BaseActivity {

    /**
     * Points at the most recently created instance, so other screens can reach it; onDestroy
     * clears it only if it still points at this instance.
     */
    public static Activity instance = null;

    @BindView(R.id.mStatuBar)
    View mStatuBar;
    @BindView(R.id.mActionBar)
    ActionBarLayout mActionBar;
    @BindView(R.id.mGridView)
    MyGridView mGridView;
    @BindView(R.id.cv_user)
    CircleImageView cvUser;
    @BindView(R.id.cv_company)
    YLCircleImageView cvCompany;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_num_info)
    TextView tvNumInfo;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_num_mine)
    EditText etNumMine;
    @BindView(R.id.tv_num_info1)
    TextView tvNumInfo1;
    @BindView(R.id.et_hanliang)
    EditText etHanliang;
    @BindView(R.id.tv_baifen)
    TextView tvBaifen;
    @BindView(R.id.tv_mine_time)
    SuperTextView tvMineTime;
    @BindView(R.id.tv_fh_time)
    SuperTextView tvFhTime;
    @BindView(R.id.sv_goods)
    SuperTextView svGoods;
    @BindView(R.id.sv_address)
    SuperTextView svAddress;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.sv_yufu)
    SuperTextView svYufu;
    @BindView(R.id.sv_jieyu)
    SuperTextView svJieyu;
    @BindView(R.id.tv_wl_way)
    SuperTextView tvWlWay;
    @BindView(R.id.tv_need_piao)
    SuperTextView tvNeedPiao;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;
    @BindView(R.id.sv_pay_way)
    SuperTextView svPayWay;
    @BindView(R.id.tv_other_time)
    SuperTextView tvOtherTime;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    /**
     * Popup kind from the last PopEvent, which selects the branch in onGetAddGoodsEvent.
     */
    private int type;
    private OptionsPickerView pvCustomOptions;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Unit of the chosen goods, copied into both unit labels by the category picker.
     */
    private String unit;
    /**
     * Request for the image upload in progress; each call of uploadImg2Server replaces it, and the
     * other request methods use their own locals.
     */
    private MyBaseRequst request;

    /**
     * Wires the image grid to selectList and reads the start extras; it runs in onCreate after
     * ButterKnife.bind, because it uses the bound recyclerView.
     */
    private void initdata() {
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check keeps get(position) off an empty list; the preview type comes
                // from PictureSelectorUtil, and any value other than 1, 2 or 3 does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureSelectorUtil.getLocalMediaFileType(media);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PicSelectUtil.previewImage(AddGoodsActivity.this, position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PicSelectUtil.previewVideo(AddGoodsActivity.this, media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PicSelectUtil.previewAudio(AddGoodsActivity.this, media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        Intent intent = getIntent();
        // The "imgUrl" extra seeds imgurl and can be null; add2Upload later overwrites it with the
        // paths just uploaded.
        imgurl = intent.getStringExtra("imgUrl");
        content = intent.getStringExtra("content");
    }

    /**
     * Root of the inflated layout, kept so PopWinUtil can anchor its popups to it.
     */
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_add_goods, null);
        setContentView(parentView);
        ButterKnife.bind(this);
        // BaseActivity.onCreate has already registered this activity with EventBus.
        // Pan mode keeps the form from being resized when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//弹出键盘不压缩布局
        // The order matters: initdata needs the bound views, and the two network loads run next so
        // the category and address lists can fill while initUserInfo sets the header.
        initCenterToolbar(mActionBar, "上架商品", 16, true);
        initdata();
        getGoodsList();
        showAddressWindows();
        initUserInfo();
        MyApplication.addActivity(this);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // A newer AddGoodsActivity may already have replaced instance, so only this activity's own
        // reference is cleared.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private GridImageAdapter adapter;
    private BaseAdapter mAdpter;
    private List<String> imgs = new ArrayList<>();
    /**
     * Images the user has chosen, in the order sent to the server; onActivityResult replaces the
     * list object, not its contents.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//选择完图片的list集合
    /**
     * Holds the comma-joined server paths that createBid sends as the image field.
     */
    private String imgurl = "";//保存服务器返回回来的图片链接 用逗号分割

    /**
     * Opens the multi-image picker with the current selection; the choice comes back in
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 打开相册选择图片
            PicSelectUtil.openImageMultiple(AddGoodsActivity.this, 1, 3, false, selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled pick keeps the old selection.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A new selection voids any paths already uploaded, so the upload state starts over.
            if (mUploadImgPathList.size() != 0) {
                mUploadImgPathList.clear();
            }
            // selectList now refers to a new list object, so the adapter must be handed it again
            // by setList; the adapter still holds the old list until then.
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i(".....", "压缩---->" + media.getCompressPath());
                Log.i(".....", "原图---->" + media.getPath());
                Log.i(".....", "裁剪---->" + media.getCutPath());
            }
            //图片选择结果回调
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            iUploadedImgSize = 0;
        }
    }

    /**
     * Joins the paths with commas and no trailing separator, so ["a","b","c"] becomes "a,b,c"; it
     * then submits the form at once.
     */
    private void add2Upload(List<String> list) {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                str += list.get(i) + ",";
            } else str += list.get(i);
        }
        imgurl = str;
        createBid();// 创建商品
    }

    /**
     * Server paths of the images uploaded so far, in upload order; add2Upload receives it once its
     * size equals selectList's.
     */
    private List<String> mUploadImgPathList = new ArrayList<>();
    /**
     * Failures in a row for the current image; every success resets it to 0.
     */
    private int iErrorConnect;
    /**
     * Index of the next image to upload, and so also the count of images done.
     */
    private int iUploadedImgSize;

    /**
     * Uploads one image by its compressed path, then chains to the next index from the callback,
     * so only one request is ever in flight.
     */
    private void uploadImg2Server(int index) {
        request = new MyBaseRequst();
        request.setName(selectList.get(index).getCompressPath());
        UserServer.getInstance().imgfile(request, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>", s);
                // Only the first entry of the returned list is read, as the path for this image.
                upImgBeanList = mGson.fromJson(s, new TypeToken<List<UpImgBean>>() {
                }.getType());
                String mImgPath = upImgBeanList.get(0).getPath();
                mUploadImgPathList.add(mImgPath);
                iUploadedImgSize++;
                iErrorConnect = 0;
                // With three images the chain runs index 0, 1, 2; after the third success the
                // sizes match at 3 and the form is submitted.
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // Each image gets one retry: a first failure re-sends the same index, and a second
                // failure in a row ends the chain with a toast, keeping any paths already
                // uploaded.
                iErrorConnect++;
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(msg));
                    iErrorConnect = 0;
                    onClickState = true;
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }
            }
        });
    }

    /**
     * Top-level categories, the first column of the goods picker.
     */
    private List<CategoryBean> mCategoryList = new ArrayList<>();
    /**
     * Built index for index alongside mCategoryList, so mGoodsTypeList.get(i) holds the subitems
     * of category i; the picker reads both lists by these positions.
     */
    private List<List<CategoryBean.ListBean>> mGoodsTypeList = new ArrayList<>();

    /**
     * 商品的种类
     */
    private void getGoodsList() {
        // Fetches the category tree once, in onCreate; the loop appends without clearing, so a
        // second call would add a second copy of every sublist.
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().category(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                mCategoryList = mGson.fromJson(json, new TypeToken<List<CategoryBean>>() {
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
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Addresses of the company stored under MyConstant.COM_ID; the address popup lists them, and
     * when the list is empty it shows a different popup.
     */
    private List<AddressBean> addressInfoList = new ArrayList<>();

    /**
     * 收货地址
     */
    private void showAddressWindows() {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        request.setAid(PreferencesUtils.getString(mContext, MyConstant.COM_ID));
        UserServer.getInstance().getAddress(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                addressInfoList = mGson.fromJson(json, new TypeToken<List<AddressBean>>() {
                }.getType());
                if (addressInfoList.size() != 0) {
                    for (int i = 0; i < addressInfoList.size(); i++) {
                        // The loop never breaks, so if several entries have is_default 1 the last
                        // one wins; if none does, the label and address_id keep their earlier
                        // values.
                        if (addressInfoList.get(i).getIs_default() == 1) {
                            svAddress.setRightString(addressInfoList.get(i).getProvince() + addressInfoList.get(i).getCity() + addressInfoList.get(i).getArea() + addressInfoList.get(i).getAddress());
                            address_id = addressInfoList.get(i).getId() + "";
                        }
                    }
                } else {
                    // An empty list clears address_id and shows the prompt text.
                    svAddress.setRightString("请选择");
                    address_id = "";
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    private Gson mGson = new Gson();
    private boolean onClickState = true;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();

    /**
     * Installs the input limit on the ratio field and fills the profile header from preferences.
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
                String editable = s.toString();
                int pos = editable.indexOf(".");
                // No point, or a point at index 0, caps the text at two characters by deleting the
                // one at index 2: "123" becomes "12". Each delete fires this watcher again, so
                // longer pasted text loses one character per pass until it fits.
                if (pos <= 0) {
                    if (editable.length() > 2) {
                        s.delete(2, 3);
                    }
                    return;
                }
                // With a point, three or more digits after it remove the character at pos + 3. For
                // "1.234" pos is 1, and the '4' goes, leaving "1.23".
                if (editable.length() - pos - 1 > 2) {
                    s.delete(pos + 3, pos + 4);
                }
            }
        });
        // The header line joins the stored type and phone number with a middle dot.
        tvInfo.setText(PreferencesUtils.getString(mContext, "TYPE") + "·" + PreferencesUtils.getString(mContext, "PHONENUM"));
        tvCompanyName.setText(PreferencesUtils.getString(mContext, "COMPANY_TITLE"));
        tvUserName.setText(PreferencesUtils.getString(mContext, "NICKNAME"));
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "AVATAR"), cvUser);
        GlideUtil.getUrlintoImagViewHead(PreferencesUtils.getString(mContext, "COMPANY_AVATAR"), cvCompany);
    }

    /**
     * Kept in a field so the custom finish button can reach the picker that holds it.
     */
    private OptionsPickerView pvGoodsOptions;

    /**
     * 商品多级联动数据源
     */
    private void showGoodsPickerView() {
        //条件选择器
        pvGoodsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                unit = mGoodsTypeList.get(options1).get(option2).getUnit();
                tvNumInfo.setText(unit);//最小数据单位
                tvNumInfo1.setText(unit);//最小数据单位
                goodsname = mGoodsTypeList.get(options1).get(option2).getTitle();
                // The item id is stored as a string in goodid, which createBid sends as the
                // category id.
                goodid = "" + mGoodsTypeList.get(options1).get(option2).getId();
                svGoods.setRightString(goodsname);
            }
        }).setLayoutRes(R.layout.dialog_goods_list, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the select listener above with the current positions
                        // before the picker is dismissed; tapping outside does not close it.
                        pvGoodsOptions.returnData();
                        pvGoodsOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();
        pvGoodsOptions.setPicker(mCategoryList, mGoodsTypeList);//二级选择器
        pvGoodsOptions.show();
    }

    private int popid;
    private String content;
    private String category_id;
    private String staff_id;
    private String num;
    private String minePrice;
    private String brand;
    private String address_id;
    private String is_bill;
    private String pay_type;
    private String advance_payment;
    private String is_privately_pay;
    private String ratio;
    private String delivery_type;
    private String a_term;
    private String b_term;
    private String bid_state;
    private String end_time;
    private String prior_tags;
    private String remark;
    private String province;
    private String city;
    private String area;
    private String address;
    private String text;
    private String quote_status;
    private String e_contract_urlsad;
    private String id;

    /**
     * Each popup reports its choice back as a PopEvent, which onGetAddGoodsEvent stores; only the
     * goods picker and the confirm button act here directly.
     */
    @OnClick({R.id.tv_fh_time, R.id.sv_goods, R.id.sv_address, R.id.sv_yufu, R.id.sv_jieyu, R.id.tv_wl_way, R.id.btn_sure, R.id.tv_mine_time, R.id.tv_other_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wl_way:
                new PopWinUtil().showPopWlWayList(mContext, parentView);
                break;
            case R.id.tv_mine_time:
                new PopWinUtil().showPopATimeList(mContext, parentView);
                break;
            case R.id.tv_fh_time:
                new PopWinUtil().showPopTimeList(mContext, parentView);
                break;
            case R.id.tv_other_time:
                new PopWinUtil().showPopBTimeList(mContext, parentView);
                break;
            case R.id.sv_yufu:
                new PopWinUtil().showPopYUfuList(mContext, parentView);
                break;
            case R.id.sv_jieyu:
                new PopWinUtil().showPopWeiKuan(mContext, parentView);
                break;
            case R.id.sv_goods:
                showGoodsPickerView();
                break;
            case R.id.sv_address:
                if (addressInfoList.size() == 0) {
                    new PopWinUtil().showAddressNull(mContext, parentView);
                } else
                    new PopWinUtil().showAddressList(mContext, parentView, addressInfoList);
                break;
            case R.id.btn_sure:
                // The submit only runs when APPCommonUtils.isFastClick() returns true, and it
                // needs at least one image.
                if (APPCommonUtils.isFastClick()) {
                    if (selectList.size() == 0) {
                        ToastUtils.showShort("请先选择图片");
                        return;
                    }
                    showDialog();
                    // Resets the index and the path list so a new attempt re-uploads every image
                    // from index 0.
                    iUploadedImgSize = 0;
                    if (mUploadImgPathList.size() != 0) {
                        mUploadImgPathList.clear();
                    }
                    uploadImg2Server(iUploadedImgSize);
                }
                break;
        }
    }

    /**
     * Sends the listing: field values are read from the inputs at this moment, the picked terms
     * come from fields set by PopEvents, and the pay type and invoice flag are sent as fixed
     * strings.
     */
    private void createBid() {
        MyBaseRequst request = new MyBaseRequst();
        request.setImgPath(imgurl);//图片链接
        request.setCategory_id(goodid);//商品id
        request.setNum(etNum.getText().toString());//商品数量
        request.setAddress_id(address_id);//收货地址
        request.setPay_type("0");//付款方式
        request.setIs_bill("1");//是否需要发票
        request.setAdvance_payment(advance_payment);//预付款百分比
        // The ratio comes from etHanliang, limited by the watcher in initUserInfo.
        request.setRatio(etHanliang.getText().toString());
        request.setIs_privately_pay(is_privately_pay);//是否线下结货款
        request.setDelivery_type(delivery_type);//物流方式
        request.setMin_price(etNumMine.getText().toString());
        request.setStart_price(etPrice.getText().toString());
        request.setA_term(a_term);//发货时限
        request.setB_term(b_term);//发货时限
        request.setE_contract_urlsad("sad.html");
        request.setEnd_time(end_time);//结束时限
        request.setRemark(fjEdit.getText());//备注信息
        request.setRequstType("2");//买卖请求类型
        showDialog();
        UserServer.getInstance().creatstock(request, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                hideProgressDialog();
                CreateHeTongBean bean = mGson.fromJson(json, CreateHeTongBean.class);
                // The new contract's id and number go to MakeHeTongActivity with type "2", and
                // this screen closes so Back does not return to the filled form.
                String HeTongId = bean.getData().getId() + "";
                String HeTongSn = bean.getData().getContract_sn();
                Intent intent = new Intent(mContext, MakeHeTongActivity.class);
                intent.putExtra("id", HeTongId);
                intent.putExtra("hetongsn", HeTongSn);
                intent.putExtra("type", "2");
                startActivity(intent);
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                hideProgressDialog();
                // On failure the form stays open with its values, and the next confirm press
                // uploads all the images again.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
            }
        });
    }

    /**
     * Sticky, so an AddressEvent posted before this activity registered is still delivered when it
     * does, and the list is loaded again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddressEvent(AddressEvent event) {
        showAddressWindows();
    }

    private String goodsname;
    private String goodid;

    /**
     * Sticky like the address handler, so on registration the last PopEvent still held by EventBus
     * is applied to the new form as well.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddGoodsEvent(PopEvent event) {
        type = event.getType();
        popid = event.getId();
        switch (type) {
            case 0://结束时限
                tvFhTime.setRightString(event.getText());
                // The time lists store position plus one, so the first entry, id 0, is sent as
                // "1"; the two delivery terms below work the same way.
                end_time = String.valueOf(popid + 1);
                break;
            case 1://是否需要发票
                is_bill = String.valueOf(popid);
                break;
            case 2://付款方式
                pay_type = String.valueOf(popid);
                break;
            case 4://发货时限
                tvMineTime.setRightString(event.getText());
                a_term = String.valueOf(popid + 1);
                break;
            case 5://发货时限
                tvOtherTime.setRightString(event.getText());
                b_term = String.valueOf(popid + 1);
                break;
            case 6://收货地址
                svAddress.setRightString(event.getText());
                // For addresses the event id is used as the address_id as it is.
                address_id = String.valueOf(popid);
                break;
            case 7://预付款百分比
                svYufu.setRightString(event.getText());
                // Stores the chosen text after StringUtils.deleteCharString0 processes it with the
                // '%' character; the label keeps the full text.
                advance_payment = StringUtils.deleteCharString0(event.getText(), "%".charAt(0));
                break;
            case 8://是否线下结货款
                svJieyu.setRightString(event.getText());
                // Store the chosen popup position as a string; kinds 3 and 9 and any others fall
                // to default and change nothing.
                is_privately_pay = "" + popid;
                break;
            case 10://物流方式
                tvWlWay.setRightString(event.getText());
                delivery_type = "" + popid;
                break;
            default:
                break;
        }
    }

}
