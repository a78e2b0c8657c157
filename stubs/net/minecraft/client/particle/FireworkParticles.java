/*
 * Stands in for the game's FireworkParticles.
 */
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class FireworkParticles {
    public static class OverlayParticle extends TextureSheetParticle {
        /**
         * Sets no lifetime, unlike the game's overlay, which lives four ticks.
         */
        public OverlayParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
    }
}
