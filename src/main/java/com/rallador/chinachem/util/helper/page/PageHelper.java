package com.rallador.chinachem.util.helper.page;

import com.rallador.chinachem.model.base.LoadTypes;

/**
 * Holds paging state for list requests; read getPageIndex and getPageSize after each state call to
 * build the request.
 */
public interface PageHelper {

    /**
     * 重置状态，恢复 pageIndex，pageSize 初始状态
     */
    void reset();

    /**
     * 刷新: 将 pageIndex 置为1，pageSize 置为默认值
     */
    void refresh();

    /**
     * 刷新用户可见的数据: 结合列表，获取用户最后一项可见的position；将 pageIndex 置为1，pageSize 置为刚好满页的值
     * 调用该方法一定要配合 RecyclerView，否则只会按默认值刷新
     *
     * @param extraLoadCount 额外添加的数据数
     */
    void refreshUserVisibleData(int extraLoadCount);

    void refreshUserVisibleData();

    /**
     * 刷新已经加载的数据: 例如条件/排序等已经生效到下一轮，需要更新原有已经加载的数据，可以调用该方法刷新已经加载数据
     */
    void refreshAlreadyLoadData();

    /**
     * 加载更多
     */
    void loadMore();

    /**
     * 当加载出错时，调用该方法来恢复之前的 Index 状态
     */
    void loadError();

    /**
     * 保存 RecyclerView 位置信息
     */
    void saveRecyclerViewPosition();

    /**
     * @param type 类型是 LoadTypes.UPDATE_KEEP ,才会保存位置信息
     */
    void saveRecyclerViewPosition(LoadTypes type);

    /**
     * 恢复保存的 RecyclerView 位置信息
     */
    void restoreRecyclerViewPosition();

    /**
     * @param type 类型是 LoadTypes.UPDATE_KEEP ,才会有恢复操作
     */
    void restoreRecyclerViewPosition(LoadTypes type);

    int getPageIndex();

    /**
     * After a visible-data or already-loaded refresh this can be several times the configured
     * size.
     */
    int getPageSize();

    /**
     * 结合 RecyclerView 获取当前可见位置的最后一个 position
     * 调用该方法一定要配合 RecyclerView，否则返回 0
     *
     * @param absoluteCount 绝对数量，是指在可见的位置中，又添加了要过滤的多个 view
     */
    int getCurUserVisibleLastPosition(int absoluteCount);

    int getCurUserVisibleLastPosition();
}
