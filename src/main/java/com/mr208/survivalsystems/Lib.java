package com.mr208.survivalsystems;

/**
 * Upgrade keys are also item sub-names, so changing a value changes that upgrade's lang key and
 * model.
 */
public class Lib
{
    /**
     * The bench passes this ID to openGui and CommonProxy matches it; both must stay equal.
     */
    public static final int GUIID_SURVIVAL_BENCH = 0;

    // Labels of the bench's core slots, drawn through I18n.
    public static final String SSW_ARMORPLATE = "ssw.armorplate";
    public static final String SSW_EMITTER = "ssw.emitter";

    // Key of the compound that recalculateUpgrades writes into an upgradeable item.
    public static final String UPGRADES = "upgrades";

    // Most air the flux converter moves per call.
    public static final int EV_RF_RATE = 100;

    // Upgrade types: each upgradeable item accepts the upgrades that list its type.
    public static final String TYPE_HEAD = "exosuit_head";
    public static final String TYPE_CHEST = "exosuit_chest";
    public static final String TYPE_LEGS = "exosuit_legs";
    public static final String TYPE_FEET = "exosuit_feet";
    public static final String TYPE_OMNITOOL = "omnitool";

    // Upgrade keys; each is also the sub-name of its upgrade item.
    public static final String HELM_ANTIFOG = "antifog";
    public static final String HELM_NIGHTVISION = "nightvision";
    public static final String HELM_REBREATHER = "rebreather";
    public static final String CHEST_AIRBRAKE = "airbrake";
    public static final String CHEST_AIRTANK = "airtank";
    /**
     * A chest with this key makes no passive air.
     */
    public static final String CHEST_FLUXCONVERTER = "fluxconverter";
    public static final String CHEST_SAH = "servo";
    public static final String LEGS_JUMP = "jump";
    public static final String LEGS_STABILITY = "stability";
    public static final String LEGS_WALKSPEED = "speed";
    public static final String BOOTS_THRUSTERS = "thruster";
    public static final String BOOTS_STEPASSIST = "step";
    public static final String ALL_BALLISTIC_WEAVE = "ballistic";
    public static final String ALL_PRESSURE_DAMPER = "shockwave";
    public static final String ALL_THERMAL_INSULATION = "thermal";
    public static final String TAN_REGULATOR = "tan_regulator";
    /**
     * Electric damage is cancelled only once four worn pieces carry this key.
     */
    public static final String IE_FARADAY = "ie_faraday";
    public static final String FORESTRY_APIARIST = "for_apiarist";
    /**
     * Any piece with this key counts as sealed against every atmosphere.
     */
    public static final String AR_HARDSUIT = "ar_hardsuit";
    public static final String OT_SHIELD = "shield";
}
