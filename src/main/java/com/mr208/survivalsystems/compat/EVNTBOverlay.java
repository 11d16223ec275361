/*
 * Draws a toxicity readout on the game overlay while the head slot holds an ItemExosuit, and
 * periodically asks the server for poison data at a position taken from the player. Readings come
 * back through setPoison, which writes into a shared ten-slot ring buffer; onRenderGame reads the
 * whole buffer on each draw to get its average and maximum. All state is static, so one buffer and
 * one request counter serve the whole client.
 */
package com.mr208.survivalsystems.compat;

import com.mr208.survivalsystems.item.armor.ItemExosuit;
import com.mr208.survivalsystems.network.NetworkHandler;
import com.mr208.survivalsystems.network.PacketRequestPoisonInfo;

import mcjty.needtobreathe.config.Config;
import mcjty.needtobreathe.rendering.NTBOverlayRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EVNTBOverlay extends NTBOverlayRenderer
{

    // Ring buffer of the most recent poison readings received from the server
    private static int[] poison = new int[10];
    private static int poisonIdx = 0;
    private static int poisonTicks = 5;


    /**
     * Returns early unless the event is non-cancelable and of type EXPERIENCE, so the readout is
     * handled once per matching overlay event.
     */
    public static void onRenderGame(RenderGameOverlayEvent event) {
        if (event.isCancelable()) {
            return;
        }
        if (event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
            return;
        }

        if(!hasExoHelm())
            return;

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        FontRenderer fontRenderer  = Minecraft.func_71410_x().field_71466_p;

        // The counter falls by one per handled event, so the first request goes out on the fifth
        // call and later ones every ninth.
        poisonTicks--;
        if (poisonTicks <= 0) {
            poisonTicks = 9;
            BlockPos pos = Minecraft.func_71410_x().field_71439_g.func_180425_c().func_177984_a();
            NetworkHandler.INSTANCE.sendToServer(new PacketRequestPoisonInfo(pos));

        }
        int p = 0;
        int maxp = 0;
        for (int pois : poison) {
            p += pois;
            if (pois > maxp) {
                maxp = pois;
            }
        }
        // Integer division over all ten slots, empty ones included; for example one reading of 30
        // and nine zeros gives 3.
        p = p / poison.length;

        int x = 200;
        x = fontRenderer.func_78276_b("Toxicity ", x, 10, 0xffffffff);
        // An average that rounds down to zero shows NONE even when maxp is above zero.
        if (p > 0) {
            x = fontRenderer.func_78276_b("Avg ", x, 10, 0xffffffff);
            // Percentages are scaled against 255 minus the threshold; for example a threshold of
            // 55 gives 200, so an average of 50 shows as 25%.
            int maxpoison = 255-Config.POISON_THRESSHOLD;
            x = fontRenderer.func_78276_b("" + ((p*100)/maxpoison) + "%", x, 10, 0xffff0000);
            x = fontRenderer.func_78276_b("  Max ", x, 10, 0xffffffff);
            x = fontRenderer.func_78276_b("" + ((maxp*100)/maxpoison) + "%", x, 10, 0xffff0000);
        } else {
            x = fontRenderer.func_78276_b("NONE", x, 10, 0xff00ff00);
        }

    }

    private static boolean hasExoHelm() {
        EntityPlayerSP playerSP = Minecraft.func_71410_x().field_71439_g;
        ItemStack helmStack = playerSP.func_184582_a(EntityEquipmentSlot.HEAD);
        return !helmStack.func_190926_b() && helmStack.func_77973_b() instanceof ItemExosuit;
    }

    public static void setPoison(int p) {
        // Overwrites the oldest reading.
        poison[poisonIdx] = p;
        // Wraps the index back to 0 after slot 9.
        poisonIdx = (poisonIdx+1)%poison.length;
    }

}
