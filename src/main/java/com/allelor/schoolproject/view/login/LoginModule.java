/*
 * Dagger 1 module for the login screen, added on top of the ApplicationModule graph. It holds the
 * login view given to its constructor and provides that view. It also provides a LoginPresenter
 * built from the view, the auth domain and three qualified string preferences resolved from the
 * graph.
 */
package com.allelor.schoolproject.view.login;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.api.AuthDomain;
import com.allelor.schoolproject.module.ApplicationModule;
import com.allelor.schoolproject.module.SessionId;
import com.allelor.schoolproject.module.SessionKey;
import com.allelor.schoolproject.module.UUID;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = ApplicationModule.class,
        injects = {
                LoginFragment.class
        }
)
public class LoginModule {
    private ILoginView view;

    public LoginModule(ILoginView loginFragment){
        this.view = loginFragment;
    }

    @Provides @Singleton
    public ILoginView provideLoginView(){
        // The same view is returned each time: the fragment that created this module.
        return view;
    }

    // One presenter per graph.
    @Provides @Singleton
    public ILoginPresenter provideLoginPresenter(ILoginView view,
                                                    AuthDomain domain,
                                                    @SessionId StringPreference sessionId,
                                                    @SessionKey StringPreference sessionKey,
                                                    @UUID StringPreference deviceUUID){
        // The view parameter is the one provideLoginView returns, so the presenter reports back to
        // the fragment that built the module.
        return new LoginPresenter(view, domain, sessionId, sessionKey, deviceUUID);
    }
}
