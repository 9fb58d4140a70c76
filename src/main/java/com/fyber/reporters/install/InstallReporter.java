/*
 * Reports an app install for a publisher app ID through the shared Reporter flow, supplying the
 * install-specific tracker, names, request flag and app configuration.
 */
package com.fyber.reporters.install;

import com.fyber.Fyber;
import com.fyber.config.AppConfig;
import com.fyber.exceptions.IdException;
import com.fyber.reporters.Reporter;
import com.fyber.utils.RequestBuilder;

public final class InstallReporter extends Reporter {
    /**
     * The constructor is private, so every instance has passed this check; an advertiser app ID
     * throws IdException instead of building a reporter.
     */
    public static InstallReporter create(String appId) {
        if (AppConfig.isAdvertiserAppId(appId)) {
            throw new IdException("Advertiser AppID cannot be used to report an appstart");
        }
        return new InstallReporter(appId);
    }

    private InstallReporter(String appId) {
        super(appId);
    }

    @Override
    protected final ReportTracker newTracker() {
        return new InstallTracker(this);
    }

    @Override
    protected final String getReporterName() {
        return "InstallReporter";
    }

    @Override
    protected final String getName() {
        return "installs";
    }

    @Override
    protected final RequestBuilder configure(RequestBuilder builder) {
        return builder.withInstallFlag(true);
    }

    @Override
    protected final AppConfig getConfigs() {
        // Reads the app configuration from Fyber.getConfigs() on every call rather than keeping a
        // copy.
        return Fyber.getConfigs().getAppConfig();
    }
}
