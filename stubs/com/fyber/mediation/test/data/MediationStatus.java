// Stand-in for the ad service SDK's mediation test status.
package com.fyber.mediation.test.data;

public final class MediationStatus {
}
