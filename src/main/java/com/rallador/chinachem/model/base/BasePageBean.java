package com.rallador.chinachem.model.base;

/**
 * Paging fields of a list answer: the page returned, the row count, the total and the number of
 * pages. The page is the last one when page &gt;= total_page.
 */
public class BasePageBean {

    private int page;
    private int count;
    private int total;
    private int total_page;

    /**
     * Paging for a list of {@code count} rows in total, of which {@code page} (from 1) of size
     * {@code pageSize} was loaded.
     */
    public static BasePageBean createData(int count, int page, int pageSize) {
        BasePageBean bean = new BasePageBean();
        bean.setPage(page);
        bean.setCount(count);
        bean.setTotal(count);
        int pages = pageSize <= 0 ? 1 : count / pageSize + (count % pageSize > 0 ? 1 : 0);
        bean.setTotal_page(pages);
        return bean;
    }

    /**
     * Paging that says this was the last page.
     */
    public static BasePageBean createNoMoreData() {
        BasePageBean bean = new BasePageBean();
        bean.setPage(1);
        bean.setTotal_page(1);
        return bean;
    }

    /**
     * Paging that says more pages follow.
     */
    public static BasePageBean createHaveMoreData() {
        BasePageBean bean = new BasePageBean();
        bean.setPage(1);
        bean.setTotal_page(2);
        return bean;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
