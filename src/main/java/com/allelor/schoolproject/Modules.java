/*
 * Supplies the module array used to build the application's object graph; it holds one
 * ApplicationModule built from the given Application.
 */
package com.allelor.schoolproject;

import android.app.Application;

import com.allelor.schoolproject.module.ApplicationModule;

final class Modules {
    static Object[] list(Application app) {
        return new Object[]{
                new ApplicationModule(app)
        };
    }

    private Modules() {
        // No instances.
    }
}
