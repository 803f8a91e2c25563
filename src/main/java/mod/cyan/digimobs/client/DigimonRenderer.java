/*
 * Built around the Whamon model, baked from ModelWhamon.LAYER, with 0.5 as the shadow size; the
 * texture is the same for every entity it is asked about.
 */
package mod.cyan.digimobs.client;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.cyan.digimobs.client.models.old.ModelWhamon;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws a Digimon with the model of its modelType. A Digimon of a type with no model is not drawn. */
public class DigimonRenderer extends LivingEntityRenderer<DigimonEntity, EntityModel<DigimonEntity>> {
    private static final ResourceLocation WHAMON_TEXTURE = ResourceLocation.fromNamespaceAndPath("digimobs", "textures/entity/whamon.png");

    public DigimonRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelWhamon<>(context.m_174023_(ModelWhamon.LAYER)), 0.5F);
    }

    @Override
    public void m_7392_(DigimonEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        // modelType is "" until determineModelType runs, so a freshly made Digimon is skipped
        // until then.
        if (entity.modelType.equals("whamon")) super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(DigimonEntity entity) {
        return WHAMON_TEXTURE;
    }
}
