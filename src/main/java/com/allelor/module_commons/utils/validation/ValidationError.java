/*
 * Models an API validation error as Gson parses it, with a code, a general message and per-field
 * message lists. toString(type) picks one field's list and joins its messages one per line. It
 * falls back to the general message when the response sent no field lists. ValidationErrorResponse
 * unwraps the outer "error" object that contains it.
 */
package com.allelor.module_commons.utils.validation;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ValidationError {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * Holds the per-field lists from the "validation_messages" key; when that key is absent this
     * stays null and toString returns message instead.
     */
    @SerializedName("validation_messages")
    private Validations validations;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Validations getValidations() {
        return validations;
    }

    /**
     * The general message is returned only when validations is null. With validations present, an
     * unknown type or a field with no messages gives an empty string. Example: EMAIL with the
     * messages "taken" and "invalid" gives "taken\ninvalid\n".
     */
    public String toString(@ValidationType int type) {
        if (validations == null) return message;
        String errors = "";
        switch (type) {
            case ValidationType.EMAIL:
                errors = createValidationMsg(getValidations().getEmail());
                break;
            case ValidationType.PHONE:
                errors = createValidationMsg(getValidations().getPhone());
                break;
            case ValidationType.PASSWORD:
                errors = createValidationMsg(getValidations().getPassword());
                break;
            case ValidationType.FIRST_NAME:
                errors = createValidationMsg(getValidations().getFirstName());
                break;
            case ValidationType.LAST_NAME:
                errors = createValidationMsg(getValidations().getLastName());
                break;
            case ValidationType.CONTACT:
                errors = createValidationMsg(getValidations().getContact());
                break;
            case ValidationType.CODE:
                errors = createValidationMsg(getValidations().getCode());
                break;
            case ValidationType.CONTACT_TYPE:
                errors = createValidationMsg(getValidations().getContactType());
                break;
        }

        return errors;
    }

    /**
     * Every message, the last included, is followed by a newline, so results for several fields
     * can be concatenated directly. A null or empty list gives "".
     */
    private String createValidationMsg(List<Validations.Message> messages) {
        String errors = "";
        if (messages != null && messages.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (Validations.Message msg : messages) {
                sb.append(msg.getMessage()).append("\n");
            }
            errors = sb.toString();
        }
        return errors;
    }

    /**
     * Marks int parameters that should hold one of these constants; with source retention it
     * leaves nothing behind at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ValidationType {
        int EMAIL = 1;
        int PHONE = 2;
        int PASSWORD = 3;
        int FIRST_NAME = 4;
        int LAST_NAME = 5;
        int CONTACT = 6;
        int CODE = 7;
        int CONTACT_TYPE = 8;
    }

    /**
     * Parsing Object for error response === {"error":{}}
     */
    public static class ValidationErrorResponse {
        /**
         * Gson fills this from the "error" key of the response body.
         */
        @SerializedName("error")
        private ValidationError validationError;

        public ValidationError getValidationError() {
            return validationError;
        }
    }
}
