/*
 * Lists a company's leaders and departments as an expandable list and lets the user create a
 * department. initData fetches the department list and rebuilds beanList into up to two title
 * entries, each carrying its members as sub-items, plus a trailing create entry, then hands it to
 * a new ComJGAdapter. Clicking a child view in the list opens a popup anchored on parentView. Its
 * confirm button sends the typed name to the server and, on a 200 reply, reloads the list through
 * initData. The list loads once in initEvent and again each time the fragment becomes visible.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComJGAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.model.ComManageListBean;
import com.rallador.chinachem.model.CreateTitleItem;
import com.rallador.chinachem.model.ManagerTitleItem;
import com.rallador.chinachem.model.StaffTitleItem;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ComManageFragment extends BaseFragment {

    private String fromType = "1";
    private GridLayoutManager manager;
    private RecyclerView mRecyclerView;
    private ComJGAdapter mAdapter;
    /**
     * Entries fed to the adapter in display order: leaders title, departments title, then the
     * create entry. It is cleared and rebuilt on every successful load.
     */
    private List<MultiItemEntity> beanList = new ArrayList<>();
    private Gson mGson = new Gson();
    private int mPage = 1;
    private boolean isSelect;
    private int selectPos = -1;
    /**
     * Root view inflated in onCreateView and used as the popup's anchor, so showMyDialog needs it
     * to be set first.
     */
    private View parentView;

    public static ComManageFragment newInstance(String from) {
        ComManageFragment fragment = new ComManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FROM", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recylerview;
    }

    @Override
    protected void initEvent() {
        if (getArguments() != null) {
            fromType = getArguments().getString("FROM", "0");
        }
        initData();
        isSelect = false;
    }

    private void initData() {
        final MyBaseRequst baseRequst = new MyBaseRequst();
        showDialog();
        UserServer.getInstance().companygetDepartmentList(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the current list as it is.
                int code = MyBaseRequst.getReturnCode1(s);
                String msg = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    // Clearing first stops repeated loads (initEvent plus each onSupportVisible)
                    // from stacking duplicate sections.
                    beanList.clear();
                    ComManageListBean comManageListBean = mGson.fromJson(s, ComManageListBean.class);
                    List<ComManageListBean.DataBean.LeaderBean> leader = comManageListBean.getData().getLeader();
                    // A null or empty leader list adds no manager section at all, rather than an
                    // empty header. Example: two leaders and no departments give beanList [manager
                    // title with 2 sub-items, create item].
                    if (leader != null && leader.size() != 0) {
                        ManagerTitleItem managerTitleItem = new ManagerTitleItem();
                        for (int i = 0; i < leader.size(); i++) {
                            ComManageListBean.DataBean.LeaderBean taskBean = leader.get(i);
                            managerTitleItem.addSubItem(taskBean);
                        }
                        beanList.add(managerTitleItem);
                    }


                    List<ComManageListBean.DataBean.DepartmentBean> department = comManageListBean.getData().getDepartment();
                    if (department != null && department.size() != 0) {
                        StaffTitleItem staffTitleItem = new StaffTitleItem();
                        for (int i = 0; i < department.size(); i++) {
                            ComManageListBean.DataBean.DepartmentBean taskBean = department.get(i);
                            staffTitleItem.addSubItem(taskBean);
                        }
                        beanList.add(staffTitleItem);
                    }

                    // The create entry is added unconditionally, so beanList holds at least one
                    // item and initRecylerView runs on every 200 response.
                    CreateTitleItem createTitleItem = new CreateTitleItem();
                    beanList.add(createTitleItem);
                    if (beanList.size() != 0) {
                        initRecylerView();
                    }


                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String responseFullBody) {
                // The failure message comes from the raw response body, not from the exception.
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(responseFullBody));
                hideProgressDialog();
            }

        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes every sticky event on the default bus, not only the ones tied to this fragment.
        EventBus.getDefault().removeAllStickyEvents();

    }

    //创建部门
    public void showMyDialog() {
        final View view = LayoutInflater.from(_mActivity).inflate(R.layout.dialog_create_bm, null);
        // A focusable popup with the background dimmed to 0.7 alpha, shown centred over
        // parentView; its dismiss listener does nothing.
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(_mActivity)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView yesView = view.findViewById(R.id.tv_yes);
        final EditText tv_type = view.findViewById(R.id.tv_type);
        TextView noView = view.findViewById(R.id.tv_no);
        yesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // The name is sent exactly as typed, with no trimming and no check for empty text.
                createBM(tv_type.getText().toString());
            }
        });
        noView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    //创建部门
    private void createBM(String name) {
        showDialog();
        MyBaseRequst baseRequst = new MyBaseRequst();
        baseRequst.setName(name);
        UserServer.getInstance().companycreateDepartment(baseRequst, new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(s);
                String msg = MyBaseRequst.getReturnMessage(s);
                if (code == 200) {
                    // Reloading rebuilds beanList from the server, so the new department appears
                    // in the departments section.
                    initData();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String responseFullBody) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(responseFullBody));
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //适配器
    private void initRecylerView() {
        // A single-column grid. Together with a span lookup that returns the full span count,
        // every row, header or child, takes the whole width.
        manager = new GridLayoutManager(_mActivity, 1);
        mAdapter = new ComJGAdapter(beanList);
        // A click on any child view at any position opens the create dialog; neither the position
        // nor the view is checked.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showMyDialog();
            }
        });
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return manager.getSpanCount();
            }
        });

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Expands every title, so leaders and departments show without tapping the headers.
        mAdapter.expandAll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment's own inflated view is the one returned and bound. The base call still
        // runs, but the view it returns is not used.
        parentView = inflater.inflate(R.layout.fragment_recylerview, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        bindView(parentView);
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
    }


}
