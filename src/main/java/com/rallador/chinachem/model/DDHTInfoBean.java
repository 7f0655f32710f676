/*
 * Plain pair of an int num and a String title with bare getters and setters; num reads 0 until it
 * is set.
 */
package com.rallador.chinachem.model;

public class DDHTInfoBean {

    private int num;
    private String title;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
