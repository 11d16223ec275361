/*
 * Defines one wearable exosuit piece per equipment slot whose stats, durability and air supply all
 * come from item stacks and upgrade data kept in the stack's NBT. Slot 0 of the stored inventory
 * holds an armor plate that supplies armor, toughness and durability, while the other slots hold
 * upgrades; recalculateUpgrades folds these into an upgrade tag that getAttributeModifiers and
 * getMaxAir read. Air is a plain integer in the stack's NBT, drawn by useAir and filled or drained
 * by the other mods' interfaces, and the full-set check in hasFullArmor gates several protections.
 * Each method for an optional mod is only linked when that mod is loaded.
 */
package com.mr208.survivalsystems.item.armor;

import blusunrize.immersiveengineering.api.tool.IElectricEquipment;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mr208.survivalsystems.Attributes;
import com.mr208.survivalsystems.ConfigHandler;
import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.client.model.ModelExosuit;
import com.mr208.survivalsystems.compat.AdvancedRocketryHelper;
import com.mr208.survivalsystems.compat.DeepResonanceHelper;
import com.mr208.survivalsystems.compat.ForestryHelper;
import com.mr208.survivalsystems.compat.ImmersiveEngineeringHelper;
import com.mr208.survivalsystems.compat.MekanismHelper;
import com.mr208.survivalsystems.compat.NeedToBreatheHelper;
import com.mr208.survivalsystems.container.SSSlot;
import com.mr208.survivalsystems.item.IUpgrade;
import com.mr208.survivalsystems.item.IUpgradeableItem;
import com.mr208.survivalsystems.util.EnergyUtil;
import com.mr208.survivalsystems.util.NBTHelper;

import ecomod.api.pollution.IRespirator;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import mcjty.deepresonance.api.IRadiationArmor;
import mcjty.needtobreathe.api.IAirCanister;
import mcjty.needtobreathe.api.IProtectiveHelmet;

import mekanism.api.gas.Gas;
import mekanism.api.gas.GasStack;
import mekanism.api.gas.IGasItem;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import org.halvors.nuclearphysics.api.item.armor.IAntiPoisonArmor;

import zmaster587.advancedRocketry.api.armor.IFillableArmor;

@Optional.InterfaceList(
        {
                @Optional.Interface(modid = "deepresonance", iface = "mcjty.deepresonance.api.IRadiationArmor"),
                @Optional.Interface(modid = "needtobreathe", iface = "mcjty.needtobreathe.api.IProtectiveHelmet"),
                @Optional.Interface(modid = "needtobreathe", iface = "mcjty.needtobreathe.api.IAirCanister"),
                @Optional.Interface(modid = "advancedrocketry", iface = "zmaster587.advancedRocketry.api.armor.IFillableArmor"),
                @Optional.Interface(modid = "mekanism", iface = "mekanism.api.gas.IGasItem"),
                @Optional.Interface(modid = "nuclearphysics", iface = "org.halvors.nuclearphysics.api.item.armor.IAntiPoisonArmor"),
                @Optional.Interface(modid = "immersiveengineering", iface = "blusunrize.immersiveengineering.api.tool.IElectricEquipment"),
                @Optional.Interface(modid = "ecomod", iface = "ecomod.api.pollution.IRespirator")
        })

public class ItemExosuit extends ItemArmor implements IUpgradeableItem, IRadiationArmor, IAirCanister, IProtectiveHelmet, IFillableArmor, IGasItem, IAntiPoisonArmor, IElectricEquipment, IRespirator
{
    // Upgrade category for this piece; recalculateUpgrades applies only upgrades whose types
    // contain it, and each workbench upgrade slot filters by it.
    String upgradeType;

    // The constructor registers the item itself, so one instance per slot is expected; the
    // registry name is built from the slot, so two pieces for the same slot would share a name.
    // Leather is only the base material: real armor values come from the installed plate.
    public ItemExosuit(EntityEquipmentSlot slot, String type)
    {
        super(ArmorMaterial.LEATHER, 0, slot);
        this.upgradeType = type;
        func_77637_a(SurvivalSystems.creativeTab);
        func_77655_b("survivalsystems.exosuit_" + slot.func_188450_d());
        setRegistryName("survivalsystems", "exosuit_" + slot.func_188450_d());
        ForgeRegistries.ITEMS.register(this);
        Content.registeredItems.add(this);
    }

    // Reports air as enabled from the local client player's worn equipment, not from this stack,
    // so every piece's tooltip changes when the whole set is worn. Chest pieces also show how air
    // is gained and the current level against getMaxAir.
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (hasFullArmor(SurvivalSystems.PROXY.getClientPlayer()))
            tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("exosuit.air.enabled"));
        else {
            tooltip.add(TextFormatting.RED + I18n.func_135052_a("exosuit.air.disabled"));
            tooltip.add(TextFormatting.ITALIC + I18n.func_135052_a("exosuit.air.fullset"));
        }

        if(func_185083_B_() == EntityEquipmentSlot.CHEST)
        {
            // Passive air generation is shown only when the config allows it and no flux converter
            // is installed; a converter takes priority, and with neither the suit relies on an
            // external supply.
            if(ConfigHandler.armorUpgradesConfig.EVSUIT_PASSIVE &&
                    !getUpgrades(stack).func_74764_b(Lib.CHEST_FLUXCONVERTER))
                tooltip.add(I18n.func_135052_a("exosuit.air.passive", ConfigHandler.armorUpgradesConfig.EVSUIT_AIRGEN));

            else if(getUpgrades(stack).func_74764_b(Lib.CHEST_FLUXCONVERTER))
                tooltip.add(I18n.func_135052_a("exosuit.air.converter"));

            else
                tooltip.add(I18n.func_135052_a("exosuit.air.external"));

            tooltip.add(TextFormatting.GREEN + I18n.func_135052_a("exosuit.air.capacity", getAir(stack) + "/" + getMaxAir(stack)));
        }
    }

    // Durability is the plate's, not the item's own, so a suit with no plate reads as 0 damage out
    // of 0.
    public int getDamage(ItemStack stack) {
        return getPlateDamage(stack);
    }

    public int getMaxDamage(ItemStack stack) {
        return getMaximumPlateDamage(stack);
    }

    @Override
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        return "survivalsystems:textures/models/exosuit.png";
    }

    @Nullable
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
        return ModelExosuit.getModel(entityLiving, itemStack, armorSlot);
    }

    @Override
    public int getSlotCount(ItemStack stack) {
        return 5;
    }

    @Override
    public String getUpgradeType() {
        return upgradeType;
    }

    @Override
    public NBTTagCompound getUpgradeBase(ItemStack stack) {
        return new NBTTagCompound();
    }

    @Override
    public boolean canTakeFromWorkbench(ItemStack stack) {
        return true;
    }

    @Override
    public void removeFromWorkbench(EntityPlayer player, ItemStack stack) {

    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(final ItemStack stack, @Nullable NBTTagCompound nbt) {
        // One provider is built per stack and holds its three helper objects for the stack's life;
        // each helper is given the stack and reads its data from it.
        return new ICapabilityProvider() {
            final ForestryHelper.EVProtectionApiarist protectionApiarist = new ForestryHelper.EVProtectionApiarist(stack);
            final AdvancedRocketryHelper.EVProtectionSpace protectionSpace = new AdvancedRocketryHelper.EVProtectionSpace(stack);
            final EnergyUtil.ItemEnergyAirLinkage energyStorage = new EnergyUtil.ItemEnergyAirLinkage(stack);

            @Override
            public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
                // The Forestry and Advanced Rocketry capability constants are checked for null
                // first, so those capabilities are offered only when the constant is set; energy
                // is always offered.
                if (ForestryHelper.ARMOR_APIARIST != null && capability == ForestryHelper.ARMOR_APIARIST) return true;
                if (AdvancedRocketryHelper.SPACE_ARMOR != null && capability == AdvancedRocketryHelper.SPACE_ARMOR)
                    return true;
                return capability == CapabilityEnergy.ENERGY;
            }

            @Nullable
            @SuppressWarnings("unchecked")
            @Override
            public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
                if (ForestryHelper.ARMOR_APIARIST != null && capability == ForestryHelper.ARMOR_APIARIST)
                    return (T) protectionApiarist;
                if (AdvancedRocketryHelper.SPACE_ARMOR != null && capability == AdvancedRocketryHelper.SPACE_ARMOR)
                    return (T) protectionSpace;
                if (capability == CapabilityEnergy.ENERGY) {
                    return (T) energyStorage;
                }
                return null;
            }
        };
    }

    // One fixed UUID per index of slot.func_188454_b(), so every modifier a given slot produces
    // shares the same ID; the array has four entries, so that index must fall between 0 and 3.
    private static final UUID[] ARMOR_MODIFIERS = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    // Returns modifiers only when asked about the slot this piece is worn in; any other slot gets
    // an empty map.
    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {

        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if(slot == this.field_77881_a) {
            // Leather values apply unless an intact plate is installed
            int damageReduction = ArmorMaterial.LEATHER.func_78044_b(this.field_77881_a);
            float damageToughness = ArmorMaterial.LEATHER.func_189416_e();

            ItemStack plateStack = getPlate(stack);
            // A missing or broken plate leaves the leather defaults; an intact plate's reduction
            // array is indexed by the same slot index used for the UUIDs.
            if (!plateStack.func_190926_b() && !((IArmorPlate) plateStack.func_77973_b()).isBroken(plateStack)) {
                damageReduction = ((IArmorPlate) plateStack.func_77973_b()).getPlateDamageReduction(plateStack)[slot.func_188454_b()];
                damageToughness = ((IArmorPlate) plateStack.func_77973_b()).getPlateToughness(plateStack);
            }

            multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", damageReduction, 0));
            multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", damageToughness, 0));


            // Each resistance scales with the number of upgrades stored under its key: two
            // ballistic weave upgrades give 8 * 2 = 16 projectile resistance.
            if (getUpgrades(stack).func_74764_b(Lib.ALL_BALLISTIC_WEAVE))
                multimap.put(Attributes.resistProjectile.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Projectile Resistance", (8 * getUpgrades(stack).func_74762_e(Lib.ALL_BALLISTIC_WEAVE)), 0));
            if (getUpgrades(stack).func_74764_b(Lib.ALL_THERMAL_INSULATION))
                multimap.put(Attributes.resistFire.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Heat Resistance", (8 * getUpgrades(stack).func_74762_e(Lib.ALL_THERMAL_INSULATION)), 0));
            if (getUpgrades(stack).func_74764_b(Lib.ALL_PRESSURE_DAMPER))
                multimap.put(Attributes.resistExplosion.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Explosion Resistance", (8 * getUpgrades(stack).func_74762_e(Lib.ALL_PRESSURE_DAMPER)), 0));

            if (slot == EntityEquipmentSlot.HEAD) {

            }
            if (slot == EntityEquipmentSlot.CHEST) {

            }
            if (slot == EntityEquipmentSlot.LEGS) {
                // Jump bonus is 0.5 per installed jump upgrade, so 3 upgrades add 1.5.
                if (getUpgrades(stack).func_74764_b(Lib.LEGS_JUMP))
                    multimap.put(Attributes.bonusJumpheight.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Jump Height", (0.5 * getUpgrades(stack).func_74762_e(Lib.LEGS_JUMP)), 0));
                // A missing stability key reads as 0 here, so the modifier is added only with at
                // least one upgrade, giving 20 per upgrade.
                int count = getUpgrades(stack).func_74762_e(Lib.LEGS_STABILITY);
                if (count > 0)
                    multimap.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Stability", (20 * count), 0));
            }
            if (slot == EntityEquipmentSlot.FEET) {
                // Hydrothruster water speed is 0.4 per installed upgrade: two upgrades add 0.8.
                if (getUpgrades(stack).func_74764_b(Lib.BOOTS_THRUSTERS))
                    multimap.put(Attributes.bonusWaterspeed.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Hydrothruster Bonus", (0.4 * getUpgrades(stack).func_74762_e(Lib.BOOTS_THRUSTERS)), 0));

            }

        }
        return multimap;
    }

    @Override
    public NBTTagCompound getUpgrades(ItemStack stack) {
        return NBTHelper.getTagCompound(stack, Lib.UPGRADES);
    }

    @Override
    public void clearUpgrades(ItemStack stack) {
        NBTHelper.remove(stack, Lib.UPGRADES);
    }

    // Runs after the new upgrade tag is stored, so getMaxAir sees the new air tank count; if tanks
    // were removed and capacity fell from 2000 to 1000, stored air of 1500 is cut to 1000.
    @Override
    public void finishUpgradeRecalculation(ItemStack stack) {
        if (getMaxAir(stack) > 0)
            setAir(stack, Math.min(getAir(stack), getMaxAir(stack)));
    }

    // Rebuilds the upgrade tag from nothing each time rather than patching it, so removed upgrades
    // vanish. Each contained upgrade item writes into a shared fresh tag only if it matches this
    // piece's upgradeType and agrees to apply; the result replaces the old tag before air is
    // clamped.
    @Override
    public void recalculateUpgrades(ItemStack stack) {
        clearUpgrades(stack);

        ItemStack inv[] = getContainedItems(stack);

        NBTTagCompound upgradeTag = getUpgradeBase(stack);

        for (int i = 0; i < inv.length; ++i) {
            ItemStack upgrade = inv[i];
            if (!upgrade.func_190926_b() && upgrade.func_77973_b() instanceof IUpgrade) {
                IUpgrade upg = (IUpgrade) upgrade.func_77973_b();
                if (upg.getUpgradeTypes(upgrade).contains(upgradeType) && upg.canApplyUpgrades(stack, upgrade))
                    upg.applyUpgrades(stack, upgrade, upgradeTag);
            }
        }

        NBTHelper.setTagCompound(stack, Lib.UPGRADES, upgradeTag);

        finishUpgradeRecalculation(stack);
    }

    // Returns a fresh array of getSlotCount entries, empty stacks by default, filled from the NBT
    // list under "Inv". Each entry's Slot byte is masked to 0..255 and entries beyond the array
    // are dropped: with 5 slots, an entry marked 7 is ignored. The stacks are built anew from NBT,
    // so editing them does not change the suit until written back.
    @Override
    public ItemStack[] getContainedItems(ItemStack stack) {
        ItemStack[] list = new ItemStack[getSlotCount(stack)];
        for (int i = 0; i < list.length; ++i)
            list[i] = ItemStack.field_190927_a;
        if (stack.func_77942_o()) {
            NBTTagList inv = stack.func_77978_p().func_150295_c("Inv", 10);
            for (int i = 0; i < inv.func_74745_c(); ++i) {
                NBTTagCompound tag = inv.func_150305_b(i);
                int slot = tag.func_74771_c("Slot") & 0xFF;
                if (slot >= 0 && slot < list.length)
                    list[slot] = new ItemStack(tag);
            }
        }
        return list;
    }

    // Writes only non-empty stacks, each tagged with its array index, and replaces the whole "Inv"
    // list.
    @Override
    public void setContainedItems(ItemStack stack, ItemStack[] itemStacks) {
        NBTTagList inv = new NBTTagList();
        for (int i = 0; i < itemStacks.length; ++i)
            if (!itemStacks[i].func_190926_b()) {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                itemStacks[i].func_77955_b(tag);
                inv.func_74742_a(tag);
            }
        if (stack.func_77942_o()) {
            NBTTagList invCurrent = stack.func_77978_p().func_150295_c("Inv", 10);
            for (int i = 0; i < invCurrent.func_74745_c(); ++i) {
                NBTTagCompound tag = invCurrent.func_150305_b(i);
                int slot = tag.func_74771_c("Slot") & 0xFF;
                if (slot >= itemStacks.length && slot < itemStacks.length) {
                    inv.func_74742_a(tag);
                }
            }
        } else
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("Inv", inv);
    }

    // Slot 0 is the plate slot; anything other than an ItemArmorPlate there counts as no plate.
    public ItemStack getPlate(ItemStack exo) {
        ItemStack plate = getContainedItems(exo)[0];
        return (!plate.func_190926_b() && plate.func_77973_b() instanceof ItemArmorPlate) ? plate : ItemStack.field_190927_a;
    }

    // Reads every slot and writes them all back, because setContainedItems replaces the whole
    // stored list.
    public void setPlate(ItemStack exo, ItemStack plate) {
        ItemStack[] inv = getContainedItems(exo);
        inv[0] = plate;
        setContainedItems(exo, inv);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // The animation replays only when OreDictionary.itemMatches reports the stacks differ, so
        // NBT-only changes such as air updates don't trigger it.
        return !OreDictionary.itemMatches(oldStack, newStack, true);
    }

    // Fraction of plate durability used: 30 damage of 120 maximum gives 0.25.
    public double getDurabilityForDisplay(ItemStack stack) {
        return (double) getPlateDamage(stack) / getMaximumPlateDamage(stack);
    }

    public boolean showDurabilityBar(ItemStack stack) {
        return getPlateDamage(stack) > 0;
    }

    public int getPlateDamage(ItemStack stack) {
        ItemStack plate = getPlate(stack);
        return (!plate.func_190926_b()) ? ((IArmorPlate) plate.func_77973_b()).getPlateDamage(plate) : 0;
    }

    public int getMaximumPlateDamage(ItemStack stack) {
        ItemStack plate = getPlate(stack);
        return (!plate.func_190926_b()) ? ((IArmorPlate) plate.func_77973_b()).getMaximumPlateDamage(plate) : 0;
    }

    @Override
    public boolean canModify(ItemStack stack) {
        return true;
    }

    @Override
    public Slot[] getWorkbenchSlots(Container container, ItemStack stack, IInventory invItem) {
        return new Slot[]{
                new SSSlot.ArmorPlate(container, invItem, 0, 70, 26),
                new SSSlot.Upgrades(container, invItem, 1, 70, 58, upgradeType, stack, true),
                new SSSlot.Upgrades(container, invItem, 2, 90, 58, upgradeType, stack, true),
                new SSSlot.Upgrades(container, invItem, 3, 110, 58, upgradeType, stack, true)};
    }

    // Draws air only when the stack is an exosuit and holds strictly more than requested: with 10
    // air, a request of 10 fails and nothing is removed. Returns whether air was taken.
    public boolean useAir(ItemStack chestStack, int air) {
        if (!chestStack.func_190926_b() && chestStack.func_77973_b() instanceof ItemExosuit && air < getAir(chestStack)) {
            setAir(chestStack, getAir(chestStack) - air);
            return true;
        }
        return false;
    }

    // Always draws from the chest slot, whichever piece this method is called on.
    public boolean useAir(EntityLivingBase entityLivingBase, int air) {
        ItemStack chest = entityLivingBase.func_184582_a(EntityEquipmentSlot.CHEST);
        return useAir(chest, air);
    }

    // True only when all four armor slots hold exosuit pieces; a null player is never treated as
    // wearing the set.
    public static boolean hasFullArmor(EntityPlayer entityPlayer) {
        if (entityPlayer == null)
            return false;

        return entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemExosuit
                && entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof ItemExosuit
                && entityPlayer.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() instanceof ItemExosuit
                && entityPlayer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() instanceof ItemExosuit;
    }

    // Turns the absolute damage the caller asks for into a change for the plate: at 10 damage, a
    // request of 13 calls damagePlate with 3. A plate already at its maximum is left alone, and
    // the edited plate must be stored again because getPlate returns a copy read from NBT.
    public void setDamage(ItemStack stack, int damage) {
        if (stack.func_77973_b() instanceof ItemExosuit) {
            ItemStack plate = getPlate(stack);
            if (!plate.func_190926_b()) {
                int currentDamage = ((IArmorPlate) plate.func_77973_b()).getPlateDamage(plate);
                int maxDamage = ((IArmorPlate) plate.func_77973_b()).getMaximumPlateDamage(plate);
                if (currentDamage < maxDamage) {
                    ((IArmorPlate) plate.func_77973_b()).damagePlate(plate, damage - currentDamage);
                    setPlate(stack, plate);
                }
            }
        }
    }

    public boolean isDamaged(ItemStack stack) {
        return getPlateDamage(stack) > 0;
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }

    @Override
    @Optional.Method(modid = "deepresonance")
    public float[] protection() {
        return DeepResonanceHelper.getSuitProtection();
    }

    // Protection here needs the full set, unlike the stack overload below, which counts only the
    // chest piece.
    @Override
    public boolean isActive(EntityPlayer entityPlayer) {
        return hasFullArmor(entityPlayer);
    }

    @Override
    public int getReducedPoison(EntityPlayer entityPlayer, int poison) {
        return NeedToBreatheHelper.getReducedPoison(entityPlayer, poison);
    }

    // Only the chest piece is active; every other piece returns false.
    @Override
    public boolean isActive(ItemStack stack) {
        return stack.func_77973_b() == Content.exoChest;
    }

    // Air is kept in the stack's NBT under "air", which the Advanced Rocketry methods below also
    // use.
    @Override
    public int getAir(ItemStack stack) {
        return NBTHelper.getInt(stack, "air");
    }

    @Override
    public void setAir(ItemStack stack, int air) {
        NBTHelper.setInt(stack, "air", air);
    }

    // Capacity is the configured default plus one configured amount per air tank upgrade: with a
    // default of 1000 and 500 per tank, two tanks give 2000.
    @Override
    public int getMaxAir(ItemStack stack) {
        return ConfigHandler.defaultAirCapacity + (getUpgrades(stack).func_74762_e(Lib.CHEST_AIRTANK) * ConfigHandler.armorUpgradesConfig.CHEST_AIRTANK);
    }

    @Override
    @Optional.Method(modid = "advancedrocketry")
    public int getAirRemaining(ItemStack itemStack) {
        return getAir(itemStack);
    }

    @Override
    @Optional.Method(modid = "advancedrocketry")
    public void setAirRemaining(ItemStack itemStack, int air) {
        setAir(itemStack, air);
    }

    // Removes the configured AR_EV_AIRRATE, never dropping below zero, and returns what was
    // actually removed: with 3 air and a rate of 5, air becomes 0 and 3 is returned.
    @Override
    @Optional.Method(modid = "advancedrocketry")
    public int decrementAir(ItemStack itemStack, int amount) {
        int currentAir = getAir(itemStack);
        setAir(itemStack, Math.max(0, currentAir - ConfigHandler.advancedRocketryConfig.AR_EV_AIRRATE));
        int newAir = getAir(itemStack);
        return (currentAir - newAir);
    }

    // Adds the configured AR_EV_AIRRATE up to getMaxAir and returns the amount actually added: at
    // 98 of 100 with a rate of 5, air becomes 100 and 2 is returned.
    @Override
    @Optional.Method(modid = "advancedrocketry")
    public int increment(ItemStack itemStack, int amount) {
        int currentAir = getAir(itemStack);
        setAir(itemStack, Math.min(getMaxAir(itemStack), currentAir + ConfigHandler.advancedRocketryConfig.AR_EV_AIRRATE));
        int newAir = getAir(itemStack);
        return (newAir - currentAir);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public int getRate(ItemStack itemStack) {
        return MekanismHelper.getRate(itemStack);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public GasStack getGas(ItemStack itemStack) {
        return MekanismHelper.getGas(itemStack);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public int addGas(ItemStack itemStack, GasStack gasStack) {
        return MekanismHelper.addGas(itemStack, gasStack);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public GasStack removeGas(ItemStack itemStack, int amount) {
        return MekanismHelper.removeGas(itemStack, amount);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public boolean canReceiveGas(ItemStack itemStack, Gas gas) {
        return MekanismHelper.canReceiveGas(itemStack, gas);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public boolean canProvideGas(ItemStack itemStack, Gas gas) {
        return MekanismHelper.canProvideGas(itemStack, gas);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public void setGas(ItemStack itemStack, GasStack gasStack) {
        MekanismHelper.setGas(itemStack, gasStack);
    }

    @Override
    @Optional.Method(modid = "mekanism")
    public int getMaxGas(ItemStack itemStack) {
        return MekanismHelper.getMaxGas(itemStack);
    }

    @Override
    @Optional.Method(modid = "nuclearphysics")
    public EntityEquipmentSlot func_185083_B_() {
        return this.field_77881_a;
    }

    // Any exosuit piece counts toward the set, whatever its slot.
    @Override
    @Optional.Method(modid = "nuclearphysics")
    public boolean isArmorPartOfSet(ItemStack armor) {
        return !armor.func_190926_b() && armor.func_77973_b() instanceof ItemExosuit;
    }

    @Override
    @Optional.Method(modid = "immersiveengineering")
    public void onStrike(ItemStack itemStack, EntityEquipmentSlot entityEquipmentSlot, EntityLivingBase entityLivingBase, Map<String, Object> map, DamageSource damageSource, ElectricSource desc) {
        ImmersiveEngineeringHelper.onStrike(itemStack, entityEquipmentSlot, entityLivingBase, map, damageSource, desc);
    }

    // Only players can respirate. The full-set check comes first, so no air is drawn from the
    // chest unless the whole suit is worn; the result is true only when the configured smog rate
    // of air was drawn.
    @Override
    @Optional.Method(modid = "ecomod")
    public boolean isRespirating(EntityLivingBase entityLivingBase, ItemStack itemStack, boolean flag) {
        if(entityLivingBase instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLivingBase;
            return hasFullArmor(player) && useAir(player, ConfigHandler.ecologyModConfig.ECO_SMOG_AIRRATE);
        }
        return false;
    }
}
