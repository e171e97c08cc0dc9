/*
 * Sets the appScheduler field of a Complete4UseCase, for any A, B, C and D, from a provider held
 * since construction. The provider is only asked for a value when injectMembers runs, and is asked
 * again on every call.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Complete4UseCase_MembersInjector<A, B, C, D> implements MembersInjector<Complete4UseCase<A, B, C, D>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete4UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Since the provider type names none of A, B, C or D, the four type arguments come from the
   * caller's target type.
   */
  public static <A, B, C, D> MembersInjector<Complete4UseCase<A, B, C, D>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete4UseCase_MembersInjector<A, B, C, D>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete4UseCase<A, B, C, D> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Static and unchecked: a null scheduler is stored as is.
   */
  public static <A, B, C, D> void injectAppScheduler(Complete4UseCase<A, B, C, D> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
