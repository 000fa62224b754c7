/*
 * Launches the real app under Robolectric and checks the device UUID kept in preferences and the
 * login form's empty-field errors. close runs after each test and needs controller set, so every
 * test must launch first.
 */
package com.allelor.schoolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private ActivityController<? extends Activity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Test
    public void deviceUuidIsStoredOnFirstStartAndKept() throws Exception {
        controller = StartApp.launch();
        SPApplication app = (SPApplication) RuntimeEnvironment.getApplication();
        String uuid = app.deviceUUID.get();
        // Parsing and printing back must give the same text, so the stored value has to be a
        // canonical, lowercase UUID.
        assertEquals(uuid, UUID.fromString(uuid).toString());

        // A second onCreate acts as a later start and must not replace the stored id.
        app.onCreate();
        assertEquals(uuid, app.deviceUUID.get());
    }

    @Test
    public void emptyLoginMarksBothFieldsAndTypingClearsAnError() throws Exception {
        controller = StartApp.launch();
        Activity activity = controller.get();
        TextInputLayout username = activity.findViewById(R.id.til_username);
        TextInputLayout password = activity.findViewById(R.id.til_password);

        activity.findViewById(R.id.btn_login).performClick();
        // Runs the work the click queued on the main thread before the errors are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Required", username.getError().toString());
        assertEquals("Required", password.getError().toString());
        // nothing sent: the sign-in progress never showed
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) activity.findViewById(R.id.et_username)).setText("alice");
        // setText fires the watcher on the username field only, so only its error clears.
        assertNull(username.getError());
        assertEquals("Required", password.getError().toString());
    }
}
