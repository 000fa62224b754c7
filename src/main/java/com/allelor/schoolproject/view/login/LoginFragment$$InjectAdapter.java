/*
 * Builds and injects LoginFragment for the Dagger 1 graph. attach resolves the ILoginPresenter
 * binding and the BaseFragment members binding. get constructs a fragment and injects it.
 * injectMembers sets presenter first, then delegates to the supertype binding to fill the
 * base-class fields.
 */
package com.allelor.schoolproject.view.login;

import com.allelor.schoolproject.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment> implements Provider<LoginFragment>, MembersInjector<LoginFragment> {
  private Binding<ILoginPresenter> presenter;

  private Binding<BaseFragment> supertype;

  public LoginFragment$$InjectAdapter() {
    super("com.allelor.schoolproject.view.login.LoginFragment", "members/com.allelor.schoolproject.view.login.LoginFragment", false, LoginFragment.class);
  }

  @Override public void attach(Linker linker) {
  presenter = (Binding<ILoginPresenter>) linker.requestBinding("com.allelor.schoolproject.view.login.ILoginPresenter", LoginFragment.class, getClass().getClassLoader());

  supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.allelor.schoolproject.view.BaseFragment", LoginFragment.class, getClass().getClassLoader(), false, true);

}

@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  injectMembersBindings.add(supertype);

  }

  @Override public LoginFragment get() {
    // The fragment is built with its no-argument constructor and injected before it is returned,
    // so callers receive it fully populated.
    LoginFragment result = new LoginFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(LoginFragment object) {
    object.presenter = presenter.get();

    // Delegating to the supertype binding fills BaseFragment's app field, so this one call injects
    // the whole class chain.
    supertype.injectMembers(object);

  }
}
