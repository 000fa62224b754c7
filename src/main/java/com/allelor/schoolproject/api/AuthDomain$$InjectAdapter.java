/*
 * Dagger binding that builds AuthDomain through its constructor. attach requests the AppService
 * binding, getDependencies lists that binding as needed at get time, and get passes its instance
 * to the constructor.
 */
package com.allelor.schoolproject.api;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AuthDomain$$InjectAdapter extends Binding<AuthDomain> implements Provider<AuthDomain> {
  private Binding<AppService> appService;

  public AuthDomain$$InjectAdapter() {
    // The true argument marks the binding as a singleton, matching AuthDomain's @Singleton
    // annotation.
    super("com.allelor.schoolproject.api.AuthDomain", "members/com.allelor.schoolproject.api.AuthDomain", true, AuthDomain.class);
  }

  @Override
  public void attach(Linker linker) {
    appService = (Binding<AppService>) linker.requestBinding("com.allelor.schoolproject.api.AppService", AuthDomain.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appService);
  }

  @Override
  public AuthDomain get() {
    // appService must already be linked by attach; each call builds a new AuthDomain, and
    // singleton caching is left to the binding.
    return new AuthDomain(appService.get());
  }

}
