/*
 * Hosts one fragment container: the login screen on a fresh start, then the fragment each
 * StartFragmentEvent names, swapped in place. It listens on the default EventBus only between
 * onResume and onPause, so a StartFragmentEvent posted while it is paused never reaches it.
 */
package com.allelor.schoolproject.view;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.allelor.schoolproject.R;
import com.allelor.schoolproject.model.StartFragmentEvent;
import com.allelor.schoolproject.view.login.LoginFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The launcher: shows the login screen, then each fragment a StartFragmentEvent asks for.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the shown fragment itself; adding here as
        // well would put a second LoginFragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new LoginFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onStartFragment(StartFragmentEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, event.getFragment());
        // Without clearStack, Back returns to the current screen.
        if (!event.isClearStack()) {
            transaction.addToBackStack(null);
        }
        // Events arrive only while resumed, before any state save, so this commit does not run
        // after onSaveInstanceState.
        transaction.commit();
    }
}
