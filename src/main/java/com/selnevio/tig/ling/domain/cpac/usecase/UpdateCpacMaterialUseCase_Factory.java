/*
 * Supplies UpdateCpacMaterialUseCase objects to Dagger. get() builds one with the repository from
 * its provider. It then injects the app scheduler member via RequestUseCase_MembersInjector. The
 * two providers are held unresolved from construction or create() until get() is called.
 */
package com.selnevio.tig.ling.domain.cpac.usecase;

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase_MembersInjector;
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl;
import com.selnevio.tig.ling.domain.cpac.CpacRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCpacMaterialUseCase_Factory implements Factory<UpdateCpacMaterialUseCase> {
  private final Provider<CpacRepository> repositoryProvider;

  private final Provider<SchedulerProviderImpl> appSchedulerProvider;

  public UpdateCpacMaterialUseCase_Factory(Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public UpdateCpacMaterialUseCase get() {
    // Every get() runs new through newInstance, so results are separate objects.
    UpdateCpacMaterialUseCase instance = newInstance(repositoryProvider.get());
    // Member injection needs the finished object, so it runs after construction.
    RequestUseCase_MembersInjector.injectAppScheduler(instance, appSchedulerProvider.get());
    return instance;
  }

  public static UpdateCpacMaterialUseCase_Factory create(
      Provider<CpacRepository> repositoryProvider,
      Provider<SchedulerProviderImpl> appSchedulerProvider) {
    return new UpdateCpacMaterialUseCase_Factory(repositoryProvider, appSchedulerProvider);
  }

  /**
   * No scheduler is set here.
   */
  public static UpdateCpacMaterialUseCase newInstance(CpacRepository repository) {
    return new UpdateCpacMaterialUseCase(repository);
  }
}
