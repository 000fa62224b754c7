package com.allelor.module_commons.utils.validation;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;

import com.allelor.module_commons.R;

public class ValidationUtils {

    /**
     * Validates the email format
     *
     * @param app         application for string store
     * @param emailString email string
     * @return null object if no error or error String
     */
    public static String validateEmail(Application app, String emailString) {

        // Empty or null input reports "required" before the format check, so the format error
        // never shows for blank input.
        if (TextUtils.isEmpty(emailString)) {
            return app.getString(R.string.required);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailString).matches()) {
            return app.getString(R.string.validate_email_error);
        }

        return null;
    }

    /**
     * Validates the phone number format
     *
     * @param app         application for string store
     * @param phoneString phone string
     * @return null object if no error or error String
     */
    public static String validatePhone(Application app, String phoneString) {

        // Blank input is reported as required first.
        if (TextUtils.isEmpty(phoneString)) {
            return app.getString(R.string.required);
        } else if (!Patterns.PHONE.matcher(phoneString).matches() || phoneString.replaceAll("\\D", "").length() < 10) {
            return app.getString(R.string.validation_phone_error);
        }

        return null;
    }

    /**
     * Validates Password
     *
     * @param app            application for string store
     * @param password       password field
     * @param verifyPassword verify password field
     * @return error string or null
     */
    public static String validatePassword(Application app, String password, String verifyPassword) {
        // Checks are ordered: required, then minimum length of 8, then match.
        if (TextUtils.isEmpty(password)) {
            return app.getString(R.string.required);
        } else if (password.length() < 8) {
            return app.getString(R.string.validation_password_limit_error);
        }

        // A null verifyPassword skips the match check, letting single-field forms reuse this
        // method.
        if (verifyPassword != null) {
            //if passed in a verifyPassword, it checks that both match
            if (!password.equals(verifyPassword)) {
                return app.getString(R.string.validation_password_match_error);
            }
        }
        return null;
    }

    /**
     * Gets the error strings of all validation types from the ValidationError
     *
     * @param response error response from api
     * @return error message
     */
    public static String compileApiValidationErrors(ValidationError response) {
        // Joins every field's messages in a fixed order; response must not be null.
        if (response.getValidations() == null) return response.getMessage();
        String errorString = response.toString(ValidationError.ValidationType.FIRST_NAME) +
                response.toString(ValidationError.ValidationType.LAST_NAME) +
                response.toString(ValidationError.ValidationType.EMAIL) +
                response.toString(ValidationError.ValidationType.PHONE) +
                response.toString(ValidationError.ValidationType.CONTACT) +
                response.toString(ValidationError.ValidationType.CODE) +
                response.toString(ValidationError.ValidationType.PASSWORD) +
                response.toString(ValidationError.ValidationType.CONTACT_TYPE);
        return errorString;
    }
}
