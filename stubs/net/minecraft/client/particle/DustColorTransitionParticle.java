/*
 * Stands in for the game's DustColorTransitionParticle.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class DustColorTransitionParticle extends TextureSheetParticle {
    private final float[] from, to;

    /**
     * Takes both colours directly, without the speeds, options and sprite set of the game's
     * constructor.
     */
    public DustColorTransitionParticle(ClientLevel level, double x, double y, double z, float[] from, float[] to) {
        super(level, x, y, z);
        this.from = from;
        this.to = to;
    }

    private void m_172069_(float partialTick) {
        float t = (f_107224_ + partialTick) / (f_107225_ + 1F);
        f_107227_ = from[0] + (to[0] - from[0]) * t;
        f_107228_ = from[1] + (to[1] - from[1]) * t;
        f_107229_ = from[2] + (to[2] - from[2]) * t;
    }
}
