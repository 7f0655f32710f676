/*
 * Builds a WeChat-style group avatar. Up to nine images are loaded through Glide as bitmaps, and
 * once every load has finished, successful or not, the results are drawn into one square bitmap
 * shown in the ImageView. load caps the list, picks a cell size from the image count and starts
 * one request per image. Each callback adds to a shared list, and the callback that makes that
 * list as long as the request list calls combineBitmap. combineBitmap fills the square with the
 * gap colour and places each scaled bitmap using rules for that count.
 */
package com.rallador.chinachem.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.util.pic.engine.CustomTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/*
 * 微信群聊样式的组合头像
 */
public class WeiXinCrowdIconUtil {
    /**
     * allSize is the side of the square in pixels, gap is the spacing between and around cells,
     * and gapColor is the background. An empty list returns without touching the view.
     */
    public static void load(ImageView imageView, int allSize, int gap, int gapColor, List<Object> imgLists) {
        if (imgLists.size() == 0) {
            return;
        }
        List<Object> newDatas = new ArrayList<>();
        // Copies only the first nine entries; a shorter list is copied whole.
        for (int i = 0; i < 9; i++) {
            if (imgLists.size() > i) {
                newDatas.add(imgLists.get(i));
            }
        }
        final int oneSize;
        if (newDatas.size() == 1) {//只有一张的时候显示全大小
            oneSize = allSize;
        } else if (newDatas.size() > 1 && newDatas.size() < 5) {//两到四张显示 一半大小
            // Two columns need three gaps; with allSize 100 and gap 4, (100 - 12) / 2 = 44.
            oneSize = (allSize - 3 * gap) / 2;
        } else {
            // Five to nine images use three columns and four gaps: (100 - 16) / 3 = 28 with the
            // same numbers. Integer division drops any remainder, which is left as extra margin at
            // the right and bottom.
            oneSize = (allSize - 4 * gap) / 3;
        }

        // Shared by all callbacks; its size counts finished loads, and entries are added in the
        // order the loads finish.
        final List<Bitmap> bitmapList = new ArrayList<>();
        for (Object url : newDatas) {
            // The placeholder shows while loading and the error drawable on failure; both reach
            // the view through the target below.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder_gray7)
                    .error(R.drawable.ic_placeholder_red100);
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            // Each start resets the view to the placeholder until the combined
                            // bitmap replaces it.
                            imageView.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            imageView.setImageDrawable(errorDrawable);
                            // A failed load keeps its cell as an empty entry.
                            bitmapList.add(null);
                            // Same completion check as onResourceReady, so a batch whose last load
                            // fails is still combined.
                            if (bitmapList.size() == newDatas.size()) {
                                imageView.setImageBitmap(combineBitmap(allSize, oneSize, gap, gapColor, bitmapList.toArray(new Bitmap[0])));
                            }
                        }

                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            bitmapList.add(bitmap);
                            //全部加载完成才开始组合图片 显示
                            if (bitmapList.size() == newDatas.size()) {
                                // Runs only on the load that brings the count to newDatas.size().
                                // A failed load adds an empty entry, so its cell shows the
                                // background.
                                imageView.setImageBitmap(combineBitmap(allSize, oneSize, gap, gapColor, bitmapList.toArray(new Bitmap[0])));
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // When Glide clears the request, the view goes back to the
                            // placeholder.
                            imageView.setImageDrawable(placeholder);
                        }
                    });

        }
    }


    private static Bitmap combineBitmap(final int targetSize, final int itemSize, final int gap, final int gapColor,
                                        Bitmap[] bitmaps) {
        // An ARGB_8888 square of side targetSize, filled next so that gaps and empty cells show
        // the background colour.
        final Bitmap combinedBitmap = Bitmap.createBitmap(targetSize, targetSize, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(combinedBitmap);
        // A gapColor of 0 is replaced by white, so passing 0 gives a white background rather than
        // a transparent one.
        canvas.drawColor(gapColor == 0 ? Color.WHITE : gapColor);

        final int bitmapSize = bitmaps.length;
        for (int i = 0; i < bitmapSize; i++) {
            final Bitmap bitmap = bitmaps[i];
            // A failed load keeps its index in the array, so the other images stay at the
            // positions that index gives.
            if (bitmap == null) {
                continue;
            }
            // Every image is stretched to a square cell, whatever its aspect ratio.
            final Bitmap adjusted = Bitmap.createScaledBitmap(bitmap, itemSize, itemSize, true);
            final float x;
            final float y;
            // Two images sit side by side, centred vertically. With target 100, item 44 and gap 4,
            // x is 4 and 52 and y is 28.
            if (bitmapSize == 2) {
                x = gap + (itemSize + gap) * i;
                y = (targetSize - itemSize) / 2F;
            } else if (bitmapSize == 3) {
                // Three images: the first is centred on the top row, and the other two fill the
                // second row.
                if (i == 0) {
                    x = (targetSize - itemSize) / 2F;
                    y = gap;
                } else {
                    x = gap + (itemSize + gap) * (i - 1);
                    y = itemSize + 2 * gap;
                }
            } else if (bitmapSize == 4) {
                // Four images form a 2 by 2 grid; i % 2 picks the column. For i = 3, x = 4 + 48 =
                // 52 and y = 44 + 8 = 52.
                x = gap + (itemSize + gap) * (i % 2);
                if (i < 2) {
                    y = gap;
                } else {
                    y = itemSize + 2 * gap;
                }
            } else if (bitmapSize == 5) {
                // Five images, with 28-pixel cells in a 100 square and gap 4: the first two are
                // centred on an upper row at x 20 and 52, y 20. The last three fill a row at y 52,
                // with x at 4, 36 and 68.
                if (i == 0) {
                    x = (targetSize - itemSize * 2 - gap) / 2F;
                    y = (targetSize - itemSize * 2 - gap) / 2F;
                } else if (i == 1) {
                    x = (targetSize + gap) / 2F;
                    y = (targetSize - itemSize * 2 - gap) / 2F;
                } else if (i > 1) {
                    x = gap + (itemSize + gap) * (i - 2);
                    y = (targetSize + gap) / 2F;
                } else {
                    // Never reached, since i is never negative; it exists only so both final
                    // variables are assigned on every path.
                    x = 0;
                    y = 0;
                }
            } else if (bitmapSize == 6) {
                // Six images: two rows of three, centred vertically like the lower part of the
                // five-image layout.
                x = gap + (itemSize + gap) * (i % 3);
                if (i < 3) {
                    y = (targetSize - itemSize * 2 - gap) / 2F;
                } else {
                    y = (targetSize + gap) / 2F;
                }
            } else if (bitmapSize == 7) {
                // Seven images: one centred on the top row, then rows of three at the second and
                // third row heights.
                if (i == 0) {
                    x = (targetSize - itemSize) / 2F;
                    y = gap;
                } else if (i < 4) {
                    x = gap + (itemSize + gap) * (i - 1);
                    y = itemSize + 2 * gap;
                } else {
                    x = gap + (itemSize + gap) * (i - 4);
                    y = itemSize * 2 + 3 * gap;
                }
            } else if (bitmapSize == 8) {
                // Eight images: two centred on the top row, then two rows of three.
                if (i == 0) {
                    x = (targetSize - itemSize * 2 - gap) / 2F;
                    y = gap;
                } else if (i == 1) {
                    x = (targetSize + gap) / 2F;
                    y = gap;
                } else if (i < 5) {
                    x = gap + (itemSize + gap) * (i - 2);
                    y = itemSize + 2 * gap;
                } else {
                    x = gap + (itemSize + gap) * (i - 5);
                    y = itemSize * 2 + 3 * gap;
                }
            } else if (bitmapSize == 9) {
                // Nine images: a full 3 by 3 grid. For i = 8, x = 4 + 32 * 2 = 68 and y = 56 + 12
                // = 68, so the cell ends at 96, leaving a 4-pixel border.
                x = gap + (itemSize + gap) * (i % 3);
                if (i < 3) {
                    y = gap;
                } else if (i < 6) {
                    y = itemSize + 2 * gap;
                } else {
                    y = itemSize * 2 + 3 * gap;
                }
            } else {
                // A single image lands here at the origin; its cell size equals targetSize, so it
                // fills the whole square.
                x = 0;
                y = 0;
            }
            // A null paint draws the scaled bitmap with default settings.
            canvas.drawBitmap(adjusted, x, y, null);
        }

        return combinedBitmap;
    }
}
