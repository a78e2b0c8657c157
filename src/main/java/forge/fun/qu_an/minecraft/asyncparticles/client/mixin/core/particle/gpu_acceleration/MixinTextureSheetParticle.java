/*
 * Gives every texture sheet particle a default view for the GPU particle path. Positions, roll, UV
 * bounds and quad size are read straight from the particle's fields and shadowed getters, and
 * colours are packed with FastColor.ABGR32. Light is taken once from a cache and afterwards
 * computed live. The dust and firework mixins, which extend TextureSheetParticle, override the
 * colour methods.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.mixin.core.particle.gpu_acceleration;

import forge.fun.qu_an.minecraft.asyncparticles.client.addon.GpuParticleAddon;
import forge.fun.qu_an.minecraft.asyncparticles.client.addon.ParticleAddon;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.FastColor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TextureSheetParticle.class)
public abstract class MixinTextureSheetParticle extends SingleQuadParticle implements GpuParticleAddon, ParticleAddon {
    /**
     * Per-instance flag that is set on the first getGpuLightCoords call and never cleared.
     */
    @Unique
    private boolean asyncparticles$isGpuLightGot = false;

    @Shadow
    public abstract float m_5970_();

    @Shadow
    public abstract float m_5951_();

    @Shadow
    public abstract float m_5952_();

    @Shadow
    public abstract float m_5950_();

    protected MixinTextureSheetParticle(ClientLevel clientLevel, double x, double y, double z) {
        super(clientLevel, x, y, z);
    }

    /**
     * Does no post-tick work for this type, and the address argument is ignored.
     */
    public void asyncparticles$postTick(long address) {
    }

    public boolean asyncparticles$shouldRender() {
        return true;
    }

    public float asyncparticles$getQuadSize(float partialTickTime) {
        return m_5902_(partialTickTime);
    }

    public float asyncparticles$getU0() {
        return m_5970_();
    }

    public float asyncparticles$getV0() {
        return m_5951_();
    }

    public float asyncparticles$getU1() {
        return m_5952_();
    }

    public float asyncparticles$getV1() {
        return m_5950_();
    }

    /**
     * The first call returns asyncparticles$getCachedLight(), and every later call computes light
     * through m_6355_ with the given partial tick.
     */
    public int asyncparticles$getGpuLightCoords(float partialTickTime) {
        if (!asyncparticles$isGpuLightGot) {
            asyncparticles$isGpuLightGot = true;
            return asyncparticles$getCachedLight();
        } else {
            return m_6355_(partialTickTime);
        }
    }

    public double asyncparticles$getXo() {
        return f_107209_;
    }

    public double asyncparticles$getYo() {
        return f_107210_;
    }

    public double asyncparticles$getZo() {
        return f_107211_;
    }

    public double asyncparticles$getX() {
        return f_107212_;
    }

    public double asyncparticles$getY() {
        return f_107213_;
    }

    public double asyncparticles$getZ() {
        return f_107214_;
    }

    public float asyncparticles$getORoll() {
        return f_107204_;
    }

    public float asyncparticles$getRoll() {
        return f_107231_;
    }

    public int asyncparticles$getOColor() {
        // Masking keeps each argument to its low eight bits, so a field of 0.5 packs as 127 and
        // 1.0 packs as 255.
        return FastColor.ABGR32.m_266248_(((int) (f_107230_ * 255)) & 0xff, ((int) (f_107229_ * 255)) & 0xff, ((int) (f_107228_ * 255)) & 0xff, ((int) (f_107227_ * 255)) & 0xff);
    }

    public int asyncparticles$getColor(final int oColor) {
        // Recomputes only the channel from f_107230_ and merges it into oColor through m_266498_,
        // leaving the rest as getOColor packed them.
        return FastColor.ABGR32.m_266498_(((int) (f_107230_ * 255)) & 0xff, oColor);
    }
}
