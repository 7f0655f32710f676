/*
 * Holds a date-separator row for a chat list: the raw create_time, the display text already
 * formatted by the caller, and the row type.
 */
package com.rallador.chinachem.model.chat;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatDateBean implements MultiItemEntity {
    private int itemType;

    private String create_time;
    private String dateFormatStr;//显示在界面上的日期

    /**
     * Stores the arguments without formatting; dateFormatStr must already be the final display
     * text.
     */
    public ChatDateBean(int itemType, String create_time, String dateFormatStr) {
        this.itemType = itemType;
        this.create_time = create_time;
        this.dateFormatStr = dateFormatStr;
    }

    public String getCreate_time() {
        return create_time;
    }
    public String getDateFormatStr() {
        return dateFormatStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
