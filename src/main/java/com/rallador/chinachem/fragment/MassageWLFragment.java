/*
 * Shows the fragment_massage_wl layout with no data loading and no listeners; onCreateView
 * inflates it directly, and newInstance attaches only an empty arguments bundle.
 */
package com.rallador.chinachem.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.rallador.chinachem.R;
import com.rallador.chinachem.base.BaseFragment;
import com.google.gson.Gson;

public class MassageWLFragment extends BaseFragment {
    private View parentView;
    private Gson mGson = new Gson();


    /**
     * Inflates without attaching to the container, because the fragment framework adds the
     * returned view itself, and keeps the root in parentView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_massage_wl, container, false);

        return parentView;
    }


    public static MassageWLFragment newInstance() {
        Bundle bundle = new Bundle();
        MassageWLFragment fragment = new MassageWLFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_massage_wl;
    }


    @Override
    protected void initEvent() {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
