/*
 * Shows the user's cloud store groups as an expandable list: each group is a header row, and the
 * stores it follows are its child rows. The user can create groups and can move, copy or remove a
 * store through chains of dialogs. RecyclerViewControls drives every load: its callback calls
 * requestListData, whose response becomes header beans holding sub items and is passed to
 * setAdapter. groupList keeps the groups from the last response and feeds the target-group
 * pickers, and every successful change asks the controls to refresh, which runs the same path
 * again. initEvent must run before onSupportVisible, because onSupportVisible uses
 * recyclerViewControls, which only initEvent assigns.
 */
package com.rallador.chinachem.activity.chat.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.chat.StoreGroupAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration2;
import com.rallador.chinachem.databinding.FragmentStoreGroupBinding;
import com.rallador.chinachem.dialog.CommonBlueBtnDialog;
import com.rallador.chinachem.dialog.chat.CreateStoreGroupDialog;
import com.rallador.chinachem.dialog.common.CommonMoreDialog;
import com.rallador.chinachem.dialog.common.CommonSingleSelectDialog;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.model.store.CloudStoreGroupBean;
import com.rallador.chinachem.model.store.MyCloudStoreBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.ActivityForResultHelper;
import com.rallador.chinachem.util.latest.RecyclerViewControls;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;

import java.util.ArrayList;
import java.util.List;

public class StoreGroupFragment extends BaseFragment {
    private FragmentStoreGroupBinding binding;
    private RecyclerViewControls recyclerViewControls;
    private StoreGroupAdapter storeGroupAdapter;
    private List<CloudStoreGroupBean.DataBean> groupList;
    /**
     * Read once, when the fragment is constructed, from the stored user info; it only decides
     * whether createGroup offers the second group type.
     */
    private final boolean isSupOrBoss;
    private ActivityForResultHelper activityForResultHelper;

    public StoreGroupFragment() {
        final int user_state = SpUserStore.getUserInfo().getUser_state();
        isSupOrBoss = user_state == 2 || user_state == 3; //老板或者管理才能创建超管群
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForResultHelper = ActivityForResultHelper.newInstance().init(this);
    }

    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStoreGroupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        initRecyclerViewControls();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the list each time the fragment becomes visible, through the same callback that
        // pull-to-refresh and load-more use.
        recyclerViewControls.controlsRefreshUserVisibleData();
    }

    private void initRecyclerViewControls() {
        // Refresh, load-more and the page helper are enabled, but the callback ignores pageIndex
        // and pageSize, so every load fetches the whole group list; isAddDialog is !isRefresh, so
        // a swipe refresh shows no loading dialog.
        recyclerViewControls = RecyclerViewControls.newBuild()
                .bindLoadView(binding.loadView)
                .bindSwipeRefreshView(binding.swipeRefreshLayout)
                .bindSmartRefreshLayout(binding.smartRefreshLayout)
                .bindRecyclerView(binding.recyclerView)
                .setEnableRefresh(true)
                .setEnableLoadMore(true)
                .setEnablePageHelper(true)
                .build((loadType, pageIndex, pageSize, isManual, isRefresh) -> {
                    requestListData(loadType, !isRefresh);
                })
                .attach();
    }

    /**
     * Makes one unpaged request and passes isAddDialog to the subscriber to choose whether a
     * loading dialog is shown; bindToLifecycle ties the subscription to the fragment's lifecycle.
     */
    public void requestListData(LoadTypes loadType, boolean isAddDialog) {
        RxRepository.getInstance()
                .cloudStoreGroupList()
                .compose(bindToLifecycle())
                .subscribe(new RxResponseSubscriber<CloudStoreGroupBean>(mContent, isAddDialog) {
                    @Override
                    public void onSuccess(CloudStoreGroupBean entity) {
                        // Replaced wholesale on each load; the move and copy pickers read it by
                        // position, so they always show the groups from the latest response.
                        groupList = entity.getData();
                        List<MyCloudStoreBean> list = new ArrayList<>();
                        // Each group becomes one header bean, and each of its follow entries
                        // becomes a sub item of that header, not a row of its own; for example, 2
                        // groups with 3 and 0 follows give a 2-element list, and the 3 children
                        // appear only when the first header is expanded.
                        for (CloudStoreGroupBean.DataBean bean1 : entity.getData()) {
                            MyCloudStoreBean bean = new MyCloudStoreBean(bean1);
                            list.add(bean);
                            for (CloudStoreGroupBean.DataBean.FollowBean followBean : bean1.getFollow_list()) {
                                // Copies the parent group's group_type into the child's group_id,
                                // so each child row carries the type of the group it was listed
                                // under.
                                followBean.setGroup_id(bean1.getGroup_type());
                                bean.addSubItem(new MyCloudStoreBean(followBean));
                            }
                        }
                        setAdapter(loadType, list);
                    }
                });

    }

    /**
     * 创建分组
     */
    public void createGroup() {
        // The personal-group option is always offered; the second option is added only when
        // isSupOrBoss is true, so other users get a one-item menu.
        List<String> stringList = new ArrayList<>();
        stringList.add("普通分组(个人可见)");
        if(isSupOrBoss){
            stringList.add("超管分组(企业所有人)");
        }
        CommonMoreDialog.show(mContent, "选择操作", new CommonMoreDialog.ActionListener() {
            @Override
            public void clickItem(int postion, String item) {
                // The choice is made from the picked label, not its position: a label containing
                // the admin-group text gives isManage 1, and any other label gives 0.
                int isManage = item.contains("超管分组") ? 1 : 0;
                // When creation completes, the controls are asked to refresh, so the new group
                // appears through a normal reload.
                CreateStoreGroupDialog.showDialog(mContent, false, 0, isManage, null, () -> {
                    recyclerViewControls.controlsRefreshData();
                });
            }
        }, stringList);
    }

    /**
     * The first call builds the adapter and attaches its listeners exactly once; later calls only
     * update its data, so the listeners always read the current adapter contents and groupList.
     */
    private void setAdapter(LoadTypes loadType, List<MyCloudStoreBean> newList) {
        if (storeGroupAdapter == null) {
            storeGroupAdapter = new StoreGroupAdapter(newList);
            recyclerViewControls.controlsInitLinearRecyclerView(new SpaceItemVerticalDecoration2(0, 0, 0, 0, 0));
            storeGroupAdapter.bindToRecyclerView(binding.recyclerView);
            storeGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyCloudStoreBean item = storeGroupAdapter.getItem(position);
                    // Only header rows (item type 0) toggle; a click on a child row does nothing
                    // here.
                    if (item.getItemType() == 0) {
                        if (item.isExpanded()) {
                            storeGroupAdapter.collapse(position);
                        } else {
                            storeGroupAdapter.expand(position);
                        }
                    }
                }
            });

            storeGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MyCloudStoreBean item = storeGroupAdapter.getItem(position);
                // Captured at click time and used by the move, copy and remove actions.
                CloudStoreGroupBean.DataBean.FollowBean data = item.getContent();

                // Only the imgMore child view opens the action menu; other child clicks are
                // ignored.
                if(view.getId() == R.id.imgMore) {
                    List<String> stringList = new ArrayList<>();
                    stringList.add("移动到分组");
                    stringList.add("复制到分组");
                    stringList.add("从本组移除");
                    CommonMoreDialog.show(mContent, "选择操作", new CommonMoreDialog.ActionListener() {
                        @Override
                        public void clickItem(int postion, String item) {
                            if (item.equals("移动到分组")) {
                                List<String> stringList = new ArrayList<>();
                                // Group names are listed in groupList order, so the picked
                                // position pos indexes the same group in groupList.get(pos).
                                for (CloudStoreGroupBean.DataBean bean : groupList) {
                                    stringList.add(bean.getGroup_name());
                                }
                                CommonSingleSelectDialog.show(mContent, "移动到分组", new CommonSingleSelectDialog.ActionListener() {
                                    @Override
                                    public void clickItem(int pos, String item1) {

                                        CloudStoreGroupBean.DataBean bean = groupList.get(pos);
                                        // Sends the clicked store's id and the target group's group_type.
                                        RxRepository.getInstance().cloudStoreGroupMove(data.getId(), bean.getGroup_type())
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                    @Override
                                                    public void onSuccess(String entity) {
                                                        ToastUtils.showShort("操作成功");
                                                        recyclerViewControls.controlsRefreshData();
                                                    }
                                                });
                                    }
                                }, -1, stringList);
                            } else if (item.equals("复制到分组")) {
                                List<String> stringList = new ArrayList<>();
                                for (CloudStoreGroupBean.DataBean bean : groupList) {
                                    stringList.add(bean.getGroup_name());
                                }
                                CommonSingleSelectDialog.show(mContent, "复制到分组", new CommonSingleSelectDialog.ActionListener() {
                                    @Override
                                    public void clickItem(int pos, String item1) {
                                        CloudStoreGroupBean.DataBean bean = groupList.get(pos);
                                        // Works like the move branch, but calls the copy endpoint
                                        // with the same store id and the target group_type.
                                        RxRepository.getInstance().cloudStoreGroupCopy(data.getId(), bean.getGroup_type())
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                    @Override
                                                    public void onSuccess(String entity) {
                                                        ToastUtils.showShort("操作成功");
                                                        recyclerViewControls.controlsRefreshData();
                                                    }
                                                });
                                    }
                                }, -1, stringList);
                            } else if (item.equals("从本组移除")) {
                                // Removal runs only from the right-hand confirm button; it sends
                                // just the store id, with no group.
                                CommonBlueBtnDialog.showDialog(mContent, "从本组移除提醒", "是否确定从本组中移除？", "取消", "确认移除", new CommonDialogListener() {
                                    @Override
                                    public void clickRight(View view) {
                                        RxRepository.getInstance().cloudStoreGroupRemove(data.getId())
                                                .compose(bindUntilDestroyView())
                                                .subscribe(new RxResponseSubscriber<String>(mContent, true) {
                                                    @Override
                                                    public void onSuccess(String entity) {
                                                        ToastUtils.showShort("操作成功");
                                                        recyclerViewControls.controlsRefreshData();
                                                    }
                                                });
                                    }
                                });
                            }
                        }
                    }, stringList);
                }
            });

        } else {
            // MORE appends the new headers; any other load type rebuilds the flat list and diffs
            // it against the current one.
            if (loadType == LoadTypes.MORE) {
                storeGroupAdapter.addData(newList);
            } else {
                //获取展开的单位的头部的id
                List<Integer> headIds = storeGroupAdapter.getExpandHeadIds();
                // newList.size() is read again on every pass because children are inserted while
                // the loop runs. For example, with [A,B,C] and A expanded with 2 children, the
                // list becomes [A,a1,a2,B,C], and i skips the inserted children so the next check
                // is on B.
                for (int i = 0; i < newList.size(); i++) {
                    MyCloudStoreBean bean = newList.get(i);
                    //找出展开时的头部id相同的更新头部
                    if (bean.getItemType() == 0 && headIds.contains(bean.getHead().getId())) {
                        // Marks the header expanded so the adapter's expand state matches the
                        // children just inserted after it.
                        bean.setExpanded(true);
                        List<MyCloudStoreBean> subItems = bean.getSubItems();
                        if (BaseUtil.noEmpty(subItems)) {
                            newList.addAll(i + 1, subItems);
                            i += subItems.size();
                        }
                    }
                }
                // Both callbacks compare the full Gson serializations, so any change to a field
                // makes two items count as different items rather than one changed item, and every
                // comparison serializes both beans.
                storeGroupAdapter.setNewDiffData(new BaseQuickDiffCallback<MyCloudStoreBean>(newList) {
                    @Override
                    protected boolean areItemsTheSame(MyCloudStoreBean oldItem, MyCloudStoreBean newItem) {
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }

                    @Override
                    protected boolean areContentsTheSame(MyCloudStoreBean oldItem, MyCloudStoreBean newItem) {
                        return GsonUtil.toJson(oldItem).equals(GsonUtil.toJson(newItem));
                    }
                });
            }
        }
        // Load-more is always told there is no more data, and the empty state is chosen from
        // getItemCount, which also counts child rows that are shown.
        recyclerViewControls.controlsLoadingComplete(loadType, BasePageBean.createNoMoreData(), storeGroupAdapter.getItemCount() == 0);
    }
}
