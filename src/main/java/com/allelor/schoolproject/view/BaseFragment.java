/*
 * Base for fragments that build their own scoped Dagger object graph from subclass modules and
 * inject themselves from it, and that share progress dialog, toast and keyboard helpers.
 * Subclasses supply getModules. They must call setupProgressDialog before showProgress or
 * hideProgress, and they pass their view-binding Unbinder through setUnbinder so onDestroyView can
 * release the views.
 */
package com.allelor.schoolproject.view;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.module_commons.utils.ObjectGraphContainer;

import dagger.ObjectGraph;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {
    @Inject
    protected Application app;

    private ObjectGraph objectGraph;

    private InputMethodManager imm;

    private Unbinder unbinder;

    protected MaterialDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The graph is built for each fragment instance from the modules the subclass returns, so
        // getModules runs here, before the fragment has a view.
        objectGraph = ObjectGraphContainer.get().createScopedObjectGraph(getModules().toArray());

        // This fills app and any @Inject fields declared by the subclass; those fields stay null
        // until this line runs.
        objectGraph.inject(this);


        imm = (InputMethodManager)getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null when the subclass never called setUnbinder, and this check skips
        // unbinding in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy(){
        objectGraph = null;
        imm = null;
        super.onDestroy();
    }

    protected abstract List<Object> getModules();

    public void showProgress() {
        // progressDialog is only assigned in setupProgressDialog, so calling this before that
        // method throws NullPointerException.
        progressDialog.show();
    }

    public void hideProgress() {
        progressDialog.dismiss();
    }

    public void showNetworkError(String message, final boolean showRetry) {
        // The toast uses the injected application as its context, so it does not need the
        // fragment's activity.
        Toast.makeText(app,message,Toast.LENGTH_SHORT).show();
    }

    public final void hideKeyboard(View v) {
        // imm is only set between onCreate and onDestroy, so a call outside that window throws
        // NullPointerException.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    protected void setUnbinder(Unbinder unbinder){
        this.unbinder = unbinder;
    }

    public void setupProgressDialog(String message) {
        // progress(true, 0) makes the dialog indeterminate, and each call replaces any dialog
        // built earlier.
        progressDialog = new MaterialDialog.Builder(getActivity())
                .content(message)
                .progress(true, 0)
                .build();
    }
}
