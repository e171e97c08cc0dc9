package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeCowMarketAdsFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditAnimalFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeEditMarketFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeMarketDetailFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.CowMarketModule_ContributeSelectProvinceFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityHomeFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityProfileFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase_Factory;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-activity subcomponents and the factories that build them; every factory create
 * call yields a new subcomponent bound to one activity instance.
 */
public final class DaggerAppComponent {
  /**
   * Activity-scoped graph for the editable market list: it owns the fragment subcomponent
   * factories and view-model providers for the cow market screens hosted by that activity.
   */
  private static final class EditableMarketListActivitySubcomponentImpl implements ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent {
    /**
     * Self reference so the anonymous Provider classes in initialize can hand this subcomponent to
     * the fragment factories; inside them, "this" would be the Provider itself.
     */
    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * All provider fields stay null until initialize runs and are assigned exactly once there.
     */
    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    private Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

    private Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

    private Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

    private Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

    private Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

    private Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

    /**
     * The unchecked warning comes from the raw Provider casts on the market repository provider
     * further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EditableMarketListActivity editableMarketListActivityArg) {
      this.cowMarketAdsFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory get() {
          // get() builds a new factory on every call rather than caching one. Both the app
          // component and this activity subcomponent are passed, so fragment graphs can reach
          // bindings from either level.
          return new CMM_CCMAF2_CowMarketAdsFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      this.editAnimalFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory get() {
          return new CMM_CEAF2_EditAnimalFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      this.editMarketFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory get() {
          return new CMM_CEMF2_EditMarketFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      this.marketDetailFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory get() {
          return new CMM_CMDF2_MarketDetailFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      this.selectProvinceFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory get() {
          return new CMM_CSPF2_SelectProvinceFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new CMM_CSIF2_SelectItemFragmentSubcomponentFactory(appComponentImpl, editableMarketListActivitySubcomponentImpl);
        }
      };
      // The raw cast lets the repository implementation provider be passed where the use case
      // factory declares its own provider type; the compiler checks nothing about that conversion
      // here.
      this.updateLivestockUseCaseProvider = UpdateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.createLivestockUseCaseProvider = CreateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.deleteLivestockUseCaseProvider = DeleteLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The three use case providers must be assigned before this line. create receives the field
      // values as they are now, so moving those assignments below would hand it nulls.
      this.editAnimalViewModelProvider = EditAnimalViewModel_Factory.create(updateLivestockUseCaseProvider, createLivestockUseCaseProvider, deleteLivestockUseCaseProvider);
      this.getLivestockUseCaseProvider = GetLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The mapper factory takes no arguments, so the mapper needs no dependencies from either
      // component.
      this.editMarketViewModelProvider = EditMarketViewModel_Factory.create(EntityToViewItemAnimalDetailMapper_Factory.create(), getLivestockUseCaseProvider);
      this.getLiveStockSpeciesUseCaseProvider = GetLiveStockSpeciesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockClassesUseCaseProvider = GetLiveStockClassesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Gender and age lookups take only the scheduler provider, not the market repository or a
      // token use case.
      this.getLiveStockGenderUseCaseProvider = GetLiveStockGenderUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockAgeUseCaseProvider = GetLiveStockAgeUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      // Species, classes, gender and age providers must all be assigned above this line, because
      // their current values are captured here.
      this.marketDetailViewModelProvider = MarketDetailViewModel_Factory.create(getLiveStockSpeciesUseCaseProvider, getLiveStockClassesUseCaseProvider, getLiveStockGenderUseCaseProvider, getLiveStockAgeUseCaseProvider);
    }

    @Override
    public void inject(EditableMarketListActivity activity) {
      // The return value of the helper is dropped; injection works by mutating the passed
      // instance.
      injectEditableMarketListActivity(activity);
    }

    /**
     * Shared injection steps: the Android injector comes first, then the view-model factory, both
     * taken from the app component on each call. The same two steps recur in the other activity
     * subcomponents.
     */
    private EditableMarketListActivity injectEditableMarketListActivity(
        EditableMarketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Activity-scoped graph for the drone community sell screen. It supplies the home and profile
   * fragment factories, their view models and the select-item fragment factory.
   */
  private static final class DroneCommunitySellActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent {
    /**
     * Self reference kept for the same purpose as in the market list subcomponent: anonymous
     * providers can pass the enclosing subcomponent on.
     */
    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

    private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

    private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private DroneCommunitySellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivity droneCommunitySellActivityArg) {
      // Assigned before initialize runs so that anything initialize builds can read the app
      // component.
      this.appComponentImpl = appComponentImpl;

      initialize(droneCommunitySellActivityArg);

    }
  }

  /**
   * Stateless apart from the app component; each create call yields an independent subcomponent
   * for the given activity.
   */
  private static final class EditableMarketListActivitySubcomponentFactory implements ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditableMarketListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent create(
        EditableMarketListActivity editableMarketListActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent or provider
      // is built.
      Preconditions.checkNotNull(editableMarketListActivity);
      return new EditableMarketListActivitySubcomponentImpl(appComponentImpl, editableMarketListActivity);
    }
  }

  /**
   * This activity gets no providers of its own; injection uses only app-level objects.
   */
  private static final class EditProfileActivitySubcomponentImpl implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent {
    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditProfileActivity editProfileActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class EditProfileActivitySubcomponentFactory implements ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent create(
        EditProfileActivity editProfileActivity) {
      // A null activity fails here with NullPointerException instead of producing a subcomponent.
      Preconditions.checkNotNull(editProfileActivity);
      return new EditProfileActivitySubcomponentImpl(appComponentImpl, editProfileActivity);
    }
  }

  /**
   * Like the edit profile graph, this one holds no activity-level providers and injects only
   * app-level objects.
   */
  private static final class EditCpacMaterialActivitySubcomponentImpl implements ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent {
    private final EditCpacMaterialActivitySubcomponentImpl editCpacMaterialActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditCpacMaterialActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditCpacMaterialActivity editCpacMaterialActivityArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditCpacMaterialActivity activity) {
      injectEditCpacMaterialActivity(activity);
    }

    private EditCpacMaterialActivity injectEditCpacMaterialActivity(
        EditCpacMaterialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class EditCpacMaterialActivitySubcomponentFactory implements ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditCpacMaterialActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent create(
        EditCpacMaterialActivity editCpacMaterialActivity) {
      // A null activity fails here with NullPointerException instead of producing a subcomponent.
      Preconditions.checkNotNull(editCpacMaterialActivity);
      return new EditCpacMaterialActivitySubcomponentImpl(appComponentImpl, editCpacMaterialActivity);
    }
  }
}
