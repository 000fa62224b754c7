/*
 * Login screen that inflates the form, binds its fields, and checks that the username and password
 * are non-empty before passing them to the injected presenter. BaseFragment's onCreate injects
 * presenter through a graph built from LoginModule(this). onCreateView then sets up the views and
 * the progress dialog, and resume and pause are forwarded to the presenter.
 */
package com.allelor.schoolproject.view.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.schoolproject.R;
import com.allelor.schoolproject.util.ClearErrorTextWatcher;
import com.allelor.schoolproject.view.BaseFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements ILoginView {
    @BindView(R.id.til_username)
    TextInputLayout tilUsername;

    @BindView(R.id.et_username)
    EditText etUsername;

    @BindView(R.id.til_password)
    TextInputLayout tilPassword;

    @BindView(R.id.et_password)
    EditText etPassword;

    @Inject
    ILoginPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // onDestroyView unbinds these views through the Unbinder handed on here.
        setUnbinder(ButterKnife.bind(this, view));

        // This prepares the dialog that the presenter's showProgress call displays while a login
        // is running.
        setupProgressDialog(getString(R.string.progress_login));

        // Each watcher is given the layout that onSendClick marks with an error when its field is
        // empty.
        etUsername.addTextChangedListener(new ClearErrorTextWatcher(tilUsername));
        etPassword.addTextChangedListener(new ClearErrorTextWatcher(tilPassword));

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }



    @Override
    public void onPause() {
        // The presenter is paused before the fragment, which is the reverse of the order used in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected List<Object> getModules() {
        // The module receives this fragment and provides it as the ILoginView that the presenter
        // reports back to.
        return Arrays.asList(new LoginModule(this));
    }

    @OnClick(R.id.btn_login)
    public void onSendClick(View view) {
        hideKeyboard(view);
        // Both fields are checked even when the first fails, so both errors can show at once; for
        // example, with an empty username and an empty password, both layouts show "Required" and
        // login is not called.
        boolean isValid = true;

        if(TextUtils.isEmpty(etUsername.getText().toString())) {
            tilUsername.setError("Required");
            tilUsername.setErrorEnabled(true);
            isValid = false;
        }

        if(TextUtils.isEmpty(etPassword.getText().toString())) {
            tilPassword.setError("Required");
            tilPassword.setErrorEnabled(true);
            isValid = false;
        }

        if(isValid) {
            presenter.login(etUsername.getText().toString(), etPassword.getText().toString());
        }
    }
}
