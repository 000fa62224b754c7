/*
 * Pairs each mock HTTP failure with a numeric id and a status-code name, so that a stored id or
 * name can be mapped back to a prebuilt MockHttpException. HTTP_NONE carries no exception and is
 * the fallback for both lookups.
 */
package com.allelor.module_commons.utils;

import retrofit.MockHttpException;

public enum HttpExceptionEnum {
    HTTP_NONE("None", 0, null),
    HTTP_400("400", 1, MockHttpException.newBadRequest(400)),
    HTTP_401("401", 2, MockHttpException.newUnauthorized(401)),
    HTTP_403("403", 3, MockHttpException.newForbidden(403)),
    HTTP_404("404", 4, MockHttpException.newNotFound(404)),
    HTTP_500("500", 5, MockHttpException.newInternalError(500));

    public final MockHttpException mockHttpException;
    public final int id;
    public final String name;

    private HttpExceptionEnum(String name, int id, MockHttpException mockHttpException) {
        this.name = name;
        this.id = id;
        this.mockHttpException = mockHttpException;
    }

    /**
     * Linear search by id; an unknown id such as 9 returns HTTP_NONE rather than null.
     */
    public static HttpExceptionEnum fromId(int id) {
        for (HttpExceptionEnum hee : HttpExceptionEnum.values()) {
            if (hee.id == id) return hee;
        }
        return HTTP_NONE;
    }

    /**
     * Needs an exact match, so "404" gives HTTP_404; any other text, including null, falls through
     * to HTTP_NONE.
     */
    public static HttpExceptionEnum fromName(String name) {
        for (HttpExceptionEnum hee : HttpExceptionEnum.values()) {
            if (hee.name.equals(name)) return hee;
        }
        return HTTP_NONE;
    }

}
