/*
 * What every particle gains: the light cached at its last tick.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.addon;

public interface ParticleAddon {
    int asyncparticles$getCachedLight();
}
