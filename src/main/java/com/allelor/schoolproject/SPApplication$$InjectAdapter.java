/*
 * Dagger binding for SPApplication that links and fills its one injected field. attach looks up
 * the UUID-qualified StringPreference binding, getDependencies reports it as a members dependency,
 * and injectMembers assigns it to an existing instance.
 */
package com.allelor.schoolproject;

import com.allelor.module_commons.prefs.StringPreference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SPApplication$$InjectAdapter extends Binding<SPApplication>
    implements Provider<SPApplication>, MembersInjector<SPApplication> {
  private Binding<StringPreference> deviceUUID;

  public SPApplication$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get() builds a new
    // SPApplication.
    super("com.allelor.schoolproject.SPApplication", "members/com.allelor.schoolproject.SPApplication", false, SPApplication.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key joins the @UUID qualifier with the type, so it must match the key under which a
    // module provides that preference.
    deviceUUID = (Binding<StringPreference>) linker.requestBinding("@com.allelor.schoolproject.module.UUID()/com.allelor.module_commons.prefs.StringPreference", SPApplication.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(deviceUUID);
  }

  @Override
  public SPApplication get() {
    SPApplication result = new SPApplication();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SPApplication object) {
    // attach must have run first so that deviceUUID is linked; the field is written directly,
    // which is why it is package-private.
    object.deviceUUID = deviceUUID.get();
  }

}
