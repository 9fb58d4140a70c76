/*
 * Checks that a reporter created for a publisher app id sets the install flag on the request
 * builder it configures.
 */
package com.fyber.reporters.install;

import static org.junit.Assert.assertTrue;

import com.fyber.utils.RequestBuilder;

import org.junit.Test;

public class InstallReporterTest {
    @Test
    public void aPublishersReporterSetsTheInstallFlag() {
        RequestBuilder builder = new RequestBuilder();
        InstallReporter.create("publisher-app").configure(builder);
        assertTrue(builder.installFlag);
    }
}
