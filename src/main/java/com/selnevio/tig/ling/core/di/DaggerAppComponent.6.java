package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeAgriMemberFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeJoinProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeMyProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectMapFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverlayFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverviewFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectPlanFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.data.project.store.CurrentProjectReactiveStore;
import com.selnevio.tig.ling.data.project.store.CurrentProjectReactiveStore_Factory;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayImageUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectMemberUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectMemberUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectByMemberIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectByMemberIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.RenameProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RenameProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.RetrieveCurrentProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.UpdatePlanCameraPositionUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdatePlanCameraPositionUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectOverlayImageUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectPlanUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateProjectPlanUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.UpdateShapeCoordinateUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UpdateShapeCoordinateUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.UploadOverlayUseCase;
import com.selnevio.tig.ling.domain.project.usecase.UploadOverlayUseCase_Factory;
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper_Factory;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapViewModel;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberViewModel;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.member.item_project_member.EntityToViewItemProjectMemberMapper_Factory;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewViewModel;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Activity-level wiring lives in nested subcomponent classes that
 * reach back to the app-level component for shared providers.
 */
public final class DaggerAppComponent {

  /**
   * Dependency scope for one ProjectActivity. Provider fields are not final because initialize
   * assigns them after construction. They must all be set before inject is called, or the
   * factories below would hold null providers.
   */
  private static final class ProjectActivitySubcomponentImpl
      implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent {
    private Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider;

    private Provider<CurrentProjectReactiveStore> currentProjectReactiveStoreProvider;

    private Provider<RetrieveCurrentProjectUseCase> retrieveCurrentProjectUseCaseProvider;

    private Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

    private Provider<ProjectMemberViewModel> projectMemberViewModelProvider;

    private Provider<DeleteOverlayImageUseCase> deleteOverlayImageUseCaseProvider;

    private Provider<CreateProjectUseCase> createProjectUseCaseProvider;

    private Provider<DeleteOverlayUseCase> deleteOverlayUseCaseProvider;

    private Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider;

    private Provider<UpdateShapeCoordinateUseCase> updateShapeCoordinateUseCaseProvider;

    private Provider<UpdatePlanCameraPositionUseCase> updatePlanCameraPositionUseCaseProvider;

    private Provider<UploadOverlayUseCase> uploadOverlayUseCaseProvider;

    private Provider<UpdateProjectOverlayImageUseCase> updateProjectOverlayImageUseCaseProvider;

    private Provider<UpdateProjectPlanUseCase> updateProjectPlanUseCaseProvider;

    private Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider;

    private Provider<ProjectMapViewModel> projectMapViewModelProvider;

    private Provider<RenameProjectUseCase> renameProjectUseCaseProvider;

    private Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider;

    private Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider;

    private Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider;

    private Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider;

    private Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider;

    private Provider<MyProjectViewModel> myProjectViewModelProvider;

    private Provider<ProjectOverviewViewModel> projectOverviewViewModelProvider;

    private Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider;

    private Provider<JoinProjectViewModel> joinProjectViewModelProvider;

    private Provider<ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory> projectMemberFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory> projectOverlayFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory> projectPlanFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory> projectMapFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory> myProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory> projectOverviewFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. Repository, scheduler, user id, building, auth and Firestore providers
     * come from here, so they are shared across activities rather than owned by this scope.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias of this, kept so the anonymous providers in initialize can hand this subcomponent to
     * each fragment subcomponent factory.
     */
    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl = this;

    /**
     * The raw Provider casts on the repository provider below produce unchecked warnings, which
     * this suppression silences. A wrong type behind such a cast surfaces only as a
     * ClassCastException at runtime.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectActivity projectActivityParam) {
      // Each get() builds a new fragment subcomponent factory. None is cached, so no state carries
      // over between fragment injections. Only the appComponentImpl and
      // projectActivitySubcomponentImpl references are shared.
      this.projectMemberFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory get() {
          return new ProjectMemberFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.projectOverlayFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory get() {
          return new ProjectOverlayFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.projectPlanFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory get() {
          return new ProjectPlanFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.projectMapFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory get() {
          return new ProjectMapFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.myProjectFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory get() {
          return new MyProjectFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.projectOverviewFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory get() {
          return new ProjectOverviewFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.joinProjectFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory get() {
          return new JoinProjectFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          // The factory class name differs from its siblings. It is used as it stands.
          return new PM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, projectActivitySubcomponentImpl);
        }
      };
      // Unscoped. Every get() on this provider, and on the other use case providers built with a
      // plain create, returns a new instance.
      this.deleteProjectMemberUseCaseProvider = DeleteProjectMemberUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The reactive store is shared by the retrieve and fetch use cases of this activity scope
      this.currentProjectReactiveStoreProvider = DoubleCheck.provider(CurrentProjectReactiveStore_Factory.create((Provider) appComponentImpl.schedulerProviderImplProvider));
      // Must follow the store assignment above. create() receives the field's current value, so
      // reordering would pass null into both use case factories. DoubleCheck makes this a single
      // lazily built instance for the life of this subcomponent.
      this.retrieveCurrentProjectUseCaseProvider = DoubleCheck.provider(RetrieveCurrentProjectUseCase_Factory.create(currentProjectReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider));
      // Also wrapped in DoubleCheck. Every view model below that takes the fetch or retrieve use
      // case receives the same instance within one activity scope.
      this.fetchCurrentProjectUseCaseProvider = DoubleCheck.provider(FetchCurrentProjectUseCase_Factory.create(currentProjectReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider));
      // View model providers capture the use case provider fields by value when create() is
      // called. Every provider passed in must therefore be assigned earlier in this method,
      // otherwise the view model factory holds null. The view model itself is unscoped: each get()
      // constructs a new one.
      this.projectMemberViewModelProvider = ProjectMemberViewModel_Factory.create(EntityToViewItemProjectMemberMapper_Factory.create(), deleteProjectMemberUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider, retrieveCurrentProjectUseCaseProvider, fetchCurrentProjectUseCaseProvider);
      this.deleteOverlayImageUseCaseProvider = DeleteOverlayImageUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.createProjectUseCaseProvider = CreateProjectUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.deleteOverlayUseCaseProvider = DeleteOverlayUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getPlanByIdUseCaseProvider = GetPlanByIdUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateShapeCoordinateUseCaseProvider = UpdateShapeCoordinateUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updatePlanCameraPositionUseCaseProvider = UpdatePlanCameraPositionUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.uploadOverlayUseCaseProvider = UploadOverlayUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateProjectOverlayImageUseCaseProvider = UpdateProjectOverlayImageUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateProjectPlanUseCaseProvider = UpdateProjectPlanUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getShapeByIdUseCaseProvider = GetShapeByIdUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The argument order must match the ProjectMapViewModel_Factory.create signature exactly.
      // Several arguments share the same repository-and-scheduler shape, so a swap of two
      // same-typed providers would compile without error. The building use cases come from the
      // parent component, not from this scope.
      this.projectMapViewModelProvider = ProjectMapViewModel_Factory.create(retrieveCurrentProjectUseCaseProvider, deleteOverlayImageUseCaseProvider, createProjectUseCaseProvider, deleteOverlayUseCaseProvider, getPlanByIdUseCaseProvider, fetchCurrentProjectUseCaseProvider, updateShapeCoordinateUseCaseProvider, updatePlanCameraPositionUseCaseProvider, appComponentImpl.addBuildingUseCaseProvider, appComponentImpl.deleteBuildingUseCaseProvider, uploadOverlayUseCaseProvider, updateProjectOverlayImageUseCaseProvider, updateProjectPlanUseCaseProvider, getShapeByIdUseCaseProvider);
      this.renameProjectUseCaseProvider = RenameProjectUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getTaskByProjectIdUseCaseProvider = GetTaskByProjectIdUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getProjectPlanIdUseCaseProvider = GetProjectPlanIdUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getTaskByPlanIdUseCaseProvider = GetTaskByPlanIdUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.deleteProjectUseCaseProvider = DeleteProjectUseCase_Factory.create((Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getMyProjectByMiniAppUseCaseProvider = GetMyProjectByMiniAppUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Depends on the rename, task, plan id, delete, mini app, plan and shape providers assigned
      // just above, and on the shared fetch use case. Moving this line above any of them passes a
      // null provider.
      this.myProjectViewModelProvider = MyProjectViewModel_Factory.create(renameProjectUseCaseProvider, EntityToViewItemProjectMapper_Factory.create(), getTaskByProjectIdUseCaseProvider, getProjectPlanIdUseCaseProvider, getTaskByPlanIdUseCaseProvider, deleteProjectUseCaseProvider, getMyProjectByMiniAppUseCaseProvider, fetchCurrentProjectUseCaseProvider, getPlanByIdUseCaseProvider, getShapeByIdUseCaseProvider);
      // Takes only the shared retrieve use case, so it sees the same instance as the member and
      // map view models.
      this.projectOverviewViewModelProvider = ProjectOverviewViewModel_Factory.create(retrieveCurrentProjectUseCaseProvider);
      // Like the other user-dependent use cases, this reads the user id provider from the parent
      // component. That provider is not rebuilt per activity.
      this.getProjectByMemberIdUseCaseProvider = GetProjectByMemberIdUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.projectRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Reuses the task, plan id, delete, mini app, plan and shape providers created for
      // MyProjectViewModel. Those are unscoped, so each view model still gets its own use case
      // instances. Only the fetch use case is shared.
      this.joinProjectViewModelProvider = JoinProjectViewModel_Factory.create(EntityToViewItemProjectMapper_Factory.create(), getTaskByProjectIdUseCaseProvider, getProjectPlanIdUseCaseProvider, getTaskByPlanIdUseCaseProvider, getProjectByMemberIdUseCaseProvider, deleteProjectUseCaseProvider, getMyProjectByMiniAppUseCaseProvider, getPlanByIdUseCaseProvider, getShapeByIdUseCaseProvider, fetchCurrentProjectUseCaseProvider);
    }

    /**
     * Entry point called with the activity. It populates the activity's injected members and does
     * not create the activity.
     */
    @Override
    public void inject(ProjectActivity activity) {
      injectProjectActivity(activity);
    }

    /**
     * Injects into the instance passed in and returns that same instance.
     */
    private ProjectActivity injectProjectActivity(ProjectActivity instance) {
      // Sets the android injector the activity's fragments use. The fragment subcomponent factory
      // providers from initialize are reachable only through this path.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is built per injection call.
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      // Auth and Firestore are resolved with get() at injection time. The activity holds whatever
      // instance the parent provider returns at that moment.
      ProjectActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      ProjectActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the activity subcomponent. It carries only the parent component reference, so each
   * activity subcomponent it creates is wired to the same app-level providers.
   */
  private static final class ProjectActivitySubcomponentFactory
      implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
  }
}
