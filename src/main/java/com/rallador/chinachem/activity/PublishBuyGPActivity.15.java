package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.MyGridView;
import com.rallador.chinachem.custom.YLCircleImageView;
import com.rallador.chinachem.databinding.ActivityPublishBuyGpBinding;

/**
 * Activity whose form views are held as fields and wired up in bindView. Every wired click funnels
 * into the single onViewClicked handler, which has to tell sources apart by the view it receives.
 */
public class PublishBuyGPActivity extends BaseActivity {
    /**
     * View binding for this screen. bindView reads llyUDPriceSetting from it, so it has to be
     * assigned before that method is called.
     */
    private ActivityPublishBuyGpBinding binding;

    /**
     * Typed references to views this class reads or changes after lookup. Each stays null until
     * bindView has run, and any use before then throws.
     */
    private LinearLayout ivBack;
    private RelativeLayout rlTitle;
    private YLCircleImageView cvCompany;
    private RelativeLayout rlNm1;
    /**
     * Inside the click lambdas in bindView, this field is hidden by the lambda parameter of the
     * same name, so those lambdas never touch it.
     */
    private View view1;
    private RelativeLayout rlNm;
    private EditText etNum;
    private EditText etZxjgl;
    private RelativeLayout rlZxjgl;
    private EditText etZdjgl;
    private RelativeLayout rlZdjgl;
    private EditText etCd;
    private RelativeLayout rlCd;
    private EditText etDj;
    private RelativeLayout rlDj;
    private EditText etJpdj;
    private LinearLayout llJpdj;
    private EditText etQpdj;
    private EditText etZdjj;
    private LinearLayout llJpsz;
    private RelativeLayout rlFwfs;
    private EditText etCdyf;
    private RelativeLayout rlFwfs1;
    private EditText etQtbc;
    private LinearLayout llQtbc;
    private TextView mTvStart;
    private LinearLayout llStart;
    private RelativeLayout rlFpkj;
    private EditText etMcts;
    private RelativeLayout rlMcts;
    private EditText etBzggNum;
    private RelativeLayout rlBzggNum;
    private RelativeLayout rlMsds;
    private RelativeLayout rlCoa;
    private RelativeLayout rlQstj;
    private RelativeLayout rlNm2;
    private RelativeLayout rlJgck;
    private ImageView ivXsHt;
    private RelativeLayout rlXsHt;
    private ImageView ivXxHt;
    private RelativeLayout rlXxHt;
    private LinearLayout llJgd;
    private EditText etFcts;
    private RelativeLayout rlFcts;
    private EditText etFcts1;
    private RelativeLayout rlFcts1;
    private RelativeLayout rlQsj;
    private RelativeLayout rlZdjj;
    private RecyclerView recyclerView;
    private MyGridView mGridView;
    private LinearLayout llPic;
    private RecyclerView recyclerViewGX;
    private LinearLayout llGxms;
    private EditText etJgzdy;
    private RelativeLayout rlJgzdy;
    private EditText etZxjgl1;
    private RelativeLayout rlZxjgl1;
    private ImageView rbBzj;
    private RelativeLayout rlBzj;
    private SuperTextView stContractProposals;
    private SuperTextView stBankList;
    private ImageView imgTd;
    private LinearLayout llyDisputeProcessing;
    private LinearLayout llyLoss;
    private LinearLayout llyCustomLoss;
    private EditText editCustomLoss;
    private LinearLayout llyContractValidDate;
    private LinearLayout llyCustomContractValidDate;
    private EditText editCustomContractValidDate;
    private LinearLayout llyBreachDuty;
    private LinearLayout llyCustomBreachDuty;
    private EditText editCustomBreachDuty;
    private ImageView imgHosting;
    private LinearLayout llyMh;
    private RecyclerView recyclerViewMh;
    private RelativeLayout rlYr;
    private ImageView imgYr;
    private LinearLayout llyEditAccountWay;
    private EditText editAccountWay;
    private LinearLayout llyEditAccountWay1;
    private EditText editAccountWay1;
    private LinearLayout llyFpqd;
    private CheckedTextView ctQdPt;
    private CheckedTextView ctQdGw;
    private LinearLayout llyContractuallyAgreed;

    /**
     * Plain View references kept only for attaching click listeners. Each is filled in bindView
     * from an id, and where a typed field above uses the same id, both name one view object.
     */
    private View mRb8;
    private View mTvJjgz1;
    private View mSvFpfw1;
    private View mSvGxms;
    private View mTvEtgx;
    private View mTvEtmh;
    private View mSvChooseSf;
    private View mSvChooseFenzu;
    private View mSvAqbq;
    private View mSvClfs;
    private View mSvJjms;
    private View mSvMsds;
    private View mSvFcms;
    private View mSvFctj;
    private View mSvFcqx2;
    private View mTvDjms;
    private View mRlXsHt;
    private View mRlXxHt;
    private View mSvJpqy;
    private View mRlQstj;
    private View mSvCoa;
    private View mIvBack;
    private View mTvYqpfTime;
    private View mTvKpTime;
    private View mTvJgsj;
    private View mSvFpsx;
    private View mSvFcqx;
    private View mTvHtyxTime;
    private View mSvFpfw;
    private View mTvNumInfo;
    private View mTvZxjglInfo;
    private View mTvZdjglInfo;
    private View mTvYwdj;
    private View mRlNm;
    private View mSvGoods;
    private View mRlyGgxh;
    private View mSvZzdj;
    private View mSvFcfs;
    private View mTvHyfs;
    private View mRlJgck;
    private View mTvAddYx;
    private View mMTvStart;
    private View mStContractProposals;
    private View mStValuationCurrency;
    private View mStBankList;
    private View mImgTd;
    private View mLlyDisputeProcessing;
    private View mLlyLoss;
    private View mLlyContractValidDate;
    private View mLlyBreachDuty;
    private View mImgHosting;
    private View mSvJpxz;
    private View mImgYr;
    private View mSvYrKpTime;
    private View mCtQdPt;
    private View mCtQdGw;

    // Looks up the views by id and routes their clicks to onViewClicked.
    private void bindView(View view) {
        // findViewById is generic, so the cast to each field's declared type happens on
        // assignment. A layout view of an incompatible class throws ClassCastException here. A
        // missing id only leaves the field null, and that fails later, wherever the field is first
        // used.
        ivBack = view.findViewById(R.id.iv_back);
        tvTopCenter = view.findViewById(R.id.tv_top_center);
        tvTopType = view.findViewById(R.id.tv_top_type);
        rlTitle = view.findViewById(R.id.rl_title);
        cvCompany = view.findViewById(R.id.cv_company);
        tvCompanyName = view.findViewById(R.id.tv_company_name);
        tvUserInfo = view.findViewById(R.id.tv_user_info);
        rlNm1 = view.findViewById(R.id.rl_nm1);
        view1 = view.findViewById(R.id.view1);
        tvChoseeNm = view.findViewById(R.id.tv_chosee_nm);
        rlNm = view.findViewById(R.id.rl_nm);
        svFpfw = view.findViewById(R.id.sv_fpfw);
        tvCpxx = view.findViewById(R.id.tv_cpxx);
        tvGoodsType2 = view.findViewById(R.id.tv_goods_type2);
        tvGoodsType1 = view.findViewById(R.id.tv_goods_type1);
        tvGoodsType0 = view.findViewById(R.id.tv_goods_type0);
        tvChosee = view.findViewById(R.id.tv_chosee);
        svGoods = view.findViewById(R.id.sv_goods);
        etNum = view.findViewById(R.id.et_num);
        tvNumInfo = view.findViewById(R.id.tv_num_info);
        etZxjgl = view.findViewById(R.id.et_zxjgl);
        tvZxjglInfo = view.findViewById(R.id.tv_zxjgl_info);
        rlZxjgl = view.findViewById(R.id.rl_zxjgl);
        etZdjgl = view.findViewById(R.id.et_zdjgl);
        tvZdjglInfo = view.findViewById(R.id.tv_zdjgl_info);
        rlZdjgl = view.findViewById(R.id.rl_zdjgl);
        svBzge = view.findViewById(R.id.sv_bzge);
        tvGgxgType0 = view.findViewById(R.id.tvGgxgType0);
        svZzdj = view.findViewById(R.id.sv_zzdj);
        etCd = view.findViewById(R.id.et_cd);
        rlCd = view.findViewById(R.id.rl_cd);
        etDj = view.findViewById(R.id.et_dj);
        tvDjInfo = view.findViewById(R.id.tv_dj_info);
        rlDj = view.findViewById(R.id.rl_dj);
        tvYwdj = view.findViewById(R.id.tv_ywdj);
        etJpdj = view.findViewById(R.id.et_jpdj);
        tvEtJpdjInfo = view.findViewById(R.id.tv_et_jpdj_info);
        llJpdj = view.findViewById(R.id.ll_jpdj);
        etQpdj = view.findViewById(R.id.et_qpdj);
        tvQpdjInfo = view.findViewById(R.id.tv_qpdj_info);
        etZdjj = view.findViewById(R.id.et_zdjj);
        tvZdjjInfo = view.findViewById(R.id.tv_zdjj_info);
        llJpsz = view.findViewById(R.id.ll_jpsz);
        view2 = view.findViewById(R.id.view2);
        rlFwfs = view.findViewById(R.id.rl_fwfs);
        svFcfs = view.findViewById(R.id.sv_fcfs);
        svFcfs1 = view.findViewById(R.id.sv_fpsx1);
        etCdyf = view.findViewById(R.id.et_cdyf);
        tvCdyfInfo = view.findViewById(R.id.tv_cdyf_info);
        rlFwfs1 = view.findViewById(R.id.rl_fwfs1);
        svFcqx = view.findViewById(R.id.sv_fcqx);
        tvHyfs = view.findViewById(R.id.tv_hyfs);
        tvJgsj = view.findViewById(R.id.tv_jgsj);
        tvAddYx = view.findViewById(R.id.tv_add_yx);
        tvHtyxTime = view.findViewById(R.id.tv_htyx_time);
        tvYqpfTime = view.findViewById(R.id.tv_yqpf_time);
        etQtbc = view.findViewById(R.id.et_qtbc);
        llQtbc = view.findViewById(R.id.ll_qtbc);
        // This is the same view that mMTvStart receives below; only that copy gets a click
        // listener in this method.
        mTvStart = view.findViewById(R.id.mTvStart);
        llStart = view.findViewById(R.id.ll_start);
        tvFkfs = view.findViewById(R.id.tv_fkfs);
        view4 = view.findViewById(R.id.view4);
        tvChoseeFpkj = view.findViewById(R.id.tv_chosee_fpkj);
        rlFpkj = view.findViewById(R.id.rl_fpkj);
        etMcts = view.findViewById(R.id.et_mcts);
        tvMctsInfo = view.findViewById(R.id.tv_mcts_info);
        rlMcts = view.findViewById(R.id.rl_mcts);
        tvMinePriceType = view.findViewById(R.id.tv_mine_price_type);
        etBzggNum = view.findViewById(R.id.et_bzgg_num);
        tvBzggInfo = view.findViewById(R.id.tv_bzgg_info);
        rlBzggNum = view.findViewById(R.id.rl_bzgg_num);
        view5 = view.findViewById(R.id.view5);
        tvChoseeMsds = view.findViewById(R.id.tv_chosee_msds);
        rlMsds = view.findViewById(R.id.rl_msds);
        view6 = view.findViewById(R.id.view6);
        tvChoseeCoa = view.findViewById(R.id.tv_chosee_coa);
        rlCoa = view.findViewById(R.id.rl_coa);
        view8 = view.findViewById(R.id.view8);
        tvChoseeQstj = view.findViewById(R.id.tv_chosee_qstj);
        rlQstj = view.findViewById(R.id.rl_qstj);
        rlNm2 = view.findViewById(R.id.rl_nm2);
        svJpqy = view.findViewById(R.id.sv_jpqy);
        tvCkName = view.findViewById(R.id.tv_ck_name);
        tvChooseJgd = view.findViewById(R.id.tv_choose_jgd);
        rlJgck = view.findViewById(R.id.rl_jgck);
        tvXsHt = view.findViewById(R.id.tv_xs_ht);
        tvXsHt1 = view.findViewById(R.id.tv_xs_ht1);
        ivXsHt = view.findViewById(R.id.iv_xs_ht);
        rlXsHt = view.findViewById(R.id.rl_xs_ht);
        tvXxHt = view.findViewById(R.id.tv_xx_ht);
        tvXxHt1 = view.findViewById(R.id.tv_xx_ht1);
        ivXxHt = view.findViewById(R.id.iv_xx_ht);
        rlXxHt = view.findViewById(R.id.rl_xx_ht);
        svFctj = view.findViewById(R.id.sv_fctj);
        tvJgdview = view.findViewById(R.id.tv_jgdview);
        llJgd = view.findViewById(R.id.ll_jgd);
        tvDjms = view.findViewById(R.id.tv_djms);
        etFcts = view.findViewById(R.id.et_fcts);
        tvFcts = view.findViewById(R.id.tv_fcts);
        rlFcts = view.findViewById(R.id.rl_fcts);
        svFcqx2 = view.findViewById(R.id.sv_fcqx2);
        etFcts1 = view.findViewById(R.id.et_fcts1);
        tvFcts1 = view.findViewById(R.id.tv_fcts1);
        rlFcts1 = view.findViewById(R.id.rl_fcts1);
        svFcms = view.findViewById(R.id.sv_fcms);
        svFpsx = view.findViewById(R.id.sv_fpsx);
        svCoa = view.findViewById(R.id.sv_coa);
        svMsds = view.findViewById(R.id.sv_msds);
        tvKpTime = view.findViewById(R.id.tv_kp_time);
        svJjms = view.findViewById(R.id.sv_jjms);
        svClfs = view.findViewById(R.id.sv_clfs);
        rlQsj = view.findViewById(R.id.rl_qsj);
        rlZdjj = view.findViewById(R.id.rl_zdjj);
        tvJjgz = view.findViewById(R.id.tv_jjgz);
        svAqbq = view.findViewById(R.id.sv_aqbq);
        recyclerView = view.findViewById(R.id.recyclerView);
        mGridView = view.findViewById(R.id.mGridView);
        llPic = view.findViewById(R.id.ll_pic);
        svFpfw1 = view.findViewById(R.id.sv_fpfw1);
        svChooseSf = view.findViewById(R.id.sv_choose_sf);
        svChooseFenzu = view.findViewById(R.id.sv_choose_fenzu);
        svSwbq = view.findViewById(R.id.sv_swbq);
        view7 = view.findViewById(R.id.view7);
        svGxms = view.findViewById(R.id.sv_gxms);
        recyclerViewGX = view.findViewById(R.id.recyclerViewGX);
        tvEtgx = view.findViewById(R.id.tv_etgx);
        llGxms = view.findViewById(R.id.ll_gxms);
        etJgzdy = view.findViewById(R.id.et_jgzdy);
        tvJgzdyInfo = view.findViewById(R.id.tv_jgzdy_info);
        rlJgzdy = view.findViewById(R.id.rl_jgzdy);
        etZxjgl1 = view.findViewById(R.id.et_zxjgl1);
        tvZxjglInfo1 = view.findViewById(R.id.tv_zxjgl_info1);
        rlZxjgl1 = view.findViewById(R.id.rl_zxjgl1);
        tvJjgz1 = view.findViewById(R.id.tv_jjgz1);
        // rb_8 is read twice, here as an ImageView and again below as mRb8. Both fields end up
        // pointing at one view, so a change made through either one shows on the same widget.
        rbBzj = view.findViewById(R.id.rb_8);
        rlBzj = view.findViewById(R.id.rl_bzj);
        tvBzj = view.findViewById(R.id.tv_bzj);
        stContractProposals = view.findViewById(R.id.stContractProposals);
        stValuationCurrency = view.findViewById(R.id.stValuationCurrency);
        stBankList = view.findViewById(R.id.stBankList);
        imgTd = view.findViewById(R.id.imgTd);
        llyDisputeProcessing = view.findViewById(R.id.llyDisputeProcessing);
        tvDisputeProcessing = view.findViewById(R.id.tvDisputeProcessing);
        llyLoss = view.findViewById(R.id.llyLoss);
        tvLoss = view.findViewById(R.id.tvLoss);
        llyCustomLoss = view.findViewById(R.id.llyCustomLoss);
        editCustomLoss = view.findViewById(R.id.editCustomLoss);
        llyContractValidDate = view.findViewById(R.id.llyContractValidDate);
        tvContractValidDate = view.findViewById(R.id.tvContractValidDate);
        llyCustomContractValidDate = view.findViewById(R.id.llyCustomContractValidDate);
        editCustomContractValidDate = view.findViewById(R.id.editCustomContractValidDate);
        llyBreachDuty = view.findViewById(R.id.llyBreachDuty);
        tvBreachDuty = view.findViewById(R.id.tvBreachDuty);
        llyCustomBreachDuty = view.findViewById(R.id.llyCustomBreachDuty);
        editCustomBreachDuty = view.findViewById(R.id.editCustomBreachDuty);
        imgHosting = view.findViewById(R.id.imgHosting);
        svJpxz = view.findViewById(R.id.sv_jpxz);
        llyMh = view.findViewById(R.id.llyMh);
        recyclerViewMh = view.findViewById(R.id.recyclerViewMh);
        tv_etMh = view.findViewById(R.id.tv_etMh);
        rlYr = view.findViewById(R.id.rl_yr);
        imgYr = view.findViewById(R.id.img_yr);
        svYrKpTime = view.findViewById(R.id.sv_yr_kp_time);
        llyEditAccountWay = view.findViewById(R.id.llyEditAccountWay);
        editAccountWay = view.findViewById(R.id.editAccountWay);
        llyEditAccountWay1 = view.findViewById(R.id.llyEditAccountWay1);
        editAccountWay1 = view.findViewById(R.id.editAccountWay1);
        llyFpqd = view.findViewById(R.id.llyFpqd);
        ctQdPt = view.findViewById(R.id.ctQdPt);
        ctQdGw = view.findViewById(R.id.ctQdGw);
        llyContractuallyAgreed = view.findViewById(R.id.llyContractuallyAgreed);
        // This block looks up ids that were already fetched above, this time into plain View
        // fields used only as click targets. mRb8 and rbBzj, mIvBack and ivBack, and mMTvStart and
        // mTvStart each refer to the same view object. findViewById returns null for an id absent
        // from the given hierarchy, so every id from here on must exist in the layout, or its
        // setOnClickListener call below throws.
        mRb8 = view.findViewById(R.id.rb_8);
        mTvJjgz1 = view.findViewById(R.id.tv_jjgz1);
        mSvFpfw1 = view.findViewById(R.id.sv_fpfw1);
        mSvGxms = view.findViewById(R.id.sv_gxms);
        mTvEtgx = view.findViewById(R.id.tv_etgx);
        mTvEtmh = view.findViewById(R.id.tv_etMh);
        mSvChooseSf = view.findViewById(R.id.sv_choose_sf);
        mSvChooseFenzu = view.findViewById(R.id.sv_choose_fenzu);
        mSvAqbq = view.findViewById(R.id.sv_aqbq);
        mSvClfs = view.findViewById(R.id.sv_clfs);
        mSvJjms = view.findViewById(R.id.sv_jjms);
        mSvMsds = view.findViewById(R.id.sv_msds);
        mSvFcms = view.findViewById(R.id.sv_fcms);
        mSvFctj = view.findViewById(R.id.sv_fctj);
        mSvFcqx2 = view.findViewById(R.id.sv_fcqx2);
        mTvDjms = view.findViewById(R.id.tv_djms);
        mRlXsHt = view.findViewById(R.id.rl_xs_ht);
        mRlXxHt = view.findViewById(R.id.rl_xx_ht);
        mSvJpqy = view.findViewById(R.id.sv_jpqy);
        mRlQstj = view.findViewById(R.id.rl_qstj);
        mSvCoa = view.findViewById(R.id.sv_coa);
        mIvBack = view.findViewById(R.id.iv_back);
        mTvYqpfTime = view.findViewById(R.id.tv_yqpf_time);
        mTvKpTime = view.findViewById(R.id.tv_kp_time);
        mTvJgsj = view.findViewById(R.id.tv_jgsj);
        mSvFpsx = view.findViewById(R.id.sv_fpsx);
        mSvFcqx = view.findViewById(R.id.sv_fcqx);
        mTvHtyxTime = view.findViewById(R.id.tv_htyx_time);
        mSvFpfw = view.findViewById(R.id.sv_fpfw);
        mTvNumInfo = view.findViewById(R.id.tv_num_info);
        mTvZxjglInfo = view.findViewById(R.id.tv_zxjgl_info);
        mTvZdjglInfo = view.findViewById(R.id.tv_zdjgl_info);
        mTvYwdj = view.findViewById(R.id.tv_ywdj);
        mRlNm = view.findViewById(R.id.rl_nm);
        mSvGoods = view.findViewById(R.id.sv_goods);
        mRlyGgxh = view.findViewById(R.id.rlyGgxh);
        mSvZzdj = view.findViewById(R.id.sv_zzdj);
        mSvFcfs = view.findViewById(R.id.sv_fcfs);
        mTvHyfs = view.findViewById(R.id.tv_hyfs);
        mRlJgck = view.findViewById(R.id.rl_jgck);
        mTvAddYx = view.findViewById(R.id.tv_add_yx);
        mMTvStart = view.findViewById(R.id.mTvStart);
        mStContractProposals = view.findViewById(R.id.stContractProposals);
        mStValuationCurrency = view.findViewById(R.id.stValuationCurrency);
        mStBankList = view.findViewById(R.id.stBankList);
        mImgTd = view.findViewById(R.id.imgTd);
        mLlyDisputeProcessing = view.findViewById(R.id.llyDisputeProcessing);
        mLlyLoss = view.findViewById(R.id.llyLoss);
        mLlyContractValidDate = view.findViewById(R.id.llyContractValidDate);
        mLlyBreachDuty = view.findViewById(R.id.llyBreachDuty);
        mImgHosting = view.findViewById(R.id.imgHosting);
        mSvJpxz = view.findViewById(R.id.sv_jpxz);
        mImgYr = view.findViewById(R.id.img_yr);
        mSvYrKpTime = view.findViewById(R.id.sv_yr_kp_time);
        mCtQdPt = view.findViewById(R.id.ctQdPt);
        mCtQdGw = view.findViewById(R.id.ctQdGw);

        // Each lambda parameter is named view1 and shadows the view1 field, so inside these
        // lambdas view1 is the clicked view, not the view looked up from R.id.view1. Renaming the
        // parameter to view would not compile, because it would clash with this method's
        // parameter. setOnClickListener replaces any listener already on a view. A listener set on
        // these ids before bindView is therefore dropped, and one set afterwards cuts that view
        // off from onViewClicked.
        mRb8.setOnClickListener(view1 -> onViewClicked(view1));
        mTvJjgz1.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFpfw1.setOnClickListener(view1 -> onViewClicked(view1));
        mSvGxms.setOnClickListener(view1 -> onViewClicked(view1));
        mTvEtgx.setOnClickListener(view1 -> onViewClicked(view1));
        mTvEtmh.setOnClickListener(view1 -> onViewClicked(view1));
        mSvChooseSf.setOnClickListener(view1 -> onViewClicked(view1));
        mSvChooseFenzu.setOnClickListener(view1 -> onViewClicked(view1));
        mSvAqbq.setOnClickListener(view1 -> onViewClicked(view1));
        mSvClfs.setOnClickListener(view1 -> onViewClicked(view1));
        mSvJjms.setOnClickListener(view1 -> onViewClicked(view1));
        mSvMsds.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFcms.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFctj.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFcqx2.setOnClickListener(view1 -> onViewClicked(view1));
        mTvDjms.setOnClickListener(view1 -> onViewClicked(view1));
        mRlXsHt.setOnClickListener(view1 -> onViewClicked(view1));
        mRlXxHt.setOnClickListener(view1 -> onViewClicked(view1));
        mSvJpqy.setOnClickListener(view1 -> onViewClicked(view1));
        mRlQstj.setOnClickListener(view1 -> onViewClicked(view1));
        mSvCoa.setOnClickListener(view1 -> onViewClicked(view1));
        mIvBack.setOnClickListener(view1 -> onViewClicked(view1));
        mTvYqpfTime.setOnClickListener(view1 -> onViewClicked(view1));
        mTvKpTime.setOnClickListener(view1 -> onViewClicked(view1));
        mTvJgsj.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFpsx.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFcqx.setOnClickListener(view1 -> onViewClicked(view1));
        mTvHtyxTime.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFpfw.setOnClickListener(view1 -> onViewClicked(view1));
        mTvNumInfo.setOnClickListener(view1 -> onViewClicked(view1));
        mTvZxjglInfo.setOnClickListener(view1 -> onViewClicked(view1));
        mTvZdjglInfo.setOnClickListener(view1 -> onViewClicked(view1));
        mTvYwdj.setOnClickListener(view1 -> onViewClicked(view1));
        mRlNm.setOnClickListener(view1 -> onViewClicked(view1));
        mSvGoods.setOnClickListener(view1 -> onViewClicked(view1));
        mRlyGgxh.setOnClickListener(view1 -> onViewClicked(view1));
        mSvZzdj.setOnClickListener(view1 -> onViewClicked(view1));
        mSvFcfs.setOnClickListener(view1 -> onViewClicked(view1));
        mTvHyfs.setOnClickListener(view1 -> onViewClicked(view1));
        mRlJgck.setOnClickListener(view1 -> onViewClicked(view1));
        mTvAddYx.setOnClickListener(view1 -> onViewClicked(view1));
        mMTvStart.setOnClickListener(view1 -> onViewClicked(view1));
        mStContractProposals.setOnClickListener(view1 -> onViewClicked(view1));
        mStValuationCurrency.setOnClickListener(view1 -> onViewClicked(view1));
        mStBankList.setOnClickListener(view1 -> onViewClicked(view1));
        mImgTd.setOnClickListener(view1 -> onViewClicked(view1));
        mLlyDisputeProcessing.setOnClickListener(view1 -> onViewClicked(view1));
        mLlyLoss.setOnClickListener(view1 -> onViewClicked(view1));
        mLlyContractValidDate.setOnClickListener(view1 -> onViewClicked(view1));
        mLlyBreachDuty.setOnClickListener(view1 -> onViewClicked(view1));
        mImgHosting.setOnClickListener(view1 -> onViewClicked(view1));
        mSvJpxz.setOnClickListener(view1 -> onViewClicked(view1));
        mImgYr.setOnClickListener(view1 -> onViewClicked(view1));
        mSvYrKpTime.setOnClickListener(view1 -> onViewClicked(view1));
        mCtQdPt.setOnClickListener(view1 -> onViewClicked(view1));
        mCtQdGw.setOnClickListener(view1 -> onViewClicked(view1));
        // This listener is reached through the binding, not through the view passed in, so binding
        // must already be assigned when bindView runs. If it is still null, this line throws a
        // NullPointerException after every other listener has been set. It also attaches to the
        // hierarchy the binding inflated, which matches the rest of this method only when the
        // passed view belongs to that same binding.
        binding.llyUDPriceSetting.setOnClickListener(view1 -> onViewClicked(view1));
    }

}
