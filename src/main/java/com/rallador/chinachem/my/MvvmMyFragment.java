/*
 * Hosts a fragment screen whose layout is inflated through data binding, with the binding object
 * kept in a field; resume and event setup add no behaviour beyond the base class.
 */
package com.rallador.chinachem.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentNowMyfragmentBinding;

public class MvvmMyFragment extends BaseFragment {
    private FragmentNowMyfragmentBinding viewDataBinding;

    /**
     * The argument bundle is empty, so the fragment depends on no arguments; it is set only so
     * arguments are never null.
     */
    public static MvvmMyFragment newInstance() {
        Bundle args = new Bundle();
        MvvmMyFragment fragment = new MvvmMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_now_myfragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself; passing true would add it to the container twice.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_now_myfragment, container, false);
        return viewDataBinding.getRoot();
    }
    @Override
    protected void initEvent() {

    }
}
