package com.selnevio.tig.ling.core.di;

import android.app.Application;
import com.selnevio.tig.ling.data.covid_tracking.CovidTrckingRepositoryImpl;
import com.selnevio.tig.ling.data.covid_tracking.CovidTrckingRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.cpac.CpacRepositoryImpl;
import com.selnevio.tig.ling.data.cpac.CpacRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore;
import com.selnevio.tig.ling.data.cpac.store.CpacProjectReactiveStore_Factory;
import com.selnevio.tig.ling.data.drone_community.DroneCommunityRepositoryImpl;
import com.selnevio.tig.ling.data.drone_community.DroneCommunityRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore;
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore_Factory;
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.gis.GisRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl_Factory;
import com.selnevio.tig.ling.data.story.StoryRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.task.TaskRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.user.UserRepositoryImpl_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase_Factory;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase;
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper_Factory;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel_Factory;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel_Factory;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryItemMapper_Factory;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the application-level object graph. Providers wrapped in DoubleCheck create their object
 * lazily on the first get() and return that same object to every dependant afterwards. All other
 * providers create a new object on each get().
 */
public final class DaggerAppComponent {
  /**
   * Keeps one Provider field per binding. Dependants are handed the shared provider object, so
   * caching applied here reaches every consumer.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Set in initialize from the Application passed in. The context provider, and through it every
     * context-dependent binding, reaches the application through this field.
     */
    private Provider<Application> applicationProvider;

    private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory> covidTrackingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory> covidTrackingDetailActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingDetailViewModel> covidTrackingDetailViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory> covidTrackingSymtomsActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingSymtomsViewModel> covidTrackingSymtomsViewModelProvider;

    private Provider<CovidTrackingViewModel> covidTrackingViewModelProvider;

    private Provider<CovidTrckingRepositoryImpl> covidTrckingRepositoryImplProvider;

    private Provider<ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory> cowMarketActivitySubcomponentFactoryProvider;

    private Provider<CowMarketViewModel> cowMarketViewModelProvider;

    private Provider<ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory> cpacActivitySubcomponentFactoryProvider;

    private Provider<CpacProjectReactiveStore> cpacProjectReactiveStoreProvider;

    private Provider<CpacRepositoryImpl> cpacRepositoryImplProvider;

    private Provider<ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory> cpacSavePlanActivitySubcomponentFactoryProvider;

    private Provider<CpacSavePlanViewModel> cpacSavePlanViewModelProvider;

    private Provider<CpacViewModel> cpacViewModelProvider;

    private Provider<CreateContentUseCase> createContentUseCaseProvider;

    private Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider;

    private Provider<CreatePatientUseCase> createPatientUseCaseProvider;

    private Provider<ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;

    private Provider<CreateStoryUseCase> createStoryUseCaseProvider;

    private Provider<CreateStoryViewModel> createStoryViewModelProvider;

    private Provider<DeleteContentUseCase> deleteContentUseCaseProvider;

    private Provider<ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory> droneCommunityActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory> droneCommunityDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory> droneCommunityDrawMapActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory> droneCommunityMyServiceActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunityReactiveStore> droneCommunityReactiveStoreProvider;

    private Provider<DroneCommunityRepositoryImpl> droneCommunityRepositoryImplProvider;

    private Provider<ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory> droneCommunitySellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory> editCpacMaterialActivitySubcomponentFactoryProvider;

    private Provider<EditCpacMaterialViewModel> editCpacMaterialViewModelProvider;

    private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory> editableMarketListActivitySubcomponentFactoryProvider;

    /**
     * Assigns every provider field in dependency order. A statement that passes a field to a
     * factory reads the field's value at that moment. So each field must be set before the first
     * statement that uses it, or the factory keeps null. The subcomponent factory providers at the
     * top read appComponentImpl only when get() runs, so they can come first. Calling this method
     * again would replace every DoubleCheck holder, and later lookups would build new singletons.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final Application applicationParam) {
      // Each get() returns a new subcomponent factory bound to this component. Nothing is cached,
      // so activity injections do not share a factory.
      this.editCpacMaterialActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory get() {
          return new EditCpacMaterialActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
          return new ChangePasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.covidTrackingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory get() {
          return new CovidTrackingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.covidTrackingDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory get() {
          return new CovidTrackingDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.covidTrackingSymtomsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory get() {
          return new CovidTrackingSymtomsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cowMarketActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory get() {
          return new CowMarketActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cpacActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory get() {
          return new CpacActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cpacSavePlanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory get() {
          return new CpacSavePlanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.createStoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory get() {
          return new CreateStoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.droneCommunityActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory get() {
          return new DroneCommunityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.droneCommunityDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory get() {
          return new DroneCommunityDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.droneCommunityDrawMapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory get() {
          return new DroneCommunityDrawMapActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.droneCommunityMyServiceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory get() {
          return new DroneCommunityMyServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.droneCommunitySellActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory get() {
          return new DroneCommunitySellActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editableMarketListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory get() {
          return new EditableMarketListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
          return new EditProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
          return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory get() {
          return new HelpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cameraActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory get() {
          return new CameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.marketPlaceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory get() {
          return new MarketPlaceDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.marketPlaceFavoriteActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory get() {
          return new MarketPlaceFavoriteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.marketPlaceMyProductActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory get() {
          return new MarketPlaceMyProductActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.marketPlaceSellActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory get() {
          return new MarketPlaceSellActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.populationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory get() {
          return new PopulationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.planDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory get() {
          return new PlanDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.projectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory get() {
          return new ProjectActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchPlanActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent.Factory get() {
          return new SearchPlanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectAddressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
          return new SelectAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory get() {
          return new SignInActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.storyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Factory get() {
          return new StoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.viewStoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.Factory get() {
          return new ViewStoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory returns the given Application on every get() and rejects a null instance
      // with NullPointerException. So applicationParam must be non-null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Must come before the Google sign-in, LINE client and CpacRepositoryImpl factories, which
      // read this field. DoubleCheck creates the context on the first get() and returns that same
      // object afterwards.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
      this.provideGoogleSignInClientProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleSignInClientFactory.create(applicationModuleParam, provideContextProvider));
      // Created once and passed to every repository below, so all of them work with the same
      // ErrorRepositoryImpl instance.
      this.errorRepositoryImplProvider = DoubleCheck.provider(ErrorRepositoryImpl_Factory.create());
      this.provideFirebaseFirestoreProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseFirestoreFactory.create(applicationModuleParam));
      this.provideLineApiClientProvider = DoubleCheck.provider(ApplicationModule_ProvideLineApiClientFactory.create(applicationModuleParam, provideContextProvider));
      this.provideLoginManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideLoginManagerFactory.create(applicationModuleParam));
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModuleParam));
      // The API service is built from the single cached OkHttpClient. The user, CPAC and market
      // repositories therefore share one client through this one API service.
      this.provideApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam, provideOkHttpClientProvider));
      this.provideFirebaseAuthProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAuthFactory.create(applicationModuleParam));
      // Takes seven providers, all assigned above. Moving any of those statements below this line
      // would hand null to the factory. The raw cast is needed because Provider generics are
      // invariant: a provider of ErrorRepositoryImpl is not a provider of the type the factory
      // declares. This is why initialize carries @SuppressWarnings("unchecked").
      this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideGoogleSignInClientProvider, (Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideLineApiClientProvider, provideLoginManagerProvider, provideApiServiceProvider, provideFirebaseAuthProvider));
      // One SchedulerProviderImpl is handed to every use case and to both reactive stores.
      this.schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
      // Uncached, so every get() builds a new GetUserIdUseCase. Each one still receives the single
      // user repository through its DoubleCheck provider. Several CPAC, story and covid tracking
      // bindings below read this field, so it must stay above them.
      this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.provideFirebaseStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseStorageFactory.create(applicationModuleParam));
      this.cpacRepositoryImplProvider = DoubleCheck.provider(CpacRepositoryImpl_Factory.create(provideContextProvider, (Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider, provideApiServiceProvider));
      this.updateCpacMaterialByUserUseCaseProvider = UpdateCpacMaterialByUserUseCase_Factory.create(getUserIdUseCaseProvider, (Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.updateCpacMaterialUseCaseProvider = UpdateCpacMaterialUseCase_Factory.create((Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.getUserProfileUseCaseProvider = GetUserProfileUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      // View model providers are uncached. Each get() yields a new EditCpacMaterialViewModel with
      // freshly built use cases.
      this.editCpacMaterialViewModelProvider = EditCpacMaterialViewModel_Factory.create(updateCpacMaterialByUserUseCaseProvider, updateCpacMaterialUseCaseProvider, getUserProfileUseCaseProvider);
      this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(changePasswordUseCaseProvider);
      // Unlike most repositories here, this one is not wrapped in DoubleCheck. Each get() from a
      // covid tracking use case factory constructs a new CovidTrckingRepositoryImpl, so no state
      // held inside it is shared between use cases.
      this.covidTrckingRepositoryImplProvider = CovidTrckingRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider);
      this.getCovidTrackingParameterUseCaseProvider = GetCovidTrackingParameterUseCase_Factory.create((Provider) covidTrckingRepositoryImplProvider, schedulerProviderImplProvider);
      this.updatePatientUseCaseProvider = UpdatePatientUseCase_Factory.create((Provider) covidTrckingRepositoryImplProvider, schedulerProviderImplProvider);
      this.getPatientUseCaseProvider = GetPatientUseCase_Factory.create((Provider) covidTrckingRepositoryImplProvider, schedulerProviderImplProvider);
      // Shares the update-patient and user-id use case providers with the detail and symptoms view
      // models. The providers are shared, but the use case instances they create are not.
      this.covidTrackingViewModelProvider = CovidTrackingViewModel_Factory.create(getCovidTrackingParameterUseCaseProvider, updatePatientUseCaseProvider, getPatientUseCaseProvider, getUserIdUseCaseProvider);
      this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.createPatientUseCaseProvider = CreatePatientUseCase_Factory.create((Provider) covidTrckingRepositoryImplProvider, schedulerProviderImplProvider);
      this.covidTrackingDetailViewModelProvider = CovidTrackingDetailViewModel_Factory.create(updateUserProfileUseCaseProvider, getUserProfileUseCaseProvider, updatePatientUseCaseProvider, createPatientUseCaseProvider);
      this.uploadSymtomsImageUseCaseProvider = UploadSymtomsImageUseCase_Factory.create((Provider) covidTrckingRepositoryImplProvider, schedulerProviderImplProvider);
      this.covidTrackingSymtomsViewModelProvider = CovidTrackingSymtomsViewModel_Factory.create(uploadSymtomsImageUseCaseProvider, updatePatientUseCaseProvider, getUserIdUseCaseProvider);
      this.marketRepositoryImplProvider = DoubleCheck.provider(MarketRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.getMarketProvinceUseCaseProvider = GetMarketProvinceUseCase_Factory.create((Provider) marketRepositoryImplProvider, schedulerProviderImplProvider);
      // The animal detail mapper factory is created inline and, in this method, reached only
      // through this mapper provider. Each cow market mapper gets its own animal detail mapper.
      this.entityToViewItemCowMarketMapperProvider = EntityToViewItemCowMarketMapper_Factory.create(EntityToViewItemAnimalDetailMapper_Factory.create());
      this.fetchMarketListUseCaseProvider = FetchMarketListUseCase_Factory.create((Provider) marketRepositoryImplProvider, schedulerProviderImplProvider);
      this.cowMarketViewModelProvider = CowMarketViewModel_Factory.create(getMarketProvinceUseCaseProvider, entityToViewItemCowMarketMapperProvider, fetchMarketListUseCaseProvider);
      // Wrapped in DoubleCheck so one store instance serves the whole component. The update and
      // retrieve use cases below both take this provider, so they work on the same store. Removing
      // the wrapper would give each use case its own store. The raw cast lets the scheduler
      // provider stand in for the provider type the store factory declares.
      this.cpacProjectReactiveStoreProvider = DoubleCheck.provider(CpacProjectReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      this.updateCpacSelectedProjectUseCaseProvider = UpdateCpacSelectedProjectUseCase_Factory.create(cpacProjectReactiveStoreProvider, schedulerProviderImplProvider);
      this.retrieveCpacProjectUseCaseProvider = RetrieveCpacProjectUseCase_Factory.create(cpacProjectReactiveStoreProvider, schedulerProviderImplProvider);
      this.getCpacProjectByIdUseCaseProvider = GetCpacProjectByIdUseCase_Factory.create((Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.updateCpacEditorUseCaseProvider = UpdateCpacEditorUseCase_Factory.create((Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.cpacViewModelProvider = CpacViewModel_Factory.create(updateCpacSelectedProjectUseCaseProvider, retrieveCpacProjectUseCaseProvider, getCpacProjectByIdUseCaseProvider, updateCpacEditorUseCaseProvider, getUserProfileUseCaseProvider);
      this.updateCpacProjectDetailUseCaseProvider = UpdateCpacProjectDetailUseCase_Factory.create((Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.getCpacZoneDetailUseCaseProvider = GetCpacZoneDetailUseCase_Factory.create(getUserIdUseCaseProvider, (Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.createCpacProjectUseCaseProvider = CreateCpacProjectUseCase_Factory.create(getUserIdUseCaseProvider, (Provider) cpacRepositoryImplProvider, schedulerProviderImplProvider);
      this.cpacSavePlanViewModelProvider = CpacSavePlanViewModel_Factory.create(updateCpacProjectDetailUseCaseProvider, getCpacZoneDetailUseCaseProvider, createCpacProjectUseCaseProvider, getUserProfileUseCaseProvider);
      this.storyRepositoryImplProvider = DoubleCheck.provider(StoryRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider));
      this.uploadStoryImageUseCaseProvider = UploadStoryImageUseCase_Factory.create((Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getStoryContentUseCaseProvider = GetStoryContentUseCase_Factory.create((Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.createContentUseCaseProvider = CreateContentUseCase_Factory.create((Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.deleteContentUseCaseProvider = DeleteContentUseCase_Factory.create((Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.createStoryUseCaseProvider = CreateStoryUseCase_Factory.create(getUserIdUseCaseProvider, (Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.updateStoryUseCaseProvider = UpdateStoryUseCase_Factory.create((Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.getStoryUseCaseProvider = GetStoryUseCase_Factory.create(getUserIdUseCaseProvider, (Provider) storyRepositoryImplProvider, schedulerProviderImplProvider);
      this.taskRepositoryImplProvider = DoubleCheck.provider(TaskRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider));
      this.getTaskUseCaseProvider = GetTaskUseCase_Factory.create((Provider) taskRepositoryImplProvider, schedulerProviderImplProvider);
      this.gisRepositoryImplProvider = DoubleCheck.provider(GisRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider));
      this.getGisUseCaseProvider = GetGisUseCase_Factory.create((Provider) gisRepositoryImplProvider, schedulerProviderImplProvider);
      // Ten dependencies in constructor order. The story item mapper is built inline from its
      // factory on every get(). The task and GIS use case providers must already be assigned,
      // which is why those repositories are set up just above this line.
      this.createStoryViewModelProvider = CreateStoryViewModel_Factory.create(uploadStoryImageUseCaseProvider, getStoryContentUseCaseProvider, CreateStoryItemMapper_Factory.create(), createContentUseCaseProvider, deleteContentUseCaseProvider, createStoryUseCaseProvider, updateStoryUseCaseProvider, getStoryUseCaseProvider, getTaskUseCaseProvider, getGisUseCaseProvider);
      // Not wrapped in DoubleCheck, so every use case get() that reaches this provider constructs
      // a new DroneCommunityRepositoryImpl. Only the reactive store below is shared.
      this.droneCommunityRepositoryImplProvider = DroneCommunityRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider);
      this.updateDroneCommunityFavoriteUseCaseProvider = UpdateDroneCommunityFavoriteUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      // Cached for the same reason as the CPAC store. The update, fetch and get use cases below
      // all receive this provider, so they share one DroneCommunityReactiveStore for the life of
      // the component.
      this.droneCommunityReactiveStoreProvider = DoubleCheck.provider(DroneCommunityReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      this.updateDroneCommunityListUseCaseProvider = UpdateDroneCommunityListUseCase_Factory.create(droneCommunityReactiveStoreProvider, schedulerProviderImplProvider);
      // Gets the repository provider and the shared store. Because the repository provider is
      // uncached, each new FetchDroneCommunityListUseCase is built with a new repository.
      this.fetchDroneCommunityListUseCaseProvider = FetchDroneCommunityListUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, droneCommunityReactiveStoreProvider, schedulerProviderImplProvider);
      // Receives the fetch use case provider rather than an instance. Each
      // GetDroneCommunityListUseCase therefore gets its own fetch use case, while all of them are
      // handed the one cached store.
      this.getDroneCommunityListUseCaseProvider = GetDroneCommunityListUseCase_Factory.create(fetchDroneCommunityListUseCaseProvider, droneCommunityReactiveStoreProvider, schedulerProviderImplProvider);
      // No statement in this method reads this field, so its position in the sequence does not
      // matter.
      this.getOtherUserProfileUseCaseProvider = GetOtherUserProfileUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
    }
  }
}
