/*
 * Builds StoryListViewModel for Dagger from five providers. The constructor and create() only
 * store them. get() asks each provider in turn and passes the results to newInstance(), which
 * calls the view model's @Inject constructor. Because providers are read on each get(), whether
 * two view models share a use case depends on each provider's scope.
 */
package com.selnevio.tig.ling.presentation.story.story_list;

import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase;
import com.selnevio.tig.ling.presentation.story.story_list.item_story_list.EntityToViewItemStoryListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new StoryListViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class StoryListViewModel_Factory implements Factory<StoryListViewModel> {
  /**
   * Providers, not objects, are kept, so nothing is resolved or cached when the factory is built.
   */
  private final Provider<EntityToViewItemStoryListMapper> entityToViewItemStoryListMapperProvider;

  private final Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider;

  private final Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider;

  private final Provider<GetStoryListUseCase> getStoryListUseCaseProvider;

  private final Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider;

  /**
   * A null provider is stored as given and fails only when get() calls it.
   */
  public StoryListViewModel_Factory(Provider<EntityToViewItemStoryListMapper> entityToViewItemStoryListMapperProvider,
      Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider,
      Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider,
      Provider<GetStoryListUseCase> getStoryListUseCaseProvider,
      Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider) {
    this.entityToViewItemStoryListMapperProvider = entityToViewItemStoryListMapperProvider;
    this.getSavedStoryListUseCaseProvider = getSavedStoryListUseCaseProvider;
    this.unSubscribeStoryUseCaseProvider = unSubscribeStoryUseCaseProvider;
    this.getStoryListUseCaseProvider = getStoryListUseCaseProvider;
    this.deleteStoryUseCaseProvider = deleteStoryUseCaseProvider;
  }

  @Override
  public StoryListViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the later ones are not asked
    // and no view model is made.
    return newInstance(entityToViewItemStoryListMapperProvider.get(), getSavedStoryListUseCaseProvider.get(), unSubscribeStoryUseCaseProvider.get(), getStoryListUseCaseProvider.get(), deleteStoryUseCaseProvider.get());
  }

  /**
   * Static form of the constructor; each call returns a separate factory.
   */
  public static StoryListViewModel_Factory create(Provider<EntityToViewItemStoryListMapper> entityToViewItemStoryListMapperProvider,
      Provider<GetSavedStoryListUseCase> getSavedStoryListUseCaseProvider,
      Provider<UnSubscribeStoryUseCase> unSubscribeStoryUseCaseProvider,
      Provider<GetStoryListUseCase> getStoryListUseCaseProvider,
      Provider<DeleteStoryUseCase> deleteStoryUseCaseProvider) {
    return new StoryListViewModel_Factory(entityToViewItemStoryListMapperProvider, getSavedStoryListUseCaseProvider, unSubscribeStoryUseCaseProvider, getStoryListUseCaseProvider, deleteStoryUseCaseProvider);
  }

  /**
   * Each call runs new, so no view model is shared between calls.
   */
  public static StoryListViewModel newInstance(EntityToViewItemStoryListMapper entityToViewItemStoryListMapper,
      GetSavedStoryListUseCase getSavedStoryListUseCase,
      UnSubscribeStoryUseCase unSubscribeStoryUseCase,
      GetStoryListUseCase getStoryListUseCase,
      DeleteStoryUseCase deleteStoryUseCase) {
    // The order follows StoryListViewModel's constructor: mapper, saved list, unsubscribe, story
    // list, delete. Reordering that constructor needs the same change here and in get().
    return new StoryListViewModel(entityToViewItemStoryListMapper, getSavedStoryListUseCase, unSubscribeStoryUseCase, getStoryListUseCase, deleteStoryUseCase);
  }
}
