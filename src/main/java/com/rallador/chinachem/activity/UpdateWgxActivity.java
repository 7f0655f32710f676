/*
 * Publishes a text post with up to nine optional images. The grid adapter and selectList hold the
 * picked media. A tap on mTvLogin, guarded by onClickState against repeat taps, either publishes
 * the text directly or first uploads every selected image one at a time. Each upload's returned
 * path is appended to mUploadImgPathList. Once that list holds as many paths as selectList has
 * entries, the paths are joined with commas into imgUrl and sent with the text through
 * createcompanymini. onClickState is set back to true on every path that ends without closing the
 * screen.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.UpImgBean;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import fj.edittextcount.lib.FJEditTextCount;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改微官宣
 */
public class UpdateWgxActivity extends BaseActivity {
    ActionBarLayout mActionBar;
    FJEditTextCount fjEdit;
    RecyclerView recyclerView;
    LinearLayout llPic;
    TextView mTvLogin;
    private List<LocalMedia> selectList = new ArrayList<>(); //选中的相册文件，保存着本地地址path
    private List<String> imgs = new ArrayList<>();
    private String content;
    /**
     * Comma-joined uploaded paths, sent as the icon field; starts empty.
     */
    private String imgUrl = "";
    /**
     * False while a submission is in progress; onViewClick ignores taps until an ending path sets
     * it back to true.
     */
    private boolean onClickState = true;
    private List<UpImgBean> upImgBeanList = new ArrayList<>();
    /**
     * Server paths collected in upload order; cleared at the start of each submission.
     */
    private List<String> mUploadImgPathList = new ArrayList<>();
    private GridImageAdapter adapter;
    private Gson mGson = new Gson();
    /**
     * Index of the next image to upload, equal to the number uploaded so far in this batch.
     */
    private int iUploadedImgSize;
    /**
     * Upload failures in a row; any success resets it.
     */
    private int iErrorConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_wgx);
        mActionBar = (ActionBarLayout) findViewById(R.id.mActionBar);
        fjEdit = (FJEditTextCount) findViewById(R.id.fjEdit);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        llPic = (LinearLayout) findViewById(R.id.ll_pic);
        mTvLogin = (TextView) findViewById(R.id.mTvLogin);
        findViewById(R.id.mTvLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick();
            }
        });
        initdata();
        initCenterToolbar(mActionBar, "发布微官宣", 16, true);

    }

    /**
     * Reopens the picker with the current selection passed in and a maximum of nine, matching
     * setSelectMax(9).
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            int selectionMode = 1;
            PicSelectUtil.openImageMultiple(UpdateWgxActivity.this, selectionMode, 9, false, selectList).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    private void initdata() {
        adapter = new GridImageAdapter(UpdateWgxActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(9);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // Positions index straight into selectList, so it must stay in the same order as
                // the grid; the size check skips the lookup when nothing is picked.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Any type value other than 1, 2 or 3 matches no case and shows no preview.
                    int mediaType = PictureSelectorUtil.getLocalMediaFileType(media);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PicSelectUtil.previewImage(UpdateWgxActivity.this, position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PicSelectUtil.previewVideo(UpdateWgxActivity.this, media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PicSelectUtil.previewAudio(UpdateWgxActivity.this, media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);

    }

    /**
     * Uploads selectList[index] and, on success, starts the next call itself, so the images go up
     * strictly one after another. Example with three images: indexes 0, 1 and 2 succeed,
     * iUploadedImgSize reaches 3, the path list size of 3 equals the selectList size of 3, and
     * add2Upload runs.
     */
    private void uploadImg2Server(int index) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(selectList.get(index).getCompressPath());
        UserServer.getInstance().imgfile(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.v(">>>>", s);
                upImgBeanList = mGson.fromJson(s, new TypeToken<List<UpImgBean>>() {
                }.getType());
                String imgId = upImgBeanList.get(0).getPath();
                mUploadImgPathList.add(imgId);
                iUploadedImgSize++;
                iErrorConnect = 0;
                // Completion is decided by the number of collected paths, not by the index.
                if (mUploadImgPathList.size() == selectList.size()) {
                    add2Upload(mUploadImgPathList);
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                // A failure retries the same index. A success resets iErrorConnect, so a second
                // failure in a row abandons the batch, hides the dialog and resets the counter.
                iErrorConnect++;
                if (iErrorConnect == 2) {
                    hideProgressDialog();
                    ToastUtils.showShort("上传失败,请重试");
                    iErrorConnect = 0;
                    onClickState = true;
                    return;
                } else {
                    uploadImg2Server(iUploadedImgSize);
                }
            }
        });
    }


    //把上传后的图片路径拼成逗号分隔的字符串
    private void add2Upload(List<String> imgList) {
        // Example: ["a", "b", "c"] becomes "a,b,c"; the last element gets no trailing comma.
        String imgs = "";
        for (int i = 0; i < imgList.size(); i++) {
            if (i == imgList.size() - 1) {
                imgs += imgList.get(i);
            } else {
                imgs += imgList.get(i) + ",";
            }
        }
        imgUrl = imgs;
        // Publishing starts only after the join, so imgUrl is complete when updateData reads it.
        updateData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A new pick replaces the selection and resets the upload index, so the next
            // submission starts from the first image.
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            iUploadedImgSize = 0;
        }
    }

    //发布
    private void updateData() {
        showDialog();
        // The text is checked only here, so with images selected the check runs after all of them
        // have been uploaded. The trimmed text must be non-empty, but the untrimmed text is what
        // gets sent.
        if (StringUtils.isEmpty(fjEdit.getText().trim())) {
            hideProgressDialog();
            onClickState = true;
            ToastUtils.showShort("请填写微官宣内容~");
            return;
        }
        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(fjEdit.getText());
        requst.setIcon(imgUrl);
        // On success the screen closes, so onClickState is not reset on that path.
        UserServer.getInstance().createcompanymini(requst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("发布成功");
                finish();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String s) {
                hideProgressDialog();
                onClickState = true;
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(s));


            }
        });
    }


    /**
     * Guards against double submission: onClickState stays false until an ending path in
     * updateData or uploadImg2Server restores it.
     */
    public void onViewClick() {
        if (!onClickState) {
            return;
        }
        onClickState = false;
        if (selectList.size() == 0) {
            updateData();
        } else {
            //先把配图上传，然后在上传微官宣内容
            iUploadedImgSize = 0;
            // Resetting the index and the path list keeps paths from an earlier failed attempt out
            // of this batch.
            mUploadImgPathList.clear();
            uploadImg2Server(iUploadedImgSize);

        }
    }

}
