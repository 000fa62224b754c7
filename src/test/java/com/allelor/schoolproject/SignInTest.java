/*
 * Signs in end to end through the real login screen against a local ApiServer on the api_url port.
 * Success must store the session id and key in the preferences file, open WebFragment on the API
 * address and set the session cookie; a wrong password or a stopped server must toast and store
 * nothing.
 */
package com.allelor.schoolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.allelor.schoolproject.view.login.LoginFragment;
import com.allelor.schoolproject.view.web.WebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The same resource is the app's REST endpoint, so its port decides where ApiServer listens.
     */
    private final String apiUrl = RuntimeEnvironment.getApplication().getString(R.string.api_url);
    private ApiServer server;
    private ActivityController<? extends Activity> controller;

    @Before
    public void startServer() throws Exception {
        // The tests rely on alice with secret being accepted and any other password refused.
        server = new ApiServer(Uri.parse(apiUrl).getPort(), "alice:secret");
    }

    @After
    public void close() {
        server.stop();
        controller.pause().stop().destroy();
    }

    /** Signs in through the login screen and waits for the answer; the screen shown after it. */
    private Fragment signIn(String username, String password) throws Exception {
        controller = StartApp.launch();
        FragmentActivity activity = (FragmentActivity) controller.get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(username);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Polls up to 200 times every 25 ms, about 5 s, while the progress dialog shows, idling
        // the main looper each round so posted work runs; the click must have opened the dialog,
        // so both fields need text.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Still showing after all 200 rounds fails the test here.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void goodCredentialsStoreTheSessionAndOpenTheWebScreen() throws Exception {
        Fragment screen = signIn("alice", "secret");

        SPApplication app = (SPApplication) RuntimeEnvironment.getApplication();
        // Read straight from the preferences file named app, under the keys ApplicationModule
        // uses.
        String sessionId = app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("session_id", null);
        assertEquals("alice", server.sessions.get(sessionId));
        assertEquals(ApiServer.SESSION_KEY, app.getSharedPreferences("app", Context.MODE_PRIVATE).getString("session_key", null));

        assertTrue(screen instanceof WebFragment);
        assertEquals(apiUrl, shadowOf((WebView) ((ViewGroup) screen.getView()).getChildAt(0)).getLastLoadedUrl());
        // The cookie pairs the server's session key as name with the stored id as value.
        assertEquals(ApiServer.SESSION_KEY + "=" + sessionId, CookieManager.getInstance().getCookie(apiUrl));
    }

    @Test
    public void failedSignInShowsAToastAndStoresNothing() throws Exception {
        assertTrue(signIn("alice", "wrong") instanceof LoginFragment);
        assertEquals("Error signing in", ShadowToast.getTextOfLatestToast());

        server.stop();
        // Cleared so the next check cannot pass on the first toast.
        ShadowToast.reset();
        assertTrue(signIn("alice", "secret") instanceof LoginFragment);
        assertEquals("Error signing in", ShadowToast.getTextOfLatestToast());

        // Neither attempt created a session on the server or stored an id.
        assertTrue(server.sessions.isEmpty());
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).getString("session_id", null));
    }
}
