/*
 * Presenter for the login form. login shows progress and sends the credentials to the auth domain.
 * The result arrives as a sticky LoginEvent on the default EventBus, and onLogin consumes it: it
 * hides progress and stops on error; otherwise it stores the session id and key and posts an event
 * that opens a WebFragment.
 */
package com.allelor.schoolproject.view.login;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.api.AuthDomain;
import com.allelor.schoolproject.model.AuthRequest;
import com.allelor.schoolproject.model.LoginEvent;
import com.allelor.schoolproject.model.StartFragmentEvent;
import com.allelor.schoolproject.view.BasePresenter;
import com.allelor.schoolproject.view.web.WebFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginPresenter extends BasePresenter implements ILoginPresenter {
    private final ILoginView view;
    private final AuthDomain domain;

    private final StringPreference sessionIdPref;
    private final StringPreference sessionKeyPref;
    private final StringPreference deviceUUIDPref;

    public LoginPresenter(ILoginView view,
                          AuthDomain domain,
                          StringPreference sessionIdPref,
                          StringPreference sessionKeyPref,
                          StringPreference deviceUUIDPref) {

        this.view = view;
        this.domain = domain;
        this.sessionIdPref = sessionIdPref;
        this.sessionKeyPref = sessionKeyPref;
        this.deviceUUIDPref = deviceUUIDPref;

    }

    @Override
    public void login(String username, String password) {
        view.showProgress();
        AuthRequest request = new AuthRequest();
        request.setUsername(username);
        request.setPassword(password);

        // Nothing is returned here; the outcome arrives later through onLogin.
        domain.login(request);
    }

    @Subscribe (sticky = true)
    public final void onLogin(LoginEvent event) {
        // Removing the sticky copy stops any later subscriber from handling the same login result
        // again.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        // On error, the session preferences are left unchanged and no navigation happens.
        if(isError(event, view, true))
            return;

        // The id and key are stored before the navigation event is posted, so they are already
        // saved when that event is posted.
        sessionIdPref.set(event.getAuthResponse().getSessionId());
        sessionKeyPref.set(event.getAuthResponse().getSessionKey());

        EventBus.getDefault().post(new StartFragmentEvent(new WebFragment(), true));
    }
}
