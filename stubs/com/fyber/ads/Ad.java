// Stand-in for the ad service SDK's ad type.
package com.fyber.ads;

public interface Ad {
}
