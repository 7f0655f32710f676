/*
 * Shows one fixed guide image: the shared fragment_guide layout from getLayoutId, with the
 * yishougaoding drawable set on its mIvGuide view in initEvent.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;

public class GuideFirstFragment extends BaseFragment {

    ImageView mIvGuide;

    public static GuideFirstFragment newInstance() {
        return new GuideFirstFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the base class build the view, then binds mIvGuide on it; initEvent dereferences
        // that field, so the binding has to happen first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    protected void initEvent() {
        mIvGuide.setImageDrawable(_mActivity.getResources().getDrawable(R.drawable.yishougaoding));
    }


    private void bindView(View view) {
        mIvGuide = view.findViewById(R.id.mIvGuide);
    }

}
