/*
 * Supplies CreateStoryItemMapper to Dagger: create() returns one factory that is built lazily on
 * first use of InstanceHolder, while each get() goes through newInstance() and so constructs a new
 * mapper.
 */
package com.selnevio.tig.ling.presentation.story.create;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class CreateStoryItemMapper_Factory implements Factory<CreateStoryItemMapper> {
  @Override
  public CreateStoryItemMapper get() {
    return newInstance();
  }

  public static CreateStoryItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateStoryItemMapper newInstance() {
    return new CreateStoryItemMapper();
  }

  private static final class InstanceHolder {
    private static final CreateStoryItemMapper_Factory INSTANCE = new CreateStoryItemMapper_Factory();
  }
}
