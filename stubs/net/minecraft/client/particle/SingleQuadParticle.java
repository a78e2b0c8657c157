/*
 * Stands in for the game's SingleQuadParticle.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
    protected float quadSize = 0.1F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public float m_5902_(float partialTick) {
        return quadSize;
    }

    public abstract float m_5970_();

    public abstract float m_5952_();

    public abstract float m_5951_();

    public abstract float m_5950_();
}
