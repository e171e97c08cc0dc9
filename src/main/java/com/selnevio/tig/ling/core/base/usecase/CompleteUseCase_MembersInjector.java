/*
 * Fills the appScheduler field of a CompleteUseCase for Dagger: injectMembers takes one
 * SchedulerProviderImpl from the provider and hands it to the static injectAppScheduler.
 */
package com.selnevio.tig.ling.core.base.usecase;

import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets appScheduler on a CompleteUseCase, asking the provider anew on every injectMembers call,
 * whatever Input is.
 */
public final class CompleteUseCase_MembersInjector<Input> implements MembersInjector<CompleteUseCase<Input>> {
  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CompleteUseCase_MembersInjector(Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.appSchedulerProvider = appSchedulerProvider;
  }

  public static <Input> MembersInjector<CompleteUseCase<Input>> create(
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CompleteUseCase_MembersInjector<Input>(appSchedulerProvider);
  }

  @Override
  public void injectMembers(CompleteUseCase<Input> instance) {
    injectAppScheduler(instance, appSchedulerProvider.get());
  }

  public static <Input> void injectAppScheduler(CompleteUseCase<Input> instance,
      SchedulerProviderImpl appScheduler) {
    // The lateinit property exposes its field, so this direct write works; until it runs, execute
    // on a use case built without a scheduler fails when it reads appScheduler.io().
    instance.appScheduler = appScheduler;
  }
}
