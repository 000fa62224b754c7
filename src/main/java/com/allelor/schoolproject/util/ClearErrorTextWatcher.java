/*
 * TextWatcher that removes the error from one TextInputLayout on every text change, including a
 * setText from code.
 */
package com.allelor.schoolproject.util;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clears a field's error as soon as its text changes.
 */
public class ClearErrorTextWatcher implements TextWatcher {
    private final TextInputLayout layout;

    public ClearErrorTextWatcher(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change even when no error shows; in the tests, typing a username clears
        // that field's error while the password's stays.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
