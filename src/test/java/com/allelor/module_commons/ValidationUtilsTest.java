/*
 * Runs the form validators under Robolectric with the real string resources, checking that each
 * reports the first rule broken: presence first, then format or length, then, for passwords, the
 * match.
 */
package com.allelor.module_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.allelor.module_commons.utils.validation.ValidationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationUtilsTest {
    /**
     * The validators take a Context, and the expected messages are read from the same
     * application's resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emailIsRequiredThenWellFormed() {
        assertNull(ValidationUtils.validateEmail(app, "alice@example.com"));
        assertEquals("Required", ValidationUtils.validateEmail(app, ""));
        // Null counts as empty.
        assertEquals("Required", ValidationUtils.validateEmail(app, null));
        assertEquals(app.getString(R.string.validate_email_error), ValidationUtils.validateEmail(app, "alice@"));
    }

    @Test
    public void phoneIsRequiredThenWellFormedWithTenDigits() {
        // Brackets, a space and a hyphen are accepted around the ten digits.
        assertNull(ValidationUtils.validatePhone(app, "(555) 123-4567"));
        assertEquals("Required", ValidationUtils.validatePhone(app, ""));
        String error = app.getString(R.string.validation_phone_error);
        assertEquals(error, ValidationUtils.validatePhone(app, "phone"));
        // Seven digits fail the format check, not the required one.
        assertEquals(error, ValidationUtils.validatePhone(app, "123-4567"));
    }

    @Test
    public void passwordIsRequiredThenEightLongThenMatching() {
        assertNull(ValidationUtils.validatePassword(app, "12345678", "12345678"));
        // An empty first password stops at Required whatever the second one is.
        assertEquals("Required", ValidationUtils.validatePassword(app, "", null));
        assertEquals(app.getString(R.string.validation_password_limit_error),
                ValidationUtils.validatePassword(app, "1234567", "1234567"));
        assertEquals(app.getString(R.string.validation_password_match_error),
                ValidationUtils.validatePassword(app, "12345678", "12345679"));
        // no second password: the match check is skipped
        assertNull(ValidationUtils.validatePassword(app, "12345678", null));
    }
}
