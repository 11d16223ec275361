/*
 * Client-side event subscriber for exosuit armour covering tooltips, the HUD overlay and fog.
 * Tooltips gain an upgrade section built by generateEVSuitTooltip from the stack's upgrade tag and
 * armour plate, with description lines shown while the sneak key is held. The overlay handler
 * passes every overlay event to the breathing-compat overlay when that mod is loaded, then, if an
 * exosuit helmet is worn, draws either a blinking INCOMPLETE warning or the chest piece's air
 * percentage. The fog handler thins fog when the worn helmet carries the anti-fog upgrade.
 */
package com.mr208.survivalsystems.events;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.compat.EVNTBOverlay;
import com.mr208.survivalsystems.item.IUpgradeableItem;
import com.mr208.survivalsystems.item.armor.IArmorPlate;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.opengl.GL11;

/**
 * Registered only on the client side, since every handler reads the local player, the game
 * settings or the font renderer.
 */
@Mod.EventBusSubscriber(modid = "survivalsystems", value = Side.CLIENT)
public class ClientEventHandler
{
	@SubscribeEvent
	public static void onToolTipEvent(ItemTooltipEvent event)
	{
		// The stack must be both an IUpgradeableItem and an ItemExosuit; generateEVSuitTooltip
		// casts to ItemExosuit and relies on this check.
		if(event.getItemStack().func_77973_b() instanceof IUpgradeableItem && event.getItemStack().func_77973_b() instanceof ItemExosuit)
		{
			ItemStack eventStack = event.getItemStack();
			List<String> list = new ArrayList<>();
			NBTTagCompound nbt = ((IUpgradeableItem) eventStack.func_77973_b()).getUpgrades(eventStack);
			// The plate is read through the chest item instance whichever exosuit piece the
			// tooltip is for.
			boolean hasPlate = !Content.exoChest.getPlate(eventStack).func_190926_b();

			// If there's no upgrades and no plate, don't add anything
			if (nbt.func_82582_d() && !hasPlate)
			{
				return;
			}

			// True while the key bound to sneak is down; it switches on the indented description
			// lines.
			boolean moreInfo = GameSettings.func_100015_a(Minecraft.func_71410_x().field_71474_y.field_74311_E);

			// A blank line and the header come first, so the section stands apart from the
			// tooltip's existing lines.
			list.add("");
			list.add(I18n.func_135052_a("exosuit.upgrade.header"));
			list.addAll(generateEVSuitTooltip(eventStack,moreInfo));
            // The hint appears only when descriptions are hidden and there is at least one
            // upgrade, so a suit with only a plate gets no hint.
            if (!moreInfo && !nbt.func_82582_d())
                list.add(TextFormatting.DARK_GRAY
                        + I18n.func_135052_a("exosuit.upgrade.sneakmsg",
                        Minecraft.func_71410_x().field_71474_y.field_74311_E.getDisplayName()));
			event.getToolTip().addAll(list);
		}
	}

	/**
	 * Builds the section in a fixed order: the plate line, then the block for the stack's
	 * equipment slot, then the upgrades that apply to any piece. Each upgrade adds a gold name
	 * line, plus an indented white description line when moreInfo is set.
	 */
	private static List<String> generateEVSuitTooltip(ItemStack stack, boolean moreInfo)
	{
		List<String> list = new ArrayList<>();
		NBTTagCompound upgrades = ((ItemExosuit) stack.func_77973_b()).getUpgrades(stack);

        if (!Content.exoChest.getPlate(stack).func_190926_b())
        {
			ItemStack plateStack = Content.exoChest.getPlate(stack);
            // A broken plate shows its name inside the broken-plate message; otherwise the plate's
            // display name is shown alone.
            boolean isBroken = ((IArmorPlate) Content.armorPlate).isBroken(plateStack);
            if (isBroken)
                list.add(TextFormatting.GOLD + I18n
                        .func_135052_a("exosuit.armorplate.broken", Content.exoChest.getPlate(stack).func_82833_r()));
            else list.add(TextFormatting.GOLD + Content.exoChest.getPlate(stack).func_82833_r());
        }

		// The equipment slot comes from the library's stack-to-slot mapping, so at most one of the
		// four slot blocks runs for a given stack.
		if (EntityLiving.func_184640_d(stack) == EntityEquipmentSlot.HEAD)
		{
			if (upgrades.func_74764_b(Lib.HELM_ANTIFOG))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.antifog"));
				if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.antifog.desc"));
			}
			// Night vision has no description line, even when moreInfo is set.
			if (upgrades.func_74764_b(Lib.HELM_NIGHTVISION))
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.nightvision"));
			if (upgrades.func_74764_b(Lib.HELM_REBREATHER))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.rebreather"));
				if(moreInfo)list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.rebreather.desc"));
			}
		}
		if (EntityLiving.func_184640_d(stack) == EntityEquipmentSlot.CHEST)
		{
			if (upgrades.func_74764_b(Lib.CHEST_AIRBRAKE))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.airbrake"));
				if (moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.airbrake.desc"));

			}
			if (upgrades.func_74764_b(Lib.CHEST_AIRTANK))
			{
				// Levelled upgrades add a count word looked up by key, so a stored value of 2
				// reads "exosuit.upgrade.count.2".
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.airtank") + " " + I18n.func_135052_a(
						"exosuit.upgrade.count." + upgrades.func_74762_e(Lib.CHEST_AIRTANK)));
				if(moreInfo)list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.airtank.desc"));

			}
			if (upgrades.func_74764_b(Lib.CHEST_FLUXCONVERTER))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.fluxconverter"));
				if (moreInfo)list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.fluxconverter.desc"));

			}
			if (upgrades.func_74764_b(Lib.CHEST_SAH))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.servo"));
                if (moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.servo.desc"));
            }
		}
		if (EntityLiving.func_184640_d(stack) == EntityEquipmentSlot.LEGS)
		{
			if (upgrades.func_74764_b(Lib.LEGS_JUMP))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.jump") + " "
						+ I18n.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.LEGS_JUMP)));
				if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.jump.desc"));
			}
			if (upgrades.func_74764_b(Lib.LEGS_STABILITY))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.stability") + " " + I18n
						.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.LEGS_STABILITY)));
				if(moreInfo)list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.stability.desc"));
			}
			if (upgrades.func_74764_b(Lib.LEGS_WALKSPEED))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.speed") + " " + I18n
						.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.LEGS_WALKSPEED)));
				if(moreInfo)list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.speed.desc"));
			}
		}
		if (EntityLiving.func_184640_d(stack) == EntityEquipmentSlot.FEET)
		{
			if (upgrades.func_74764_b(Lib.BOOTS_THRUSTERS))
			{
				list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.thruster") + " " + I18n
						.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.BOOTS_THRUSTERS)));
				if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.thruster.desc"));
			}

            // Step assist likewise adds only its name, with no level word and no description.
            if (upgrades.func_74764_b(Lib.BOOTS_STEPASSIST))
            {
                list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.step"));
            }

		}
		// These upgrades are checked for every piece, whatever its equipment slot.
		if (upgrades.func_74764_b(Lib.ALL_BALLISTIC_WEAVE))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.ballistic") + " " + I18n
					.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.ALL_BALLISTIC_WEAVE)));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.ballistic.desc"));
		}
		if (upgrades.func_74764_b(Lib.ALL_PRESSURE_DAMPER))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.shockwave") + " " + I18n
					.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.ALL_PRESSURE_DAMPER)));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.shockwave.desc"));
		}
		if (upgrades.func_74764_b(Lib.ALL_THERMAL_INSULATION))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.thermal") + " " + I18n
					.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.ALL_THERMAL_INSULATION)));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.thermal.desc"));
		}
		if (upgrades.func_74764_b(Lib.TAN_REGULATOR))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.tan_regulator") + " " + I18n
					.func_135052_a("exosuit.upgrade.count." + upgrades.func_74762_e(Lib.TAN_REGULATOR)));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.tan_regulator.desc"));
		}

		if (upgrades.func_74764_b(Lib.IE_FARADAY))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.ie_faraday"));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.ie_faraday.desc"));
		}

		if (upgrades.func_74764_b(Lib.FORESTRY_APIARIST))
		{
			list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.for_apiarist"));
			if(moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.for_apiarist.desc"));
		}

		if (upgrades.func_74764_b(Lib.AR_HARDSUIT))
		{
            list.add(TextFormatting.GOLD + I18n.func_135052_a("exosuit.upgrade.ar_hardsuit"));
            if (moreInfo) list.add(" " + TextFormatting.WHITE + I18n.func_135052_a("exosuit.upgrade.ar_hardsuit.desc"));
		}

		return list;
	}


    @SubscribeEvent
    public static void onRenderGameOverlayEvent(RenderGameOverlayEvent event)
    {
        // The compat overlay runs before the mod's own checks, for every element type and for both
        // the pre and post phases.
        if (SurvivalSystems.isNeedToBreatheLoaded)
            EVNTBOverlay.onRenderGame(event);

        // Forge posts a cancelable pre event and a non-cancelable post event, so this test picks
        // the post phase of the experience element and the readout draws once per frame after the
        // bar.
        if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE)
        {
            if (!hasExoHelm())
                return;

            // Resets colour and lighting so that the text is not tinted or shaded by earlier GL
            // state.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_LIGHTING);

            FontRenderer fontRenderer = Minecraft.func_71410_x().field_71466_p;

            if (hasExoHelm())
            {
                int x = 200;

                if (!ItemExosuit.hasFullArmor(Minecraft.func_71410_x().field_71439_g))
                {
                    // Blink between red and black every half second
                    long time = System.currentTimeMillis();
                    // The remainder of the clock time selects the colour; for example 12345 ms
                    // gives 345, which is below 500 and so red, while 12750 gives 750 and so
                    // black.
                    fontRenderer.func_78276_b("INCOMPLETE", 200, 20, time % 1000L < 500L ? 0xFFFF0000 : 0xFF000000);
                }
                else
                {
                    int air = Content.exoChest.getAir(Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST));
                    // Drawing returns the x position where the text ended, so the percentage is
                    // placed right after the label.
                    x = fontRenderer.func_78276_b("Air:  ", 200, 20, 0xFFFFFFFF);
                    int maxAir = Content.exoChest.getMaxAir(Minecraft.func_71410_x().field_71439_g.func_184582_a
                            (EntityEquipmentSlot.CHEST));
                    // Integer percentage: for example, air 150 of 300 gives 50, drawn yellow; any
                    // value below 10 is drawn red.
                    int pct = air * 100 / maxAir;
                    x = fontRenderer.func_78276_b("" + pct + "%", x, 20, pct < 10 ? 0xFFFF0000 : 0xFFFFFF00);
                }
            }
            return;
        }
    }

    private static boolean hasExoHelm()
    {
        EntityPlayerSP playerSP = Minecraft.func_71410_x().field_71439_g;
        ItemStack helmStack = playerSP.func_184582_a(EntityEquipmentSlot.HEAD);

        // The empty check comes first, so an empty head slot is never tested for ItemExosuit.
        return !helmStack.func_190926_b() && helmStack.func_77973_b() instanceof ItemExosuit;
    }

    @SubscribeEvent
    public static void handleFog(EntityViewRenderEvent.FogDensity event)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ItemStack headStack = player.func_184582_a(EntityEquipmentSlot.HEAD);

        // Without an exosuit helmet the event is left untouched and normal fog applies.
        if (headStack.func_190926_b() || !(headStack.func_77973_b() instanceof ItemExosuit))
            return;

        NBTTagCompound upgrades = ((ItemExosuit) headStack.func_77973_b()).getUpgrades(headStack);

        if (upgrades.func_74764_b(Lib.HELM_ANTIFOG))
        {
            // Forge applies the new density only when the event is cancelled, so both calls are
            // needed for the anti-fog upgrade to take effect.
            event.setDensity(.01f);
            event.setCanceled(true);
        }
    }

}
