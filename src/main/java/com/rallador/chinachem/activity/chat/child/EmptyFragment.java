/*
 * Shows a list bound to a DemoListAdapter with no data and switches the load view to its empty
 * state right away.
 */
package com.rallador.chinachem.activity.chat.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallador.chinachem.adpter.DemoListAdapter;
import com.rallador.chinachem.base.BaseFragment;
import com.rallador.chinachem.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseFragment {

    private FragmentEmptyBinding binding;
    private DemoListAdapter adapter;


    @Override
    protected View getRootBindView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEmptyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEvent() {
        // The layout manager is set before the adapter is bound, so the RecyclerView can lay out
        // rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContent));

        // Built with null data; no rows are ever added here.
        adapter = new DemoListAdapter(null);
        adapter.bindToRecyclerView(binding.recyclerView);
        // Shows the empty state directly; nothing is requested.
        binding.loadView.showEmpty();
    }
}
