/*
 * Carries what a scanned code yields: an app string, a scanType int and three optional payloads
 * for goods, transport and match data. The bean itself doesn't choose which payload is filled.
 * scanType is only stored, and each payload stays null unless its setter runs.
 */
package com.rallador.chinachem.model.other;

public class ScanCodeBean {

    private String app;
    /**
     * Stored with no range check, so it means whatever the reading code makes of it; it is 0 when
     * never set.
     */
    private int scanType;
    /**
     * The three payload fields are independent of one another: setting one does not clear the
     * others, and more than one can be non-null at once.
     */
    private GoodsDataBean goodsData;
    private TransportDataBean transportData;
    private MatchDataBean matchData;

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public GoodsDataBean getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(GoodsDataBean goodsData) {
        this.goodsData = goodsData;
    }

    public TransportDataBean getTransportData() {
        return transportData;
    }

    public void setTransportData(TransportDataBean transportData) {
        this.transportData = transportData;
    }

    public MatchDataBean getMatchData() {
        return matchData;
    }

    public void setMatchData(MatchDataBean matchData) {
        this.matchData = matchData;
    }

    /**
     * Holds only a goods id, which defaults to 0 when absent.
     */
    public static class GoodsDataBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Pairs a transport id with a mode int, and both default to 0.
     */
    public static class TransportDataBean {
        private int id;
        private int mode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }

    /**
     * Three strings for a match entry (code, name and icon), each null until set.
     */
    public static class MatchDataBean {

        private String match_code;
        private String match_name;
        private String match_icon;

        public String getMatch_code() {
            return match_code;
        }

        public void setMatch_code(String match_code) {
            this.match_code = match_code;
        }

        public String getMatch_name() {
            return match_name;
        }

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_icon() {
            return match_icon;
        }

        public void setMatch_icon(String match_icon) {
            this.match_icon = match_icon;
        }
    }
}
