/*
 * Holds a configuration made of an image string and two nested groups: DP_BUY, with an int status
 * and an int time, and DP_WRITE, with an int start and an int end. Both nested objects stay null
 * until they are set, so a caller must check for null before reading their fields.
 */
package com.rallador.chinachem.model;

public class ZGConfigBean {

    private String DP_IMG;
    private DPBUYBean DP_BUY;
    private DPWRITEBean DP_WRITE;

    public String getDP_IMG() {
        return DP_IMG;
    }

    public void setDP_IMG(String DP_IMG) {
        this.DP_IMG = DP_IMG;
    }

    public DPBUYBean getDP_BUY() {
        return DP_BUY;
    }

    public void setDP_BUY(DPBUYBean DP_BUY) {
        this.DP_BUY = DP_BUY;
    }

    public DPWRITEBean getDP_WRITE() {
        return DP_WRITE;
    }

    public void setDP_WRITE(DPWRITEBean DP_WRITE) {
        this.DP_WRITE = DP_WRITE;
    }

    /**
     * Carries the buy group as two ints, a status code and a time. This class gives neither a
     * defined range.
     */
    public static class DPBUYBean {

        private int DP_STATUS;
        private int DP_TIME;

        public int getDP_STATUS() {
            return DP_STATUS;
        }

        public void setDP_STATUS(int DP_STATUS) {
            this.DP_STATUS = DP_STATUS;
        }

        public int getDP_TIME() {
            return DP_TIME;
        }

        public void setDP_TIME(int DP_TIME) {
            this.DP_TIME = DP_TIME;
        }
    }

    /**
     * Carries the write group as a start and end pair. Nothing checks that start is not greater
     * than end.
     */
    public static class DPWRITEBean {

        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
