/*
 * Builds MarketPlaceMyProductViewModel for Dagger from seven use-case providers. The constructor
 * only stores the providers. Each get() call resolves all seven again and hands them to
 * newInstance, so any sharing of use-case instances between view models is up to the providers.
 * create() is a static route to the constructor, and newInstance() builds the view model from use
 * cases the caller already has. Both paths end in the same constructor call.
 */
package com.selnevio.tig.ling.presentation.market_place.my_product;

import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketPlaceMyProductViewModel_Factory implements Factory<MarketPlaceMyProductViewModel> {
  /**
   * Field order follows the view model's constructor: list retrieve, list update, list get,
   * delete, profile, user id, own-listing fetch.
   */
  private final Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider;
  private final Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;
  private final Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;
  private final Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider;
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;
  private final Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider;

  public MarketPlaceMyProductViewModel_Factory(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider) {
    this.retrieveMarketPlaceListUseCaseProvider = retrieveMarketPlaceListUseCaseProvider;
    this.updateMarketPlaceListUseCaseProvider = updateMarketPlaceListUseCaseProvider;
    this.getMarketPlaceListUseCaseProvider = getMarketPlaceListUseCaseProvider;
    this.deleteMarketPlaceUseCaseProvider = deleteMarketPlaceUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.fetchMyMarketPlaceListUseCaseProvider = fetchMyMarketPlaceListUseCaseProvider;
  }

  @Override
  public MarketPlaceMyProductViewModel get() {
    // Java evaluates the arguments left to right, so providers are asked in constructor order,
    // list retrieve first and own-listing fetch last; if one throws, the rest are skipped and no
    // view model is built.
    return newInstance(retrieveMarketPlaceListUseCaseProvider.get(), updateMarketPlaceListUseCaseProvider.get(), getMarketPlaceListUseCaseProvider.get(), deleteMarketPlaceUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getUserIdUseCaseProvider.get(), fetchMyMarketPlaceListUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor. Every call returns a new factory, and nothing is cached between
   * calls.
   */
  public static MarketPlaceMyProductViewModel_Factory create(Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider,
      Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider,
      Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider,
      Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider) {
    return new MarketPlaceMyProductViewModel_Factory(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, deleteMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider, fetchMyMarketPlaceListUseCaseProvider);
  }

  /**
   * Positional pass-through of all seven use cases in the order the view model's constructor takes
   * them. Reordering parameters here must keep the same order in get().
   */
  public static MarketPlaceMyProductViewModel newInstance(RetrieveMarketPlaceListUseCase retrieveMarketPlaceListUseCase, UpdateMarketPlaceListUseCase updateMarketPlaceListUseCase, GetMarketPlaceListUseCase getMarketPlaceListUseCase, DeleteMarketPlaceUseCase deleteMarketPlaceUseCase, GetUserProfileUseCase getUserProfileUseCase, GetUserIdUseCase getUserIdUseCase, FetchMyMarketPlaceListUseCase fetchMyMarketPlaceListUseCase) {
    return new MarketPlaceMyProductViewModel(retrieveMarketPlaceListUseCase, updateMarketPlaceListUseCase, getMarketPlaceListUseCase, deleteMarketPlaceUseCase, getUserProfileUseCase, getUserIdUseCase, fetchMyMarketPlaceListUseCase);
  }
}
