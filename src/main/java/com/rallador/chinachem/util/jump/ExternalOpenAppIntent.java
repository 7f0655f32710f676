/*
 * Routes requests arriving from outside the normal app flow to a screen: a file name and URL to
 * preview, a contract to sign, or a push message. Each public builder fills an ExternalOpenAppBean
 * with an action type and hands it to post. post navigates at once when MainActivity.isCreate is
 * set. Otherwise it parks the bean on the "external_app_intent" LiveEventBus channel and starts
 * SplashActivity. observeStickyOpenAppIntent is the receiving end: once a lifecycle owner
 * registers it, it replays the parked bean into goIntent, where the action type is interpreted.
 */
package com.rallador.chinachem.util.jump;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.rallador.chinachem.activity.MainActivity;
import com.rallador.chinachem.activity.SplashActivity;
import com.rallador.chinachem.activity.contract.ContractTabActivity;
import com.rallador.chinachem.activity.contract.custom.LaunchFileContractActivity;
import com.rallador.chinachem.activity.contract.custom.PreviewExternalFileActivity;
import com.rallador.chinachem.activity.esign.EsignH5Activity;
import com.rallador.chinachem.help.ContractHelp;
import com.rallador.chinachem.model.ExternalOpenAppBean;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.message.entity.UMessage;

public class ExternalOpenAppIntent {

    /**
     * 已处理的粘性意向
     */
    private static ExternalOpenAppBean sHandledStickyBean;

    /**
     * 构建外部打开文件参数
     */
    public static void buildPostGoPreviewExternalFile(Context context, String fileName, String fileUrl) {
        ExternalOpenAppBean bean = new ExternalOpenAppBean();
        ExternalOpenAppBean.PreviewExternalFileBean fileBean = new ExternalOpenAppBean.PreviewExternalFileBean();
        fileBean.setFileName(fileName);
        fileBean.setFileUrl(fileUrl);
        // Type 1 tells goIntent to read fileName and fileUrl back from the nested
        // PreviewExternalFileBean; the other builders leave that bean unset, so only type 1 may
        // read it.
        bean.setActionType(1);
        bean.setPreviewExternalFileBean(fileBean);

        post(context, bean);
    }

    /**
     * 构建外部跳转签署合同参数
     */
    public static void buildPostGoSignContract(Context context) {
        ExternalOpenAppBean bean = new ExternalOpenAppBean();
        // Type 2 carries no payload; goIntent decides from the stored company info whether signing
        // can go ahead.
        bean.setActionType(2);
        post(context, bean);
    }

    /**
     * 构建友盟推送参数
     */
    public static void buildPostUmPush(Context context, UMessage msg) {
        ExternalOpenAppBean bean = new ExternalOpenAppBean();
        // Type 3 carries the push message itself, which goIntent later hands unchanged to
        // PushIntent.startActivity.
        bean.setActionType(3);
        bean.setPushBean(msg);

        post(context, bean);
    }

    /**
     * 发送意向
     */
    private static void post(Context context, ExternalOpenAppBean bean) {
        // Before MainActivity exists, the bean is posted first and the splash screen launched
        // second, so the event is already waiting when an observer calls
        // observeStickyOpenAppIntent after startup.
        if (MainActivity.isCreate) {
            goIntent(context, bean);
        } else {
            LiveEventBus.get("external_app_intent", ExternalOpenAppBean.class).post(bean);
            SplashActivity.go(context);
        }
    }

    /**
     * 跳转意向
     */
    private static void goIntent(Context context, ExternalOpenAppBean bean) {
        // Action types other than 1, 2 and 3 match no branch and do nothing.
        if (bean.getActionType() == 1) {
            ExternalOpenAppBean.PreviewExternalFileBean previewExternalFileBean = bean.getPreviewExternalFileBean();
            String fileName = previewExternalFileBean.getFileName();
            String fileUrl = previewExternalFileBean.getFileUrl();

            // If LaunchFileContractActivity is already in the back stack, the file goes to that
            // instance instead of opening a separate preview.
            boolean createLaunchFileContract = ActivityUtils.isActivityExistsInStack(LaunchFileContractActivity.class);
            if (createLaunchFileContract) {
                Intent intent = new Intent(context, LaunchFileContractActivity.class);
                intent.putExtra("file_NAME", fileName);
                intent.putExtra("file_url", fileUrl);
                intent.putExtra("TYPE", 1);
                // CLEAR_TOP together with SINGLE_TOP finishes the activities above the existing
                // LaunchFileContractActivity and delivers this intent to it through onNewIntent,
                // rather than creating a second instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            } else {
                PreviewExternalFileActivity.go(context, fileName, fileUrl, 1);
            }

        } else if (bean.getActionType() == 2) {
            // Signing needs a company id above zero; with an id of 0 or below only the toast is
            // shown.
            if (SpUserStore.getCompanyInfo().getId() > 0) {

                // Existing EsignH5Activity and ContractTabActivity instances are finished before
                // ContractHelp.toSignContractUi runs, so older copies of those screens are gone
                // from the stack first.
                if (ActivityUtils.isActivityExistsInStack(EsignH5Activity.class)) {
                    ActivityUtils.finishActivity(EsignH5Activity.class);
                }

                if (ActivityUtils.isActivityExistsInStack(ContractTabActivity.class)) {
                    ActivityUtils.finishActivity(ContractTabActivity.class);
                }

                ContractHelp.toSignContractUi(context, 0);
            } else {
                ToastUtils.showShort("你当前登录用户未加入公司");
            }
        } else if (bean.getActionType() == 3) {

            PushIntent.startActivity(context, bean.getPushBean());

        }
    }

    /**
     * 监听粘性意向
     */
    public static void observeStickyOpenAppIntent(LifecycleOwner owner, Context context) {
        // observeSticky delivers the last posted bean even to an observer registered after the
        // post, and again to each new observer. The reference check against sHandledStickyBean
        // keeps one bean from being acted on twice when several owners observe or an owner
        // registers again.
        LiveEventBus.get("external_app_intent", ExternalOpenAppBean.class)
                .observeSticky(owner, new Observer<ExternalOpenAppBean>() {
                    @Override
                    public void onChanged(ExternalOpenAppBean bean) {
                        if (bean == sHandledStickyBean) {
                            return;
                        }
                        sHandledStickyBean = bean;
                        goIntent(context, bean);
                    }
                });
    }

}
