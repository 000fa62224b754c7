/*
 * Checks on the plain JVM the helpers the API layer relies on: the API's JSON error body turned
 * into per-field messages, the wording of network failures, HTTP exceptions looked up by id or
 * label, and which calls the base domain callbacks pass on to subclasses.
 */
package com.allelor.module_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.allelor.module_commons.utils.ApiErrorUtils;
import com.allelor.module_commons.utils.HttpExceptionEnum;
import com.allelor.module_commons.utils.ResponseDomainCallback;
import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.module_commons.utils.validation.ValidationError.ValidationType;
import com.allelor.module_commons.utils.validation.ValidationUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommonsTest {

    private static ValidationError parse(String json) {
        // The body wraps everything in an error object, so it is read as ValidationErrorResponse
        // and then unwrapped.
        return new Gson().fromJson(json, ValidationError.ValidationErrorResponse.class).getValidationError();
    }

    @Test
    public void validationErrorsJoinEachFieldsMessagesInAFixedOrder() {
        // Fields arrive as email, password, type, first_name, with two messages for email.
        ValidationError error = parse("{\"error\":{\"code\":\"422\",\"message\":\"Invalid\",\"validation_messages\":{"
                + "\"email\":[{\"message\":\"bad email\"},{\"message\":\"taken\"}],\"password\":[{\"message\":\"short\"}],"
                + "\"type\":[{\"message\":\"bad type\"}],\"first_name\":[{\"message\":\"no name\"}]}}}");
        assertEquals("422", error.getCode());
        // Each message is followed by a newline, the last one too.
        assertEquals("bad email\ntaken\n", error.toString(ValidationType.EMAIL));
        assertEquals("bad type\n", error.toString(ValidationType.CONTACT_TYPE));
        // With no phone entry in the body the result is an empty string, not null.
        assertEquals("", error.toString(ValidationType.PHONE));
        // The compiled text runs first_name, email, password, type rather than the body's order,
        // so ValidationUtils fixes the order.
        assertEquals("no name\nbad email\ntaken\nshort\nbad type\n", ValidationUtils.compileApiValidationErrors(error));
    }

    @Test
    public void withoutFieldValidationsTheMessageIsGivenOnce() {
        ValidationError error = parse("{\"error\":{\"code\":\"500\",\"message\":\"Server down\"}}");
        // With no validation_messages a field reports the top-level message, once and without a
        // newline.
        assertEquals("Server down", error.toString(ValidationType.EMAIL));
        assertEquals("Server down", ValidationUtils.compileApiValidationErrors(error));
    }

    @Test
    public void networkErrorMessageNamesTheStatusWhenThereIsOne() {
        Response notFound = new Response("http://api/v1/", 404, "Not Found", Collections.emptyList(), null);
        // An HTTP error puts its status in front and ends with a period; with no response, or no
        // error at all, the text is Network error with no period.
        assertEquals("404 - Network error.",
                ApiErrorUtils.getErrorMessage(RetrofitError.httpError("http://api/v1/", notFound, null, null)));
        assertEquals("Network error",
                ApiErrorUtils.getErrorMessage(RetrofitError.networkError("http://api/v1/", new IOException())));
        assertEquals("Network error", ApiErrorUtils.getErrorMessage(null));
    }

    @Test
    public void httpExceptionsAreFoundByIdOrLabel() {
        // Id 4 maps to HTTP_404 in the enum's own table.
        assertSame(HttpExceptionEnum.HTTP_404, HttpExceptionEnum.fromId(4));
        assertEquals("HTTP 404 Not Found", HttpExceptionEnum.fromId(4).mockHttpException.getMessage());
        assertSame(HttpExceptionEnum.HTTP_500, HttpExceptionEnum.fromName("500"));
        // An unknown id or label falls back to HTTP_NONE rather than throwing or giving null, and
        // HTTP_NONE carries no exception.
        assertSame(HttpExceptionEnum.HTTP_NONE, HttpExceptionEnum.fromId(9));
        assertSame(HttpExceptionEnum.HTTP_NONE, HttpExceptionEnum.fromName("418"));
        assertNull(HttpExceptionEnum.HTTP_NONE.mockHttpException);
    }

    @Test
    public void callbacksHandOnOnlyWhatASubclassOverrides() {
        final List<Object> received = new ArrayList<>();
        // Overrides only success, so failure and validationError must do nothing.
        SimpleDomainCallback<String> simple = new SimpleDomainCallback<String>() {
            @Override
            public void success(String object) {
                received.add(object);
            }
        };
        simple.success("payload");
        simple.failure("ignored");
        simple.validationError(null);

        ResponseDomainCallback response = new ResponseDomainCallback() {
            @Override
            public void success() {
                received.add("success()");
            }

            @Override
            public void failure(String failureMsg) {
                received.add(failureMsg);
            }
        };
        // A success with a payload reaches the no-argument success, which records success();
        // validationError adds nothing.
        response.success("dropped");
        response.validationError(null);
        response.failure("failed");
        // Trace: payload from 629, success() from 644, failed from 646; ignored and dropped never
        // appear.
        assertEquals(List.of("payload", "success()", "failed"), received);
    }
}
