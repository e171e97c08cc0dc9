/*
 * Injects the appScheduler field of a Request4UseCase, whatever A, B, C, D and T are, using a
 * provider held since construction. Every injectMembers call asks the provider for a value with
 * get(), so nothing fetched earlier is reused.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Request4UseCase_MembersInjector<A, B, C, D, T> implements MembersInjector<Request4UseCase<A, B, C, D, T>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public Request4UseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * None of A, B, C, D or T appear in the provider type; they are taken from the type the result
   * is assigned to.
   */
  public static <A, B, C, D, T> MembersInjector<Request4UseCase<A, B, C, D, T>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new Request4UseCase_MembersInjector<A, B, C, D, T>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(Request4UseCase<A, B, C, D, T> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Writes the field directly; a null value is stored unchanged.
   */
  public static <A, B, C, D, T> void injectAppScheduler(Request4UseCase<A, B, C, D, T> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
