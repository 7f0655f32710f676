/*
 * Lists goods posted in matches as a paged list that can be refreshed. RecyclerViewControls drives
 * paging and calls requestListData with the load type and page. Each response item's goods is
 * converted into a MatchTradeGoodsBean.ItemsBean, given the ownership and applicant fields plus an
 * AttachInfoBean built from its match, and tagged with a view type. setAdapter then hands the
 * batch to TgGoodsDealAdapter. The controls reload the list on every onResume.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.adpter.chat.TgGoodsDealAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTgMatchListBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.match.MatchListGoodsBean;
import com.rallador.chinachem.model.chat.match.MatchTradeGoodsBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

import java.util.ArrayList;
import java.util.List;

public class TgMatchListActivity extends BaseActivity {
    private ActivityTgMatchListBinding binding;


    public static void go(Context context) {
        Intent intent = new Intent(context, TgMatchListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityTgMatchListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initRecyclerViewControls();

        resultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    private RecyclerViewControls recyclerViewControls;
    private void initRecyclerViewControls() {
        recyclerViewControls = RecyclerViewControls.createControlsRefreshMore(binding.group,
                (loadType, pageNum, pageSize, canRefresh, canMore) -> requestListData(loadType, !canMore, pageNum, pageSize));
    }

    private void requestListData(LoadTypes loadType, boolean isShowLoading, int page, int pageSize) {
        RxRepository.getInstance().matchListGoods(page, pageSize).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchListGoodsBean>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(MatchListGoodsBean data) {
                        List<MultiItemEntity> list = new ArrayList<>();

                        for (MatchListGoodsBean.ItemBean temp : data.getItems()) {
                            // Converts the goods into the item class the adapter shows; the fields
                            // that live only on the outer item are set right after.
                            MatchTradeGoodsBean.ItemsBean tempConvert = BaseUtil.cloneToTargetClass(temp.getGoods(),
                                    MatchTradeGoodsBean.ItemsBean.class);
                            tempConvert.setIs_my_goods(temp.getIs_my_goods());
                            tempConvert.setApply_company_id(temp.getApply_company_id());
                            tempConvert.setApply_staff_id(temp.getApply_staff_id());

                            //抽取生成自定义AttachInfo
                            MatchTradeGoodsBean.AttachInfoBean attachInfoBean = decodeAttachInfo(temp);
                            tempConvert.setAttachInfo(attachInfoBean);

                            // Adding before setItemType is harmless, since the list holds the same
                            // object that is changed below.
                            list.add(tempConvert);

                            // For the view type, barter goods get 10 whatever their type;
                            // otherwise type 0 gets 8 and any other type gets 9. For example,
                            // is_barter 0 with type 1 gives 9.
                            if (tempConvert.getIs_barter() == 1) {
                                tempConvert.setItemType(10);

                            } else {
                                if (tempConvert.getType() == 0) {
                                    tempConvert.setItemType(8);
                                } else {
                                    tempConvert.setItemType(9);
                                }
                            }
                        }
                        setAdapter(loadType, data, list);
                    }
                });
    }

    private MatchTradeGoodsBean.AttachInfoBean decodeAttachInfo(MatchListGoodsBean.ItemBean temp) {
        MatchTradeGoodsBean.AttachInfoBean attachInfoBean = new MatchTradeGoodsBean.AttachInfoBean();


        // Only match_type 1 sets matchNumber and carries the item's match_id; otherwise
        // user_into_match_id is 0. For example, match_type 1 with match_id 42 gives true and 42,
        // while match_type 2 gives false and 0.
        boolean isMatchNumber = temp.getMatch_type() == 1;

        // getMatch() must be non-null, because its name and icon are read without a check.
        MatchListGoodsBean.MatchBean matchBean = temp.getMatch();

        //ItemBean matchinfo
        attachInfoBean.setMatch_title(matchBean.getMatch_name());
        attachInfoBean.setMatch_icon(matchBean.getMatch_icon());

        //ItemBean extinfo
        attachInfoBean.setMatchNumber(isMatchNumber);
        attachInfoBean.setUser_into_match_id(isMatchNumber? temp.getMatch_id() : 0);

        return attachInfoBean;
    }

    private TgGoodsDealAdapter mAdapter;
    private void setAdapter(LoadTypes loadTypes, BasePageBean basePageBean, List<MultiItemEntity> list) {
        // The first response creates the adapter and sets up the layout and spacing once, whatever
        // the load type. Later responses append on MORE and replace the data on any other type.
        if (null == mAdapter) {
            mAdapter = new TgGoodsDealAdapter(list);

            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(10, 12, 10, 12, 10));
            binding.group.recyclerView.setAdapter(mAdapter);
        } else {
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(list);
            } else {
                mAdapter.setNewData(list);
            }
        }

        //获得size
        int dataSize = mAdapter.getItemCount();
        recyclerViewControls.controlsLoadingComplete(loadTypes, basePageBean, dataSize == 0);
    }

    private ActivityForResultHelper resultHelper;
}
