/*
 * Draws an elytra on a GUI player model and chooses which elytra texture to use for a player id.
 * render poses the wings from the Posture, then draws them with a render type picked by the
 * configuration's translucent and glint flags. getDynamicConfiguration builds that configuration
 * by asking cape providers first, then the profile cape, then falling back to a default. The
 * attachment starts disabled.
 */
package cc.quanodor.kupe.impl.fakeplayer;

import cc.quanodor.kupe.api.ResourceKey;
import cc.quanodor.kupe.api.gui.GUIPlayer;
import cc.quanodor.kupe.impl.ExtendedPlayerModel;
import cc.quanodor.kupe.mixin.fakeplayer.ElytraModelAccessor;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.UUID;

import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_563;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_918;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

public class ElytraAttachment implements GUIPlayer.Attachment<GUIPlayer.ElytraProperties> {
    @Override public void render(GUIPlayer component, class_591 model, GUIPlayer.Posture posture, class_4587 stack, GUIPlayer.ElytraProperties configuration, Quaternionf cameraOrientation, class_4597 bufferSource, int packedLight) {
        // Only models that carry an elytra part are drawn; for any other model this call does
        // nothing.
        if (model instanceof ExtendedPlayerModel extendedModel) {
            class_563 elytraModel = extendedModel.getElytra();
            stack.method_22903();
            class_1921 renderType = configuration.translucent ? class_12249.method_76000(configuration.texture) : class_12249.method_75966(configuration.texture);
            // Wing values are written into the elytra parts the model holds, so each render
            // overwrites whatever the previous render left there.
            this.setupAnim(posture, (ElytraModelAccessor) elytraModel,0.0f, 0.0f, 0.0f, posture.yRotHead, posture.xRot);
            class_4588 vertexConsumer = class_918.method_23181(bufferSource, renderType, true, configuration.glint);
            elytraModel.method_60879(stack, vertexConsumer, packedLight, class_4608.field_21444);
            stack.method_22909();
        }
    }

    /**
     * Standing uses the first set of angles with the wings at height 0. Sneaking swaps in larger x
     * and z angles, a height of 3 and a small y rotation. Only posture.sneaking is read here.
     */
    private void setupAnim(GUIPlayer.Posture posture, ElytraModelAccessor elytra, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float xRot = 0.2617994F;
        float zRot = -0.2617994F;
        float wingY = 0.0F;
        float yRot = 0.0F;
        if (posture.sneaking) {
            xRot = 0.6981317F;
            zRot = -0.7853982F;
            wingY = 3.0F;
            yRot = 0.08726646F;
        }

        class_630 leftWing = elytra.getLeftWing();
        class_630 rightWing = elytra.getRightWing();
        leftWing.field_3657 = 5.0F;
        leftWing.field_3656 = wingY;
        leftWing.field_3654 = xRot;
        leftWing.field_3674 = zRot;
        leftWing.field_3675 = yRot;
        // The right wing mirrors the left: its x position and its y and z rotations are negated,
        // while its height and x rotation are copied. For example, left x 5.0 gives right x -5.0.
        rightWing.field_3657 = -leftWing.field_3657;
        rightWing.field_3675 = -leftWing.field_3675;
        rightWing.field_3656 = leftWing.field_3656;
        rightWing.field_3654 = leftWing.field_3654;
        rightWing.field_3674 = -leftWing.field_3674;
    }

    @Override
    public GUIPlayer.ElytraProperties getDynamicConfiguration(UUID id) {
        // Providers are asked in order and the first non-null answer wins, so an earlier provider
        // overrides later ones and also the profile cape.
        for (GUIPlayer.CapeProvider provider : PlayerUtils.getCapeProviders()) {
            GUIPlayer.@Nullable ElytraProperties texture = provider.getElytraTexture(id);
            if (texture != null) return texture;
        }

        class_2960 customElytra = PlayerUtils.getTexture(id, MinecraftProfileTexture.Type.CAPE);
        // A profile cape texture doubles as the elytra texture, with both boolean flags off.
        if (customElytra != null) return new GUIPlayer.ElytraProperties(new ResourceKey(customElytra), false, false);
        return GUIPlayer.ElytraProperties.DEFAULT;
    }

    @Override public boolean defaultEnable() {
        return false;
    }
}
