/*
 * Defines one item whose sub-types are the Upgrade entries, each of which fits the armor or tool
 * types listed for it. A stack's func_77960_j value is the entry's ordinal, and getUpgradeTypes
 * and applyUpgrades both index Upgrade.values() with it. The enum order therefore fixes which
 * upgrade each stored stack means. A value past the last entry throws
 * ArrayIndexOutOfBoundsException. subNames hands the keys to ItemSSBase in that same order.
 */
package com.mr208.survivalsystems.item;

import com.google.common.collect.ImmutableSet;
import com.mr208.survivalsystems.Lib;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * One sub-type per upgrade key, in the order of Upgrade. Counted upgrades add the stack's count
 * under their key; the others set a flag.
 */
public class ItemUpgrade extends ItemSSBase implements IUpgrade
{
    /**
     * The four armor types, used by entries that fit any armor piece.
     */
    private static final String[] ALL = {Lib.TYPE_HEAD, Lib.TYPE_CHEST, Lib.TYPE_LEGS, Lib.TYPE_FEET};

    public enum Upgrade
    {
        ANTIFOG(Lib.HELM_ANTIFOG, false, Lib.TYPE_HEAD),
        NIGHTVISION(Lib.HELM_NIGHTVISION, false, Lib.TYPE_HEAD),
        REBREATHER(Lib.HELM_REBREATHER, false, Lib.TYPE_HEAD),
        AIRBRAKE(Lib.CHEST_AIRBRAKE, false, Lib.TYPE_CHEST),
        AIRTANK(Lib.CHEST_AIRTANK, true, Lib.TYPE_CHEST),
        FLUXCONVERTER(Lib.CHEST_FLUXCONVERTER, false, Lib.TYPE_CHEST),
        SERVO(Lib.CHEST_SAH, false, Lib.TYPE_CHEST),
        JUMP(Lib.LEGS_JUMP, true, Lib.TYPE_LEGS),
        STABILITY(Lib.LEGS_STABILITY, true, Lib.TYPE_LEGS),
        WALKSPEED(Lib.LEGS_WALKSPEED, true, Lib.TYPE_LEGS),
        THRUSTERS(Lib.BOOTS_THRUSTERS, true, Lib.TYPE_FEET),
        STEPASSIST(Lib.BOOTS_STEPASSIST, false, Lib.TYPE_FEET),
        BALLISTIC_WEAVE(Lib.ALL_BALLISTIC_WEAVE, true, ALL),
        PRESSURE_DAMPER(Lib.ALL_PRESSURE_DAMPER, true, ALL),
        THERMAL_INSULATION(Lib.ALL_THERMAL_INSULATION, true, ALL),
        TAN_REGULATOR(Lib.TAN_REGULATOR, true, ALL),
        IE_FARADAY(Lib.IE_FARADAY, false, ALL),
        FORESTRY_APIARIST(Lib.FORESTRY_APIARIST, false, ALL),
        AR_HARDSUIT(Lib.AR_HARDSUIT, false, ALL),
        OT_SHIELD(Lib.OT_SHIELD, false, Lib.TYPE_OMNITOOL);

        public final String key;
        final boolean counted;
        final Set<String> types;

        Upgrade(String key, boolean counted, String... types)
        {
            this.key = key;
            this.counted = counted;
            // Copied into an immutable set, so callers cannot alter the shared set that
            // getUpgradeTypes returns.
            this.types = ImmutableSet.copyOf(types);
        }
    }

    public ItemUpgrade()
    {
        super("upgrade", subNames());
    }

    private static String[] subNames()
    {
        String[] names = new String[Upgrade.values().length];
        for(Upgrade upgrade : Upgrade.values())
            names[upgrade.ordinal()] = upgrade.key;
        return names;
    }

    @Override
    public Set<String> getUpgradeTypes(ItemStack upgrade)
    {
        return Upgrade.values()[upgrade.func_77960_j()].types;
    }

    @Override
    public boolean canApplyUpgrades(ItemStack target, ItemStack upgrade)
    {
        // No upgrade excludes another; the slots keep out doubles.
        return true;
    }

    @Override
    public void applyUpgrades(ItemStack target, ItemStack upgrade, NBTTagCompound upgradeTag)
    {
        Upgrade type = Upgrade.values()[upgrade.func_77960_j()];
        // Counted entries add the stack size to whatever earlier slots stored; for example, two
        // AIRTANK in one slot give CHEST_AIRTANK 2. Flag entries only mark presence, so their
        // stack size is ignored.
        if(type.counted)
            upgradeTag.func_74768_a(type.key, upgradeTag.func_74762_e(type.key) + upgrade.func_190916_E());
        else
            upgradeTag.func_74757_a(type.key, true);
    }
}
