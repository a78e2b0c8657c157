/*
 * Stands in for the game's Particle.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double f_107209_, f_107210_, f_107211_, f_107212_, f_107213_, f_107214_;
    protected int f_107224_, f_107225_;
    protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1, f_107231_, f_107204_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        f_107209_ = f_107212_ = x;
        f_107210_ = f_107213_ = y;
        f_107211_ = f_107214_ = z;
    }

    /**
     * Unlike the game's tick, this never moves or expires the particle; it only saves the old
     * state and ages it.
     */
    public void m_5989_() {
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        f_107204_ = f_107231_;
        f_107224_++;
    }

    protected void m_107271_(float alpha) { f_107230_ = alpha; }
    protected int m_6355_(float partialTick) { return level.light; }
}
