/*
 * Caches every particle's light at the end of its tick.
 */
package forge.fun.qu_an.minecraft.asyncparticles.client.mixin.core.particle;

import forge.fun.qu_an.minecraft.asyncparticles.client.addon.ParticleAddon;

import net.minecraft.client.particle.Particle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixing into the base class gives every particle subclass the field and the getter.
 */
@Mixin(Particle.class)
public abstract class MixinParticle implements ParticleAddon {
    /**
     * Zero until the first tick ends; after that it holds what m_6355_ returned at the end of the
     * last tick.
     */
    @Unique
    private int asyncparticles$cachedLight;

    /**
     * Calls go through virtual dispatch, so a subclass's override of the light method supplies the
     * cached value.
     */
    @Shadow
    protected abstract int m_6355_(float partialTick);

    /**
     * TAIL puts this after the tick's own updates, such as the saved old position and the raised
     * age.
     */
    @Inject(method = "m_5989_", at = @At("TAIL"))
    private void asyncparticles$cacheLight(CallbackInfo ci) {
        // Partial tick 0 is passed because this runs at a tick boundary, not during a frame.
        asyncparticles$cachedLight = m_6355_(0F);
    }

    public int asyncparticles$getCachedLight() {
        return asyncparticles$cachedLight;
    }
}
