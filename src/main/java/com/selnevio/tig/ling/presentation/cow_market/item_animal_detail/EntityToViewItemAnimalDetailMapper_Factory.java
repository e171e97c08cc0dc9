/*
 * Supplies EntityToViewItemAnimalDetailMapper objects to the Dagger graph. create() always returns
 * the one factory held in InstanceHolder, while get() goes through newInstance() and builds a
 * mapper on each call.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_animal_detail;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class EntityToViewItemAnimalDetailMapper_Factory implements Factory<EntityToViewItemAnimalDetailMapper> {
  @Override
  public EntityToViewItemAnimalDetailMapper get() {
    return newInstance();
  }

  public static EntityToViewItemAnimalDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityToViewItemAnimalDetailMapper newInstance() {
    return new EntityToViewItemAnimalDetailMapper();
  }

  /**
   * The holder class is initialised on first access only, so the factory is created lazily and
   * once, under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final EntityToViewItemAnimalDetailMapper_Factory INSTANCE = new EntityToViewItemAnimalDetailMapper_Factory();
  }
}
