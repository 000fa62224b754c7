/*
 * Application entry point that sets up dependency injection at startup and then makes sure a
 * persistent device id exists.
 */
package com.allelor.schoolproject;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.ObjectGraphContainer;
import com.allelor.schoolproject.module.UUID;

import javax.inject.Inject;

public class SPApplication extends Application {

    @UUID
    @Inject
    StringPreference deviceUUID;

    @Override
    public void onCreate() {
        super.onCreate();
        // The container must be constructed and its graph built before the next line, because
        // inject goes through the static instance and its graph.
        new ObjectGraphContainer().buildObjectGraph(Modules.list(this));
        ObjectGraphContainer.get().inject(this);

        // generate a device UUID once and keep it
        if (!deviceUUID.isSet()) {
            deviceUUID.set(java.util.UUID.randomUUID().toString());
        }
    }
}
