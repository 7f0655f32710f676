package com.rallador.chinachem.api;

/**
 * A failed request as the app reports it: the error code (the server's "code", or one of
 * ErrorCode's client codes), the message to show, and the whole answer text when there was one.
 */
public class CustomException extends RuntimeException {

    private String errorCode;
    private String errorMessage;
    private String allData;

    public CustomException(String errorMessage) {
        this(null, errorMessage, null);
    }

    public CustomException(String errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public CustomException(String errorCode, String errorMessage, String allData) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.allData = allData;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getAllData() {
        return allData;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
