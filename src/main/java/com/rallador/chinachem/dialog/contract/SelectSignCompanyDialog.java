/*
 * Bottom-sheet dialog for choosing a signing company, with two paths to a result. Rows whose
 * isEsign is 0 are restyled, labelled 暂未开通 and ignore taps, while any other row's select button
 * reports the company id and title through CallBack and closes the dialog. The find-company button
 * opens SearchQYActivity with action_type 1, and a company chosen there arrives over LiveEventBus.
 * show() subscribes to that event and dismiss() unsubscribes from it.
 */
package com.rallador.chinachem.dialog.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.SearchQYActivity;
import com.rallador.chinachem.databinding.DialogSelectSignCompanyBinding;
import com.rallador.chinachem.dialog.base.BaseDialog;
import com.rallador.chinachem.model.GZComListBean;
import com.rallador.chinachem.model.contract.SelectSignCompanyBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DialogSettingUtil;
import com.rallador.chinachem.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import java.util.List;

/**
 * 选择签署公司dialog
 */
public class SelectSignCompanyDialog extends BaseDialog {

    /**
     * Assigned only in show(), so dismiss() expects show() to have run first before it removes the
     * observer.
     */
    private Observer<SelectSignCompanyBean> observer;
    private Observable<SelectSignCompanyBean> observable;
    private List<GZComListBean> companyList;
    private CallBack callBack;
    private DialogSelectSignCompanyBinding binding;
    private Adapter mAdapter;

    public SelectSignCompanyDialog(Context context, List<GZComListBean> data, CallBack callBack) {
        super(context, R.style.sheet_dialog);

        this.companyList = data;
        this.callBack = callBack;

        binding = DialogSelectSignCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogSettingUtil.initDialogBottom(getWindow(), 1, 0);

        initView();
        setAdapter();
    }

    @Override
    public void show() {
        // observeForever is not bound to a lifecycle, so the observer stays registered until
        // dismiss() removes it; each show() creates a fresh one.
        observable = LiveEventBus.get("com.rallador.chinachem.select_sign_company", SelectSignCompanyBean.class);
        observer = new Observer<SelectSignCompanyBean>() {
            @Override
            public void onChanged(SelectSignCompanyBean bean) {
                // Forwards the company picked on the search screen; dismiss() then also
                // unregisters this observer.
                callBack.onResult(bean.getCompanyId(), bean.getCompanyName());
                dismiss();
            }
        };
        observable.observeForever(observer);
        super.show();
    }

    @Override
    public void dismiss() {
        observable.removeObserver(observer);
        super.dismiss();
    }

    private void initView() {
        // Sets a floor of 80% of screen height. After the first layout, a taller sheet gets the
        // window setup applied again with 0.8f, so 1700px of content on a 2000px screen exceeds
        // 1600 and triggers it. The listener removes itself, so this runs only once.
        binding.rootView.setMinimumHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        binding.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (binding.rootView.getHeight() > ScreenUtils.getScreenHeight() * 0.8) {
                    DialogSettingUtil.initDialogBottom(getWindow(), 1, 0.8f);
                }
            }
        });
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvFindCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchQYActivity.class);
                // This dialog stays open; a result reaches it only through the LiveEventBus key
                // observed in show().
                intent.putExtra("action_type", 1);
                getContext().startActivity(intent);
            }
        });
    }

    private static class Adapter extends BaseQuickAdapter<GZComListBean, BaseViewHolder> {
        public Adapter(List<GZComListBean> data) {
            super(R.layout.item_select_company, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GZComListBean item) {
            GZComListBean.BCompanyBean bCompany = item.getBCompany();
            GlideUtil.loadImage(bCompany.getCompany_icon(), (ImageView) holder.getView(R.id.logo));
            // isEsign 0 gives color_99 text and the label 暂未开通; any other value gives color_33
            // text and the label 选择.
            holder.setText(R.id.tvCompanyName, bCompany.getCompany_title())
                    .setTextColor(R.id.tvCompanyName, BaseUtil.getResColor(item.getIsEsign()==0 ? R.color.color_99 : R.color.color_33))
                    .setText(R.id.tvSelect, item.getIsEsign() == 0 ? "暂未开通" : "选择");
            holder.addOnClickListener(R.id.tvSelect);

            // mutate() gives this row's background its own drawable state, so the tint does not
            // carry over to other rows that share the same drawable.
            holder.getView(R.id.tvSelect).getBackground().mutate().setTint(BaseUtil.getResColor(item.getIsEsign() == 0 ? R.color.color_dd : R.color.text_blue));
        }
    }

    private void setAdapter() {
        mAdapter = new Adapter(companyList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GZComListBean item = mAdapter.getItem(position);

                // Taps on rows with isEsign 0 are ignored and leave the dialog open.
                if (item.getIsEsign() != 0) {
                    callBack.onResult(item.getBCompany().getId(),
                            item.getBCompany().getCompany_title());
                    dismiss();
                }
            }
        });
    }

    public interface CallBack {
        /**
         * Both selection paths call this with the company id and name, right before the dialog
         * closes.
         */
        void onResult(int companyId, String companyName);
    }
}
