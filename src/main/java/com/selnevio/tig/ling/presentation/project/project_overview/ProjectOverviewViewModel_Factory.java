/*
 * Implements Dagger's Factory for ProjectOverviewViewModel: the provider is kept unresolved, and
 * get() resolves it before calling newInstance, so each view model starts its own subscription in
 * init.
 */
package com.selnevio.tig.ling.presentation.project.project_overview;

import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ProjectOverviewViewModel on each get() around the retrieve use case its provider gives.
 */
public final class ProjectOverviewViewModel_Factory implements Factory<ProjectOverviewViewModel> {
  private final Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider;

  public ProjectOverviewViewModel_Factory(Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider) {
    this.retrieveCurrentProjectUseCaseProvider = retrieveCurrentProjectUseCaseProvider;
  }

  @Override
  public ProjectOverviewViewModel get() {
    // The provider is asked again on every call; whether the use case is shared depends on its
    // binding.
    return newInstance(retrieveCurrentProjectUseCaseProvider.get());
  }

  public static ProjectOverviewViewModel_Factory create(Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider) {
    return new ProjectOverviewViewModel_Factory(retrieveCurrentProjectUseCaseProvider);
  }

  /**
   * Builds the view model from a use case already in hand, without going through the provider.
   */
  public static ProjectOverviewViewModel newInstance(RetrieveCurrentProjectUseCase retrieveCurrentProjectUseCase) {
    return new ProjectOverviewViewModel(retrieveCurrentProjectUseCase);
  }
}
