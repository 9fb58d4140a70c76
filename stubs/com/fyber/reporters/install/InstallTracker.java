// Stand-in for the ad service SDK's tracker of install reports.
package com.fyber.reporters.install;

final class InstallTracker extends ReportTracker {
    InstallTracker(InstallReporter reporter) {
        super(reporter);
    }
}
