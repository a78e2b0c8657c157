/*
 * Supplies the two packed colours that the GPU particle path reads from a dust colour transition
 * particle. Each getter first calls the shadowed m_172069_ with a fixed argument and then reads
 * the particle's colour fields.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.mixin.core.particle.gpu_acceleration;

import forge.fun.qu_an.minecraft.asyncparticles.client.addon.GpuParticleAddon;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.DustColorTransitionParticle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.FastColor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(DustColorTransitionParticle.class)
public abstract class MixinDustColorTransitionParticle extends TextureSheetParticle implements GpuParticleAddon {
    protected MixinDustColorTransitionParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    @Shadow protected abstract void m_172069_(final float partialTick);

    /**
     * Calls m_172069_ with 0 before reading the four fields, so the packed colour depends on what
     * that call leaves in them.
     */
    public int asyncparticles$getOColor() {
        m_172069_(0f);
        return FastColor.ABGR32.m_266248_((int) (f_107230_ * 255), (int) (f_107229_ * 255), (int) (f_107228_ * 255), (int) (f_107227_ * 255));
    }

    public int asyncparticles$getColor(final int oColor) {
        m_172069_(1f);
        // Keeps the top byte of oColor as the first packed argument and recomputes the other
        // three. For example, oColor 0xCC000000 puts 204 there.
        return FastColor.ABGR32.m_266248_(oColor >>> 24, (int) (f_107229_ * 255), (int) (f_107228_ * 255), (int) (f_107227_ * 255));
    }
}
