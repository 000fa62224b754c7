/*
 * Base class for result events that carry a success flag plus either a plain error message or a
 * structured ValidationError. Each constructor sets at most one of the two details and leaves the
 * other null, so readers should check both.
 */
package com.allelor.module_commons.utils.validation;

public abstract class ErrorEvent {

    private boolean isSuccess;
    private String errorMsg;
    private ValidationError validationError;

    /**
     * For outcomes with no detail; both the message and the validation error stay null.
     */
    public ErrorEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public ErrorEvent(boolean isSuccess, String errorMsg) {
        this.isSuccess = isSuccess;
        this.errorMsg = errorMsg;
    }

    public ErrorEvent(boolean isSuccess, ValidationError validationError) {
        this.isSuccess = isSuccess;
        this.validationError = validationError;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ValidationError getValidationError() {
        return validationError;
    }
}
