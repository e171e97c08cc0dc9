/*
 * Fills the appScheduler field of a Complete3UseCase from a stored provider, for any type
 * arguments A, B and C. Nothing is fetched at construction; get() is called once per injectMembers
 * call.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Complete3UseCase_MembersInjector<A, B, C> implements MembersInjector<Complete3UseCase<A, B, C>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Complete3UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * The provider type does not mention A, B or C, so these are taken from the caller's target
   * type.
   */
  public static <A, B, C> MembersInjector<Complete3UseCase<A, B, C>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Complete3UseCase_MembersInjector<A, B, C>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Complete3UseCase<A, B, C> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Writes the field directly with no check on the value.
   */
  public static <A, B, C> void injectAppScheduler(Complete3UseCase<A, B, C> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
