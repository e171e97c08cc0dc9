package com.selnevio.tig.ling.core.di;

import android.app.Application;
import android.content.Context;

import com.facebook.login.LoginManager;
import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.core.utility.ImageDownloader;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore;
import com.selnevio.tig.ling.data.ling.LingRepositoryImpl;
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl;
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl;
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.plan.PlanRepositoryImpl;
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl;
import com.selnevio.tig.ling.data.project.ProjectRepositoryImpl;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.data.story.StoryRepositoryImpl;
import com.selnevio.tig.ling.data.task.TaskRepositoryImpl;
import com.selnevio.tig.ling.data.user.UserRepositoryImpl;
import com.selnevio.tig.ling.data.video.VideoRepositoryImpl;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;
import com.linecorp.linesdk.api.LineApiClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Outer holder for the AppComponent implementation. It is final and its only member here is a
 * private nested class, so the implementation type cannot be named from outside this file.
 */
public final class DaggerAppComponent {

    /**
     * Holds one javax.inject.Provider per binding. Keeping providers rather than built objects
     * means each dependency is produced only when get() is called on its provider, not when the
     * component is constructed.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these fields has an initializer and none is final, so each stays null until
         * something assigns it. Reading a provider before the constructor's initialization calls
         * return would give null instead of a provider.
         */
        private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
        private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;
        private Provider<SendResetPasswordEmailUseCase> sendResetPasswordEmailUseCaseProvider;
        private Provider<SignOutUseCase> signOutUseCaseProvider;
        private Provider<SignInViewModel> signInViewModelProvider;
        /**
         * The activity subcomponent factories are kept as providers like the other bindings. Their
         * field types are nested inside the ActivityModule_Contribute* types, so renaming an
         * activity or its module also changes these declarations.
         */
        private Provider<ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;
        private Provider<FirebaseAuth> provideFirebaseAuthProvider;
        private Provider<ApiService> provideApiServiceProvider;
        private Provider<UserRepositoryImpl> userRepositoryImplProvider;
        private Provider<UpdateUserAcceptedPrivacyPolicyUseCase> updateUserAcceptedPrivacyPolicyUseCaseProvider;
        private Provider<LingPublicSettingsRepositoryImpl> lingPublicSettingsRepositoryImplProvider;
        private Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;
        private Provider<UploadUserProfileImageUseCase> uploadUserProfileImageUseCaseProvider;
        private Provider<LineApiClient> provideLineApiClientProvider;
        private Provider<FirebaseStorage> provideFirebaseStorageProvider;
        private Provider<ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;
        private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;
        private Provider<LingRepositoryImpl> lingRepositoryImplProvider;
        private Provider<PlanRepositoryImpl> planRepositoryImplProvider;
        private Provider<PlanDetailViewModel> planDetailViewModelProvider;
        private Provider<ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
        private Provider<MarketRepositoryImpl> marketRepositoryImplProvider;
        private Provider<PopulationRepositoryImpl> populationRepositoryImplProvider;
        private Provider<PopulationViewModel> populationViewModelProvider;
        private Provider<ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory> populationActivitySubcomponentFactoryProvider;
        private Provider<SelectAddressViewModel> selectAddressViewModelProvider;
        private Provider<ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory> selectAddressActivitySubcomponentFactoryProvider;
        private Provider<RetrieveDroneCommunityListUseCase> retrieveDroneCommunityListUseCaseProvider;
        private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;
        private Provider<ViewStoryViewModel> viewStoryViewModelProvider;
        private Provider<ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.Factory> viewStoryActivitySubcomponentFactoryProvider;
        private Provider<VideoRepositoryImpl> videoRepositoryImplProvider;
        private Provider<ProjectRepositoryImpl> projectRepositoryImplProvider;
        private Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;
        private Provider<ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory> projectActivitySubcomponentFactoryProvider;
        private Provider<ProvinceReactiveStore> provinceReactiveStoreProvider;
        private Provider<ActivityModule_ContributeSearchPlanActivity.SearchPlanActivitySubcomponent.Factory> searchPlanActivitySubcomponentFactoryProvider;
        private Provider<ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Factory> storyActivitySubcomponentFactoryProvider;
        private Provider<MarketPlaceRepositoryImpl> marketPlaceRepositoryImplProvider;
        private Provider<MarketPlaceReactiveStore> marketPlaceReactiveStoreProvider;
        private Provider<RetrieveMarketPlaceListUseCase> retrieveMarketPlaceListUseCaseProvider;
        private Provider<MarketPlaceSellViewModel> marketPlaceSellViewModelProvider;
        private Provider<ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory> marketPlaceSellActivitySubcomponentFactoryProvider;
        private Provider<MarketPlaceMyProductViewModel> marketPlaceMyProductViewModelProvider;
        private Provider<ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory> marketPlaceMyProductActivitySubcomponentFactoryProvider;
        private Provider<MarketPlaceFavoriteViewModel> marketPlaceFavoriteViewModelProvider;
        private Provider<ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory> marketPlaceFavoriteActivitySubcomponentFactoryProvider;
        private Provider<MarketPlaceDetailViewModel> marketPlaceDetailViewModelProvider;
        private Provider<ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory> marketPlaceDetailActivitySubcomponentFactoryProvider;
        /**
         * Context, OkHttpClient and ImageDownloader have their own provider fields. Anything that
         * depends on them gets its instance through these providers rather than by building one
         * itself.
         */
        private Provider<Context> provideContextProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<ImageDownloader> provideImageDownloaderProvider;
        private Provider<UploadMarketPlaceImageUseCase> uploadMarketPlaceImageUseCaseProvider;
        private Provider<UpdateMarketPlaceUseCase> updateMarketPlaceUseCaseProvider;
        private Provider<UpdateMarketPlaceListUseCase> updateMarketPlaceListUseCaseProvider;
        private Provider<UpdateMarketPlaceFavoriteUseCase> updateMarketPlaceFavoriteUseCaseProvider;
        private Provider<UpdateCpacSelectedProjectUseCase> updateCpacSelectedProjectUseCaseProvider;
        private Provider<UploadSymtomsImageUseCase> uploadSymtomsImageUseCaseProvider;
        private Provider<UpdateCpacMaterialUseCase> updateCpacMaterialUseCaseProvider;
        private Provider<UpdateCpacEditorUseCase> updateCpacEditorUseCaseProvider;
        private Provider<LoginManager> provideLoginManagerProvider;
        private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;
        private Provider<UploadStoryImageUseCase> uploadStoryImageUseCaseProvider;
        private Provider<UpdateStoryUseCase> updateStoryUseCaseProvider;
        private Provider<UploadDroneCommunityImageUseCase> uploadDroneCommunityImageUseCaseProvider;
        private Provider<UpdateDroneCommunityUseCase> updateDroneCommunityUseCaseProvider;
        private Provider<UpdateDroneCommunityListUseCase> updateDroneCommunityListUseCaseProvider;
        private Provider<UpdateDroneCommunityFavoriteUseCase> updateDroneCommunityFavoriteUseCaseProvider;
        private Provider<UpdateCpacMaterialByUserUseCase> updateCpacMaterialByUserUseCaseProvider;
        private Provider<UpdateCpacProjectDetailUseCase> updateCpacProjectDetailUseCaseProvider;
        private Provider<UpdatePatientUseCase> updatePatientUseCaseProvider;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize and initialize2 run. It always refers to this same instance.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The constructor is private, so an AppComponentImpl can be created only from code inside
         * DaggerAppComponent. The module and application arguments are passed unchanged to both
         * initialization calls.
         */
        private AppComponentImpl(ApplicationModule applicationModuleParam, Application applicationParam) {

            // Initialization is split into two calls that run in a fixed order: initialize first,
            // then initialize2, both before the constructor returns. Any provider assigned in the
            // first call is therefore already set when the second call runs. Swapping the calls,
            // or moving an assignment from one to the other, changes which fields are still null
            // at each point.
            initialize(applicationModuleParam, applicationParam);
            initialize2(applicationModuleParam, applicationParam);
        }
    }
}
