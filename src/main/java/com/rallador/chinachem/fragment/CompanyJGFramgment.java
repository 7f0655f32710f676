/*
 * Shows one fixed image: initEvent loads a bundled drawable into mIvGuide, the ImageView that
 * bindView looks up in the layout.
 */
package com.rallador.chinachem.fragment;

import android.view.View;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;

public class CompanyJGFramgment extends BaseFragment {

    ImageView mIvGuide;

    public static CompanyJGFramgment newInstance() {
        return new CompanyJGFramgment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_jg;
    }

    @Override
    protected void initEvent() {
        // The drawable is taken from the hosting activity's resources, so _mActivity must be
        // attached when initEvent runs.
        mIvGuide.setImageDrawable(_mActivity.getResources().getDrawable(R.drawable.yishougaoding));

    }

    private void bindView(View view) {
        mIvGuide = (ImageView) view.findViewById(R.id.mIvGuide);
    }
}
