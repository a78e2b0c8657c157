/*
 * The rule that picks the next maintenance interval from the work and idle time of the last one.
 */
package org.evrivel.minimal;

public final class MaintenancePolicyMath {
    public static int choose(long workNanos, long idleNanos, int currentInterval, int maxInterval, long budgetNanos) {
        if (workNanos > budgetNanos) {
            return Math.min(currentInterval * 2, maxInterval);
        }
        if (idleNanos > workNanos) {
            return Math.max(currentInterval / 2, 1);
        }
        return currentInterval;
    }
}
