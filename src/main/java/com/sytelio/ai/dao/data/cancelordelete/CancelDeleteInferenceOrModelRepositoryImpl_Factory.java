/*
 * Builds CancelDeleteInferenceOrModelRepositoryImpl objects from an API service provider. get()
 * pulls the service and passes it to newInstance, which calls the constructor; create wraps a
 * provider in a new factory. The factory caches nothing, so each get() call constructs a fresh
 * repository.
 */
package com.sytelio.ai.dao.data.cancelordelete;

import com.sytelio.ai.dao.data.cancelordelete.service.CancelDeleteInferenceOrModelApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "nullness:type.argument",
        "nullness:argument"
})
public final class CancelDeleteInferenceOrModelRepositoryImpl_Factory implements Factory<CancelDeleteInferenceOrModelRepositoryImpl> {
    private final Provider<CancelDeleteInferenceOrModelApiService> apiServiceProvider;

    public CancelDeleteInferenceOrModelRepositoryImpl_Factory(
            Provider<CancelDeleteInferenceOrModelApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CancelDeleteInferenceOrModelRepositoryImpl get() {
        // The service is resolved at this point rather than at factory construction, so a provider
        // that fails only surfaces when a repository is requested.
        return newInstance(apiServiceProvider.get());
    }

    public static CancelDeleteInferenceOrModelRepositoryImpl_Factory create(
            Provider<CancelDeleteInferenceOrModelApiService> apiServiceProvider) {
        return new CancelDeleteInferenceOrModelRepositoryImpl_Factory(apiServiceProvider);
    }

    // Lets a caller build a repository from a service it already holds, bypassing the provider.
    public static CancelDeleteInferenceOrModelRepositoryImpl newInstance(
            CancelDeleteInferenceOrModelApiService apiService) {
        return new CancelDeleteInferenceOrModelRepositoryImpl(apiService);
    }
}
