// Example host: loads the mod as Forge would (single-player: client and integrated server in one JVM, every stand-in mod
// present), prints what was registered, then plays one short scene with the suit.
package example;

import blusunrize.immersiveengineering.ImmersiveEngineering;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.client.ClientProxy;
import com.mr208.survivalsystems.compat.AdvancedRocketryHelper;
import com.mr208.survivalsystems.compat.ForestryHelper;
import com.mr208.survivalsystems.events.ClientEventHandler;
import com.mr208.survivalsystems.events.CommonEventHandler;
import com.mr208.survivalsystems.item.ItemUpgrade;

import ecomod.core.EcologyMod;
import forestry.Forestry;
import mcjty.deepresonance.DeepResonance;
import mcjty.needtobreathe.NeedToBreathe;
import mekanism.common.Mekanism;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.dimension.WorldProviderMoon;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import org.halvors.nuclearphysics.NuclearPhysics;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.core.ToughAsNails;
import toughasnails.temperature.modifier.TemperatureModifier;
import zmaster587.advancedRocketry.AdvancedRocketry;

/**
 * Runs the mod outside the game. It loads the mod once, prints what the mod registered, then
 * replays a bench session and a suit-wearing run with one client player.
 */
public class ExampleHost
{
    // What Forge's class scan would hand its loader: the other mods first, then this mod, its event
    // subscribers and the holders of @CapabilityInject fields.
    public static final Class<?>[] CLASSES = {GalacticraftCore.class, Mekanism.class, Forestry.class, ToughAsNails.class,
            NeedToBreathe.class, EcologyMod.class, DeepResonance.class, AdvancedRocketry.class, NuclearPhysics.class,
            ImmersiveEngineering.class, SurvivalSystems.class, ClientProxy.class, ClientEventHandler.class,
            CommonEventHandler.class, ForestryHelper.class, AdvancedRocketryHelper.class};

    /**
     * Set after the first load, so later calls to load() do not run the mods' loading a second
     * time.
     */
    private static boolean loaded;

    public static void load()
    {
        if(!loaded)
            Loader.instance().loadMods(CLASSES);
        loaded = true;
    }

    public static void main(String[] args)
    {
        // Everything below reads registries and static fields that the mods fill while loading, so
        // loading must come first.
        load();
        System.out.println("== Registered by survivalsystems, with the inventory models ClientProxy bound");
        // The other loaded mods register into the same registries, so only this mod's namespace is
        // printed.
        for(Block block : ForgeRegistries.BLOCKS.getValues())
            if(block.getRegistryName().toString().startsWith("survivalsystems:"))
                System.out.println("block " + block.getRegistryName());
        for(Item item : ForgeRegistries.ITEMS.getValues())
        {
            if(!item.getRegistryName().toString().startsWith("survivalsystems:"))
                continue;
            // An item bound through customModels lists one model per metadata value. Otherwise it
            // has a mesh definition, queried here with a meta 0 stack, that picks the model for
            // any metadata.
            Object models = ModelLoader.customModels.containsKey(item) ? ModelLoader.customModels.get(item)
                    : "any meta=" + ModelLoader.customMeshDefinitions.get(item).func_178113_a(new ItemStack(item));
            System.out.println("item  " + item.getRegistryName() + "  " + models);
        }
        System.out.println("sprites: " + Loader.instance().textureMap.field_110574_e.keySet());
        for(TemperatureModifier modifier : TemperatureHelper.modifiers)
            System.out.println("Tough As Nails modifier: " + modifier.getId());
        for(ItemStack ore : OreDictionary.getOres("silkWoven"))
            System.out.println("ore silkWoven: " + ore.func_77973_b().getRegistryName() + " meta " + ore.func_77960_j());

        System.out.println("== Scene");
        Minecraft mc = Minecraft.func_71410_x();
        // Each player gets its own world, as the two sides of a single-player game do, so each
        // side places and uses its own bench.
        EntityPlayerMP server = new EntityPlayerMP(new World(false, new WorldProvider()));
        EntityPlayerSP player = new EntityPlayerSP(new World(true, new WorldProvider()));
        // The HUD drawn below takes no player argument, so the client player must be installed on
        // the Minecraft singleton.
        mc.field_71439_g = player;
        BlockPos pos = new BlockPos(0, 64, 0);
        // On the server side, openGui builds ContainerSurvivalBench through CommonProxy. On the
        // client side it sets the screen that is read back from mc below.
        useBench(server, pos);
        useBench(player, pos);
        System.out.println("bench right-clicked: server opens " + server.field_71070_bA.getClass().getSimpleName()
                + ", client shows " + mc.field_71462_r.getClass().getSimpleName());

        // Chest into the item slot, an air tank into its first upgrade slot (after the plate slot), chest back out.
        click(player, 0, new ItemStack(Content.exoChest));
        // The bench container has 1 + 27 + 9 = 37 fixed slots, indices 0 to 36. Once the chest is
        // in the bench, its slots start at 37: the plate slot is 37 and the first upgrade slot is
        // 38. The upgrade's metadata is its ordinal in ItemUpgrade.Upgrade.
        click(player, 38, new ItemStack(Content.upgrade, 1, ItemUpgrade.Upgrade.AIRTANK.ordinal()));
        // Drawing the screen once records, in the font renderer's drawn list, the text it put on
        // screen, such as the core slot labels.
        mc.field_71462_r.func_73863_a(0, 0, 0);
        System.out.println("bench screen with the chest: " + mc.field_71466_p.drawn);
        // A pickup click with an empty cursor lifts the chest out of bench slot 0 onto the cursor,
        // where the next line reads it.
        click(player, 0, ItemStack.field_190927_a);
        ItemStack chest = player.field_71071_by.func_70445_o();

        // All four pieces are worn because the passive air generation in CommonEventHandler only
        // runs for a full suit.
        player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Content.exoHelm));
        player.func_184201_a(EntityEquipmentSlot.CHEST, chest);
        player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Content.exoLegs));
        player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Content.exoBoots));
        // At 20 ticks a second this is 10 seconds. The passive rule fires whenever the tick
        // counter is a multiple of 20, so about ten times, and each time it adds EVSUIT_AIRGEN air
        // (1 by default), capped at the chest's maximum.
        for(int tick = 0; tick < 200; tick++)
            player.func_70071_h_();
        System.out.println("after 200 ticks (10 s) in the full suit the chest holds " + Content.exoChest.getAir(chest) + " of " + Content.exoChest.getMaxAir(chest) + " air");

        // Clears what the bench screen drew, so the next print shows only the HUD's text.
        mc.field_71466_p.drawn.clear();
        // Renders the in-game overlay with partial tick 0 for the client player installed above.
        new GuiIngameForge().func_175180_a(0);
        System.out.println("HUD: " + mc.field_71466_p.drawn);
        System.out.println("chest tooltip:");
        // A section sign followed by one character is a Minecraft formatting code; stripping these
        // leaves plain text for the console.
        for(String line : chest.func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL))
            System.out.println("  " + line.replaceAll("\u00a7.", ""));

        // A new server player in a Moon world receives copies of the worn pieces. The check then
        // sees the same upgrades without touching the client player's stacks.
        EntityPlayerMP astronaut = new EntityPlayerMP(new World(false, new WorldProviderMoon()));
        for(EntityEquipmentSlot slot : new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET})
            astronaut.func_184201_a(slot, player.func_184582_a(slot).func_77946_l());
        astronaut.func_70071_h_();
        System.out.println("Galacticraft: the suited player suffocates on the Moon: " + GalacticraftCore.handler.onPlayerUpdate(astronaut));
    }

    /**
     * Places a bench at pos in the player's own world, then activates it as a main-hand click on
     * the top face. The null state is fine because BlockSurvivalBench's activation never reads it.
     */
    private static void useBench(EntityPlayer player, BlockPos pos)
    {
        // The block is placed first because CommonProxy opens nothing unless a TileSurvivalBench
        // sits at the position.
        player.field_70170_p.func_175656_a(pos, Content.survivalBench.func_176223_P());
        Content.survivalBench.func_180639_a(player.field_70170_p, pos, null, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    /**
     * Simulates a left click on a container slot with held on the cursor. The cursor is set first,
     * then the open container performs a PICKUP click, which places, takes or swaps stacks by the
     * usual container rules.
     */
    private static void click(EntityPlayer player, int slot, ItemStack held)
    {
        player.field_71071_by.func_70437_b(held);
        player.field_71070_bA.func_184996_a(slot, 0, ClickType.PICKUP, player);
    }
}
