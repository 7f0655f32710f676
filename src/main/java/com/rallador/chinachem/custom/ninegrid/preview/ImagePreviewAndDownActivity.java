/*
 * Shows the same paged preview as ImagePreviewActivity, built by its static bindPager with this
 * screen's pager and label, plus a save action. onViewClicked takes the URL of the page shown from
 * the pager's adapter and derives a file name from it. It then hands the URL, the download folder
 * and the name to DownloadUtil, whose listener reports the outcome in a short toast.
 */
package com.rallador.chinachem.custom.ninegrid.preview;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.custom.ninegrid.ImageInfo;
import com.rallador.chinachem.util.DownloadUtil;
import com.rallador.chinachem.util.SdUtils;
import com.rallador.chinachem.util.ToastUtils;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * ImagePreviewActivity with a download button: mTvDownLoad saves the image shown to the download
 * folder. Same extras (ImagePreviewActivity.IMAGE_INFO, ImagePreviewActivity.CURRENT_ITEM).
 */
public class ImagePreviewAndDownActivity extends BaseActivity {

    HackyViewPager viewPager;
    View stateView;
    RelativeLayout mRootTitle;
    LinearLayout mLlTitle;
    Toolbar toolbar;
    ActionBarLayout mActionBar;
    TextView tvPager;
    TextView mTvDownLoad;
    RelativeLayout rootView;

    private Unbinder unbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_down);
        unbinder = ButterKnife.bind(this);
        initCenterToolbar(mActionBar, "图片预览", 16, false);
        List<ImageInfo> imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(ImagePreviewActivity.IMAGE_INFO);
        int currentItem = getIntent().getIntExtra(ImagePreviewActivity.CURRENT_ITEM, 0);
        ImagePreviewActivity.bindPager(viewPager, tvPager, imageInfo, currentItem);
    }

    void onViewClicked() {
        // The cast holds because bindPager installs an ImagePagerAdapter.
        ImagePreviewActivity.ImagePagerAdapter adapter = (ImagePreviewActivity.ImagePagerAdapter) viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        String url = adapter.getUrl(viewPager.getCurrentItem());
        // The last path segment becomes the name, so .../photos/cat.jpg gives cat.jpg.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        // A URL ending in a slash or carrying a query gets a name built from the absolute hash of
        // the whole URL instead, so a given URL always maps to the same name.
        if (fileName.isEmpty() || fileName.contains("?")) {
            fileName = "image_" + Math.abs(url.hashCode()) + ".jpg";
        }
        // This full path is used only in the success message; the download call gets the folder
        // and the name separately.
        final String path = SdUtils.getDownloadPath() + fileName;
        DownloadUtil.getInstance().download(this, url, SdUtils.getDownloadPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                ToastUtils.showShort("图片已保存到" + path);
            }

            @Override
            public void onDownloading(ProgressInfo progressInfo) {
            }

            @Override
            public void onDownloadFailed() {
                ToastUtils.showShort("图片保存失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
