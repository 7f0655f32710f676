/*
 * Lists the user's companies through BaseCommonAdapter. Each item view is bound with
 * ItemCompanyListBinding to show the company logo and title, plus a check mark for the default
 * company.
 */
package com.rallador.chinachem.adpter.my;

import android.view.View;

import com.rallador.chinachem.R;
import com.rallador.chinachem.adpter.base.BaseCommonAdapter;
import com.rallador.chinachem.databinding.ItemCompanyListBinding;
import com.rallador.chinachem.model.UserCompanySBean;
import com.rallador.chinachem.util.GlideUtil;

import java.util.List;

public class CompanyListAdapter extends BaseCommonAdapter<UserCompanySBean.ItemsBean> {
    public CompanyListAdapter(List<UserCompanySBean.ItemsBean> list) {
        super(list);
        // A single layout is registered, so every row uses item_company_list.
        addItemType(R.layout.item_company_list);
    }

    @Override
    protected void convert(BaseCommonViewHold<UserCompanySBean.ItemsBean> holder, UserCompanySBean.ItemsBean bean, int position) {
        // bind is called on every convert rather than cached, so each bind looks up the views
        // again.
        ItemCompanyListBinding viewBinding = ItemCompanyListBinding.bind(holder.getItemView());
        UserCompanySBean.ItemsBean.CompanyBean company = bean.getCompany();
        GlideUtil.loadNetImage(company.getCompany_icon(), viewBinding.imgLogo);
        holder.setText(viewBinding.tvName, company.getCompany_title());
        // Only is_default equal to 1 shows the check. Any other value hides it, so recycled rows
        // lose a stale check.
        viewBinding.imgCheck.setVisibility(bean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
        // The badge is reset to zero on every bind.
        viewBinding.badgeView.setBadge(0);
    }
}
