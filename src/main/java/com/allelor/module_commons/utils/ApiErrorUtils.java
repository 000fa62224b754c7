/*
 * Turns a Retrofit error into a display message: a response with status 404 gives "404 - Network
 * error.", while no error, no response or status 0 gives "Network error".
 */
package com.allelor.module_commons.utils;

import retrofit.RetrofitError;

public class ApiErrorUtils {
    public static String getErrorMessage(RetrofitError error) {
        if (error != null && error.getResponse() != null && error.getResponse().getStatus() != 0) {
            return error.getResponse().getStatus() + " - Network error.";
        } else {
            return "Network error";
        }
    }
}
