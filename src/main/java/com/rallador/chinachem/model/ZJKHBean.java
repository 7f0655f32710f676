/*
 * Holds a three-part result: an int code, a text msg and a nested DataBean. DataBean pairs a
 * ParamsBean of company, legal-person and image fields with a BodyBean of status fields and a
 * nested DBankBean. Every class is a plain mutable holder with no constructor logic, validation or
 * conversion, so each value stays exactly as set. Every object field reads null and code reads 0
 * until a setter runs. Callers walk it as getData().getParams() or getData().getBody().getDBank()
 * and must check each step for null, because no level is created automatically.
 */
package com.rallador.chinachem.model;

import java.util.List;

public class ZJKHBean {

    /**
     * Defaults to 0 when never set, so reading 0 here cannot tell an explicit 0 from a missing
     * value.
     */
    private int code;
    private String msg;
    /**
     * This is the only link from the outer object to its nested parts; getData returns the stored
     * reference, so changes made through it show up on this object.
     */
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

    /**
     * Static nested, so a DataBean can be created on its own without an enclosing ZJKHBean
     * instance; both of its parts start null.
     */
    public static class DataBean {

        private ParamsBean params;
        private BodyBean body;

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public BodyBean getBody() {
            return body;
        }

        public void setBody(BodyBean body) {
            this.body = body;
        }

        /**
         * Every field here is a String, including the date, capital, account and mobile values, so
         * nothing is parsed or checked and any format passes through unchanged.
         */
        public static class ParamsBean {

            /**
             * Field names start with a capital letter while the accessors follow bean naming, so
             * field-based and property-based views name the same value differently: the field
             * AuthCapital is the property authCapital, and the field UserID is the property
             * userID.
             */
            private String AllLicenceExpiryDate;
            private String AuthCapital;
            private String AuthMobile;
            private String BasicAcctNo;
            private String BusinessScope;
            private String CategoryType;
            private String City;
            private String CodeCertificateImg;
            private String CompanyImg;
            private String CorAddress;
            private String CorEmail;
            private String CorporationName;
            private String CorporationShort;
            private String FrontCardImg;
            private String Identity;
            private String Industry;
            private String IndustryBelongType;
            private String LegalCredentialNumber;
            private String LegalPersonContactNumber;
            private String LegalPersonEmail;
            private String LegalPersonExpiryDate;
            private String LegalPersonIssDate;
            private String LegalPersonName;
            private String Province;
            private String ReverseCardImg;
            private String Scale;
            private String Type;
            private String UnifiedSocialCreditCode;
            private String UserID;
            /**
             * token is the only field in this class whose name starts in lower case, so it is the
             * only one whose field name and property name match.
             */
            private String token;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getType() {
                return Type;
            }

            /**
             * The setter assigns to the field without this because the parameter differs only in
             * case; renaming the parameter to Type would make the line assign the parameter to
             * itself and leave the field unchanged.
             */
            public void setType(String type) {
                Type = type;
            }

            public String getCodeCertificateImg() {
                return CodeCertificateImg;
            }

            public void setCodeCertificateImg(String codeCertificateImg) {
                CodeCertificateImg = codeCertificateImg;
            }

            public String getFrontCardImg() {
                return FrontCardImg;
            }

            public void setFrontCardImg(String frontCardImg) {
                FrontCardImg = frontCardImg;
            }

            public String getReverseCardImg() {
                return ReverseCardImg;
            }

            public void setReverseCardImg(String reverseCardImg) {
                ReverseCardImg = reverseCardImg;
            }

            public String getIdentity() {
                return Identity;
            }

            public void setIdentity(String identity) {
                Identity = identity;
            }

            public String getAuthMobile() {
                return AuthMobile;
            }

            public void setAuthMobile(String authMobile) {
                AuthMobile = authMobile;
            }

            public String getCompanyImg() {
                return CompanyImg;
            }

            public void setCompanyImg(String companyImg) {
                CompanyImg = companyImg;
            }

            public String getCorporationName() {
                return CorporationName;
            }

            public void setCorporationName(String corporationName) {
                CorporationName = corporationName;
            }

            public String getCorporationShort() {
                return CorporationShort;
            }

            public void setCorporationShort(String corporationShort) {
                CorporationShort = corporationShort;
            }

            public String getCategoryType() {
                return CategoryType;
            }

            public void setCategoryType(String categoryType) {
                CategoryType = categoryType;
            }

            public String getCorEmail() {
                return CorEmail;
            }

            public void setCorEmail(String corEmail) {
                CorEmail = corEmail;
            }

            public String getCorAddress() {
                return CorAddress;
            }

            public void setCorAddress(String corAddress) {
                CorAddress = corAddress;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String city) {
                City = city;
            }

            public String getIndustryBelongType() {
                return IndustryBelongType;
            }

            public void setIndustryBelongType(String industryBelongType) {
                IndustryBelongType = industryBelongType;
            }

            public String getIndustry() {
                return Industry;
            }

            public void setIndustry(String industry) {
                Industry = industry;
            }

            public String getScale() {
                return Scale;
            }

            public void setScale(String scale) {
                Scale = scale;
            }

            public String getBasicAcctNo() {
                return BasicAcctNo;
            }

            public void setBasicAcctNo(String basicAcctNo) {
                BasicAcctNo = basicAcctNo;
            }

            public String getAuthCapital() {
                return AuthCapital;
            }

            public void setAuthCapital(String authCapital) {
                AuthCapital = authCapital;
            }

            public String getBusinessScope() {
                return BusinessScope;
            }

            public void setBusinessScope(String businessScope) {
                BusinessScope = businessScope;
            }

            public String getUnifiedSocialCreditCode() {
                return UnifiedSocialCreditCode;
            }

            public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
                UnifiedSocialCreditCode = unifiedSocialCreditCode;
            }

            /**
             * Like the other date fields here, this is kept as raw text, so a caller that compares
             * or sorts expiry dates has to parse them first.
             */
            public String getAllLicenceExpiryDate() {
                return AllLicenceExpiryDate;
            }

            public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
                AllLicenceExpiryDate = allLicenceExpiryDate;
            }

            public String getLegalPersonName() {
                return LegalPersonName;
            }

            public void setLegalPersonName(String legalPersonName) {
                LegalPersonName = legalPersonName;
            }

            public String getLegalCredentialNumber() {
                return LegalCredentialNumber;
            }

            public void setLegalCredentialNumber(String legalCredentialNumber) {
                LegalCredentialNumber = legalCredentialNumber;
            }

            public String getLegalPersonIssDate() {
                return LegalPersonIssDate;
            }

            public void setLegalPersonIssDate(String legalPersonIssDate) {
                LegalPersonIssDate = legalPersonIssDate;
            }

            public String getLegalPersonExpiryDate() {
                return LegalPersonExpiryDate;
            }

            public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
                LegalPersonExpiryDate = legalPersonExpiryDate;
            }

            public String getLegalPersonContactNumber() {
                return LegalPersonContactNumber;
            }

            public void setLegalPersonContactNumber(String legalPersonContactNumber) {
                LegalPersonContactNumber = legalPersonContactNumber;
            }

            public String getLegalPersonEmail() {
                return LegalPersonEmail;
            }

            public void setLegalPersonEmail(String legalPersonEmail) {
                LegalPersonEmail = legalPersonEmail;
            }

            public String getUserID() {
                return UserID;
            }

            /**
             * This UserID is a separate value from BodyBean's UserID; setting one never updates
             * the other.
             */
            public void setUserID(String userID) {
                UserID = userID;
            }
        }

        /**
         * Holds the Status text, the InstitutionID, TxSN and UserID strings, two untyped lists and
         * an optional DBankBean; nothing ties its values to the ParamsBean beside it in DataBean.
         */
        public static class BodyBean {

            private DBankBean DBank;
            private String InstitutionID;
            private String Status;
            private String TxSN;
            private String UserID;
            /**
             * Declared with a wildcard element type, so readers get elements only as Object and,
             * through this type, can add nothing but null; a caller that needs the codes must
             * check and cast each element.
             */
            private List<?> ResponseCode;
            private List<?> ResponseMessage;

            public String getInstitutionID() {
                return InstitutionID;
            }

            public void setInstitutionID(String institutionID) {
                InstitutionID = institutionID;
            }

            public String getTxSN() {
                return TxSN;
            }

            public void setTxSN(String txSN) {
                TxSN = txSN;
            }

            public String getUserID() {
                return UserID;
            }

            public void setUserID(String userID) {
                UserID = userID;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String status) {
                Status = status;
            }

            /**
             * getDBank and setDBank map to the property DBank, not dBank, because the text after
             * get starts with two capitals and so keeps its case.
             */
            public DBankBean getDBank() {
                return DBank;
            }

            public void setDBank(DBankBean DBank) {
                this.DBank = DBank;
            }

            /**
             * Returns the stored list itself, so changes made through the returned reference alter
             * this object's contents; it is null until set.
             */
            public List<?> getResponseCode() {
                return ResponseCode;
            }

            public void setResponseCode(List<?> responseCode) {
                ResponseCode = responseCode;
            }

            public List<?> getResponseMessage() {
                return ResponseMessage;
            }

            public void setResponseMessage(List<?> responseMessage) {
                ResponseMessage = responseMessage;
            }

            /**
             * Holds one name and one number as strings; by the same two-capitals rule its
             * properties are EAccountName and EAccountNumber, unchanged from the field names.
             */
            public static class DBankBean {

                private String EAccountName;
                private String EAccountNumber;

                public String getEAccountName() {
                    return EAccountName;
                }

                /**
                 * Here this is required because the parameter shadows the field of the same name;
                 * without it the field would stay null.
                 */
                public void setEAccountName(String EAccountName) {
                    this.EAccountName = EAccountName;
                }

                public String getEAccountNumber() {
                    return EAccountNumber;
                }

                public void setEAccountNumber(String EAccountNumber) {
                    this.EAccountNumber = EAccountNumber;
                }
            }
        }
    }
}
