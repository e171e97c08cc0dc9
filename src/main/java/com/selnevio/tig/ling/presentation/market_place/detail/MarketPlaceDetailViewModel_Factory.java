/*
 * Builds MarketPlaceDetailViewModel for Dagger from five use-case providers. The constructor only
 * stores the providers and resolves nothing. Each get() call asks every provider for an instance
 * and passes all five to newInstance, so the providers decide whether two view models share a use
 * case. create() is a static route to the same constructor, and newInstance() builds the view
 * model from use cases the caller already holds.
 */
package com.selnevio.tig.ling.presentation.market_place.detail;

import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceDetailViewModel_Factory implements Factory<MarketPlaceDetailViewModel> {
  /**
   * Providers are stored rather than their values, so no use case exists until get() runs.
   */
  private final Provider<UpdateMarketPlaceFavoriteUseCase> updateMarketPlaceFavoriteUseCaseProvider;
  private final Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;
  private final Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider;
  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public MarketPlaceDetailViewModel_Factory(Provider<UpdateMarketPlaceFavoriteUseCase> updateMarketPlaceFavoriteUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updateMarketPlaceFavoriteUseCaseProvider = updateMarketPlaceFavoriteUseCaseProvider;
    this.updateMarketPlaceListUseCaseProvider = updateMarketPlaceListUseCaseProvider;
    this.getOtherUserProfileUseCaseProvider = getOtherUserProfileUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in constructor order,
   * favourite update first and own profile last; if one throws, the later ones are never called
   * and no view model is built.
   */
  @Override
  public MarketPlaceDetailViewModel get() {
    return newInstance(updateMarketPlaceFavoriteUseCaseProvider.get(), updateMarketPlaceListUseCaseProvider.get(), getOtherUserProfileUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor. Nothing is cached, so each call returns a separate factory holding
   * the given providers.
   */
  public static MarketPlaceDetailViewModel_Factory create(Provider<UpdateMarketPlaceFavoriteUseCase> updateMarketPlaceFavoriteUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new MarketPlaceDetailViewModel_Factory(updateMarketPlaceFavoriteUseCaseProvider, updateMarketPlaceListUseCaseProvider, getOtherUserProfileUseCaseProvider, getMarketPlaceListUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Passes the five use cases straight through in the same positional order the view model's
   * constructor takes them, which is also the order get() resolves them.
   */
  public static MarketPlaceDetailViewModel newInstance(UpdateMarketPlaceFavoriteUseCase updateMarketPlaceFavoriteUseCase, UpdateMarketPlaceListUseCase updateMarketPlaceListUseCase, GetOtherUserProfileUseCase getOtherUserProfileUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    return new MarketPlaceDetailViewModel(updateMarketPlaceFavoriteUseCase, updateMarketPlaceListUseCase, getOtherUserProfileUseCase, getMarketPlaceListUseCase, getUserProfileUseCase);
  }
}
