/*
 * Builds MarketPlaceFavoriteViewModel for Dagger from six use-case providers. The factory keeps
 * the providers and resolves them only when get() runs, asking each one again on every call, so
 * every view model receives whatever instance its provider hands out. create() wraps the
 * constructor, and newInstance() builds the view model from use cases already at hand. Both paths
 * end in the same constructor call.
 */
package com.selnevio.tig.ling.presentation.market_place.favorite;

import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceFavoriteViewModel_Factory implements Factory<MarketPlaceFavoriteViewModel> {
  /**
   * The fields follow the view model's constructor order: list retrieve, list update, list get,
   * single update, user id, favourite fetch.
   */
  private final Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider;
  private final Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;
  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;
  private final Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider;
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
  private final Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider;

  public MarketPlaceFavoriteViewModel_Factory(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider) {
    this.retrieveMarketPlaceListUseCaseProvider = retrieveMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceListUseCaseProvider = updateMarketPlaceListUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceUseCaseProvider = updateMarketPlaceUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.fetchMyFavouriteMarketPlaceListUseCaseProvider = fetchMyFavouriteMarketPlaceListUseCaseProvider;
  }

  @Override
  public MarketPlaceFavoriteViewModel get() {
    // Providers are called left to right in constructor order. If one throws, the later ones are
    // not asked and no view model is built.
    return newInstance(retrieveMarketPlaceListUseCaseProvider.get(), updateMarketPlaceListUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), updateMarketPlaceUseCaseProvider.get(), getUserIdUseCaseProvider.get(), fetchMyFavouriteMarketPlaceListUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor. Each call returns a new factory holding the given providers;
   * nothing is shared between calls.
   */
  public static MarketPlaceFavoriteViewModel_Factory create(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider) {
    return new MarketPlaceFavoriteViewModel_Factory(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, getUserIdUseCaseProvider, fetchMyFavouriteMarketPlaceListUseCaseProvider);
  }

  /**
   * Positional pass-through: the view model receives its six use cases in exactly this order,
   * which matches the order get() resolves them.
   */
  public static MarketPlaceFavoriteViewModel newInstance(RetrieveMarketPlaceListUseCase retrieveMarketPlaceListUseCase, UpdateMarketPlaceListUseCase updateMarketPlaceListUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, UpdateMarketPlaceUseCase updateMarketPlaceUseCase, GetUserIdUseCase getUserIdUseCase, FetchMyFavouriteMarketPlaceListUseCase fetchMyFavouriteMarketPlaceListUseCase) {
    return new MarketPlaceFavoriteViewModel(retrieveMarketPlaceListUseCase, updateMarketPlaceListUseCase, getMarketPlaceListUseCase, updateMarketPlaceUseCase, getUserIdUseCase, fetchMyFavouriteMarketPlaceListUseCase);
  }
}
