/*
 * Lets the user post a notice to one match, taken from the "match_id" extra, and lists that
 * match's notices below the form. The create button checks that title and content are non-empty,
 * showing a toast and stopping if not, then sends the notice. On success both inputs are cleared
 * and the list reloads. The list is fetched whole for match_id, each load reports that no more
 * data exists, and it also reloads on every onResume.
 */
package com.rallador.chinachem.activity.chat.together;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rallador.chinachem.adpter.chat.TgNoticeAdapter;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.ActivityTgNoticeEditBinding;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.chat.match.MatchNoticeListBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.zyc.bundle.inject.BundleInit;

public class TgNoticeEditActivity extends BaseActivity {
    private ActivityTgNoticeEditBinding binding;
    /**
     * Package-private so the generated bundle injector in this package can assign it directly.
     */
    int match_id;


    public static void go(Context context, int match_id) {
        Intent intent = new Intent(context, TgNoticeEditActivity.class);
        intent.putExtra("match_id", match_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BundleInit.inject(this);
        binding = ActivityTgNoticeEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initRecyclerViewControls();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.tvCreateNotice.setOnClickListener(v -> {
            String title = binding.editNoticeTitle.getText().toString();
            String content = binding.editNoticeContent.getText().toString();

            // The title is checked first, so with both fields empty only the title prompt appears.
            if (BaseUtil.isEmpty(title)) {
                ToastUtils.showShort("请输入标题"); return;
            }
            if (BaseUtil.isEmpty(content)) {
                ToastUtils.showShort("请输入内容"); return;
            }

            matchNoticeCreate(title, content);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        recyclerViewControls.controlsRefreshData();
    }

    private void matchNoticeCreate(String title, String content) {
        RxRepository.getInstance().matchNoticeCreate(match_id, title, content).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String data) {
                        // Clearing the inputs only after success keeps the typed text if the
                        // request fails.
                        binding.editNoticeTitle.setText("");
                        binding.editNoticeContent.setText("");

                        recyclerViewControls.controlsRefreshData();
                    }
                });
    }

    /**
     * Same flow as matchNoticeCreate but calls the edit endpoint for match_id, then clears both
     * inputs and reloads the list on success.
     */
    private void matchNoticeEdit(String title, String content) {
        RxRepository.getInstance().matchNoticeEdit(match_id, title, content).compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<String>(mContext, true) {
                    @Override
                    public void onSuccess(String data) {
                        binding.editNoticeTitle.setText("");
                        binding.editNoticeContent.setText("");

                        recyclerViewControls.controlsRefreshData();
                    }
                });
    }

    private RecyclerViewControls recyclerViewControls;
    private void initRecyclerViewControls() {
        BaseUtil.exchangeIncludeRecyclerviewGroupPos(binding.group);

        // The list is reloaded explicitly through controlsRefreshData in onResume and after a
        // successful create.
        recyclerViewControls = RecyclerViewControls.createControlsOnlyMore(binding.group,
                (loadType, pageNum, pageSize, canRefresh, canMore) -> requestListData(loadType, !canMore, pageNum, pageSize));
    }


    private void requestListData(LoadTypes loadType, boolean isShowLoading, int page, int pageSize) {
        // page and pageSize are not sent, so each call returns the whole notice list for match_id.
        RxRepository.getInstance().matchNoticeList(match_id)
                .compose(bindUntilDestroy())
                .subscribe(new RxResponseSubscriber<MatchNoticeListBean>(mContext, isShowLoading) {
                    @Override
                    public void onSuccess(MatchNoticeListBean data) {
                        setAdapter(loadType, data);
                    }
                });
    }



    private TgNoticeAdapter mAdapter;
    private void setAdapter(LoadTypes loadTypes, MatchNoticeListBean data) {
        // The first response builds the adapter and layout once; later responses append on MORE
        // and otherwise replace the list.
        if (null == mAdapter) {

            mAdapter = new TgNoticeAdapter(data.getData());

            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 1, 0, 10));
            binding.group.recyclerView.setAdapter(mAdapter);
        } else {
            if (loadTypes == LoadTypes.MORE) {
                mAdapter.addData(data.getData());
            } else {
                mAdapter.setNewData(data.getData());
            }
        }

        //获得size
        int dataSize = mAdapter.getItemCount();
        // A no-more-data page bean is passed because the notice list is not paged; the empty flag
        // uses the adapter's total count.
        recyclerViewControls.controlsLoadingComplete(loadTypes, BasePageBean.createNoMoreData(), dataSize == 0);
    }
}
