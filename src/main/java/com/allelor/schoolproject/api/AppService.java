package com.allelor.schoolproject.api;

import com.allelor.schoolproject.model.AuthResponse;

import retrofit.Callback;
import retrofit.http.POST;

public interface AppService {
    /**
     * Posts to the versioned base path; the callback runs asynchronously.
     */
    @POST("/v1/")
    void login(Callback<AuthResponse> response);
}
