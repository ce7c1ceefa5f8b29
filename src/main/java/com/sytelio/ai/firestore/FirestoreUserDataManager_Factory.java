/*
 * Supplies FirestoreUserDataManager instances to Dagger: create() only stores a PreferenceManager
 * provider, and each get() resolves that provider and hands the result to newInstance, which calls
 * the constructor.
 */
package com.sytelio.ai.firestore;

import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreUserDataManager_Factory implements Factory<FirestoreUserDataManager> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FirestoreUserDataManager_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FirestoreUserDataManager get() {
    // Nothing is cached here: each call resolves the provider again and builds a new manager.
    return newInstance(preferenceManagerProvider.get());
  }

  public static FirestoreUserDataManager_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FirestoreUserDataManager_Factory(preferenceManagerProvider);
  }

  public static FirestoreUserDataManager newInstance(PreferenceManager preferenceManager) {
    return new FirestoreUserDataManager(preferenceManager);
  }
}
