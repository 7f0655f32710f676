/*
 * Shows one permission of a staff member, chosen by the intent extra type ("1" to "5"), and lets
 * the user grant, revoke or change it. initdata fetches the permission record by the intent id and
 * parses it with Gson into stuffQXBean. It then loads that permission's HTML description into the
 * WebView and sets the toolbar title and button texts from the matching state field. Clicks on the
 * three buttons all go to onViewClicked, which picks an action from the text set earlier, so that
 * text is state shared between the response handler and the click handler. Granting and revoking
 * ask for confirmation in a popup, post type with the record's own id, and close the screen on
 * success; changing opens PayQXActivity.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.custom.ActionBarLayout;
import com.rallador.chinachem.model.StuffQXBean;
import com.rallador.chinachem.util.ToastUtils;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import okhttp3.Call;
import okhttp3.Response;

public class StuffQXActivity extends BaseActivity {

    private String errorStr;
    /**
     * Holds the last record parsed in initdata. addQx, deleteQx and the PayQXActivity launches all
     * read its id, so they depend on a response having arrived.
     */
    StuffQXBean stuffQXBean;
    private Gson mGson = new Gson();
    /**
     * Id passed in by the caller and used only as the query id for companyauthorization; later
     * writes use the id returned inside stuffQXBean instead.
     */
    private String id_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = getLayoutInflater().inflate(R.layout.activity_stuff_qx, null);
        setContentView(parentView);
        bindView(getWindow().getDecorView());

        // type picks both the bean fields read and the toolbar title in initdata, and is sent
        // unchanged in grant and revoke requests, so it must be set before initdata runs.
        type = getIntent().getStringExtra("type");
        id_2 = getIntent().getStringExtra("id");
        initdata();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the record each time the screen comes back to the foreground, so a change made
        // in PayQXActivity shows without recreating this activity.
        initdata();
    }

    private void initdata() {
        // The progress dialog shown here is hidden in both the success and the error callback.
        showDialog();
        MyBaseRequst baseRequst =new MyBaseRequst();
        baseRequst.setId(""+id_2);
        UserServer.getInstance().companyauthorization(baseRequst,new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                hideProgressDialog();
                // Replaces any earlier record, so the click handlers always act on the latest
                // response.
                stuffQXBean = mGson.fromJson(s, StuffQXBean.class);

                String replace;
                // Types 1 and 2 read a state from 0 to 3 that drives the status label and all
                // three buttons. Types 3 to 5 read a zero or non-zero flag and only change the
                // text of mTvLogin. Any other type changes nothing on screen, although the bean is
                // still stored.
                switch (type) {
                    case "1":
                        errorStr = stuffQXBean.getAnxinsign_level_notes();
                        String anxinsign_level_txt = stuffQXBean.getAnxinsign_level_txt();
                        replace = getHtmlData(anxinsign_level_txt);
                        // Loads the document built by getHtmlData with an empty base URL as
                        // text/html in UTF-8; the final null means no history URL is recorded.
                        mWbText.loadDataWithBaseURL("", "" + replace, "text/html", "UTF-8", null);

                        initCenterToolbar(mActionBar, "签署权限", 16, true);
                        // A state outside 0 to 3 matches no case, so the label and buttons keep
                        // whatever the layout or the previous load left.
                        switch (stuffQXBean.getAnxinsign_level_state()) {
                            case 0:
                                //未授权
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                // onViewClicked compares against this exact text, so the label
                                // must stay identical in both places or the click falls through to
                                // the revoke dialog.
                                mTvLogin.setText("去授权");
                                mTvState.setText("未授权");

                                break;
                            case 1:
                                //审核中
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                mTvLogin.setText("请等待审核完成");
                                mTvState.setText("审核中");

                                break;
                            case 2:
                                //失败
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                mTvLogin.setText("重新填写信息");
                                mTvState.setText("审核失败");

                                break;
                            // Only the granted state hides mTvLogin and shows mTvClose for
                            // revoking and mTvChange for editing.
                            case 3:
                                //已授权
                                mTvClose.setVisibility(View.VISIBLE);
                                mTvChange.setVisibility(View.VISIBLE);
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.GONE);
                                mTvState.setText("已授权");

                                break;
                        }
                        break;
                    case "2":
                        errorStr = stuffQXBean.getZj_pay_notes();
                        String zj_pay_txt = stuffQXBean.getZj_pay_txt();
                        replace = getHtmlData(zj_pay_txt);
                        mWbText.loadDataWithBaseURL("", "" + replace, "text/html", "UTF-8", null);

                        initCenterToolbar(mActionBar, "支付权限", 16, true);
                        // Same four states and button layout as type 1, read from the pay fields
                        // instead.
                        switch (stuffQXBean.getZj_pay_state()) {
                            case 0:
                                //未授权
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                mTvLogin.setText("去授权");
                                mTvState.setText("未授权");

                                break;
                            case 1:
                                //审核中
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                mTvLogin.setText("请等待审核完成");
                                mTvState.setText("审核中");

                                break;
                            case 2:
                                //失败
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.VISIBLE);
                                mTvClose.setVisibility(View.GONE);
                                mTvChange.setVisibility(View.GONE);
                                mTvLogin.setText("重新填写信息");
                                mTvState.setText("审核失败");

                                break;
                            case 3:
                                //已授权
                                mTvClose.setVisibility(View.VISIBLE);
                                mTvChange.setVisibility(View.VISIBLE);
                                mTvState.setVisibility(View.VISIBLE);
                                mTvLogin.setVisibility(View.GONE);
                                mTvState.setText("已授权");

                                break;
                        }
                        break;
                    case "3":
                        String create_goods_txt = stuffQXBean.getCreate_goods_txt();
                        replace = getHtmlData(create_goods_txt);
                        mWbText.loadDataWithBaseURL("", "" + replace, "text/html", "UTF-8", null);

                        initCenterToolbar(mActionBar, "发布买卖货权限", 16, true);

                        // Zero means the permission is not held; any other value counts as held,
                        // and that text sends a click to the revoke dialog.
                        if (stuffQXBean.getCreate_goods_state() == 0) {
                            mTvLogin.setText("未获得,请开通权限");
                        } else {
                            mTvLogin.setText("已获得,关闭权限");
                        }
                        break;
                    case "4":
                        String buy_goods_txt = stuffQXBean.getBuy_goods_txt();
                        replace = getHtmlData(buy_goods_txt);
                        mWbText.loadDataWithBaseURL("", "" + replace, "text/html", "UTF-8", null);

                        initCenterToolbar(mActionBar, "接买卖货权限", 16, true);

                        // Same zero or non-zero rule as type 3, applied to the buy field.
                        if (stuffQXBean.getBuy_goods_state() == 0) {
                            mTvLogin.setText("未获得,请开通权限");
                        } else {
                            mTvLogin.setText("已获得,关闭权限");
                        }
                        break;
                    case "5":
                        String zj_login_txt = stuffQXBean.getZj_login_txt();
                        replace = getHtmlData(zj_login_txt);
                        mWbText.loadDataWithBaseURL("", "" + replace, "text/html", "UTF-8", null);

                        initCenterToolbar(mActionBar, "商家中心登录权限", 16, true);

                        // Same zero or non-zero rule as type 3, applied to the login field.
                        if (stuffQXBean.getZj_login_state() == 0) {
                            mTvLogin.setText("未获得,请开通权限");
                        } else {
                            mTvLogin.setText("已获得,关闭权限");
                        }
                        break;
                }
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                hideProgressDialog();
                // On failure only the server message is shown; the page keeps its earlier content
                // and buttons.
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });

    }

    /**
     * Wraps an HTML fragment in a full page with a device-width viewport and a style that scales
     * images down to the page width. For example, "<p>a</p>" becomes "<html><head><meta …>
     * <style>…</style></head><body><p>a</p></body></html>".
     */
    private String getHtmlData(String replace) {
        String css = "<style>img{max-width: 100%; width:auto; height:auto;}</style>";
        replace = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "+css+"</head><body>" + replace + "</body></html>";
        return replace;
    }

    /**
     * Asks for confirmation before revoking the permission; only the yes button leads to deleteQx.
     */
    private void showNoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_staff, null);
        // showAtLocation returns the shown popup, centred over parentView; it is kept as build so
        // both button handlers can dismiss it.
        CustomPopupWindow build = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_typr = view.findViewById(R.id.tv_type);
        // The popup is already showing when its prompt text and listeners are set, which works
        // because the same inflated view is used.
        tv_typr.setText("是否取消该员工该项权限");
        TextView tv_no = view.findViewById(R.id.tv_no);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the request, so the popup is gone whether the request later
                // succeeds or fails.
                build.dismiss();
                deleteQx();

            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();

            }
        });
    }

    /**
     * Asks for confirmation before granting the permission; only the yes button leads to addQx.
     */
    private void showSureDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_staff, null);
        CustomPopupWindow build = new CustomPopupWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.CENTER, 0, 0);

        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_typr = view.findViewById(R.id.tv_type);
        tv_typr.setText("是否为该员工开通权限");
        TextView tv_no = view.findViewById(R.id.tv_no);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();
                // Grant request runs only after the popup is closed; the screen finishes only if
                // it succeeds.
                addQx();

            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                build.dismiss();

            }
        });
    }

    /**
     * Grants the permission of the current type to the staff record loaded in stuffQXBean.
     */
    private void addQx() {
        MyBaseRequst baseRequst =new MyBaseRequst();
        baseRequst.setType(type);
        // Amount is always sent as "0" from this screen.
        baseRequst.setAmount("0");
        // Uses the id from the loaded record rather than id_2, so this needs initdata to have
        // succeeded first.
        baseRequst.setId(""+stuffQXBean.getId());
        UserServer.getInstance().updatauthorization(baseRequst,new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                // Closing on success returns to the caller; on error the screen stays so the user
                // can retry.
                finish();
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Revokes the permission of the current type for the loaded staff record. It sends the same
     * fields as addQx but no amount.
     */
    private void deleteQx() {
        MyBaseRequst baseRequst =new MyBaseRequst();
        baseRequst.setType(type);
        baseRequst.setId(""+stuffQXBean.getId());
        UserServer.getInstance().deleteauthorization(baseRequst,new MyCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(s));
                finish();
            }
            @Override
            public void MyOnError(Call call, Response response, Exception e, String result) {
                ToastUtils.showShort(MyBaseRequst.getReturnMessage(result));
            }
        });
    }

    /**
     * Routes clicks from the three buttons bound in bindView. mTvLogin has no fixed action; its
     * meaning comes from the text initdata last wrote.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvClose:
                showNoDialog();
                break;
            case R.id.mTvChange:
                // Opens PayQXActivity with the same type and the loaded record id; onResume
                // reloads this page when it returns.
                Intent intent = new Intent(mContext,PayQXActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("id",""+stuffQXBean.getId());
                startActivity(intent);
                break;
            case R.id.mTvLogin:
                // Not-yet-authorised and review-failed texts both open the form, so a failed
                // review is filled in again through the same path.
                if(mTvLogin.getText().equals("去授权")||mTvLogin.getText().equals("重新填写信息")){
                    Intent intent2 = new Intent(mContext,PayQXActivity.class);
                    intent2.putExtra("type",type);
                    intent2.putExtra("id",""+stuffQXBean.getId());
                    startActivity(intent2);
                }else if(mTvLogin.getText().equals("请等待审核完成")){
                    ToastUtils.showShort("请等待审核完成");
                }else if(mTvLogin.getText().equals("未获得,请开通权限")){
                    showSureDialog();
                }else {
                    showNoDialog();

                }
                break;
         }
    }

    private ActionBarLayout mActionBar;
    private WebView mWbText;
    private TextView mTvState;
    private TextView mTvClose;
    private TextView mTvChange;
    private TextView mTvLogin;
    private LinearLayout llButton;
    private View mMTvClose;
    private View mMTvChange;
    private View mMTvLogin;
    private View parentView;
    private String type;


    /**
     * Looks up the views in the decor view and attaches click listeners. It must run before
     * initdata, whose callback writes to these fields.
     */
    private void bindView(View view) {
        mActionBar = (ActionBarLayout) view.findViewById(R.id.mActionBar);
        mWbText = (WebView) view.findViewById(R.id.mWbText);
        mTvState = (TextView) view.findViewById(R.id.mTvState);
        mTvClose = (TextView) view.findViewById(R.id.mTvClose);
        mTvChange = (TextView) view.findViewById(R.id.mTvChange);
        mTvLogin = (TextView) view.findViewById(R.id.mTvLogin);
        llButton = (LinearLayout) view.findViewById(R.id.ll_button);
        // These ids match mTvClose, mTvChange and mTvLogin, so each pair refers to one view; the
        // listeners set through them route every click to onViewClicked.
        mMTvClose = view.findViewById(R.id.mTvClose);
        mMTvChange = view.findViewById(R.id.mTvChange);
        mMTvLogin = view.findViewById(R.id.mTvLogin);
        mMTvClose.setOnClickListener(view1 -> onViewClicked(view1));
        mMTvChange.setOnClickListener(view1 -> onViewClicked(view1));
        mMTvLogin.setOnClickListener(view1 -> onViewClicked(view1));
    }
}
