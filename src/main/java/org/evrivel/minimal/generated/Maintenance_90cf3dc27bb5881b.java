/*
 * Picks the next maintenance interval by passing the work time, idle time and current interval to
 * MaintenancePolicyMath.choose together with the fixed constants 200 and 50000000L.
 */
package org.evrivel.minimal.generated;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.MaintenancePolicyMath;

public final class Maintenance_90cf3dc27bb5881b implements MaintenancePolicy {
    @Override
    public int nextInterval(long workNanos, long idleNanos, int currentInterval) {
        return MaintenancePolicyMath.choose(workNanos, idleNanos, currentInterval, 200, 50000000L);
    }
}
