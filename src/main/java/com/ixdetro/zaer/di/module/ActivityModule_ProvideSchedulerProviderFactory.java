/*
 * Needs only the module instance and has no provider dependency, so get() is a single
 * argument-free module call followed by a null check.
 */
package com.ixdetro.zaer.di.module;

import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns what ActivityModule.provideSchedulerProvider creates, on every get().
 */
public final class ActivityModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // A null from the module is rejected with NullPointerException carrying this message; any
    // non-null value is returned as is.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    // Same module call, without the null check.
    return instance.provideSchedulerProvider();
  }
}
