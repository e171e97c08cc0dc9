/*
 * Supplies UploadMarketPlaceImageUseCase objects through the Dagger Factory interface. Each one
 * gets a MarketPlaceRepository passed to its constructor and a scheduler set afterwards by
 * RequestUseCase_MembersInjector.injectAppScheduler. Providers are stored without checks, so a
 * null one only fails, with a NullPointerException, when get() is called.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMarketPlaceImageUseCase_Factory
    implements Factory<UploadMarketPlaceImageUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UploadMarketPlaceImageUseCase_Factory(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UploadMarketPlaceImageUseCase get() {
    // Every get() yields a new object, since newInstance always calls the constructor.
    UploadMarketPlaceImageUseCase instance = newInstance(repositoryProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UploadMarketPlaceImageUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UploadMarketPlaceImageUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * Takes only the repository; get() supplies the scheduler in a separate step after this returns.
   */
  public static UploadMarketPlaceImageUseCase newInstance(MarketPlaceRepository repository) {
    return new UploadMarketPlaceImageUseCase(repository);
  }
}
