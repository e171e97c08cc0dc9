/*
 * Supplies story-list mappers to dependency injection: create() returns one factory instance, and
 * each get() on it builds a new mapper through newInstance().
 */
package com.selnevio.tig.ling.presentation.story.story_list.item_story_list;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class EntityToViewItemStoryListMapper_Factory implements Factory<EntityToViewItemStoryListMapper> {
  @Override
  public EntityToViewItemStoryListMapper get() {
    return newInstance();
  }

  public static EntityToViewItemStoryListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityToViewItemStoryListMapper newInstance() {
    return new EntityToViewItemStoryListMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EntityToViewItemStoryListMapper_Factory INSTANCE = new EntityToViewItemStoryListMapper_Factory();
  }
}
