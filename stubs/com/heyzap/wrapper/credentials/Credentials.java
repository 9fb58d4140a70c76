// Stand-in for the ad SDK's credentials from its server: holds what it is given.
package com.heyzap.wrapper.credentials;

import com.heyzap.internal.RetryManager;

import java.util.Set;

public final class Credentials {
    public String appId;
    public String securityToken;
    public Set<String> disabledTags;
    public RetryManager.Schedule retrySchedule;
}
