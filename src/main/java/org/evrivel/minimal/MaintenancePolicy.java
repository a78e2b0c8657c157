/*
 * Picks the next maintenance interval.
 */
package org.evrivel.minimal;

public interface MaintenancePolicy {
    int nextInterval(long workNanos, long idleNanos, int currentInterval);
}
