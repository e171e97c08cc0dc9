/*
 * Sets the appScheduler field of a Request3UseCase, for any A, B, C and T, from a provider kept
 * since construction. No value is fetched until injectMembers, which calls get() each time it
 * runs.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Request3UseCase_MembersInjector<A, B, C, T> implements MembersInjector<Request3UseCase<A, B, C, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request3UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * The provider type carries none of A, B, C or T, so all four come from the caller's target
   * type.
   */
  public static <A, B, C, T> MembersInjector<Request3UseCase<A, B, C, T>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request3UseCase_MembersInjector<A, B, C, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request3UseCase<A, B, C, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Static and unchecked, so the field can be written without building an injector.
   */
  public static <A, B, C, T> void injectAppScheduler(Request3UseCase<A, B, C, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
