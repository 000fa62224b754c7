/*
 * Hands the Dagger 1 object graph one binding for each of ApplicationModule's five provider
 * methods, keyed by type and, where present, by qualifier; each binding's get calls that method on
 * the module instance passed to getBindings. Every binding is marked singleton, so the graph calls
 * a method once and keeps what it returns. The lists given to the constructor follow the @Module
 * annotation: its injects, no static injections and no included modules.
 */
package com.allelor.schoolproject.module;

import android.app.Application;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.schoolproject.api.AppService;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  private static final String[] INJECTS = {
    "members/com.allelor.schoolproject.SPApplication",
    "members/com.allelor.schoolproject.view.web.WebFragment"
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  /**
   * The false is the overrides flag, so these bindings may not replace others under the same key.
   */
  public  ApplicationModule$$ModuleAdapter() {
    // Complete and a library: its bindings serve the scoped graphs that plus it.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ApplicationModule module) {
    // A key is the bound type's name; a qualified key puts the qualifier first, written as
    // @Qualifier()/type.
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    // The three StringPreference keys differ only in their qualifier part, which is how a
    // @SessionId field and a @SessionKey field get different preferences; without it the three
    // keys would be equal.
    map.contributeProvidesBinding("@com.allelor.schoolproject.module.SessionId()/com.allelor.module_commons.prefs.StringPreference", new ProvideSessionIdProvidesAdapter(module));
    map.contributeProvidesBinding("@com.allelor.schoolproject.module.SessionKey()/com.allelor.module_commons.prefs.StringPreference", new ProvideSessionKeyProvidesAdapter(module));
    map.contributeProvidesBinding("@com.allelor.schoolproject.module.UUID()/com.allelor.module_commons.prefs.StringPreference", new ProvideDeviceUUIDProvidesAdapter(module));
    map.contributeProvidesBinding("com.allelor.schoolproject.api.AppService", new ProvideAppServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Application>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code android.app.Application}.
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application>
      implements Provider<Application> {
    private final ApplicationModule module;

    public ProvideApplicationProvidesAdapter(ApplicationModule module) {
      // Arguments: the key, true for singleton, then the module class and method name that
      // identify where the binding comes from.
      super("android.app.Application", true, "com.allelor.schoolproject.module.ApplicationModule", "provideApplication");
      this.module = module;
      // A library binding is exempt from Dagger's check that every binding is used by some
      // injection.
      setLibrary(true);
    }

    @Override
    public Application get() {
      // No dependencies to attach, since provideApplication takes no arguments.
      return module.provideApplication();
    }
  }

  /**
   * A {@code Binding<StringPreference>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code @com.allelor.schoolproject.module.SessionId()/com.allelor.module_commons.prefs.StringPreference}.
   */
  public static final class ProvideSessionIdProvidesAdapter extends ProvidesBinding<StringPreference>
      implements Provider<StringPreference> {
    private final ApplicationModule module;

    public ProvideSessionIdProvidesAdapter(ApplicationModule module) {
      super("@com.allelor.schoolproject.module.SessionId()/com.allelor.module_commons.prefs.StringPreference", true, "com.allelor.schoolproject.module.ApplicationModule", "provideSessionId");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StringPreference get() {
      // Reached once, because the singleton result is cached; each call of the module method would
      // otherwise build a new StringPreference.
      return module.provideSessionId();
    }
  }

  /**
   * A {@code Binding<StringPreference>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code @com.allelor.schoolproject.module.SessionKey()/com.allelor.module_commons.prefs.StringPreference}.
   */
  public static final class ProvideSessionKeyProvidesAdapter extends ProvidesBinding<StringPreference>
      implements Provider<StringPreference> {
    private final ApplicationModule module;

    public ProvideSessionKeyProvidesAdapter(ApplicationModule module) {
      super("@com.allelor.schoolproject.module.SessionKey()/com.allelor.module_commons.prefs.StringPreference", true, "com.allelor.schoolproject.module.ApplicationModule", "provideSessionKey");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StringPreference get() {
      return module.provideSessionKey();
    }
  }

  /**
   * A {@code Binding<StringPreference>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code @com.allelor.schoolproject.module.UUID()/com.allelor.module_commons.prefs.StringPreference}.
   */
  public static final class ProvideDeviceUUIDProvidesAdapter extends ProvidesBinding<StringPreference>
      implements Provider<StringPreference> {
    private final ApplicationModule module;

    public ProvideDeviceUUIDProvidesAdapter(ApplicationModule module) {
      // The qualifier in this key is this package's UUID annotation, not java.util.UUID.
      super("@com.allelor.schoolproject.module.UUID()/com.allelor.module_commons.prefs.StringPreference", true, "com.allelor.schoolproject.module.ApplicationModule", "provideDeviceUUID");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public StringPreference get() {
      return module.provideDeviceUUID();
    }
  }

  /**
   * A {@code Binding<AppService>} which implements
   * {@link Provider#get()}
   * and is used to provide an instance for {@code com.allelor.schoolproject.api.AppService}.
   */
  public static final class ProvideAppServiceProvidesAdapter extends ProvidesBinding<AppService>
      implements Provider<AppService> {
    private final ApplicationModule module;

    public ProvideAppServiceProvidesAdapter(ApplicationModule module) {
      super("com.allelor.schoolproject.api.AppService", true, "com.allelor.schoolproject.module.ApplicationModule", "provideAppService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AppService get() {
      // Builds the REST client on the first request; later requests get the same one.
      return module.provideAppService();
    }
  }
}
