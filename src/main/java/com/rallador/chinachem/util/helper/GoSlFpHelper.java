/*
 * Runs a chain of three requests before it opens PublishBuyGPActivity: a qualification check, a
 * contract-state lookup and a payment-template fetch. Each request starts only from the success
 * callback of the one before it. One loading indicator, keyed by closeDialogTag, is shown at the
 * start. It is dismissed on any request error, when the qualification check fails, or once the
 * payment templates arrive. The contract states are cached in fields and the templates go into
 * MyConstant.goodsPayBean; the states are then added to one shared Intent as extras, and the
 * callback fires right after startActivity.
 */
package com.rallador.chinachem.util.helper;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rallador.chinachem.MyConstant;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.PublishBuyGPActivity;
import com.rallador.chinachem.api.MyCallback;
import com.rallador.chinachem.api.UserServer;
import com.rallador.chinachem.model.GoodsPayBean;
import com.rallador.chinachem.model.HTStateBean;
import com.rallador.chinachem.model.ZZCheckBean;
import com.rallador.chinachem.util.ApiInfoUtil;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.GsonUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.pedaily.yc.ycdialoglib.popup.CustomPopupWindow;

import okhttp3.Call;
import okhttp3.Response;

public class GoSlFpHelper {
    private final Context mContext;
    private final View rootView;
    private final String buyType;
    private final String type;
    private final StartSuccessCallBack callBack;
    private final Intent intent;

    /**
     * Tag that pairs this helper's show and dismiss calls on the loading indicator. It comes from
     * the class hash, so every instance shares the same value.
     */
    private final int closeDialogTag = GoSlFpHelper.class.hashCode();
    /**
     * Filled by getHtState from the contract-state response and later written into the launch
     * Intent. These fields stay 0 until that response arrives.
     */
    private int hestate;
    private int anxinsign_state;
    private int zj_pay_state;

    private GoSlFpHelper(Context context, View rootView, String type, String buyType, StartSuccessCallBack callBack) {
        mContext = context;
        this.rootView = rootView;
        this.type = type;
        this.buyType = buyType;
        this.callBack = callBack;
        // Created once here, so extras added through putMoreExtra and extras added in goSlFp end
        // up on the same Intent.
        intent = new Intent(context, PublishBuyGPActivity.class);
    }

    public static GoSlFpHelper newHelper(Context context, View rootView,String type, String buyType, StartSuccessCallBack callBack) {
        return new GoSlFpHelper(context, rootView, type, buyType, callBack);
    }

    /**
     * Returns the live Intent, not a copy. Extras put on it before the chain reaches goSlFp go out
     * with the launch. The keys buyType, type, htstate, anxinsign_state and zj_pay_state are
     * overwritten at that point.
     */
    public Intent putMoreExtra() {
        return intent;
    }

    public void start() {
        checkCompany();
    }

    /**
     * Shows the loading indicator, then asks the server for the qualification status. On error it
     * hides the indicator and toasts the mapped message, which ends the chain.
     */
    private void checkCompany() {
        BaseUtil.showLoading(mContext, closeDialogTag);
        UserServer.getInstance().companyCheckqualification(null, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                ZZCheckBean bean = GsonUtil.fromJson(json, ZZCheckBean.class);
                next(bean);
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                BaseUtil.dismissLoading(mContext, closeDialogTag);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }

        });
    }

    /**
     * Continues only when company_state and goods_push_state are both 0. Any other case hides the
     * loading and opens the status dialog instead. For example, company_state 0 with
     * goods_push_state 1 leaves only the push row clickable.
     */
    private void next(ZZCheckBean bean) {
        if (bean.getCompany_state() == 0 && bean.getGoods_push_state() == 0) {
            getHtState();
        } else {
            BaseUtil.dismissLoading(mContext, closeDialogTag);
            showNoPassDialog(bean);
        }
    }


    /**
     * Inflates the status popup and centres it on rootView. Outside touches do not close it, so
     * the close view or one of the two wired rows is the only way out.
     */
    private void showNoPassDialog(ZZCheckBean bean) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_zzrz, null);
        CustomPopupWindow pop = new CustomPopupWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(false)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                }).create().showAtLocation(rootView, Gravity.CENTER, 0, 0);

        TextView tv_sl = view.findViewById(R.id.iv_close);
        TextView tv_sure1 = view.findViewById(R.id.tv_sure1);
        TextView tv_sure2 = view.findViewById(R.id.tv_sure2);
        TextView tv_sure3 = view.findViewById(R.id.tv_sure3);
        TextView tv_sure4 = view.findViewById(R.id.tv_sure4);
        TextView tv_sure5 = view.findViewById(R.id.tv_sure5);

        tv_sure1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("请登录商家中心完成入驻");
                pop.dismiss();
            }
        });

        tv_sure5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //推送商品
                ToastUtils.showShort("请联系管理员处理");
                pop.dismiss();
            }
        });

        // A state of 0 marks that step as done: the row shows the completed label and is disabled.
        // Otherwise the row stays clickable, and its listener toasts a hint and dismisses the
        // popup.
        if (bean.getCompany_state() == 0) {
            tv_sure1.setText("已完成");
            tv_sure1.setEnabled(false);
            tv_sure1.setClickable(false);
        } else {
            tv_sure1.setEnabled(true);
            tv_sure1.setClickable(true);
        }
        if (bean.getGoods_push_state() == 0) {
            tv_sure5.setText("已完成");
            tv_sure5.setEnabled(false);
            tv_sure5.setClickable(false);
        } else {
            tv_sure5.setEnabled(true);
            tv_sure5.setClickable(true);
        }


        tv_sl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * On success the loading indicator stays up, because getPayFS continues the chain. The three
     * state values are cached before that call so goSlFp can read them later.
     */
    private void getHtState() {
        UserServer.getInstance().goodscontractstate(null, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                HTStateBean state = GsonUtil.fromJson(json, HTStateBean.class);
                hestate = state.getState();
                anxinsign_state = state.getAnxinsign_state();
                zj_pay_state = state.getZj_pay_state();
                getPayFS();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                BaseUtil.dismissLoading(mContext, closeDialogTag);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }

        });
    }

    /**
     * Last request in the chain. On success it hides the loading, stores the parsed templates in
     * the static MyConstant.goodsPayBean (where they outlive this helper), and then launches the
     * activity.
     */
    private void getPayFS() {
        UserServer.getInstance().goodspaytemplates(null, new MyCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                BaseUtil.dismissLoading(mContext, closeDialogTag);
                MyConstant.goodsPayBean = GsonUtil.fromJson(json, GoodsPayBean.class);
                goSlFp();
            }

            @Override
            public void MyOnError(Call call, Response response, Exception e, String errorMsg) {
                BaseUtil.dismissLoading(mContext, closeDialogTag);
                ToastUtils.showShort(ApiInfoUtil.getErrorMsg(errorMsg));
            }

        });
    }

    /**
     * Writes the request parameters and the cached states as extras, starts the activity from
     * mContext, and then notifies the caller. The callback runs as soon as startActivity returns.
     */
    private void goSlFp() {
        intent.putExtra("buyType", buyType);
        intent.putExtra("type", type);
        intent.putExtra("htstate", hestate);
        intent.putExtra("anxinsign_state", anxinsign_state);
        intent.putExtra("zj_pay_state", zj_pay_state);
        mContext.startActivity(intent);
        callBack.startSuccess();
    }

    /**
     * Notified from goSlFp after the publish activity has been started. It is never called after
     * an error or a failed qualification check.
     */
    public interface StartSuccessCallBack {
        void startSuccess();
    }


}
