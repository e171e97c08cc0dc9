/*
 * Builds CreateStoryViewModel for Dagger from ten providers. The constructor and create() only
 * store the providers, and nothing is resolved until get() runs. get() asks each provider in turn
 * and hands the results to newInstance(). Code that already holds the ten objects can call
 * newInstance() directly without any providers. Whether two view models share a use case depends
 * on how the provider behind it is scoped, not on this class.
 */
package com.selnevio.tig.ling.presentation.story.create;

import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.CreateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.DeleteContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase;
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UpdateStoryUseCase;
import com.selnevio.tig.ling.domain.story.usecase.UploadStoryImageUseCase;
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new CreateStoryViewModel on each get(), reading every use case from its provider at that moment.
 */
public final class CreateStoryViewModel_Factory implements Factory<CreateStoryViewModel> {
  /**
   * Each field keeps a provider rather than its object, so a value is fetched anew on every get()
   * and is never cached here.
   */
  private final Provider<UploadStoryImageUseCase> uploadStoryImageUseCaseProvider;

  private final Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;

  private final Provider<CreateStoryItemMapper> createStoryItemMapperProvider;

  private final Provider<CreateContentUseCase> createContentUseCaseProvider;

  private final Provider<DeleteContentUseCase> deleteContentUseCaseProvider;

  private final Provider<CreateStoryUseCase> createStoryUseCaseProvider;

  private final Provider<UpdateStoryUseCase> updateStoryUseCaseProvider;

  private final Provider<GetStoryUseCase> getStoryUseCaseProvider;

  private final Provider<GetTaskUseCase> getTaskUseCaseProvider;

  private final Provider<GetGisUseCase> getGisUseCaseProvider;

  /**
   * A null provider is stored as given and fails, with a NullPointerException, only when get()
   * calls it.
   */
  public CreateStoryViewModel_Factory(Provider<UploadStoryImageUseCase> uploadStoryImageUseCaseProvider,
      Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider,
      Provider<CreateStoryItemMapper> createStoryItemMapperProvider,
      Provider<CreateContentUseCase> createContentUseCaseProvider,
      Provider<DeleteContentUseCase> deleteContentUseCaseProvider,
      Provider<CreateStoryUseCase> createStoryUseCaseProvider,
      Provider<UpdateStoryUseCase> updateStoryUseCaseProvider,
      Provider<GetStoryUseCase> getStoryUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetGisUseCase> getGisUseCaseProvider) {
    this.uploadStoryImageUseCaseProvider = uploadStoryImageUseCaseProvider;
    this.getStoryContentUseCaseProvider = getStoryContentUseCaseProvider;
    this.createStoryItemMapperProvider = createStoryItemMapperProvider;
    this.createContentUseCaseProvider = createContentUseCaseProvider;
    this.deleteContentUseCaseProvider = deleteContentUseCaseProvider;
    this.createStoryUseCaseProvider = createStoryUseCaseProvider;
    this.updateStoryUseCaseProvider = updateStoryUseCaseProvider;
    this.getStoryUseCaseProvider = getStoryUseCaseProvider;
    this.getTaskUseCaseProvider = getTaskUseCaseProvider;
    this.getGisUseCaseProvider = getGisUseCaseProvider;
  }

  @Override
  public CreateStoryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are not asked and no view model is built.
    return newInstance(uploadStoryImageUseCaseProvider.get(), getStoryContentUseCaseProvider.get(), createStoryItemMapperProvider.get(), createContentUseCaseProvider.get(), deleteContentUseCaseProvider.get(), createStoryUseCaseProvider.get(), updateStoryUseCaseProvider.get(), getStoryUseCaseProvider.get(), getTaskUseCaseProvider.get(), getGisUseCaseProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method; every call gives a separate factory.
   */
  public static CreateStoryViewModel_Factory create(Provider<UploadStoryImageUseCase> uploadStoryImageUseCaseProvider,
      Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider,
      Provider<CreateStoryItemMapper> createStoryItemMapperProvider,
      Provider<CreateContentUseCase> createContentUseCaseProvider,
      Provider<DeleteContentUseCase> deleteContentUseCaseProvider,
      Provider<CreateStoryUseCase> createStoryUseCaseProvider,
      Provider<UpdateStoryUseCase> updateStoryUseCaseProvider,
      Provider<GetStoryUseCase> getStoryUseCaseProvider,
      Provider<GetTaskUseCase> getTaskUseCaseProvider,
      Provider<GetGisUseCase> getGisUseCaseProvider) {
    // The providers pass through untouched, in the order the constructor stores them.
    return new CreateStoryViewModel_Factory(uploadStoryImageUseCaseProvider, getStoryContentUseCaseProvider, createStoryItemMapperProvider, createContentUseCaseProvider, deleteContentUseCaseProvider, createStoryUseCaseProvider, updateStoryUseCaseProvider, getStoryUseCaseProvider, getTaskUseCaseProvider, getGisUseCaseProvider);
  }

  /**
   * Each call runs new, so two calls always give two view models; the arguments pass straight
   * through in the listed order.
   */
  public static CreateStoryViewModel newInstance(UploadStoryImageUseCase uploadStoryImageUseCase,
      GetStoryContentUseCase getStoryContentUseCase,
      CreateStoryItemMapper createStoryItemMapper,
      CreateContentUseCase createContentUseCase,
      DeleteContentUseCase deleteContentUseCase,
      CreateStoryUseCase createStoryUseCase,
      UpdateStoryUseCase updateStoryUseCase,
      GetStoryUseCase getStoryUseCase,
      GetTaskUseCase getTaskUseCase,
      GetGisUseCase getGisUseCase) {
    // The argument order must follow CreateStoryViewModel's constructor; reordering that
    // constructor needs the same change here and in get().
    return new CreateStoryViewModel(uploadStoryImageUseCase, getStoryContentUseCase, createStoryItemMapper, createContentUseCase, deleteContentUseCase, createStoryUseCase, updateStoryUseCase, getStoryUseCase, getTaskUseCase, getGisUseCase);
  }
}
