/*
 * Dagger factory for ErrorRepositoryImpl, which needs no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get builds a new repository on each call.
 */
package com.selnevio.tig.ling.data.error;

import dagger.internal.Factory;

public final class ErrorRepositoryImpl_Factory implements Factory<ErrorRepositoryImpl> {
  @Override
  public ErrorRepositoryImpl get() {
    return newInstance();
  }

  public static ErrorRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorRepositoryImpl newInstance() {
    return new ErrorRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ErrorRepositoryImpl_Factory INSTANCE = new ErrorRepositoryImpl_Factory();
  }
}
