package com.allelor.schoolproject.view;

import com.allelor.module_commons.utils.validation.ErrorEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens on the default EventBus while its view is resumed.
 */
public abstract class BasePresenter {

    public void onResume() {
        // Subclasses need a @Subscribe method, and each onResume needs its onPause, since EventBus
        // throws on a second register.
        EventBus.getDefault().register(this);
    }

    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows a failed event's message on the view; false for a successful event.
     */
    protected boolean isError(ErrorEvent event, IBaseView view, boolean isRestartNeeded) {
        if (event.isSuccess()) return false;
        view.showNetworkError(event.getErrorMsg(), isRestartNeeded);
        return true;
    }
}
