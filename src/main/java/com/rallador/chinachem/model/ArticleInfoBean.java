/*
 * Holds the detail fields of one article as six Strings, including its body content and click
 * count. Values are stored exactly as set and returned unchanged.
 */
package com.rallador.chinachem.model;

public class ArticleInfoBean {

    /**
     * The click count is text, so it must be parsed before arithmetic and may fail to parse.
     */
    private String click_number;
    /**
     * Stored exactly as given, and any formatting it carries passes through untouched.
     */
    private String content;
    private String create_time;
    private String source;
    private String tags;
    private String title;

    public String getClick_number() {
        return click_number;
    }

    public void setClick_number(String click_number) {
        this.click_number = click_number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
