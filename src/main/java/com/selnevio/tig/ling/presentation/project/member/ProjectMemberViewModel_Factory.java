/*
 * Supplies ProjectMemberViewModel instances for injection. It holds one Provider per constructor
 * dependency, resolves all five only when get() is called, and builds the view model through
 * newInstance in constructor order. Because the view model's init starts loading the current
 * project, every get() also starts a new subscription.
 */
package com.selnevio.tig.ling.presentation.project.member;

import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectMemberUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.presentation.project.member.item_project_member.EntityToViewItemProjectMemberMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ProjectMemberViewModel on each get(), reading every dependency from its provider at that moment.
 */
public final class ProjectMemberViewModel_Factory implements Factory<ProjectMemberViewModel> {
  /**
   * These fields hold providers rather than instances, so each dependency is resolved per get();
   * how many instances exist depends on each provider's scope.
   */
  private final Provider<EntityToViewItemProjectMemberMapper> mapperProvider;

  private final Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider;

  private final Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

  /**
   * Only stores the providers; nothing is created until get().
   */
  public ProjectMemberViewModel_Factory(Provider<EntityToViewItemProjectMemberMapper> mapperProvider,
      Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.deleteProjectMemberUseCaseProvider = deleteProjectMemberUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.retrieveCurrentProjectUseCaseProvider = retrieveCurrentProjectUseCaseProvider;
    this.fetchCurrentProjectUseCaseProvider = fetchCurrentProjectUseCaseProvider;
  }

  /**
   * Passes the five resolved values in the order of the view model's constructor: mapper, delete
   * use case, user id use case, retrieve use case, fetch use case.
   */
  @Override
  public ProjectMemberViewModel get() {
    return newInstance(mapperProvider.get(), deleteProjectMemberUseCaseProvider.get(), getUserIdUseCaseProvider.get(), retrieveCurrentProjectUseCaseProvider.get(), fetchCurrentProjectUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that hold the five providers.
   */
  public static ProjectMemberViewModel_Factory create(Provider<EntityToViewItemProjectMemberMapper> mapperProvider,
      Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider) {
    return new ProjectMemberViewModel_Factory(mapperProvider, deleteProjectMemberUseCaseProvider, getUserIdUseCaseProvider, retrieveCurrentProjectUseCaseProvider, fetchCurrentProjectUseCaseProvider);
  }

  /**
   * Builds a view model from ready instances without the providers; get() goes through here, so
   * both paths construct it the same way.
   */
  public static ProjectMemberViewModel newInstance(EntityToViewItemProjectMemberMapper mapper, DeleteProjectMemberUseCase deleteProjectMemberUseCase, GetUserIdUseCase getUserIdUseCase, RetrieveCurrentProjectUseCase retrieveCurrentProjectUseCase, FetchCurrentProjectUseCase fetchCurrentProjectUseCase) {
    return new ProjectMemberViewModel(mapper, deleteProjectMemberUseCase, getUserIdUseCase, retrieveCurrentProjectUseCase, fetchCurrentProjectUseCase);
  }
}
