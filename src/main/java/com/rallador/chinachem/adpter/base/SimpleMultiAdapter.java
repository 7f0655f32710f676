/*
 * A multi-type BaseMultiItemQuickAdapter whose layouts and binding come from one callback. In the
 * constructor the callback fills a list of Part entries, and each entry registers an item type
 * with its layout. Full binds then go to the callback's convert. Binds with payloads run the
 * library's convertPayloads and then the callback's.
 */
package com.rallador.chinachem.adpter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SimpleMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    private final ConvertCallBack<T> convertCallBack;

    public SimpleMultiAdapter(@Nullable List<T> data, ConvertCallBack<T> convertCallBack) {
        super(data);
        this.convertCallBack = convertCallBack;
        // The callback gets a new empty list to fill and returns the list to register, for example
        // Part(0, a) and Part(1, b) map type 0 to a and type 1 to b. A null return registers no
        // types.
        List<Part> parts = convertCallBack.initItemType(new ArrayList<>());
        if (parts != null) {
            for (Part part : parts) {
                addItemType(part.getItemType(), part.getItemLayoutId());
            }
        }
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
     * initItemType is called only once, from the constructor, before any binding.
     */
    public interface ConvertCallBack<T> {

        /**
         * 必须实现，注册条目类型与布局
         */
        List<Part> initItemType(List<Part> parts);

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


    /**
     * An unchangeable pair of an item type and the layout resource id used for items of that type.
     */
    public static class Part {
        /**
         * ItemType
         */
        private final int itemType;
        /**
         * ItemLayoutId
         */
        private final int itemLayoutId;

        public Part(int itemType, int itemLayoutId) {
            this.itemType = itemType;
            this.itemLayoutId = itemLayoutId;
        }

        public int getItemType() {
            return itemType;
        }

        public int getItemLayoutId() {
            return itemLayoutId;
        }
    }


}
