/*
 * Creates FetchCpacProjectUseCase objects from three constructor dependencies: a user-id use case,
 * a CpacProjectReactiveStore and a CpacRepository. It then assigns the scheduler through
 * CompleteUseCase_MembersInjector. get() resolves the providers left to right in newInstance's
 * parameter order (user id, store, repository) and asks for the scheduler last.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase_MembersInjector;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCpacProjectUseCase_Factory implements Factory<FetchCpacProjectUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<CpacProjectReactiveStore> storeProvider;

  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchCpacProjectUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<CpacProjectReactiveStore> storeProvider,
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchCpacProjectUseCase get() {
    // The constructor does not check its arguments, so a provider left null fails here with a
    // NullPointerException when get() is first called.
    FetchCpacProjectUseCase instance = newInstance(getUserIdUseCaseProvider.get(), storeProvider.get(), repositoryProvider.get());
    CompleteUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  /**
   * All four parameters are Providers of distinct types, so passing them in the wrong order is a
   * compile error rather than a silent mix-up.
   */
  public static FetchCpacProjectUseCase_Factory create(
          Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
          Provider<CpacProjectReactiveStore> storeProvider,
          Provider<CpacRepository> repositoryProvider,
          Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchCpacProjectUseCase_Factory(getUserIdUseCaseProvider, storeProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved; the result lacks the
   * scheduler that get() adds afterwards.
   */
  public static FetchCpacProjectUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      CpacProjectReactiveStore store, CpacRepository repository) {
    return new FetchCpacProjectUseCase(getUserIdUseCase, store, repository);
  }
}
