/*
 * Retrofit interface with one asynchronous call: login POSTs an AuthRequest body to /v1/ and
 * delivers the AuthResponse through the callback.
 */
package com.allelor.schoolproject.api;

import com.allelor.schoolproject.model.AuthRequest;
import com.allelor.schoolproject.model.AuthResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface AppService {
    @POST("/v1/")
    void login(@Body AuthRequest request, Callback<AuthResponse> callback);
}
