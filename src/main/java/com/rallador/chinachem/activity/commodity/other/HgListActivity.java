/*
 * Shows a paged list whose loading is driven by injected RecyclerViewControls and fed by
 * RxRepository. onCreate binds the layout and title bar, then calls injectComponent. That builds a
 * component whose loader callback fetches a page with getTestList, passes the rows to setAdapter,
 * and reports the page state back to controls. onResume runs the first load on the first resume
 * and a refresh on later ones, so injection in onCreate has to complete before then.
 */
package com.rallador.chinachem.activity.commodity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallador.chinachem.adpter.sl.HgListAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dagger.component.common.AppComponent;
import com.rallador.chinachem.databinding.ActivityBzyHgBinding;
import com.rallador.chinachem.model.StringListBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.latest.DaggerUtil;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

import javax.inject.Inject;

public class HgListActivity extends BaseActivity {

    public static void go(Context context){
        context.startActivity(new Intent(context,HgListActivity.class));
    }

    private ActivityBzyHgBinding binding;
    private HgListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBzyHgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

        // Must run before onResume, which uses controls; binding.group must already exist, since
        // the component is built around it.
        injectComponent(appComponent);
    }

    /**
     * true only until the first onResume, so later resumes refresh instead of loading again from
     * scratch.
     */
    private boolean isFirst = true;
    @Override
    protected void onResume() {
        super.onResume();
        if(isFirst){
            isFirst = false;
            controls.controlsLoadFirstData();
        }else {
            controls.controlsRefreshUserVisibleData();
        }
    }

    @Inject RecyclerViewControls controls;
    @Inject RxRepository repository;
    @Override
    protected void injectComponent(AppComponent appComponent) {
        // The lambda is the loader that controls calls for each load type and page; the third
        // repository argument is passed as the fixed value 60. Each result goes to setAdapter and
        // then to controlsLoadingComplete, where an empty page is flagged through size()==0.
        DaggerUtil.getRvc_AppComponent(binding.group, (loadType, page, pageSize, flag, otherFlag) ->
                repository.getTestList(page,pageSize,60).compose(bindUntilDestroy()).subscribe(new RxResponseSubscriber<StringListBean>() {
                    @Override
                    public void onSuccess(StringListBean result) {
                        setAdapter(loadType,result.getData());
                        controls.controlsLoadingComplete(loadType,result.getPageBean(),result.getData().size()==0);
                    }
                })).inject(this);
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    /**
     * The first call creates the adapter from the initial rows and sets up the linear layout.
     * After that, MORE appends rows and every other load type replaces them.
     */
    private void setAdapter(LoadTypes types,List<StringListBean.ItemBean> dataS) {
        if (adapter == null) {
            adapter = new HgListAdapter(dataS);
            controls.controlsInitLinearRecyclerView(null);
            binding.group.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else {
            if(types==LoadTypes.MORE){
                adapter.addData(dataS);
            }else {
                adapter.setNewData(dataS);
            }
        }
    }
}
