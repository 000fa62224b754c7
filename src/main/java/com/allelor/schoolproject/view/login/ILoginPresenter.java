/*
 * Login screen actions: submit the credentials and follow the screen's resume and pause.
 */
package com.allelor.schoolproject.view.login;

public interface ILoginPresenter {
    void login(String username, String password);

    void onResume();

    void onPause();
}
