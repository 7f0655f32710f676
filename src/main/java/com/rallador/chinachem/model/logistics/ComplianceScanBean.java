/*
 * Models one row of a multi-type list, where itemType chooses among three shapes: a header (0), a
 * plain text line (1) and a status line (2). Each crete method sets itemType and creates a fresh
 * sub-object from its arguments in one step, so type and content agree when a row is built that
 * way. Calling a second crete method on the same instance switches itemType but leaves the earlier
 * sub-object in place. The setters can change type and content independently.
 */
package com.rallador.chinachem.model.logistics;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * MultiItemEntity, from the BaseRecyclerViewAdapterHelper library, requires getItemType, which
 * that library's multi-type adapters use to pick a layout per row.
 */
public class ComplianceScanBean implements MultiItemEntity {

    private BodyStatusBean bodyStatus;
    private BodyTextBean bodyText;
    private HeadBean headBean;
    private int itemType;

    /**
     * Builds the type 0 header row. bodyText and bodyStatus are not touched, so they stay null on
     * a fresh instance.
     */
    public void creteHeadBean(String title, String subTitle, String btnText) {
        itemType = 0;
        headBean = new HeadBean();
        headBean.setTitle(title);
        headBean.setSubTitle(subTitle);
        headBean.setBtnText(btnText);
    }

    /**
     * Builds the type 1 row. rightTextColor is stored as a raw int with no check on what it
     * encodes.
     */
    public void creteBodyTextBean(String leftText, String rightText, int rightTextColor) {
        itemType = 1;
        bodyText = new BodyTextBean();
        bodyText.setLeftText(leftText);
        bodyText.setRightText(rightText);
        bodyText.setRightTextColor(rightTextColor);
    }

    /**
     * Builds the type 2 row, which adds a drawable id and a pass flag to the type 1 fields.
     */
    public void creteBodyStatusBean(String leftText, String rightText, int rightTextColor, int rightTextDrawable, boolean pass) {
        itemType = 2;
        bodyStatus = new BodyStatusBean();
        bodyStatus.setLeftText(leftText);
        bodyStatus.setRightText(rightText);
        bodyStatus.setRightTextColor(rightTextColor);
        bodyStatus.setRightTextDrawable(rightTextDrawable);
        // pass is written directly because BodyStatusBean has no setter for it; Java lets the
        // enclosing class reach a nested class's private field.
        bodyStatus.pass = pass;
    }

    public BodyStatusBean getBodyStatus() {
        return bodyStatus;
    }

    public void setBodyStatus(BodyStatusBean bodyStatus) {
        this.bodyStatus = bodyStatus;
    }

    public BodyTextBean getBodyText() {
        return bodyText;
    }

    public void setBodyText(BodyTextBean bodyText) {
        this.bodyText = bodyText;
    }

    public HeadBean getHeadBean() {
        return headBean;
    }

    public void setHeadBean(HeadBean headBean) {
        this.headBean = headBean;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Changing itemType here does not create or clear any sub-object, so the getter matching the
     * new type can return null.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public static class BodyStatusBean {

        private String leftText;
        private String rightText;
        private int rightTextColor;
        private int rightTextDrawable;
        private boolean pass;

        public String getLeftText() {
            return leftText;
        }

        public void setLeftText(String leftText) {
            this.leftText = leftText;
        }

        public String getRightText() {
            return rightText;
        }

        public void setRightText(String rightText) {
            this.rightText = rightText;
        }

        public int getRightTextColor() {
            return rightTextColor;
        }

        public void setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
        }

        public int getRightTextDrawable() {
            return rightTextDrawable;
        }

        public void setRightTextDrawable(int rightTextDrawable) {
            this.rightTextDrawable = rightTextDrawable;
        }
    }

    public static class BodyTextBean {

        private String leftText;
        private String rightText;
        private int rightTextColor;

        public String getLeftText() {
            return leftText;
        }

        public void setLeftText(String leftText) {
            this.leftText = leftText;
        }

        public String getRightText() {
            return rightText;
        }

        public void setRightText(String rightText) {
            this.rightText = rightText;
        }

        public int getRightTextColor() {
            return rightTextColor;
        }

        public void setRightTextColor(int rightTextColor) {
            this.rightTextColor = rightTextColor;
        }
    }

    public static class HeadBean {

        private String btnText;
        private String subTitle;
        private String title;

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
