/*
 * Supplies ViewStoryItemMapper to dependency injection: create() returns the single factory kept
 * in InstanceHolder, and each get() builds a new mapper through newInstance().
 */
package com.selnevio.tig.ling.presentation.story.view_story;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class ViewStoryItemMapper_Factory implements Factory<ViewStoryItemMapper> {
  @Override
  public ViewStoryItemMapper get() {
    return newInstance();
  }

  public static ViewStoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewStoryItemMapper newInstance() {
    return new ViewStoryItemMapper();
  }

  private static final class InstanceHolder {
    private static final ViewStoryItemMapper_Factory INSTANCE = new ViewStoryItemMapper_Factory();
  }
}
