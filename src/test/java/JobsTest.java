/*
 * One test a job, on the stand-in game classes as the mixins leave them.
 */
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;

import org.evrivel.minimal.MaintenancePolicy;
import org.evrivel.minimal.generated.Maintenance_90cf3dc27bb5881b;
import org.junit.jupiter.api.Test;

class JobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so light written by one test
     * does not carry into the next.
     */
    private final ClientLevel level = new ClientLevel();

    @Test
    void textureSheetView() {
        // The constructor set both the old and the current position to 1, 2, 3; the initializer
        // moves only the current one to 4, 5, 6 and fills the UVs and alpha.
        var gpu = new TextureSheetParticle(level, 1, 2, 3) {
            {
                f_107212_ = 4;
                f_107213_ = 5;
                f_107214_ = 6;
                u0 = 0.2F;
                u1 = 0.3F;
                v0 = 0.4F;
                v1 = 0.5F;
                // Alpha 0.5 appears as 0x7F below: 0.5 × 255 = 127.5, which comes out as 127.
                f_107230_ = 0.5F;
            }
        };
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, new double[] {gpu.asyncparticles$getXo(), gpu.asyncparticles$getYo(), gpu.asyncparticles$getZo(), gpu.asyncparticles$getX(), gpu.asyncparticles$getY(), gpu.asyncparticles$getZ()});
        assertArrayEquals(new float[] {0.2F, 0.3F, 0.4F, 0.5F}, new float[] {gpu.asyncparticles$getU0(), gpu.asyncparticles$getU1(), gpu.asyncparticles$getV0(), gpu.asyncparticles$getV1()});
        // The untouched colour fields default to 1, so the RGB is white under the 0x7F alpha.
        assertEquals(0x7FFFFFFF, gpu.asyncparticles$getOColor());
        // Here getColor keeps the argument's 24 colour bits and puts the particle's alpha above
        // them.
        assertEquals(0x7F123456, gpu.asyncparticles$getColor(0x123456));
    }

    @Test
    void firstGpuLightIsTheOneCachedAtTheTick() {
        var gpu = new TextureSheetParticle(level, 0, 0, 0) {
        };
        level.light = 0xF00070;
        // The tick runs while the level reports 0xF00070, and then the level changes, so the two
        // reads tell the cached light from a fresh one.
        gpu.m_5989_();
        level.light = 0x800020;
        assertEquals(0xF00070, gpu.asyncparticles$getGpuLightCoords(0));
        assertEquals(0x800020, gpu.asyncparticles$getGpuLightCoords(0));
    }

    @Test
    void dustColourTransitionBlends() {
        var gpu = new DustColorTransitionParticle(level, 0, 0, 0, new float[] {1, 0, 0}, new float[] {0, 1, 0.5F}) {
            {
                f_107230_ = 0.5F;
            }
        };
        // Colours are ABGR: the old colour has red 0xFF with blue and green 0, which is the from
        // colour, at alpha 0x7F.
        assertEquals(0x7F0000FF, gpu.asyncparticles$getOColor());
        // The current colour is the to colour, with blue 0.5 as 0x7F, green 0xFF and red 0, and
        // this time the alpha 0xCC comes from the argument.
        assertEquals(0xCC7FFF00, gpu.asyncparticles$getColor(0xCC000000));
    }

    @Test
    void fireworkOverlayFadesWithAge() {
        var gpu = new FireworkParticles.OverlayParticle(level, 0, 0, 0) {
            {
                f_107224_ = 2;
            }

            // Exposes the protected alpha field so the test can check what the colour calls stored
            // there.
            float alpha() {
                return f_107230_;
            }
        };
        // At age 2 the old colour's alpha is 0x79 (121) and the current one's is 0x59 (89).
        assertEquals(0x79FFFFFF, gpu.asyncparticles$getOColor());
        assertEquals(0x59FFFFFF, gpu.asyncparticles$getColor(-1));
        // The colour calls leave the alpha field at 0.35, and 0.35 × 255 = 89.25 comes out as the
        // 0x59 above.
        assertEquals(0.35F, gpu.alpha(), 1e-6F);
    }

    @Test
    void maintenanceDoublesUpTo200HalvesDownTo1OrStays() {
        MaintenancePolicy policy = new Maintenance_90cf3dc27bb5881b();
        // The cases expect a doubling capped at 200 (150 becomes 200 under 60 ms of work), a
        // halving floored at 1 when idle exceeds work, and no change at 50 ms of work with no
        // idle.
        assertEquals(200, policy.nextInterval(60_000_000L, 0, 150));
        assertEquals(1, policy.nextInterval(1_000L, 2_000L, 1));
        assertEquals(8, policy.nextInterval(50_000_000L, 0, 8));
    }
}
