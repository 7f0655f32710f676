/*
 * A single-layout BaseQuickAdapter whose binding comes from a callback. Full binds go to the
 * callback's convert. Binds with payloads run the library's own convertPayloads first and then the
 * callback's, which does nothing unless it is overridden.
 */
package com.rallador.chinachem.adpter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SimpleAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final ConvertCallBack<T> convertCallBack;

    /**
     * convertCallBack must be non-null, since every bind calls it.
     */
    public SimpleAdapter(int layoutResId, @Nullable List<T> data, ConvertCallBack<T> convertCallBack) {
        super(layoutResId, data);
        this.convertCallBack = convertCallBack;
    }

    @Override
    protected void convertPayloads(@NotNull BaseViewHolder helper, T item, @NotNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        convertCallBack.convertPayloads(helper, item, payloads);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertCallBack.convert(helper, item);
    }

    /**
     * Only convert must be implemented; convertPayloads is optional for partial refresh.
     */
    public interface ConvertCallBack<T> {
        /**
         * 必须实现
         */
        void convert(BaseViewHolder helper, T item);

        /**
         * 可选，局部刷新
         */
        default void convertPayloads(@NotNull BaseViewHolder helper, T item, @NotNull List<Object> payloads) {
        }
    }
}
