/*
 * Pages through pictures in a ViewPager with an "n/total" label. onCreate reads the list and start
 * page from the intent and hands them to bindPager. bindPager maps each ImageInfo to its big-image
 * URL, installs an ImagePagerAdapter and keeps the label in step. The adapter inflates a page when
 * the pager asks for it, starts a Glide load into its photo view, and removes the page when the
 * pager drops it. ImagePreviewAndDownActivity calls the same static bindPager with its own views.
 */
package com.rallador.chinachem.custom.ninegrid.preview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.databinding.ItemPhotoviewBinding;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Full-screen, zoomable preview of a nine-grid's images. Extras: IMAGE_INFO (a Serializable
 * List of ImageInfo, shown by their big image URL) and CURRENT_ITEM (the page shown first).
 */
public class ImagePreviewActivity extends BaseActivity {

    /**
     * These keys are shared with ImagePreviewAndDownActivity. The value under IMAGE_INFO must fit
     * the unchecked cast in onCreate.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    View stateView;
    RelativeLayout mRootTitle;
    LinearLayout mLlTitle;
    Toolbar toolbar;
    ActionBarLayout mActionBar;

    private Unbinder unbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        unbinder = ButterKnife.bind(this);
        initCenterToolbar(mActionBar, "图片预览", 16, false);
        List<ImageInfo> imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        // Without this extra the first page opens.
        int currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);
        bindPager(findViewById(R.id.viewPager), findViewById(R.id.tv_pager), imageInfo, currentItem);
    }

    /**
     * Fills the pager with the images and keeps the "n/total" label in step with the page.
     */
    static void bindPager(ViewPager viewPager, final TextView tvPager, List<ImageInfo> imageInfo, int currentItem) {
        // A null list leaves urls empty, so the pager has no pages and the label stays blank.
        final List<String> urls = new ArrayList<>();
        if (imageInfo != null) {
            for (ImageInfo info : imageInfo) {
                urls.add(info.getBigImageUrl());
            }
        }
        viewPager.setAdapter(new ImagePagerAdapter(viewPager.getContext(), urls));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 2 of 5 reads "3/5".
                tvPager.setText((position + 1) + "/" + urls.size());
            }
        });
        // Passing false switches without the scroll animation; ViewPager clamps an index past the
        // last page.
        viewPager.setCurrentItem(currentItem, false);
        // The label is set here because the listener fires only when the page changes, which never
        // happens when the start page is 0. Reading getCurrentItem also picks up any clamped
        // index.
        tvPager.setText(urls.isEmpty() ? "" : (viewPager.getCurrentItem() + 1) + "/" + urls.size());
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * One zoomable page per image URL, with a progress bar until the image has loaded.
     */
    static class ImagePagerAdapter extends PagerAdapter {
        private final Context context;
        private final List<String> urls;

        ImagePagerAdapter(Context context, List<String> urls) {
            this.context = context;
            this.urls = urls;
        }

        /**
         * The download screen uses this to get the URL of the page shown; a position outside the
         * list throws.
         */
        String getUrl(int position) {
            return urls.get(position);
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own root view, which instantiateItem returns and
            // destroyItem removes.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The item is inflated unattached; the container gets its root below.
            final ItemPhotoviewBinding binding = ItemPhotoviewBinding.inflate(
                    android.view.LayoutInflater.from(context), container, false);
            binding.pb.setVisibility(View.VISIBLE);
            Glide.with(context).load(urls.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.pb.setVisibility(View.GONE);
                    // Returning false in both callbacks lets Glide go on to update the photo view
                    // itself.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.pb.setVisibility(View.GONE);
                    return false;
                }
            }).into(binding.pv);
            // PagerAdapter leaves adding the page to the container to instantiateItem.
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
