/*
 * Checks the Whamon model and renderer against the baked layer. Every part below the root must be
 * held by a ModelWhamon field. A whamon must be drawn with exactly BODY's vertices while an agumon
 * draws none, and the texture must have the expected pixel count. A final test checks that the
 * BODY pose follows the entity's state.
 */
package mod.cyan.digimobs.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.cyan.digimobs.client.models.old.ModelWhamon;
import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

class WhamonClientTest {
    @Test
    void registeredLayerBakesAModelThatNamesEveryPart() throws Exception {
        ModelPart root = ClientTestSetup.models().m_171103_(ModelWhamon.LAYER);
        ModelWhamon<DigimonEntity> model = new ModelWhamon<>(root);
        Set<Object> named = new HashSet<>();
        // Reflection reads every declared ModelPart field of the model, whatever its access, so
        // that no part the layer bakes can be left without a field.
        for (Field field : ModelWhamon.class.getDeclaredFields()) {
            if (field.getType() != ModelPart.class) continue;
            field.setAccessible(true);
            named.add(field.get(model));
        }
        // skip(1) drops the first element of the stream, the root. The remaining parts must be
        // exactly the field values, with none missing and none extra.
        assertEquals(root.m_171331_().skip(1).collect(Collectors.toSet()), named);
    }

    @Test
    void rendererDrawsEveryWhamonBoxAndNoDigimonWithoutModel() throws Exception {
        // A one-element array lets the vertex lambda change a count it captures.
        int[] bodyVertices = {0};
        // Renders BODY alone with a fresh PoseStack to count its vertices. That count is the
        // expected total for a whole Whamon render.
        ClientTestSetup.models().m_171103_(ModelWhamon.LAYER).m_171324_("BODY").m_104306_(new PoseStack(),
                (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> bodyVertices[0]++, 15728880, 0, 1, 1, 1, 1);
        EntityRenderer<DigimonEntity> renderer = ClientTestSetup.renderer();
        DigimonEntity whamon = ClientTestSetup.digimon("whamon");
        assertTrue(bodyVertices[0] > 0);
        // The renderer must emit exactly as many vertices as BODY alone, no more and no fewer.
        assertEquals(bodyVertices[0], drawnVertices(renderer, whamon));
        // An agumon goes through the same renderer and must emit no vertices at all.
        assertEquals(0, drawnVertices(renderer, ClientTestSetup.digimon("agumon")));

        ResourceLocation texture = renderer.m_5478_(whamon);
        // The resource path is /assets/ plus the texture's namespace, a slash and its path, looked
        // up on the test classpath.
        BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
        // Only the area is compared: 165 * 107 = 17655 pixels, so a 107x165 image would pass too.
        // The message shows the actual width and height.
        assertEquals(165 * 107, image.getWidth() * image.getHeight(), image.getWidth() + "x" + image.getHeight());
    }

    private static int drawnVertices(EntityRenderer<DigimonEntity> renderer, DigimonEntity digimon) {
        int[] vertices = {0};
        // The buffer source returns the same counting consumer for every render type, so vertices
        // from all types add into one count.
        renderer.m_7392_(digimon, 0.0F, 0.0F, new PoseStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15728880);
        return vertices[0];
    }

    @Test
    void poseFollowsState() {
        ModelPart root = ClientTestSetup.models().m_171103_(ModelWhamon.LAYER);
        ModelWhamon<DigimonEntity> model = new ModelWhamon<>(root);
        ModelPart body = root.m_171324_("BODY");
        DigimonEntity whamon = ClientTestSetup.digimon("whamon");
        // A block is set just below the entity's position so that the entity stands on ground for
        // the walking cases.
        whamon.m_9236_().m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
        whamon.m_6034_(0.5, 0.0, 0.5);

        whamon.m_21837_(true);
        model.m_6973_(whamon, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // With the m_21837_ flag set, BODY goes to 13.0 and -0.4 even though the same motion
        // arguments are passed.
        assertEquals(13.0F, body.f_104201_);
        assertEquals(-0.4F, body.f_104203_);

        whamon.m_21837_(false); // moving on the ground: swings, -0.1 + cos(0) * 1 * 0.2
        model.m_6973_(whamon, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(6.0F, body.f_104201_);
        // The 1.0F passed to m_6973_ is the factor 1 in the formula above, giving -0.1 + 0.2 =
        // 0.1. The 1e-6 tolerance absorbs float rounding.
        assertEquals(0.1F, body.f_104203_, 1e-6F);

        whamon.m_6858_(true); // sprinting: defaults
        model.m_6973_(whamon, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // Only f_104203_ is checked here, and it goes back to 0 even with the same motion
        // arguments.
        assertEquals(0.0F, body.f_104203_);

        whamon.m_9236_().m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3); // in water: swims
        model.m_6973_(whamon, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // A block is placed at the entity's own position while the sprint flag is still set. The
        // swim pose gives the same 6.0 and 0.1 as walking.
        assertEquals(6.0F, body.f_104201_);
        assertEquals(0.1F, body.f_104203_, 1e-6F);

        whamon.m_6034_(0.5, 5.0, 0.5); // in the air: swings too
        model.m_6973_(whamon, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // At y 5 the entity is off the ground above that block, and the swing value is still 0.1.
        assertEquals(0.1F, body.f_104203_, 1e-6F);
    }
}
