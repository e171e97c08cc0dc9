package com.selnevio.tig.ling.presentation.project.item_project;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so each get() simply makes a new one.
 */
public final class EntityToViewItemProjectMapper_Factory implements Factory<EntityToViewItemProjectMapper> {
  public EntityToViewItemProjectMapper_Factory() {
  }

  @Override
  public EntityToViewItemProjectMapper get() {
    return newInstance();
  }

  public static EntityToViewItemProjectMapper_Factory create() {
    return new EntityToViewItemProjectMapper_Factory();
  }

  public static EntityToViewItemProjectMapper newInstance() {
    return new EntityToViewItemProjectMapper();
  }
}
