/*
 * Builds CpacMemberViewModel for Dagger from four use-case providers. get() reads one instance
 * from each provider in argument order and passes them to newInstance, which calls the view
 * model's constructor. create() only wraps the providers in a new factory. The four parameters
 * have distinct types, so the order here must match the constructor's, and a mismatch fails to
 * compile.
 */
package com.selnevio.tig.ling.presentation.cpac.member;

import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacMemberViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacMemberViewModel_Factory implements Factory<CpacMemberViewModel> {
  private final Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider;

  private final Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;

  private final Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Only stores the providers; no use case is requested until get().
   */
  public CpacMemberViewModel_Factory(Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updateCpacProjectMemberUseCaseProvider = updateCpacProjectMemberUseCaseProvider;
    this.retrieveCpacProjectUseCaseProvider = retrieveCpacProjectUseCaseProvider;
    this.fetchCpacProjectUseCaseProvider = fetchCpacProjectUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CpacMemberViewModel get() {
    // Every call returns a new view model. CpacMemberViewModel starts loading in its init block,
    // so each get() also starts a project and profile load.
    return newInstance(updateCpacProjectMemberUseCaseProvider.get(), retrieveCpacProjectUseCaseProvider.get(), fetchCpacProjectUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Adds nothing beyond the constructor and is the static way to obtain the factory.
   */
  public static CpacMemberViewModel_Factory create(Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CpacMemberViewModel_Factory(updateCpacProjectMemberUseCaseProvider, retrieveCpacProjectUseCaseProvider, fetchCpacProjectUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Constructs the view model directly from ready use cases without going through any provider.
   */
  public static CpacMemberViewModel newInstance(UpdateCpacProjectMemberUseCase updateCpacProjectMemberUseCase,
      RetrieveCpacProjectUseCase retrieveCpacProjectUseCase,
      FetchCpacProjectUseCase fetchCpacProjectUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new CpacMemberViewModel(updateCpacProjectMemberUseCase, retrieveCpacProjectUseCase, fetchCpacProjectUseCase, getUserProfileUseCase);
  }
}
