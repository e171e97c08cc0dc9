/*
 * Fills the single appScheduler field of a Request2UseCase from a provider, for any A, B and T.
 * The provider is held from construction and its get() is called anew on every injectMembers call.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Request2UseCase_MembersInjector<A, B, T> implements MembersInjector<Request2UseCase<A, B, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request2UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * A, B and T are not part of the provider type, so they are inferred from where the result is
   * assigned.
   */
  public static <A, B, T> MembersInjector<Request2UseCase<A, B, T>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request2UseCase_MembersInjector<A, B, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request2UseCase<A, B, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static <A, B, T> void injectAppScheduler(Request2UseCase<A, B, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
