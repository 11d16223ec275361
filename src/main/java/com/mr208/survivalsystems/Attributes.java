/*
 * Declares five entity attributes. Each has no parent, a default of 0 and a range of 0 to 1024,
 * and each is flagged with func_111112_a(true).
 */
package com.mr208.survivalsystems;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class Attributes
{
    /**
     * RangedAttribute clamps its final value to the range. For example, modifiers adding up to
     * 1500 read as 1024, and a negative total reads as 0.
     */
    public static final IAttribute resistProjectile = new RangedAttribute(null, "survivalsystems.resistProjectile", 0, 0, 1024).func_111112_a(true);
    public static final IAttribute resistFire = new RangedAttribute(null, "survivalsystems.resistFire", 0, 0, 1024).func_111112_a(true);
    public static final IAttribute resistExplosion = new RangedAttribute(null, "survivalsystems.resistExplosion", 0, 0, 1024).func_111112_a(true);
    public static final IAttribute bonusJumpheight = new RangedAttribute(null, "survivalsystems.bonusJumpheight", 0, 0, 1024).func_111112_a(true);
    public static final IAttribute bonusWaterspeed = new RangedAttribute(null, "survivalsystems.bonusWaterspeed", 0, 0, 1024).func_111112_a(true);
}
