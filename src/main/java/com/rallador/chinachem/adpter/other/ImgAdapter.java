/*
 * Backs an image grid with two row types: type 0 is an "add" placeholder cell and type 1 is an
 * image cell. In add mode, images load from local paths and show a delete button; otherwise they
 * load from network paths. addSelectImg inserts new images ahead of the placeholder and drops the
 * placeholder once the limit is reached. removeSelectImg puts it back when there is room again.
 * Each cell is made square: the first laid-out cell's width is measured once, stored, and reused
 * as the height of every cell.
 */
package com.rallador.chinachem.adpter.other;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.model.SelectImgBean;
import com.rallador.chinachem.model.sl.AddImgMode;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.helper.PictureSelectorHelper;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends BaseMultiItemQuickAdapter<AddImgMode, BaseViewHolder> {
    private final boolean addMode;
    private final boolean customImgPlaceholder;
    private String updateText;
    /**
     * Background colour for the placeholder cell; it is applied only while the built-in
     * placeholder layout is in use.
     */
    private int addImgPlaceholderColor = BaseUtil.getResColor(R.color.color_f7);

    public ImgAdapter(List<AddImgMode> list, boolean addMode) {
        this(list, addMode, 0);
    }

    /**
     * @param optionalResId 自定义占位符布局，0 使用默认
     */
    public ImgAdapter(List<AddImgMode> list, boolean addMode, int optionalResId) {
        super(list);
        // A zero id picks the built-in placeholder layout. Any other id becomes type 0's layout,
        // and then convert skips the background colour and update text, because that layout comes
        // from the caller.
        if (optionalResId == 0) {
            addItemType(0, R.layout.item_add_img_grid_placeholder);
            customImgPlaceholder = false;
        } else {
            addItemType(0, optionalResId);
            customImgPlaceholder = true;
        }
        addItemType(1, R.layout.item_add_img_grid);
        this.addMode = addMode;
    }

    /**
     * Both setters only store values and refresh nothing themselves, so the change shows the next
     * time a placeholder is bound.
     */
    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public void setUpdateText(String updateText, int color) {
        this.updateText = updateText;
        this.addImgPlaceholderColor = color;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddImgMode item) {
        switch (item.getItemType()) {
            case 0:
                helper.addOnClickListener(R.id.llyAdd);
                // Measure before sizing. Until a width is known, setViewHeight does nothing and
                // the layout listener squares this cell later; once a width is stored, it is
                // applied here at once.
                measuredViewWith(helper.getView(R.id.llyAdd));
                setViewHeight(helper.getView(R.id.llyAdd));
                if (!customImgPlaceholder) {
                    helper.getView(R.id.llyAdd).setBackgroundColor(addImgPlaceholderColor);
                }
                if (!customImgPlaceholder && BaseUtil.noEmpty(updateText)) {
                    helper.setText(R.id.tvUpdateText, updateText);
                }
                break;
            case 1:
                helper.addOnClickListener(R.id.llyShow)
                        .addOnClickListener(R.id.imgDelete);
                // setGone shows the delete button only in add mode, so images being viewed cannot
                // be removed from the grid.
                helper.setGone(R.id.imgDelete, addMode);
                measuredViewWith(helper.getView(R.id.llyShow));
                setViewHeight(helper.getView(R.id.llyShow));
                if (addMode) {
                    GlideUtil.loadLocalImage(item.getPath(), (ImageView) helper.getView(R.id.img));
                } else {
                    GlideUtil.loadNetImage(item.getPath(), (ImageView) helper.getView(R.id.img));
                }
                break;
        }
    }

    //添加图片
    public void addSelectImg(List<SelectImgBean> selMedias, int maxCount) {
        List<AddImgMode> list = new ArrayList<>();
        for (SelectImgBean localMedia : selMedias) {
            list.add(new AddImgMode(1, localMedia.getPath()));
        }
        // Counts the image cells ahead of the first placeholder so the new images land just before
        // it; with no placeholder, the index ends at the list size and they are appended.
        int itemIndex = 0;
        for (AddImgMode imgMode : mData) {
            //添加的index 在占位符之前
            if (imgMode.getItemType() != 0) {
                itemIndex++;
            } else {
                break;
            }
        }
        //添加
        addData(itemIndex, list);
        //如果大于等于最大图片数量 移除占位符
        if (getItemCount() > maxCount) {
            int removeIndex = 0;
            for (AddImgMode imgMode : mData) {
                if (imgMode.getItemType() == 0) {
                    // Removes only the first placeholder and returns at once, so the loop never
                    // keeps walking the list it has just changed.
                    remove(removeIndex);
                    return;
                }
                removeIndex++;
            }
        }
    }


    //移除图片
    public void removeSelectImg(int pos, int maxCount) {
        remove(pos);
        // With maxCount 9 and nine images and no placeholder, removing one leaves 8 items, so a
        // placeholder is appended at the end; if one is already present, nothing is added.
        if (getItemCount() < maxCount) {
            boolean hasAdd = false;
            for (AddImgMode imgMode : mData) {
                if (imgMode.getItemType() == 0) {
                    hasAdd = true;
                    break;
                }

            }
            if (!hasAdd) {
                addData(new AddImgMode(0, null));
            }
        }
    }

    //查看大图
    public void lookBigImg(Activity context, int pos) {
        // Only image paths are gathered, so pos is used as an index into this image-only list;
        // that matches the adapter position while the placeholder sits after the images.
        List<String> localMedia = new ArrayList<>();
        for (AddImgMode imgMode : mData) {
            if (imgMode.getItemType() == 1) {
                localMedia.add(imgMode.getPath());
            }
        }
        PictureSelectorHelper.previewBigImg(context, pos, localMedia);
    }

    public List<AddImgMode> getSelectImgList() {
        List<AddImgMode> list = new ArrayList<>();
        for (AddImgMode addImgMode : mData) {
            if (addImgMode.getItemType() == 1) {
                list.add(addImgMode);
            }
        }
        return list;
    }

    /**
     * Cell width in pixels, shared by every cell; 0 means not measured yet, and once set it serves
     * as every cell's height.
     */
    private int with;

    private void setViewHeight(ViewGroup view) {
        if (with != 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = with;
            view.setLayoutParams(layoutParams);
        }
    }

    private void measuredViewWith(ViewGroup view) {
        if (with == 0) {
            // Each cell bound before the width is known registers its own listener. The listener
            // removes itself after its first layout pass, stores the measured width and squares
            // that cell.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    with = view.getMeasuredWidth();
                    setViewHeight(view);
                }
            });
        }
    }
}
