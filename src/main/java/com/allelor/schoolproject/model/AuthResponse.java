package com.allelor.schoolproject.model;

import com.google.gson.annotations.SerializedName;

/**
 * The session the API issues on a login: its id, and the key (cookie name) it goes under.
 */
public class AuthResponse {
    /**
     * The JSON names are fixed by the API; the Java names can change freely.
     */
    @SerializedName("session_id")
    private String sessionId;
    /**
     * WebFragment uses this as the cookie name, with the session id as its value.
     */
    @SerializedName("session_key")
    private String sessionKey;

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
