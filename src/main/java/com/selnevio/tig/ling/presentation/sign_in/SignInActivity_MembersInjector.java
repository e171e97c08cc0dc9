/*
 * Injects a SignInActivity with five dependencies: the android injector and view model factory
 * used by its activity base classes, then the Firebase auth instance, the Facebook LoginManager
 * and the GoogleSignInClient it declares. Providers are captured once at construction and queried
 * on every injectMembers call, so one injector serves any number of activity instances. Each field
 * has its own static setter that the instance method calls in a fixed order.
 */
package com.selnevio.tig.ling.presentation.sign_in;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.login.LoginManager;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SignInActivity_MembersInjector(androidInjectorProvider, factoryProvider, authProvider, loginManagerProvider, googleSignInClientProvider);
  }

  /**
   * Reads the five providers once each, base-class values first and then auth, loginManager and
   * googleSignInClient; an exception from any get leaves the later fields unset.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAuth(instance, authProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
  }

  public static void injectAuth(SignInActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }

  /**
   * Like the other setters, this writes the field directly, so loginManager must be visible from
   * this package and is overwritten on a second injection.
   */
  public static void injectLoginManager(SignInActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Separate from injectMembers so a caller holding its own GoogleSignInClient can set just this
   * field.
   */
  public static void injectGoogleSignInClient(SignInActivity instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }
}
