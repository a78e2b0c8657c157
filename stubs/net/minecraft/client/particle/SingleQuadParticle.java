/*
 * Stands in for the game's SingleQuadParticle.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
    protected float quadSize;

    /**
     * quadSize starts at 0, not at the game's random size.
     */
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    public float m_5902_(float partialTick) { return quadSize; }
}
