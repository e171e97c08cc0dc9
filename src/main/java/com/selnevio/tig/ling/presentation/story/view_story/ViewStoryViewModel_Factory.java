/*
 * Builds ViewStoryViewModel for dependency injection from six providers, one per constructor
 * argument. create() wraps the providers in a factory. get() resolves each provider and passes the
 * results to newInstance(), which calls the constructor directly.
 */
package com.selnevio.tig.ling.presentation.story.view_story;

import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase;
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ViewStoryViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class ViewStoryViewModel_Factory implements Factory<ViewStoryViewModel> {
  /**
   * The providers are stored unresolved; none is called before get().
   */
  private final Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;

  private final Provider<ViewStoryItemMapper> viewStoryItemMapperProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<GetGisUseCase> getGisUseCaseProvider;

  /**
   * Only stores the providers; nothing is built here.
   */
  public ViewStoryViewModel_Factory(Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider,
      Provider<ViewStoryItemMapper> viewStoryItemMapperProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetStoryUseCase> getStoryUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetGisUseCase> getGisUseCaseProvider) {
    this.getStoryContentUseCaseProvider = getStoryContentUseCaseProvider;
    this.viewStoryItemMapperProvider = viewStoryItemMapperProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getStoryUseCaseProvider = getStoryUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.getGisUseCaseProvider = getGisUseCaseProvider;
  }

  @Override
  public ViewStoryViewModel get() {
    // Providers are read in constructor parameter order. Whether a provider returns a shared or a
    // new object depends on its binding.
    return newInstance(getStoryContentUseCaseProvider.get(), viewStoryItemMapperProvider.get(), getUserIdUseCaseProvider.get(), getStoryUseCaseProvider.get(), getTaskUseCaseProvider.get(), getGisUseCaseProvider.get());
  }

  /**
   * Unlike the stateless mapper factories, this returns a new factory on each call, because each
   * factory holds its own providers.
   */
  public static ViewStoryViewModel_Factory create(Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider,
      Provider<ViewStoryItemMapper> viewStoryItemMapperProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetStoryUseCase> getStoryUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetGisUseCase> getGisUseCaseProvider) {
    return new ViewStoryViewModel_Factory(getStoryContentUseCaseProvider, viewStoryItemMapperProvider, getUserIdUseCaseProvider, getStoryUseCaseProvider, getTaskUseCaseProvider, getGisUseCaseProvider);
  }

  /**
   * Lets callers that already hold the objects skip the providers. The argument order must match
   * the ViewStoryViewModel constructor.
   */
  public static ViewStoryViewModel newInstance(GetStoryContentUseCase getStoryContentUseCase,
      ViewStoryItemMapper viewStoryItemMapper,
      GetUserIdUseCase getUserIdUseCase,
      GetStoryUseCase getStoryUseCase,
      GetTaskUseCase getTaskUseCase,
      GetGisUseCase getGisUseCase) {
    return new ViewStoryViewModel(getStoryContentUseCase, viewStoryItemMapper, getUserIdUseCase, getStoryUseCase, getTaskUseCase, getGisUseCase);
  }
}
