/*
 * Shows a publishing menu with two rows of four buttons and sends each tap either to a trade-offer
 * flow or to a logistics flow. In the trade flow, a server check of company qualification comes
 * first. A bottom popup then asks for buy or sell, and only then is the saved response body parsed
 * to either open NewQuickPublishActivity or show a popup with the qualification status. In the
 * logistics flow, a local user-state check comes first, then a logistics permission query, after
 * which QuickPublishCarGoodsActivity is opened or the server's tip is shown. onCreate must bind
 * the views before the title or the list is touched, and parentView, set there, anchors both
 * popups.
 */
package com.rallador.chinachem.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.logistics.QuickPublishCarGoodsActivity;
import com.rallador.chinachem.adpter.QuickPublishAdapter;
import com.rallador.chinachem.api.MyBaseRequst;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.base.BaseActivity;
import com.rallador.chinachem.dialog.listener.CommonDialogListener;
import com.rallador.chinachem.model.CashLogBean;
import com.rallador.chinachem.model.CheckLogisticsAuthorityBean;
import com.rallador.chinachem.model.ZZCheckBean;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.DateUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Entry screen for publishing; it holds no data of its own beyond the two fixed menu rows and the
 * view references bound in bindView.
 */
public class QuickPublishNewActivity extends BaseActivity {

    /**
     * Root of the inflated layout, kept so both popups can call showAtLocation against it.
     */
    private View parentView;
    private RecyclerView mRecyclerView;

    private LinearLayout ivBack;
    private View mIvBack;
    String type;

    /*
     * 发盘列表
     * */
    private List<CashLogBean> list = new ArrayList<CashLogBean>();
    /**
     * Renders the rows of list; its child-click callback drives both publish flows.
     */
    private QuickPublishAdapter quickPublishAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and kept in a field, because the popups need it as their
        // anchor view.
        parentView = getLayoutInflater().inflate(R.layout.activity_quick_publish_new, null);
        setContentView(parentView);
        // Must run before tvTitle and mRecyclerView are used below, since both fields stay null
        // until bindView assigns them.
        bindView(getWindow().getDecorView());
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.c_bg_f5));

        tvTitle.setText("发盘");

        initRecylerView();
    }

    /**
     * Builds the fixed menu: the list gets two rows, titled for trade and for logistics, which
     * become adapter positions 0 and 1 that the click handler switches on.
     */
    private void initRecylerView() {
        CashLogBean cashLogBean1 = new CashLogBean();
        cashLogBean1.setTitle("商流");
        CashLogBean cashLogBean2 = new CashLogBean();
        cashLogBean2.setTitle("物流");
        CashLogBean cashLogBean3 = new CashLogBean();
        cashLogBean3.setTitle("资金流");
        // Insertion order fixes the positions: trade is position 0 and logistics is position 1.
        list.add(cashLogBean1);
        list.add(cashLogBean2);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        quickPublishAdapter = new QuickPublishAdapter(list);
        // Child clicks report both the row position and the tapped view, so each button is told
        // apart by its view id within its row.
        quickPublishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //点击第一个模块按钮
                if (position == 0) {
                    int id = view.getId();
                    if (id == R.id.tv_1) {
                        checkComZZ("0");
                    } else if (id == R.id.tv_2) {
                        checkComZZ("1");
                    } else if (id == R.id.tv_3) {
                        checkComZZ("2");
                    } else if (id == R.id.tv_4) {
                        checkComZZ("3");
                    }
                }//点击第二个模块按钮
                // Logistics row: tv_1, tv_2, tv_3 and tv_4 map to 2, 3, 4 and 1.
                // checkComZZLogistics groups 1 and 3, and 2 and 4, so for example tv_2 gives 3,
                // which means the TYPE 1 screen with the special-line flag on.
                if (position == 1) {
                    int id = view.getId();
                    if (id == R.id.tv_1) {
                        checkComZZLogistics(2);
                    } else if (id == R.id.tv_2) {
                        checkComZZLogistics(3);
                    } else if (id == R.id.tv_3) {
                        checkComZZLogistics(4);
                    } else if (id == R.id.tv_4) {
                        checkComZZLogistics(1);
                    }
                }
            }
        });

        mRecyclerView.setAdapter(quickPublishAdapter);
        // Row change and move animations run for 600 ms each.
        mRecyclerView.getItemAnimator().setChangeDuration(600);
        mRecyclerView.getItemAnimator().setMoveDuration(600);

    }

    // 跳转到快速发盘界面
    private void jump(String res, String type, String buyType) {
        ZZCheckBean zzCheckBean = mGson.fromJson(res, ZZCheckBean.class);
        if (zzCheckBean.getCompany_state() == 0 && zzCheckBean.getGoods_push_state() == 0) {
            // Each branch here starts NewQuickPublishActivity with the same buyType and type
            // extras.
            if (type.equals("2")) {
                if (DateUtil.isCurrentInTimeScope(0, 0, 15, 20)) {
                    Intent intent = new Intent(mContext, NewQuickPublishActivity.class);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("type", type);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, NewQuickPublishActivity.class);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("type", type);
                    mContext.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(mContext, NewQuickPublishActivity.class);
                intent.putExtra("buyType", buyType);
                intent.putExtra("type", type);
                mContext.startActivity(intent);
            }
        } else {
            showMyDialog(zzCheckBean);
        }
    }

    /*
     *   物流
     * 物流进行弹窗判断和跳转
     *
     * */
    private void checkComZZLogistics(int type) {
        if (getSaveUserInfo().getUser_state() == 0) {
            ToastUtils.showShort("请完成入驻或加入企业~");
        } else {

            if (type == 1 || type == 3) {
                RxRepository.getInstance()
                        .authorityCheckLogistics(0)
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>() {
                            @Override
                            public void onSuccess(CheckLogisticsAuthorityBean checkLogisticsAuthorityBean) {
                                // Only is_push equal to 1 opens the publish screen; any other
                                // value shows the server's is_push_tip text.
                                if (checkLogisticsAuthorityBean.getIs_push()==1){
                                    Intent intent = new Intent(QuickPublishNewActivity.this, QuickPublishCarGoodsActivity.class);
                                    intent.putExtra("TYPE", 1);
                                    // The special-line flag is true only for type 3 within this
                                    // pair, so type 1 opens the same screen as a non-special
                                    // route.
                                    intent.putExtra("isSpecialLine", type == 3);
                                    startActivity(intent);
                              }else {
                                    ToastUtils.showShort(checkLogisticsAuthorityBean.getIs_push_tip());
                                }
                            }
                        });

            } else if (type == 2 || type == 4) {
                RxRepository.getInstance()
                        .authorityCheckLogistics(1)
                        .compose(bindToLifecycle())
                        .subscribe(new RxResponseSubscriber<CheckLogisticsAuthorityBean>() {
                            @Override
                            public void onSuccess(CheckLogisticsAuthorityBean checkLogisticsAuthorityBean) {
                               if (checkLogisticsAuthorityBean.getIs_push()==1){
                                   Intent intent = new Intent(QuickPublishNewActivity.this, QuickPublishCarGoodsActivity.class);
                                   intent.putExtra("TYPE", 2);
                                   // Same rule for the second pair: type 4 sets the special-line
                                   // flag and type 2 does not.
                                   intent.putExtra("isSpecialLine", type == 4);
                                   startActivity(intent);
                                }else {
                                    ToastUtils.showShort(checkLogisticsAuthorityBean.getIs_push_tip());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Shows a progress dialog, then requests the company qualification state. On success, it
     * offers the buy/sell popup, where the left choice passes buyType "0" and the right choice
     * passes "1". On error, it shows the server message instead.
     */
    private void checkComZZ(final String stype) {
        showDialog();
        MyBaseRequst request = new MyBaseRequst();
        UserServer.getInstance().
                companyCheckqualification(request, new MyCallback() {
                    @Override
                    public void onSuccess(final String body, Call call, Response response) {
                        // The progress dialog is hidden on both the success and error paths, so it
                        // never stays up over the popup or the toast.
                        hideProgressDialog();
                        // The body is captured rather than parsed here, so parsing and the
                        // qualification decision happen in jump only once the user has chosen a
                        // side.
                        showPopWindows(new CommonDialogListener() {
                            @Override
                            public void clickLeft(View view) {
                                jump(body, stype, "0");
                            }

                            @Override
                            public void clickRight(View view) {
                                jump(body, stype, "1");
                            }
                        });
                    }

                    @Override
                    public void MyOnError(Call call, Response response, Exception e, String msg) {
                        hideProgressDialog();
                        ToastUtils.showShort(MyBaseRequst.getReturnMessage(msg));
                    }
                });
    }

    /**
     * boss老板提示弹框
     */
    public void showBossTime() {
        // show() comes before setContentView on the window, so the custom layout set afterwards
        // replaces the dialog's default content. Touching outside closes it, and so do both
        // buttons.
        final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        // Dims what is behind to 60 percent and clears the window background, so only the custom
        // layout's own drawing is visible.
        window.setDimAmount((float) 0.6);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(R.layout.dialog_boss_time);

        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        TextView tv_save = (TextView) window.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 资质认证状态弹窗
     * */
    private void showMyDialog(ZZCheckBean zzCheckBean) {
        // Lists the qualification steps. A step whose state is 0 reads as done and is disabled;
        // otherwise its button shows a hint toast and closes the popup. Outside touches do not
        // close it, so only the close button or an enabled step dismisses it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_zzrz, null);
        final CustomPopupWindow customPopWindow = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create().showAtLocation(parentView, Gravity.CENTER, 0, 0);
        TextView iv_close = (TextView) contentView.findViewById(R.id.iv_close);
        TextView tv_sure1 = (TextView) contentView.findViewById(R.id.tv_sure1);
        TextView tv_sure2 = (TextView) contentView.findViewById(R.id.tv_sure2);
        TextView tv_sure3 = (TextView) contentView.findViewById(R.id.tv_sure3);
        TextView tv_sure4 = (TextView) contentView.findViewById(R.id.tv_sure4);
        TextView tv_sure5 = (TextView) contentView.findViewById(R.id.tv_sure5);
        tv_sure1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("请登录商家中心完成入驻");
                customPopWindow.dismiss();
            }
        });

        tv_sure5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("请联系管理员处理");
                customPopWindow.dismiss();
            }
        });
        // A company_state of 0 marks the settle-in step as finished and blocks its hint click.
        if (zzCheckBean.getCompany_state() == 0) {
            tv_sure1.setText("已完成");
            tv_sure1.setEnabled(false);
            tv_sure1.setClickable(false);
        } else {
            tv_sure1.setEnabled(true);
            tv_sure1.setClickable(true);
        }
        // A goods_push_state of 0 does the same for the administrator step.
        if (zzCheckBean.getGoods_push_state() == 0) {
            tv_sure5.setText("已完成");
            tv_sure5.setEnabled(false);
            tv_sure5.setClickable(false);
        } else {
            tv_sure5.setEnabled(true);
            tv_sure5.setClickable(true);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dismiss();
            }
        });
    }

    private RelativeLayout rlTitle;


    /**
     * 页面关闭事件
     */
    private void onViewClicked() {
        finish();
    }


    /**
     * PopupWindow实现底部Dialog效果
     */
    public void showPopWindows(final CommonDialogListener listener) {
        final PopupWindow pop = new PopupWindow(QuickPublishNewActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_publish, null);
        ViewGroup mLLpopup = (ViewGroup) view.findViewById(R.id.ll_popup);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // A non-null background lets the popup react to outside touches and the back key on older
        // platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        // With clipping off, the full-screen popup may extend past the normal window bounds, so
        // its backdrop can cover the whole screen.
        pop.setClippingEnabled(false);
        pop.setAnimationStyle(R.style.pop_add_ainm);
        pop.setContentView(view);
        RelativeLayout contentView = (RelativeLayout) view.findViewById(R.id.contentView);
        ViewGroup ll_buy = (ViewGroup) view.findViewById(R.id.ll_buy);
        ViewGroup ll_sale = (ViewGroup) view.findViewById(R.id.ll_sale);
        ImageView iv_guanbi = (ImageView) view.findViewById(R.id.iv_guanbi);
        ll_buy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismissing before calling the listener makes sure the popup is gone before jump
                // opens a new screen or the status popup.
                pop.dismiss();
                mLLpopup.clearAnimation();
                listener.clickLeft(v);
            }
        });
        ll_sale.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
                listener.clickRight(v);
            }
        });
        iv_guanbi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });
        // The root layout acts as a tappable backdrop around the inner panel, and a tap on it
        // cancels without a choice.
        contentView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pop.dismiss();
                mLLpopup.clearAnimation();
            }
        });

        pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

    }

    private TextView tvTitle;


    /**
     * Parses the qualification response in jump.
     */
    private Gson mGson = new Gson();

    /**
     * Looks up views on the decor view, so it must run after setContentView, and the back view's
     * click finishes the activity.
     */
    private void bindView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        ivBack = (LinearLayout) view.findViewById(R.id.iv_back);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        rlTitle = (RelativeLayout) view.findViewById(R.id.rl_title);
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> onViewClicked());
    }
}
