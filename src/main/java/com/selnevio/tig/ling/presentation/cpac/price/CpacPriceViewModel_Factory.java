/*
 * Wires CpacPriceViewModel for Dagger with one Provider for each of its eleven constructor
 * dependencies: ten use-case types and the price item mapper. The constructor and create() only
 * store the providers. get() resolves them and forwards the results through newInstance(), the
 * single place that calls the view-model constructor. All four signatures use the same parameter
 * order, which must match CpacPriceViewModel's constructor because every value is passed by
 * position.
 */
package com.selnevio.tig.ling.presentation.cpac.price;

import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacExportedModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacIncludeVatUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase;
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CpacPriceViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CpacPriceViewModel_Factory implements Factory<CpacPriceViewModel> {
  /**
   * Provider fields are final and set once by the constructor; none is read before get(), so
   * building the factory constructs no use case.
   */
  private final Provider<UpdateCpacExportedModuleUseCase> updateCpacExportedModuleUseCaseProvider;

  private final Provider<UpdateCpacWorkingAndOtherPriceUseCase> updateCpacWorkingAndOtherPriceUseCaseProvider;

  private final Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider;

  private final Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider;

  private final Provider<UpdateCpacDiscountUseCase> updateCpacDiscountUseCaseProvider;

  private final Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider;

  private final Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * This is the only dependency that is not a use case; it sits ninth in every argument list,
   * between the user-profile and include-VAT use cases.
   */
  private final Provider<CpacPriceItemMapper> cpacPriceItemMapperProvider;

  private final Provider<UpdateCpacIncludeVatUseCase> updateCpacIncludeVatUseCaseProvider;

  private final Provider<GenarateCpacPdfUseCase> genarateCpacPdfUseCaseProvider;

  /**
   * Takes providers rather than instances, so each binding's own scope decides whether successive
   * get() calls share a dependency or create a new one.
   */
  public CpacPriceViewModel_Factory(Provider<UpdateCpacExportedModuleUseCase> updateCpacExportedModuleUseCaseProvider,
      Provider<UpdateCpacWorkingAndOtherPriceUseCase> updateCpacWorkingAndOtherPriceUseCaseProvider,
      Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<UpdateCpacDiscountUseCase> updateCpacDiscountUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CpacPriceItemMapper> cpacPriceItemMapperProvider,
      Provider<UpdateCpacIncludeVatUseCase> updateCpacIncludeVatUseCaseProvider,
      Provider<GenarateCpacPdfUseCase> genarateCpacPdfUseCaseProvider) {
    // Stores each provider without calling it or checking it for null; a null provider only fails
    // later, inside get().
    this.updateCpacExportedModuleUseCaseProvider = updateCpacExportedModuleUseCaseProvider;
    this.updateCpacWorkingAndOtherPriceUseCaseProvider = updateCpacWorkingAndOtherPriceUseCaseProvider;
    this.updateCpacProjectModuleUseCaseProvider = updateCpacProjectModuleUseCaseProvider;
    this.retrieveCpacProjectUseCaseProvider = retrieveCpacProjectUseCaseProvider;
    this.updateCpacDiscountUseCaseProvider = updateCpacDiscountUseCaseProvider;
    this.getCpacZoneDetailUseCaseProvider = getCpacZoneDetailUseCaseProvider;
    this.fetchCpacProjectUseCaseProvider = fetchCpacProjectUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.cpacPriceItemMapperProvider = cpacPriceItemMapperProvider;
    this.updateCpacIncludeVatUseCaseProvider = updateCpacIncludeVatUseCaseProvider;
    this.genarateCpacPdfUseCaseProvider = genarateCpacPdfUseCaseProvider;
  }

  @Override
  public CpacPriceViewModel get() {
    // Resolves the eleven providers left to right in constructor order; if one throws, the
    // providers before it have already been read and no view model is built.
    return newInstance(updateCpacExportedModuleUseCaseProvider.get(), updateCpacWorkingAndOtherPriceUseCaseProvider.get(), updateCpacProjectModuleUseCaseProvider.get(), retrieveCpacProjectUseCaseProvider.get(), updateCpacDiscountUseCaseProvider.get(), getCpacZoneDetailUseCaseProvider.get(), fetchCpacProjectUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), cpacPriceItemMapperProvider.get(), updateCpacIncludeVatUseCaseProvider.get(), genarateCpacPdfUseCaseProvider.get());
  }

  /**
   * Static twin of the public constructor with the same parameter order; it caches nothing, so
   * each call returns a distinct factory.
   */
  public static CpacPriceViewModel_Factory create(Provider<UpdateCpacExportedModuleUseCase> updateCpacExportedModuleUseCaseProvider,
      Provider<UpdateCpacWorkingAndOtherPriceUseCase> updateCpacWorkingAndOtherPriceUseCaseProvider,
      Provider<UpdateCpacProjectModuleUseCase> updateCpacProjectModuleUseCaseProvider,
      Provider<RetrieveCpacProjectUseCase> retrieveCpacProjectUseCaseProvider,
      Provider<UpdateCpacDiscountUseCase> updateCpacDiscountUseCaseProvider,
      Provider<GetCpacZoneDetailUseCase> getCpacZoneDetailUseCaseProvider,
      Provider<FetchCpacProjectUseCase> fetchCpacProjectUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<CpacPriceItemMapper> cpacPriceItemMapperProvider,
      Provider<UpdateCpacIncludeVatUseCase> updateCpacIncludeVatUseCaseProvider,
      Provider<GenarateCpacPdfUseCase> genarateCpacPdfUseCaseProvider) {
    return new CpacPriceViewModel_Factory(updateCpacExportedModuleUseCaseProvider, updateCpacWorkingAndOtherPriceUseCaseProvider, updateCpacProjectModuleUseCaseProvider, retrieveCpacProjectUseCaseProvider, updateCpacDiscountUseCaseProvider, getCpacZoneDetailUseCaseProvider, fetchCpacProjectUseCaseProvider, getUserProfileUseCaseProvider, cpacPriceItemMapperProvider, updateCpacIncludeVatUseCaseProvider, genarateCpacPdfUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances and bypasses the providers entirely;
   * nothing here checks the arguments for null.
   */
  public static CpacPriceViewModel newInstance(UpdateCpacExportedModuleUseCase updateCpacExportedModuleUseCase,
      UpdateCpacWorkingAndOtherPriceUseCase updateCpacWorkingAndOtherPriceUseCase,
      UpdateCpacProjectModuleUseCase updateCpacProjectModuleUseCase,
      RetrieveCpacProjectUseCase retrieveCpacProjectUseCase,
      UpdateCpacDiscountUseCase updateCpacDiscountUseCase,
      GetCpacZoneDetailUseCase getCpacZoneDetailUseCase,
      FetchCpacProjectUseCase fetchCpacProjectUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      CpacPriceItemMapper cpacPriceItemMapper,
      UpdateCpacIncludeVatUseCase updateCpacIncludeVatUseCase,
      GenarateCpacPdfUseCase genarateCpacPdfUseCase) {
    // This is the only call to the CpacPriceViewModel constructor in the file, so a change to that
    // constructor's parameters must also be made here, in get() and in both factory signatures.
    return new CpacPriceViewModel(updateCpacExportedModuleUseCase, updateCpacWorkingAndOtherPriceUseCase, updateCpacProjectModuleUseCase, retrieveCpacProjectUseCase, updateCpacDiscountUseCase, getCpacZoneDetailUseCase, fetchCpacProjectUseCase, getUserProfileUseCase, cpacPriceItemMapper, updateCpacIncludeVatUseCase, genarateCpacPdfUseCase);
  }
}
