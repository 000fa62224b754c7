package com.allelor.schoolproject.model;

/**
 * The credentials posted as the JSON body of a login.
 */
public class AuthRequest {
    /**
     * The field names are the JSON keys sent, so renaming one changes the request.
     */
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
