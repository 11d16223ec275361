/*
 * Client screen for the bench. It wraps a new ContainerSurvivalBench built over the player's
 * inventory and the bench tile, and it draws no background. In the foreground layer it prints a
 * translated label above each slot that is an SSSlot.CoreItem. Coordinates in that layer are
 * relative to the screen's corner, so each label starts 10 pixels above its slot's top edge.
 */
package com.mr208.survivalsystems.client.gui;

import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.container.ContainerSurvivalBench;
import com.mr208.survivalsystems.container.SSSlot;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class GuiSurvivalBench extends GuiContainer
{
    public GuiSurvivalBench(InventoryPlayer inventoryPlayer, TileSurvivalBench tile)
    {
        super(new ContainerSurvivalBench(inventoryPlayer, tile));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    }

    /**
     * Names each core slot just above it, so the player sees which part goes where.
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        for(Slot slot : field_147002_h.field_75151_b)
        {
            if(slot instanceof SSSlot.CoreItem)
                field_146289_q.func_78276_b(I18n.func_135052_a(((SSSlot.CoreItem) slot).getLabel()), slot.field_75223_e, slot.field_75221_f - 10, 0x404040);
        }
    }
}
