package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeAgriMemberFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeJoinProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeMyProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectMapFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverlayFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverviewFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectPlanFragment;
import com.selnevio.tig.ling.core.di.module.SignInModule_ContributeSignInWithEmailFragment;
import com.selnevio.tig.ling.data.project.store.CurrentProjectReactiveStore;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayImageUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteOverlayUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectMemberUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.FetchCurrentProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetMyProjectByMiniAppUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetPlanByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectByMemberIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetProjectPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetShapeByIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByPlanIdUseCase;
import com.selnevio.tig.ling.domain.project.usecase.GetTaskByProjectIdUseCase;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberFragment;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayFragment;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment;
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Activities get a subcomponent made by a factory bound to the
 * app-level component. Project fragments get one made from the project activity's subcomponent, so
 * each level can reach the bindings of the level above it.
 */
public final class DaggerAppComponent {
  /**
   * Makes one sign-in subcomponent per SignInActivity instance it is given. It holds only the
   * app-level component.
   */
  private static final class SignInActivitySubcomponentFactory implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent create(
        SignInActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SignInActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Sign-in scope. Unlike the other activity scopes here, it also carries a provider for the
   * sign-in-with-email fragment factory.
   */
  private static final class SignInActivitySubcomponentImpl implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference that the anonymous provider below captures, so each fragment factory it hands
     * out is tied to this sign-in subcomponent.
     */
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

    private Provider<SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory> signInWithEmailFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity signInActivity) {
      this.signInWithEmailFragmentSubcomponentFactoryProvider = new Provider<SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory>() {
        @Override
        public SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory get(
            ) {
          // Each get() builds a new factory object. The factory keeps no state beyond the two
          // component references, so callers need not cache it.
          return new SignInWithEmailFragmentSubcomponentFactory(appComponentImpl, signInActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SignInActivity activity) {
      // Fills the activity it is handed, which need not be the instance this subcomponent was
      // created with.
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      // Uses this subcomponent's own dispatching injector, not the app-level one used by
      // SelectAddressActivity and SearchPlanActivity. That injector is the one that sits beside
      // the sign-in-with-email fragment factory provider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Auth, login manager and Google sign-in client are read from app-level providers each time
      // an activity is injected. Whether the same objects come back depends on how those providers
      // are scoped.
      SignInActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      SignInActivity_MembersInjector.injectLoginManager(instance, appComponentImpl.provideLoginManagerProvider.get());
      SignInActivity_MembersInjector.injectGoogleSignInClient(instance, appComponentImpl.provideGoogleSignInClientProvider.get());
      return instance;
    }
  }

  /**
   * Makes one select-address subcomponent per activity instance. It holds only the app-level
   * component.
   */
  private static final class SelectAddressActivitySubcomponentFactory implements ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent create(
        SelectAddressActivity instance) {
      // A null activity throws a NullPointerException here, so no subcomponent exists for it.
      Preconditions.checkNotNull(instance);
      return new SelectAddressActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Holds no bindings of its own. Injection draws everything from the app-level component.
   */
  private static final class SelectAddressActivitySubcomponentImpl implements ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl = this;

    private SelectAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAddressActivity selectAddressActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SelectAddressActivity activity) {
      injectSelectAddressActivity(activity);
    }

    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      // App-level dispatching injector, so objects injected through this activity resolve only
      // against app-wide bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Makes one search-plan subcomponent per activity instance. It holds only the app-level
   * component.
   */
  private static final class SearchPlanActivitySubcomponentFactory implements ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent create(
        SearchPlanActivity instance) {
      // A null activity throws a NullPointerException here instead of building a subcomponent.
      Preconditions.checkNotNull(instance);
      return new SearchPlanActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the select-address scope: no own bindings, only the app-level injector and view
   * model factory.
   */
  private static final class SearchPlanActivitySubcomponentImpl implements ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchPlanActivitySubcomponentImpl searchPlanActivitySubcomponentImpl = this;

    private SearchPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchPlanActivity searchPlanActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SearchPlanActivity activity) {
      injectSearchPlanActivity(activity);
    }

    private SearchPlanActivity injectSearchPlanActivity(SearchPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Built from a project activity subcomponent, so every plan fragment it creates resolves against
   * that activity's bindings.
   */
  private static final class ProjectPlanFragmentSubcomponentFactory implements ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private ProjectPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent create(
        ProjectPlanFragment instance) {
      // A null fragment throws a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ProjectPlanFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Keeps both the app-level and the project activity component, but injection reads only from the
   * activity one.
   */
  private static final class ProjectPlanFragmentSubcomponentImpl implements ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final ProjectPlanFragmentSubcomponentImpl projectPlanFragmentSubcomponentImpl = this;

    private ProjectPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        ProjectPlanFragment projectPlanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProjectPlanFragment fragment) {
      injectProjectPlanFragment(fragment);
    }

    private ProjectPlanFragment injectProjectPlanFragment(ProjectPlanFragment instance) {
      // Injector and view model factory both come from the enclosing project activity
      // subcomponent, not the app level. That way view models built for this fragment can use the
      // project use cases held there. The same holds for the overview, overlay, member and map
      // fragments below.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Overview fragments are created against the project activity subcomponent passed in here.
   */
  private static final class ProjectOverviewFragmentSubcomponentFactory implements ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private ProjectOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent create(
        ProjectOverviewFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new ProjectOverviewFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection reads only from the enclosing project activity subcomponent.
   */
  private static final class ProjectOverviewFragmentSubcomponentImpl implements ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final ProjectOverviewFragmentSubcomponentImpl projectOverviewFragmentSubcomponentImpl = this;

    private ProjectOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        ProjectOverviewFragment projectOverviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProjectOverviewFragment fragment) {
      injectProjectOverviewFragment(fragment);
    }

    private ProjectOverviewFragment injectProjectOverviewFragment(ProjectOverviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Overlay fragments are created against the project activity subcomponent passed in here.
   */
  private static final class ProjectOverlayFragmentSubcomponentFactory implements ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private ProjectOverlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent create(
        ProjectOverlayFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new ProjectOverlayFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection reads only from the enclosing project activity subcomponent.
   */
  private static final class ProjectOverlayFragmentSubcomponentImpl implements ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final ProjectOverlayFragmentSubcomponentImpl projectOverlayFragmentSubcomponentImpl = this;

    private ProjectOverlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        ProjectOverlayFragment projectOverlayFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProjectOverlayFragment fragment) {
      injectProjectOverlayFragment(fragment);
    }

    private ProjectOverlayFragment injectProjectOverlayFragment(ProjectOverlayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Bound through ProjectModule_ContributeAgriMemberFragment, whose name differs from the
   * fragment's. Search for that module name when tracing where this binding is declared.
   */
  private static final class ProjectMemberFragmentSubcomponentFactory implements ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private ProjectMemberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent create(
        ProjectMemberFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new ProjectMemberFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection reads only from the enclosing project activity subcomponent.
   */
  private static final class ProjectMemberFragmentSubcomponentImpl implements ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final ProjectMemberFragmentSubcomponentImpl projectMemberFragmentSubcomponentImpl = this;

    private ProjectMemberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        ProjectMemberFragment projectMemberFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProjectMemberFragment fragment) {
      injectProjectMemberFragment(fragment);
    }

    private ProjectMemberFragment injectProjectMemberFragment(ProjectMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Map fragments are created against the project activity subcomponent passed in here.
   */
  private static final class ProjectMapFragmentSubcomponentFactory implements ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private ProjectMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent create(
        ProjectMapFragment instance) {
      // A null fragment throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new ProjectMapFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injection reads only from the enclosing project activity subcomponent.
   */
  private static final class ProjectMapFragmentSubcomponentImpl implements ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final ProjectMapFragmentSubcomponentImpl projectMapFragmentSubcomponentImpl = this;

    private ProjectMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        ProjectMapFragment projectMapFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(ProjectMapFragment fragment) {
      injectProjectMapFragment(fragment);
    }

    private ProjectMapFragment injectProjectMapFragment(ProjectMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Project activity scope. Each instance holds its own set of providers, and every project
   * fragment subcomponent above reads its injector and view model factory from here.
   */
  private static final class ProjectActivitySubcomponentImpl implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent {
    /**
     * The My Project and Join Project fragment factories are reached through these providers, not
     * through factory classes built elsewhere in this file.
     */
    private Provider<ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory> myProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    /**
     * The current project store sits at activity level, so all fragments injected under one
     * project activity subcomponent draw from the same provider.
     */
    private Provider<CurrentProjectReactiveStore> currentProjectReactiveStoreProvider;

    private Provider<CreateProjectUseCase> createProjectUseCaseProvider;

    private Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider;

    private Provider<FetchCurrentProjectUseCase> fetchCurrentProjectUseCaseProvider;

    private Provider<GetProjectPlanIdUseCase> getProjectPlanIdUseCaseProvider;

    private Provider<GetPlanByIdUseCase> getPlanByIdUseCaseProvider;

    private Provider<GetTaskByPlanIdUseCase> getTaskByPlanIdUseCaseProvider;

    private Provider<GetShapeByIdUseCase> getShapeByIdUseCaseProvider;

    private Provider<GetTaskByProjectIdUseCase> getTaskByProjectIdUseCaseProvider;

    private Provider<DeleteOverlayUseCase> deleteOverlayUseCaseProvider;

    private Provider<DeleteOverlayImageUseCase> deleteOverlayImageUseCaseProvider;

    private Provider<GetMyProjectByMiniAppUseCase> getMyProjectByMiniAppUseCaseProvider;

    private Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider;

    private Provider<DeleteProjectUseCase> deleteProjectUseCaseProvider;

    /**
     * View model providers live beside the use case providers they can depend on, in the same
     * activity scope.
     */
    private Provider<MyProjectViewModel> myProjectViewModelProvider;

    private Provider<JoinProjectViewModel> joinProjectViewModelProvider;
  }

}
