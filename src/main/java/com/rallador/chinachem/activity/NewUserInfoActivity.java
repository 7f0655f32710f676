/*
 * Shows the user's nickname, department, job, phone and avatar, and sends taps to related screens.
 * Each onResume shows a loading indicator and asks the shared MainViewModel to refresh user data.
 * The LiveData observer registered in onCreate then fills the views from getSaveUserInfo and
 * dismisses the indicator. bindView looks up the views once and routes clicks on eight of them to
 * onClick. onClick either starts another activity or, for logout, clears stored data and hands
 * over to the login flow.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.rallador.chinachem.MyApplication;
import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.NewCollectionActivity;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.CircleImageView;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.LoginUtil;
import com.rallador.chinachem.util.PreferencesUtils;
import com.rallador.chinachem.util.sp.SpAllFile;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class NewUserInfoActivity extends BaseActivity {

    TextView tvHehuzu, tvDianpu, tvShoucang, tvUserInfo, tvTc;
    LinearLayout ivBack, layoutContent;
    CircleImageView ivHeader;
    TextView tvName, tvBm;
    ImageView ivVip;
    TextView tvEdit;
    private Gson mGson = new Gson();
    TextView tvBack;
    RelativeLayout rlHeader;

    /**
     * This runs when the activity object is constructed, so MainActivity.mainViewModel must
     * already be non-null, or the observe call in onCreate throws.
     */
    private final MainViewModel mainViewModel = MainActivity.mainViewModel;

    /**
     * Second set of handles to views that the public fields also hold; they are used only to
     * register click listeners.
     */
    private View mIvBack, mTvHpjl, mTvBack, mTvTc, mTvEdit, mTvHehuzu, mTvDianpu, mTvShoucang;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_info);
        bindView(getWindow().getDecorView());

        // The emitted value is ignored: getUserInfo reads the saved copy instead. Dismissing here
        // closes the indicator opened in onResume once refreshed data arrives.
        mainViewModel.getUserInfoData().observe(this, new Observer<NewUserInfo>() {
            @Override
            public void onChanged(NewUserInfo newUserInfo) {
                getUserInfo();
                BaseUtil.dismissLoading(NewUserInfoActivity.this);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shown on every return to the screen, and hidden only by the observer above when the
        // refresh publishes data.
        BaseUtil.showLoading(this);
        mainViewModel.refreshUserData(this);
    }

    /**
     * Needs bindView to have run first, since it writes straight into the bound views.
     */
    private void getUserInfo() {
        NewUserInfo newUserInfo = getSaveUserInfo();
        tvName.setText(newUserInfo.getStaff_info().getNickname());
        tvBm.setText(newUserInfo.getStaff_info().getDepart_name());
        // Job and phone are joined with a middle dot, e.g. "Manager" and "12345" give
        // "Manager·12345".
        tvUserInfo.setText(newUserInfo.getStaff_info().getVocation() + "·" + newUserInfo.getStaff_info().getPhone());
        // The avatar URL is the stored image host string followed by the icon path, e.g. host "H/"
        // and icon "u.png" load "H/u.png".
        Glide.with(mContext).load(PreferencesUtils.getString(mContext,MyConstant.IMGHOST) + newUserInfo.getStaff_info().getIcon()).into(ivHeader);
    }


    /**
     * Picks the action by view id; an id that matches none of the branches does nothing.
     */
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_hpjl) {
            startActivity(new Intent(mContext, HpHistoryActivity.class));
        } else if (id == R.id.tv_tc) {//提成记录
            Intent intent = new Intent(mContext, H5Activity.class);
            // H5Activity receives the string extra "typeStr" with the value "cash-list".
            intent.putExtra("typeStr", "cash-list");
            startActivity(intent);
        } else if (id == R.id.tv_back) {//退出登录
            // commit() writes the clear to disk synchronously, so it is finished before the
            // first-install flag is written on the next line.
            SharedPreferences mPerferences = getSharedPreferences("AndroidCommon", MODE_PRIVATE);
            mPerferences.edit().clear().commit();
            // 再设置是否首次安装为false
            PreferencesUtils.putBoolean(mContext, "is_first_install", false);
            SpAllFile.clearUser();
            // The callback exits the whole app through MyApplication only after login succeeds.
            LoginUtil.goLoginControl(mContext, true, 2, new LoginUtil.JumpCallBack() {
                @Override
                public void jumpLoginSucceed() {
                    // 登录成功后操作
                    MyApplication.getInstance().exit();
                }
            });
        } else if (id == R.id.tv_edit) {// 编辑资料
            startActivity(new Intent(mContext, UserInfoActivity.class));
        } else if (id == R.id.tv_hehuzu) {//合伙组
            Intent intent5 = new Intent(mContext, DPFWActivity.class);
            // DPFWActivity receives the int extra "type" set to 0.
            intent5.putExtra("type", 0);
            startActivity(intent5);
        } else if (id == R.id.tv_dianpu) {//店铺关注
            startActivity(new Intent(mContext, DpGzActivity.class));
        } else if (id == R.id.tv_shoucang) {//我的收藏
            startActivity(new Intent(mContext, NewCollectionActivity.class));
        }
    }

    private void bindView(View inflate) {
        ivBack = inflate.findViewById(R.id.iv_back);
        tvBack = inflate.findViewById(R.id.tv_back);
        ivHeader = inflate.findViewById(R.id.iv_header);
        tvName = inflate.findViewById(R.id.tv_Name);
        ivVip = inflate.findViewById(R.id.iv_vip);
        tvBm = inflate.findViewById(R.id.tv_bm);
        tvEdit = inflate.findViewById(R.id.tv_edit);
        rlHeader = inflate.findViewById(R.id.rl_header);
        tvHehuzu = inflate.findViewById(R.id.tv_hehuzu);
        tvDianpu = inflate.findViewById(R.id.tv_dianpu);
        tvShoucang = inflate.findViewById(R.id.tv_shoucang);
        layoutContent = inflate.findViewById(R.id.layoutContent);
        tvUserInfo = inflate.findViewById(R.id.tv_user_info);
        tvTc = inflate.findViewById(R.id.tv_tc);

        // Same views as those found above, looked up again for click registration.
        mIvBack = inflate.findViewById(R.id.iv_back);
        mTvHpjl = inflate.findViewById(R.id.tv_hpjl);
        mTvBack = inflate.findViewById(R.id.tv_back);
        mTvTc = inflate.findViewById(R.id.tv_tc);
        mTvEdit = inflate.findViewById(R.id.tv_edit);
        mTvHehuzu = inflate.findViewById(R.id.tv_hehuzu);
        mTvDianpu = inflate.findViewById(R.id.tv_dianpu);
        mTvShoucang = inflate.findViewById(R.id.tv_shoucang);


        // All eight listeners call the same onClick, which tells the views apart by id.
        mIvBack.setOnClickListener(v -> onClick(v));
        mTvHpjl.setOnClickListener(v -> onClick(v));
        mTvBack.setOnClickListener(v -> onClick(v));
        mTvTc.setOnClickListener(v -> onClick(v));
        mTvEdit.setOnClickListener(v -> onClick(v));
        mTvHehuzu.setOnClickListener(v -> onClick(v));
        mTvDianpu.setOnClickListener(v -> onClick(v));
        mTvShoucang.setOnClickListener(v -> onClick(v));

    }
}
