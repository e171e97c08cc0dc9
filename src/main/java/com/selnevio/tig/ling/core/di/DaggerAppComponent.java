package com.selnevio.tig.ling.core.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;
import com.linecorp.linesdk.api.LineApiClient;
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity_MembersInjector;
import com.selnevio.tig.ling.core.base.application.LingApplication;
import com.selnevio.tig.ling.core.base.application.LingApplication_MembersInjector;
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment_MembersInjector;
import com.selnevio.tig.ling.core.base.view_model.BaseViewModelFactory;
import com.selnevio.tig.ling.core.di.module.CovidTrackingSymtomsModule_ContributeSelectItemFragment;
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
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityHomeFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeDroneCommunityProfileFragment;
import com.selnevio.tig.ling.core.di.module.DroneCommunityModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeHomeFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeMiniAppListFragment;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributePageMap;
import com.selnevio.tig.ling.core.di.module.MainModule_ContributeProfileFragment;
import com.selnevio.tig.ling.core.di.module.MarketPlaceSellModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.PageMapModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.PlanDetailModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeAgriMemberFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeJoinProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeMyProjectFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectMapFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverlayFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectOverviewFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeProjectPlanFragment;
import com.selnevio.tig.ling.core.di.module.ProjectModule_ContributeSelectItemFragment;
import com.selnevio.tig.ling.core.di.module.SignInModule_ContributeSignInWithEmailFragment;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeSignUpPhoneNumberFragment;
import com.selnevio.tig.ling.core.di.module.SignUpModule_ContributeTermsOfUseFragment;
import com.selnevio.tig.ling.core.di.module.StoryModule_ContributeStoryListFragment;
import com.selnevio.tig.ling.core.service.ApiService;
import com.selnevio.tig.ling.core.utility.ImageDownloader;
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
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore;
import com.selnevio.tig.ling.data.drone_community.store.ProvinceReactiveStore_Factory;
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl;
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.gis.GisRepositoryImpl;
import com.selnevio.tig.ling.data.gis.GisRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.home.HomeRepositoryImpl;
import com.selnevio.tig.ling.data.home.HomeRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.ling.LingRepositoryImpl;
import com.selnevio.tig.ling.data.ling.LingRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl;
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl;
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl;
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore;
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore_Factory;
import com.selnevio.tig.ling.data.plan.PlanRepositoryImpl;
import com.selnevio.tig.ling.data.plan.PlanRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl;
import com.selnevio.tig.ling.data.population.PopulationRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.project.ProjectRepositoryImpl;
import com.selnevio.tig.ling.data.project.ProjectRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl_Factory;
import com.selnevio.tig.ling.data.story.StoryRepositoryImpl;
import com.selnevio.tig.ling.data.story.StoryRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.task.TaskRepositoryImpl;
import com.selnevio.tig.ling.data.task.TaskRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.user.UserRepositoryImpl;
import com.selnevio.tig.ling.data.user.UserRepositoryImpl_Factory;
import com.selnevio.tig.ling.data.video.VideoRepositoryImpl;
import com.selnevio.tig.ling.data.video.VideoRepositoryImpl_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.CreatePatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetCovidTrackingParameterUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.GetPatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UpdatePatientUseCase_Factory;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase;
import com.selnevio.tig.ling.domain.covid_tracking.usecase.UploadSymtomsImageUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.CreateCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.DeleteCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacModuleUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacProjectByIdUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacEditorUseCase_Factory;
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
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectDetailUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectMemberUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectPlanUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacSelectedProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase_Factory;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UploadCpacImageCoverUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase_Factory;
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase;
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase_Factory;
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase;
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase_Factory;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase;
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase_Factory;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase;
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase_Factory;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase_Factory;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase;
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase_Factory;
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
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase;
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase_Factory;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase;
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase_Factory;
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase;
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase_Factory;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase;
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase_Factory;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase;
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.AddBuildingUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase;
import com.selnevio.tig.ling.domain.project.usecase.CreateProjectUseCase_Factory;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase;
import com.selnevio.tig.ling.domain.project.usecase.DeleteBuildingUseCase_Factory;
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
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase_Factory;
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase_Factory;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase;
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase;
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase;
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase_Factory;
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase;
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase_Factory;
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase;
import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase_Factory;
import com.selnevio.tig.ling.presentation.camera.CameraActivity;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel;
import com.selnevio.tig.ling.presentation.camera.CameraViewModel_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingViewModel_Factory;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel;
import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.EntityToViewItemEditableMarketMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper;
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper_Factory;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel;
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialActivity;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel;
import com.selnevio.tig.ling.presentation.cpac.edit_material.EditCpacMaterialViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel;
import com.selnevio.tig.ling.presentation.cpac.main.CpacViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel;
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberFragment;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel;
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceItemMapper;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceItemMapper_Factory;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel;
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectFragment;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel;
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectViewModel_Factory;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel;
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel;
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel;
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel;
import com.selnevio.tig.ling.presentation.drone_community.my_service.DroneCommunityMyServiceViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel;
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellViewModel_Factory;
import com.selnevio.tig.ling.presentation.help.HelpActivity;
import com.selnevio.tig.ling.presentation.mini_app.MiniAppActivity;
import com.selnevio.tig.ling.presentation.help.HelpViewModel;
import com.selnevio.tig.ling.presentation.help.HelpViewModel_Factory;
import com.selnevio.tig.ling.presentation.home.HomeFragment;
import com.selnevio.tig.ling.presentation.home.HomeFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.home.HomeViewModel;
import com.selnevio.tig.ling.presentation.home.HomeViewModel_Factory;
import com.selnevio.tig.ling.presentation.home.mini_app_list.MiniAppListFragment;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment;
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.main.MainActivity;
import com.selnevio.tig.ling.presentation.main.MainActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.main.MainViewModel;
import com.selnevio.tig.ling.presentation.main.MainViewModel_Factory;
import com.selnevio.tig.ling.presentation.map.PageMap;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel;
import com.selnevio.tig.ling.presentation.map.PageMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductViewModel_Factory;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellViewModel_Factory;
import com.selnevio.tig.ling.presentation.plan.SearchPlanActivity;
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel;
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel_Factory;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel;
import com.selnevio.tig.ling.presentation.population.PopulationViewModel_Factory;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel;
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordViewModel_Factory;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment;
import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel;
import com.selnevio.tig.ling.presentation.profile.main.ProfileViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.item_project.EntityToViewItemProjectMapper_Factory;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectFragment;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel;
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity;
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapFragment;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapViewModel;
import com.selnevio.tig.ling.presentation.project.map.ProjectMapViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberFragment;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberViewModel;
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.member.item_project_member.EntityToViewItemProjectMemberMapper_Factory;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectFragment;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel;
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayFragment;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayViewModel;
import com.selnevio.tig.ling.presentation.project.project_overlay.ProjectOverlayViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewFragment;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewViewModel;
import com.selnevio.tig.ling.presentation.project.project_overview.ProjectOverviewViewModel_Factory;
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment;
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore;
import com.selnevio.tig.ling.presentation.project.store.CurrentProjectReactiveStore_Factory;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressViewModel_Factory;
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity_MembersInjector;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel;
import com.selnevio.tig.ling.presentation.sign_in.SignInViewModel_Factory;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel;
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordViewModel_Factory;
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment;
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailFragment_MembersInjector;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberFragment;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberViewModel;
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberViewModel_Factory;
import com.selnevio.tig.ling.presentation.sign_up.terms_of_use.TermsOfUseFragment;
import com.selnevio.tig.ling.presentation.splash_screen.SplashScreenActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryActivity;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryItemMapper_Factory;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel;
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewModel_Factory;
import com.selnevio.tig.ling.presentation.story.main.StoryActivity;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListFragment;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListViewModel;
import com.selnevio.tig.ling.presentation.story.story_list.StoryListViewModel_Factory;
import com.selnevio.tig.ling.presentation.story.story_list.item_story_list.EntityToViewItemStoryListMapper_Factory;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryItemMapper_Factory;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel;
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The raw Provider casts in the map builders below produce unchecked and raw-type warnings, which
 * these suppressions cover.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerAppComponent {
    // The constructor is private, so the component can be obtained only through builder().
    private DaggerAppComponent() {
    }

    // Each call returns a new Builder, so separate calls build independent components.
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class ViewStoryActivitySubcomponentFactory implements ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ViewStoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent create(ViewStoryActivity instance) {
            // A null activity throws NullPointerException here, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new ViewStoryActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class ViewStoryActivitySubcomponentImpl implements ActivityModule_ContributeViewStoryActivity.ViewStoryActivitySubcomponent {
        @SuppressWarnings("unused")
        private final ViewStoryActivitySubcomponentImpl viewStoryActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The activity is accepted but not kept, so the subcomponent holds only the app component
         * it delegates to.
         */
        private ViewStoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  ViewStoryActivity viewStoryActivity) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(ViewStoryActivity viewStoryActivity) {
            injectViewStoryActivity(viewStoryActivity);
        }

        /**
         * The injector is set before the view-model factory. The two calls write separate members
         * and do not depend on each other's result.
         */
        private ViewStoryActivity injectViewStoryActivity(ViewStoryActivity instance) {
            // ViewStoryActivity gets the app component's injector and factory directly, with no
            // map of its own. Any fragment it hosts can resolve only the bindings the app
            // component registers.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    private static final class TermsOfUseFragmentSubcomponentFactory implements SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

        /**
         * The parent activity subcomponent is kept so fragments created by this factory inject
         * from that activity's bindings rather than the app-wide ones.
         */
        private TermsOfUseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                      SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
        }

        @Override
        public SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent create(TermsOfUseFragment instance) {
            // A null fragment is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TermsOfUseFragmentSubcomponentImpl(appComponentImpl, signUpActivitySubcomponentImpl, instance);
        }
    }

    private static final class TermsOfUseFragmentSubcomponentImpl implements SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent {
        @SuppressWarnings("unused")
        private final TermsOfUseFragmentSubcomponentImpl termsOfUseFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

        private TermsOfUseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
                                                   TermsOfUseFragment termsOfUseFragment) {
            this.appComponentImpl = appComponentImpl;
            this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;

        }

        @Override
        public void inject(TermsOfUseFragment termsOfUseFragment) {
            injectTermsOfUseFragment(termsOfUseFragment);
        }

        private TermsOfUseFragment injectTermsOfUseFragment(TermsOfUseFragment instance) {
            // The fragment takes its injector and view-model factory from the enclosing SignUp
            // activity subcomponent, not from the app component. It therefore sees whatever that
            // parent adds on top of the app-level bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, signUpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, signUpActivitySubcomponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    private static final class StoryListFragmentSubcomponentFactory implements
            StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        /**
         * This keeps the StoryActivity subcomponent that owns this factory, so its per-activity
         * maps are used for every StoryListFragment it creates.
         */
        private StoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                     StoryActivitySubcomponentImpl storyActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;
        }

        @Override
        public StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent create(StoryListFragment instance) {
            // A null fragment throws NullPointerException before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new StoryListFragmentSubcomponentImpl(appComponentImpl, storyActivitySubcomponentImpl,
                    instance);
        }
    }

    private static final class StoryListFragmentSubcomponentImpl implements
            StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent {
        @SuppressWarnings("unused")
        private final StoryListFragmentSubcomponentImpl storyListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl;

        private StoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  StoryActivitySubcomponentImpl storyActivitySubcomponentImpl,
                                                  StoryListFragment storyListFragment) {
            this.appComponentImpl = appComponentImpl;
            this.storyActivitySubcomponentImpl = storyActivitySubcomponentImpl;

        }

        @Override
        public void inject(StoryListFragment storyListFragment) {
            injectStoryListFragment(storyListFragment);
        }

        private StoryListFragment injectStoryListFragment(StoryListFragment instance) {
            // The parent's map holds the StoryListFragment entry and StoryListViewModel, so this
            // fragment can resolve both. Switching to the app component's injector or factory
            // would drop those two bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, storyActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, storyActivitySubcomponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    // This scope adds StoryListFragment and StoryListViewModel to the app component's bindings.
    // Every other entry it exposes is read from appComponentImpl.
    private static final class StoryActivitySubcomponentImpl implements
            ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent {
    /**
     * This reference to itself lets the anonymous provider below pass this subcomponent to child
     * factories.
     */
    private final StoryActivitySubcomponentImpl storyActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

        private Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider;

        private Provider<GetStoryListUseCase> getStoryListUseCaseProvider;

        private Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider;

        private Provider<StoryListViewModel> storyListViewModelProvider;

        private Provider<StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory> storyListFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields below are not final and are read by both map builders. They must be
         * assigned before any inject call reaches those builders, or a null value would reach
         * ImmutableMap.Builder.put and throw.
         */
        private StoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StoryActivity storyActivity) {
            this.appComponentImpl = appComponentImpl;

            // This runs inside the constructor, so the providers it prepares are in place before
            // the instance can be handed out.
            initialize(storyActivity);

        }

        /**
         * The keys are activity and fragment classes, and the values are providers of their
         * injector factories. The raw Provider casts are needed because a Provider of a specific
         * Factory subtype is not a Provider<AndroidInjector.Factory<?>> under Java generics.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Both the 34 activity factories taken from the app component and this subcomponent's
            // own StoryListFragment factory go in one map, so 34 + 1 = 35 entries, matching the
            // expected size. The size is only a capacity hint; a wrong count changes nothing but
            // allocation. A class key added twice makes build() throw IllegalArgumentException,
            // and a null provider makes put() throw NullPointerException.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(StoryListFragment.class, (Provider) storyListFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The class-keyed map is rebuilt on every call, so each injection gets a fresh
            // DispatchingAndroidInjector backed by the same shared provider fields. The second,
            // empty map means nothing is registered by name, and lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The app component's 27 view-model providers plus StoryListViewModel give 27 + 1 = 28
            // entries. The factory built from this map can only create view models listed here, so
            // StoryListViewModel is available to injections resolved through this subcomponent and
            // not through the app component's factory.
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(28).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(StoryListViewModel.class, (Provider) storyListViewModelProvider).build();
        }

        /**
         * A new factory and a new backing map are created on each call. Instances are not shared
         * between injections, though the providers behind them are.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

    /**
     * Builds this activity's providers once per subcomponent. Each new StoryActivity gets its own
     * set through the factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoryActivity storyActivityArg) {
      // Each get() returns a new fragment factory tied to this activity subcomponent. Nothing is
      // built until a story list fragment asks for injection.
      storyListFragmentSubcomponentFactoryProvider = new Provider<StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory>() {
        @Override
          public StoryModule_ContributeStoryListFragment.StoryListFragmentSubcomponent.Factory get() {
        return new StoryListFragmentSubcomponentFactory(appComponentImpl, storyActivitySubcomponentImpl);
        }
      };
      // The raw Provider cast skips the generic check on the repository provider. The unchecked
      // warning this causes is suppressed on initialize.
      this.getSavedStoryListUseCaseProvider = GetSavedStoryListUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.unSubscribeStoryUseCaseProvider = UnSubscribeStoryUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getStoryListUseCaseProvider = GetStoryListUseCase_Factory.create(appComponentImpl.getUserIdUseCaseProvider, (Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Unlike the other three story use cases, delete takes no user id provider.
      this.deleteStoryUseCaseProvider = DeleteStoryUseCase_Factory.create((Provider) appComponentImpl.storyRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // The four use case providers must already be assigned above. Java passes their current
      // field values, so a provider set after this line would reach the view model factory as
      // null.
      this.storyListViewModelProvider = StoryListViewModel_Factory.create(EntityToViewItemStoryListMapper_Factory.create(), getSavedStoryListUseCaseProvider, unSubscribeStoryUseCaseProvider, getStoryListUseCaseProvider, deleteStoryUseCaseProvider);
    }

    /**
     * Injection runs through the private helper, which returns the same instance it was given.
     */
    @Override
    public void inject(StoryActivity activity) {
      injectStoryActivity(activity);
    }

    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The activity receives an injector so its fragments can look up their own subcomponents
      // when they attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
    }

  /**
   * Every create call builds a separate subcomponent, so provider state is never shared between
   * two StoryActivity instances.
   */
  private static final class StoryActivitySubcomponentFactory implements
      ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeStoryActivity.StoryActivitySubcomponent create(
        StoryActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new StoryActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class SplashScreenActivitySubcomponentImpl implements
      ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This subcomponent keeps no providers of its own. Injection below draws only on the app
     * component.
     */
    private SplashScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenActivity splashScreenActivityArg) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // Fragments hosted by the splash screen resolve through the app-level injector, so only
      // classes bound there can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements
      ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashScreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * This fragment subcomponent is a child of the sign-up activity subcomponent and keeps a
   * reference to it for injection.
   */
  private static final class SignUpPhoneNumberFragmentSubcomponentImpl implements
      SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent {
    private final SignUpPhoneNumberFragmentSubcomponentImpl signUpPhoneNumberFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl,
        SignUpPhoneNumberFragment signUpPhoneNumberFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;

    }

    @Override
    public void inject(SignUpPhoneNumberFragment fragment) {
      injectSignUpPhoneNumberFragment(fragment);
    }

    private SignUpPhoneNumberFragment injectSignUpPhoneNumberFragment(
        SignUpPhoneNumberFragment instance) {
      // The parent activity's injector is used, so child fragments resolve against the map that
      // also holds the sign-up fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, signUpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory also comes from the sign-up activity subcomponent, not the app
      // component.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, signUpActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class SignUpPhoneNumberFragmentSubcomponentFactory implements
      SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl;

    private SignUpPhoneNumberFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.signUpActivitySubcomponentImpl = signUpActivitySubcomponentImpl;
    }

    @Override
    public SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent create(
        SignUpPhoneNumberFragment instance) {
      // A null fragment fails here with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SignUpPhoneNumberFragmentSubcomponentImpl(appComponentImpl, signUpActivitySubcomponentImpl, instance);
    }
  }

    /**
     * The sign-up activity scope. It adds the phone-number and terms-of-use fragment factories,
     * plus a ViewModel for the phone-number step, on top of the app-wide bindings.
     */
    private static final class SignUpActivitySubcomponentImpl
            implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent {

        /**
         * Inside the anonymous Provider classes, this refers to the provider itself. This field
         * gives them a reference to the enclosing subcomponent.
         */
        private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory> signUpPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory> termsOfUseFragmentSubcomponentFactoryProvider;

    private Provider<CreateUserByEmailUseCase> createUserByEmailUseCaseProvider;

    private Provider<AddUserProfileUseCase> addUserProfileUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

    private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SignUpActivity signUpActivityArg) {
      // The parent is stored before initialize runs because the subcomponent's bindings read the
      // parent's providers.
      this.appComponentImpl = appComponentImpl;
      initialize(signUpActivityArg);

    }

    // Every activity and fragment reachable from the sign-up screen, mapped to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 36 matches the entries below: 34 activities from the parent plus this screen's 2
      // fragments. Guava's builder throws at build() if the same class is put twice.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
          .put(SignUpPhoneNumberFragment.class, (Provider) signUpPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(TermsOfUseFragment.class, (Provider) termsOfUseFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Activities and fragments under sign-up use this injector. Lookups are by exact class key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call. The second, empty map adds no bindings
      // beyond the class-keyed ones.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        /**
         * Keys are ViewModel classes and values produce instances. There are 28 entries: 27 come
         * from the app component's providers, and SignUpPhoneNumberViewModel comes from this
         * subcomponent's own provider. ImmutableMap's builder throws IllegalArgumentException on a
         * duplicate key at build(), so each ViewModel class may appear only once. The expected
         * size of 28 is only a capacity hint, so adding or removing an entry without changing it
         * still works. The raw (Provider) casts are needed because a Provider of a concrete
         * ViewModel is not a Provider<ViewModel> under Java generics; they are unchecked, so the
         * key class and the provider's type must be kept in step by hand.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return  ImmutableMap
                    .<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(28)
                    .put(
                            EditCpacMaterialViewModel.class,
                            (Provider) appComponentImpl.editCpacMaterialViewModelProvider)
                    .put(
                            ChangePasswordViewModel.class,
                            (Provider) appComponentImpl.changePasswordViewModelProvider)
                    .put(
                            CovidTrackingViewModel.class,
                            (Provider) appComponentImpl.covidTrackingViewModelProvider)
                    .put(
                            CovidTrackingDetailViewModel.class,
                            (Provider) appComponentImpl.covidTrackingDetailViewModelProvider)
                    .put(
                            CovidTrackingSymtomsViewModel.class,
                            (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)
                    .put(
                            CowMarketViewModel.class,
                            (Provider) appComponentImpl.cowMarketViewModelProvider)
                    .put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider)
                    .put(
                            CpacSavePlanViewModel.class,
                            (Provider) appComponentImpl.cpacSavePlanViewModelProvider)
                    .put(
                            CreateStoryViewModel.class,
                            (Provider) appComponentImpl.createStoryViewModelProvider)
                    .put(
                            DroneCommunityDetailViewModel.class,
                            (Provider) appComponentImpl.droneCommunityDetailViewModelProvider)
                    .put(
                            DroneCommunityMyServiceViewModel.class,
                            (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)
                    .put(
                            DroneCommunitySellViewModel.class,
                            (Provider) appComponentImpl.droneCommunitySellViewModelProvider)
                    .put(
                            EditableMarketListViewModel.class,
                            (Provider) appComponentImpl.editableMarketListViewModelProvider)
                    .put(
                            EditProfileViewModel.class,
                            (Provider) appComponentImpl.editProfileViewModelProvider)
                    .put(
                            ForgotPasswordViewModel.class,
                            (Provider) appComponentImpl.forgotPasswordViewModelProvider)
                    .put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider)
                    .put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider)
                    .put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider)
                    .put(
                            MarketPlaceDetailViewModel.class,
                            (Provider) appComponentImpl.marketPlaceDetailViewModelProvider)
                    .put(
                            MarketPlaceFavoriteViewModel.class,
                            (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)
                    .put(
                            MarketPlaceMyProductViewModel.class,
                            (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)
                    .put(
                            MarketPlaceSellViewModel.class,
                            (Provider) appComponentImpl.marketPlaceSellViewModelProvider)
                    .put(
                            PopulationViewModel.class,
                            (Provider) appComponentImpl.populationViewModelProvider)
                    .put(
                            PlanDetailViewModel.class,
                            (Provider) appComponentImpl.planDetailViewModelProvider)
                    .put(
                            SelectAddressViewModel.class,
                            (Provider) appComponentImpl.selectAddressViewModelProvider)
                    .put(
                            ViewStoryViewModel.class,
                            (Provider) appComponentImpl.viewStoryViewModelProvider)
                    .put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider)
                    .put(SignUpPhoneNumberViewModel.class, (Provider) signUpPhoneNumberViewModelProvider)
                    .build();
        }

        /**
         * A new factory and a freshly built map are created on each call, so every injected
         * activity gets its own BaseViewModelFactory instance.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        private void initialize(final SignUpActivity instance) {
            // The anonymous providers build a new fragment subcomponent factory on every get()
            // without caching it. Each factory is bound to this activity subcomponent, so
            // fragments created under it resolve against this activity's bindings.
            this.signUpPhoneNumberFragmentSubcomponentFactoryProvider =
                    new Provider<SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory>() {
                        @Override
                        public SignUpModule_ContributeSignUpPhoneNumberFragment.SignUpPhoneNumberFragmentSubcomponent.Factory get() {
                            return new SignUpPhoneNumberFragmentSubcomponentFactory(appComponentImpl, signUpActivitySubcomponentImpl);
                        }
                    };
            this.termsOfUseFragmentSubcomponentFactoryProvider =
                    new Provider<SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory>() {
                        @Override
                        public SignUpModule_ContributeTermsOfUseFragment.TermsOfUseFragmentSubcomponent.Factory get() {
                            return new TermsOfUseFragmentSubcomponentFactory(appComponentImpl, signUpActivitySubcomponentImpl);
                        }
                    };
            // The use-case providers must be assigned before signUpPhoneNumberViewModelProvider is
            // created on the next lines, because Factory.create captures the provider references
            // passed at that moment. Reordering these assignments would hand null providers to the
            // ViewModel factory. The repository and scheduler providers are cast raw so the
            // implementation providers can fill parameters typed by their interfaces.
            this.createUserByEmailUseCaseProvider = CreateUserByEmailUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, (Provider) appComponentImpl.schedulerProviderImplProvider);
            this.addUserProfileUseCaseProvider = AddUserProfileUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, (Provider) appComponentImpl.schedulerProviderImplProvider);
            this.signUpUseCaseProvider = SignUpUseCase_Factory.create(
                    (Provider) appComponentImpl.userRepositoryImplProvider,
                    (Provider) appComponentImpl.schedulerProviderImplProvider);
            // This provider is read when mapOfClassOfAndProviderOfViewModel() builds its map, so
            // initialize must finish before baseViewModelFactory() is first called.
            this.signUpPhoneNumberViewModelProvider =
                    SignUpPhoneNumberViewModel_Factory.create(
                            createUserByEmailUseCaseProvider,
                            addUserProfileUseCaseProvider,
                            signUpUseCaseProvider);
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }

        /**
         * The activity receives two things: a dispatching injector that its fragments use to find
         * their subcomponent factories, and a ViewModel factory whose map also covers
         * SignUpPhoneNumberViewModel.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Registered under SignUpActivity.class in the Android injector map, so dagger.android calls
     * create() with the activity that is being injected.
     */
    private static final class SignUpActivitySubcomponentFactory
            implements ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // built.
            Preconditions.checkNotNull(instance);
            return new SignUpActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Keeps the parent SignIn activity subcomponent so the fragment subcomponent it creates can
     * reach that activity's injector map.
     */
    private static final class SignInWithEmailFragmentSubcomponentFactory
            implements SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl;

        private SignInWithEmailFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                SignInActivitySubcomponentImpl signInActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.signInActivitySubcomponentImpl = signInActivitySubcomponentImpl;
        }

        @Override
        public SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent create(SignInWithEmailFragment instance) {
            // A null fragment fails here with NullPointerException instead of surfacing later
            // during injection.
            Preconditions.checkNotNull(instance);
            return new com.selnevio.tig.ling.core.di.DaggerAppComponent.SignInWithEmailFragmentSubcomponentImpl(
                    appComponentImpl, signInActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The fragment-level scope under SignIn. It wires the Android injector, the ViewModel factory
     * and FirebaseAuth into SignInWithEmailFragment.
     */
    private static final class SignInWithEmailFragmentSubcomponentImpl
            implements SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent {
        private final com.selnevio.tig.ling.core.di.DaggerAppComponent.SignInWithEmailFragmentSubcomponentImpl signInWithEmailFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl;

        private SignInWithEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SignInActivitySubcomponentImpl signInActivitySubcomponentImpl,
                SignInWithEmailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.signInActivitySubcomponentImpl = signInActivitySubcomponentImpl;
        }

        @Override
        public void inject(SignInWithEmailFragment fragment) {
            injectSignInWithEmailFragment(fragment);
        }

        private SignInWithEmailFragment injectSignInWithEmailFragment(
                SignInWithEmailFragment instance) {
            // The fragment's Android injector comes from the enclosing SignIn activity
            // subcomponent. That way, any child injection is looked up in that activity's map,
            // which includes SignInWithEmailFragment. The ViewModel factory and the FirebaseAuth
            // instance come from the app component instead. provideFirebaseAuthProvider.get() is
            // called once per injection.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance, signInActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            SignInWithEmailFragment_MembersInjector
                    .injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
            return instance;
        }
    }

    /**
     * The SignIn activity scope. Its dispatcher knows every registered activity plus
     * SignInWithEmailFragment, which is the only fragment it can inject.
     */
    private static final class SignInActivitySubcomponentImpl
            implements ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent {
        private Provider<SignInModule_ContributeSignInWithEmailFragment.SignInWithEmailFragmentSubcomponent.Factory>
                signInWithEmailFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference that the anonymous provider below captures, so each fragment factory it hands
     * out is tied to this sign-in subcomponent.
     */
    private final SignInActivitySubcomponentImpl signInActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize runs inside the constructor, so the fragment factory provider is set before
         * any caller can reach dispatchingAndroidInjectorOfObject().
         */
        private SignInActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SignInActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(activity);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are the concrete classes that can be injected through this dispatcher: 34
            // activities plus SignInWithEmailFragment, for a total of 35. The activity factories
            // are shared from the app component, while the fragment factory is the only entry
            // owned by this subcomponent. The fragment entry reads
            // this.signInWithEmailFragmentSubcomponentFactoryProvider while the map is being
            // built, so initialize must already have assigned it. A null value makes
            // ImmutableMap's put throw NullPointerException. A repeated key makes build() throw.
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
                    .put(
                            EditCpacMaterialActivity.class,
                            (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
                    .put(
                            ChangePasswordActivity.class,
                            (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingActivity.class,
                            (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingDetailActivity.class,
                            (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
                    .put(
                            CovidTrackingSymtomsActivity.class,
                            (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
                    .put(
                            CowMarketActivity.class,
                            (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
                    .put(
                            CpacActivity.class,
                            (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
                    .put(
                            CpacSavePlanActivity.class,
                            (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
                    .put(
                            CreateStoryActivity.class,
                            (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityActivity.class,
                            (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityDetailActivity.class,
                            (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityDrawMapActivity.class,
                            (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunityMyServiceActivity.class,
                            (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
                    .put(
                            DroneCommunitySellActivity.class,
                            (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
                    .put(
                            EditableMarketListActivity.class,
                            (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
                    .put(
                            EditProfileActivity.class,
                            (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            HelpActivity.class,
                            (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
                    .put(
                            MainActivity.class,
                            (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(
                            CameraActivity.class,
                            (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceDetailActivity.class,
                            (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceFavoriteActivity.class,
                            (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceMyProductActivity.class,
                            (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
                    .put(
                            MarketPlaceSellActivity.class,
                            (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
                    .put(
                            PopulationActivity.class,
                            (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
                    .put(
                            PlanDetailActivity.class,
                            (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
                    .put(
                            ProjectActivity.class,
                            (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
                    .put(
                            SearchPlanActivity.class,
                            (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
                    .put(
                            SelectAddressActivity.class,
                            (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
                    .put(
                            SignInActivity.class,
                            (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
                    .put(
                            SignUpActivity.class,
                            (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
                    .put(
                            SplashScreenActivity.class,
                            (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                    .put(
                            StoryActivity.class,
                            (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
                    .put(
                            ViewStoryActivity.class,
                            (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
                    .put(SignInWithEmailFragment.class, (Provider) this.signInWithEmailFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * dagger.android looks up the injector factory by the exact runtime class of the object
         * being injected. A class missing from the first map makes inject() throw
         * IllegalArgumentException. The second map, keyed by class name, is always empty here. The
         * dispatcher and both maps are rebuilt on every call, but their values are shared
         * providers, so each call only allocates the map and the dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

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
   * Object graph for one ProjectActivity. Its injector and view model maps merge the parent's
   * activity-level entries with the project fragments and project view models kept in this class,
   * so both the activities and the project fragments resolve through one injector.
   */
  private static final class ProjectActivitySubcomponentImpl implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent {

    private Provider<DeleteProjectMemberUseCase> deleteProjectMemberUseCaseProvider;

    /**
     * The current project store sits at activity level, so all fragments injected under one
     * project activity subcomponent draw from the same provider.
     */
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

    /**
     * View model providers live beside the use case providers they can depend on, in the same
     * activity scope.
     */
    private Provider<MyProjectViewModel> myProjectViewModelProvider;

    private Provider<ProjectOverviewViewModel> projectOverviewViewModelProvider;

    private Provider<GetProjectByMemberIdUseCase> getProjectByMemberIdUseCaseProvider;

    /**
     * These five view model providers, together with the overlay factory, are the project view
     * model entries added to the view model map. Being non-final, they may still be null at build
     * time, and the map would then fail to build.
     */
    private Provider<JoinProjectViewModel> joinProjectViewModelProvider;

    private Provider<ProjectModule_ContributeAgriMemberFragment.ProjectMemberFragmentSubcomponent.Factory> projectMemberFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverlayFragment.ProjectOverlayFragmentSubcomponent.Factory> projectOverlayFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectPlanFragment.ProjectPlanFragmentSubcomponent.Factory> projectPlanFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectMapFragment.ProjectMapFragmentSubcomponent.Factory> projectMapFragmentSubcomponentFactoryProvider;
    /**
     * The My Project and Join Project fragment factories are reached through these providers, not
     * through factory classes built elsewhere in this file.
     */
    private Provider<ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory> myProjectFragmentSubcomponentFactoryProvider;

    private Provider<ProjectModule_ContributeProjectOverviewFragment.ProjectOverviewFragmentSubcomponent.Factory> projectOverviewFragmentSubcomponentFactoryProvider;

    /**
     * The eight fragment factory providers back the fragment entries of the injector map, one per
     * fragment class. ProjectMemberFragment is keyed to the factory declared under
     * ProjectModule_ContributeAgriMemberFragment.
     */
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

    private ProjectActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivity projectActivity) {
      // The parent is assigned before initialize(projectActivity) runs, so the parent's providers
      // are reachable while the fields below are being filled.
      this.appComponentImpl = appComponentImpl;
      initialize(projectActivity);
    }

    /**
     * Builds the class-to-injector-factory map that the dispatching injector looks classes up in.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every value must be non-null when this runs, because ImmutableMap rejects null keys and
      // values with a NullPointerException. A class key added twice makes build() throw
      // IllegalArgumentException. The 42 passed to builderWithExpectedSize is only a presizing
      // hint: 34 activity entries read from the parent plus 8 fragment entries held here. Adding
      // or removing entries still works if the hint is not updated. The raw (Provider) casts are
      // what let the concrete factory providers sit in a map typed as
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(ProjectMemberFragment.class, (Provider) projectMemberFragmentSubcomponentFactoryProvider).put(ProjectOverlayFragment.class, (Provider) projectOverlayFragmentSubcomponentFactoryProvider).put(ProjectPlanFragment.class, (Provider) projectPlanFragmentSubcomponentFactoryProvider).put(ProjectMapFragment.class, (Provider) projectMapFragmentSubcomponentFactoryProvider).put(MyProjectFragment.class, (Provider) myProjectFragmentSubcomponentFactoryProvider).put(ProjectOverviewFragment.class, (Provider) projectOverviewFragmentSubcomponentFactoryProvider).put(JoinProjectFragment.class, (Provider) joinProjectFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the class map in a DispatchingAndroidInjector so that inject(Object) picks the factory
     * by the runtime class of its argument.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups go by class only, since the string-keyed map passed here is always empty. An
      // activity or fragment whose class is missing from the class map cannot be injected through
      // this injector, and DispatchingAndroidInjector.inject throws IllegalArgumentException for
      // it. A new injector and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the class-to-provider map that BaseViewModelFactory draws view models from.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 27 view model providers taken from the parent plus 6 belonging to this subcomponent,
      // 33 in all, matching the size hint. The same null and duplicate-key rules apply as for the
      // injector map. ProjectOverlayViewModel has no provider field here:
      // ProjectOverlayViewModel_Factory.create() is called each time this map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(33).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(ProjectMemberViewModel.class, (Provider) projectMemberViewModelProvider).put(ProjectOverlayViewModel.class, (Provider) ProjectOverlayViewModel_Factory.create()).put(ProjectMapViewModel.class, (Provider) projectMapViewModelProvider).put(MyProjectViewModel.class, (Provider) myProjectViewModelProvider).put(ProjectOverviewViewModel.class, (Provider) projectOverviewViewModelProvider).put(JoinProjectViewModel.class, (Provider) joinProjectViewModelProvider).build();
    }

    /**
     * The view model factory for this activity and its fragments. It can create only the classes
     * listed in the map above.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // Each call builds a fresh view model map and a fresh BaseViewModelFactory around it. A view
      // model class missing from that map has no provider here.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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
   * Builds one ProjectActivitySubcomponentImpl per ProjectActivity instance, all sharing the
   * single appComponentImpl handed in here.
   */
  private static final class ProjectActivitySubcomponentFactory implements ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProjectActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProjectActivity.ProjectActivitySubcomponent create(
        ProjectActivity projectActivity) {
      // Fails with NullPointerException before anything is built, so a subcomponent never exists
      // for a null activity. The same guard appears in every factory below.
      Preconditions.checkNotNull(projectActivity);
      return new ProjectActivitySubcomponentImpl(appComponentImpl, projectActivity);
    }
  }

  /**
   * Subcomponent for PopulationActivity. It declares no child fragment factories, so everything it
   * injects comes straight from the app component.
   */
  private static final class PopulationActivitySubcomponentImpl implements ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PopulationActivitySubcomponentImpl populationActivitySubcomponentImpl = this;

    private PopulationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PopulationActivity populationActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(PopulationActivity activity) {
      injectPopulationActivity(activity);
    }

    /**
     * The injector handed to PopulationActivity is the app-level one. Fragments inside this
     * activity resolve only through the app map and get no activity-specific bindings.
     */
    private PopulationActivity injectPopulationActivity(PopulationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class PopulationActivitySubcomponentFactory implements ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PopulationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent create(
        PopulationActivity populationActivity) {
      Preconditions.checkNotNull(populationActivity);
      return new PopulationActivitySubcomponentImpl(appComponentImpl, populationActivity);
    }
  }

  /**
   * Subcomponent for PlanDetailActivity. It adds a SelectItemFragment binding on top of the app
   * map, so fragments hosted here are injected through this instance.
   */
  private static final class PlanDetailActivitySubcomponentImpl implements ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl = this;

    /**
     * Stays null until initialize runs. The map below reads it, so it must be assigned before any
     * inject call.
     */
    private Provider<PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private PlanDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlanDetailActivity planDetailActivity) {
      this.appComponentImpl = appComponentImpl;

      // Must run inside the constructor. If the provider were still null when the map is built,
      // ImmutableMap would reject the null value with NullPointerException.
      initialize(planDetailActivity);

    }

    /**
     * Rebuilt on every call from the app-level providers plus this subcomponent's own
     * SelectItemFragment provider. Keys are the concrete classes the dispatcher matches against.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 34 activity entries plus SelectItemFragment give 35, matching the size hint. The hint only
      // presizes the builder. A key added twice makes build() throw IllegalArgumentException, so
      // each class may appear once. The raw Provider casts let the specific factory providers fit
      // the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so dispatch works only by class. A new dispatcher
      // is created on each call rather than kept.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The anonymous provider captures this subcomponent lazily. It only builds a factory when
     * asked, after construction has finished.
     */
    private void initialize(final PlanDetailActivity planDetailActivity) {
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get(
            ) {
          // Each get() returns a fresh factory bound to this PlanDetailActivity subcomponent. A
          // SelectItemFragment opened from PlanDetailActivity therefore gets this scope, not the
          // Project or page-map one.
          return new PDM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, planDetailActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PlanDetailActivity activity) {
      injectPlanDetailActivity(activity);
    }

    /**
     * The activity receives this subcomponent's dispatcher, not the app one. That is what lets
     * SelectItemFragment be injected inside PlanDetailActivity.
     */
    private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * One PlanDetailActivitySubcomponentImpl per activity instance. Its initialize step runs inside
   * that constructor, so the returned object is ready to inject.
   */
  private static final class PlanDetailActivitySubcomponentFactory implements ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PlanDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePlanDetailActivity.PlanDetailActivitySubcomponent create(
        PlanDetailActivity planDetailActivity) {
      Preconditions.checkNotNull(planDetailActivity);
      return new PlanDetailActivitySubcomponentImpl(appComponentImpl, planDetailActivity);
    }
  }

  /**
   * SelectItemFragment subcomponent created under a ProjectActivity. It holds that activity's
   * subcomponent so both bindings below come from the project scope.
   */
  private static final class PM_CSIF_SelectItemFragmentSubcomponentImpl implements ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private final PM_CSIF_SelectItemFragmentSubcomponentImpl pM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private PM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The dispatcher and the view-model factory both come from projectActivitySubcomponentImpl.
     * Child fragments of this fragment are resolved through the project activity's map.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Ties every fragment subcomponent it creates to the same ProjectActivitySubcomponentImpl that
   * created this factory.
   */
  private static final class PM_CSIF_SelectItemFragmentSubcomponentFactory implements ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private PM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * SelectItemFragment subcomponent nested two levels deep, under a page-map subcomponent inside
   * MainActivity. Both parents are kept because the two bindings below are taken from different
   * levels.
   */
  private static final class PMM_CSIF_SelectItemFragmentSubcomponentImpl implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl;

    private final PMM_CSIF_SelectItemFragmentSubcomponentImpl pMM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private PMM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mM_CPM_PageMapSubcomponentImpl = mM_CPM_PageMapSubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The two sources differ on purpose. Child fragments dispatch through the page-map map, while
     * the view-model factory comes from the main activity scope. Swapping them would change which
     * bindings a nested fragment sees.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mM_CPM_PageMapSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the factory above, but it passes along both the MainActivity and the page-map
   * parents so every fragment it creates inherits that pair.
   */
  private static final class PMM_CSIF_SelectItemFragmentSubcomponentFactory implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl;

    private PMM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mM_CPM_PageMapSubcomponentImpl = mM_CPM_PageMapSubcomponentImpl;
    }

    @Override
    public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PMM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, mM_CPM_PageMapSubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * Same structure as PMM_CSIF_SelectItemFragmentSubcomponentImpl, but rooted in CameraActivity
   * and its own page-map subcomponent. The same fragment class resolves differently depending on
   * which of the two hosts created it.
   */
  private static final class PMM_CSIF2_SelectItemFragmentSubcomponentImpl implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl;

    private final PMM_CSIF2_SelectItemFragmentSubcomponentImpl pMM_CSIF2_SelectItemFragmentSubcomponentImpl = this;

    private PMM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl,
        SelectItemFragment selectItemFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      this.mM_CPM2_PageMapSubcomponentImpl = mM_CPM2_PageMapSubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * The dispatcher comes from the camera page-map subcomponent and the view-model factory from
     * the camera activity scope, mirroring the MainActivity variant above.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mM_CPM2_PageMapSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Hands each created fragment subcomponent the CameraActivity scope and its page-map scope,
   * never the MainActivity ones.
   */
  private static final class PMM_CSIF2_SelectItemFragmentSubcomponentFactory implements PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl;

    private PMM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      this.mM_CPM2_PageMapSubcomponentImpl = mM_CPM2_PageMapSubcomponentImpl;
    }

    @Override
    public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new PMM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, mM_CPM2_PageMapSubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * SelectItemFragment subcomponent under PlanDetailActivity. It is reached only through the
   * provider built in PlanDetailActivitySubcomponentImpl.initialize, and it keeps that activity
   * subcomponent as its parent.
   */
  private static final class PDM_CSIF_SelectItemFragmentSubcomponentImpl implements PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl;

    private final PDM_CSIF_SelectItemFragmentSubcomponentImpl pDM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    /**
     * The fragment parameter is accepted so the factory signature matches the subcomponent's
     * Factory. It is not stored.
     */
    private PDM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.planDetailActivitySubcomponentImpl = planDetailActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    /**
     * The injector comes from the parent activity subcomponent, so nested fragments resolve
     * against the plan-detail activity's map. The view model factory comes from the app component.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, planDetailActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds both the app component and the parent activity subcomponent so each created fragment
   * subcomponent is tied to the activity instance that made this factory.
   */
  private static final class PDM_CSIF_SelectItemFragmentSubcomponentFactory implements PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl;

    private PDM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PlanDetailActivitySubcomponentImpl planDetailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.planDetailActivitySubcomponentImpl = planDetailActivitySubcomponentImpl;
    }

    @Override
    public PlanDetailModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PDM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, planDetailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MyProjectFragment as hosted by ProjectActivity. The fragment's members are drawn from the
   * project activity subcomponent.
   */
  private static final class MyProjectFragmentSubcomponentImpl implements ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent {
    private final MyProjectFragmentSubcomponentImpl myProjectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private MyProjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        MyProjectFragment myProjectFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyProjectFragment myProjectFragment) {
      injectMyProjectFragment(myProjectFragment);
    }

    /**
     * Unlike the plan-detail fragment, both the injector and the view model factory are taken from
     * projectActivitySubcomponentImpl.
     */
    private MyProjectFragment injectMyProjectFragment(MyProjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Created per ProjectActivity subcomponent, so the fragment always injects against the activity
   * instance that created this factory.
   */
  private static final class MyProjectFragmentSubcomponentFactory implements ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private MyProjectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeMyProjectFragment.MyProjectFragmentSubcomponent create(
        MyProjectFragment instance) {
      // Rejects a null fragment with NullPointerException. The instance is otherwise only passed
      // through.
      Preconditions.checkNotNull(instance);
      return new MyProjectFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other activity subcomponents shown, this one builds its own dispatcher so it can
   * add a fragment binding.
   */
  private static final class MarketPlaceSellActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to nested fragment factories as their parent.
     */
    private final MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl =
        this;

    private Provider<MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private MarketPlaceSellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceSellActivity instance) {
      this.appComponentImpl = appComponentImpl;

      initialize(instance);
    }

    /**
     * Activities reached from this screen resolve through the same app-wide providers.
     * SelectItemFragment instead maps to the factory owned by this activity subcomponent, so a
     * fragment hosted here is injected with this activity's bindings.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 35 keys: 34 activity classes whose factory providers come from
      // appComponentImpl, plus SelectItemFragment, which is bound only in this subcomponent. A new
      // entry should raise the expected size to match. ImmutableMap rejects duplicate keys and
      // null values when build() runs, so an activity added twice, or a provider not yet set,
      // fails here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
          .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a new DispatchingAndroidInjector and a new map. It must not run before
     * initialize(), or the SelectItemFragment provider is still null and the map build fails.
     * Lookup is by the exact runtime class of the target. An unmapped class makes inject throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class-keyed entries above are consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called from the constructor after appComponentImpl is assigned and before any injection, so
     * the field is set by the time inject() builds the map.
     */
    private void initialize(final MarketPlaceSellActivity instance) {
      // Each get() returns a new factory. Nothing is cached, so every SelectItemFragment injected
      // under this activity gets its own subcomponent.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          // Passes this activity subcomponent as the parent, which the fragment factory needs to
          // reach the activity-level injector.
          return new MPSM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, marketPlaceSellActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MarketPlaceSellActivity marketPlaceSellActivity) {
      injectMarketPlaceSellActivity(marketPlaceSellActivity);
    }

    private MarketPlaceSellActivity injectMarketPlaceSellActivity(
        MarketPlaceSellActivity instance) {
      // The activity's AndroidInjector is this subcomponent's own dispatcher, not the app-wide
      // one. That lets fragments inside MarketPlaceSellActivity find the SelectItemFragment
      // binding above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Firestore is read from the app-level provider at injection time, so the instance comes
      // from that provider's scoping, not from this subcomponent.
      MarketPlaceSellActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  /**
   * Stateless apart from the app component. Every create() call yields a new activity
   * subcomponent.
   */
  private static final class MarketPlaceSellActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceSellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent create(
        MarketPlaceSellActivity instance) {
      // Throws NullPointerException on a null activity before the subcomponent and its provider
      // are set up.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceSellActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Declares no child bindings and relies on the app-wide dispatcher for any fragments it hosts.
   */
  private static final class MarketPlaceMyProductActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceMyProductActivitySubcomponentImpl marketPlaceMyProductActivitySubcomponentImpl =
        this;

    private MarketPlaceMyProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceMyProductActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceMyProductActivity marketPlaceMyProductActivity) {
      injectMarketPlaceMyProductActivity(marketPlaceMyProductActivity);
    }

    private MarketPlaceMyProductActivity injectMarketPlaceMyProductActivity(
        MarketPlaceMyProductActivity instance) {
      // Uses the app-wide dispatcher because this subcomponent declares no fragment bindings of
      // its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Like the sell screen, this activity also takes Firestore from the app-level provider.
      MarketPlaceMyProductActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  private static final class MarketPlaceMyProductActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceMyProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent create(
        MarketPlaceMyProductActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceMyProductActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Declares no child bindings. It injects only the app-wide dispatcher and the view model
   * factory.
   */
  private static final class MarketPlaceFavoriteActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceFavoriteActivitySubcomponentImpl marketPlaceFavoriteActivitySubcomponentImpl =
        this;

    private MarketPlaceFavoriteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceFavoriteActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceFavoriteActivity marketPlaceFavoriteActivity) {
      injectMarketPlaceFavoriteActivity(marketPlaceFavoriteActivity);
    }

    private MarketPlaceFavoriteActivity injectMarketPlaceFavoriteActivity(
        MarketPlaceFavoriteActivity instance) {
      // No extra members beyond the injector and the view model factory are set for this screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MarketPlaceFavoriteActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceFavoriteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent create(
        MarketPlaceFavoriteActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceFavoriteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same shape as the favorite subcomponent, with no child bindings.
   */
  private static final class MarketPlaceDetailActivitySubcomponentImpl implements ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceDetailActivitySubcomponentImpl marketPlaceDetailActivitySubcomponentImpl =
        this;

    private MarketPlaceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceDetailActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MarketPlaceDetailActivity marketPlaceDetailActivity) {
      injectMarketPlaceDetailActivity(marketPlaceDetailActivity);
    }

    private MarketPlaceDetailActivity injectMarketPlaceDetailActivity(
        MarketPlaceDetailActivity instance) {
      // Same two injections as the favorite screen. Both come from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MarketPlaceDetailActivitySubcomponentFactory implements ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MarketPlaceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent create(
        MarketPlaceDetailActivity instance) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MarketPlaceDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent scoped to one MainActivity instance. It reuses the providers of appComponentImpl
   * and adds the four fragment factories and the three view models that need locally built use
   * cases.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Anonymous Provider classes below cannot use "this" for the subcomponent, because inside them
     * it means the Provider itself. This field gives them the enclosing subcomponent, so each
     * fragment factory is tied to this MainActivity graph.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory> toolFragmentSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<MiniAppListFragment>> miniAppListFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory> pageMapSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FetchMarketPlaceListUseCase> fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase> fetchMarketPlacePromotedListUseCaseProvider;

    private Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

    private Provider<PageMapViewModel> pageMapViewModelProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Only reachable from inside DaggerAppComponent, so callers cannot create this subcomponent
     * directly.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instance) {

      this.appComponentImpl = appComponentImpl;
      // initialize must finish before any map or factory method below is called. Those methods
      // read the provider fields, and Guava's ImmutableMap builder throws NullPointerException on
      // a null value.
      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-injector-factory map for injection. It has 38 entries: 34 activity
      // factories shared from appComponentImpl, and 4 fragment factories owned by this
      // subcomponent. The 38 only sizes the builder, so a wrong count costs nothing. A duplicate
      // key makes build() throw IllegalArgumentException, so each class may appear once. The raw
      // (Provider) casts are needed because Provider of a concrete Factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. These casts are unchecked, so a
      // wrong pairing fails only when the factory is used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)).put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)).put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)).put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)).put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)).put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)).put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)).put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)).put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)).put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)).put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)).put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)).put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)).put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)).put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)).put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)).put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)).put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)).put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)).put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)).put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)).put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)).put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)).put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)).put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)).put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)).put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(ToolFragment.class, ((Provider) toolFragmentSubcomponentFactoryProvider)).put(MiniAppListFragment.class, ((Provider) miniAppListFragmentSubcomponentFactoryProvider)).put(PageMap.class, ((Provider) pageMapSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and a fresh injector. The second map is empty, so only the
      // class-keyed entries above can be matched.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Map used by BaseViewModelFactory to resolve a ViewModel class to its provider. It has 30
      // entries: 27 from appComponentImpl, plus HomeViewModel, PageMapViewModel and
      // ProfileViewModel. Those three come from this subcomponent because their use-case providers
      // are created in initialize. A class missing here cannot be supplied through this factory.
      // As above, a duplicate key makes build() throw, and the raw casts are unchecked.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, ((Provider) appComponentImpl.editCpacMaterialViewModelProvider)).put(ChangePasswordViewModel.class, ((Provider) appComponentImpl.changePasswordViewModelProvider)).put(CovidTrackingViewModel.class, ((Provider) appComponentImpl.covidTrackingViewModelProvider)).put(CovidTrackingDetailViewModel.class, ((Provider) appComponentImpl.covidTrackingDetailViewModelProvider)).put(CovidTrackingSymtomsViewModel.class, ((Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)).put(CowMarketViewModel.class, ((Provider) appComponentImpl.cowMarketViewModelProvider)).put(CpacViewModel.class, ((Provider) appComponentImpl.cpacViewModelProvider)).put(CpacSavePlanViewModel.class, ((Provider) appComponentImpl.cpacSavePlanViewModelProvider)).put(CreateStoryViewModel.class, ((Provider) appComponentImpl.createStoryViewModelProvider)).put(DroneCommunityDetailViewModel.class, ((Provider) appComponentImpl.droneCommunityDetailViewModelProvider)).put(DroneCommunityMyServiceViewModel.class, ((Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)).put(DroneCommunitySellViewModel.class, ((Provider) appComponentImpl.droneCommunitySellViewModelProvider)).put(EditableMarketListViewModel.class, ((Provider) appComponentImpl.editableMarketListViewModelProvider)).put(EditProfileViewModel.class, ((Provider) appComponentImpl.editProfileViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) appComponentImpl.forgotPasswordViewModelProvider)).put(HelpViewModel.class, ((Provider) appComponentImpl.helpViewModelProvider)).put(MainViewModel.class, ((Provider) appComponentImpl.mainViewModelProvider)).put(CameraViewModel.class, ((Provider) appComponentImpl.cameraViewModelProvider)).put(MarketPlaceDetailViewModel.class, ((Provider) appComponentImpl.marketPlaceDetailViewModelProvider)).put(MarketPlaceFavoriteViewModel.class, ((Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)).put(MarketPlaceMyProductViewModel.class, ((Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)).put(MarketPlaceSellViewModel.class, ((Provider) appComponentImpl.marketPlaceSellViewModelProvider)).put(PopulationViewModel.class, ((Provider) appComponentImpl.populationViewModelProvider)).put(PlanDetailViewModel.class, ((Provider) appComponentImpl.planDetailViewModelProvider)).put(SelectAddressViewModel.class, ((Provider) appComponentImpl.selectAddressViewModelProvider)).put(ViewStoryViewModel.class, ((Provider) appComponentImpl.viewStoryViewModelProvider)).put(SignInViewModel.class, ((Provider) appComponentImpl.signInViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(PageMapViewModel.class, ((Provider) pageMapViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      // Every call wraps a newly built map. The map entries still point at the same provider
      // fields, so all factories share one set of providers.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call reads the provider fields at the moment it runs. So
     * every use-case provider must be assigned before the view-model provider that takes it. If
     * homeViewModelProvider were built before fetchMarketPlaceListUseCaseProvider, it would hold
     * null for that argument.
     */
    private void initialize(final MainActivity instance) {
      // Each get() call returns a new factory instance; nothing is cached. Every factory holds
      // both appComponentImpl and this subcomponent, so fragment graphs can reach app-level and
      // MainActivity-level bindings.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new MM_CHF_HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.toolFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory get() {
          return new MM_CMALF_ToolFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniAppListFragmentSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<MiniAppListFragment>>() {
        @Override
        public AndroidInjector.Factory<MiniAppListFragment> get() {
          return new MM_CMALF_MiniAppListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pageMapSubcomponentFactoryProvider = new Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePageMap.PageMapSubcomponent.Factory get() {
          return new MM_CPM_PageMapSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF_ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Use-case providers that exist only in this subcomponent. Each is built from app-level
      // repository and scheduler providers, and the repository provider is cast raw to fit the
      // factory's parameter type.
      this.fetchMarketPlaceListUseCaseProvider = FetchMarketPlaceListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlacePromotedListUseCaseProvider = FetchMarketPlacePromotedListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getMiniAppBadgeUseCaseProvider = GetMiniAppBadgeUseCase_Factory.create((Provider) appComponentImpl.homeRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getCpacUserUseCaseProvider = GetCpacUserUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Argument order must match the HomeViewModel_Factory.create signature. Several arguments
      // share similar types, so a swap may not be caught by the compiler once raw types are
      // involved.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.retrieveMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceListUseCaseProvider, fetchMarketPlaceListUseCaseProvider, fetchMarketPlacePromotedListUseCaseProvider, appComponentImpl.getMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceUseCaseProvider, getMiniAppBadgeUseCaseProvider, getCpacUserUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.getBannerSettingsUseCaseProvider);
      this.getLocationWeatherUseCaseProvider = GetLocationWeatherUseCase_Factory.create((Provider) appComponentImpl.lingRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // PageMapViewModel mixes a local provider (weather) with an app-level one (population). It
      // therefore depends on getLocationWeatherUseCaseProvider being assigned on the line above.
      this.pageMapViewModelProvider = PageMapViewModel_Factory.create(getLocationWeatherUseCaseProvider, appComponentImpl.getPopulationUseCaseProvider);
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // ProfileViewModel takes the local delete-account provider from the line above and the auth
      // and sign-out providers from appComponentImpl.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.getUserProfileUseCaseProvider, deleteAccountUseCaseProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.signOutUseCaseProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      MainActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      MainActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MPSM_CSIF_SelectItemFragmentSubcomponentImpl implements MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl;

    private final MPSM_CSIF_SelectItemFragmentSubcomponentImpl mPSM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private MPSM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.marketPlaceSellActivitySubcomponentImpl = marketPlaceSellActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, marketPlaceSellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MPSM_CSIF_SelectItemFragmentSubcomponentFactory implements MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl;

    private MPSM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MarketPlaceSellActivitySubcomponentImpl marketPlaceSellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.marketPlaceSellActivitySubcomponentImpl = marketPlaceSellActivitySubcomponentImpl;
    }

    @Override
    public MarketPlaceSellModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MPSM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, marketPlaceSellActivitySubcomponentImpl, instance);
    }
  }

  private static final class MM_CPM_PageMapSubcomponentImpl implements MainModule_ContributePageMap.PageMapSubcomponent {
    private final MM_CPM_PageMapSubcomponentImpl mM_CPM_PageMapSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private MM_CPM_PageMapSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PageMap pageMapParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(pageMapParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(HomeFragment.class, ((Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider))
          .put(ToolFragment.class, ((Provider) mainActivitySubcomponentImpl.toolFragmentSubcomponentFactoryProvider))
          .put(PageMap.class, ((Provider) mainActivitySubcomponentImpl.pageMapSubcomponentFactoryProvider))
          .put(ProfileFragment.class, ((Provider) mainActivitySubcomponentImpl.profileFragmentSubcomponentFactoryProvider))
          .put(SelectItemFragment.class, ((Provider) selectItemFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final PageMap pageMapParam) {
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new PMM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, mM_CPM_PageMapSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PageMap fragment) {
      injectPageMap(fragment);
    }

    private PageMap injectPageMap(PageMap instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MM_CPM_PageMapSubcomponentFactory implements MainModule_ContributePageMap.PageMapSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPM_PageMapSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePageMap.PageMapSubcomponent create(PageMap instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CPM_PageMapSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a PageMap fragment. It hangs under the camera activity subcomponent, and it
   * is the only one here that also builds a child factory, for SelectItemFragment.
   */
  private static final class MM_CPM2_PageMapSubcomponentImpl implements MainModule_ContributePageMap.PageMapSubcomponent {
    /**
     * This self reference lets the anonymous provider in initialize hand the enclosing
     * subcomponent to each SelectItemFragment factory it creates.
     */
    private final MM_CPM2_PageMapSubcomponentImpl mM_CPM2_PageMapSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private MM_CPM2_PageMapSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl, PageMap pageMapParam) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      initialize(pageMapParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(39)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(HomeFragment.class, ((Provider) cameraActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider))
          .put(ToolFragment.class, ((Provider) cameraActivitySubcomponentImpl.toolFragmentSubcomponentFactoryProvider))
          .put(PageMap.class, ((Provider) cameraActivitySubcomponentImpl.pageMapSubcomponentFactoryProvider))
          .put(ProfileFragment.class, ((Provider) cameraActivitySubcomponentImpl.profileFragmentSubcomponentFactoryProvider))
          .put(SelectItemFragment.class, ((Provider) selectItemFragmentSubcomponentFactoryProvider))
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Until this runs, selectItemFragmentSubcomponentFactoryProvider is null. It has to run before
     * anything asks this subcomponent for a SelectItemFragment factory.
     */
    private void initialize(final PageMap pageMapParam) {
      // The provider caches nothing. Every get() builds a fresh factory, so two lookups never
      // return the same factory instance.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public PageMapModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          // The factory receives all three levels (app, camera activity, this PageMap
          // subcomponent) so SelectItemFragment can reach bindings from any of them.
          return new PMM_CSIF2_SelectItemFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl, mM_CPM2_PageMapSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PageMap fragment) {
      // The injected instance that injectPageMap returns is dropped. The caller's own reference is
      // the one that gets populated.
      injectPageMap(fragment);
    }

    /**
     * Both members are written straight onto the given instance, and the same object is returned.
     */
    private PageMap injectPageMap(PageMap instance) {
      // The other fragments here take their injector from the activity subcomponent, but this one
      // comes from PageMap's own subcomponent. That way child fragments of PageMap resolve through
      // the scope that holds the SelectItemFragment factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory still comes from the camera activity subcomponent, so PageMap
      // shares it with sibling fragments under that activity.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a PageMap subcomponent bound to one app component and one camera activity
   * subcomponent. Every subcomponent it creates shares those two parents.
   */
  private static final class MM_CPM2_PageMapSubcomponentFactory implements MainModule_ContributePageMap.PageMapSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPM2_PageMapSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePageMap.PageMapSubcomponent create(PageMap instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MM_CPM2_PageMapSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ProfileFragment has two subcomponents. This one sits under the main activity. MM_CPF2 below
   * sits under the camera activity. The only difference is which activity supplies the injector
   * and the view model factory, so a new injected member has to be added to both.
   */
  private static final class MM_CPF_ProfileFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final MM_CPF_ProfileFragmentSubcomponentImpl mM_CPF_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The injector comes from the main activity subcomponent. Child fragments of ProfileFragment
      // therefore resolve against the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // The auth object always comes from the app-level provider, whichever activity hosts the
      // fragment. get() runs on every injection, and whether that yields the same instance each
      // time depends on how that provider is scoped.
      ProfileFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main activity variant. A null fragment is rejected in create.
   */
  private static final class MM_CPF_ProfileFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CPF_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CPF_ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the ProfileFragment subcomponent. Its injection sequence matches
   * MM_CPF_ProfileFragmentSubcomponentImpl step for step.
   */
  private static final class MM_CPF2_ProfileFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final MM_CPF2_ProfileFragmentSubcomponentImpl mM_CPF2_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPF2_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Child fragments resolve through the camera activity's injector instead of the main
      // activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      ProfileFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity variant. It has the same null check and parents as the main
   * activity factory.
   */
  private static final class MM_CPF2_ProfileFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CPF2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CPF2_ProfileFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * ToolFragment subcomponent under the main activity. MM_CMALF2 is its camera activity twin, and
   * the two must inject the same members.
   */
  private static final class MM_CMALF_ToolFragmentSubcomponentImpl implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent {
    private final MM_CMALF_ToolFragmentSubcomponentImpl mM_CMALF_ToolFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_ToolFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ToolFragment toolFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ToolFragment fragment) {
      injectToolFragment(fragment);
    }

    private ToolFragment injectToolFragment(ToolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // Auth is supplied from the app component, as for the profile and home fragments.
      ToolFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class MM_CMALF_ToolFragmentSubcomponentFactory implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_ToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent create(ToolFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMALF_ToolFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MiniAppListFragment (the older tools list) under the main activity. Its contribute module
   * declares no subcomponent of its own, so it is an AndroidInjector as every subcomponent is.
   */
  private static final class MM_CMALF_MiniAppListFragmentSubcomponentImpl implements AndroidInjector<MiniAppListFragment> {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_MiniAppListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniAppListFragment miniAppListFragment) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MiniAppListFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(fragment, mainActivitySubcomponentImpl.baseViewModelFactory());
    }
  }

  private static final class MM_CMALF_MiniAppListFragmentSubcomponentFactory implements AndroidInjector.Factory<MiniAppListFragment> {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CMALF_MiniAppListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector<MiniAppListFragment> create(MiniAppListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMALF_MiniAppListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the ToolFragment subcomponent. The steps are the same as in
   * MM_CMALF_ToolFragmentSubcomponentImpl, with the activity source swapped.
   */
  private static final class MM_CMALF2_ToolFragmentSubcomponentImpl implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent {
    private final MM_CMALF2_ToolFragmentSubcomponentImpl mM_CMALF2_ToolFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CMALF2_ToolFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl, ToolFragment toolFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(ToolFragment fragment) {
      injectToolFragment(fragment);
    }

    private ToolFragment injectToolFragment(ToolFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      ToolFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity ToolFragment variant.
   */
  private static final class MM_CMALF2_ToolFragmentSubcomponentFactory implements MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CMALF2_ToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent create(
        ToolFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CMALF2_ToolFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HomeFragment subcomponent under the main activity. MM_CHF2 repeats it under the camera
   * activity.
   */
  private static final class MM_CHF_HomeFragmentSubcomponentImpl implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final MM_CHF_HomeFragmentSubcomponentImpl mM_CHF_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.baseViewModelFactory());
      // Auth comes from the app component, so both HomeFragment variants receive it from the same
      // provider.
      HomeFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class MM_CHF_HomeFragmentSubcomponentFactory implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Camera activity variant of the HomeFragment subcomponent. Any change to injectHomeFragment
   * belongs in both variants.
   */
  private static final class MM_CHF2_HomeFragmentSubcomponentImpl implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final MM_CHF2_HomeFragmentSubcomponentImpl mM_CHF2_HomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cameraActivitySubcomponentImpl.baseViewModelFactory());
      HomeFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the camera activity HomeFragment variant.
   */
  private static final class MM_CHF2_HomeFragmentSubcomponentFactory implements MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private MM_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MM_CHF2_HomeFragmentSubcomponentImpl(appComponentImpl, cameraActivitySubcomponentImpl, instance);
    }
  }

  /**
   * JoinProjectFragment subcomponent under the project activity. Unlike the profile, tool and home
   * fragments, it receives no auth object, only the injector and the view model factory.
   */
  private static final class JoinProjectFragmentSubcomponentImpl implements ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent {
    private final JoinProjectFragmentSubcomponentImpl joinProjectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private JoinProjectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl,
        JoinProjectFragment joinProjectFragment) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public void inject(JoinProjectFragment fragment) {
      injectJoinProjectFragment(fragment);
    }

    private JoinProjectFragment injectJoinProjectFragment(JoinProjectFragment instance) {
      // Child fragments of JoinProjectFragment resolve through the project activity's injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, projectActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, projectActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound to one project activity subcomponent. A null fragment is rejected in create.
   */
  private static final class JoinProjectFragmentSubcomponentFactory implements ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl;

    private JoinProjectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ProjectActivitySubcomponentImpl projectActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.projectActivitySubcomponentImpl = projectActivitySubcomponentImpl;
    }

    @Override
    public ProjectModule_ContributeJoinProjectFragment.JoinProjectFragmentSubcomponent create(
        JoinProjectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JoinProjectFragmentSubcomponentImpl(appComponentImpl, projectActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HelpActivity subcomponent. It sits directly under the app component with no activity level in
   * between, so both of its members come from appComponentImpl.
   */
  private static final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpActivity helpActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // The activity gets the app component's dispatching injector. Fragments inside HelpActivity
      // resolve against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the app-level one, not one from an activity subcomponent.
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory holding only the app component. Every HelpActivity subcomponent it creates shares that
   * single parent.
   */
  private static final class HelpActivitySubcomponentFactory implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent create(HelpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HelpActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MiniAppActivitySubcomponentImpl implements ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private MiniAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MiniAppActivity miniAppActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MiniAppActivity activity) {
      injectMiniAppActivity(activity);
    }

    private MiniAppActivity injectMiniAppActivity(MiniAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class MiniAppActivitySubcomponentFactory implements ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MiniAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent create(MiniAppActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MiniAppActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ForgotPasswordActivity subcomponent. Like HelpActivity, it holds a reference to the app
   * component and to itself, and no activity-level parent.
   */
  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * The android injector is set before the view model factory. Both come from appComponentImpl,
     * so this activity resolves fragments and view models only through appComponentImpl's
     * bindings, not through the cow market fragment entries of
     * EditableMarketListActivitySubcomponentImpl.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(activity, appComponentImpl.baseViewModelFactory());
      return activity;
    }
  }

  /**
   * Creates one ForgotPasswordActivitySubcomponentImpl per activity instance. Every instance
   * shares the same appComponentImpl.
   */
  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for EditableMarketListActivity. It layers six cow market fragment factories,
   * three view models and the livestock use cases over the bindings reached through
   * appComponentImpl.
   */
  private static final class EditableMarketListActivitySubcomponentImpl implements ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent {
    private Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory> editAnimalFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory> editMarketFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory> marketDetailFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory> selectProvinceFragmentSubcomponentFactoryProvider;

    private Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields stay null until initialize runs and are assigned exactly once there.
     */
    private Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory> cowMarketAdsFragmentSubcomponentFactoryProvider;

    private Provider<MarketDetailViewModel> marketDetailViewModelProvider;

    private Provider<GetLiveStockClassesUseCase> getLiveStockClassesUseCaseProvider;

    private Provider<GetLiveStockGenderUseCase> getLiveStockGenderUseCaseProvider;

    private Provider<GetLiveStockAgeUseCase> getLiveStockAgeUseCaseProvider;

    private Provider<GetLiveStockSpeciesUseCase> getLiveStockSpeciesUseCaseProvider;

    private Provider<EditMarketViewModel> editMarketViewModelProvider;

    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    private Provider<GetLivestockUseCase> getLivestockUseCaseProvider;

    private Provider<CreateLivestockUseCase> createLivestockUseCaseProvider;

    private Provider<UpdateLivestockUseCase> updateLivestockUseCaseProvider;

    private Provider<DeleteLivestockUseCase> deleteLivestockUseCaseProvider;

    private final AppComponentImpl appComponentImpl;
    /**
     * Self reference so the anonymous Provider classes in initialize can hand this subcomponent to
     * the fragment factories; inside them, "this" would be the Provider itself.
     */
    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl = this;

    private EditableMarketListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivity activity) {
      this.appComponentImpl = appComponentImpl;

      // The fragment, view model and use case provider fields are not final and are not set in
      // this constructor. initialize has to run before either map below is built, or a null
      // provider reaches ImmutableMap and the build fails.
      initialize(activity);

    }

    /**
     * Builds the class-keyed injector map for this activity scope. It holds the 34 activity
     * factories taken from appComponentImpl plus 6 fragment factories held by this subcomponent,
     * 40 entries in all, which matches the expected-size hint. A different count only costs a
     * resize, but adding a class that is already a key makes ImmutableMap's build() throw
     * IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each (Provider) cast is raw because Java generics are invariant: a provider of a concrete
      // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. Every value must be
      // non-null, since ImmutableMap rejects null values and build() would throw
      // NullPointerException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CowMarketAdsFragment.class, (Provider) cowMarketAdsFragmentSubcomponentFactoryProvider).put(EditAnimalFragment.class, (Provider) editAnimalFragmentSubcomponentFactoryProvider).put(EditMarketFragment.class, (Provider) editMarketFragmentSubcomponentFactoryProvider).put(MarketDetailFragment.class, (Provider) marketDetailFragmentSubcomponentFactoryProvider).put(SelectProvinceFragment.class, (Provider) selectProvinceFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector on each call, with a freshly built map. The
     * providers inside that map are the same shared field instances.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector is registered under a string key, so lookup goes
      // by class alone. An object whose class is not among the 40 keys cannot be injected by this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * View model map for this scope. It has 27 entries from appComponentImpl plus
     * EditAnimalViewModel, EditMarketViewModel and MarketDetailViewModel from this subcomponent's
     * own providers, 30 entries in all. A duplicate key throws IllegalArgumentException when the
     * map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The last three entries read this subcomponent's fields, not appComponentImpl. So only a
      // factory built by this subcomponent can supply those three view models.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(EditAnimalViewModel.class, (Provider) editAnimalViewModelProvider).put(EditMarketViewModel.class, (Provider) editMarketViewModelProvider).put(MarketDetailViewModel.class, (Provider) marketDetailViewModelProvider).build();
    }

    /**
     * Returns a new BaseViewModelFactory on each call, over a freshly built map of the providers
     * listed above.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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
     * built by this subcomponent on each call (its map holds the market fragments and their view
     * models). The same two steps recur in the other activity subcomponents.
     */
    private EditableMarketListActivity injectEditableMarketListActivity(
        EditableMarketListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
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

  /**
   * Creates one activity subcomponent per create call. Each DroneCommunitySellActivity instance
   * therefore gets its own graph, sharing only the app-level component.
   */
  private static final class DroneCommunitySellActivitySubcomponentFactory implements ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunitySellActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent create(
        DroneCommunitySellActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new DroneCommunitySellActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Activity-level graph for DroneCommunitySellActivity. Beyond the app-level bindings it owns
   * three fragment subcomponent factories and two view model providers, so those fragments and
   * view models can be resolved here through the maps below.
   */
  private static final class DroneCommunitySellActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to the fragment factories so each fragment graph can reach this
     * activity's bindings. It is set by the field initializer, which runs before the constructor
     * body, so it is never null when initialize builds the providers.
     */
    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl = this;

    private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

    private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

    private DroneCommunitySellActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs inside the constructor so that every provider field is assigned before
      // inject can be called on the finished object.
      initialize(activity);

    }

    /**
     * Every binding here is a lazy Provider. Nothing is built until get() is called, which happens
     * only when a fragment or view model is requested after inject.
     */
    private void initialize(final DroneCommunitySellActivity activity) {
      // Each get() returns a new factory instance. Nothing is cached, so two fragment injections
      // never share a factory object.
      this.droneCommunityHomeFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory get() {
          return new DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      this.droneCommunityProfileFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory get() {
          return new DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new DCM_CSIF2_SelectItemFragmentSubcomponentFactory(appComponentImpl, droneCommunitySellActivitySubcomponentImpl);
        }
      };
      // Arguments are matched by position to the create parameters, so their order must follow the
      // DroneCommunityHomeViewModel constructor. All six come from the app-level component.
      this.droneCommunityHomeViewModelProvider = DroneCommunityHomeViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.fetchDroneCommunityListUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
      // This order differs from the home view model: the update-one provider comes before the
      // get-list provider. It must follow DroneCommunityProfileViewModel's own constructor, not
      // the line above.
      this.droneCommunityProfileViewModelProvider = DroneCommunityProfileViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
    }

    @Override
    public void inject(DroneCommunitySellActivity activity) {
      // The returned instance is dropped; the call is made only for its side effect of setting the
      // activity's fields.
      injectDroneCommunitySellActivity(activity);
    }

    /**
     * Class-to-injector-factory map used to inject activities and fragments. It holds 34 activity
     * entries from the app-level component plus the three fragment entries owned here, 37 in all,
     * matching the expected-size hint. The raw Provider casts are needed because each provider's
     * declared factory type is narrower than AndroidInjector.Factory<?>. Guava's build() rejects a
     * duplicate key, so the same class must not be added twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
          .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityHomeFragment.class, (Provider) droneCommunityHomeFragmentSubcomponentFactoryProvider)
          .put(DroneCommunityProfileFragment.class, (Provider) droneCommunityProfileFragmentSubcomponentFactoryProvider)
          .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string-keyed map is always empty, so lookups go by class alone. A fragment whose class
     * is not a key in the map above cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new factory and a new view model map on every call. Each inject therefore gets its
     * own BaseViewModelFactory instance.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The 29 entries are 27 view models from the app-level component plus the two drone community
     * view models provided only by this subcomponent. The expected size of 29 is a presizing hint
     * only. Asking the factory for a view model class that is not a key here cannot be served from
     * this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(29)
          .put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider)
          .put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider)
          .put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider)
          .put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)
          .put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider)
          .put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider)
          .put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider)
          .put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider)
          .put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider)
          .put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)
          .put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider)
          .put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider)
          .put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider)
          .put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider)
          .put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider)
          .put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider)
          .put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)
          .put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)
          .put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider)
          .put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider)
          .put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider)
          .put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider)
          .put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider)
          .put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider)
          .put(DroneCommunityHomeViewModel.class, (Provider) droneCommunityHomeViewModelProvider)
          .put(DroneCommunityProfileViewModel.class, (Provider) droneCommunityProfileViewModelProvider)
          .build();
    }

    /**
     * The activity's dispatching injector, view model factory and Firestore instance are all set
     * here, before any fragment attached to it asks to be injected. The Firestore value is taken
     * from the app-level provider at injection time.
     */
    private DroneCommunitySellActivity injectDroneCommunitySellActivity(
        DroneCommunitySellActivity instance) {
      // This injector is the activity-level one built above, not the app-level one. Its map is
      // what lets the three drone community fragments get this activity's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The factory is built from the activity-level map, so DroneCommunityHomeViewModel and
      // DroneCommunityProfileViewModel are available to this activity.
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      DroneCommunitySellActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

    /**
     * Creates the per-activity injector for DroneCommunityMyServiceActivity. Each create call
     * returns a new subcomponent bound to the given activity; none is cached.
     */
    private static final class DroneCommunityMyServiceActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunityMyServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

        @Override
        public ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent create(
                DroneCommunityMyServiceActivity droneCommunityMyServiceActivity) {
            // A null activity fails here with a NullPointerException, at creation time, rather
            // than later during injection.
            Preconditions.checkNotNull(droneCommunityMyServiceActivity);
            return new DroneCommunityMyServiceActivitySubcomponentImpl(appComponentImpl,
                    droneCommunityMyServiceActivity);
        }
    }

  /**
   * Activity-level graph for DroneCommunityMyServiceActivity. Unlike the sell graph, it declares
   * no fragment factories or view model providers of its own. It therefore passes on the app-level
   * dispatching injector and view model factory unchanged.
   */
  private static final class DroneCommunityMyServiceActivitySubcomponentImpl implements ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityMyServiceActivitySubcomponentImpl droneCommunityMyServiceActivitySubcomponentImpl = this;

    private DroneCommunityMyServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityMyServiceActivity activity) {
      // The activity argument is not stored. Injection uses only the app-level component.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DroneCommunityMyServiceActivity activity) {
      injectDroneCommunityMyServiceActivity(activity);
    }

    private DroneCommunityMyServiceActivity injectDroneCommunityMyServiceActivity(
        DroneCommunityMyServiceActivity instance) {
      // The app-level injector is used here, so fragments of this activity resolve only through
      // the app-level map, not through the sell graph's fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // Firestore is read from the same app-level provider as in the sell graph, at injection
      // time.
      DroneCommunityMyServiceActivity_MembersInjector.injectFirestore(instance, appComponentImpl.provideFirebaseFirestoreProvider.get());
      return instance;
    }
  }

    /**
     * Injector for DroneCommunityDrawMapActivity. It holds only the app-level component, so the
     * activity receives the app-wide android injector and view model factory, not the drone
     * community ones.
     */
    private static final class DroneCommunityDrawMapActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final DroneCommunityDrawMapActivitySubcomponentImpl droneCommunityDrawMapActivitySubcomponentImpl = this;
        private DroneCommunityDrawMapActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            injectDroneCommunityDrawMapActivity(droneCommunityDrawMapActivity);
        }

        /**
         * Fills the two injectable members of the given activity in place and returns that same
         * instance. Nothing else on the activity is touched.
         */
        private DroneCommunityDrawMapActivity injectDroneCommunityDrawMapActivity(
                DroneCommunityDrawMapActivity instance) {
            // The app-level dispatching injector decides which fragments this activity can inject.
            // A fragment class missing from that map cannot be injected from this activity.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            // The factory wraps the app-level view model map. View models bound only inside the
            // drone community subcomponent cannot be created through it.
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for DroneCommunityDrawMapActivity injectors. It only carries the app-level component
     * into each new subcomponent.
     */
    private static final class DroneCommunityDrawMapActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private DroneCommunityDrawMapActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent create(
                DroneCommunityDrawMapActivity droneCommunityDrawMapActivity) {
            // A null activity fails here with a NullPointerException, at creation time, rather
            // than later during injection.
            Preconditions.checkNotNull(droneCommunityDrawMapActivity);
            return new DroneCommunityDrawMapActivitySubcomponentImpl(appComponentImpl, droneCommunityDrawMapActivity);
        }
    }

    /**
     * Injector for DroneCommunityDetailActivity. It uses the app-level android injector and view
     * model factory, the same as the draw map activity.
     */
    private static final class DroneCommunityDetailActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final DroneCommunityDetailActivitySubcomponentImpl droneCommunityDetailActivitySubcomponentImpl = this;
        private DroneCommunityDetailActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityDetailActivity droneCommunityDetailActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(DroneCommunityDetailActivity droneCommunityDetailActivity) {
            injectDroneCommunityDetailActivity(droneCommunityDetailActivity);
        }

        /**
         * Fills the two injectable members of the given activity in place and returns that same
         * instance.
         */
        private DroneCommunityDetailActivity injectDroneCommunityDetailActivity(
                DroneCommunityDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                    appComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for DroneCommunityDetailActivity injectors. Each call builds a fresh subcomponent.
     */
    private static final class DroneCommunityDetailActivitySubcomponentFactory implements
            ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private DroneCommunityDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent create(
                DroneCommunityDetailActivity droneCommunityDetailActivity) {
            // A null activity fails here with a NullPointerException instead of later during
            // injection.
            Preconditions.checkNotNull(droneCommunityDetailActivity);
            return new DroneCommunityDetailActivitySubcomponentImpl(appComponentImpl, droneCommunityDetailActivity);
        }
    }

    /**
     * Injector for DroneCommunityActivity. Unlike the other activity injectors, it keeps its own
     * providers for the home, profile and select item fragments and for the home and profile view
     * models. Those bindings are therefore reachable only from this activity.
     */
    private static final class DroneCommunityActivitySubcomponentImpl implements
            ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent {

        private final AppComponentImpl appComponentImpl;

    /**
     * Anonymous Provider classes in initialize need this field, because inside them `this` means
     * the Provider and not this subcomponent. Every fragment factory built there gets this
     * instance as its parent.
     */
    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl = this;

        private Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory> droneCommunityHomeFragmentSubcomponentFactoryProvider;

        private Provider<DroneCommunityHomeViewModel> droneCommunityHomeViewModelProvider;

        private Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory> droneCommunityProfileFragmentSubcomponentFactoryProvider;

        private Provider<DroneCommunityProfileViewModel> droneCommunityProfileViewModelProvider;

        private Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;
        private DroneCommunityActivitySubcomponentImpl(
                AppComponentImpl appComponentImpl, DroneCommunityActivity droneCommunityActivity) {
            this.appComponentImpl = appComponentImpl;


            // This runs after appComponentImpl is assigned. The five provider fields must be set
            // here, before any map below is built. ImmutableMap rejects a null value, so an unset
            // provider would throw a NullPointerException on the first injection.
            initialize(droneCommunityActivity);
        }

        /**
         * Combines the app-level activity bindings with the three fragment bindings local to this
         * subcomponent. The size hint is 34 activities plus 3 fragments, which makes 37. A new map
         * is built on every call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size is only a capacity hint, so a wrong count does not fail. A
            // duplicate class key does fail: build() throws IllegalArgumentException. An activity
            // or fragment must therefore appear exactly once.
            return ImmutableMap.<Class<?>,Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
                    .put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider)
                    .put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider)
                    .put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider)
                    .put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider)
                    .put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider)
                    .put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider)
                    .put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider)
                    .put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider)
                    .put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider)
                    .put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider)
                    .put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider)
                    .put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider)
                    .put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider)
                    .put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider)
                    .put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider)
                    .put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider)
                    .put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider)
                    .put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider)
                    .put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider)
                    .put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider)
                    .put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider)
                    .put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider)
                    .put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider)
                    .put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider)
                    .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                    .put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider)
                    .put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider)
                    .put(DroneCommunityHomeFragment.class, (Provider) droneCommunityHomeFragmentSubcomponentFactoryProvider)
                    .put(DroneCommunityProfileFragment.class, (Provider) droneCommunityProfileFragmentSubcomponentFactoryProvider)
                    .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new dispatching injector on every call. The second map, keyed by class name, is
         * empty, so lookups succeed only through the Class keys above.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String,Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * The view model map for this activity: the 27 app-level view models plus the 2 local
         * ones, 29 in all. A duplicate key makes build() throw, so a view model bound here must
         * not also be added at app level.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(29)
                    .put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider)
                    .put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider)
                    .put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider)
                    .put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider)
                    .put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider)
                    .put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider)
                    .put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider)
                    .put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider)
                    .put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider)
                    .put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider)
                    .put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider)
                    .put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider)
                    .put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider)
                    .put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider)
                    .put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider)
                    .put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider)
                    .put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider)
                    .put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider)
                    .put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider)
                    .put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider)
                    .put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider)
                    .put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider)
                    .put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider)
                    .put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider)
                    .put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider)
                    .put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider)
                    .put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider)
                    .put(DroneCommunityHomeViewModel.class, (Provider) droneCommunityHomeViewModelProvider)
                    .put(DroneCommunityProfileViewModel.class, (Provider) droneCommunityProfileViewModelProvider)
                    .build();
        }

        /**
         * Each call wraps a freshly built map in a new factory, so factories obtained by separate
         * calls do not share a map instance.
         */
        private BaseViewModelFactory baseViewModelFactory() {
            return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

    /**
     * The provider fields of this subcomponent stay null until this method has run. The activity
     * parameter is not read here.
     */
    private void initialize(final DroneCommunityActivity droneCommunityActivityParam) {
      // Each get() builds a new factory, and nothing is cached. Every factory holds this activity
      // subcomponent, so the Home, Profile and SelectItem fragments all reach this activity's
      // injector and view-model factory.
      this.droneCommunityHomeFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory get() {
          return new DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      this.droneCommunityProfileFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory get() {
          return new DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new DCM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, droneCommunityActivitySubcomponentImpl);
        }
      };
      // Arguments are matched by position to DroneCommunityHomeViewModel_Factory.create. Its six
      // use-case providers come from the app component, so reordering them, or adding one without
      // changing create, would bind the wrong use case or fail to compile.
      this.droneCommunityHomeViewModelProvider = DroneCommunityHomeViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.fetchDroneCommunityListUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
      // Profile takes five providers, in a different order than Home:
      // updateDroneCommunityUseCaseProvider comes before getDroneCommunityListUseCaseProvider
      // here. Keep this order matched to DroneCommunityProfileViewModel_Factory.create, not to the
      // line above.
      this.droneCommunityProfileViewModelProvider = DroneCommunityProfileViewModel_Factory.create(appComponentImpl.retrieveDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityListUseCaseProvider, appComponentImpl.updateDroneCommunityUseCaseProvider, appComponentImpl.getDroneCommunityListUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider);
    }

    /**
     * The instance returned by the helper is discarded. The fragment or activity is filled in
     * place.
     */
    @Override
    public void inject(DroneCommunityActivity droneCommunityActivity) {
      injectDroneCommunityActivity(droneCommunityActivity);
    }

    private DroneCommunityActivity injectDroneCommunityActivity(
      DroneCommunityActivity instance) {
      // The injector set first is the one this activity's fragments later use to inject
      // themselves. The second call gives the activity the factory that its base class uses for
      // view models.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
    }

  /**
   * This factory holds only the app component. Each create call builds a new
   * DroneCommunityActivitySubcomponentImpl for one activity instance, so two activities never
   * share fragment factories.
   */
  private static final class DroneCommunityActivitySubcomponentFactory implements ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DroneCommunityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent create(
        DroneCommunityActivity droneCommunityActivity) {
      // A null activity makes this throw NullPointerException, so a subcomponent is never built
      // without an activity.
      Preconditions.checkNotNull(droneCommunityActivity);
      return new DroneCommunityActivitySubcomponentImpl(appComponentImpl, droneCommunityActivity);
    }
  }

  /**
   * This holds no bindings of its own. Both values injected into SelectItemFragment come from the
   * parent DroneCommunityActivitySubcomponentImpl, so the fragment shares its activity's injector
   * and view-model factory.
   */
  private static final class DCM_CSIF_SelectItemFragmentSubcomponentImpl implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final DCM_CSIF_SelectItemFragmentSubcomponentImpl dCM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      // Injection goes through the parent activity subcomponent, so the view models this fragment
      // asks for come from the providers set in that activity's initialize.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Each factory is tied to one DroneCommunityActivitySubcomponentImpl. Every subcomponent it
   * creates shares that parent.
   */
  private static final class DCM_CSIF_SelectItemFragmentSubcomponentFactory implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(selectItemFragment);
      return new DCM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * This is the same SelectItemFragment binding, but under
   * DroneCommunitySellActivitySubcomponentImpl. A SelectItemFragment created through this class is
   * injected from the sell activity's injector and view-model factory, not from those of
   * DroneCommunityActivity.
   */
  private static final class DCM_CSIF2_SelectItemFragmentSubcomponentImpl implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final DCM_CSIF2_SelectItemFragmentSubcomponentImpl dCM_CSIF2_SelectItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(SelectItemFragment selectItemFragment) {
      injectSelectItemFragment(selectItemFragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CSIF2_SelectItemFragmentSubcomponentFactory implements DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment selectItemFragment) {
      Preconditions.checkNotNull(selectItemFragment);
      return new DCM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, droneCommunitySellActivitySubcomponentImpl, selectItemFragment);
    }
  }

  /**
   * This is the Profile fragment binding under DroneCommunityActivitySubcomponentImpl. The
   * fragment receives the same injector and view-model factory as its activity.
   */
  private static final class DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent {
    private final DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl dCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        DroneCommunityProfileFragment droneCommunityProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityProfileFragment droneCommunityProfileFragment) {
      injectDroneCommunityProfileFragment(droneCommunityProfileFragment);
    }

    private DroneCommunityProfileFragment injectDroneCommunityProfileFragment(
        DroneCommunityProfileFragment instance) {
      // Both injected values are taken from the parent activity subcomponent.
      // DroneCommunityProfileViewModel is therefore resolved through that activity's providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent create(
        DroneCommunityProfileFragment droneCommunityProfileFragment) {
      Preconditions.checkNotNull(droneCommunityProfileFragment);
      return new DCM_CDCPF_DroneCommunityProfileFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, droneCommunityProfileFragment);
    }
  }

  /**
   * This is the Profile fragment binding under DroneCommunitySellActivitySubcomponentImpl. It
   * mirrors the Profile binding under the drone community activity, but every dependency comes
   * from the sell activity subcomponent.
   */
  private static final class DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent {
    private final DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl dCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        DroneCommunityProfileFragment droneCommunityProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityProfileFragment droneCommunityProfileFragment) {
      injectDroneCommunityProfileFragment(droneCommunityProfileFragment);
    }

    private DroneCommunityProfileFragment injectDroneCommunityProfileFragment(
        DroneCommunityProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent create(
        DroneCommunityProfileFragment droneCommunityProfileFragment) {
      Preconditions.checkNotNull(droneCommunityProfileFragment);
      return new DCM_CDCPF2_DroneCommunityProfileFragmentSubcomponentImpl(appComponentImpl, droneCommunitySellActivitySubcomponentImpl, droneCommunityProfileFragment);
    }
  }

  /**
   * This is the Home fragment binding under DroneCommunityActivitySubcomponentImpl.
   * DroneCommunityHomeViewModel for this fragment comes from the activity's provider built in
   * initialize.
   */
  private static final class DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent {
    private final DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl dCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl,
        DroneCommunityHomeFragment droneCommunityHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityHomeFragment droneCommunityHomeFragment) {
      injectDroneCommunityHomeFragment(droneCommunityHomeFragment);
    }

    private DroneCommunityHomeFragment injectDroneCommunityHomeFragment(
        DroneCommunityHomeFragment instance) {
      // The AndroidInjector is set before the view-model factory, the same order the activity uses
      // for itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunityActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunityActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl;

    private DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DroneCommunityActivitySubcomponentImpl droneCommunityActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunityActivitySubcomponentImpl = droneCommunityActivitySubcomponentImpl;
    }

    @Override
    public DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent create(
        DroneCommunityHomeFragment droneCommunityHomeFragment) {
      Preconditions.checkNotNull(droneCommunityHomeFragment);
      return new DCM_CDCHF_DroneCommunityHomeFragmentSubcomponentImpl(appComponentImpl, droneCommunityActivitySubcomponentImpl, droneCommunityHomeFragment);
    }
  }

  /**
   * This is the Home fragment binding under DroneCommunitySellActivitySubcomponentImpl. The
   * fragment gets the sell activity's injector and view-model factory.
   */
  private static final class DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl implements DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent {
    private final DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl dCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl;

    private DCM_CDCHF2_DroneCommunityHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DroneCommunitySellActivitySubcomponentImpl droneCommunitySellActivitySubcomponentImpl,
        DroneCommunityHomeFragment droneCommunityHomeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.droneCommunitySellActivitySubcomponentImpl = droneCommunitySellActivitySubcomponentImpl;
    }

    @Override
    public void inject(DroneCommunityHomeFragment droneCommunityHomeFragment) {
      injectDroneCommunityHomeFragment(droneCommunityHomeFragment);
    }

    private DroneCommunityHomeFragment injectDroneCommunityHomeFragment(
        DroneCommunityHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, droneCommunitySellActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, droneCommunitySellActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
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
   * Per-activity graph for CpacActivity. It holds the fragment subcomponent factories and the
   * view-model providers for the map, member, price and project screens. Use-case and view-model
   * providers are not wrapped in a caching provider, so each get() builds a fresh instance.
   */
  private static final class CpacActivitySubcomponentImpl implements ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent {

    /**
     * Self-reference kept in a final field so the anonymous providers below can hand this
     * subcomponent to the fragment subcomponent factories they create. Fragment graphs can then
     * reach the activity-level bindings built in initialize.
     */
    private final CpacActivitySubcomponentImpl cpacActivitySubcomponentImpl = this;
    /**
     * Parent component. Every activity injector factory and every shared view model provider is
     * read from here, so both instances use the same providers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * These fields are not final because they are assigned in initialize, after construction has
     * begun. Until initialize returns, each of them is null.
     */
    private Provider<CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.Factory> cpacProjectFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.Factory> cpacPriceFragmentSubcomponentFactoryProvider;

    private Provider<CpacModule_ContributeCpacMemberFragment.CpacMemberFragmentSubcomponent.Factory> cpacMemberFragmentSubcomponentFactoryProvider;

    /**
     * Fragment injector factories exist only in this subcomponent. A Cpac fragment hosted by any
     * other activity finds no entry for its class.
     */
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

    /**
     * These four view model providers, and the four fragment factory providers below, must be
     * assigned before either map method runs. Guava's ImmutableMap rejects a null value with a
     * NullPointerException at put.
     */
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

    /**
     * Builds a new map on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 38: the 34 activities from the parent plus the 4 Cpac fragments. It
      // is only a sizing hint, but keep it in step when adding entries. Keys must be distinct,
      // since build() throws IllegalArgumentException on a duplicate class. The raw Provider casts
      // let each typed factory provider fit the wildcard value type; the compiler does not check
      // them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CpacMapFragment.class, (Provider) cpacMapFragmentSubcomponentFactoryProvider).put(CpacMemberFragment.class, (Provider) cpacMemberFragmentSubcomponentFactoryProvider).put(CpacPriceFragment.class, (Provider) cpacPriceFragmentSubcomponentFactoryProvider).put(CpacProjectFragment.class, (Provider) cpacProjectFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatches by the instance's exact class. A subclass of a listed activity or fragment has no
     * entry of its own.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no injector is registered under a string key, so only the
      // class keys above are looked up.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Also built fresh per call, so every factory from baseViewModelFactory gets its own map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size is 31: the 27 parent view models plus the 4 Cpac fragment view models.
      // Entries are keyed by exact ViewModel class, and a duplicate key makes build() throw. Only
      // these 31 classes can be created through the resulting factory; not every activity above
      // has a view model here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(31).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(CpacMapViewModel.class, (Provider) cpacMapViewModelProvider).put(CpacMemberViewModel.class, (Provider) cpacMemberViewModelProvider).put(CpacPriceViewModel.class, (Provider) cpacPriceViewModelProvider).put(CpacProjectViewModel.class, (Provider) cpacProjectViewModelProvider).build();
    }

    /**
     * Each call returns a new factory. Repeated calls create providers' view models anew only as
     * far as the providers themselves do.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // The factory receives providers, not instances, so no view model is built until one is
      // requested.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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

    /**
     * The six fragment factory providers below are the only fragment keys in the injector map
     * built here. Other activities' injectors built from the parent get no entries for these
     * fragments.
     */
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

    /**
     * These three view model providers belong to this subcomponent. The view model map merges them
     * with the parent's, and their keys must not also appear among the parent's entries.
     */
    private Provider<EditAnimalViewModel> editAnimalViewModelProvider;

    /**
     * Same self-reference pattern as the CPAC subcomponent. It lets fragment factories created
     * inside this graph be given the activity graph.
     */
    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl = this;
    /**
     * The parent component. Every activity factory and most view model providers are read from its
     * fields, so those bindings are shared with the parent rather than copied.
     */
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

    /**
     * Builds a new immutable map on every call and caches nothing, so each injector made from it
     * gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Forty entries: the 34 activity factories come from the parent component and the last six
      // are the fragment factories owned by this subcomponent, so the expected size of 40 matches
      // exactly. Guava's builder rejects a repeated key at build(), so a class bound both here and
      // in the parent fails when the map is built. The raw Provider casts are needed because each
      // Provider of a specific factory type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(EditCpacMaterialActivity.class, (Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider).put(CovidTrackingActivity.class, (Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider).put(CovidTrackingDetailActivity.class, (Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider).put(CovidTrackingSymtomsActivity.class, (Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider).put(CowMarketActivity.class, (Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider).put(CpacActivity.class, (Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider).put(CpacSavePlanActivity.class, (Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider).put(CreateStoryActivity.class, (Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider).put(DroneCommunityActivity.class, (Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider).put(DroneCommunityDetailActivity.class, (Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider).put(DroneCommunityDrawMapActivity.class, (Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider).put(DroneCommunityMyServiceActivity.class, (Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider).put(DroneCommunitySellActivity.class, (Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider).put(EditableMarketListActivity.class, (Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider).put(MarketPlaceDetailActivity.class, (Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider).put(MarketPlaceFavoriteActivity.class, (Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider).put(MarketPlaceMyProductActivity.class, (Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider).put(MarketPlaceSellActivity.class, (Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider).put(PopulationActivity.class, (Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider).put(ProjectActivity.class, (Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider).put(SearchPlanActivity.class, (Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(StoryActivity.class, (Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider).put(ViewStoryActivity.class, (Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider).put(CowMarketAdsFragment.class, (Provider) cowMarketAdsFragmentSubcomponentFactoryProvider).put(EditAnimalFragment.class, (Provider) editAnimalFragmentSubcomponentFactoryProvider).put(EditMarketFragment.class, (Provider) editMarketFragmentSubcomponentFactoryProvider).put(MarketDetailFragment.class, (Provider) marketDetailFragmentSubcomponentFactoryProvider).put(SelectProvinceFragment.class, (Provider) selectProvinceFragmentSubcomponentFactoryProvider).put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Dispatches injection for both activities and fragments, because the class-keyed map mixes
     * both kinds of keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so dispatch depends
      // only on the class keys above. An instance whose class is not a key there cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Like the injector map, this map is rebuilt on every call rather than kept in a field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Thirty entries: 27 view model providers shared from the parent component, plus the three
      // edit, market and detail view models held by this subcomponent. A view model class missing
      // from this map cannot be looked up through the factory built from it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(EditAnimalViewModel.class, (Provider) editAnimalViewModelProvider).put(EditMarketViewModel.class, (Provider) editMarketViewModelProvider).put(MarketDetailViewModel.class, (Provider) marketDetailViewModelProvider).build();
    }

    private BaseViewModelFactory baseViewModelFactory() {
      // Each call gives a new factory wrapping a new map. Callers that need one shared factory
      // must keep their own reference.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each Factory.create call copies the provider reference it is
     * given, so the use case providers must be assigned before the view model providers that take
     * them. Otherwise the view model factory would hold null.
     */
    private void initialize(final CowMarketActivity cowMarketActivityParam) {
      // Each get() returns a new factory instance; nothing is cached.
      this.cowMarketAdsFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory get() {
          return new CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.editAnimalFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory get() {
          return new CMM_CEAF_EditAnimalFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.editMarketFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory get() {
          return new CMM_CEMF_EditMarketFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.marketDetailFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory get() {
          return new CMM_CMDF_MarketDetailFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.selectProvinceFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory get() {
          return new CMM_CSPF_SelectProvinceFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new CMM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, cowMarketActivitySubcomponentImpl);
        }
      };
      // The raw Provider cast lets the repository implementation's provider be passed where the
      // use case factory expects a provider of a different declared type, since generic Provider
      // types are invariant.
      this.updateLivestockUseCaseProvider = UpdateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.createLivestockUseCaseProvider = CreateLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.deleteLivestockUseCaseProvider = DeleteLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Needs the update, create and delete providers assigned on the three lines above.
      this.editAnimalViewModelProvider = EditAnimalViewModel_Factory.create(updateLivestockUseCaseProvider, createLivestockUseCaseProvider, deleteLivestockUseCaseProvider);
      this.getLivestockUseCaseProvider = GetLivestockUseCase_Factory.create(appComponentImpl.getFirebaseTokenUseCaseProvider, (Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // Gets a new mapper factory from EntityToViewItemAnimalDetailMapper_Factory.create() rather
      // than a shared field. The livestock provider must be assigned first.
      this.editMarketViewModelProvider = EditMarketViewModel_Factory.create(EntityToViewItemAnimalDetailMapper_Factory.create(), getLivestockUseCaseProvider);
      // Species and classes lookups take the repository, while gender and age below take only the
      // scheduler provider.
      this.getLiveStockSpeciesUseCaseProvider = GetLiveStockSpeciesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockClassesUseCaseProvider = GetLiveStockClassesUseCase_Factory.create((Provider) appComponentImpl.marketRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockGenderUseCaseProvider = GetLiveStockGenderUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      this.getLiveStockAgeUseCaseProvider = GetLiveStockAgeUseCase_Factory.create(appComponentImpl.schedulerProviderImplProvider);
      // Needs all four lookup providers above to be assigned already.
      this.marketDetailViewModelProvider = MarketDetailViewModel_Factory.create(getLiveStockSpeciesUseCaseProvider, getLiveStockClassesUseCaseProvider, getLiveStockGenderUseCaseProvider, getLiveStockAgeUseCaseProvider);
    }

    @Override
    public void inject(CowMarketActivity activity) {
      injectCowMarketActivity(activity);
    }

    /**
     * Sets the activity's injector and view model factory and returns the same instance it was
     * given.
     */
    private CowMarketActivity injectCowMarketActivity(CowMarketActivity instance) {
      // The injector is built per call, so each injected activity gets its own dispatching
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for building a cow market subcomponent. It holds only the app-level component and
   * makes a new subcomponent on every create.
   */
  private static final class CowMarketActivitySubcomponentFactory implements ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CowMarketActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent create(
        CowMarketActivity cowMarketActivity) {
      // A null activity throws NullPointerException here, before any subcomponent or provider is
      // built.
      Preconditions.checkNotNull(cowMarketActivity);
      return new CowMarketActivitySubcomponentImpl(appComponentImpl, cowMarketActivity);
    }
  }

  /**
   * Holds one symptoms screen's graph. It registers its own SelectItemFragment factory alongside
   * the app-level activity factories.
   */
  private static final class CovidTrackingSymtomsActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Alias for this instance so the anonymous provider in initialize can hand the enclosing
     * subcomponent to the fragment factory.
     */
    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl = this;

    private Provider<CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

    private CovidTrackingSymtomsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingSymtomsActivity covidTrackingSymtomsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(covidTrackingSymtomsActivityParam);

    }

    /**
     * Builds a new immutable map on every call. It maps each injectable class to the provider of
     * its injector factory. The raw Provider casts are needed because a provider of a specific
     * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
     * generics.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 35 matches the entries below: 34 activities plus SelectItemFragment.
      // ImmutableMap's builder throws at build() if a class is put twice, so adding a key that is
      // already present fails at runtime. Keep the size hint in step when entries change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(SelectItemFragment.class, ((Provider) selectItemFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Returns a new dispatching injector each time, backed by a map built fresh by the call above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map passed is always empty, so lookups here can only be served by the
      // class-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the fragment factory provider needs setting up. The map and injector above are built on
     * demand instead.
     */
    private void initialize(final CovidTrackingSymtomsActivity covidTrackingSymtomsActivityParam) {
      // Gives SelectItemFragment, when dispatched through this subcomponent, a factory tied to
      // this symptoms subcomponent. Each get() creates a new one.
      this.selectItemFragmentSubcomponentFactoryProvider = new Provider<CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
        @Override
        public CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
          return new CTSM_CSIF_SelectItemFragmentSubcomponentFactory(appComponentImpl, covidTrackingSymtomsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Delegates member injection for the symptoms activity to its injector method.
     */
    @Override
    public void inject(CovidTrackingSymtomsActivity activity) {
      injectCovidTrackingSymtomsActivity(activity);
    }

    /**
     * Returns the same instance it was given; inject() discards the result.
     */
    private CovidTrackingSymtomsActivity injectCovidTrackingSymtomsActivity(
        CovidTrackingSymtomsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one activity instance. A new subcomponent is made per create()
   * call.
   */
  private static final class CovidTrackingSymtomsActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingSymtomsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent create(
        CovidTrackingSymtomsActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingSymtomsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Same wiring as the symptoms subcomponent: Android injector plus view model factory, both taken
   * from the app component.
   */
  private static final class CovidTrackingDetailActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent {
    private final CovidTrackingDetailActivitySubcomponentImpl covidTrackingDetailActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CovidTrackingDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingDetailActivity covidTrackingDetailActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CovidTrackingDetailActivity activity) {
      injectCovidTrackingDetailActivity(activity);
    }

    private CovidTrackingDetailActivity injectCovidTrackingDetailActivity(
        CovidTrackingDetailActivity instance) {
      // The injector comes from the app component, so this activity sees only the app-level class
      // map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class CovidTrackingDetailActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent create(
        CovidTrackingDetailActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingDetailActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Differs from the other Covid tracking subcomponents only by the extra auth field injected
   * below.
   */
  private static final class CovidTrackingActivitySubcomponentImpl implements ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent {
    private final CovidTrackingActivitySubcomponentImpl covidTrackingActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private CovidTrackingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CovidTrackingActivity covidTrackingActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CovidTrackingActivity activity) {
      injectCovidTrackingActivity(activity);
    }

    private CovidTrackingActivity injectCovidTrackingActivity(CovidTrackingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      // The auth instance is fetched from the app component's provider each time an activity is
      // injected.
      CovidTrackingActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideFirebaseAuthProvider.get());
      return instance;
    }
  }

  private static final class CovidTrackingActivitySubcomponentFactory implements ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CovidTrackingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent create(
        CovidTrackingActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new CovidTrackingActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Injects only the Android injector and the view model factory for the change-password screen.
   */
  private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangePasswordActivity changePasswordActivity) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  private static final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangePasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity instance) {
      // A null activity is rejected before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also carries factories for the four
   * fragments and the view model and use case providers they depend on.
   */
  private static final class CameraActivitySubcomponentImpl implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent {

    /**
     * Holds a reference to this subcomponent so the anonymous Provider classes in initialize can
     * pass it on. Inside those classes, `this` would mean the Provider itself.
     */
    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because they are assigned in initialize() after the
     * constructor has stored appComponentImpl.
     */
    private Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>

        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>

        toolFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>

        pageMapSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>

        profileFragmentSubcomponentFactoryProvider;

    private Provider<GetMiniAppBadgeUseCase> getMiniAppBadgeUseCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetLocationWeatherUseCase> getLocationWeatherUseCaseProvider;

    private Provider<GetCpacUserUseCase> getCpacUserUseCaseProvider;

    private Provider<PageMapViewModel> pageMapViewModelProvider;

    private Provider<FetchMarketPlaceListUseCase>

        fetchMarketPlaceListUseCaseProvider;

    private Provider<FetchMarketPlacePromotedListUseCase>

        fetchMarketPlacePromotedListUseCaseProvider;

    /**
     * The provider fields are not final because initialize assigns them after the constructor has
     * stored appComponentImpl. initialize reads appComponentImpl, so the assignment order here
     * matters.
     */
    private CameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CameraActivity cameraActivityParam) {
      this.appComponentImpl = appComponentImpl;
      // Every provider field is null until this returns, so nothing may call inject before
      // construction finishes.
      initialize(cameraActivityParam);

    }

    /**
     * Maps each injectable class to the provider of its injector factory. Activities use the
     * app-level providers. The four fragment entries use this subcomponent's own fields, so those
     * fragments are resolved only when their host goes through this map. ImmutableMap rejects null
     * values, so every field read here must already be set.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>

        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 38 matches the entries below: 34 activities plus 4 fragments. Guava's
      // build() throws IllegalArgumentException on a duplicate key, so each class may appear only
      // once. Keep the size in step when adding or removing entries.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
          .put(EditCpacMaterialActivity.class, ((Provider) appComponentImpl.editCpacMaterialActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) appComponentImpl.changePasswordActivitySubcomponentFactoryProvider))
          .put(CovidTrackingActivity.class, ((Provider) appComponentImpl.covidTrackingActivitySubcomponentFactoryProvider))
          .put(CovidTrackingDetailActivity.class, ((Provider) appComponentImpl.covidTrackingDetailActivitySubcomponentFactoryProvider))
          .put(CovidTrackingSymtomsActivity.class, ((Provider) appComponentImpl.covidTrackingSymtomsActivitySubcomponentFactoryProvider))
          .put(CowMarketActivity.class, ((Provider) appComponentImpl.cowMarketActivitySubcomponentFactoryProvider))
          .put(CpacActivity.class, ((Provider) appComponentImpl.cpacActivitySubcomponentFactoryProvider))
          .put(CpacSavePlanActivity.class, ((Provider) appComponentImpl.cpacSavePlanActivitySubcomponentFactoryProvider))
          .put(CreateStoryActivity.class, ((Provider) appComponentImpl.createStoryActivitySubcomponentFactoryProvider))
          .put(DroneCommunityActivity.class, ((Provider) appComponentImpl.droneCommunityActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDetailActivity.class, ((Provider) appComponentImpl.droneCommunityDetailActivitySubcomponentFactoryProvider))
          .put(DroneCommunityDrawMapActivity.class, ((Provider) appComponentImpl.droneCommunityDrawMapActivitySubcomponentFactoryProvider))
          .put(DroneCommunityMyServiceActivity.class, ((Provider) appComponentImpl.droneCommunityMyServiceActivitySubcomponentFactoryProvider))
          .put(DroneCommunitySellActivity.class, ((Provider) appComponentImpl.droneCommunitySellActivitySubcomponentFactoryProvider))
          .put(EditableMarketListActivity.class, ((Provider) appComponentImpl.editableMarketListActivitySubcomponentFactoryProvider))
          .put(EditProfileActivity.class, ((Provider) appComponentImpl.editProfileActivitySubcomponentFactoryProvider))
          .put(ForgotPasswordActivity.class, ((Provider) appComponentImpl.forgotPasswordActivitySubcomponentFactoryProvider))
          .put(HelpActivity.class, ((Provider) appComponentImpl.helpActivitySubcomponentFactoryProvider))
          .put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(CameraActivity.class, ((Provider) appComponentImpl.cameraActivitySubcomponentFactoryProvider))
          .put(MarketPlaceDetailActivity.class, ((Provider) appComponentImpl.marketPlaceDetailActivitySubcomponentFactoryProvider))
          .put(MarketPlaceFavoriteActivity.class, ((Provider) appComponentImpl.marketPlaceFavoriteActivitySubcomponentFactoryProvider))
          .put(MarketPlaceMyProductActivity.class, ((Provider) appComponentImpl.marketPlaceMyProductActivitySubcomponentFactoryProvider))
          .put(MarketPlaceSellActivity.class, ((Provider) appComponentImpl.marketPlaceSellActivitySubcomponentFactoryProvider))
          .put(PopulationActivity.class, ((Provider) appComponentImpl.populationActivitySubcomponentFactoryProvider))
          .put(PlanDetailActivity.class, ((Provider) appComponentImpl.planDetailActivitySubcomponentFactoryProvider))
          .put(ProjectActivity.class, ((Provider) appComponentImpl.projectActivitySubcomponentFactoryProvider))
          .put(SearchPlanActivity.class, ((Provider) appComponentImpl.searchPlanActivitySubcomponentFactoryProvider))
          .put(SelectAddressActivity.class, ((Provider) appComponentImpl.selectAddressActivitySubcomponentFactoryProvider))
          .put(SignInActivity.class, ((Provider) appComponentImpl.signInActivitySubcomponentFactoryProvider))
          .put(SignUpActivity.class, ((Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider))
          .put(SplashScreenActivity.class, ((Provider) appComponentImpl.splashScreenActivitySubcomponentFactoryProvider))
          .put(StoryActivity.class, ((Provider) appComponentImpl.storyActivitySubcomponentFactoryProvider))
          .put(ViewStoryActivity.class, ((Provider) appComponentImpl.viewStoryActivitySubcomponentFactoryProvider))
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(ToolFragment.class, (Provider) toolFragmentSubcomponentFactoryProvider)
          .put(PageMap.class, (Provider) pageMapSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is cached.
     * A class with no entry in the map cannot be injected through the returned injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(

    ) {
      // The second map is empty, so no injectors are registered by class name. Lookup goes only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Maps each ViewModel class to the provider that builds it, for BaseViewModelFactory to look
      // up. The raw (Provider) casts widen each Provider<X> to Provider<ViewModel>, which Java
      // generics will not do on their own. There are exactly 30 entries, matching the expected
      // size given to the builder. Home, PageMap and Profile come from this subcomponent's own
      // providers; the other 27 come from the app component. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if the same class is put twice, so every ViewModel class may
      // appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(EditCpacMaterialViewModel.class, (Provider) appComponentImpl.editCpacMaterialViewModelProvider).put(ChangePasswordViewModel.class, (Provider) appComponentImpl.changePasswordViewModelProvider).put(CovidTrackingViewModel.class, (Provider) appComponentImpl.covidTrackingViewModelProvider).put(CovidTrackingDetailViewModel.class, (Provider) appComponentImpl.covidTrackingDetailViewModelProvider).put(CovidTrackingSymtomsViewModel.class, (Provider) appComponentImpl.covidTrackingSymtomsViewModelProvider).put(CowMarketViewModel.class, (Provider) appComponentImpl.cowMarketViewModelProvider).put(CpacViewModel.class, (Provider) appComponentImpl.cpacViewModelProvider).put(CpacSavePlanViewModel.class, (Provider) appComponentImpl.cpacSavePlanViewModelProvider).put(CreateStoryViewModel.class, (Provider) appComponentImpl.createStoryViewModelProvider).put(DroneCommunityDetailViewModel.class, (Provider) appComponentImpl.droneCommunityDetailViewModelProvider).put(DroneCommunityMyServiceViewModel.class, (Provider) appComponentImpl.droneCommunityMyServiceViewModelProvider).put(DroneCommunitySellViewModel.class, (Provider) appComponentImpl.droneCommunitySellViewModelProvider).put(EditableMarketListViewModel.class, (Provider) appComponentImpl.editableMarketListViewModelProvider).put(EditProfileViewModel.class, (Provider) appComponentImpl.editProfileViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) appComponentImpl.forgotPasswordViewModelProvider).put(HelpViewModel.class, (Provider) appComponentImpl.helpViewModelProvider).put(MainViewModel.class, (Provider) appComponentImpl.mainViewModelProvider).put(CameraViewModel.class, (Provider) appComponentImpl.cameraViewModelProvider).put(MarketPlaceDetailViewModel.class, (Provider) appComponentImpl.marketPlaceDetailViewModelProvider).put(MarketPlaceFavoriteViewModel.class, (Provider) appComponentImpl.marketPlaceFavoriteViewModelProvider).put(MarketPlaceMyProductViewModel.class, (Provider) appComponentImpl.marketPlaceMyProductViewModelProvider).put(MarketPlaceSellViewModel.class, (Provider) appComponentImpl.marketPlaceSellViewModelProvider).put(PopulationViewModel.class, (Provider) appComponentImpl.populationViewModelProvider).put(PlanDetailViewModel.class, (Provider) appComponentImpl.planDetailViewModelProvider).put(SelectAddressViewModel.class, (Provider) appComponentImpl.selectAddressViewModelProvider).put(ViewStoryViewModel.class, (Provider) appComponentImpl.viewStoryViewModelProvider).put(SignInViewModel.class, (Provider) appComponentImpl.signInViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(PageMapViewModel.class, (Provider) pageMapViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call, so each injected activity gets its own
     * BaseViewModelFactory instance.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CameraActivity cameraActivityParam) {
      // The use-case providers must be assigned before the ViewModel factories below, because each
      // create(...) call keeps the provider reference it is given at that moment. Moving a
      // ViewModel line above one of its inputs would hand it a null provider.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) appComponentImpl.userRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getLocationWeatherUseCaseProvider = GetLocationWeatherUseCase_Factory.create((Provider) appComponentImpl.lingRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlaceListUseCaseProvider = FetchMarketPlaceListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.schedulerProviderImplProvider);
      this.fetchMarketPlacePromotedListUseCaseProvider = FetchMarketPlacePromotedListUseCase_Factory.create((Provider) appComponentImpl.marketPlaceRepositoryImplProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getMiniAppBadgeUseCaseProvider = GetMiniAppBadgeUseCase_Factory.create((Provider) appComponentImpl.homeRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      this.getCpacUserUseCaseProvider = GetCpacUserUseCase_Factory.create((Provider) appComponentImpl.cpacRepositoryImplProvider, appComponentImpl.schedulerProviderImplProvider);
      // HomeViewModel mixes providers local to this subcomponent (fetch list, fetch promoted list,
      // badge, Cpac user) with app-wide ones. Both sets must exist by this point.
      this.homeViewModelProvider = HomeViewModel_Factory.create(appComponentImpl.retrieveMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceListUseCaseProvider, fetchMarketPlaceListUseCaseProvider, fetchMarketPlacePromotedListUseCaseProvider, appComponentImpl.getMarketPlaceListUseCaseProvider, appComponentImpl.updateMarketPlaceUseCaseProvider, getMiniAppBadgeUseCaseProvider, getCpacUserUseCaseProvider, appComponentImpl.getUserIdUseCaseProvider, appComponentImpl.marketPlaceReactiveStoreProvider, appComponentImpl.getBannerSettingsUseCaseProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(appComponentImpl.getUserProfileUseCaseProvider, deleteAccountUseCaseProvider, appComponentImpl.provideFirebaseAuthProvider, appComponentImpl.signOutUseCaseProvider);
      this.pageMapViewModelProvider = PageMapViewModel_Factory.create(getLocationWeatherUseCaseProvider, appComponentImpl.getPopulationUseCaseProvider);
      // Each get() builds a new child factory. It is given this subcomponent as its parent, so
      // fragments created through it can reach the Home, PageMap and Profile providers defined
      // here.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new MM_CHF2_HomeFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.toolFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMiniAppListFragment.ToolFragmentSubcomponent.Factory get() {
          return new MM_CMALF2_ToolFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.pageMapSubcomponentFactoryProvider = new Provider<MainModule_ContributePageMap.PageMapSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePageMap.PageMapSubcomponent.Factory get() {
          return new MM_CPM2_PageMapSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new MM_CPF2_ProfileFragmentSubcomponentFactory(appComponentImpl, cameraActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Sets the Android injector and the ViewModel factory on the activity, then returns the same
     * instance it was passed.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectFactory(instance, baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CameraActivitySubcomponentImpl per activity. All of them share the single
   * AppComponentImpl this factory holds.
   */
  private static final class CameraActivitySubcomponentFactory implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent create(
        CameraActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CameraActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SelectItemFragment injected under the covid tracking symptoms activity. Its Android injector
   * comes from the parent activity subcomponent, but its ViewModel factory comes from the app
   * component. It therefore sees only ViewModels that the app component's map contains.
   */
  private static final class CTSM_CSIF_SelectItemFragmentSubcomponentImpl implements CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl;

    private final CTSM_CSIF_SelectItemFragmentSubcomponentImpl cTSM_CSIF_SelectItemFragmentSubcomponentImpl = this;

    private CTSM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl,
        SelectItemFragment selectItemFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.covidTrackingSymtomsActivitySubcomponentImpl = covidTrackingSymtomsActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      // Taking the injector from the parent activity lets child fragments resolve through the
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, covidTrackingSymtomsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, appComponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds both parents so that every fragment subcomponent it creates is tied to the same activity
   * subcomponent.
   */
  private static final class CTSM_CSIF_SelectItemFragmentSubcomponentFactory implements CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl;

    private CTSM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CovidTrackingSymtomsActivitySubcomponentImpl covidTrackingSymtomsActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.covidTrackingSymtomsActivitySubcomponentImpl = covidTrackingSymtomsActivitySubcomponentImpl;
    }

    @Override
    public CovidTrackingSymtomsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CTSM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, covidTrackingSymtomsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SelectProvinceFragment injected under the cow market activity. Both its Android injector and
   * its ViewModel factory come from that activity's subcomponent, so ViewModels bound at the
   * activity level are available to it.
   */
  private static final class CMM_CSPF_SelectProvinceFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private final CMM_CSPF_SelectProvinceFragmentSubcomponentImpl cMM_CSPF_SelectProvinceFragmentSubcomponentImpl = this;

    private CMM_CSPF_SelectProvinceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        SelectProvinceFragment selectProvinceFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;


    }

    @Override
    public void inject(SelectProvinceFragment fragment) {
      injectSelectProvinceFragment(fragment);
    }

    private SelectProvinceFragment injectSelectProvinceFragment(SelectProvinceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Uses the activity's factory rather than the app component's. Changing this would drop any
      // activity-level ViewModel entries from the fragment's view.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the cow market activity subcomponent so that each created fragment subcomponent is bound
   * to that activity.
   */
  private static final class CMM_CSPF_SelectProvinceFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSPF_SelectProvinceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent create(
        SelectProvinceFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CMM_CSPF_SelectProvinceFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * A second implementation of the same SelectProvinceFragment subcomponent interface, this one
   * under the editable market list activity. The same fragment class therefore gets different
   * parent bindings depending on which activity hosts it.
   */
  private static final class CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private final CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl cMM_CSPF2_SelectProvinceFragmentSubcomponentImpl = this;

    private CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        SelectProvinceFragment selectProvinceFragmentParam) {
      // Only the two parents are kept. The fragment is supplied again at inject time.
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;


    }

    /**
     * Injects the instance passed here. Nothing in this class ties it to the fragment that was
     * given to create.
     */
    @Override
    public void inject(SelectProvinceFragment fragment) {
      injectSelectProvinceFragment(fragment);
    }

    /**
     * Both fields come from the same activity subcomponent, so a fragment never mixes bindings
     * from the cow market graph and the editable market list graph. The instance is returned only
     * for chaining, and inject discards it.
     */
    private SelectProvinceFragment injectSelectProvinceFragment(SelectProvinceFragment instance) {
      // Gives the fragment a dispatching injector from the activity scope, so the fragment's own
      // children can be injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is read from the activity subcomponent on every injection, not
      // captured at construction.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates select province subcomponents under the editable market list activity. Each create
  // call yields a new subcomponent, and none is cached or reused.
  private static final class CMM_CSPF2_SelectProvinceFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    /**
     * The private constructor means only the enclosing component can build this factory, which
     * keeps the parent activity subcomponent fixed for its lifetime.
     */
    private CMM_CSPF2_SelectProvinceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent create(
        SelectProvinceFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object is
      // built.
      Preconditions.checkNotNull(fragment);
      return new CMM_CSPF2_SelectProvinceFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Creates select item subcomponents under the cow market activity. The fragment must be
  // non-null, and each call returns a new subcomponent.
  private static final class CMM_CSIF_SelectItemFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSIF_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CSIF_SelectItemFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Select item subcomponent for the cow market activity. Its injection is identical to the
  // editable market list variant except for the parent it reads from.
  private static final class CMM_CSIF_SelectItemFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final CMM_CSIF_SelectItemFragmentSubcomponentImpl cMM_CSIF_SelectItemFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CSIF_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        SelectItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * Sets the android injector first and then the view model factory, both from the cow market
     * activity subcomponent.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates select item subcomponents under the editable market list activity. It rejects a null
  // fragment the same way as the cow market variant.
  private static final class CMM_CSIF2_SelectItemFragmentSubcomponentFactory implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CSIF2_SelectItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(
        SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CSIF2_SelectItemFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Select item subcomponent whose bindings come only from the editable market list activity
  // subcomponent.
  private static final class CMM_CSIF2_SelectItemFragmentSubcomponentImpl implements CowMarketModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
    private final CMM_CSIF2_SelectItemFragmentSubcomponentImpl cMM_CSIF2_SelectItemFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CSIF2_SelectItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        SelectItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectItemFragment fragment) {
      injectSelectItemFragment(fragment);
    }

    /**
     * Both injected values are read from the editable market list activity subcomponent.
     */
    private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates market detail subcomponents under the cow market activity. Each call returns a new
  // subcomponent.
  private static final class CMM_CMDF_MarketDetailFragmentSubcomponentFactory implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CMDF_MarketDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent create(
        MarketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CMDF_MarketDetailFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Market detail subcomponent that reads its injected values from the cow market activity
  // subcomponent.
  private static final class CMM_CMDF_MarketDetailFragmentSubcomponentImpl implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent {
    private final CMM_CMDF_MarketDetailFragmentSubcomponentImpl cMM_CMDF_MarketDetailFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CMDF_MarketDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        MarketDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketDetailFragment fragment) {
      injectMarketDetailFragment(fragment);
    }

    /**
     * The android injector and the view model factory both come from the cow market activity
     * subcomponent.
     */
    private MarketDetailFragment injectMarketDetailFragment(MarketDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates market detail subcomponents under the editable market list activity. Each call returns
  // a new subcomponent.
  private static final class CMM_CMDF2_MarketDetailFragmentSubcomponentFactory implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CMDF2_MarketDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent create(
        MarketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CMDF2_MarketDetailFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Market detail subcomponent that reads its injected values from the editable market list
  // activity subcomponent.
  private static final class CMM_CMDF2_MarketDetailFragmentSubcomponentImpl implements CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent {
    private final CMM_CMDF2_MarketDetailFragmentSubcomponentImpl cMM_CMDF2_MarketDetailFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CMDF2_MarketDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        MarketDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketDetailFragment fragment) {
      injectMarketDetailFragment(fragment);
    }

    /**
     * The android injector and the view model factory both come from the editable market list
     * activity subcomponent.
     */
    private MarketDetailFragment injectMarketDetailFragment(MarketDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit market subcomponents under the cow market activity. A null fragment is rejected
  // before construction.
  private static final class CMM_CEMF_EditMarketFragmentSubcomponentFactory implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEMF_EditMarketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent create(
        EditMarketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEMF_EditMarketFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Edit market subcomponent tied to the cow market activity subcomponent.
  private static final class CMM_CEMF_EditMarketFragmentSubcomponentImpl implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent {
    private final CMM_CEMF_EditMarketFragmentSubcomponentImpl cMM_CEMF_EditMarketFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEMF_EditMarketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        EditMarketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditMarketFragment fragment) {
      injectEditMarketFragment(fragment);
    }

    /**
     * Both injected values are taken from the cow market activity subcomponent.
     */
    private EditMarketFragment injectEditMarketFragment(EditMarketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit market subcomponents under the editable market list activity. A null fragment is
  // rejected before construction.
  private static final class CMM_CEMF2_EditMarketFragmentSubcomponentFactory implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEMF2_EditMarketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent create(
        EditMarketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEMF2_EditMarketFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Edit market subcomponent tied to the editable market list activity subcomponent.
  private static final class CMM_CEMF2_EditMarketFragmentSubcomponentImpl implements CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent {
    private final CMM_CEMF2_EditMarketFragmentSubcomponentImpl cMM_CEMF2_EditMarketFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEMF2_EditMarketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        EditMarketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditMarketFragment fragment) {
      injectEditMarketFragment(fragment);
    }

    /**
     * Both injected values are taken from the editable market list activity subcomponent.
     */
    private EditMarketFragment injectEditMarketFragment(EditMarketFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit animal subcomponents under the cow market activity. Each call returns a new
  // subcomponent.
  private static final class CMM_CEAF_EditAnimalFragmentSubcomponentFactory implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEAF_EditAnimalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent create(
        EditAnimalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEAF_EditAnimalFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, fragment);
    }
  }

  // Edit animal subcomponent tied to the cow market activity subcomponent.
  private static final class CMM_CEAF_EditAnimalFragmentSubcomponentImpl implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent {
    private final CMM_CEAF_EditAnimalFragmentSubcomponentImpl cMM_CEAF_EditAnimalFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CEAF_EditAnimalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        EditAnimalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditAnimalFragment fragment) {
      injectEditAnimalFragment(fragment);
    }

    /**
     * Both injected values are taken from the cow market activity subcomponent.
     */
    private EditAnimalFragment injectEditAnimalFragment(EditAnimalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  // Creates edit animal subcomponents under the editable market list activity. Each call returns a
  // new subcomponent.
  private static final class CMM_CEAF2_EditAnimalFragmentSubcomponentFactory implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEAF2_EditAnimalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent create(
        EditAnimalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CMM_CEAF2_EditAnimalFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, fragment);
    }
  }

  // Edit animal subcomponent tied to the editable market list activity subcomponent.
  private static final class CMM_CEAF2_EditAnimalFragmentSubcomponentImpl implements CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent {
    private final CMM_CEAF2_EditAnimalFragmentSubcomponentImpl cMM_CEAF2_EditAnimalFragmentSubcomponentImpl =this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CEAF2_EditAnimalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        EditAnimalFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditAnimalFragment fragment) {
      injectEditAnimalFragment(fragment);
    }

    /**
     * Both injected values are taken from the editable market list activity subcomponent.
     */
    private EditAnimalFragment injectEditAnimalFragment(EditAnimalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a CowMarketAdsFragment hosted by the cow market activity.
   * CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl injects the same fragment class under the
   * editable market list activity. Which of the two runs depends only on the activity that
   * dispatched the injection, so a binding change must be made in both activity subcomponents to
   * reach every host.
   */
  private static final class CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent {
    private final CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl cMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl,
        CowMarketAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;

    }

    @Override
    public void inject(CowMarketAdsFragment cowMarketAdsFragment) {
      injectCowMarketAdsFragment(cowMarketAdsFragment);
    }

    /**
     * Fills the fragment's members and returns the same instance. Nothing is constructed here; the
     * fragment object already exists.
     */
    private CowMarketAdsFragment injectCowMarketAdsFragment(CowMarketAdsFragment instance) {
      // The fragment gets the activity's dispatching injector, not the application's. Child
      // fragments it injects therefore resolve against cow market activity bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cowMarketActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory also comes from the cow market activity subcomponent. ViewModels
      // this fragment requests are created with that activity's bindings, so both activity
      // subcomponents must be able to provide any ViewModel the fragment asks for.
      BaseDaggerFragment_MembersInjector.injectFactory(instance, cowMarketActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl per call. All subcomponents built
   * by one factory share the same application and cow market activity subcomponents.
   */
  private static final class CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl;

    private CMM_CCMAF_CowMarketAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        CowMarketActivitySubcomponentImpl cowMarketActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cowMarketActivitySubcomponentImpl = cowMarketActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent create(CowMarketAdsFragment cowMarketAdsFragment) {
      // Rejects a null fragment with a NullPointerException instead of building a subcomponent for
      // it.
      Preconditions.checkNotNull(cowMarketAdsFragment);
      return new CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl(appComponentImpl, cowMarketActivitySubcomponentImpl, cowMarketAdsFragment);
    }
  }

  /**
   * Counterpart of CMM_CCMAF_CowMarketAdsFragmentSubcomponentImpl for a CowMarketAdsFragment
   * hosted by the editable market list activity. Only the source of the injector and the ViewModel
   * factory differs.
   */
  private static final class CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent {
    private final CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl cMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl,
        CowMarketAdsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;

    }

    @Override
    public void inject(CowMarketAdsFragment cowMarketAdsFragment) {
      injectCowMarketAdsFragment(cowMarketAdsFragment);
    }

    private CowMarketAdsFragment injectCowMarketAdsFragment(CowMarketAdsFragment instance) {
      // Here both members come from the editable market list activity subcomponent. The same
      // fragment class can therefore get a different injector and factory depending on where it is
      // shown.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editableMarketListActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDaggerFragment_MembersInjector.injectFactory(instance, editableMarketListActivitySubcomponentImpl.baseViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl per call, tied to the editable
   * market list activity subcomponent this factory holds.
   */
  private static final class CMM_CCMAF2_CowMarketAdsFragmentSubcomponentFactory implements CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl;

    private CMM_CCMAF2_CowMarketAdsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        EditableMarketListActivitySubcomponentImpl editableMarketListActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.editableMarketListActivitySubcomponentImpl = editableMarketListActivitySubcomponentImpl;
    }

    @Override
    public CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent create(CowMarketAdsFragment cowMarketAdsFragment) {
      Preconditions.checkNotNull(cowMarketAdsFragment);
      return new CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl(appComponentImpl, editableMarketListActivitySubcomponentImpl, cowMarketAdsFragment);
    }
  }

  /**
   * The Application must be supplied before build(). It is the only required input;
   * ApplicationModule is created internally.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected immediately with a NullPointerException rather than later
      // at build(). Returning this allows chained calls.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component never
      // exists without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes a new ApplicationModule and a new AppComponentImpl. Two calls
      // produce two independent graphs, and any scoped instance is held per component, not shared
      // between them.
      return new AppComponentImpl(new ApplicationModule(), application);
    }
  }

  /**
   * Application-level graph. Each dependency is held as a Provider, so an object is only created
   * when get() is called. Whether repeated get() calls return the same instance depends on that
   * binding's scope. Activity subcomponents are handed this instance and read these providers for
   * everything they do not bind themselves.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Set in initialize from the Application passed in. The context provider, and through it every
     * context-dependent binding, reaches the application through this field.
     */
    private Provider<Application> applicationProvider;

    private Provider<ErrorRepositoryImpl> errorRepositoryImplProvider;

    private Provider<HomeRepositoryImpl> homeRepositoryImplProvider;

    /**
     * The reactive store is kept as its own provider, separate from CpacRepositoryImpl. Whether
     * the repository and other users see one store instance depends on how this provider is
     * scoped.
     */
    private Provider<CpacProjectReactiveStore> cpacProjectReactiveStoreProvider;

    private Provider<CpacRepositoryImpl> cpacRepositoryImplProvider;

    private Provider<GisRepositoryImpl> gisRepositoryImplProvider;

    /**
     * Same arrangement as the CPAC store. Sharing one drone community store depends on this
     * provider's scope.
     */
    private Provider<DroneCommunityReactiveStore> droneCommunityReactiveStoreProvider;

    private Provider<DroneCommunityRepositoryImpl> droneCommunityRepositoryImplProvider;

    private Provider<CovidTrckingRepositoryImpl> covidTrckingRepositoryImplProvider;

    /**
     * Use cases are provided at the application level, so every activity subcomponent draws them
     * from these same providers.
     */
    private Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

    private Provider<GetCpacProjectByIdUseCase> getCpacProjectByIdUseCaseProvider;

    private Provider<DeleteBuildingUseCase> deleteBuildingUseCaseProvider;

    private Provider<DeleteDroneCommunityUseCase> deleteDroneCommunityUseCaseProvider;

    private Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

    private Provider<GetGisUseCase> getGisUseCaseProvider;

    private Provider<GetTaskUseCase> getTaskUseCaseProvider;

    private Provider<GetVideoUseCase> getVideoUseCaseProvider;

    private Provider<GetPopulationUseCase> getPopulationUseCaseProvider;

    private Provider<CreateCpacProjectUseCase> createCpacProjectUseCaseProvider;

    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private Provider<ExportPlanUseCase> exportPlanUseCaseProvider;

    private Provider<GetSubDistrictUseCase> getSubDistrictUseCaseProvider;

    private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

    private Provider<GetDistrictUseCase> getDistrictUseCaseProvider;

    private Provider<FetchDroneCommunityListUseCase> fetchDroneCommunityListUseCaseProvider;

    private Provider<GetPrivacyPolicySettingsUseCase> getPrivacyPolicySettingsUseCaseProvider;

    private Provider<GetBannerSettingsUseCase> getBannerSettingsUseCaseProvider;

    private Provider<GetEditableMarketListUseCase> getEditableMarketListUseCaseProvider;

    private Provider<GetMarketPlaceListUseCase> getMarketPlaceListUseCaseProvider;

    private Provider<FetchMyFavouriteMarketPlaceListUseCase> fetchMyFavouriteMarketPlaceListUseCaseProvider;

    private Provider<FetchMyMarketPlaceListUseCase> fetchMyMarketPlaceListUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<CreateStoryUseCase> createStoryUseCaseProvider;

    private Provider<AddBuildingUseCase> addBuildingUseCaseProvider;

    private Provider<CreateMarketPlaceUseCase> createMarketPlaceUseCaseProvider;

    private Provider<GetMarketProvinceUseCase> getMarketProvinceUseCaseProvider;

    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    private Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

    private Provider<CreateDroneCommunityUseCase> createDroneCommunityUseCaseProvider;

    private Provider<GetOtherUserProfileUseCase> getOtherUserProfileUseCaseProvider;

    private Provider<CreatePatientUseCase> createPatientUseCaseProvider;

    private Provider<GetCovidTrackingParameterUseCase> getCovidTrackingParameterUseCaseProvider;

    private Provider<CreateContentUseCase> createContentUseCaseProvider;

    private Provider<DeleteContentUseCase> deleteContentUseCaseProvider;

    private Provider<DeleteMarketPlaceUseCase> deleteMarketPlaceUseCaseProvider;

    private Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;

    private Provider<GetDroneCommunityListUseCase> getDroneCommunityListUseCaseProvider;

    private Provider<GetStoryUseCase> getStoryUseCaseProvider;

    private Provider<GetPatientUseCase> getPatientUseCaseProvider;

    /**
     * ViewModel providers sit beside the activity subcomponent factory providers they serve. A
     * ViewModel reaches a screen through the factory injected into that screen, not directly.
     */
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    /**
     * Each activity subcomponent factory is reached through a Provider. That subcomponent, and the
     * fragment factories inside it, are only built when an activity of that type is injected.
     */
    private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    /**
     * Read by the view model table under HelpViewModel.class; a null here makes that table's put()
     * throw instead of yielding a map.
     */
    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent.Factory> miniAppActivitySubcomponentFactoryProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ActivityModule_ContributeEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.Factory> droneCommunityActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunitySellViewModel> droneCommunitySellViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.Factory> droneCommunitySellActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.Factory> droneCommunityDrawMapActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunityDetailViewModel> droneCommunityDetailViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunityDetailActivity.DroneCommunityDetailActivitySubcomponent.Factory> droneCommunityDetailActivitySubcomponentFactoryProvider;

    private Provider<DroneCommunityMyServiceViewModel> droneCommunityMyServiceViewModelProvider;

    private Provider<ActivityModule_ContributeDroneCommunityMyServiceActivity.DroneCommunityMyServiceActivitySubcomponent.Factory> droneCommunityMyServiceActivitySubcomponentFactoryProvider;

    private Provider<CpacSavePlanViewModel> cpacSavePlanViewModelProvider;

    private Provider<ActivityModule_ContributeCpacSavePlanActivity.CpacSavePlanActivitySubcomponent.Factory> cpacSavePlanActivitySubcomponentFactoryProvider;

    private Provider<EditCpacMaterialViewModel> editCpacMaterialViewModelProvider;

    private Provider<ActivityModule_ContributeEditCpacMaterialActivity.EditCpacMaterialActivitySubcomponent.Factory> editCpacMaterialActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.Factory> cpacActivitySubcomponentFactoryProvider;

    private Provider<CpacViewModel> cpacViewModelProvider;

    private Provider<CovidTrackingViewModel> covidTrackingViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.Factory> covidTrackingActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingSymtomsViewModel> covidTrackingSymtomsViewModelProvider;

    /**
     * The "Symtoms" spelling matches the imported class and package names, so a key and its field
     * must be changed together.
     */
    private Provider<ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.Factory>
        covidTrackingSymtomsActivitySubcomponentFactoryProvider;

    private Provider<CovidTrackingDetailViewModel> covidTrackingDetailViewModelProvider;

    private Provider<ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.Factory> covidTrackingDetailActivitySubcomponentFactoryProvider;

    /**
     * Read by the view model table under CameraViewModel.class; it must be assigned before
     * baseViewModelFactory() is first called.
     */
    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    /**
     * The mapper has its own provider so CowMarketViewModel receives it as a dependency instead of
     * constructing it.
     */
    private Provider<EntityToViewItemCowMarketMapper> entityToViewItemCowMarketMapperProvider;

    private Provider<CowMarketViewModel> cowMarketViewModelProvider;

    private Provider<ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.Factory> cowMarketActivitySubcomponentFactoryProvider;

    private Provider<EditableMarketListViewModel> editableMarketListViewModelProvider;

    /**
     * This activity subcomponent supplies the injector and ViewModel factory used by
     * CMM_CCMAF2_CowMarketAdsFragmentSubcomponentImpl and the EditAnimalFragment subcomponent
     * factory.
     */
    private Provider<ActivityModule_ContributeEditableMarketListActivity.EditableMarketListActivitySubcomponent.Factory> editableMarketListActivitySubcomponentFactoryProvider;

    private Provider<CreateStoryViewModel> createStoryViewModelProvider;

    private Provider<ActivityModule_ContributeCreateStoryActivity.CreateStoryActivitySubcomponent.Factory> createStoryActivitySubcomponentFactoryProvider;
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
    /**
     * Keyed under MainActivity.class in the injector table. Renaming or retyping this field also
     * requires changing that put() line.
     */
    private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;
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

    /**
     * This one is not wrapped in DoubleCheck. Each use case that asks for it gets its own
     * repository instance.
     */
    private Provider<MarketPlaceRepositoryImpl> marketPlaceRepositoryImplProvider;

    /**
     * This is assigned through DoubleCheck at the point where it is built below. That means every
     * market-place use case and view model shares one store instance.
     */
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

    /**
     * Maps each ViewModel class to a provider rather than an instance. No view model is built
     * here; one is obtained only when a provider's get() is called. A new map is built on every
     * call and never cached.
     */
    private  Map<Class<? extends ViewModel>,
        Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same rules as the injector table: one entry per view model class, no duplicate keys, and
      // no provider field still null when this runs. 27 is only a sizing hint and matches the puts
      // below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              27)
          .put(EditCpacMaterialViewModel.class, (Provider) editCpacMaterialViewModelProvider)
          .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
          .put(CovidTrackingViewModel.class, (Provider) covidTrackingViewModelProvider)
          .put(CovidTrackingDetailViewModel.class, (Provider) covidTrackingDetailViewModelProvider)
          .put(CovidTrackingSymtomsViewModel.class, (Provider) covidTrackingSymtomsViewModelProvider)
          .put(CowMarketViewModel.class, (Provider) cowMarketViewModelProvider)
          .put(CpacViewModel.class, (Provider) cpacViewModelProvider)
          .put(CpacSavePlanViewModel.class, (Provider) cpacSavePlanViewModelProvider)
          .put(CreateStoryViewModel.class, (Provider) createStoryViewModelProvider)
          .put(DroneCommunityDetailViewModel.class, (Provider) droneCommunityDetailViewModelProvider)
          .put(DroneCommunityMyServiceViewModel.class, (Provider) droneCommunityMyServiceViewModelProvider)
          .put(DroneCommunitySellViewModel.class, (Provider) droneCommunitySellViewModelProvider)
          .put(EditableMarketListViewModel.class, (Provider) editableMarketListViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
          .put(HelpViewModel.class, (Provider) helpViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(MarketPlaceDetailViewModel.class, (Provider) marketPlaceDetailViewModelProvider)
          .put(MarketPlaceFavoriteViewModel.class, (Provider) marketPlaceFavoriteViewModelProvider)
          .put(MarketPlaceMyProductViewModel.class, (Provider) marketPlaceMyProductViewModelProvider)
          .put(MarketPlaceSellViewModel.class, (Provider) marketPlaceSellViewModelProvider)
          .put(PopulationViewModel.class, (Provider) populationViewModelProvider)
          .put(PlanDetailViewModel.class, (Provider) planDetailViewModelProvider)
          .put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider)
          .put(ViewStoryViewModel.class, (Provider) viewStoryViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .build();
    }

    private  Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the activity-class to injector-factory table that dispatching uses. A key that
      // appears twice makes build() throw IllegalArgumentException, and a null provider field
      // makes put() throw NullPointerException. So each of these fields must be assigned, and each
      // activity listed once, before this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              34)
          .put(EditCpacMaterialActivity.class, (Provider)editCpacMaterialActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider)changePasswordActivitySubcomponentFactoryProvider)
          .put(CovidTrackingActivity.class, (Provider)covidTrackingActivitySubcomponentFactoryProvider)
          .put(CovidTrackingDetailActivity.class, (Provider)covidTrackingDetailActivitySubcomponentFactoryProvider)
          .put(CovidTrackingSymtomsActivity.class, (Provider)covidTrackingSymtomsActivitySubcomponentFactoryProvider)
          .put(CowMarketActivity.class, (Provider)cowMarketActivitySubcomponentFactoryProvider)
          .put(CpacActivity.class, (Provider)cpacActivitySubcomponentFactoryProvider)
          .put(CpacSavePlanActivity.class, (Provider)cpacSavePlanActivitySubcomponentFactoryProvider)
          .put(CreateStoryActivity.class, (Provider)createStoryActivitySubcomponentFactoryProvider)
          .put(DroneCommunityActivity.class, (Provider)droneCommunityActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDetailActivity.class,(Provider)droneCommunityDetailActivitySubcomponentFactoryProvider)
          .put(DroneCommunityDrawMapActivity.class,(Provider)droneCommunityDrawMapActivitySubcomponentFactoryProvider)
          .put(DroneCommunityMyServiceActivity.class,(Provider)droneCommunityMyServiceActivitySubcomponentFactoryProvider)
          .put(DroneCommunitySellActivity.class,(Provider)droneCommunitySellActivitySubcomponentFactoryProvider)
          .put(EditableMarketListActivity.class, (Provider)editableMarketListActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class,(Provider)helpActivitySubcomponentFactoryProvider)
          .put(MiniAppActivity.class, (Provider)miniAppActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider)mainActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, (Provider)cameraActivitySubcomponentFactoryProvider)
          .put(MarketPlaceDetailActivity.class, (Provider)marketPlaceDetailActivitySubcomponentFactoryProvider)
          .put(MarketPlaceFavoriteActivity.class, (Provider)marketPlaceFavoriteActivitySubcomponentFactoryProvider)
          .put(MarketPlaceMyProductActivity.class, (Provider)marketPlaceMyProductActivitySubcomponentFactoryProvider)
          .put(MarketPlaceSellActivity.class, (Provider)marketPlaceSellActivitySubcomponentFactoryProvider)
          .put(PopulationActivity.class, (Provider)populationActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider)planDetailActivitySubcomponentFactoryProvider)
          .put(ProjectActivity.class, (Provider)projectActivitySubcomponentFactoryProvider)
          .put(SearchPlanActivity.class, (Provider)searchPlanActivitySubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, (Provider)selectAddressActivitySubcomponentFactoryProvider)
          .put(SignInActivity.class, (Provider)signInActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider)signUpActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider)splashScreenActivitySubcomponentFactoryProvider)
          .put(StoryActivity.class, (Provider)storyActivitySubcomponentFactoryProvider)
          .put(ViewStoryActivity.class,(Provider)viewStoryActivitySubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call builds a fresh table and a fresh injector, so callers should hold the result
     * rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed factories are the only source; the second map is empty, so no entry is looked
      // up by name. DispatchingAndroidInjector matches on the exact runtime class. A subclass of a
      // listed activity, or an activity left out of the table, finds no factory and fails when
      // injected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call returns a new factory over a freshly built view model map; two factories share the
     * providers but not the map object.
     */
    private BaseViewModelFactory baseViewModelFactory() {
      // The map carries every view model class listed above. A ViewModel type missing from it has
      // no provider for this factory to draw on.
      return new BaseViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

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
      this.miniAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMiniAppActivity.MiniAppActivitySubcomponent.Factory get() {
          return new MiniAppActivitySubcomponentFactory(appComponentImpl);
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

    /**
     * Every factory create call copies the provider reference it is handed at that moment.
     * Reassigning a field afterwards does not reach factories that were already built. So each
     * provider must be assigned before any later line that passes it. Fields read here but not
     * assigned in this method must already be set when this method runs, or the factories will
     * hold null.
     */
    private void initialize2(ApplicationModule applicationModuleParam, Application applicationParam) {
      // The first three use-case providers passed here are not assigned in this method. They have
      // to be in place before initialize2 is called.
      this.droneCommunityDetailViewModelProvider = DroneCommunityDetailViewModel_Factory.create(updateDroneCommunityFavoriteUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, getOtherUserProfileUseCaseProvider, getUserProfileUseCaseProvider);
      this.retrieveDroneCommunityListUseCaseProvider = RetrieveDroneCommunityListUseCase_Factory.create(droneCommunityReactiveStoreProvider, schedulerProviderImplProvider);
      // The raw cast lets a provider typed to the concrete repository class be passed where the
      // factory expects a different generic parameter. The create, update, upload and address use
      // cases below use the same cast.
      this.deleteDroneCommunityUseCaseProvider = DeleteDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.droneCommunityMyServiceViewModelProvider = DroneCommunityMyServiceViewModel_Factory.create(retrieveDroneCommunityListUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, deleteDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider);
      this.uploadDroneCommunityImageUseCaseProvider = UploadDroneCommunityImageUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.updateDroneCommunityUseCaseProvider = UpdateDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.createDroneCommunityUseCaseProvider = CreateDroneCommunityUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, schedulerProviderImplProvider);
      this.droneCommunitySellViewModelProvider = DroneCommunitySellViewModel_Factory.create(uploadDroneCommunityImageUseCaseProvider, updateDroneCommunityListUseCaseProvider, getDroneCommunityListUseCaseProvider, updateDroneCommunityUseCaseProvider, createDroneCommunityUseCaseProvider, getUserProfileUseCaseProvider);
      this.getFirebaseTokenUseCaseProvider = GetFirebaseTokenUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      // Needs getFirebaseTokenUseCaseProvider, so it has to stay after the line above. Moving it
      // earlier would capture a null provider.
      this.getEditableMarketListUseCaseProvider = GetEditableMarketListUseCase_Factory.create(getFirebaseTokenUseCaseProvider, (Provider) marketRepositoryImplProvider, schedulerProviderImplProvider);
      // The mapper factory takes no dependencies. A fresh mapper is created each time a view model
      // is built.
      this.editableMarketListViewModelProvider = EditableMarketListViewModel_Factory.create(EntityToViewItemEditableMarketMapper_Factory.create(), getEditableMarketListUseCaseProvider, getMarketProvinceUseCaseProvider);
      this.uploadUserProfileImageUseCaseProvider = UploadUserProfileImageUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.signOutUseCaseProvider = SignOutUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(uploadUserProfileImageUseCaseProvider, updateUserProfileUseCaseProvider, getUserProfileUseCaseProvider, signOutUseCaseProvider);
      this.sendResetPasswordEmailUseCaseProvider = SendResetPasswordEmailUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(sendResetPasswordEmailUseCaseProvider);
      // The video repository is scoped by DoubleCheck. All help screens reuse one instance, and
      // the next line depends on this assignment having already run.
      this.videoRepositoryImplProvider = DoubleCheck.provider(VideoRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider));
      this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create((Provider) videoRepositoryImplProvider, schedulerProviderImplProvider);
      this.helpViewModelProvider = HelpViewModel_Factory.create(getVideoUseCaseProvider);
      // One shared market-place store backs list, update, retrieve and fetch use cases. Changes
      // written through one view model are then visible to the others.
      this.marketPlaceReactiveStoreProvider = DoubleCheck.provider(MarketPlaceReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      this.getMarketPlaceListUseCaseProvider = GetMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.updateUserAcceptedPrivacyPolicyUseCaseProvider = UpdateUserAcceptedPrivacyPolicyUseCase_Factory.create((Provider) userRepositoryImplProvider, schedulerProviderImplProvider);
      // Shared by both the privacy-policy and banner use cases. Because it is scoped, they talk to
      // the same repository instance.
      this.lingPublicSettingsRepositoryImplProvider = DoubleCheck.provider(LingPublicSettingsRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseAuthProvider));
      this.getPrivacyPolicySettingsUseCaseProvider = GetPrivacyPolicySettingsUseCase_Factory.create((Provider) lingPublicSettingsRepositoryImplProvider, schedulerProviderImplProvider);
      this.getBannerSettingsUseCaseProvider = GetBannerSettingsUseCase_Factory.create((Provider) lingPublicSettingsRepositoryImplProvider, schedulerProviderImplProvider);
      // Also consumed by the sign-in and camera view models. So
      // getPrivacyPolicySettingsUseCaseProvider and getBannerSettingsUseCaseProvider must be
      // assigned before this and before the sign-in line below.
      this.cameraViewModelProvider = CameraViewModel_Factory.create(getBannerSettingsUseCaseProvider);
      // Unscoped. Each favourite, update, delete, upload, create and fetch use case built from it
      // gets its own repository object, while they still share the scoped store.
      this.marketPlaceRepositoryImplProvider = MarketPlaceRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider, provideFirebaseAuthProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(getDroneCommunityListUseCaseProvider, GetMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider), updateUserAcceptedPrivacyPolicyUseCaseProvider, getUserProfileUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider, getBannerSettingsUseCaseProvider);
      this.updateMarketPlaceFavoriteUseCaseProvider = UpdateMarketPlaceFavoriteUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      // The detail, favourite, my-product and sell view models all receive this same provider.
      // Since the store it wraps is scoped, the list they update is the same.
      this.updateMarketPlaceListUseCaseProvider = UpdateMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceDetailViewModelProvider = MarketPlaceDetailViewModel_Factory.create(updateMarketPlaceFavoriteUseCaseProvider, updateMarketPlaceListUseCaseProvider, getOtherUserProfileUseCaseProvider, getMarketPlaceListUseCaseProvider, getUserProfileUseCaseProvider);
      this.retrieveMarketPlaceListUseCaseProvider = RetrieveMarketPlaceListUseCase_Factory.create(marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.updateMarketPlaceUseCaseProvider = UpdateMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      // Takes both the repository and the shared store. The results it fetches can therefore be
      // reflected in the store that other market-place screens read.
      this.fetchMyFavouriteMarketPlaceListUseCaseProvider = FetchMyFavouriteMarketPlaceListUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceFavoriteViewModelProvider = MarketPlaceFavoriteViewModel_Factory.create(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, getUserIdUseCaseProvider, fetchMyFavouriteMarketPlaceListUseCaseProvider);
      this.deleteMarketPlaceUseCaseProvider = DeleteMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.fetchMyMarketPlaceListUseCaseProvider = FetchMyMarketPlaceListUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, marketPlaceReactiveStoreProvider, schedulerProviderImplProvider);
      this.marketPlaceMyProductViewModelProvider = MarketPlaceMyProductViewModel_Factory.create(retrieveMarketPlaceListUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, deleteMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider, getUserIdUseCaseProvider, fetchMyMarketPlaceListUseCaseProvider);
      this.uploadMarketPlaceImageUseCaseProvider = UploadMarketPlaceImageUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.createMarketPlaceUseCaseProvider = CreateMarketPlaceUseCase_Factory.create((Provider) marketPlaceRepositoryImplProvider, schedulerProviderImplProvider);
      this.marketPlaceSellViewModelProvider = MarketPlaceSellViewModel_Factory.create(uploadMarketPlaceImageUseCaseProvider, updateMarketPlaceListUseCaseProvider, getMarketPlaceListUseCaseProvider, updateMarketPlaceUseCaseProvider, createMarketPlaceUseCaseProvider, getUserProfileUseCaseProvider);
      // Scoped, and reused by getPopulationUseCaseProvider. That provider feeds both the
      // population screen and the plan detail screen.
      this.populationRepositoryImplProvider = DoubleCheck.provider(PopulationRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.getPopulationUseCaseProvider = GetPopulationUseCase_Factory.create((Provider) populationRepositoryImplProvider, schedulerProviderImplProvider);
      this.populationViewModelProvider = PopulationViewModel_Factory.create(getPopulationUseCaseProvider);
      this.planRepositoryImplProvider = DoubleCheck.provider(PlanRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.exportPlanUseCaseProvider = ExportPlanUseCase_Factory.create((Provider) planRepositoryImplProvider, schedulerProviderImplProvider);
      // Reuses getPopulationUseCaseProvider from the population block above. This line must stay
      // after that assignment.
      this.planDetailViewModelProvider = PlanDetailViewModel_Factory.create(getPopulationUseCaseProvider, exportPlanUseCaseProvider, provideFirebaseFirestoreProvider);
      // A single province store is shared by the province, district and sub-district use cases.
      // They read and cache through one instance.
      this.provinceReactiveStoreProvider = DoubleCheck.provider(ProvinceReactiveStore_Factory.create((Provider) schedulerProviderImplProvider));
      // Address lookups go through the drone-community repository provider, not a separate address
      // repository.
      this.getSubDistrictUseCaseProvider = GetSubDistrictUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.getDistrictUseCaseProvider = GetDistrictUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.getProvinceUseCaseProvider = GetProvinceUseCase_Factory.create((Provider) droneCommunityRepositoryImplProvider, provinceReactiveStoreProvider, schedulerProviderImplProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(getSubDistrictUseCaseProvider, getDistrictUseCaseProvider, getProvinceUseCaseProvider);
      // The story, task, GIS and story-content use case providers are not assigned in this method.
      // They must already be set when this runs.
      this.viewStoryViewModelProvider = ViewStoryViewModel_Factory.create(getStoryContentUseCaseProvider, ViewStoryItemMapper_Factory.create(), getUserIdUseCaseProvider, getStoryUseCaseProvider, getTaskUseCaseProvider, getGisUseCaseProvider);
      this.signInViewModelProvider = SignInViewModel_Factory.create(updateUserAcceptedPrivacyPolicyUseCaseProvider, getPrivacyPolicySettingsUseCaseProvider);
      // Needs provideContextProvider to be assigned first. The module instance is passed through,
      // so the downloader is created by that module.
      this.provideImageDownloaderProvider = DoubleCheck.provider(ApplicationModule_ProvideImageDownloaderFactory.create(applicationModuleParam, provideContextProvider));
      // Scoped so remote config is obtained from the module only once. The home repository on the
      // next line depends on it being assigned first.
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(applicationModuleParam));
      this.homeRepositoryImplProvider = DoubleCheck.provider(HomeRepositoryImpl_Factory.create(provideFirebaseRemoteConfigProvider, (Provider) errorRepositoryImplProvider));
      this.lingRepositoryImplProvider = DoubleCheck.provider(LingRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideApiServiceProvider));
      this.projectRepositoryImplProvider = DoubleCheck.provider(ProjectRepositoryImpl_Factory.create((Provider) errorRepositoryImplProvider, provideFirebaseFirestoreProvider, provideFirebaseStorageProvider));
      // Unlike the other use cases, these two building use cases are scoped. get() returns one
      // shared instance for the life of this component instead of a new one per call.
      this.addBuildingUseCaseProvider = DoubleCheck.provider(AddBuildingUseCase_Factory.create((Provider) projectRepositoryImplProvider, schedulerProviderImplProvider));
      this.deleteBuildingUseCaseProvider = DoubleCheck.provider(DeleteBuildingUseCase_Factory.create((Provider) projectRepositoryImplProvider, schedulerProviderImplProvider));
    }
    @Override
    public void inject(LingApplication app) {
      // The returned instance is the argument itself, so ignoring it is fine.
      injectLingApplication(app);
    }

    private LingApplication injectLingApplication(LingApplication instance) {
      // Sets the application's injector member from dispatchingAndroidInjectorOfObject() on every
      // inject call.
      LingApplication_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
