/*
 * Completes HeyzapAds start-up once credentials arrive. handle() receives the fetched credentials
 * or the failure. With credentials it starts Fyber for the activity, copies settings onto
 * HeyzapAds and links adapter readiness to HeyzapAds.adaptersReadyFuture. Both paths return null.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;

import com.fyber.Fyber;
import com.fyber.mediation.MediationAdapterStarter;
import com.heyzap.common.concurrency.ExecutorPool;
import com.heyzap.common.concurrency.FutureHandler;
import com.heyzap.common.concurrency.FutureUtils;
import com.heyzap.internal.Logger;
import com.heyzap.wrapper.credentials.Credentials;

import java.util.concurrent.TimeUnit;

final class CredentialsHandler implements FutureHandler {
    final Activity activity;

    CredentialsHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object handle(Object input, Exception exception) {
        // A failed fetch gives null credentials and its exception.
        return initializeFromCredentials((Credentials) input, exception);
    }

    public Object initializeFromCredentials(Credentials credentials, Exception exception) {
        if (credentials == null) {
            // Without credentials only the exception is traced; Fyber is not started and HeyzapAds
            // is left unchanged.
            Logger.trace(exception);
            return null;
        }
        // Fyber starts with the credentials' app ID and security token, and user notification on
        // both completion and reward is turned off.
        Fyber.with(credentials.appId, this.activity).withSecurityToken(credentials.securityToken).start().notifyUserOnCompletion(false).notifyUserOnReward(false);
        HeyzapAds.disabledTags = credentials.disabledTags;
        // A null schedule keeps the current retry schedule; only a supplied one replaces it.
        if (credentials.retrySchedule != null) {
            HeyzapAds.setRetrySchedule(credentials.retrySchedule);
        }
        // adaptersReadyFuture is bound to adaptersInitializedFuture passed through
        // FutureUtils.addDelay with six seconds, both on the shared ExecutorPool.
        FutureUtils.bind(FutureUtils.addDelay(MediationAdapterStarter.adaptersInitializedFuture, ExecutorPool.getInstance(), 6L, TimeUnit.SECONDS), HeyzapAds.adaptersReadyFuture, ExecutorPool.getInstance());
        return null;
    }
}
