/*
 * Supplies CpacPriceItemMapper objects for dependency injection: create() always returns one
 * shared factory, while each get() or newInstance() call builds a new mapper.
 */
package com.selnevio.tig.ling.presentation.cpac.price;

import dagger.internal.Factory;

/**
 * The mapper holds no state, so one shared instance serves every get().
 */
public final class CpacPriceItemMapper_Factory implements Factory<CpacPriceItemMapper> {
  @Override
  public CpacPriceItemMapper get() {
    return newInstance();
  }

  public static CpacPriceItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CpacPriceItemMapper newInstance() {
    return new CpacPriceItemMapper();
  }

  /**
   * The JVM initialises this holder on first access, so the single factory is built once without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final CpacPriceItemMapper_Factory INSTANCE = new CpacPriceItemMapper_Factory();
  }
}
