package com.allelor.schoolproject.model;

import com.allelor.module_commons.utils.validation.ErrorEvent;

/**
 * The result of a login: the session on success, the error message on failure.
 */
public class LoginEvent extends ErrorEvent {
    private AuthResponse authResponse;

    public LoginEvent(AuthResponse authResponse) {
        super(true);
        this.authResponse = authResponse;
    }

    /**
     * Leaves authResponse null, so check isSuccess before calling getAuthResponse.
     */
    public LoginEvent(String errorMsg) {
        super(false, errorMsg);
    }

    public AuthResponse getAuthResponse() {
        return authResponse;
    }
}
