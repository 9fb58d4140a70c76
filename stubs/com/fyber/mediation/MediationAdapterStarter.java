// Stand-in for the ad service SDK's mediation start-up: with no ad networks here, nothing
// completes its future.
package com.fyber.mediation;

import java.util.concurrent.CompletableFuture;

public final class MediationAdapterStarter {
    public static final CompletableFuture<Object> adaptersInitializedFuture = new CompletableFuture<>();
}
