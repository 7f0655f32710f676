/*
 * Holds the list-level fields of one article as eight independent Strings with getters and
 * setters. Even id and create_time are text, so any numeric or date handling is done by the caller
 * after parsing.
 */
package com.rallador.chinachem.model;

public class ArticleBean {

    private String category_title;
    private String create_time;
    private String icon;
    /**
     * A String id, so comparisons must use equals rather than numeric equality.
     */
    private String id;
    private String source;
    private String summary;
    /**
     * One String for all tags. Any splitting into separate tags happens outside this class.
     */
    private String tags;
    private String title;

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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
