/*
 * Runs a screen for publishing a post with a title, body text, one tag, optional pictures and an
 * optional price. On creation it binds the views, limits the price field, builds the horizontal
 * picture strip, and asks the server for the tag list and for a check state that decides whether
 * the paid option may be switched on. Tapping publish uploads the chosen pictures one at a time,
 * joins the returned server paths with commas into imgUrl, then validates the form and sends the
 * post. Fields such as tagid, checkstate, mType and imgUrl carry the user's choices from the click
 * handlers and callbacks into updateData, which builds the request.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.HorisionImgAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.CheckState;
import com.rallador.chinachem.model.TagsBean;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.NumberDecimalFilter;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PublishInfomationActivity extends BaseActivity {
    EditText etTitle;
    EditText fjEdit;
    TagFlowLayout mMassageFlowLayout;
    ImageView toolSwitch;
    TextView tvView;
    RecyclerView recyclerView;
    LinearLayout llPic;
    LinearLayout ivBack;
    TextView tvToubiao;
    RadioButton mRbNo;
    RadioButton mRbYes;
    EditText etPrice;
    RelativeLayout rlPrice;
    /**
     * Media chosen in the picker; replaced wholesale in onActivityResult and shared with the strip
     * adapter and the upload loop, which reads it by index.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private HorisionImgAdapter adapter;
    private List<String> imgs = new ArrayList<>();
    private String imgUrl = "";
    private boolean onClickState = true;
    /**
     * Counts pictures uploaded in the current attempt and doubles as the index of the next one to
     * send; reset on each new selection and each publish tap.
     */
    private int iUploadedImgSize;
    // 上传失败次数
    private int iErrorConnect;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Server paths collected in upload order; when its size equals selectList's size the upload
     * loop ends and the post is sent.
     */
    private List<String> mUploadImgPathList = new ArrayList<>();
    private Gson mGson = new Gson();
    private List<TagsBean.ItemsBean> tagsBeanList=new ArrayList<>();
    private TagAdapter mMassageTagAdapter;
    private View mIvBack;
    private View mTvToubiao;
    private View mMRbNo;
    private View mMRbYes;
    /**
     * State returned by checkpay; while it is 0, including before the response arrives, the price
     * switch only shows a message.
     */
    private int check;
    private View mToolSwitch;
    /**
     * 1 means free (price row hidden, price sent as "0.00"), 0 means paid (price row shown, price
     * required); sent to the server as isdefault.
     */
    private int checkstate=1;
    /**
     * Id of the chosen tag as text; stays empty until a non-empty tag list arrives, and an empty
     * value stops updateData with the choose-a-tag message.
     */
    private String tagid="";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_infomation);
        // bindView must run first, since every later step reads the view fields it assigns.
        bindView(getWindow().getDecorView());
        // The length filter caps the price at five characters, for example "99.99"; the decimal
        // filter is given 2.
        etPrice.setFilters(new InputFilter[]{new NumberDecimalFilter(2),new InputFilter.LengthFilter(5)});
        initdata();
        getTag();
        getCheck();
    }


    //    设置热门标签
    private void setHotAdapter() {
        final LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Each tag is drawn from the tv2 layout as its name prefixed with "#".
        mMassageTagAdapter = new TagAdapter<TagsBean.ItemsBean>(tagsBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, TagsBean.ItemsBean s) {
                TextView tv =  (TextView) mInflater.inflate(R.layout.tv2, mMassageFlowLayout, false);
                tv.setText("#"+s.getTag_name());
                return tv;
            }
        };
        mMassageFlowLayout.setAdapter(mMassageTagAdapter);
        // The first tag is shown as selected, matching getTag, which sets tagid to the first tag's
        // id before calling this method.
        mMassageTagAdapter.setSelectedList(0);
        mMassageFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // tagid follows every click; if the layout then reports no selection, the clicked
                // position is marked selected and the view refreshed, so a selection stays shown.
                tagid=tagsBeanList.get(position).getId()+"";
                if (mMassageFlowLayout.getSelectedList().size() == 0) {
                    mMassageTagAdapter.setSelectedList(position);
                    mMassageTagAdapter.notifyDataChanged();
                }

                return true;
            }
        });
    }


    private void getTag() {
        MyBaseRequst requst = new MyBaseRequst();
        UserServer.getInstance().circletags(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                TagsBean tags = mGson.fromJson(result, TagsBean.class);
                // The server list replaces the field; the adapter is built only when the list is
                // non-empty, so an empty or missing list leaves no tags and tagid unchanged.
                tagsBeanList=tags.getItems();
                if (tagsBeanList!=null&&tagsBeanList.size()>0){
                    tagid=tagsBeanList.get(0).getId()+"";
                    setHotAdapter();
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
    }

    private void getCheck() {
        MyBaseRequst requst = new MyBaseRequst();

        UserServer.getInstance().checkpay(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                CheckState checkState = mGson.fromJson(result, CheckState.class);
                // Stored for the price switch in onClick; no other code shown reads it.
                check=checkState.getState();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");
            }
        });
    }

    private void initdata() {
        HorisionImgAdapter.onAddPicClickListener onAddPicClickListener = new HorisionImgAdapter.onAddPicClickListener() {

            @Override
            public void onAddPicClick() {
                // Opens the picker for up to 9 items, the same limit given to the adapter, and the
                // result comes back through onActivityResult.
                PicSelectUtil.openImageMultiple(PublishInfomationActivity.this, 1, 9, false, selectList)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        };
        adapter = new HorisionImgAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(9);
        adapter.setOnItemClickListener(new HorisionImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The tapped item is previewed by its file type: 1 opens the image gallery at that
                // position, 2 plays the video path, 3 plays the audio path; any other type does
                // nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureSelectorUtil.getLocalMediaFileType(media);
                    switch (pictureType) {
                        case 1:
                            PicSelectUtil.previewImage(PublishInfomationActivity.this, position,selectList);
                            break;
                        case 2:
                            PicSelectUtil.previewVideo(PublishInfomationActivity.this, media.getPath());
                            break;
                        case 3:
                            PicSelectUtil.previewAudio(PublishInfomationActivity.this, media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

    }

    //上传img
    private void uploadImg2Server(int position) {
        // Called again on each recursive upload step; the dialog is closed by updateData's
        // callbacks or validation, or after the second failure.
        showDialog();

        MyBaseRequst requst = new MyBaseRequst();
        // Sends the compressed path of the picture at this index, so the upload depends on the
        // picker having produced one.
        requst.setName(selectList.get(position).getCompressPath());
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                Log.v(">>>>",result);
                upImgBeanList = mGson.fromJson(result, new TypeToken<List<UpImgBean>>() {
                }.getType());
                // Only the first entry of the returned list is used as this picture's server path.
                String img = upImgBeanList.get(0).getPath();

                mUploadImgPathList.add(img);
                iUploadedImgSize++;
                // With three pictures: after the first success the list holds 1 path and the index
                // is 1, so picture 1 is sent; after the third success 3 equals 3 and the joined
                // paths go to add2Upload.
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }

            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // 上传失败重试一次
                iErrorConnect++;
                // The counter is not reset on success, so it counts failures across the whole
                // attempt: the first failure resends the same index, and a second failure on any
                // picture stops the loop and resets the counter.
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    onClickState = true; // 允许再操作
                } else {
                    // Resends the picture at the unchanged index, since the counter only advances
                    // on success.
                    uploadImg2Server(iUploadedImgSize);
                }

            }
        });
    }


    private void add2Upload(List<String> mUploadImgPathList) {
        String img = "";
        // Joins the paths with commas and no trailing separator, so ["a","b","c"] becomes "a,b,c"
        // and a single path stays as it is.
        for (int i = 0; i < mUploadImgPathList.size(); i++) {
            if (i == mUploadImgPathList.size() - 1) {
                img = img + mUploadImgPathList.get(i);
            } else {
                img = img + mUploadImgPathList.get(i) + ",";
            }
        }
        imgUrl=img;
        // The form is validated only here, after all pictures are uploaded, so a missing title is
        // reported after the uploads finish.
        updateData();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 matches the forResult(PictureConfig.CHOOSE_REQUEST) call made in the add-picture click.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:


                    // 图片选择结果回调
                    selectList = PictureSelectorUtil.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i(".....", "压缩---->" + media.getCompressPath());
                        Log.i(".....", "原图---->" + media.getPath());
                        Log.i(".....", "裁剪---->" + media.getCutPath());

                    }

                    // The adapter is handed the new list object because selectList was reassigned
                    // above, not changed in place.
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // A new selection starts the upload index from zero for the next publish.
                    iUploadedImgSize=0;

                    break;

            }
        }
    }


    private String content;
    /**
     * PAY_YES and PAY_NO are the arguments setType receives from the two radio buttons.
     */
    private final String PAY_YES="1";
    private final String PAY_NO="0";
    /**
     * Sent as is_anonymity; starts as "1" and is changed only through setType.
     */
    private String mType = "1";



    private void updateData() {
        // The dialog opens before validation, so each failed check closes it before showing its
        // message; checks run in the order title, content, tag, then price.
        showDialog();
        if (StringUtils.isEmpty(etTitle.getText())) {
            hideProgressDialog();
            ToastUtils.showShort("请填写标题~");
            return;
        }
        if (StringUtils.isEmpty(fjEdit.getText())) {
            hideProgressDialog();
            ToastUtils.showShort("请填写内容~");
            return;
        }
        if (StringUtils.isEmpty(""+tagid)) {
            hideProgressDialog();
            ToastUtils.showShort("请选择一个标签~");
            return;
        }
        // The price is required only in paid mode, when checkstate is 0.
        if (checkstate==0&&StringUtils.isEmpty(etPrice.getText().toString())) {
            hideProgressDialog();
            ToastUtils.showShort("请填写付费价格~");
            return;
        }

        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(tagid);
        requst.setIs_anonymity(mType);
        requst.setTitle(etTitle.getText().toString());
        requst.setContent(fjEdit.getText().toString());
        // imgUrl stays empty when publishing without pictures, since add2Upload runs only after
        // uploads.
        requst.setIcon(imgUrl);
        requst.setIsdefault(checkstate+"");
        if (checkstate==1){
            requst.setPrice("0.00");
        }else{
            requst.setPrice(etPrice.getText().toString());
        }
        UserServer.getInstance().createcircle(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("发布成功");
                // Closes the screen once the server accepts the post; on error the screen stays
                // open with the form intact.
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result) + "");

            }
        });


    }


    private boolean isClickYes;
    private boolean isClickNo;
    /**
     * "0" checks the No button and "1" unchecks it, each also setting mType; any other string
     * leaves everything unchanged.
     */
    private void setType(String str) {
        switch (str) {
            case "0":
                mType = "0";
                isClickYes = true;
                isClickNo = false;
                mRbNo.setChecked(true);
                mRbYes.setChecked(isClickNo);
                break;
            case "1":
                mType = "1";
                isClickYes = false;
                isClickNo = true;
                mRbNo.setChecked(false);
                mRbYes.setChecked(isClickNo);
                break;
            default:
                break;
        }
    }

    public void onClick(View v) {
        // Single handler for the five views wired in bindView, told apart by view id.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toubiao:
                // Before each publish attempt, the index, the failure count and the collected paths
                // are cleared, so results from an earlier partial upload are not counted twice.
                if (selectList.size()!=0){
                    iUploadedImgSize=0;
                    iErrorConnect=0;
                    mUploadImgPathList.clear();
                    uploadImg2Server(0);
                }else{
                    updateData();
                }

                break;
            case R.id.mRbNo:
                setType(PAY_NO);
                break;
            case R.id.mRbYes:
                setType(PAY_YES);
                break;
            case R.id.tool_switch:
                // Each tap flips between free and paid, showing or hiding the price row and
                // swapping the switch image to match.
                if (check==0){
                    ToastUtils.showShort("请先完成企业认证操作该功能");
                }else{
                    if (checkstate==1){
                        rlPrice.setVisibility(View.VISIBLE);
                        toolSwitch.setBackground(mContext.getResources().getDrawable(R.drawable.fufeichakan));
                        checkstate=0;
                    }else{
                        rlPrice.setVisibility(View.GONE);
                        toolSwitch.setBackground(mContext.getResources().getDrawable(R.drawable.mianfeigongkai));
                        checkstate=1;
                    }
                }

                break;
            default:
                break;

        }
    }

    private void bindView(View view) {
        // Assigns the typed view fields used throughout the screen; each lookup assumes the id
        // exists in the layout set in onCreate.
        etTitle = (EditText) view.findViewById(R.id.et_title);
        fjEdit = (EditText) view.findViewById(R.id.fjEdit);
        mMassageFlowLayout = (TagFlowLayout) view.findViewById(R.id.mMassageFlowLayout);
        toolSwitch = (ImageView) view.findViewById(R.id.tool_switch);
        tvView = (TextView) view.findViewById(R.id.tv_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        llPic = (LinearLayout) view.findViewById(R.id.ll_pic);
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvToubiao = (TextView) view.findViewById(R.id.tv_toubiao);
        mRbNo = (RadioButton) view.findViewById(R.id.mRbNo);
        mRbYes = (RadioButton) view.findViewById(R.id.mRbYes);
        etPrice = (EditText) view.findViewById(R.id.et_price);
        rlPrice = (RelativeLayout) view.findViewById(R.id.rl_price);

        // The same five ids are looked up again as plain views, and each gets a listener that
        // forwards to onClick.
        mIvBack = view.findViewById(R.id.iv_back);
        mTvToubiao = view.findViewById(R.id.tv_toubiao);
        mMRbNo = view.findViewById(R.id.mRbNo);
        mMRbYes = view.findViewById(R.id.mRbYes);
        mToolSwitch = view.findViewById(R.id.tool_switch);
        mIvBack.setOnClickListener(v -> onClick(v));
        mTvToubiao.setOnClickListener(v -> onClick(v));
        mMRbNo.setOnClickListener(v -> onClick(v));
        mMRbYes.setOnClickListener(v -> onClick(v));
        mToolSwitch.setOnClickListener(v -> onClick(v));
    }

}
