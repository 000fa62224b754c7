package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

/**
 * Use this class to implement DomainCallback and eliminate the need to override all 3
 * You can override only the one's you want.
 */

public abstract class SimpleDomainCallback<T> implements DomainCallback<T> {

    /**
     * Every callback is a no-op by default, so unhandled outcomes are silently ignored.
     */
    @Override
    public void success(T object) {
        //optional
    }

    @Override
    public void failure(String failureMsg) {
        //optional
    }

    @Override
    public void validationError(ValidationError validationError) {
        //optional
    }
}
