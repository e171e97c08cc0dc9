package com.selnevio.tig.ling.core.di;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMapFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMemberFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacPriceFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacProjectFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityHomeFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacExportedModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridPositionUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridSizeUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacIncludeVatUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberFragment;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceItemMapper;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectFragment;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one nested subcomponent type per injected screen. Fragment subcomponents keep a reference
 * to the activity subcomponent that creates them, so they read bindings from that activity's
 * scope.
 */
public final class DaggerAppComponent {
  /**
   * Injects CreateStoryActivity using only app-level bindings. It keeps no state beyond the app
   * component.
   */
  private static final class CreateStoryActivitySubcomponentImpl implements ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent {
    private final CreateStoryActivitySubcomponentImpl createStoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateStoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateStoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CreateStoryActivity activity) {
      injectCreateStoryActivity(activity);
    }

    /**
     * The Android injector is set before the view-model factory. Both come from the app component,
     * so every activity injected here shares the same dispatching injector.
     */
    private CreateStoryActivity injectCreateStoryActivity(CreateStoryActivity instance) {
      // Fragments hosted by this activity are resolved through this injector. If it is not set,
      // they have nothing to inject them with.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * One factory serves every CreateStoryActivity instance. Each create call builds a new
   * subcomponent, so subcomponents are never reused across activities.
   */
  private static final class CreateStoryActivitySubcomponentFactory implements ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateStoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent create(
        CreateStoryActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CreateStoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds DroneCommunityHomeFragment subcomponents under a DroneCommunitySellActivity
   * subcomponent rather than directly under the app component. Both parents are carried so the
   * fragment can see bindings from either one.
   */
  private static final class DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent create(
        DroneCommunityHomeFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl(appComponentImpl, droneCommunitySellActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Has the same shape as the CreateStoryActivity subcomponent. Only app-level bindings are
   * injected.
   */
  private static final class CpacSavePlanActivitySubcomponentImpl implements ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent {
    private final CpacSavePlanActivitySubcomponentImpl cpacSavePlanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CpacSavePlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacSavePlanActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CpacSavePlanActivity activity) {
      injectCpacSavePlanActivity(activity);
    }

    private CpacSavePlanActivity injectCpacSavePlanActivity(CpacSavePlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class CpacSavePlanActivitySubcomponentFactory implements ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CpacSavePlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent create(
        CpacSavePlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CpacSavePlanActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Scoped under CpacActivitySubcomponentImpl, so a CpacProjectFragment can only be injected while
   * hosted in a CpacActivity whose subcomponent built this one.
   */
  private static final class CpacProjectFragmentSubcomponentImpl implements CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent {
    private final CpacProjectFragmentSubcomponentImpl cpacProjectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacProjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl, CpacProjectFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;

    }

    @Override
    public void inject(CpacProjectFragment fragment) {
      injectCpacProjectFragment(fragment);
    }

    /**
     * Both values come from the activity subcomponent, not the app component. Changing that source
     * would bypass any bindings the Cpac activity scope adds for its fragments.
     */
    private CpacProjectFragment injectCpacProjectFragment(CpacProjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cpacActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cpacActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Captures the parent activity subcomponent at construction. Every fragment subcomponent it
   * creates is tied to that one activity instance.
   */
  private static final class CpacProjectFragmentSubcomponentFactory implements CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacProjectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;
    }

    @Override
    public CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent create(
        CpacProjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CpacProjectFragmentSubcomponentImpl(appComponentImpl, cpacActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The price fragment needs more members than the other Cpac fragments: a mapper, a Firestore
   * instance and an image downloader, on top of the base injector and factory.
   */
  private static final class CpacPriceFragmentSubcomponentImpl implements CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent {
    private final CpacPriceFragmentSubcomponentImpl cpacPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl, CpacPriceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;

    }

    @Override
    public void inject(CpacPriceFragment fragment) {
      injectCpacPriceFragment(fragment);
    }

    /**
     * The base fragment members are set first and the fragment-specific ones after. No member here
     * depends on another, but keeping this order matches the other injectors.
     */
    private CpacPriceFragment injectCpacPriceFragment(CpacPriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cpacActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cpacActivitySubcomponentImpl.baseViewModelFactory());
      // A new mapper is built on every injection, so it is never shared between fragment instances
      // or across re-injection.
      CpacPriceFragment_MembersInjector.injectMapper(instance, new CpacPriceItemMapper());
      // The provider is read at injection time. The fragment gets whatever instance the app
      // component's provider returns now, not one cached in this subcomponent.
      CpacPriceFragment_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      // Uses the same app-level provider as CpacMapFragment. Both fragments receive the downloader
      // the provider returns, whether or not it is the same instance.
      CpacPriceFragment_MembersInjector.injectImageDownloader(instance, appComponentImpl.provideImageDownloaderProvider.get());
      return instance;
    }
  }

  private static final class CpacPriceFragmentSubcomponentFactory implements CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;
    }

    @Override
    public CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent create(
        CpacPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CpacPriceFragmentSubcomponentImpl(appComponentImpl, cpacActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects only the base injector and view-model factory, both taken from the Cpac activity
   * scope.
   */
  private static final class CpacMemberFragmentSubcomponentImpl implements CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent {
    private final CpacMemberFragmentSubcomponentImpl cpacMemberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacMemberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl, CpacMemberFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;

    }

    @Override
    public void inject(CpacMemberFragment fragment) {
      injectCpacMemberFragment(fragment);
    }

    private CpacMemberFragment injectCpacMemberFragment(CpacMemberFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cpacActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cpacActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class CpacMemberFragmentSubcomponentFactory implements CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacMemberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;
    }

    @Override
    public CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent create(
        CpacMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CpacMemberFragmentSubcomponentImpl(appComponentImpl, cpacActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Like the price fragment, this also takes the image downloader from the app component. The
   * injector and factory still come from the activity scope.
   */
  private static final class CpacMapFragmentSubcomponentImpl implements CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent {
    private final CpacMapFragmentSubcomponentImpl cpacMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl, CpacMapFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;

    }

    @Override
    public void inject(CpacMapFragment fragment) {
      injectCpacMapFragment(fragment);
    }

    private CpacMapFragment injectCpacMapFragment(CpacMapFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cpacActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cpacActivitySubcomponentImpl.baseViewModelFactory());
      // Read after the base members, from the app-level provider rather than the activity scope.
      CpacMapFragment_MembersInjector.injectImageDownloader(instance, appComponentImpl.provideImageDownloaderProvider.get());
      return instance;
    }
  }

  private static final class CpacMapFragmentSubcomponentFactory implements CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl;

    private CpacMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cpacActivitySubcomponentImpl = cpacActivitySubcomponentImpl;
    }

    @Override
    public CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent create(
        CpacMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CpacMapFragmentSubcomponentImpl(appComponentImpl, cpacActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Owns the factories for the four Cpac fragments and the providers for their view models and use
   * cases. The fragments depend on this object for their injector and factory, so it must outlive
   * them.
   */
  private static final class CpacActivitySubcomponentImpl implements ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent {
    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because they are assigned in initialize, after construction has
     * begun. Until initialize returns, each of them is null.
     */
    private Provider<CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory> cpacProjectFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory> cpacPriceFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory> cpacMemberFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory> cpacMapFragmentSubcomponentFactoryProvider;

    /**
     * View-model and use-case providers live in this activity's scope. Fragments of one
     * CpacActivity therefore draw from the same provider objects.
     */
    private Provider<CpacProjectViewModel> cpacProjectViewModelProvider;

    private Provider<GetCpacModuleUseCase> getCpacModuleUseCaseProvider;

    private Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

    private Provider<UpdateCpacProjectUseCase> updateCpacProjectUseCaseProvider;

    private Provider<DeleteCpacProjectUseCase> deleteCpacProjectUseCaseProvider;

    private Provider<GenarateCpacPdfUseCase> genarateCpacPdfUseCaseProvider;

    private Provider<UpdateCpacImageCoverUseCase> updateCpacImageCoverUseCaseProvider;

    private Provider<UploadCpacImageCoverUseCase> uploadCpacImageCoverUseCaseProvider;

    private Provider<UpdateCpacGridSizeUseCase> updateCpacGridSizeUseCaseProvider;

    private Provider<UpdateCpacGridPositionUseCase> updateCpacGridPositionUseCaseProvider;

    private Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider;

    private Provider<CpacPriceViewModel> cpacPriceViewModelProvider;

    private Provider<UpdateCpacWorkingAndOtherPriceUseCase> updateCpacWorkingAndOtherPriceUseCaseProvider;

    private Provider<UpdateCpacIncludeVatUseCase> updateCpacIncludeVatUseCaseProvider;

    private Provider<UpdateCpacDiscountUseCase> updateCpacDiscountUseCaseProvider;

    private Provider<UpdateCpacExportedModuleUseCase> updateCpacExportedModuleUseCaseProvider;

    private Provider<CpacMemberViewModel> cpacMemberViewModelProvider;

    private Provider<UpdateCpacProjectPlanUseCase> updateCpacProjectPlanUseCaseProvider;

    private Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider;

    private Provider<CpacMapViewModel> cpacMapViewModelProvider;

    private CpacActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CpacActivity activity) {
      // Assigned before initialize runs, so anything initialize reads from the app component is
      // already set.
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor. Any fragment factory or view-model lookup made before
      // this returns would find null providers.
      initialize(activity);

    }
  }
}
