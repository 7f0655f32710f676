/*
 * Loads the category-and-depot listing each time the fragment resumes and shows it as one flat
 * list. requestData fetches the response, buildData flattens every category into a header row, one
 * row per goods entry and a closing row, and initAdapter either builds the adapter on the first
 * result or swaps in the new rows afterwards. Tapping a goods row opens MyCKListActivity for the
 * depot that holds that goods entry.
 */
package com.rallador.chinachem.activity.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.activity.MyCKListActivity;
import com.rallador.chinachem.adpter.ProductViewAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentProductViewBinding;
import com.rallador.chinachem.databinding.ItemMySpaceViewBinding;
import com.rallador.chinachem.model.AllCategoryDepotListBean;
import com.rallador.chinachem.model.ProductViewBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品档案视图模式
 */
public class ProductViewFragment extends BaseFragment {

    private FragmentProductViewBinding binding;
    /**
     * Null until the first successful response creates it; later results reuse it, so the footer
     * and click listener are attached only once.
     */
    private ProductViewAdapter mAdapter;

    @Override
    protected View getRootBindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentProductViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including coming back from the depot screen, so the list picks
        // up changes made there.
        requestData();
    }

    private void initAdapter(List<ProductViewBean> dataBeanList) {
        // The first result sets up the layout manager, footer and click handling; every later
        // result only replaces the rows.
        if (mAdapter == null) {
            mAdapter = new ProductViewAdapter(dataBeanList);
            //Footer
            final ItemMySpaceViewBinding footerViewBinding = ItemMySpaceViewBinding.inflate(getLayoutInflater());
            // The spacer is a footer view, not a data row, so the empty check below does not count
            // it.
            mAdapter.addFooterView(footerViewBinding.getRoot());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ProductViewBean dataBean = mAdapter.getItem(position);
                    // Only goods rows (type 1) navigate; header (type 0) and closing (type 2) rows
                    // ignore taps.
                    if (dataBean.getItemType() == 1) {
                        //商品条目跳转到所在仓库
                        AllCategoryDepotListBean.GoodsBean goodsBean2 = dataBean.getGoodsBean();
                        Intent intent2 = new Intent(getContext(), MyCKListActivity.class);
                        String depot_id2 = goodsBean2.getDepot_id();
                        String depot_title2 = goodsBean2.getDepot_title();
                        // The depot screen receives the depot id and title under the keys "id" and
                        // "name".
                        intent2.putExtra("id", depot_id2);
                        intent2.putExtra("name", depot_title2);
                        startActivity(intent2);
                    }
                }
            });

        } else {
            mAdapter.setNewData(dataBeanList);
        }
        // Counts flattened rows, so it is zero only when the response has no categories; a
        // category without goods still yields two rows.
        if (mAdapter.getData().size() == 0) {
            binding.loadView.showEmpty();
        } else {
            binding.loadView.dismissLoadingView();
        }
    }

    private void requestData() {
        // The subscription is bound to the fragment's view, so a response that arrives after the
        // view is destroyed does not reach initAdapter.
        RxRepository.getInstance().getAllCategoryDepotList()
                .compose(bindUntilDestroyView())
                .subscribe(new RxResponseSubscriber<AllCategoryDepotListBean>() {
                    @Override
                    public void onSuccess(AllCategoryDepotListBean data) {
                        initAdapter(buildData(data));
                    }
                });
    }

    /**
     * Rows keep response order. For example, category A with two goods and category B with none
     * give six rows: A header, A goods, A goods, A closing, B header, B closing.
     */
    private List<ProductViewBean> buildData(AllCategoryDepotListBean data) {
        List<ProductViewBean> dataLis = new ArrayList<>();
        List<AllCategoryDepotListBean.DataBean> dataBeans = data.getData();
        for (AllCategoryDepotListBean.DataBean bean : dataBeans) {
            ProductViewBean viewBean = new ProductViewBean(0);//header
            viewBean.setDataBean(bean);
            dataLis.add(viewBean);
            List<AllCategoryDepotListBean.GoodsBean> goodsBeans = bean.getList();
            for (AllCategoryDepotListBean.GoodsBean goodsBean : goodsBeans) {
                ProductViewBean viewBean2 = new ProductViewBean(1);//商品
                // Goods rows also carry their category, so the adapter can read both from one row.
                viewBean2.setDataBean(bean);
                viewBean2.setGoodsBean(goodsBean);
                dataLis.add(viewBean2);
            }
            ProductViewBean viewBean3 = new ProductViewBean(2);//footer
            viewBean3.setDataBean(bean);
            dataLis.add(viewBean3);
        }
        return dataLis;
    }
}
