package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

/**
 * The outcomes of a domain call: the payload, a failure message or the API's validation errors.
 */
public interface DomainCallback<T> {
    void success(T object);

    void failure(String failureMsg);

    /**
     * Field errors from the API, kept apart from a plain failure message.
     */
    void validationError(ValidationError validationError);
}
