/*
 * Fills BaseFragment's injected app field from a Dagger 1 object graph. attach looks up the
 * Application binding by its key, getDependencies reports it as a members-injection dependency,
 * and injectMembers copies its current value into the fragment, so attach must run before
 * injectMembers.
 */
package com.allelor.schoolproject.view;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment>
    implements MembersInjector<BaseFragment> {
  private Binding<Application> app;

  public BaseFragment$$InjectAdapter() {
    // The provide key is null, so this binding can only inject members into a BaseFragment and
    // never constructs one, which suits an abstract class.
    super(null, "members/com.allelor.schoolproject.view.BaseFragment", false, BaseFragment.class);
  }

  @Override public void attach(Linker linker) {
  app = (Binding<Application>) linker.requestBinding("android.app.Application", BaseFragment.class, getClass().getClassLoader());

}

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(app);
  }

  @Override public void injectMembers(BaseFragment object) {
    object.app = app.get();
  }
}
