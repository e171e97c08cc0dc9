/*
 * Injects the appScheduler field of a RetrieveUseCase, whatever its Input and Output types, from a
 * provider stored at construction. The provider is read only inside injectMembers, which calls
 * get() again every time it runs.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrieveUseCase_MembersInjector<Input, Output> implements MembersInjector<RetrieveUseCase<Input, Output>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public RetrieveUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * The provider type names neither Input nor Output, so both come from where the returned
   * injector is assigned.
   */
  public static <Input, Output> MembersInjector<RetrieveUseCase<Input, Output>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new RetrieveUseCase_MembersInjector<Input, Output>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(RetrieveUseCase<Input, Output> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null scheduler would be stored as is.
   */
  public static <Input, Output> void injectAppScheduler(RetrieveUseCase<Input, Output> instance,
      SchedulerProviderImpl appScheduler) {
    instance.appScheduler = appScheduler;
  }
}
