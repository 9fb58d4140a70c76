// Stand-in for the ad service SDK's reporter base: the hooks a reporter fills in. There is no
// ad server here to report to.
package com.fyber.reporters;

import com.fyber.config.AppConfig;
import com.fyber.reporters.install.ReportTracker;
import com.fyber.utils.RequestBuilder;

public abstract class Reporter {
    protected final String appId;

    protected Reporter(String appId) {
        this.appId = appId;
    }

    protected abstract ReportTracker newTracker();

    protected abstract String getReporterName();

    protected abstract String getName();

    protected abstract RequestBuilder configure(RequestBuilder builder);

    protected abstract AppConfig getConfigs();
}
