/*
 * Sends the login request through AppService and reports the outcome on the default EventBus as a
 * LoginEvent. On success the event is built from the response, and on failure from a fixed
 * message. Events go out as normal posts when a subscriber exists and as sticky posts otherwise.
 */
package com.allelor.schoolproject.api;

import com.allelor.schoolproject.model.AuthRequest;
import com.allelor.schoolproject.model.AuthResponse;
import com.allelor.schoolproject.model.LoginEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@Singleton
public class AuthDomain {

    private final AppService appService;
    private final EventBus eventBus;

    @Inject
    public AuthDomain(AppService appService) {
        this.appService = appService;
        // Uses the process-wide default bus, so subscribers must register on EventBus.getDefault()
        // to receive these events.
        eventBus = EventBus.getDefault();
    }

    /**
     * Sends the request; the result is posted as a LoginEvent.
     */
    public void login(AuthRequest request) {
        appService.login(request, new Callback<AuthResponse>() {
            @Override
            public void success(AuthResponse authResponse, Response response) {
                sendEvent(new LoginEvent(authResponse));
            }

            @Override
            public void failure(RetrofitError error) {
                // The RetrofitError is dropped, so subscribers see the same text whatever the
                // cause of the failure.
                sendEvent(new LoginEvent("Error signing in"));
            }
        });
    }

    // post directly when someone listens, otherwise keep the event sticky
    private void sendEvent(Object event) {
        // A plain post with no subscriber would be lost. A sticky post keeps the latest event of
        // this class, so a subscriber that later registers for sticky events still receives it.
        if (checkForSubscriber(event.getClass())) {
            eventBus.post(event);
        } else {
            eventBus.postSticky(event);
        }
    }

    private boolean checkForSubscriber(Class<?> eventClass) {
        return eventBus.hasSubscriberForEvent(eventClass);
    }
}
