/*
 * Builds CpacViewModel instances for injection from five use-case providers. The providers are
 * kept, not resolved, when the factory is made; get() resolves all five and calls the constructor
 * through newInstance, so whether view models share use cases depends on each provider. Because
 * CpacViewModel starts its editor-lock heartbeat in init, every get() also starts a new
 * subscription.
 */
package com.selnevio.tig.ling.presentation.cpac.main;

import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacViewModel_Factory implements Factory<CpacViewModel> {
  /**
   * Each field holds the provider for the constructor parameter of the same name.
   */
  private final Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider;

  private final Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;

  private final Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider;

  private final Provider<UpdateCpacEditorUseCase> updateCpacEditorUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Only stores the providers; none of them is asked for a value here.
   */
  public CpacViewModel_Factory(Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider,
      Provider<UpdateCpacEditorUseCase> updateCpacEditorUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updateCpacSelectedProjectUseCaseProvider = updateCpacSelectedProjectUseCaseProvider;
    this.retrieveCpacProjectUseCaseProvider = retrieveCpacProjectUseCaseProvider;
    this.getCpacProjectByIdUseCaseProvider = getCpacProjectByIdUseCaseProvider;
    this.updateCpacEditorUseCaseProvider = updateCpacEditorUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CpacViewModel get() {
    // The providers are resolved in the constructor's parameter order; if one of them throws, no
    // view model is built.
    return newInstance(updateCpacSelectedProjectUseCaseProvider.get(), retrieveCpacProjectUseCaseProvider.get(), getCpacProjectByIdUseCaseProvider.get(), updateCpacEditorUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static CpacViewModel_Factory create(Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider,
      Provider<UpdateCpacEditorUseCase> updateCpacEditorUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CpacViewModel_Factory(updateCpacSelectedProjectUseCaseProvider, retrieveCpacProjectUseCaseProvider, getCpacProjectByIdUseCaseProvider, updateCpacEditorUseCaseProvider, getUserProfileUseCaseProvider);
  }

  /**
   * Builds a view model from use cases that are already resolved, with no provider involved; the
   * argument order must match CpacViewModel's constructor.
   */
  public static CpacViewModel newInstance(UpdateCpacSelectedProjectUseCase updateCpacSelectedProjectUseCase,
      RetrieveCpacProjectUseCase retrieveCpacProjectUseCase,
      GetCpacProjectByIdUseCase getCpacProjectByIdUseCase,
      UpdateCpacEditorUseCase updateCpacEditorUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new CpacViewModel(updateCpacSelectedProjectUseCase, retrieveCpacProjectUseCase, getCpacProjectByIdUseCase, updateCpacEditorUseCase, getUserProfileUseCase);
  }
}
