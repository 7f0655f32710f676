/*
 * Fetches category statistics through UserServer whenever the fragment becomes visible and shows
 * them in a list under a header, opening an H5 page for the tapped category. Each request shows a
 * loading dialog that both callbacks dismiss. On success the JSON is parsed into PTGLBean and its
 * items go to setHomePTZLAdapter. That method builds the adapter once, then replaces its data, and
 * switches the load view between an empty message and the list.
 */
package com.rallador.chinachem.activity.chat.child;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.H5Activity;
import com.rallador.chinachem.adpter.HomePTZLAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentXhPriceBinding;
import com.rallador.chinachem.model.PTGLBean;
import com.rallador.chinachem.mvi.model.MainViewModel;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class XhPriceFragment extends BaseFragment {

    private FragmentXhPriceBinding binding;

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentXhPriceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initViewModel();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        requestPTGL();

        mainViewModel.refreshChatBottomBot(mContent);
        requestPTGL();
    }

    private MainViewModel mainViewModel;

    /**
     * The view model comes from the host activity, so it is shared with the activity's other
     * fragments.
     */
    private void initViewModel() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }
        mainViewModel = new ViewModelProvider(fragmentActivity).get(MainViewModel.class);
    }

    private void requestPTGL() {
        BaseUtil.showLoadingPost(mContent);
        MyBaseRequst request = new MyBaseRequst();
        // The statistics request always uses id "0".
        request.setId("0");

        UserServer.getInstance().categorystatistics(request, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                // The dialog is dismissed on both the success and the error path.
                BaseUtil.dismissLoadingPost(mContent);
                PTGLBean ptglBean = GsonUtil.fromJson(data, PTGLBean.class);
                setHomePTZLAdapter(ptglBean.getItems());
            }

            @Override
            public void MyOnError(Call call, Response response, Exception error, String message) {
                BaseUtil.dismissLoadingPost(mContent);
            }
        });
    }

    private HomePTZLAdapter homePTZLAdapter;

    /**
     * The first call sets up the layout manager, spacing, header and click handler; later calls
     * only replace data.
     */
    private void setHomePTZLAdapter(List<PTGLBean.ItemsBean> list) {
        if (homePTZLAdapter == null) {
            homePTZLAdapter = new HomePTZLAdapter(R.layout.item_home_ptzl, list);
            homePTZLAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(_mActivity, H5Activity.class);
                    // The route carries the tapped category's level id as a query parameter: id 12
                    // gives "category-data?id=12".
                    intent.putExtra("typeStr", "category-data?id=" + homePTZLAdapter.getData().get(position).getCategory_level_id());
                    startActivity(intent);
                }
            });
            // The header is inflated without a parent and added above the items, outside getData.
            View viewHeader = LayoutInflater.from(_mActivity).inflate(R.layout.header_home_ptgl, null);
            homePTZLAdapter.addHeaderView(viewHeader);

            binding.cjglRecyclerView.setLayoutManager(new LinearLayoutManager(mContent));
            binding.cjglRecyclerView.addItemDecoration(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 20));
            binding.cjglRecyclerView.setAdapter(homePTZLAdapter);
        } else {
            homePTZLAdapter.setNewData(list);
        }

        // Checked after the update, so the empty message depends only on the returned items, not
        // on the header.
        if (homePTZLAdapter.getData().isEmpty()) {
            binding.cjglLoadView.showEmpty("暂无成交信息~");
        } else {
            binding.cjglLoadView.dismissLoadingView();
        }
    }

    /**
     * Opens the H5 page with the composite-data route.
     */
    private void lookMoreSp() {
        Intent intent = new Intent(_mActivity, H5Activity.class);
        intent.putExtra("typeStr", "composite-data");
        startActivity(intent);
    }
}
