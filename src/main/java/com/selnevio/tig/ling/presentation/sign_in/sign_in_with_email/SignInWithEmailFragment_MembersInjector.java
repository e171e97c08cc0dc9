/*
 * Fills the injectable fields of a SignInWithEmailFragment from three providers held since
 * construction. On each injectMembers call the support fragment's android injector is set, then
 * the base fragment's view model factory, then the fragment's own auth field.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInWithEmailFragment_MembersInjector implements MembersInjector<SignInWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  /**
   * This constructor and create are equivalent; both only store the providers and resolve nothing
   * yet.
   */
  public SignInWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SignInWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    return new SignInWithEmailFragment_MembersInjector(androidInjectorProvider, factoryProvider, authProvider);
  }

  /**
   * Providers are resolved at injection time rather than at construction, so each fragment gets
   * whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SignInWithEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * A plain field write with no null check; calling it again replaces the stored FirebaseAuth.
   */
  public static void injectAuth(SignInWithEmailFragment instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
