/*
 * Binds LoginFragment's layout views. bind finds each required view by id in the source, casts it
 * into the matching fragment field, and wires the login button to onSendClick through a debouncing
 * listener. It returns an InnerUnbinder that keeps the button, so unbind can null the fields and
 * remove the listener later; a second unbind throws.
 */
package com.allelor.schoolproject.view.login;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allelor.schoolproject.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.til_username, "field 'tilUsername'");
    target.tilUsername = finder.castView(view, R.id.til_username, "field 'tilUsername'");
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.til_password, "field 'tilPassword'");
    target.tilPassword = finder.castView(view, R.id.til_password, "field 'tilPassword'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onSendClick'");
    // The button has no field on the fragment, so the unbinder keeps it here in order to clear its
    // listener later.
    inner.sendButtonView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a rapid
    // double tap does not call onSendClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onSendClick(view);
      }
    });
    return inner;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
    private T target;

    View sendButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tilUsername = null;
      target.etUsername = null;
      target.tilPassword = null;
      target.etPassword = null;

      // The anonymous listener captures target, and clearing it stops the button from keeping the
      // fragment reachable.
      sendButtonView.setOnClickListener(null);
    }
  }
}
