/*
 * A ListAdapter of strings that shows each string in the tv view of item_simple_text_more.
 * Submitted lists are diffed with DIFFER, where two strings count as the same item and the same
 * content only when they are equal. A changed string therefore shows up as a removal plus an
 * insertion rather than an in-place update.
 */
package com.rallador.chinachem.adpter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallador.chinachem.R;
import com.rallador.chinachem.databinding.ItemSimpleTextMoreBinding;

import org.jetbrains.annotations.NotNull;

public class MyListAdapter extends ListAdapter<String, MyListAdapter.MyViewHolder> {
    private final LayoutInflater mInflater;

    public MyListAdapter(Context context) {
        super(DIFFER);
        // The inflater is built once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_simple_text_more, null);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getItem reads from the list last submitted to the adapter.
        holder.bind(getItem(position));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemSimpleTextMoreBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder; bind only changes the text on later reuse.
            binding = ItemSimpleTextMoreBinding.bind(itemView);
        }

        public void bind(String text) {
            binding.tv.setText(text);
        }
    }

    /**
     * Both checks use equals, so duplicate strings in one list count as the same item.
     */
    public static final DiffUtil.ItemCallback<String> DIFFER = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull String oldItem, @NonNull @NotNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull String oldItem, @NonNull @NotNull String newItem) {
            return oldItem.equals(newItem);
        }
    };


}
