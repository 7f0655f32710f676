/*
 * Binds each step of a contract's progress to a row: an icon and title colour showing whether the
 * step is done, an optional record count, an optional time, a divider line and a see-more link.
 * The link's target screen is chosen from the step's jump code when it is clicked. That screen
 * receives some of the adapter's id, launch flag, currency type and buy-side flag. The id, launch
 * flag and buy-side flag come from setters and the currency type from the constructor; the
 * listener reads these fields at click time, so values set after binding still reach the next
 * click.
 */
package com.rallador.chinachem.adpter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.activity.FPCenterActivity;
import com.rallador.chinachem.activity.HZXYCenterActivity;
import com.rallador.chinachem.activity.JGJSActivity;
import com.rallador.chinachem.activity.OneCarPayActivity;
import com.rallador.chinachem.activity.TDCenterActivity;
import com.rallador.chinachem.model.ContractStepBean;
import com.rallador.chinachem.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public class ContarctListAdapter extends BaseQuickAdapter<ContractStepBean, BaseViewHolder> {
    /**
     * Same list reference that is passed to the superclass; here it is read only to find the last
     * row, whose divider line is hidden.
     */
    private List<ContractStepBean> list;
    /**
     * Carried as extras to the screens opened from the see-more link; which of them are sent
     * depends on the jump code, see the switch below.
     */
    private int currency_type,isBuyCompany,is_launch;
    private String id;

    public int getIsBuyCompany() {
        return isBuyCompany;
    }

    public void setIsBuyCompany(int isBuyCompany) {
        this.isBuyCompany = isBuyCompany;
    }

    public int getIs_launch() {
        return is_launch;
    }

    public void setIs_launch(int is_launch) {
        this.is_launch = is_launch;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ContarctListAdapter(int layoutResId, List<ContractStepBean> data,int currency_type) {
        super(layoutResId, data);
        this.list=data;
        this.currency_type=currency_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractStepBean item) {
        ImageView iv=helper.getView(R.id.iv_icon);
        TextView tvMore=helper.getView(R.id.tv_see_more);
        TextView tvContent=helper.getView(R.id.tv_content);
        TextView tvTitle=helper.getView(R.id.tv_title);
        TextView tv_jl=helper.getView(R.id.tv_jl);
        // A count of zero removes the label entirely (GONE); any other count is shown followed by
        // the record suffix, so 3 becomes "3条记录".
        if(item.getItem_num() == 0){
            tv_jl.setVisibility(View.GONE);
        }else {
            tv_jl.setVisibility(View.VISIBLE);
            tv_jl.setText(item.getItem_num()+"条记录");
        }

        tvContent.setText(item.getTime());
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not a time is
        // present.
        if(StringUtils.isEmpty(item.getTime()))
            tvContent.setVisibility(View.INVISIBLE);
        else
            tvContent.setVisibility(View.VISIBLE);

        helper.setText(R.id.tv_title, item.getState_title());
        // Only state 1 gets the ticked icon and blue title; every other state value is drawn with
        // the grey circle and grey text.
        if (item.getState() == 1) {
            iv.setBackground(mContext.getResources().getDrawable(R.drawable.yigouxuan));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_blue));
        } else {
            iv.setBackground(mContext.getResources().getDrawable(R.drawable.huisequan));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_999));
        }

        // Jump code 0 hides the link but keeps its space. Any non-zero code shows it, including
        // codes the click switch below has no case for, such as 2, whose click does nothing.
        if(item.getJump() == 0 ){
            //不展示查看更多
            tvMore.setVisibility(View.INVISIBLE);
        }else {
            tvMore.setVisibility(View.VISIBLE);
        }

        // Hides the connecting line under the last step: with 4 steps, the row at position 3 gives
        // 3 + 1 == 4, so its line is hidden while rows 0 to 2 keep theirs.
        if ((helper.getAdapterPosition() + 1) == list.size())
            helper.setVisible(R.id.tv_line, false);
        else
            helper.setVisible(R.id.tv_line, true);
        
        // A new listener is set on each bind and captures the item from that bind, so a recycled
        // row opens the screen for the step it currently shows.
        helper.setOnClickListener(R.id.tv_see_more, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cases 1 and 3 pass id and the launch flag; case 4 passes only id; cases 5 and 6
                // pass id, currency type and the buy-side flag.
                switch (item.getJump()){

                    case 1:

                        Intent td=new Intent(mContext, TDCenterActivity.class);
                        td.putExtra("id",id);
                        td.putExtra("is_launch",is_launch);
                        mContext.startActivity(td);

                        break;

                    case 3:

                        Intent one=new Intent(mContext, OneCarPayActivity.class);
                        one.putExtra("id",id);
                        one.putExtra("is_launch",is_launch);
                        mContext.startActivity(one);

                        break;
                    case 4://监管监收

                        Intent jl=new Intent(mContext, JGJSActivity.class);
                        jl.putExtra("id",id);
                        mContext.startActivity(jl);

                        break;

                    case 5://发票详情

                        Intent fp=new Intent(mContext, FPCenterActivity.class);
                        fp.putExtra("id",id);
                        fp.putExtra("currency_type",currency_type);
                        fp.putExtra("isBuyCompany",isBuyCompany);
                        mContext.startActivity(fp);

                        break;

                    case 6:

                        Intent zr=new Intent(mContext, HZXYCenterActivity.class);
                        zr.putExtra("id",id);
                        zr.putExtra("currency_type",currency_type);
                        zr.putExtra("isBuyCompany",isBuyCompany);
                        mContext.startActivity(zr);
                        break;

                }

            }
        });
    }
}
