/*
 * Gives the GPU particle path packed colours for a firework overlay particle, whose first channel
 * is computed from f_107224_ rather than read from a field.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.mixin.core.particle.gpu_acceleration;

import forge.fun.qu_an.minecraft.asyncparticles.client.addon.GpuParticleAddon;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.FireworkParticles;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.FastColor;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(FireworkParticles.OverlayParticle.class)
public abstract class MixinFireworkParticles$OverlayParticle extends TextureSheetParticle implements GpuParticleAddon {
    protected MixinFireworkParticles$OverlayParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public int asyncparticles$getOColor() {
        // Uses f_107224_ - 1, one step behind getColor. With f_107224_ = 2 this is 0.6 - 0.125 =
        // 0.475, which packs as 121.
        final float alpha = 0.6F - (f_107224_ - 1) * 0.125F;
        return FastColor.ABGR32.m_266248_((int) (alpha * 255), (int) (f_107229_ * 255), (int) (f_107228_ * 255), (int) (f_107227_ * 255));
    }

    public int asyncparticles$getColor(final int oColor) {
        // With f_107224_ = 2 this is 0.35, which packs as 89. It is also stored through m_107271_
        // before being merged into oColor.
        float alpha = 0.6F - (f_107224_ * 0.125F);
        m_107271_(alpha);
        return FastColor.ABGR32.m_266498_((int) (alpha * 255), oColor);
    }
}
