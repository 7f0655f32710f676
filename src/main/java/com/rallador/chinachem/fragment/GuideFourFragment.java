/*
 * Shows one fixed guide image: the shared fragment_guide layout, with the yindao4 drawable placed
 * on its mIvGuide view by initEvent.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;

public class GuideFourFragment extends BaseFragment {
    ImageView mIvGuide;

    public static GuideFourFragment newInstance() {
        return new GuideFourFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view and mIvGuide is bound on it here; initEvent dereferences
        // that field, so this binding must come first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        bindView(view);
        return view;
    }

    @Override
    protected void initEvent() {
        mIvGuide.setImageDrawable(_mActivity.getResources().getDrawable(R.drawable.yindao4));
    }


    private void bindView(View view) {
        mIvGuide = view.findViewById(R.id.mIvGuide);
    }

}
