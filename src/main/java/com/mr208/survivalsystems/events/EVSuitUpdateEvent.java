package com.mr208.survivalsystems.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted once per player tick, so the suit and the compat hooks can act on the wearer.
 */
public class EVSuitUpdateEvent extends Event
{
    private final EntityPlayer player;

    public EVSuitUpdateEvent(EntityPlayer player)
    {
        this.player = player;
    }

    /**
     * The player whose tick posted this event, on that tick's side.
     */
    public EntityPlayer getPlayer()
    {
        return player;
    }
}
