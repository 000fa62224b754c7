package com.allelor.schoolproject.model;

import android.support.v4.app.Fragment;

/**
 * Asks the activity to show a fragment; clearStack means Back does not return to the current screen.
 */
public class StartFragmentEvent {
    private final Fragment fragment;
    /**
     * MainActivity adds the transaction to the back stack only when this is false.
     */
    private final boolean clearStack;

    public StartFragmentEvent(Fragment fragment, boolean clearStack) {
        this.fragment = fragment;
        this.clearStack = clearStack;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean isClearStack() {
        return clearStack;
    }
}
