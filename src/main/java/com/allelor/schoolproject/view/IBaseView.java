/*
 * Contract for views that show or hide progress and report network errors.
 */
package com.allelor.schoolproject.view;

public interface IBaseView {
    void showProgress();
    void hideProgress();

    void showNetworkError(String errorMsg, boolean isRestartNeeded);
}
