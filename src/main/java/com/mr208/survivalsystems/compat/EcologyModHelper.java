/*
 * Reports whether a player is in smog by delegating entirely to EcologyMod's ph handler.
 */
package com.mr208.survivalsystems.compat;

import ecomod.core.EcologyMod;

import net.minecraft.entity.player.EntityPlayer;

public class EcologyModHelper
{
    public static boolean isInSmog(EntityPlayer player)
    {
        return EcologyMod.ph.isEntityInSmog(player);
    }
}
