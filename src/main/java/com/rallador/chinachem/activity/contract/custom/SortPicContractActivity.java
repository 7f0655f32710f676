/*
 * Lets the user build an ordered set of contract images with an editable title, then hands both
 * back to the calling screen. The intent supplies the maximum image count, the title and any
 * starting images. setPicAdapter builds a two-column drag-and-delete grid on its first call and
 * only appends on later calls. Picker results come through PictureSelectorHelper, which depends on
 * onActivityResult being forwarded to it, and a batch is added only if every file is jpg, jpeg or
 * png. Confirm returns the current title and the images in their dragged order under the same keys
 * read on entry.
 */
package com.rallador.chinachem.activity.contract.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.contract.PicSortAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceGridDecoration;
import com.rallador.chinachem.databinding.ActivitySortPicContractBinding;
import com.rallador.chinachem.dialog.InputContractNameDialog;
import com.rallador.chinachem.dialog.SelectPicDialog;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class SortPicContractActivity extends BaseActivity {

    private ActivitySortPicContractBinding binding;
    private PictureSelectorHelper pictureSelectorHelper;
    /**
     * Stays null until setPicAdapter first runs, which is why getCanSelectCount and the confirm
     * handler check it.
     */
    private PicSortAdapter picAdapter;
    /**
     * Upper bound on images in the grid, taken from the "max_count" extra with a default of 1.
     */
    private int maxImgCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySortPicContractBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initPictureSelectorHelper();
    }

    private void initView() {
        Intent intent = getIntent();
        maxImgCount = intent.getIntExtra("max_count", 1);
        String title = intent.getStringExtra("title");
        Serializable serializable = intent.getSerializableExtra("serializable_data");
        List<SelectImgBean> selectData = null;
        if (serializable != null) {
            // Unchecked cast, so the caller must put a List of SelectImgBean under this key; when
            // the extra is absent selectData stays null.
            selectData = (List<SelectImgBean>) serializable;
        }

        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvChangeName.setOnClickListener(v -> showInputContractNameDialog());
        binding.tvAddPc.setOnClickListener(v -> showSelectPicDialog());
        // Returns the on-screen title, which the rename dialog may have changed, and the adapter's
        // list in its current order after any drags and deletes.
        binding.tvConfirm.setOnClickListener(v -> {
            //返回
            Intent returnIntent = new Intent();
            returnIntent.putExtra("title", binding.tvTitle.getText().toString());
            if (picAdapter != null) {
                returnIntent.putExtra("serializable_data", (Serializable) picAdapter.getData());
            }
            setResult(RESULT_OK, returnIntent);
            finish();
        });

        binding.tvTitle.setText(title);
        // Runs even when no images were passed in, so the grid, delete handling and drag are
        // already set up before the first picker result.
        setPicAdapter(selectData);
    }

    /**
     * Remaining slots are the max minus the items shown, e.g. max 9 with 4 items gives 5. Passing
     * in more images than the max gives zero or less, which showSelectPicDialog treats as full.
     */
    private int getCanSelectCount() {
        if (picAdapter == null) {
            return maxImgCount;
        }
        return maxImgCount - picAdapter.getItemCount();
    }

    private void initPictureSelectorHelper() {
        pictureSelectorHelper = PictureSelectorHelper.newInstance(this);
        pictureSelectorHelper.addSelectListener(new PictureSelectorHelper.SelectListener() {
            @Override
            public void selectImg(boolean compressed, boolean cut, List<SelectImgBean> list) {
                // One bad extension rejects the whole batch, so nothing from that pick is added.
                if (allImgIsJpegOrPng(list)) {
                    setPicAdapter(list);
                } else {
                    ToastUtils.showShort("合同只支持jpg、jpeg、png图片格式");
                }
            }
        });

    }

    private void showSelectPicDialog() {
        // Worked out once per dialog. The album is limited to this many, but openCamera takes no
        // count.
        int canSelectCount = getCanSelectCount();
        if (canSelectCount > 0) {
            new SelectPicDialog(this, new SelectPicDialog.ClickCallBack() {
                @Override
                public void openCamera() {
                    pictureSelectorHelper.openCamera();
                }

                @Override
                public void openAlbum() {
                    pictureSelectorHelper.openAlbumS(canSelectCount);
                }
            }).show();
        } else {
            // The toast reports the total maximum, not the number remaining.
            ToastUtils.showShort("最多添加" + maxImgCount + "张图片");
        }
    }

    private void showInputContractNameDialog() {
        // The dialog starts from the current title; its callback overwrites the title that confirm
        // later reads.
        new InputContractNameDialog(this, binding.tvTitle.getText().toString(), new InputContractNameDialog.InputCallBack() {
            @Override
            public void callBack(String name) {
                binding.tvTitle.setText(name);
            }
        }).show();
    }

    /**
     * The setup branch must run only once, because running it again would stack another
     * SpaceGridDecoration and replace the listeners; later calls just append to the existing list.
     */
    private void setPicAdapter(List<SelectImgBean> list) {
        if (picAdapter == null) {
            picAdapter = new PicSortAdapter(list);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyclerView.addItemDecoration(new SpaceGridDecoration(2, SizeUtils.dp2px(10), SizeUtils.dp2px(10)));
            binding.recyclerView.setAdapter(picAdapter);
            picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.imgDelete) {
                        // Removing by adapter position frees a slot that getCanSelectCount counts
                        // again.
                        picAdapter.remove(position);
                    }
                }
            });
            initAdapterItemDrag();
        } else {
            picAdapter.addData(list);
        }
    }

    // 属性动画
    private void initAdapterItemDrag() {
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(picAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        picAdapter.enableDragItem(itemTouchHelper, R.id.draggableView);

        picAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("drag", "drag start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // Fades the picked-up item to 80% opacity over 300 ms as drag feedback.
                ValueAnimator anim = ValueAnimator.ofFloat(1.0f, 0.8f);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setAlpha((Float) animation.getAnimatedValue());
                    }
                });
                anim.setDuration(300);
                anim.start();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d("drag", "drag end");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // Brings the dropped item back to full opacity over 300 ms.
                ValueAnimator anim = ValueAnimator.ofFloat(0.8f, 1.0f);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setAlpha((Float) animation.getAnimatedValue());
                    }
                });
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Rebinds every row once the fade-in finishes and the new order has
                        // settled.
                        picAdapter.notifyDataSetChanged();
                    }
                });
                anim.setDuration(300);
                anim.start();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, picker and camera results would never reach the select listener
        // set up in initPictureSelectorHelper.
        pictureSelectorHelper.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Checks the file name of each compressed path, lowercased, so "A.PNG" passes and "a.webp"
     * fails. An empty list returns true.
     */
    private boolean allImgIsJpegOrPng(List<SelectImgBean> list) {
        for (SelectImgBean item : list) {
            String fileName = new File(item.getCompressPath()).getName();
            fileName = fileName.toLowerCase();
            boolean isJpegOrPng = fileName.endsWith(".jpg")
                    || fileName.endsWith(".jpeg"
            ) || fileName.endsWith(".png");
            if (!isJpegOrPng) {
                return false;
            }
        }
        return true;
    }
}
