package com.selnevio.tig.ling.core.base.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the android injector on LingApplication, asking the provider anew on every injectMembers
 * call.
 */
public final class LingApplication_MembersInjector implements MembersInjector<LingApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public LingApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<LingApplication> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new LingApplication_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(LingApplication instance) {
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectInjector(LingApplication instance,
      DispatchingAndroidInjector<Object> injector) {
    // Direct field write, so injector must stay non-private within this package; a null is stored
    // unchecked.
    instance.injector = injector;
  }
}
