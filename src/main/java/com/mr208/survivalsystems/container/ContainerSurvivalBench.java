package com.mr208.survivalsystems.container;

import com.mr208.survivalsystems.SurvivalSystems;
import com.mr208.survivalsystems.block.tile.TileSurvivalBench;
import com.mr208.survivalsystems.item.IUpgradeableItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The bench's item slot and the player's inventory come first; the slots of the item in the bench
 * follow them and are rebuilt whenever that item changes.
 */
public class ContainerSurvivalBench extends Container
{
    final TileSurvivalBench tile;
    final int fixedSlots;

    public ContainerSurvivalBench(InventoryPlayer inventoryPlayer, TileSurvivalBench tile)
    {
        this.tile = tile;
        // Index 0, the bench's one item slot.
        func_75146_a(new SSSlot.UpgradeableItem(this, tile.inventory, 0, 26, 42, 1));

        // Indices 1 to 27 are the main inventory (player slots 9 to 35), 28 to 36 the hotbar
        // (player slots 0 to 8).
        for(int i = 0; i < 3; i++)
            for(int j = 0; j < 9; j++)
                func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for(int j = 0; j < 9; j++)
            func_75146_a(new Slot(inventoryPlayer, j, 8 + j * 18, 142));

        // 37 with this layout; every slot from here on belongs to the item in the bench.
        fixedSlots = field_75151_b.size();
        rebindSlots();
    }

    public void rebindSlots()
    {
        // Only the previous item's slots are dropped; indices from fixedSlots on change meaning
        // after each rebind.
        field_75151_b.subList(fixedSlots, field_75151_b.size()).clear();

        ItemStack stack = tile.inventory.func_70301_a(0);
        // An empty bench or an item that cannot be upgraded leaves only the fixed slots.
        if(!stack.func_190926_b() && stack.func_77973_b() instanceof IUpgradeableItem)
        {
            // Each rebind reads the fitted items fresh from the stack through a new inventory.
            for(Slot slot : ((IUpgradeableItem) stack.func_77973_b()).getWorkbenchSlots(this, stack, new ItemInventory(stack)))
                func_75146_a(slot);
        }
        // Lets the client screen follow the new slot list; on the server this does nothing.
        SurvivalSystems.PROXY.reInitGui();
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // No distance or block check, so the bench stays open wherever the player goes.
        return true;
    }

    // A shift-click moves nothing.
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        return ItemStack.field_190927_a;
    }

    /**
     * Backed by the items fitted into the stack: every change is written into it and its upgrades
     * are recalculated.
     */
    static class ItemInventory extends InventoryBasic
    {
        // Stays null while the fitted items are loaded, so loading writes nothing back.
        ItemStack stack;

        ItemInventory(ItemStack stack)
        {
            // The size comes from getSlotCount, so getContainedItems must never return more items
            // than that.
            super("survivalsystems.upgradeable", false, ((IUpgradeableItem) stack.func_77973_b()).getSlotCount(stack));
            ItemStack[] contained = ((IUpgradeableItem) stack.func_77973_b()).getContainedItems(stack);
            for(int i = 0; i < contained.length; i++)
                func_70299_a(i, contained[i]);
            this.stack = stack;
        }

        @Override
        public void func_70296_d()
        {
            super.func_70296_d();
            if(stack == null)
                return;

            // Empty slots are written too, so the stored items always match the slots one for one.
            ItemStack[] items = new ItemStack[func_70302_i_()];
            for(int i = 0; i < items.length; i++)
                items[i] = func_70301_a(i);
            IUpgradeableItem item = (IUpgradeableItem) stack.func_77973_b();
            item.setContainedItems(stack, items);
            // Runs after the write, so the upgrades reflect the new contents.
            item.recalculateUpgrades(stack);
        }
    }
}
