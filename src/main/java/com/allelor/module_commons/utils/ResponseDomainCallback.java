package com.allelor.module_commons.utils;

import com.allelor.module_commons.utils.validation.ValidationError;

/**
 * Use this class to ignore the object returned from retrofit.
 * This allows you to only override method success();
 * and failure(String failureMsg);
 */
public abstract class ResponseDomainCallback implements DomainCallback<Object> {

    /**
     * Drops the payload and forwards to the no-argument success(), so subclasses implement only
     * that and failure.
     */
    @Override
    public void success(Object object) {
        success();
    }

    public abstract void success();

    /**
     * Left empty so subclasses need not handle validation errors.
     */
    @Override
    public void validationError(ValidationError validationError) {
        //optional
    }
}
