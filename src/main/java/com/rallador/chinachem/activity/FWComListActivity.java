/*
 * Lists entries fetched for the id passed in the starting intent, and lets the user remove one by
 * swiping it, rename the list title, or open AddQYActivity to add entries. initData replaces the
 * adapter's data with the server's items and updates the count label. Both onCreate and onResume
 * call it, and a successful delete calls it again. The swipe menu's single right-hand button
 * passes the row's id to delete. The rename popup sends the typed name with the same id.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.ComDragAdapter1;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.model.ComGZListBean1;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class FWComListActivity extends BaseActivity {


    /**
     * Kept so the rename popup can be centred on the activity's root view.
     */
    private View parentView;

    LinearLayout ivBack;
    TextView tvTopCenter;
    TextView tvSave;
    RelativeLayout mActionBar;
    TextView mTvUpData;
    RelativeLayout rlUp;
    View view1;
    RelativeLayout rlNm;
    SwipeRecyclerView mRecyclerView;
    RelativeLayout layoutContent;
    TextView tvNum;
    private View mMTvUpData;
    private View mTvSave;
    private View mIvBack;
    /**
     * List id from the "id" extra. It is sent with the list and rename requests and forwarded to
     * AddQYActivity.
     */
    private String id_2;

    private String name;

    private List<ComGZListBean1.ItemsBean> mZGDataList = new ArrayList<>();
    private ComDragAdapter1 homeMassageAdapter;
    private Gson mGson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_fwcom_list, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());

        name = getIntent().getStringExtra("name");
        tvTopCenter.setText(name);
        id_2 = getIntent().getStringExtra("id");

        initRecylerView();
        initData();
    }

    /**
     * Every row gets the same single right-side button, 60dp wide and full row height; its index
     * is not checked on click.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);
            SwipeMenuItem deleteItem = new SwipeMenuItem(FWComListActivity.this)
                    .setBackground(R.drawable.selector_red)
                    .setText("取关")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };


    /**
     * pos indexes the adapter's data, and that row's id, turned into a string, is what delete
     * sends.
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int pos) {
            // 先关闭菜单
            menuBridge.closeMenu();

            delete(homeMassageAdapter.getData().get(pos).getId() + "");


        }
    };

    private void initRecylerView() {
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        // Only the swipe menu is used; long-press drag reordering stays off.
        mRecyclerView.setLongPressDragEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        homeMassageAdapter = new ComDragAdapter1(R.layout.item_gzcom_list, mZGDataList);


        mRecyclerView.setAdapter(homeMassageAdapter);

    }



    private void initData() {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(id_2);

        UserServer.getInstance().companystaffinductionlogall(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();

                // The whole adapter data is replaced with the response items, and the label shows
                // their count. For example, 3 items set the label to "已添加(3)".
                ComGZListBean1 comGZListBean = mGson.fromJson(result, ComGZListBean1.class);

                mZGDataList = comGZListBean.getItems();

                tvNum.setText("已添加(" + mZGDataList.size() + ")");

                // Clearing before adding keeps repeated loads from duplicating rows.
                homeMassageAdapter.getData().clear();
                homeMassageAdapter.addData(mZGDataList);
                homeMassageAdapter.notifyDataSetChanged();


            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                // On error the dialog closes and the list keeps its previous rows.
                hideProgressDialog();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so the first open sends two list requests. Later resumes,
        // such as returning from AddQYActivity, reload the list.
        initData();
    }

    /**
     * Any success callback shows the fixed success message and reloads the list from the server
     * rather than removing the row locally.
     */
    private void delete(String cs_id) {
        showDialog();
        MyBaseRequst requst = new MyBaseRequst();
        requst.setId(cs_id);

        UserServer.getInstance().deletecompanystaffinductionlog(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                hideProgressDialog();
                ToastUtils.showShort("取消关注成功");
                initData();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                hideProgressDialog();
                ToastUtils.showShort("" + MyBaseRequst.getReturnMessage(error));
            }
        });
    }

    /**
     * Builds a dimmed, focusable popup centred on parentView. Confirming dismisses it and sends
     * the typed text to createFZ; cancelling only dismisses it.
     */
    public void showMyDialog() {
        // 用于PopupWindow的View
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_bm, null);
        // 创建PopupWindow对象
        final CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popup时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()// 创建PopupWindow
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        // 处理popWindow 显示内容
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tv_yes = (TextView) contentView.findViewById(R.id.tv_yes);
        final EditText tv_type = (EditText) contentView.findViewById(R.id.tv_type);
        TextView tv_no = (TextView) contentView.findViewById(R.id.tv_no);

        tv_title.setText("修改名称");

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                createFZ(tv_type.getText().toString());
            }

        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Sends the new name with the list id. On success it shows the server message and sets the
     * title locally to the typed name without reloading.
     */
    private void createFZ(final String name) {

        MyBaseRequst requst = new MyBaseRequst();
        requst.setName(name);
        requst.setId(id_2);
        UserServer.getInstance().updatecompanystaffinduction(requst, new MyCallback() {
            @Override
            public void onSuccess(String result, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
                tvTopCenter.setText(name);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String error) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(error));
            }
        });

    }

    /**
     * Routes the top bar's back and save taps and the add button. Save opens the rename popup, and
     * the add button opens AddQYActivity with the list id.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                showMyDialog();
                break;
            case R.id.mTvUpData:
                Intent intent = new Intent(mContext, AddQYActivity.class);
                intent.putExtra("id", id_2);

                startActivity(intent);
                break;
        }
    }

    private void bindView(View view) {
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTopCenter = (TextView) view.findViewById(R.id.tv_top_center);
        tvSave = (TextView) view.findViewById(R.id.tv_save);
        mActionBar = (RelativeLayout) view.findViewById(R.id.mActionBar);
        mTvUpData = (TextView) view.findViewById(R.id.mTvUpData);
        rlUp = (RelativeLayout) view.findViewById(R.id.rl_up);
        view1 = view.findViewById(R.id.view1);
        rlNm = (RelativeLayout) view.findViewById(R.id.rl_nm);
        // The swipe list is bound from the view id named pdfView.
        mRecyclerView = (SwipeRecyclerView) view.findViewById(R.id.pdfView);
        layoutContent = (RelativeLayout) view.findViewById(R.id.layoutContent);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        mMTvUpData = view.findViewById(R.id.mTvUpData);
        mTvSave = view.findViewById(R.id.tv_save);
        mIvBack = view.findViewById(R.id.iv_back);
        // The separate references point to the same views as the typed fields above, and the click
        // listeners are attached to them.
        mMTvUpData.setOnClickListener(v -> onViewClicked(v));
        mTvSave.setOnClickListener(v -> onViewClicked(v));
        mIvBack.setOnClickListener(v -> onViewClicked(v));
    }
}
