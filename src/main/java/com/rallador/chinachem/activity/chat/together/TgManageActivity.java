/*
 * Shows the management screen for one match, identified by the "match_id" extra that go() puts on
 * the intent. Every onResume fetches the match detail, stores it in detailData and redraws the
 * whole screen through updateUi, so edits made in screens opened from here show when the user
 * returns. Each click handler opens a sub-screen (info edit, member list, QR code, transaction
 * daily, notice edit). None of them does anything until the first detail response has arrived.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.databinding.ActivityTgManageBinding;
import com.rallador.chinachem.model.chat.match.MatchDetailBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.rallador.chinachem.util.H5Utils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.List;

public class TgManageActivity extends BaseActivity {
    private ActivityTgManageBinding binding;
    /**
     * Package-private so the generated bundle injector in this package can assign it directly; it
     * stays 0 if no value is injected.
     */
    int match_id;
    /**
     * Latest match detail response; it is null until the first request succeeds, which is why
     * every click handler checks it first.
     */
    private MatchDetailBean detailData;


    public static void go(Context context, int match_id) {
        Intent intent = new Intent(context, TgManageActivity.class);
        intent.putExtra("match_id", match_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before requestData in onResume, because the request reads match_id.
        BundleInit.inject(this);
        binding = ActivityTgManageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.tvGroupEdit.setOnClickListener(v -> {
            if (detailData != null) TgInfoEditActivity.go(mContext, detailData.getData());
        });

        binding.tvLookAllPerson.setOnClickListener(v -> {
            if (detailData != null) TgPersonListActivity.go(mContext, match_id);
        });

        // The QR screen gets the name, icon and code copied from the loaded detail rather than
        // match_id.
        binding.llyChNumber.setOnClickListener(v -> {
            if (detailData != null) {
                MatchDetailBean.DataBean dataBean = detailData.getData();
                String matchName = dataBean.getMatch_name();
                String matchIcon = dataBean.getMatch_icon();
                String matchCode = dataBean.getMatch_code();
                TgQrCodeActivity.go(mContext, matchName, matchIcon, matchCode);
            }
        });

        binding.llyTransactionDaily.setOnClickListener(v -> {
            if (detailData != null) H5Utils.goDealDaily(mContext, String.valueOf(match_id), 1);
        });

        binding.tvNoticeEdit.setOnClickListener(v -> {
            if (detailData != null) TgNoticeEditActivity.go(mContext, match_id);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }

    private void requestData() {
        RxRepository.getInstance().matchDetail(match_id).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchDetailBean>(mContext, true) {
                    @Override
                    public void onSuccess(MatchDetailBean data) {
                        detailData = data;
                        updateUi();
                    }
                });
    }

    private void updateUi() {
        MatchDetailBean.DataBean dataBean = detailData.getData();
        int operate_state = dataBean.getOperate_state();
        int match_mode = dataBean.getMatch_mode();
        // Only operate_state 1 shows a mode label and a day badge. Any other value shows the grey
        // stopped badge without an icon and leaves tvVipMode unchanged.
        if (operate_state == 1) {
            // A match_mode outside 0 to 2 leaves tvVipMode with whatever text it already had.
            if (match_mode == 0) {
                binding.tvVipMode.setText("试用，包年模式");
            } else if (match_mode == 1) {
                binding.tvVipMode.setText("分成，包年模式");
            } else if (match_mode == 2) {
                binding.tvVipMode.setText("独享，包年模式");
            }

            // Mode 0 gets a red badge with fixed text. Modes 1 and 2, and any other value, get a
            // blue badge with the remaining days.
            if (match_mode == 0) {
                BaseUtil.setTextCompoundDrawables(binding.tvVipDay, "试用中", BaseUtil.getResDrawable(R.drawable.bitmap_ic_card_qunzhu_red),null,null,null);
                binding.tvVipDay.setTextColor(BaseUtil.getResColor(R.color.text_red));
                binding.tvVipDay.getShapeDrawableBuilder().setSolidColor(BaseUtil.getResColor(R.color.color_red_100)).intoBackground();
            } else {
                // The chained divisions count whole days in spare_time, taken as seconds, and a
                // non-zero remainder rounds up. For example, 90000 gives 1 day with 3600 left and
                // shows 2, 86400 stays 1, and 0 shows 0.
                long allMinutes = dataBean.getSpare_time() / 24 / 60 / 60;
                long day = allMinutes;
                if (dataBean.getSpare_time() % (24 * 60 * 60) > 0) day += 1;
                BaseUtil.setTextCompoundDrawables(binding.tvVipDay, day + "天", BaseUtil.getResDrawable(R.drawable.bitmap_ic_card_qunzhu_blue),null,null,null);
                binding.tvVipDay.setTextColor(BaseUtil.getResColor(R.color.text_blue));
                binding.tvVipDay.getShapeDrawableBuilder().setSolidColor(BaseUtil.getResColor(R.color.blue_qian)).intoBackground();
            }
        } else {
            BaseUtil.setTextCompoundDrawables(binding.tvVipDay, "已停用", null,null,null,null);
            binding.tvVipDay.setTextColor(BaseUtil.getResColor(R.color.text_999));
            binding.tvVipDay.getShapeDrawableBuilder().setSolidColor(BaseUtil.getResColor(R.color.color_f7)).intoBackground();
        }

        GlideUtil.loadNetImageBluePlaceholder(dataBean.getMatch_icon(), binding.imgGroup);
        binding.tvGroupName.setText(dataBean.getMatch_name());
        binding.tvGroupCategoryName.setText(appendCategory(dataBean));

        // There are six fixed slots: members beyond the sixth are not shown, and unused slots
        // become INVISIBLE so the row keeps its spacing.
        List<MatchDetailBean.MemberBean> members = dataBean.getMember();
        List<LinearLayout> llyUsers = BaseUtil.getList(binding.llyUser1,binding.llyUser2,binding.llyUser3,
                binding.llyUser4,binding.llyUser5,binding.llyUser6);
        List<ImageView> ivUsers = BaseUtil.getList(binding.imgUser1,binding.imgUser2,binding.imgUser3,
                binding.imgUser4,binding.imgUser5,binding.imgUser6);
        List<TextView> tvUsers = BaseUtil.getList(binding.tvUserName1, binding.tvUserName2, binding.tvUserName3,
                binding.tvUserName4, binding.tvUserName5, binding.tvUserName6);
        for (int i = 0; i < 6; i++) {
            if (members.size() <= i) {
                llyUsers.get(i).setVisibility(View.INVISIBLE);
            } else {
                // Set VISIBLE explicitly because a slot hidden on an earlier load is reused when
                // the member count grows.
                llyUsers.get(i).setVisibility(View.VISIBLE);
                MatchDetailBean.MemberBean memberBean = members.get(i);
                GlideUtil.loadNetImageBluePlaceholder(memberBean.getAvatar(), ivUsers.get(i));
                tvUsers.get(i).setText(memberBean.getName());
            }
        }

        binding.tvChNumber.setText(dataBean.getMatch_code());
        // This is always a fixed text; no price field from dataBean is read.
        binding.tvChPrice.setText("无");

        MatchDetailBean.NoticeBean noticeBean = dataBean.getNotice();
        // Clearing the text when there is no notice keeps a notice from an earlier load from
        // staying on screen.
        if (noticeBean != null) {
            binding.tvNotice.setText(noticeBean.getContent());
        } else {
            binding.tvNotice.setText("");
        }
    }

    /**
     * Wraps the category name in square brackets, so a name Solvents becomes [Solvents];
     * getCategory() must not be null.
     */
    private String appendCategory(MatchDetailBean.DataBean dataBean) {
        return "["+dataBean.getCategory().getCategory_name()+"]";
    }
}
