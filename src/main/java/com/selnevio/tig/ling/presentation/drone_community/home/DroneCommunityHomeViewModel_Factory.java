/*
 * Supplies DroneCommunityHomeViewModel instances to the Dagger graph. It keeps one Provider per
 * constructor dependency, and each get() draws an instance from every provider and passes them to
 * the constructor. create and newInstance are static routes to the same two steps, the first
 * building the factory and the second building the view model from ready instances.
 */
package com.selnevio.tig.ling.presentation.drone_community.home;

import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is itself a Provider, so the graph can hold it and call get()
 * whenever a view model is requested.
 */
public final class DroneCommunityHomeViewModel_Factory implements Factory<DroneCommunityHomeViewModel> {
  /**
   * Providers are kept instead of instances, so each use case is resolved only when get() runs,
   * under that provider's own scoping.
   */
  private final Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
  private final Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider;
  private final Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;
  private final Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider;
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public DroneCommunityHomeViewModel_Factory(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    // Stored unchanged; this class does no null checks.
    this.retrieveDroneCommunityListUseCaseProvider = retrieveDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityListUseCaseProvider = updateDroneCommunityListUseCaseProvider;
    this.fetchDroneCommunityListUseCaseProvider = fetchDroneCommunityListUseCaseProvider;
    this.getDroneCommunityListUseCaseProvider = getDroneCommunityListUseCaseProvider;
    this.updateDroneCommunityUseCaseProvider = updateDroneCommunityUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  /**
   * Each call builds a new view model. Arguments are passed by position, so they must follow the
   * Kotlin constructor's parameter order, and reordering those parameters means reordering these
   * too.
   */
  @Override
  public DroneCommunityHomeViewModel get() {
    return newInstance(retrieveDroneCommunityListUseCaseProvider.get(), updateDroneCommunityListUseCaseProvider.get(), fetchDroneCommunityListUseCaseProvider.get(), getDroneCommunityListUseCaseProvider.get(), updateDroneCommunityUseCaseProvider.get(), getUserIdUseCaseProvider.get());
  }

  /**
   * Builds the factory from the same providers the constructor takes.
   */
  public static DroneCommunityHomeViewModel_Factory create(Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider,
      Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider,
      Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider,
      Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new DroneCommunityHomeViewModel_Factory(retrieveDroneCommunityListUseCaseProvider, updateDroneCommunityListUseCaseProvider, fetchDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, updateDroneCommunityUseCaseProvider, getUserIdUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances, skipping the providers; get() delegates here
   * after resolving them.
   */
  public static DroneCommunityHomeViewModel newInstance(RetrieveDroneCommunityListUseCase retrieveDroneCommunityListUseCase, UpdateDroneCommunityListUseCase updateDroneCommunityListUseCase, FetchDroneCommunityListUseCase fetchDroneCommunityListUseCase, GetDroneCommunityListUseCase getDroneCommunityListUseCase, UpdateDroneCommunityUseCase updateDroneCommunityUseCase, GetUserIdUseCase getUserIdUseCase) {
    return new DroneCommunityHomeViewModel(retrieveDroneCommunityListUseCase, updateDroneCommunityListUseCase, fetchDroneCommunityListUseCase, getDroneCommunityListUseCase, updateDroneCommunityUseCase, getUserIdUseCase);
  }
}
