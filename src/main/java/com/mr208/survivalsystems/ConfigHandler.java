/*
 * Forge's @Config system fills these static fields from the survivalsystems config file. Each
 * nested holder object becomes its own category. Code reads the fields directly; for example, the
 * passive air generation in CommonEventHandler reads EVSUIT_PASSIVE and EVSUIT_AIRGEN on each suit
 * update.
 */
package com.mr208.survivalsystems;

import net.minecraftforge.common.config.Config;

@Config(modid = "survivalsystems")
public class ConfigHandler
{
    @Config.Comment("Air an exosuit chest holds without air tanks")
    public static int defaultAirCapacity = 1000;

    /**
     * A field's name is its key in the file. Renaming a field or holder therefore changes the key
     * that existing configs use.
     */
    public static ArmorUpgrades armorUpgradesConfig = new ArmorUpgrades();
    public static Mekanism mekanismConfig = new Mekanism();
    public static AdvancedRocketry advancedRocketryConfig = new AdvancedRocketry();
    public static EcologyMod ecologyModConfig = new EcologyMod();

    public static class ArmorUpgrades
    {
        @Config.Comment("Whether the full suit makes its own air")
        public boolean EVSUIT_PASSIVE = true;
        @Config.Comment("Air made each second by the full suit")
        public int EVSUIT_AIRGEN = 1;
        @Config.Comment("Air capacity added by each air tank")
        public int CHEST_AIRTANK = 500;
    }

    public static class Mekanism
    {
        @Config.Comment("Most oxygen moved per Mekanism transfer")
        public int MEK_EV_AIRRATE = 50;
    }

    public static class AdvancedRocketry
    {
        @Config.Comment("Air moved per Advanced Rocketry fill or drain")
        public int AR_EV_AIRRATE = 10;
    }

    public static class EcologyMod
    {
        @Config.Comment("Air spent per breath in EcologyMod smog")
        public int ECO_SMOG_AIRRATE = 1;
    }
}
