/*
 * Sets the injectable fields of a ProfileFragment: the android injector and view model factory
 * declared by its fragment base classes, then its own auth field. Providers are kept from
 * construction and read afresh on every injectMembers call, so the same injector can serve many
 * fragment instances.
 */
package com.selnevio.tig.ling.presentation.profile.main;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, factoryProvider, authProvider);
  }

  /**
   * Base-class fields go first, following the class hierarchy from the support fragment down to
   * ProfileFragment; each provider's get is called once here.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Writes the field directly with no check, so auth needs package-level or wider access and
   * receives whatever the caller passes.
   */
  public static void injectAuth(ProfileFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
