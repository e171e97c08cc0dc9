/*
 * Dagger factory for the stateless mapper. create returns one shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class EntityToViewItemEditableMarketMapper_Factory implements Factory<EntityToViewItemEditableMarketMapper> {
  @Override
  public EntityToViewItemEditableMarketMapper get() {
    return newInstance();
  }

  public static EntityToViewItemEditableMarketMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityToViewItemEditableMarketMapper newInstance() {
    return new EntityToViewItemEditableMarketMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final EntityToViewItemEditableMarketMapper_Factory INSTANCE = new EntityToViewItemEditableMarketMapper_Factory();
  }
}
