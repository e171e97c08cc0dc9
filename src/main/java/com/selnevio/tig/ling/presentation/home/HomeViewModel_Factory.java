/*
 * Holds eleven providers in HomeViewModel's constructor order and turns them into a view model
 * through newInstance, which calls the constructor. The constructor and create only store the
 * providers. newInstance can also be called directly by code that already holds the dependencies.
 */
package com.selnevio.tig.ling.presentation.home;

import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new HomeViewModel on each get(). It reads every dependency from its provider at that
 * moment instead of keeping a copy.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Feeds the listing stream that the view model subscribes to in its init.
   */
  private final Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider;

  /**
   * Used after a favourite is saved, with the saved listing.
   */
  private final Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;

  /**
   * Used for every page, first or later.
   */
  private final Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider;

  /**
   * Runs before the first page of a type and never on loadMore.
   */
  private final Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider;

  /**
   * Read when a type is selected, to decide whether its first page is needed.
   */
  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;

  /**
   * Saves a listing when its favourite changes.
   */
  private final Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider;

  /**
   * Gives the badges that are passed on to ToolFragment.
   */
  private final Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

  /**
   * Supplies the list that the signed-in uid is checked against.
   */
  private final Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

  /**
   * A failure here is read as a signed-out user.
   */
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  /**
   * Holds the per-type end-of-result map that loadMore checks.
   */
  private final Provider<MarketPlaceReactiveStore> marketPlaceReactiveStoreProvider;

  /**
   * Supplies the news items and banner fields of the header rows.
   */
  private final Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

  public HomeViewModel_Factory(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider,
      Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider,
      Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<MarketPlaceReactiveStore> marketPlaceReactiveStoreProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    this.retrieveMarketPlaceListUseCaseProvider = retrieveMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceListUseCaseProvider = updateMarketPlaceListUseCaseProvider;
    this.fetchMarketPlaceListUseCaseProvider = fetchMarketPlaceListUseCaseProvider;
    this.fetchMarketPlacePromotedListUseCaseProvider = fetchMarketPlacePromotedListUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceUseCaseProvider = updateMarketPlaceUseCaseProvider;
    this.getMiniAppBadgeUseCaseProvider = getMiniAppBadgeUseCaseProvider;
    this.getCpacUserUseCaseProvider = getCpacUserUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.marketPlaceReactiveStoreProvider = marketPlaceReactiveStoreProvider;
    this.getBannerSettingsUseCaseProvider = getBannerSettingsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments follow the constructor order. Every parameter has its own type, so a swapped
    // pair fails to compile. Whether repeated get() calls share a dependency depends on each
    // provider's binding scope.
    return newInstance(retrieveMarketPlaceListUseCaseProvider.get(), updateMarketPlaceListUseCaseProvider.get(), fetchMarketPlaceListUseCaseProvider.get(), fetchMarketPlacePromotedListUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), updateMarketPlaceUseCaseProvider.get(), getMiniAppBadgeUseCaseProvider.get(), getCpacUserUseCaseProvider.get(), getUserIdUseCaseProvider.get(), marketPlaceReactiveStoreProvider.get(), getBannerSettingsUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider,
      Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider,
      Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<MarketPlaceReactiveStore> marketPlaceReactiveStoreProvider,
      Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider) {
    // Gives the same result as calling the constructor.
    return new HomeViewModel_Factory(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, fetchMarketPlaceListUseCaseProvider, fetchMarketPlacePromotedListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, getMiniAppBadgeUseCaseProvider, getCpacUserUseCaseProvider, getUserIdUseCaseProvider, marketPlaceReactiveStoreProvider, getBannerSettingsUseCaseProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static HomeViewModel newInstance(RetrieveMarketPlaceListUseCase retrieveMarketPlaceListUseCase, UpdateMarketPlaceListUseCase updateMarketPlaceListUseCase, FetchMarketPlaceListUseCase fetchMarketPlaceListUseCase, FetchMarketPlacePromotedListUseCase fetchMarketPlacePromotedListUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, UpdateMarketPlaceUseCase updateMarketPlaceUseCase, GetMiniAppBadgeUseCase getMiniAppBadgeUseCase, GetCpacUserUseCase getCpacUserUseCase, GetUserIdUseCase getUserIdUseCase, MarketPlaceReactiveStore marketPlaceReactiveStore, GetBannerSettingsUseCase getBannerSettingsUseCase) {
    return new HomeViewModel(retrieveMarketPlaceListUseCase, updateMarketPlaceListUseCase, fetchMarketPlaceListUseCase, fetchMarketPlacePromotedListUseCase, getMarketPlaceListUseCase, updateMarketPlaceUseCase, getMiniAppBadgeUseCase, getCpacUserUseCase, getUserIdUseCase, marketPlaceReactiveStore, getBannerSettingsUseCase);
  }
}
