/*
 * Stands in for the game's TextureSheetParticle.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected float u0, u1, v0, v1;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    /**
     * These read plain fields, where the game reads them from the particle's sprite.
     */
    public float m_5970_() { return u0; }
    public float m_5952_() { return u1; }
    public float m_5951_() { return v0; }
    public float m_5950_() { return v1; }
}
