/*
 * Creates FetchMarketPlacePromotedListUseCase for Dagger; besides the market place repository and
 * reactive store, it passes a FirebaseAuth instance into the constructor. The application
 * scheduler is not part of that constructor and is set afterwards in get() through the
 * RequestUseCase members injector. All four providers are fixed when the factory is built and
 * consulted on every get(), which returns a new use case each time.
 */
package com.selnevio.tig.ling.domain.market_place.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMarketPlacePromotedListUseCase_Factory implements Factory<FetchMarketPlacePromotedListUseCase> {
  private final Provider<MarketPlaceRepository> repositoryProvider;

  private final Provider<MarketPlaceReactiveStore> storeProvider;

  /**
   * Supplies the FirebaseAuth object, the third constructor argument.
   */
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public FetchMarketPlacePromotedListUseCase_Factory(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider, Provider<FirebaseAuth> authProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.authProvider = authProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public FetchMarketPlacePromotedListUseCase get() {
    // Arguments follow the constructor order of repository, store, then auth; the scheduler
    // provider is queried only after the object exists.
    FetchMarketPlacePromotedListUseCase instance = newInstance(repositoryProvider.get(), storeProvider.get(), authProvider.get());
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static FetchMarketPlacePromotedListUseCase_Factory create(
      Provider<MarketPlaceRepository> repositoryProvider,
      Provider<MarketPlaceReactiveStore> storeProvider, Provider<FirebaseAuth> authProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new FetchMarketPlacePromotedListUseCase_Factory(repositoryProvider, storeProvider, authProvider, appSchedulerProvider);
  }

  /**
   * Returns a use case without its scheduler, which get() adds in a second step.
   */
  public static FetchMarketPlacePromotedListUseCase newInstance(MarketPlaceRepository repository,
      MarketPlaceReactiveStore store, FirebaseAuth auth) {
    return new FetchMarketPlacePromotedListUseCase(repository, store, auth);
  }
}
