/*
 * Lets the user pick staff from a checklist and then either add them to a group or move them to a
 * chosen department. The intent extra "type" picks the mode: 0 loads non-members of the group
 * given by the "id" extra and adds the checked rows on confirm; any other value loads movable
 * members and, on confirm, opens a bottom wheel of departments before moving them. Two lists
 * loaded at startup are shared: the department list in staffBeans and the staff rows in the
 * adapter. The confirm button joins the checked staff ids into idlist, which add() or move() then
 * send. A successful request closes the screen.
 */
package com.rallador.chinachem.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.AddMemAdapter;
import com.rallador.chinachem.adpter.MoveMemAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.AddMemListBean;
import com.rallador.chinachem.model.ComManageListBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.StringUtils;
import com.rallador.chinachem.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One activity serves both modes, so the button label, the list request and the confirm action all
 * follow the type field.
 */
public class ManageBMListActivity extends BaseActivity {

    ActionBarLayout mActionBar;
    RecyclerView mRecyclerView;
  

    private AddMemAdapter addMemAdapter;
    /**
     * Holds the staff rows from the latest list request; it is replaced by the server list rather
     * than filled in place.
     */
    private List<AddMemListBean.DataBean> dataBeanList=new ArrayList<>();

    /**
     * id_2 is the group id from the intent, used by the list requests and by add(). idlist is the
     * comma-joined staff ids built by onViewClicked() and sent by add() and move().
     */
    private String id_2,idlist;

    TextView mTvLogin;
    private View mMTvLogin;
    RelativeLayout rlButton;
    private MoveMemAdapter moveMemAdapter;

    private Gson mGson = new Gson();
    /**
     * Department choices for the move wheel, filled by initData(); a wheel index is also an index
     * into this list.
     */
    List<ComManageListBean.DataBean.DepartmentBean> staffBeans=new ArrayList<>();
    private View parentView;
    /**
     * 0 means add mode; any other value means move mode.
     */
    private int type=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView= getLayoutInflater().inflate(R.layout.activity_manage_bmlist, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());
        initCenterToolbar(mActionBar, "请选择", 16, true);
        initRecylerView();
        initData();
        // The extras must be read before the branch below, because initaddData() and
        // initmoveData() send id_2 in their requests.
        type = getIntent().getIntExtra("type", 0);
        id_2 = getIntent().getStringExtra("id");

        if (type==0){
            mTvLogin.setText("确定添加");
            initaddData();
        }else {
            mTvLogin.setText("移动至");
            initmoveData();
        }

    }

    /**
     * Loads the departments for the move wheel in both modes. The result is only used if the user
     * confirms in move mode.
     */
    private void initData() {
        MyBaseRequst requst = new MyBaseRequst();
        showDialog();
        UserServer.getInstance().companygetDepartmentList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {
                    ComManageListBean bean = mGson.fromJson(result, ComManageListBean.class);
                    staffBeans = bean.getData().getDepartment();
                    // An extra entry with department id 0 is put at index 0, so it is the first
                    // wheel item and can be chosen as a move target.
                    ComManageListBean.DataBean.DepartmentBean departmentBean=new ComManageListBean.DataBean.DepartmentBean();
                    departmentBean.setDepart_id(0);
                    departmentBean.setName("公司高管");
                    staffBeans.add(0,departmentBean);

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                hideProgressDialog();
            }
        });
    }

    /**
     * The adapter starts on the empty initial list; rows arrive later through its own data list.
     */
    private void initRecylerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        moveMemAdapter = new MoveMemAdapter(R.layout.item_managebm_list, dataBeanList);
        mRecyclerView.setAdapter(moveMemAdapter);
    }

    private void initaddData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().companygetNotMemberList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);

                if (code == 200) {

                    AddMemListBean bean = mGson.fromJson(result, AddMemListBean.class);
                    // The adapter's data is cleared and refilled with the new rows, so a repeated
                    // load does not duplicate rows.
                    dataBeanList = bean.getData();
                    moveMemAdapter.getData().clear();
                    moveMemAdapter.addData(dataBeanList);
                    moveMemAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                hideProgressDialog();
            }
        });
    }


    /**
     * Same flow as initaddData() but uses the move-member request; both parse the result as
     * AddMemListBean.
     */
    private void initmoveData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);
        UserServer.getInstance().companygetMoveMemberList(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);

                if (code == 200) {

                    AddMemListBean bean = mGson.fromJson(result, AddMemListBean.class);
                    dataBeanList = bean.getData();
                    moveMemAdapter.getData().clear();
                    moveMemAdapter.addData(dataBeanList);
                    moveMemAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
            }
        });
    }


    /**
     * Adds the staff in idlist to group id_2. On code 200 it shows the server message and closes;
     * any other code only shows the message, so the user can try again.
     */
    private void add() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();

        requst.setId(id_2);
        requst.setIdlist(idlist);
        UserServer.getInstance().companyaddMember(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {
                    ToastUtils.showShort(msg);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                hideProgressDialog();
            }
        });
    }


    /**
     * Unlike add(), the target id is the department picked on the wheel, not the intent's id_2.
     */
    private void move(String id1) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id1);
        requst.setIdlist(idlist);
        UserServer.getInstance().companymoveMember(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                int code = MyBaseRequst.getReturnCode1(result);
                String msg = MyBaseRequst.getReturnMessage(result);
                if (code == 200) {
                    ToastUtils.showShort(msg);
                    finish();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(result));
                hideProgressDialog();
            }
        });
    }
    /**
     * Shows a full-screen bottom popup with a wheel of department names; its button runs the move
     * and closes the popup.
     */
    private void showManageListDialog() {
        View manageListView = LayoutInflater.from(this).inflate(R.layout.dialog_item_time, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(manageListView)
                .setFocusable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                })
                .setOutsideTouchable(true)
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

        TextView mBtn_Cancel;
        WheelView timeWheelView;


        mBtn_Cancel = manageListView.findViewById(R.id.mBtn_Cancel);
        timeWheelView = manageListView.findViewById(R.id.options1);

        // Names are added in staffBeans order, so the wheel's current index selects the same
        // department in staffBeans.
        List<String> dictCodeBeans = new ArrayList<>();
        for (int i = 0; i < staffBeans.size(); i++) {
            dictCodeBeans.add(staffBeans.get(i).getName());
        }
        // A non-cyclic wheel stops at the first and last department instead of wrapping around.
        timeWheelView.setCyclic(false);
        timeWheelView.setAdapter(new ArrayWheelAdapter<>(dictCodeBeans));
            /*
                保存
             */
        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no departments loaded, for example when initData() failed, the popup just
                // closes and nothing is moved.
                if (staffBeans.isEmpty()) {
                    pop.dismiss();
                    return;
                }
                // The int department id is turned into a string for the request. With the extra
                // entry at index 0, picking the first item sends "0".
                move(staffBeans.get(timeWheelView.getCurrentItem()).getDepart_id()+"");
                pop.dismiss();
            }
        });
    }


    /**
     * Joins the staff ids of checked rows with commas. For example, if rows with staff ids 5 and 9
     * are checked, idlist becomes "5,9". With nothing checked it stays empty and no request or
     * popup follows.
     */
    void onViewClicked() {
        String idlist = "";

        for (int i = 0; i < dataBeanList.size(); i++) {
            if (moveMemAdapter.getData().get(i).isCheck()) {
                if (StringUtils.isEmpty(idlist)) {
                    idlist = "" + dataBeanList.get(i).getStaff_id();

                } else {
                    idlist = idlist + "," + moveMemAdapter.getData().get(i).getStaff_id();

                }
            }
        }
        // Stored in the field because add() and move() read idlist from there, and move() runs
        // later from the popup.
        this.idlist = idlist;
        if (type==0){
            if (!StringUtils.isEmpty(idlist)){
                add();
            }
        }else {
            if (!StringUtils.isEmpty(idlist)){
                showManageListDialog();
            }
        }

    }

    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        rlButton = (RelativeLayout) view.findViewById(R.id.rl_button);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        // mTvLogin and mMTvLogin are looked up from the same view id, so this listener is on the
        // confirm button whose label onCreate sets.
        mMTvLogin.setOnClickListener(v -> onViewClicked());
    }
}
