/*
 * Builds JoinProjectViewModel objects for dependency injection. The constructor and create() only
 * store ten providers. get() resolves all of them in the view model's constructor order and hands
 * the results to newInstance, which calls that constructor. The same parameter order runs through
 * the constructor, create(), get() and newInstance(), so adding or removing a dependency of the
 * view model means changing all four lists in step. newInstance can also be called directly with
 * objects already built.
 */
package com.selnevio.tig.ling.presentation.project.join_project;

import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectByMemberIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase;
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new JoinProjectViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class JoinProjectViewModel_Factory implements Factory<JoinProjectViewModel> {
  /**
   * Each provider is held without being resolved and is asked for an instance only inside get(),
   * so sharing between view models depends on the provider, not on this class.
   */
  private final Provider<EntityToViewItemProjectMapper> mapperProvider;

  private final Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider;

  private final Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider;

  private final Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider;

  /**
   * The member-project use case is the one JoinProjectViewModel keeps as a property and calls from
   * load.
   */
  private final Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider;

  private final Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider;

  private final Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider;

  private final Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider;

  private final Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider;

  /**
   * The fetch-current use case is last here, but in the view model's superclass call it comes
   * before the plan and shape use cases.
   */
  private final Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

  /**
   * Stores the providers only; no view model is made and no provider is called here.
   */
  public JoinProjectViewModel_Factory(Provider<EntityToViewItemProjectMapper> mapperProvider,
      Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider,
      Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider,
      Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider,
      Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider) {
    this.mapperProvider = mapperProvider;
    this.getTaskByProjectIdUseCaseProvider = getTaskByProjectIdUseCaseProvider;
    this.getProjectPlanIdUseCaseProvider = getProjectPlanIdUseCaseProvider;
    this.getTaskByPlanIdUseCaseProvider = getTaskByPlanIdUseCaseProvider;
    this.getProjectByMemberIdUseCaseProvider = getProjectByMemberIdUseCaseProvider;
    this.deleteProjectUseCaseProvider = deleteProjectUseCaseProvider;
    this.getMyProjectByMiniAppUseCaseProvider = getMyProjectByMiniAppUseCaseProvider;
    this.getPlanByIdUseCaseProvider = getPlanByIdUseCaseProvider;
    this.getShapeByIdUseCaseProvider = getShapeByIdUseCaseProvider;
    this.fetchCurrentProjectUseCaseProvider = fetchCurrentProjectUseCaseProvider;
  }

  @Override
  public JoinProjectViewModel get() {
    // A fresh set of dependencies is requested on every call, in declaration order, and passed to
    // newInstance; nothing is cached between calls.
    return newInstance(mapperProvider.get(), getTaskByProjectIdUseCaseProvider.get(), getProjectPlanIdUseCaseProvider.get(), getTaskByPlanIdUseCaseProvider.get(), getProjectByMemberIdUseCaseProvider.get(), deleteProjectUseCaseProvider.get(), getMyProjectByMiniAppUseCaseProvider.get(), getPlanByIdUseCaseProvider.get(), getShapeByIdUseCaseProvider.get(), fetchCurrentProjectUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that build the factory from providers.
   */
  public static JoinProjectViewModel_Factory create(Provider<EntityToViewItemProjectMapper> mapperProvider,
      Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider,
      Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider,
      Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider,
      Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider,
      Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider,
      Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider,
      Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider,
      Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider,
      Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider) {
    return new JoinProjectViewModel_Factory(mapperProvider, getTaskByProjectIdUseCaseProvider, getProjectPlanIdUseCaseProvider, getTaskByPlanIdUseCaseProvider, getProjectByMemberIdUseCaseProvider, deleteProjectUseCaseProvider, getMyProjectByMiniAppUseCaseProvider, getPlanByIdUseCaseProvider, getShapeByIdUseCaseProvider, fetchCurrentProjectUseCaseProvider);
  }

  /**
   * Makes the view model from objects already in hand, skipping the providers; get() also relies
   * on this method for construction.
   */
  public static JoinProjectViewModel newInstance(EntityToViewItemProjectMapper mapper, GetTaskByProjectIdUseCase getTaskByProjectIdUseCase, GetProjectPlanIdUseCase getProjectPlanIdUseCase, GetTaskByPlanIdUseCase getTaskByPlanIdUseCase, GetProjectByMemberIdUseCase getProjectByMemberIdUseCase, DeleteProjectUseCase deleteProjectUseCase, GetMyProjectByMiniAppUseCase getMyProjectByMiniAppUseCase, GetPlanByIdUseCase getPlanByIdUseCase, GetShapeByIdUseCase getShapeByIdUseCase, FetchCurrentProjectUseCase fetchCurrentProjectUseCase) {
    // Argument order follows JoinProjectViewModel's constructor, not ProjectListViewModel's; that
    // constructor rearranges the arguments for its superclass call.
    return new JoinProjectViewModel(mapper, getTaskByProjectIdUseCase, getProjectPlanIdUseCase, getTaskByPlanIdUseCase, getProjectByMemberIdUseCase, deleteProjectUseCase, getMyProjectByMiniAppUseCase, getPlanByIdUseCase, getShapeByIdUseCase, fetchCurrentProjectUseCase);
  }
}
