/*
 * The maintenance job: doubling up to 200, halving down to 1, staying.
 */
package org.evrivel.minimal.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.evrivel.minimal.MaintenancePolicy;
import org.junit.jupiter.api.Test;

class Maintenance_90cf3dc27bb5881bTest {
    @Test
    void choosesTheNextInterval() {
        MaintenancePolicy policy = new Maintenance_90cf3dc27bb5881b();
        assertEquals(60, policy.nextInterval(60_000_000L, 0, 30));
        assertEquals(200, policy.nextInterval(60_000_000L, 0, 150));
        assertEquals(4, policy.nextInterval(1_000L, 2_000L, 8));
        assertEquals(1, policy.nextInterval(1_000L, 2_000L, 1));
        assertEquals(8, policy.nextInterval(50_000_000L, 0, 8));
    }
}
