/*
 * Creates GetEditableMarketListUseCase objects that combine a GetFirebaseTokenUseCase with a
 * MarketRepository. get() resolves both from their providers, constructs the use case, and then
 * injects the scheduler through Request1UseCase_MembersInjector. The three providers are held as
 * final fields from construction onward, and none is resolved until get() runs, so each call sees
 * what the providers return at that time.
 */
package com.selnevio.tig.ling.domain.market.usecase;

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market.MarketRepository;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditableMarketListUseCase_Factory implements Factory<GetEditableMarketListUseCase> {
  /**
   * A use case used as a dependency, obtained from its provider on every get() call.
   */
  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public GetEditableMarketListUseCase_Factory(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public GetEditableMarketListUseCase get() {
    GetEditableMarketListUseCase instance = newInstance(getFirebaseTokenUseCaseProvider.get(), repositoryProvider.get());
    // Second step of get(); the constructor below receives neither the scheduler nor its provider.
    Request1UseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static GetEditableMarketListUseCase_Factory create(
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<MarketRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new GetEditableMarketListUseCase_Factory(getFirebaseTokenUseCaseProvider, repositoryProvider, appSchedulerProvider);
  }

  /**
   * Arguments go straight to the constructor in the order token use case, repository.
   */
  public static GetEditableMarketListUseCase newInstance(
      GetFirebaseTokenUseCase getFirebaseTokenUseCase, MarketRepository repository) {
    return new GetEditableMarketListUseCase(getFirebaseTokenUseCase, repository);
  }
}
