/*
 * Shows a paged list of followed items fetched with stafffollowlist, with pull-to-refresh and
 * load-more driven by a LoadingHelper, and a swipe menu on each row that calls stafffollow and
 * then reloads the list. Each response item is given a layout type from its goods type and mode
 * before it reaches the adapter. The page counter and the adapter's data are shared by refresh,
 * load-more, the reload after the menu action and the error path. initView must run before any
 * request because every request goes through loadingHelper.
 */
package com.rallador.chinachem.fragment.logistics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.CollettionAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.custom.space.SpaceItemVerticalDecoration;
import com.rallador.chinachem.model.GoodsCollectionListBean;
import com.rallador.chinachem.model.base.LoadTypes;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;
import com.rallador.chinachem.util.helper.LoadingHelperListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

//商家收藏
public class BusinessCollectionFragment extends BaseFragment {

    /**
     * These three views are null until bindView runs, and both initView and setAdapterData read
     * them.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeRecyclerView recyclerView;
    private LoadView loadView;

    /**
     * Created with no data and only attached to recyclerView after the first successful response.
     */
    private CollettionAdapter mAdapter;
    private LoadingHelper loadingHelper;
    /**
     * Page number sent to the server. It starts at 1. Refresh and the reload after an unfollow set
     * it back to 1, load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_swipe_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields are looked up from the returned view here, so they are set before
        // initView hands them to the LoadingHelper builder.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        bindView(inflate);
        return inflate;
    }

    @Override
    protected void initEvent() {
        // Order matters, because requestData calls loadingHelper, which initView builds.
        initView();
        requestData(LoadTypes.FIRST);
    }

    private void initView() {
        mAdapter = new CollettionAdapter(null);
        loadingHelper = LoadingHelper.newBuild()
                .setSwipeRefreshView(swipeRefreshLayout)
                .setLoadView(loadView)
                .setBaseQuickAdapter(recyclerView, mAdapter)
                .setListener(new LoadingHelperListener() {
                    @Override
                    public void onRefresh() {
                        page = 1;
                        requestData(LoadTypes.REFRESH);
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is raised before the request is sent, and MyOnError lowers it
                        // again if that request fails.
                        page++;
                        requestData(LoadTypes.MORE);
                    }
                }).build();
    }

    /**
     * Shows the indicator for the given load type, sends the current page, tags each returned item
     * with a layout type and passes the result to setAdapterData.
     */
    private void requestData(final LoadTypes loadTypes) {
        loadingHelper.showLoadingDialog(loadTypes);

        MyBaseRequst req = new MyBaseRequst();
        // The page is sent as text, so page 3 goes out as "3".
        req.setPage(page+"");

        UserServer.getInstance().stafffollowlist(req, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(loadTypes);
                final GoodsCollectionListBean bean = GsonUtil.fromJson(data, GoodsCollectionListBean.class);
                List<GoodsCollectionListBean.ItemsBean> list = bean.getItems();
                if(list.size()!=0){
                    // 按商品类型和模式确定列表项布局类型
                    for (int i = 0 ; i < list.size(); i++){
                        // Any type other than 0 takes the else branch. For example, type 0 with
                        // mode 1 gets item type 2 and type 7 with mode 1 gets 3, while mode 4 with
                        // is_barter 1 gets 10 under either type.
                        if (list.get(i).getGoods().getType() == 0){
                                // The mode is turned into its string form before it is compared
                                // with "0", "1" and "4". Any other mode falls through to item type
                                // 4 here and 5 in the other branch.
                                if ((list.get(i).getGoods().getMode()+"").equals("0")){
                                    list.get(i).setItemType(0);
                                }else if ((list. get(i).getGoods().getMode() + "").equals("1")){
                                    list.get(i).setItemType(2);
                                }else if ((list. get(i).getGoods().getMode() + "").equals("4")){
                                    //以物易物
                                    if(list.get(i).getGoods().getIs_barter()==1){
                                        list.get(i).setItemType(10);
                                    }else{
                                        list.get(i).setItemType(8);
                                    }
                                }else{
                                    list.get(i).setItemType(4);
                                }
                        } else{
                                if ((list.get(i).getGoods().getMode()+"").equals("0")){
                                    list.get(i).setItemType(1);
                                }else if ((list. get(i).getGoods().getMode() + "").equals("1")){
                                    list.get(i).setItemType(3);
                                }else if ((list. get(i).getGoods().getMode() + "").equals("4")){
                                    //以物易物
                                    if(list.get(i).getGoods().getIs_barter()==1){
                                        list.get(i).setItemType(10);
                                    }else{
                                        list.get(i).setItemType(9);
                                    }
                                }else{
                                    list.get(i).setItemType(5);
                                }
                        }
                    }
                }

                // This also runs for an empty list, so a fresh load with no items can still reach
                // the empty view.
                setAdapterData(loadTypes, bean, list);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // This rolls back the earlier increment, so after page 2 fails the counter is back
                // at 1 and the next load-more asks for page 2 again.
                if (loadTypes == LoadTypes.MORE) page--;
                loadingHelper.dismissAll(loadTypes, false, null);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));

            }
        });
    }

    private void setAdapterData(LoadTypes loadTypes, final GoodsCollectionListBean bean, List<GoodsCollectionListBean.ItemsBean> list) {

        // Only the first successful response sets up the RecyclerView, so the item decoration,
        // layout manager and swipe menu are added once and not on every reload.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new SpaceItemVerticalDecoration(11, 11, 10,true));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

            recyclerView.setAdapter(mAdapter);
        }
        // Load-more appends the page to the current rows, while FIRST, REFRESH and UPDATE replace
        // all rows.
        if (loadTypes == LoadTypes.MORE) {
            mAdapter.addData(list);
        } else {
            mAdapter.setNewData(list);
        }
        loadingHelper.finishRefreshLoadMore(loadTypes, bean);
        // The check uses the adapter's whole data after merging, so an empty load-more page after
        // earlier rows keeps the list visible.
        if (mAdapter.getData().size() == 0) {
            loadView.showEmpty();
        } else {
            loadView.dismissLoadingView();
        }
    }


    /**
     * Sends the given follow id with mode "1" to stafffollow. On success it resets paging and
     * reloads the list, and on failure it only closes the indicators and shows the error message.
     */
    private void add(String fid) {
        loadingHelper.showLoadingDialog(LoadTypes.UPDATE);
        MyBaseRequst req = new MyBaseRequst();
        req.setId(fid);
        req.setMode("1");
        UserServer.getInstance().stafffollow(req, new MyCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                loadingHelper.dismissLoadingDialog(LoadTypes.UPDATE);
                //刷新列表
                page = 1;
                requestData(LoadTypes.UPDATE);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String msg) {
                // On failure the list is not reloaded, so the rows stay as they were.
                loadingHelper.dismissAll(LoadTypes.UPDATE, true, null);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(msg));
            }
        });
    }


    /**
     * 请求菜单配置器。
     * 因为是哪边拉出菜单就是给谁配置的，所以rightMenu就是右边菜单的配置器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // The dp_120 dimension is converted to pixels, which is the unit
            // SwipeMenuItem.setWidth takes.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_120);

            // Every row gets this same single item, because the position argument is never read.
            SwipeMenuItem addItem = new SwipeMenuItem(getContext())
                    .setBackground(R.drawable.selector_red)
                    .setText("取消收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(addItem); // 添加菜单到右侧。

        }
    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // This returns early when the adapter holds no rows, before it indexes into the data.
            if(mAdapter.getData().size()==0){
                return;
            }
            // 先关闭菜单
            menuBridge.closeMenu();
            // The position indexes the adapter's current data, and its follow_id is turned into a
            // string for the request.
            add(mAdapter.getData().get(position).getFollow_id()+"");
        }
    };

    /**
     * Casts each found view to its field type, so the layout must supply these three ids with
     * matching view classes.
     */
    private void bindView(View v) {
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        recyclerView = v.findViewById(R.id.recyclerView);
        loadView = (LoadView) v.findViewById(R.id.loadView);
    }
}
