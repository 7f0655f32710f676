/*
 * Shows a paged list of one company's records fetched through goodsStoreStay, and opens
 * GPQInfoActivity for a tapped row. A LoadingHelper built in initView drives loading. Becoming
 * visible, pull-to-refresh and load-more each set the inherited page counter and call requestData.
 * requestData's response either builds the adapter on the first good reply or replaces or appends
 * its rows. After each response, loadingComplete lets the helper finish and picks the empty view
 * or the list from the adapter's total row count. loadingComplete dereferences loadingHelper, so
 * initEvent has to have run before the first response is handled.
 */
package com.rallador.chinachem.activity.commodity.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.activity.GPQInfoActivity;
import com.rallador.chinachem.adpter.YdGxAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.databinding.FragmentGxRecoredBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.store.YdGxBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

/**
 * 库存记录fragment
 */
public class GxRecordFragment extends BaseFragment {

    /**
     * Fixed at construction and sent unchanged with every goodsStoreStay request.
     */
    private final String companyId;
    private FragmentGxRecoredBinding binding;
    /**
     * Stays null until the first response without a mode error. The null check in setGxAdapter
     * uses it to know whether the RecyclerView still needs setting up.
     */
    private YdGxAdapter gxAdapter;

    public GxRecordFragment(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGxRecoredBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initView();
    }

    private LoadingHelper loadingHelper;

    private void initView() {
        loadingHelper = LoadingHelper.newBuild()
                .setLoadView(binding.loadView)
                .setSwipeRefreshView(binding.swipeRefreshLayout)
                .setSmartRefreshLayout(binding.smartRefreshLayout, false)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh restarts at page 1, and its response replaces the rows through
                        // setNewData instead of adding to them.
                        page = 1;
                        requestData(LoadTypes.REFRESH, false);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is raised before the request so it asks for the next page. On a
                        // mode-error reply requestData lowers it again.
                        page++;
                        requestData(LoadTypes.MORE, false);
                    }
                }).build();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility, not just the first. Each return to this screen reloads from
        // page 1 with the loading indicator shown.
        page = 1;
        requestData(LoadTypes.FIRST, true);
    }

    /**
     * 加载完成
     */
    private void loadingComplete(LoadTypes loadTypes, BasePageBean data, int size) {
        loadingHelper.finishRefreshLoadMore(loadTypes, data);
        //数据空页面
        if (size == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    /**
     * 获取数据
     */
    private void requestData(LoadTypes loadTypes, Object isShowLoading) {
        RxRepository.getInstance()
                .goodsStoreStay(0, companyId, page)
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<YdGxBean>(mContent, isShowLoading) {
                    @Override
                    public void onSuccess(YdGxBean o) {
                        // A mode error leaves the rows untouched. For load-more the page is rolled
                        // back, so the next load-more asks for the same page again: page 3 fails,
                        // it goes back to 2, and the next onLoadMore requests 3. The size passed
                        // is 0 while no adapter exists.
                        if (o.checkModeError()) {
                            ToastUtils.showShort("数据类型错误");
                            if (loadTypes == LoadTypes.MORE) {
                                page--;
                            }
                            loadingComplete(loadTypes, o, gxAdapter == null ? 0 : gxAdapter.getItemCount());
                        } else {
                            setGxAdapter(loadTypes, o);
                        }
                    }
                });
    }

    private void initCommonRecyclerView() {
        // Called only from the branch that creates the adapter. Each addItemDecoration call would
        // stack another spacing decoration, so repeating it would widen the gaps.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        binding.recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10));
    }

    private void setGxAdapter(LoadTypes loadTypes, YdGxBean data) {
        // The first good response creates the adapter with its items and wires the click listener.
        // Later responses reuse the same adapter.
        if (gxAdapter == null) {
            initCommonRecyclerView();
            gxAdapter = new YdGxAdapter(data.getItems());
            binding.recyclerView.setAdapter(gxAdapter);
            gxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YdGxBean.ItemBean itemBean = gxAdapter.getItem(position);
                    // requireNonNull throws a NullPointerException if the tapped position has no
                    // item, instead of passing null on to lookDetail.
                    lookDetail(Objects.requireNonNull(itemBean));
                }
            });
        } else {
            // Only load-more appends. FIRST and REFRESH both restart at page 1, so they replace
            // the rows to avoid showing page 1 twice.
            if (loadTypes == LoadTypes.MORE) {
                gxAdapter.addData(data.getItems());
            } else {
                gxAdapter.setNewData(data.getItems());
            }
        }
        //判断数据是否应该隐藏
        loadingComplete(loadTypes, data, gxAdapter.getItemCount());
    }

    /**
     * 按模块和买卖类型跳转详情
     */
    private void lookDetail(YdGxBean.ItemBean itemBean) {
        // Each mode from 0 to 4 maps to two consecutive "type" extras: mode×2 when type is 0,
        // mode×2+1 for any other type. For example, mode 2 with type 1 gives 5, and mode 3 with
        // type 0 gives 6. The id goes as a string, and any other mode starts no activity.
        int mode = itemBean.getMode();
        int type = itemBean.getType();
        String id = String.valueOf(itemBean.getId());
        Intent intent = new Intent(mContent, GPQInfoActivity.class);
        if (mode == 0) {
            if (type == 0) {
                intent.putExtra("type", 0);
            } else {
                intent.putExtra("type", 1);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        } else if (mode == 1) {
            if (type == 0) {
                intent.putExtra("type", 2);
            } else {
                intent.putExtra("type", 3);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        } else if (mode == 2) {
            if (type == 0) {
                intent.putExtra("type", 4);
            } else {
                intent.putExtra("type", 5);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        } else if (mode == 3) {
            if (type == 0) {
                intent.putExtra("type", 6);
            } else {
                intent.putExtra("type", 7);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        } else if (mode == 4) {
            if (type == 0) {
                intent.putExtra("type", 8);
            } else {
                intent.putExtra("type", 9);
            }
            intent.putExtra("id", id);
            mContent.startActivity(intent);
        }
    }

}
