// Stand-in for the ad service SDK's report tracker: keeps the reporter it tracks.
package com.fyber.reporters.install;

import com.fyber.reporters.Reporter;

public class ReportTracker {
    protected final Reporter reporter;

    public ReportTracker(Reporter reporter) {
        this.reporter = reporter;
    }
}
