/*
 * Registers LoginModule's two provider methods with a Dagger 1 object graph under their type keys.
 * getBindings contributes one adapter for ILoginView, which returns the module's stored view, and
 * one for ILoginPresenter. The presenter adapter resolves its five dependencies by key in attach,
 * lists them in getDependencies, and in get passes their current values to provideLoginPresenter.
 */
package com.allelor.schoolproject.view.login;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.api.AuthDomain;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  /**
   * The members/ prefix marks a key filled by field injection rather than by construction; this
   * entry matches the injects list on LoginModule.
   */
  private static final String[] INJECTS = {
    "members/com.allelor.schoolproject.view.login.LoginFragment"
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public  LoginModule$$ModuleAdapter() {
    super(LoginModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, LoginModule module) {
    // The keys are fully qualified type names; the presenter adapter looks up the view under this
    // same ILoginView key in attach.
    map.contributeProvidesBinding("com.allelor.schoolproject.view.login.ILoginView", new ProvideLoginViewProvidesAdapter(module));
    map.contributeProvidesBinding("com.allelor.schoolproject.view.login.ILoginPresenter", new ProvideLoginPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ILoginView>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code com.allelor.schoolproject.view.login.ILoginView}.
   */
  public static final class ProvideLoginViewProvidesAdapter extends ProvidesBinding<ILoginView>
      implements Provider<ILoginView> {
    private final LoginModule module;

    public ProvideLoginViewProvidesAdapter(LoginModule module) {
      // The true argument marks this binding as a singleton, matching the @Singleton on
      // provideLoginView.
      super("com.allelor.schoolproject.view.login.ILoginView", true, "com.allelor.schoolproject.view.login.LoginModule", "provideLoginView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ILoginView get() {
      // This returns the view handed to the module's constructor, not a new instance.
      return module.provideLoginView();
    }
  }

  /**
   * A {@code Binding<ILoginPresenter>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code com.allelor.schoolproject.view.login.ILoginPresenter}.
   */
  public static final class ProvideLoginPresenterProvidesAdapter extends ProvidesBinding<ILoginPresenter>
      implements Provider<ILoginPresenter> {
    private final LoginModule module;
    private Binding<ILoginView> view;
    private Binding<AuthDomain> domain;
    private Binding<StringPreference> sessionId;
    private Binding<StringPreference> sessionKey;
    private Binding<StringPreference> deviceUUID;

    public ProvideLoginPresenterProvidesAdapter(LoginModule module) {
      super("com.allelor.schoolproject.view.login.ILoginPresenter", true, "com.allelor.schoolproject.view.login.LoginModule", "provideLoginPresenter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // In a qualified key the annotation comes before the slash, so the three StringPreference
      // bindings below stay distinct even though they share a type.
      view = (Binding<ILoginView>) linker.requestBinding("com.allelor.schoolproject.view.login.ILoginView", LoginModule.class, getClass().getClassLoader());
      domain = (Binding<AuthDomain>) linker.requestBinding("com.allelor.schoolproject.api.AuthDomain", LoginModule.class, getClass().getClassLoader());
      sessionId = (Binding<StringPreference>) linker.requestBinding("@com.allelor.schoolproject.module.SessionId()/com.allelor.module_commons.prefs.StringPreference", LoginModule.class, getClass().getClassLoader());
      sessionKey = (Binding<StringPreference>) linker.requestBinding("@com.allelor.schoolproject.module.SessionKey()/com.allelor.module_commons.prefs.StringPreference", LoginModule.class, getClass().getClassLoader());
      deviceUUID = (Binding<StringPreference>) linker.requestBinding("@com.allelor.schoolproject.module.UUID()/com.allelor.module_commons.prefs.StringPreference", LoginModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All five dependencies go into getBindings rather than injectMembersBindings because they
      // are values passed to the provider method.
      getBindings.add(view);
      getBindings.add(domain);
      getBindings.add(sessionId);
      getBindings.add(sessionKey);
      getBindings.add(deviceUUID);
    }

    @Override
    public ILoginPresenter get() {
      // The argument order must match provideLoginPresenter's parameters: view, domain, then the
      // session id, session key and device UUID preferences.
      return module.provideLoginPresenter(view.get(), domain.get(), sessionId.get(), sessionKey.get(), deviceUUID.get());
    }
  }
}
