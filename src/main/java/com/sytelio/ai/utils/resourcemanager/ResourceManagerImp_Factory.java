/*
 * Dagger factory that builds ResourceManagerImp from a Context provider: get asks the provider for
 * a Context and hands it to newInstance, while create only wraps the provider in a new factory.
 */
package com.sytelio.ai.utils.resourcemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManagerImp_Factory implements Factory<ResourceManagerImp> {
  private final Provider<Context> contextProvider;

  public ResourceManagerImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManagerImp get() {
    // A new ResourceManagerImp is constructed on every get call, since nothing here caches the
    // result.
    return newInstance(contextProvider.get());
  }

  public static ResourceManagerImp_Factory create(Provider<Context> contextProvider) {
    return new ResourceManagerImp_Factory(contextProvider);
  }

  public static ResourceManagerImp newInstance(Context context) {
    return new ResourceManagerImp(context);
  }
}
