/*
 * Fills the injectable fields of an existing CovidTrackingActivity rather than creating one.
 * injectMembers reads each of the three providers once per call and assigns in
 * superclass-to-subclass order: the Android injector through DaggerAppCompatActivity's injector,
 * then the ViewModel factory through BaseDaggerActivity's injector, then the activity's own auth
 * field.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main;

import androidx.lifecycle.ViewModelProvider;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CovidTrackingActivity_MembersInjector implements MembersInjector<CovidTrackingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseAuth> authProvider;

  public CovidTrackingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CovidTrackingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<FirebaseAuth> authProvider) {
    return new CovidTrackingActivity_MembersInjector(androidInjectorProvider, factoryProvider, authProvider);
  }

  /**
   * Values already on the activity are overwritten, so calling this twice replaces them with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CovidTrackingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * The field is written directly, so auth in CovidTrackingActivity must stay visible to this
   * class in the same package; making it private stops this from compiling.
   */
  public static void injectAuth(CovidTrackingActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}
