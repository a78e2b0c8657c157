/*
 * The GPU particle path's view of a particle.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.addon;

/**
 * Test cases on the texture-sheet particles show the behaviour behind these getters.
 */
public interface GpuParticleAddon {
    void asyncparticles$postTick(long address);
    boolean asyncparticles$shouldRender();
    float asyncparticles$getQuadSize(float partialTickTime);
    float asyncparticles$getU0();
    float asyncparticles$getV0();
    float asyncparticles$getU1();
    float asyncparticles$getV1();
    /**
     * On the texture-sheet particles tested, the first call after a tick returns the light cached
     * at that tick, and later calls read the level again.
     */
    int asyncparticles$getGpuLightCoords(float partialTickTime);
    /**
     * Xo, Yo and Zo give the position saved when the last tick began, while X, Y and Z give the
     * current one; the test reads them back as 1, 2, 3 and 4, 5, 6.
     */
    double asyncparticles$getXo();
    double asyncparticles$getYo();
    double asyncparticles$getZo();
    double asyncparticles$getX();
    double asyncparticles$getY();
    double asyncparticles$getZ();
    float asyncparticles$getORoll();
    float asyncparticles$getRoll();
    int asyncparticles$getOColor();
    int asyncparticles$getColor(int oColor);
}
