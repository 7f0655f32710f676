/*
 * Models a status reply for an account: a code and message plus a DataBean with balance figures
 * and an account number, all held as Strings. isOpenAmount treats the account as opened only when
 * data exists and its EAccountNumber passes BaseUtil.noEmpty. zjBalanceMore builds on isOpenAmount
 * to compare the stored balance against a price. Both methods report false while data is unset, so
 * callers should set data before asking either question.
 */
package com.rallador.chinachem.model.company;

import com.rallador.chinachem.util.BaseUtil;

import java.math.BigDecimal;
import java.util.List;

public class ZjPayStatusBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isOpenAmount() {
        return data != null && BaseUtil.noEmpty(data.getEAccountNumber());
    }

    /**
     * 余额是否大于
     * @param price 金额
     * @return 是否大于
     */
    public boolean zjBalanceMore(String price) {
        // Without an opened account no comparison is made, so a missing data object or account
        // number yields false rather than an exception.
        if (!isOpenAmount()) return false;
        // The price is shifted two decimal places right, so it is compared in hundredths.
        // BigDecimal.valueOf works from the double's decimal string, which turns 0.29 into exactly
        // 29.0, where a plain multiply by 100 gives 28.999999999999996.
        double priceBs = BigDecimal.valueOf(BaseUtil.parseDoubleEmptyZero(price)).movePointRight(2).doubleValue();
        // Balance is parsed as it stands and compared with >=. So price "12.34" becomes 1234.0,
        // and a balance of "1234" is enough while "1233" is not.
        return BaseUtil.parseDoubleEmptyZero(data.getBalance()) >= priceBs;
    }

    public static class DataBean {

        private String UserName;
        private String UserID;
        private String Balance;
        private String ReceivedBalance;
        private String ReceivableBalance;
        private String FrozenAmount;
        private String UserType;
        private String Status;
        private String EAccountNumber;
        private List<?> ParentUserID;

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String UserID) {
            this.UserID = UserID;
        }

        public String getBalance() {
            return Balance;
        }

        public void setBalance(String Balance) {
            this.Balance = Balance;
        }

        public String getReceivedBalance() {
            return ReceivedBalance;
        }

        public void setReceivedBalance(String ReceivedBalance) {
            this.ReceivedBalance = ReceivedBalance;
        }

        public String getReceivableBalance() {
            return ReceivableBalance;
        }

        public void setReceivableBalance(String ReceivableBalance) {
            this.ReceivableBalance = ReceivableBalance;
        }

        public String getFrozenAmount() {
            return FrozenAmount;
        }

        public void setFrozenAmount(String FrozenAmount) {
            this.FrozenAmount = FrozenAmount;
        }

        public String getUserType() {
            return UserType;
        }

        public void setUserType(String UserType) {
            this.UserType = UserType;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getEAccountNumber() {
            return EAccountNumber;
        }

        public void setEAccountNumber(String EAccountNumber) {
            this.EAccountNumber = EAccountNumber;
        }

        public List<?> getParentUserID() {
            return ParentUserID;
        }

        public void setParentUserID(List<?> ParentUserID) {
            this.ParentUserID = ParentUserID;
        }
    }
}
