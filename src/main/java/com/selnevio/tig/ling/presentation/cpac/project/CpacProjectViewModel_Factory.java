/*
 * Dagger factory for CpacProjectViewModel with nine providers, one per constructor parameter, each
 * for a use-case type. The constructor and create() only keep the providers. get() draws one value
 * from each and hands them to newInstance(), the single call site of the view-model constructor.
 * All four signatures share one parameter order, which must track CpacProjectViewModel's
 * constructor because values are passed by position.
 */
package com.selnevio.tig.ling.presentation.cpac.project;

import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacProjectViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacProjectViewModel_Factory implements Factory<CpacProjectViewModel> {
  /**
   * Held as providers and not read here, so constructing the factory builds none of the use cases.
   */
  private final Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;

  private final Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

  private final Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider;

  private final Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider;

  private final Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider;

  private final Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider;

  /**
   * FetchCpacProjectUseCase and GetUserProfileUseCase are also injected into
   * CpacPriceViewModel_Factory. Whether both screens get one shared instance depends on how each
   * provider is bound, not on this class.
   */
  private final Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

  private final Provider<DeleteCpacProjectUseCase> deleteCpacProjectUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public CpacProjectViewModel_Factory(Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider,
      Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider,
      Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider,
      Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<DeleteCpacProjectUseCase> deleteCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    // Plain assignment with no null check; a null provider surfaces only when get() calls it.
    this.retrieveCpacProjectUseCaseProvider = retrieveCpacProjectUseCaseProvider;
    this.getCpacZoneDetailUseCaseProvider = getCpacZoneDetailUseCaseProvider;
    this.updateCpacProjectMemberUseCaseProvider = updateCpacProjectMemberUseCaseProvider;
    this.getCpacProjectByIdUseCaseProvider = getCpacProjectByIdUseCaseProvider;
    this.updateCpacSelectedProjectUseCaseProvider = updateCpacSelectedProjectUseCaseProvider;
    this.createCpacProjectUseCaseProvider = createCpacProjectUseCaseProvider;
    this.fetchCpacProjectUseCaseProvider = fetchCpacProjectUseCaseProvider;
    this.deleteCpacProjectUseCaseProvider = deleteCpacProjectUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CpacProjectViewModel get() {
    // Reads the nine providers left to right in parameter order; if one throws, no view model is
    // created.
    return newInstance(retrieveCpacProjectUseCaseProvider.get(), getCpacZoneDetailUseCaseProvider.get(), updateCpacProjectMemberUseCaseProvider.get(), getCpacProjectByIdUseCaseProvider.get(), updateCpacSelectedProjectUseCaseProvider.get(), createCpacProjectUseCaseProvider.get(), fetchCpacProjectUseCaseProvider.get(), deleteCpacProjectUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Same parameters and order as the constructor; each call makes a new factory.
   */
  public static CpacProjectViewModel_Factory create(Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider,
      Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider,
      Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider,
      Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<DeleteCpacProjectUseCase> deleteCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CpacProjectViewModel_Factory(retrieveCpacProjectUseCaseProvider, getCpacZoneDetailUseCaseProvider, updateCpacProjectMemberUseCaseProvider, getCpacProjectByIdUseCaseProvider, updateCpacSelectedProjectUseCaseProvider, createCpacProjectUseCaseProvider, fetchCpacProjectUseCaseProvider, deleteCpacProjectUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Builds the view model straight from instances and skips the providers, for callers that
   * already hold the use cases.
   */
  public static CpacProjectViewModel newInstance(RetrieveCpacProjectUseCase retrieveCpacProjectUseCase,
      GetCpacZoneDetailUseCase getCpacZoneDetailUseCase,
      UpdateCpacProjectMemberUseCase updateCpacProjectMemberUseCase,
      GetCpacProjectByIdUseCase getCpacProjectByIdUseCase,
      UpdateCpacSelectedProjectUseCase updateCpacSelectedProjectUseCase,
      CreateCpacProjectUseCase createCpacProjectUseCase,
      FetchCpacProjectUseCase fetchCpacProjectUseCase,
      DeleteCpacProjectUseCase deleteCpacProjectUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    // Keep this call, get() and both factory signatures in step with CpacProjectViewModel's
    // constructor whenever its parameters change.
    return new CpacProjectViewModel(retrieveCpacProjectUseCase, getCpacZoneDetailUseCase, updateCpacProjectMemberUseCase, getCpacProjectByIdUseCase, updateCpacSelectedProjectUseCase, createCpacProjectUseCase, fetchCpacProjectUseCase, deleteCpacProjectUseCase, getUserProfileUseCase);
  }
}
