package com.rallador.chinachem.activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.rallador.chinachem.base.BaseActivity;

public class PublishBuyGPActivity extends BaseActivity {
    private SuperTextView tvHtyxTime;
    private TextView tvDisputeProcessing;
    private TextView tvContractValidDate;
    private TextView tvBreachDuty;
    private LinearLayout llyContractuallyAgreed;

    // Value of the dispute-address row.
    private String dispute_addr = "";

    // Value of the contract-validity row.
    private String effectivedate = "";

    // Whether the contract-validity value is a custom one rather than the preset.
    private boolean effectivedateCustom = false;

    // Value of the breach-duty row.
    private String breach_duty_name = "";

    // Whether the breach-duty value is a custom one rather than the preset.
    private boolean breachCustom = false;

    // Contract lifetime value ("86400" is one day in seconds).
    private String contract_term;

    // Hides the "contract agreed" block and resets its fields and labels to their defaults.
    private void hideContractuallyAgreed() {
        llyContractuallyAgreed.setVisibility(View.GONE);
        // Each default goes into its field and its label, so the stored value and the shown text
        // stay in step.
        dispute_addr = "合同签订地";
        tvDisputeProcessing.setText(dispute_addr);
        effectivedate = "签约后1年内有效";
        // Clearing the flag marks the validity as the preset again, so no earlier custom choice
        // carries over.
        effectivedateCustom = false;
        tvContractValidDate.setText(effectivedate);
        breach_duty_name = "赔偿守约方的下列损失：1、在合同正常履行情况下，根据市场行情守约方可获取的正常利润；因违约方违约导致守约方向第三方支付的违约金或资金利息。 2、守约方为维护合法权益支出的费用（包括但不限于律师费、诉讼费、保全费、诉讼保全保险费、公证费、鉴定费和差旅费等）。";
        breachCustom = false;
        tvBreachDuty.setText(breach_duty_name);
        // Keep this label and contract_term below in step; both mean one day.
        tvHtyxTime.setRightString("合同发送一天内");
        contract_term = "86400";
    }

}
