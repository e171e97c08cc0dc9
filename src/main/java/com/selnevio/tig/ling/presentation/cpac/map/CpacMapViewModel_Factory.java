/*
 * Builds CpacMapViewModel instances for Dagger from twelve use-case providers. The constructor
 * only stores the providers, and nothing is resolved until get() is called. get() pulls one
 * instance from each provider and passes them, in a fixed order, to newInstance, which calls the
 * view model's constructor. create() is the static entry point that wraps the same twelve
 * providers in a new factory. Arguments are positional all the way through, so the order must
 * match the CpacMapViewModel constructor parameter by parameter. Every parameter here has a
 * different type, so a reordering made in one place but not the others fails to compile rather
 * than silently swapping use cases.
 */
package com.selnevio.tig.ling.presentation.cpac.map;

import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridPositionUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridSizeUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacMapViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacMapViewModel_Factory implements Factory<CpacMapViewModel> {
  /**
   * Each field holds a provider, not a use case, so every get() asks the provider again. Whether
   * that returns a shared or a fresh use case depends on the binding behind the provider.
   */
  private final Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider;

  private final Provider<UpdateCpacGridPositionUseCase> updateCpacGridPositionUseCaseProvider;

  private final Provider<UpdateCpacProjectPlanUseCase> updateCpacProjectPlanUseCaseProvider;

  private final Provider<UpdateCpacImageCoverUseCase> updateCpacImageCoverUseCaseProvider;

  private final Provider<UploadCpacImageCoverUseCase> uploadCpacImageCoverUseCaseProvider;

  private final Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;

  private final Provider<UpdateCpacGridSizeUseCase> updateCpacGridSizeUseCaseProvider;

  private final Provider<UpdateCpacProjectUseCase> updateCpacProjectUseCaseProvider;

  private final Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

  private final Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetCpacModuleUseCase> getCpacModuleUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never creates a use
   * case. A provider that would fail only fails later, inside get().
   */
  public CpacMapViewModel_Factory(Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider,
      Provider<UpdateCpacGridPositionUseCase> updateCpacGridPositionUseCaseProvider,
      Provider<UpdateCpacProjectPlanUseCase> updateCpacProjectPlanUseCaseProvider,
      Provider<UpdateCpacImageCoverUseCase> updateCpacImageCoverUseCaseProvider,
      Provider<UploadCpacImageCoverUseCase> uploadCpacImageCoverUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<UpdateCpacGridSizeUseCase> updateCpacGridSizeUseCaseProvider,
      Provider<UpdateCpacProjectUseCase> updateCpacProjectUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetCpacModuleUseCase> getCpacModuleUseCaseProvider) {
    this.updateCpacProjectModuleUseCaseProvider = updateCpacProjectModuleUseCaseProvider;
    this.updateCpacGridPositionUseCaseProvider = updateCpacGridPositionUseCaseProvider;
    this.updateCpacProjectPlanUseCaseProvider = updateCpacProjectPlanUseCaseProvider;
    this.updateCpacImageCoverUseCaseProvider = updateCpacImageCoverUseCaseProvider;
    this.uploadCpacImageCoverUseCaseProvider = uploadCpacImageCoverUseCaseProvider;
    this.retrieveCpacProjectUseCaseProvider = retrieveCpacProjectUseCaseProvider;
    this.updateCpacGridSizeUseCaseProvider = updateCpacGridSizeUseCaseProvider;
    this.updateCpacProjectUseCaseProvider = updateCpacProjectUseCaseProvider;
    this.getCpacZoneDetailUseCaseProvider = getCpacZoneDetailUseCaseProvider;
    this.fetchCpacProjectUseCaseProvider = fetchCpacProjectUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getCpacModuleUseCaseProvider = getCpacModuleUseCaseProvider;
  }

  @Override
  public CpacMapViewModel get() {
    // Resolves the twelve providers left to right in argument order, so if one throws, the later
    // providers are never called and no view model is built. Each call returns a new
    // CpacMapViewModel, and this method keeps no instance of its own.
    return newInstance(updateCpacProjectModuleUseCaseProvider.get(), updateCpacGridPositionUseCaseProvider.get(), updateCpacProjectPlanUseCaseProvider.get(), updateCpacImageCoverUseCaseProvider.get(), uploadCpacImageCoverUseCaseProvider.get(), retrieveCpacProjectUseCaseProvider.get(), updateCpacGridSizeUseCaseProvider.get(), updateCpacProjectUseCaseProvider.get(), getCpacZoneDetailUseCaseProvider.get(), fetchCpacProjectUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getCpacModuleUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order and adds
   * no checks or caching.
   */
  public static CpacMapViewModel_Factory create(Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider,
      Provider<UpdateCpacGridPositionUseCase> updateCpacGridPositionUseCaseProvider,
      Provider<UpdateCpacProjectPlanUseCase> updateCpacProjectPlanUseCaseProvider,
      Provider<UpdateCpacImageCoverUseCase> updateCpacImageCoverUseCaseProvider,
      Provider<UploadCpacImageCoverUseCase> uploadCpacImageCoverUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<UpdateCpacGridSizeUseCase> updateCpacGridSizeUseCaseProvider,
      Provider<UpdateCpacProjectUseCase> updateCpacProjectUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetCpacModuleUseCase> getCpacModuleUseCaseProvider) {
    return new CpacMapViewModel_Factory(updateCpacProjectModuleUseCaseProvider, updateCpacGridPositionUseCaseProvider, updateCpacProjectPlanUseCaseProvider, updateCpacImageCoverUseCaseProvider, uploadCpacImageCoverUseCaseProvider, retrieveCpacProjectUseCaseProvider, updateCpacGridSizeUseCaseProvider, updateCpacProjectUseCaseProvider, getCpacZoneDetailUseCaseProvider, fetchCpacProjectUseCaseProvider, getUserProfileUseCaseProvider, getCpacModuleUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready use cases and bypasses the providers. get() goes
   * through here, so construction happens in one place, and it can also be called with hand-made
   * use cases.
   */
  public static CpacMapViewModel newInstance(UpdateCpacProjectModuleUseCase updateCpacProjectModuleUseCase,
      UpdateCpacGridPositionUseCase updateCpacGridPositionUseCase,
      UpdateCpacProjectPlanUseCase updateCpacProjectPlanUseCase,
      UpdateCpacImageCoverUseCase updateCpacImageCoverUseCase,
      UploadCpacImageCoverUseCase uploadCpacImageCoverUseCase,
      RetrieveCpacProjectUseCase retrieveCpacProjectUseCase,
      UpdateCpacGridSizeUseCase updateCpacGridSizeUseCase,
      UpdateCpacProjectUseCase updateCpacProjectUseCase,
      GetCpacZoneDetailUseCase getCpacZoneDetailUseCase,
      FetchCpacProjectUseCase fetchCpacProjectUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetCpacModuleUseCase getCpacModuleUseCase) {
    // Arguments pass straight through, in the order of CpacMapViewModel's constructor, with no
    // null checks.
    return new CpacMapViewModel(updateCpacProjectModuleUseCase, updateCpacGridPositionUseCase, updateCpacProjectPlanUseCase, updateCpacImageCoverUseCase, uploadCpacImageCoverUseCase, retrieveCpacProjectUseCase, updateCpacGridSizeUseCase, updateCpacProjectUseCase, getCpacZoneDetailUseCase, fetchCpacProjectUseCase, getUserProfileUseCase, getCpacModuleUseCase);
  }
}
