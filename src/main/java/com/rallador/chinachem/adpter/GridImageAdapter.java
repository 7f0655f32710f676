/*
 * Shows the picked LocalMedia as grid cells, plus an add cell at the end while the list holds
 * fewer than selectMax items. The screen passes in its own list with setList. A delete tap removes
 * that item from the list in place, notifies the RecyclerView and then tells the remove listener
 * which index went. Taps on the add cell and on picture cells go to separate listeners. Both view
 * types inflate the same layout, and each bind shows or hides its delete and duration views.
 */
package com.rallador.chinachem.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.rallador.chinachem.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of picked pictures on a publishing form: each picture with a delete button (videos
 * with their length), and while fewer than selectMax are picked, an add cell at the end that asks
 * the screen to open the picker.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onRemoveItemListener {
        void onRemoveItem(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    protected final Context mContext;
    private final LayoutInflater mInflater;
    private final int mLayoutId;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper limit for the add cell; it does not stop the list itself from holding more.
     */
    private int selectMax = 9;
    private onRemoveItemListener mOnRemoveItemListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this(context, onAddPicClickListener, R.layout.gv_filter_image);
    }

    /**
     * Lets a subclass use another item layout, as HorisionImgAdapter does; that layout must still
     * contain fiv, ll_del and tv_duration.
     */
    protected GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
        mLayoutId = layoutId;
    }

    public void setSelectMax(int selectMax) {
        // Does not refresh the grid, so the new limit only shows on the next refresh.
        this.selectMax = selectMax;
    }

    /** The screen's list of picked items; the grid shows and edits this same list. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void addRemoveClickListener(onRemoveItemListener listener) {
        mOnRemoveItemListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three picked items give four cells, the last being the add cell; nine
        // picked give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the trailing add cell has position == list.size(); when the list is full no
        // position reaches it.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Holders are recycled between the two kinds, so each branch resets scale type, delete
        // view and duration view instead of relying on the inflated state.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(android.R.drawable.ic_input_add);
            holder.mImg.setScaleType(ImageView.ScaleType.CENTER);
            // INVISIBLE rather than GONE keeps the add cell the same size as picture cells.
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.llDel.setVisibility(View.VISIBLE);
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, because earlier removals may have shifted this
                // holder since it was bound.
                int index = holder.getAdapterPosition();
                // Skips stale holders and the add cell's index, so only a real list entry is
                // removed.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds every cell from the removed index on, including the add cell, so
                    // their stored positions and visibility catch up.
                    notifyItemRangeChanged(index, list.size() + 1);
                    if (mOnRemoveItemListener != null) {
                        mOnRemoveItemListener.onRemoveItem(index);
                    }
                }
            }
        });
        // Prefers the compressed file; without one, the path LocalMedia reports as available is
        // used.
        String path = media.getCompressPath() != null ? media.getCompressPath() : media.getAvailablePath();
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        boolean audio = PictureMimeType.isHasAudio(media.getMimeType());
        // Duration text is always set but shown only for video or audio.
        holder.tvDuration.setVisibility(video || audio ? View.VISIBLE : View.GONE);
        holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        // Audio has no frame to load, so it gets the platform play icon; images and videos go
        // through Glide.
        if (audio) {
            holder.mImg.setImageResource(android.R.drawable.ic_media_play);
        } else {
            Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.mImg);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    // Passes the current adapter position, not the bound one.
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final LinearLayout llDel;
        final TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}
