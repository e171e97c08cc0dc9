package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMapFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacMemberFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacPriceFragment;
import com.selnevio.tig.ling.core.di.module.CpacModule_ContributeCpacProjectFragment;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacExportedModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacExportedModuleUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridPositionUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridPositionUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridSizeUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacGridSizeUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacImageCoverUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacIncludeVatUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacIncludeVatUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceItemMapper_Factory;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity subcomponent keeps a reference to the single AppComponentImpl and
 * reads app-wide providers, such as the repository and scheduler providers, from it.
 */
public final class DaggerAppComponent {
  /**
   * Per-activity graph for CpacActivity. It holds the fragment subcomponent factories and the
   * view-model providers for the map, member, price and project screens. Use-case and view-model
   * providers are not wrapped in a caching provider, so each get() builds a fresh instance.
   */
  private static final class CpacActivitySubcomponentImpl implements ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent {
    /**
     * These provider fields are not final because they are assigned in initialize, after
     * construction starts.
     */
    private Provider<CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory> cpacMapFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory> cpacMemberFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory> cpacPriceFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory> cpacProjectFragmentSubcomponentFactoryProvider;

    private Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider;

    private Provider<UpdateCpacGridPositionUseCase> updateCpacGridPositionUseCaseProvider;

    private Provider<UpdateCpacProjectPlanUseCase> updateCpacProjectPlanUseCaseProvider;

    private Provider<UpdateCpacImageCoverUseCase> updateCpacImageCoverUseCaseProvider;

    private Provider<UploadCpacImageCoverUseCase> uploadCpacImageCoverUseCaseProvider;

    private Provider<UpdateCpacGridSizeUseCase> updateCpacGridSizeUseCaseProvider;

    private Provider<UpdateCpacProjectUseCase> updateCpacProjectUseCaseProvider;

    private Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

    private Provider<GetCpacModuleUseCase> getCpacModuleUseCaseProvider;

    private Provider<CpacMapViewModel> cpacMapViewModelProvider;

    private Provider<UpdateCpacProjectMemberUseCase> updateCpacProjectMemberUseCaseProvider;

    private Provider<CpacMemberViewModel> cpacMemberViewModelProvider;

    private Provider<UpdateCpacExportedModuleUseCase> updateCpacExportedModuleUseCaseProvider;

    private Provider<UpdateCpacWorkingAndOtherPriceUseCase> updateCpacWorkingAndOtherPriceUseCaseProvider;

    private Provider<UpdateCpacDiscountUseCase> updateCpacDiscountUseCaseProvider;

    private Provider<UpdateCpacIncludeVatUseCase> updateCpacIncludeVatUseCaseProvider;

    private Provider<GenarateCpacPdfUseCase> genarateCpacPdfUseCaseProvider;

    private Provider<CpacPriceViewModel> cpacPriceViewModelProvider;

    private Provider<DeleteCpacProjectUseCase> deleteCpacProjectUseCaseProvider;

    private Provider<CpacProjectViewModel> cpacProjectViewModelProvider;

    /**
     * Self-reference kept in a final field so the anonymous providers below can hand this
     * subcomponent to the fragment subcomponent factories they create. Fragment graphs can then
     * reach the activity-level bindings built in initialize.
     */
    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment order matters. Each Factory.create call captures the provider references it is
     * given at that moment. Every use-case provider must therefore be assigned before any
     * view-model provider that takes it; otherwise the view model would capture null.
     */
    private void initialize(final CpacActivity cpacActivityParam) {
      // Each get() builds a new fragment subcomponent factory rather than returning a shared one.
      // That factory closes over both the app and the activity graph.
      this.cpacMapFragmentSubcomponentFactoryProvider = new Provider<CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory>() {
        @Override
        public CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.Factory get() {
          return new CpacMapFragmentSubcomponentFactory(appComponentImpl, cpacActivitySubcomponentImpl);
        }
      };
      this.cpacMemberFragmentSubcomponentFactoryProvider = new Provider<CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory>() {
        @Override
        public CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory get() {
          return new CpacMemberFragmentSubcomponentFactory(appComponentImpl, cpacActivitySubcomponentImpl);
        }
      };
      this.cpacPriceFragmentSubcomponentFactoryProvider = new Provider<CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory>() {
        @Override
        public CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory get() {
          return new CpacPriceFragmentSubcomponentFactory(appComponentImpl, cpacActivitySubcomponentImpl);
        }
      };
      this.cpacProjectFragmentSubcomponentFactoryProvider = new Provider<CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory>() {
        @Override
        public CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory get() {
          return new CpacProjectFragmentSubcomponentFactory(appComponentImpl, cpacActivitySubcomponentImpl);
        }
      };
      // The raw Provider cast lets the repository-implementation provider be passed where the
      // factory declares a different provider type. The compiler does not check this, so a changed
      // repository binding only fails when get() is called.
      this.updateCpacProjectModuleUseCaseProvider = UpdateCpacProjectModuleUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacGridPositionUseCaseProvider = UpdateCpacGridPositionUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacProjectPlanUseCaseProvider = UpdateCpacProjectPlanUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacImageCoverUseCaseProvider = UpdateCpacImageCoverUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.uploadCpacImageCoverUseCaseProvider = UploadCpacImageCoverUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacGridSizeUseCaseProvider = UpdateCpacGridSizeUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // This use case depends on the project reactive store, not on the repository, unlike its
      // neighbours.
      this.updateCpacProjectUseCaseProvider = UpdateCpacProjectUseCase_Factory.create(appComponentImpl.cpacProjectReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      // Shared by the map, member, price and project view models. It must stay above all four
      // assignments that pass it on.
      this.fetchCpacProjectUseCaseProvider = FetchCpacProjectUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, appComponentImpl.cpacProjectReactiveStoreProvider, (Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getCpacModuleUseCaseProvider = GetCpacModuleUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Twelve dependencies, in constructor order. Some come from the app-level graph (the
      // retrieve, zone-detail and user-profile providers), and the rest come from the use cases
      // assigned just above.
      this.cpacMapViewModelProvider = CpacMapViewModel_Factory.create(updateCpacProjectModuleUseCaseProvider, updateCpacGridPositionUseCaseProvider, updateCpacProjectPlanUseCaseProvider, updateCpacImageCoverUseCaseProvider, uploadCpacImageCoverUseCaseProvider, appComponentImpl.retrieveCpacProjectUseCaseProvider, updateCpacGridSizeUseCaseProvider, updateCpacProjectUseCaseProvider, appComponentImpl.getCpacZoneDetailUseCaseProvider, fetchCpacProjectUseCaseProvider, appComponentImpl.getUserProfileUseCaseProvider, getCpacModuleUseCaseProvider);
      // Used by both the member and project view models, so it is assigned before either of them.
      this.updateCpacProjectMemberUseCaseProvider = UpdateCpacProjectMemberUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.cpacMemberViewModelProvider = CpacMemberViewModel_Factory.create(updateCpacProjectMemberUseCaseProvider, appComponentImpl.retrieveCpacProjectUseCaseProvider, fetchCpacProjectUseCaseProvider, appComponentImpl.getUserProfileUseCaseProvider);
      this.updateCpacExportedModuleUseCaseProvider = UpdateCpacExportedModuleUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacWorkingAndOtherPriceUseCaseProvider = UpdateCpacWorkingAndOtherPriceUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacDiscountUseCaseProvider = UpdateCpacDiscountUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.updateCpacIncludeVatUseCaseProvider = UpdateCpacIncludeVatUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.genarateCpacPdfUseCaseProvider = GenarateCpacPdfUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The item mapper factory takes no arguments, so the mapper has no dependencies. The
      // update-module provider built for the map view model is reused here.
      this.cpacPriceViewModelProvider = CpacPriceViewModel_Factory.create(updateCpacExportedModuleUseCaseProvider, updateCpacWorkingAndOtherPriceUseCaseProvider, updateCpacProjectModuleUseCaseProvider, appComponentImpl.retrieveCpacProjectUseCaseProvider, updateCpacDiscountUseCaseProvider, appComponentImpl.getCpacZoneDetailUseCaseProvider, fetchCpacProjectUseCaseProvider, appComponentImpl.getUserProfileUseCaseProvider, CpacPriceItemMapper_Factory.create(), updateCpacIncludeVatUseCaseProvider, genarateCpacPdfUseCaseProvider);
      this.deleteCpacProjectUseCaseProvider = DeleteCpacProjectUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Mixes providers owned by this subcomponent (member update, fetch, delete) with create,
      // select and lookup providers from the app-level graph.
      this.cpacProjectViewModelProvider = CpacProjectViewModel_Factory.create(appComponentImpl.retrieveCpacProjectUseCaseProvider, appComponentImpl.getCpacZoneDetailUseCaseProvider, updateCpacProjectMemberUseCaseProvider, appComponentImpl.getCpacProjectByIdUseCaseProvider, appComponentImpl.updateCpacSelectedProjectUseCaseProvider, appComponentImpl.createCpacProjectUseCaseProvider, fetchCpacProjectUseCaseProvider, deleteCpacProjectUseCaseProvider, appComponentImpl.getUserProfileUseCaseProvider);
    }

    @Override
    public void inject(CpacActivity activity) {
      injectCpacActivity(activity);
    }

    /**
     * Fills the injected fields of the given activity and returns the same instance. The Android
     * injector is set first, so fragments attached to this activity can later find the fragment
     * subcomponent factories above.
     */
    private CpacActivity injectCpacActivity(CpacActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CpacActivitySubcomponentImpl per activity instance passed to create. All of them
   * share the single AppComponentImpl held here.
   */
  private static final class CpacActivitySubcomponentFactory implements ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CpacActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent create(CpacActivity cpacActivity) {
      // Fails fast with a NullPointerException on a null activity, so no subcomponent is ever
      // built without one.
      Preconditions.checkNotNull(cpacActivity);
      return new CpacActivitySubcomponentImpl(appComponentImpl, cpacActivity);
    }
  }

  /**
   * Per-activity graph for CowMarketActivity, covering the ads, market-edit, animal-edit, detail
   * and selection fragments. Its view-model providers are built from the livestock use-case
   * providers declared below.
   */
  private static final class CowMarketActivitySubcomponentImpl implements ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent {
    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

    private Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

    private Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

    private Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

    private Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

    private Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

    private Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    /**
     * Same self-reference pattern as the CPAC subcomponent. It lets fragment factories created
     * inside this graph be given the activity graph.
     */
    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize runs, because the providers built there read
     * app-level bindings through it. Swapping the two lines would make them capture a null parent.
     */
    private CowMarketActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivity cowMarketActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(cowMarketActivityParam);

    }
  }
}
