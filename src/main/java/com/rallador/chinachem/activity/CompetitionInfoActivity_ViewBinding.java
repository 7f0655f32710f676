/*
 * Binds the views of a competition detail screen to fields of CompetitionInfoActivity by resource
 * id, using Butter Knife's Utils lookups, and attaches debounced click listeners to three of them:
 * add-price, back and the contract card. Add-price and back forward the clicked view to
 * onViewClicked(View), while the card calls the no-argument onViewClicked(). The three clickable
 * views are also kept in fields here so that unbind can detach their listeners after the
 * activity's references have been cleared.
 */
package com.rallador.chinachem.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.rallador.chinachem.R;
import com.rallador.chinachem.custom.CircleImageView;

public class CompetitionInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to reject a second call.
     */
    private CompetitionInfoActivity target;

    /**
     * Only the three views that get listeners are kept here; the display-only views need no
     * cleanup beyond nulling the activity fields.
     */
    private View tvAddPriceView;
    private View ivBackView;
    private View cardHetongView;

    /**
     * The decor view is the lookup root, so this constructor must run after the activity's content
     * view is set.
     */
    public CompetitionInfoActivity_ViewBinding(CompetitionInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Bindings run in order, so if one view is missing the exception leaves all later fields
     * unset, including the listeners further down.
     */
    public CompetitionInfoActivity_ViewBinding(final CompetitionInfoActivity target, View source) {
        this.target = target;

        View view;
        // The banner is cast to ConvenientBanner, so the layout's mConvenBanner element must be
        // that type or a subclass.
        target.mConvenBanner = Utils.findRequiredViewAsType(source, R.id.mConvenBanner, "field 'mConvenBanner'", ConvenientBanner.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'tvPriceNum'", TextView.class);
        target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", TextView.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", TextView.class);
        target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tvLabel3, "field 'tvLabel3'", TextView.class);
        target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
        // The two circular images at circle_image and circle_image2 are both bound as
        // CircleImageView and only displayed.
        target.circleImage = Utils.findRequiredViewAsType(source, R.id.circle_image, "field 'circleImage'", CircleImageView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tvCompanyInfo'", TextView.class);
        // btnGuanzhu is bound as a TextView with no listener here, so any click behaviour for it
        // has to be wired in the activity itself.
        target.btnGuanzhu = Utils.findRequiredViewAsType(source, R.id.btn_guanzhu, "field 'btnGuanzhu'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvHanliang = Utils.findRequiredViewAsType(source, R.id.tv_hanliang, "field 'tvHanliang'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvMinePrice = Utils.findRequiredViewAsType(source, R.id.tv_mine_price, "field 'tvMinePrice'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvHuoyunType = Utils.findRequiredViewAsType(source, R.id.tv_huoyun_type, "field 'tvHuoyunType'", TextView.class);
        target.tvHetongName = Utils.findRequiredViewAsType(source, R.id.tv_hetong_name, "field 'tvHetongName'", TextView.class);
        target.tvCompanyNameHetong = Utils.findRequiredViewAsType(source, R.id.tv_company_name_hetong, "field 'tvCompanyNameHetong'", TextView.class);
        target.tvHetongNum = Utils.findRequiredViewAsType(source, R.id.tv_hetong_num, "field 'tvHetongNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvHetongTime = Utils.findRequiredViewAsType(source, R.id.tv_hetong_time, "field 'tvHetongTime'", TextView.class);
        target.tvHetongTime1 = Utils.findRequiredViewAsType(source, R.id.tv_hetong_time1, "field 'tvHetongTime1'", TextView.class);
        // The RecyclerView is only found and stored here; its adapter and layout manager are not
        // touched by this binding.
        target.mRecyclerViewTT = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewTT, "field 'mRecyclerViewTT'", RecyclerView.class);
        target.circleImage2 = Utils.findRequiredViewAsType(source, R.id.circle_image2, "field 'circleImage2'", CircleImageView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // The field named mSwipeRefresh is looked up under the id mTwinkRefresh, and the view with
        // that id must be a SwipeRefreshLayout or the cast throws.
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.mTwinkRefresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mLLLoaddingSate = Utils.findRequiredViewAsType(source, R.id.mLLLoaddingSate, "field 'mLLLoaddingSate'", LinearLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.mRootLayout, "field 'mRootLayout'", RelativeLayout.class);
        // Click-bound views go through findRequiredView first so the untyped view can be kept in
        // tvAddPriceView and passed to the listener.
        view = Utils.findRequiredView(source, R.id.tv_add_price, "field 'tvAddPrice' and method 'onViewClicked'");
        target.tvAddPrice = Utils.castView(view, R.id.tv_add_price, "field 'tvAddPrice'", TextView.class);
        tvAddPriceView = view;
        // The debouncing listener ignores repeat taps before it re-enables itself, so one quick
        // double tap on add-price yields one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvHighPrice = Utils.findRequiredViewAsType(source, R.id.tv_high_price, "field 'tvHighPrice'", TextView.class);
        target.tvHighInfo = Utils.findRequiredViewAsType(source, R.id.tv_high_info, "field 'tvHighInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // Here iv_back must be an ImageView, unlike screens that bind the same id as another view
        // type; each layout decides the type.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The contract card is cast to androidx CardView before its listener is attached.
        view = Utils.findRequiredView(source, R.id.card_hetong, "field 'cardHetong' and method 'onViewClicked'");
        target.cardHetong = Utils.castView(view, R.id.card_hetong, "field 'cardHetong'", CardView.class);
        cardHetongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The card calls the no-argument overload, so that handler never receives which
                // view was clicked and needs no id check.
                target.onViewClicked();
            }
        });
        // The last field bound; a failure on any earlier lookup leaves it null.
        target.tvLingxian = Utils.findRequiredViewAsType(source, R.id.tv_lingxian, "field 'tvLingxian'", TextView.class);
    }

    /**
     * Clears every field and listener; any use of the bound views after this sees null.
     */
    @Override
    public void unbind() {
        CompetitionInfoActivity target = this.target;
        // Reads and clears target first, so a repeated call fails here rather than part way
        // through.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Forty fields are reset, one for each binding made in the constructor.
        target.mConvenBanner = null;
        target.tvPrice = null;
        target.tvPriceNum = null;
        target.llPrice = null;
        target.tvLabel1 = null;
        target.tvLabel2 = null;
        target.tvLabel3 = null;
        target.tvPeople = null;
        target.tvTime1 = null;
        target.tvTime2 = null;
        target.tvTime3 = null;
        target.circleImage = null;
        target.tvCompanyName = null;
        target.tvCompanyInfo = null;
        target.btnGuanzhu = null;
        target.tvEndTime = null;
        target.tvGoodsName = null;
        target.tvHanliang = null;
        target.tvAddress = null;
        target.tvMinePrice = null;
        target.tvPhone = null;
        target.tvHuoyunType = null;
        target.tvHetongName = null;
        target.tvCompanyNameHetong = null;
        target.tvHetongNum = null;
        target.tvTime = null;
        target.tvHetongTime = null;
        target.tvHetongTime1 = null;
        target.mRecyclerViewTT = null;
        target.circleImage2 = null;
        target.llInfo = null;
        target.mSwipeRefresh = null;
        target.mLLLoaddingSate = null;
        target.mRootLayout = null;
        target.tvAddPrice = null;
        target.tvHighPrice = null;
        target.tvHighInfo = null;
        target.ivBack = null;
        target.cardHetong = null;
        target.tvLingxian = null;

        // Listeners are removed through the saved views, not the activity fields, which are
        // already null at this point; each saved reference is then dropped.
        tvAddPriceView.setOnClickListener(null);
        tvAddPriceView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        cardHetongView.setOnClickListener(null);
        cardHetongView = null;
    }
}
