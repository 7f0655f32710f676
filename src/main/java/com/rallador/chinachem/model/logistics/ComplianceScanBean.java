package com.rallador.chinachem.model.logistics;

public class ComplianceScanBean {

    private BodyStatusBean bodyStatus;
    private BodyTextBean bodyText;
    private HeadBean headBean;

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

    public static class BodyStatusBean {

        private String leftText;
        private String rightText;
        private String rightTextColor;
        private int rightTextDrawable;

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

        public String getRightTextColor() {
            return rightTextColor;
        }

        public void setRightTextColor(String rightTextColor) {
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
        private String rightTextColor;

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

        public String getRightTextColor() {
            return rightTextColor;
        }

        public void setRightTextColor(String rightTextColor) {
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
