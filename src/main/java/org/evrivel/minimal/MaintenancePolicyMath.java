/*
 * The rule behind the maintenance policies.
 */
package org.evrivel.minimal;

public final class MaintenancePolicyMath {
    public static int choose(long workNanos, long idleNanos, int currentInterval, int maxInterval, long budgetNanos) {
        if (workNanos > budgetNanos) {
            // Over budget, the interval doubles up to the cap: 150 with a cap of 200 gives 300,
            // then 200.
            return Math.min(currentInterval * 2, maxInterval);
        }
        // Otherwise it halves, never below 1, when idle time exceeds work; ties keep it.
        return idleNanos > workNanos ? Math.max(currentInterval / 2, 1) : currentInterval;
    }
}
