package com.selnevio.tig.ling.presentation.help;

import com.selnevio.tig.ling.domain.video.usecase.GetVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new HelpViewModel on each get(). It reads every dependency from its provider at that
 * moment instead of keeping a copy.
 */
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  public HelpViewModel_Factory(Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(getVideoUseCaseProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    return new HelpViewModel_Factory(getVideoUseCaseProvider);
  }

  public static HelpViewModel newInstance(GetVideoUseCase getVideoUseCase) {
    return new HelpViewModel(getVideoUseCase);
  }
}
