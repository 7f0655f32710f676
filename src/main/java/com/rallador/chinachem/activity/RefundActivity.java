/*
 * Refund screen that lets the user attach media in a GridImageAdapter grid. Tapping the add tile
 * opens a multi-select picker, preloaded with the current selection. The picker's result comes
 * back in onActivityResult, where it replaces selectList and is pushed to the adapter. Tapping a
 * tile previews it according to its media type. Clicks on the goods info, address and confirm
 * views are routed to onViewClicked.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.config.PictureConfig;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.GridImageAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.util.pic.PicSelectUtil;
import com.rallador.chinachem.util.pic.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends BaseActivity {
    private GridImageAdapter adapter;
    /**
     * Shared by the picker and the grid: the picker receives it as the preselected items, and
     * onActivityResult replaces it with the picker's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> imgs = new ArrayList<>();
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The result is delivered to onActivityResult under PictureConfig.CHOOSE_REQUEST.
            PicSelectUtil.openImageMultiple(RefundActivity.this, 1, 9, false, selectList).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };
    private ActionBarLayout mActionBar;
    private TextView tvXian;
    private TextView tvTitle;
    private TextView tvToubiao;
    private RelativeLayout rlGoodsInfo;
    private SuperTextView tvAddress;
    private RecyclerView recyclerView;
    private EditText etAddress;
    private TextView btSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // bindView must run first, because initdata sets the adapter on recyclerView.
        bindView(getWindow().getDecorView());
        initdata();
    }
    private void initdata() {
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(6);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position is used directly as an index into selectList, which is the list the
                // adapter was given through setList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureSelectorUtil.getLocalMediaFileType(media);
                    // Values 1, 2 and 3 select the image, video and audio previews; any other type
                    // taps through without a preview.
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PicSelectUtil.previewImage(RefundActivity.this, position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PicSelectUtil.previewVideo(RefundActivity.this, media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PicSelectUtil.previewAudio(RefundActivity.this, media.getPath());
                            break;
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Reassigns the field and passes the new list to the adapter, so the grid and the next
            // picker launch both use the latest selection.
            selectList = PictureSelectorUtil.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_goods_info:
                break;
            case R.id.tv_address:

                break;
            case R.id.bt_sure:

                break;
        }
    }
    /**
     * These look up the same ids as rlGoodsInfo, tvAddress and btSure; only these copies get click
     * listeners.
     */
    private View mRlGoodsInfo;
    private View mTvAddress;
    private View mBtSure;
    private void bindView(View view) {
        mActionBar = view.findViewById(R.id.mActionBar);
        tvXian = view.findViewById(R.id.tvXian);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvToubiao = view.findViewById(R.id.tv_toubiao);
        rlGoodsInfo = view.findViewById(R.id.rl_goods_info);
        tvAddress = view.findViewById(R.id.tv_address);
        recyclerView = view.findViewById(R.id.recyclerView);
        etAddress = view.findViewById(R.id.et_address);
        btSure = view.findViewById(R.id.bt_sure);
        mRlGoodsInfo = view.findViewById(R.id.rl_goods_info);
        mTvAddress = view.findViewById(R.id.tv_address);
        mBtSure = view.findViewById(R.id.bt_sure);

        mRlGoodsInfo.setOnClickListener(view1 -> onViewClicked(view1));
        mTvAddress.setOnClickListener(view1 -> onViewClicked(view1));
        mBtSure.setOnClickListener(view1 -> onViewClicked(view1));
    }
}
