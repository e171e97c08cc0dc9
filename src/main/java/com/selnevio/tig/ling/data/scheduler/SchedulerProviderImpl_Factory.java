package com.selnevio.tig.ling.data.scheduler;

import dagger.internal.Factory;

/**
 * The factory holds no state, so one shared factory serves every create(); the component scopes the provider.
 */
public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  @Override
  public SchedulerProviderImpl get() {
    return newInstance();
  }

  public static SchedulerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProviderImpl newInstance() {
    return new SchedulerProviderImpl();
  }

  private static final class InstanceHolder {
    private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();
  }
}
