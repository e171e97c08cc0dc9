package com.selnevio.tig.ling.core.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ApplicationModule.provideLoginManager on each get(), with nothing else; the component wraps it in
 * DoubleCheck so the app keeps one instance.
 */
public final class ApplicationModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoginManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideLoginManager(module);
  }

  public static ApplicationModule_ProvideLoginManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoginManagerFactory(module);
  }

  public static LoginManager provideLoginManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
