/*
 * Supplies the graph's singletons from the Application passed in: that Application itself, three
 * StringPreferences over the private preferences file named app, told apart by qualifier and key,
 * and a Retrofit client for AppService. The preferences and the endpoint are both read through
 * that Application, so it must be the running one.
 */
package com.allelor.schoolproject.module;

import android.app.Application;
import android.content.Context;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.R;
import com.allelor.schoolproject.SPApplication;
import com.allelor.schoolproject.api.AppService;
import com.allelor.schoolproject.view.web.WebFragment;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit.RestAdapter;

/**
 * Root of the graph: the application, its preferences and the API.
 */
@Module(
        injects = {
                SPApplication.class,
                WebFragment.class
        },
        library = true
)
public class ApplicationModule {
    private final Application app;

    public ApplicationModule(Application app) {
        this.app = app;
    }

    @Provides @Singleton
    public Application provideApplication() {
        return app;
    }

    @Provides @Singleton @SessionId
    public StringPreference provideSessionId() {
        return preference("session_id");
    }

    @Provides @Singleton @SessionKey
    public StringPreference provideSessionKey() {
        return preference("session_key");
    }

    @Provides @Singleton @UUID
    public StringPreference provideDeviceUUID() {
        return preference("device_uuid");
    }

    // All three preferences live in the app's one SharedPreferences file.
    private StringPreference preference(String key) {
        // Each call wraps the file anew, but @Singleton on the providers means each key is wrapped
        // only once.
        return new StringPreference(app.getSharedPreferences("app", Context.MODE_PRIVATE), key);
    }

    // The API address is the app's one setting, the string resource api_url.
    @Provides @Singleton
    public AppService provideAppService() {
        // create returns a proxy that turns each AppService method call into an HTTP request
        // against that endpoint.
        return new RestAdapter.Builder()
                .setEndpoint(app.getString(R.string.api_url))
                .build()
                .create(AppService.class);
    }
}
