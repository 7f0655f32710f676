/*
 * Shows up to three images from a list of relative paths in three ImageViews inflated from
 * grid3_image_lay, and reports taps on them with the tapped index and path. setImageUrl copies the
 * caller's list into urlList, sets this view's visibility and calls setImageLoad. setImageLoad
 * prefixes each path with the host string stored in preferences under MyConstant.IMGHOST and loads
 * it with Glide. onClick maps each ImageView id to an index, and doInterface forwards it to the
 * Grid3ClickInterface only when the list holds that many entries.
 */
package com.rallador.chinachem.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.interfaces.Grid3ClickInterface;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Grid3kImageView extends LinearLayout implements View.OnClickListener {
    /**
     * Three slots filled in order from urlList; unused slots are set INVISIBLE, so they keep their
     * space in the row.
     */
    private ImageView circleImageView1, circleImageView2, circleImageView3;
    private Context mContext;
    private int imageSize = 0;
    /**
     * Fallback for img_size in raw pixels, since getDimensionPixelSize returns this default
     * unconverted when the attribute is missing.
     */
    private int NOMAL_SIZE = 22;
    private Grid3ClickInterface clickInterface;
    private final int COMMOM_INT0 = 0;
    private final int COMMOM_INT1 = 1;
    private final int COMMOM_INT2 = 2;
    private final int COMMOM_INT3 = 3;
    /**
     * Internal copy of the last list passed to setImageUrl; it is created in the constructor and
     * only cleared and refilled afterwards, so it is never null.
     */
    private List<String> urlList;
    private String content = "";

    public Grid3ClickInterface getClickInterface() {
        return clickInterface;
    }

    public void setClickInterface(Grid3ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        StringUtils.isEmpty(content);
    }

    public Grid3kImageView(Context context) {
        this(context, null);
    }

    public Grid3kImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Grid3kImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        urlList = new ArrayList<>();
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        handleTypedArray(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view merges the layout's children into this LinearLayout; the three
        // ids must exist in it, or the listener calls below throw.
        View view = inflater.inflate(R.layout.grid3_image_lay, this, true);
        circleImageView1 = view.findViewById(R.id.mIvimg1);
        circleImageView2 = view.findViewById(R.id.mIvimg2);
        circleImageView3 = view.findViewById(R.id.mIvimg3);
        circleImageView1.setOnClickListener(this);
        circleImageView2.setOnClickListener(this);
        circleImageView3.setOnClickListener(this);
    }

    private void setImageWH() {
        if (circleImageView1 == null) {
            return;
        }
        // The casts require the ImageViews' parent in the layout to be a LinearLayout; copying
        // width to height makes each image square, and a width of MATCH_PARENT or WRAP_CONTENT is
        // copied over as the same constant.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) circleImageView1.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) circleImageView2.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) circleImageView3.getLayoutParams();
        layoutParams.height = layoutParams.width;
        layoutParams1.height = layoutParams1.width;
        layoutParams2.height = layoutParams2.width;
        circleImageView1.setLayoutParams(layoutParams);
        circleImageView2.setLayoutParams(layoutParams1);
        circleImageView3.setLayoutParams(layoutParams2);
    }

    private void handleTypedArray(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Reads from the StackImageView styleable, so the img_size attribute is declared there and
        // not under this class's name.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StackImageView);
        imageSize = typedArray.getDimensionPixelSize(R.styleable.StackImageView_img_size, NOMAL_SIZE);
        typedArray.recycle();
    }

    public void setImageUrl(List<String> url) {
        // A null list hides this view and returns without touching urlList, so the earlier paths
        // stay stored.
        if (url == null) {
            setVisibility(View.GONE);
            return;
        }
        urlList.clear();
        urlList.addAll(url);
        // An empty list also hides the view, and setImageLoad then sets all three slots INVISIBLE.
        setVisibility(url.size() > 0 ? View.VISIBLE : View.GONE);
        setImageLoad();
    }

    private void setImageLoad() {
        if (urlList == null) {
            return;
        } else if (urlList.size() == 1 && StringUtils.isEmpty(urlList.get(0))) {
            circleImageView1.setVisibility(View.INVISIBLE);
            circleImageView2.setVisibility(View.INVISIBLE);
            circleImageView3.setVisibility(View.INVISIBLE);
            return;
        }
        // Visibility is reset first, so slots hidden by an earlier call show again before the
        // switch hides the unused ones.
        circleImageView1.setVisibility(View.VISIBLE);
        circleImageView2.setVisibility(View.VISIBLE);
        circleImageView3.setVisibility(View.VISIBLE);
        switch (urlList.size()) {
            case COMMOM_INT0:
                circleImageView1.setVisibility(View.INVISIBLE);
                circleImageView2.setVisibility(View.INVISIBLE);
                circleImageView3.setVisibility(View.INVISIBLE);
                break;
            case COMMOM_INT1:
                // The URL is the stored host string plus the relative path; for example, host "H/"
                // and path "a.jpg" give "H/a.jpg". The host is read again for each image.
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(0)).into(circleImageView1);
                circleImageView2.setVisibility(View.INVISIBLE);
                circleImageView3.setVisibility(View.INVISIBLE);
                break;
            case COMMOM_INT2:
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(0)).into(circleImageView1);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(1)).into(circleImageView2);
                circleImageView3.setVisibility(View.INVISIBLE);
                break;
            case COMMOM_INT3:
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(0)).into(circleImageView1);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(1)).into(circleImageView2);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(2)).into(circleImageView3);
                break;
            // Four paths still fill only the three slots, using the first three paths; sizes above
            // four hide all slots.
            case 4:
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(0)).into(circleImageView1);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(1)).into(circleImageView2);
                Glide.with(mContext).load(PreferencesUtils.getString(mContext, MyConstant.IMGHOST) + urlList.get(2)).into(circleImageView3);
                break;
            default:
                circleImageView1.setVisibility(View.INVISIBLE);
                circleImageView2.setVisibility(View.INVISIBLE);
                circleImageView3.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each slot's id maps to a fixed index 0, 1 or 2, matching the order in which images are
        // loaded into the slots.
        int idd = v.getId();
        if (idd == R.id.mIvimg1) {
            //第一张
            doInterface(0);
        } else if (idd == R.id.mIvimg2) {
            //第2张
            doInterface(1);
        } else if (idd == R.id.mIvimg3) {
            //第3张
            doInterface(2);
        }
    }

    private void doInterface(int i) {
        int size = urlList == null ? 0 : urlList.size();
        // Example: with two paths, size - 1 is 1, so a tap on the third slot (i = 2) returns
        // without calling the listener.
        if (size - 1 < i) {
            return;
        }
        if (clickInterface != null) {
            clickInterface.doClick(i, urlList.get(i)); //设置点击事件
        }
    }
}
