package com.rallador.chinachem.event;

import java.util.List;

/**
 * The goods picked so far: their names and, in the same order, their ids.
 */
public class GoodsSelectEvent {
    private List<String> list;
    private List<String> listId;

    public GoodsSelectEvent(List<String> list, List<String> listId) {
        this.list = list;
        this.listId = listId;
    }

    public List<String> getList() {
        return list;
    }

    public List<String> getListId() {
        return listId;
    }
}
