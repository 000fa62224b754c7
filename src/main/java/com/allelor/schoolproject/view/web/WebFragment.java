/*
 * Builds the cookie with the stored session key as its name and the session id as its value, for
 * example key sid and id 42 give sid=42, and sets it for the api_url address before loading that
 * same address, so the first request already carries it.
 */
package com.allelor.schoolproject.view.web;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.R;
import com.allelor.schoolproject.module.SessionId;
import com.allelor.schoolproject.module.SessionKey;
import com.allelor.schoolproject.view.BaseFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen after sign-in: the API address in a WebView, carrying the stored session as a cookie.
 */
public class WebFragment extends BaseFragment {
    /**
     * WebFragment is listed in ApplicationModule's injects, so the application graph can fill
     * these two fields.
     */
    @SessionId
    @Inject
    StringPreference sessionId;

    @SessionKey
    @Inject
    StringPreference sessionKey;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String url = getString(R.string.api_url);
        CookieManager.getInstance().setCookie(url, sessionKey.get() + "=" + sessionId.get());

        // The WebView is the fragment's whole view; no layout is inflated.
        WebView webView = new WebView(getActivity());
        webView.loadUrl(url);
        return webView;
    }

    @Override
    protected List<Object> getModules() {
        // Injected from the application graph alone.
        return Collections.emptyList();
    }
}
