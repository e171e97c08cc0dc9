/*
 * Supplies CreateUserByEmailUseCase to Dagger: get() constructs it from repositoryProvider's
 * repository and then injects appSchedulerProvider's scheduler provider through Request2UseCase's
 * members injector. Both providers are consulted on every get(), and every call yields a separate
 * instance.
 */
package com.selnevio.tig.ling.domain.user.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserByEmailUseCase_Factory implements Factory<CreateUserByEmailUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public CreateUserByEmailUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public CreateUserByEmailUseCase get() {
    CreateUserByEmailUseCase instance = newInstance(repositoryProvider.get());
    // Runs after construction because it writes into the built instance; a use case made by
    // newInstance skips this step.
    Request2UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static CreateUserByEmailUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new CreateUserByEmailUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Constructor call only; the scheduler injection stays with get().
   */
  public static CreateUserByEmailUseCase newInstance(UserRepository repository) {
    return new CreateUserByEmailUseCase(repository);
  }
}
