/*
 * LiveData observer that turns RxLoadStatus ids into UI actions on a LoadView: showing or
 * dismissing a loading view or dialog, empty and error states, a toast, or API error handling.
 * After each status it finishes pull-to-refresh or load-more when the status carries page data.
 * Each constructor obtains the LoadView differently: built from a Context, passed in, or taken
 * from a LoadingHelper. With the no-arg constructor no LoadView is set, so the view cases do
 * nothing.
 */
package com.rallador.chinachem.rx.livedate;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.rallador.chinachem.custom.LoadView;
import com.rallador.chinachem.model.base.BasePageBean;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadModel;
import com.rallador.chinachem.rx.livedate.base.load.RxLoadStatus;
import com.rallador.chinachem.rx.net.error.ErrorUtil;
import com.rallador.chinachem.util.ToastUtils;
import com.rallador.chinachem.util.helper.LoadingHelper;

public class RxLoadParseObserver implements Observer<RxLoadStatus> {
    /**
     * Fixed per observer instance, so the dialog this observer opens on id 1 is the one it closes
     * on id 11.
     */
    private final int closeDialogTag = hashCode();

    private Context context;
    private LoadView loadView;
    private LoadingHelper loadingHelper;

    public RxLoadParseObserver() {
    }

    public RxLoadParseObserver(Context context) {
        this.context = context;
        ifIsNullCreateLoadView();
    }

    public RxLoadParseObserver(LoadView loadView) {
        this.loadView = loadView;
    }

    public RxLoadParseObserver(LoadingHelper loadingHelper) {
        this.loadingHelper = loadingHelper;
        this.loadView = loadingHelper.getLoadView();
    }

    @Override
    public void onChanged(RxLoadStatus rxLoadStatus) {
        // The ids match RxLoadResponseSubscriber: 0 and 10 show and hide the loading view, 1 and
        // 11 the dialog. Unknown ids fall to default and still reach pageControl.
        int id = rxLoadStatus.getId();
        switch (id) {
            case 0:
                if (loadView != null) {
                    loadView.showLoadingView();
                }
                break;
            case 1:
                if (loadView != null) {
                    loadView.showLoadingDialog(closeDialogTag);
                }
                break;
            case 2:
                if (loadView != null) {
                    loadView.showEmpty();
                }
                break;
            case 3:
                if (loadView != null) {
                    loadView.showError();
                }
                break;
            case 10:
                if (loadView != null) {
                    loadView.dismissLoadingView();
                }
                break;

            case 11:
                if (loadView != null) {
                    loadView.dismissLoadingDialog(closeDialogTag);
                }
                break;

            case 12:
                if (loadView != null) {
                    loadView.dismissLoadingView();
                    // Id 12 closes both, and this dialog dismissal passes no tag, unlike id 11.
                    loadView.dismissLoadingDialog();
                }
                break;

            case 100:
                ToastUtils.showShort(rxLoadStatus.getMessage());
                break;

            case 1000:
                ErrorUtil.processAPIError(rxLoadStatus.getCustomException(), rxLoadStatus.isShowToast());
                break;
            default:
                break;
        }
        pageControl(rxLoadStatus);
    }

    /**
     * 创建LoadView,便于在某些无法获取ui的情况下面
     */
    private void ifIsNullCreateLoadView() {
        if (loadView == null) {
            if (context != null) {
                loadView = new LoadView(context);
            }
        }
    }

    /**
     * 分页控制
     *
     * @param rxLoadStatus 数据
     */
    private void pageControl(RxLoadStatus rxLoadStatus) {
        RxLoadModel<BasePageBean> pageBean = rxLoadStatus.getPageBean();
        if (pageBean != null) {
            // Only the LoadingHelper constructor sets loadingHelper, so page data is ignored
            // otherwise.
            if (loadingHelper != null) {
                loadingHelper.finishRefreshLoadMore(pageBean.getLoadingType(), pageBean.getData());
            }
        }
    }
}
