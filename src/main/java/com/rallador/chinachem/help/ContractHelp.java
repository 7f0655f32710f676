/*
 * Opens contract PDF screens and contract list tabs. The preview, approve and sign helpers ask
 * RxRepository for a document or a signing link and apply the caller's LifecycleTransformer. On a
 * successful response, delivered through RxResponseSubscriber, they start MakeHeTongActivity with
 * intent extras or pass a short URL to H5Utils; the other helpers build their intent directly.
 * Each PDF flow sets its own httype extra: "3" for plain previews, "4" for approval and "5" for
 * the pre-approval previews. Extras are keyed by plain strings that the target activity has to
 * read back under the same names.
 */
package com.rallador.chinachem.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rallador.chinachem.activity.MakeHeTongActivity;
import com.rallador.chinachem.activity.contract.CloudContractActivity;
import com.rallador.chinachem.activity.contract.ContractTabActivity;
import com.rallador.chinachem.model.NewUserInfo;
import com.rallador.chinachem.model.contract.ContractSignLinkBean;
import com.rallador.chinachem.model.contract.PreviewContractPdfBean;
import com.rallador.chinachem.model.contract.PreviewSuccessContractBean;
import com.rallador.chinachem.mvi.model.CloudContractViewModel;
import com.rallador.chinachem.rx.net.RxResponseSubscriber;
import com.rallador.chinachem.rx.net.repository.RxRepository;
import com.rallador.chinachem.util.H5Utils;
import com.rallador.chinachem.util.sp.store.SpUserStore;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * Holds no state, and every member is static, so no instance is needed.
 */
public class ContractHelp {

    /**
     * 预览合同 pdf
     *
     * @param context     activity
     * @param transformer 必传
     * @param contract_sn 合同编号
     * @param fileID      feileId
     * @param contract_id 合同id
     * @param contractType 1销售 2采购 3买卖合同
     */
    public static void previewContractPdf(Context context,
                                          LifecycleTransformer<PreviewContractPdfBean> transformer,
                                          String contract_sn, String fileID, String contract_id,
                                          int contractType) {
        // The third argument is 0 here and in approveContractPdf, but 1 in the one-file preview
        // below, which also sends a null contract number. The true passed to the subscriber fills
        // the same constructor slot that EsignStatusHelp.checkAuth fills with its showLoading
        // flag.
        RxRepository.getInstance().previewContractPdf(contract_sn, fileID, 0)
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<PreviewContractPdfBean>(context, true) {
                    @Override
                    public void onSuccess(PreviewContractPdfBean resultBean) {
                        // Runs only on a successful response; failures are left to
                        // RxResponseSubscriber and open no screen. The PDF address and title come
                        // from the response, while contract_id, contract_sn, fileID and
                        // contractType are the caller's values forwarded unchanged.
                        Intent intent = new Intent(context, MakeHeTongActivity.class);
                        intent.putExtra("contract_path", resultBean.getData().getDownloadUrl());
                        // httype "3" is shared with previewSuccessContractPdf, so unsigned and
                        // signed previews open the PDF screen the same way; only the source of the
                        // URL and name differs.
                        intent.putExtra("httype", "3");
                        intent.putExtra("contract_id", contract_id);
                        intent.putExtra("contract_sn", contract_sn);
                        intent.putExtra("fileID", fileID);
                        intent.putExtra("contractName", resultBean.getData().getName());
                        intent.putExtra("contractType", contractType);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * 预览已签署的合同 pdf
     *
     * @param context     activity
     * @param transformer 必传
     * @param contract_sn 合同编号
     * @param fileID      feileId
     * @param contract_id 合同id
     * @param contractType 1销售 2采购 3买卖合同
     */
    public static void previewSuccessContractPdf(Context context,
                                                 LifecycleTransformer<PreviewSuccessContractBean> transformer,
                                                 String contract_sn, String fileID, String contract_id,
                                                 int contractType) {
        RxRepository.getInstance().previewSuccessContract(contract_sn, fileID)
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<PreviewSuccessContractBean>(context, true) {
                    @Override
                    public void onSuccess(PreviewSuccessContractBean resultBean) {
                        Intent intent = new Intent(context, MakeHeTongActivity.class);
                        // Only the first entry of the docs list supplies both URL and name. The
                        // list must hold at least one entry, since get(0) on an empty list throws
                        // inside onSuccess.
                        intent.putExtra("contract_path", resultBean.getData().getDocs().get(0).getFileUrl());
                        intent.putExtra("httype", "3");
                        intent.putExtra("contract_id", contract_id);
                        intent.putExtra("contract_sn", contract_sn);
                        intent.putExtra("fileID", fileID);
                        intent.putExtra("contractName", resultBean.getData().getDocs().get(0).getFileName());
                        intent.putExtra("contractType", contractType);
                        context.startActivity(intent);
                    }
                });

    }

    /**
     * 生成合同，点击预览入口
     * 查询预览结果后跳转到MakeHeTongActivity，httype=5
     *
     * @param fileID 文件id
     */
    public static void previewMjContractOfApproveBefore(Activity activity,
                                                        LifecycleTransformer<PreviewContractPdfBean> transformer,
                                                        String fileID, int requestCode) {
        // No contract number is sent at this stage, so null goes in its place, and the fileID
        // forwarded below is the one the server returns.
        RxRepository.getInstance().previewContractPdf(null, fileID, 1)
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<PreviewContractPdfBean>(activity, true) {
                    @Override
                    public void onSuccess(PreviewContractPdfBean resultBean) {
                        Intent intent = new Intent(activity, MakeHeTongActivity.class);
                        intent.putExtra("contract_path", resultBean.getData().getDownloadUrl());
                        intent.putExtra("httype","5");
                        intent.putExtra("contractName", "合同预览");
                        intent.putExtra("contractType", 3);
                        // Takes the file id from the response rather than from the fileID
                        // parameter, so the server's id replaces whatever was passed in.
                        intent.putExtra("fileID", resultBean.getData().getFileId());
                        intent.putExtra("launchApprove", 1);
                        // Started for a result so the caller's onActivityResult receives
                        // requestCode; this is why the method takes an Activity rather than a
                        // plain Context.
                        activity.startActivityForResult(intent, requestCode);
                    }
                });
    }

    /**
     * 生成合同，点击预览入口
     * - 跳转到MakeHeTongActivity，httype=5
     * - 由于大合同已经生成好的，传入url即可
     *
     * @param fileID 文件id
     */
    public static void previewMjContractOfApproveBefore(Activity activity,
                                                        String contractPath, String fileID,
                                                        int requestCode) {
        // Same extras as the overload above but with no request: the caller already holds the URL,
        // so the screen opens at once and fileID is forwarded as given.
        Intent intent = new Intent(activity, MakeHeTongActivity.class);
        intent.putExtra("contract_path", contractPath);
        intent.putExtra("httype","5");
        intent.putExtra("contractName", "合同预览");
        intent.putExtra("contractType", 3);
        intent.putExtra("fileID", fileID);
        intent.putExtra("launchApprove", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 普通合同，发起人，点击预览入口
     *
     * @param fileID 文件id
     */
    public static void previewGeneralContractOfApproveBefore(Activity activity,
                                                             String contractPath,
                                                             String fileID,
                                                             int launchApprove,
                                                             int requestCode) {
        Intent intent = new Intent(activity, MakeHeTongActivity.class);
        intent.putExtra("contract_path", contractPath);
        intent.putExtra("httype", "5");
        intent.putExtra("contractName", "合同预览");
        // Differs from the overload above only in contractType 1 instead of 3 and in letting the
        // caller choose launchApprove instead of fixing it at 1.
        intent.putExtra("contractType", 1);
        intent.putExtra("fileID", fileID);
        intent.putExtra("launchApprove", launchApprove);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 审批合同 pdf，不生产签署链接，仅本地预览pdf
     *
     * @param context     activity
     * @param transformer 必传
     * @param contract_sn 合同编号
     * @param fileID      feileId
     * @param contract_id 合同id
     * @param contractType 1销售 2采购 3买卖合同
     * @param mj_sign_company_id 买家公司id,卖家公司id
     * @param mj_sign_type 1买 2卖
     */
    public static void approveContractPdf(Context context,
                                          LifecycleTransformer<PreviewContractPdfBean> transformer,
                                          String contract_sn, String fileID, String contract_id,
                                          int contractType, boolean isCheckSHd,
                                          String mj_sign_company_id, String mj_sign_type, String unitName) {
        // Fetches the same preview document as previewContractPdf; the differences lie only in the
        // extras added below.
        RxRepository.getInstance().previewContractPdf(contract_sn, fileID, 0)
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<PreviewContractPdfBean>(context, true) {
                    @Override
                    public void onSuccess(PreviewContractPdfBean resultBean) {
                        Intent intent = new Intent(context, MakeHeTongActivity.class);
                        intent.putExtra("contract_path", resultBean.getData().getDownloadUrl());
                        // httype "4" separates this approval view from the "3" previews;
                        // isCheckSHd and unitName are added for every contract type.
                        intent.putExtra("httype", "4");
                        intent.putExtra("contract_id", contract_id);
                        intent.putExtra("contract_sn", contract_sn);
                        intent.putExtra("fileID", fileID);
                        intent.putExtra("contractName", resultBean.getData().getName());
                        intent.putExtra("contractType", contractType);
                        intent.putExtra("isCheckSHd", isCheckSHd);
                        intent.putExtra("unitName", unitName);
                        // The buyer/seller extras are added only for contractType 3. For types 1
                        // or 2 they are absent from the intent, so values passed for them have no
                        // effect.
                        if (contractType == 3) {
                            intent.putExtra("mj_sign_company_id", mj_sign_company_id);
                            intent.putExtra("mj_sign_type", mj_sign_type);
                        }
                        context.startActivity(intent);
                    }
                });
    }


    /**
     * 签署合同 pdf
     *
     * @param context     activity
     * @param transformer 必传
     * @param contract_sn 合同编号
     * @param fileID      feileId
     * @param contract_id 合同id
     * @param contractType 1销售 2采购 3买卖合同
     */
    public static void signContractPdf(Context context,
                                       LifecycleTransformer<ContractSignLinkBean> transformer,
                                       String contract_sn, String fileID, String contract_id,
                                       int contractType) {
        // Company and staff ids come from the locally stored login, not from parameters, so a
        // stored user with staff info is required before this call; both ids are sent as strings.
        NewUserInfo.StaffInfoBean staffInfo = SpUserStore.getUserInfo().getStaff_info();
        RxRepository.getInstance().getContractSignLink(contract_sn, fileID, contract_id,
                staffInfo.getCompany_id() + "", staffInfo.getId() + "")
                .compose(transformer)
                .subscribe(new RxResponseSubscriber<ContractSignLinkBean>(context, true) {
                    @Override
                    public void onSuccess(ContractSignLinkBean contractSignLinkBean) {
                        // Unlike the preview helpers, no PDF screen opens: the short signing link
                        // goes straight to the H5 e-sign page with 1 as the second argument,
                        // whereas EsignStatusHelp passes 0 with a full host URL.
                        H5Utils.goH5ESign(context,1,contractSignLinkBean.getShortUrl());
                    }
                });

    }

    public static void testSchema(Context context){
        // Fires an implicit VIEW intent at a fixed custom-scheme URI, so it is resolved by
        // whichever activity declares that scheme and host in its intent filter; if none does,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("ybz://contract:8888/waiSign?type=1"));
        context.startActivity(intent);
    }

    /**
     * 跳转到云合同列表页
     */
    public static void toCloudContractActivity(Context context){
        // Opens the list with no extras.
        context.startActivity(new Intent(context, CloudContractActivity.class));
    }

    /**
     * The six to…Ui helpers differ only in the ListType sent under "TYPE"; currentItemId is
     * forwarded unchanged as current_position for ContractTabActivity to read.
     */
    public static void toRemindContractUi(Context context, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.REMIND_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }

    public static void toLaunchContractUi(Context context, boolean hasAppChat, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.WAIT_LAUNCH_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }

    public static void toApproveContractUi(Context context, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.WAIT_APPROVE_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }

    public static void toSignContractUi(Context context, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.WAIT_SIGN_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }

    public static void toCompleteContractUi(Context context, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.COMPLETE_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }

    public static void toBreachContractUi(Context context, int currentItemId){
        Intent intent = new Intent(context, ContractTabActivity.class);
        intent.putExtra("TYPE", CloudContractViewModel.ListType.BREACH_UI);
        intent.putExtra("current_position", currentItemId);
        context.startActivity(intent);
    }
}
