/*
 * Defines the slot variants the mod's containers use; the base accepts every stack, and most
 * variants narrow that check or change the per-slot limit, take permission or change and take
 * callbacks. The base keeps the owning Container so subclasses can scan its slot list or call back
 * into it. Upgrade slots ask the offered stack's IUpgrade item about the stored upgradeable stack.
 * The upgradeable-item slot defers to IUpgradeableItem for placing, taking and removal, and tells
 * a ContainerSurvivalBench to rebind its slots whenever its contents change.
 */
package com.mr208.survivalsystems.container;

import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.IUpgrade;
import com.mr208.survivalsystems.item.IUpgradeableItem;
import com.mr208.survivalsystems.item.armor.IArmorPlate;
import com.mr208.survivalsystems.item.omnitool.IEmitter;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public abstract class SSSlot extends Slot
{
    /**
     * Owning container, set once in the constructor so that subclasses can look across its slots
     * or notify it.
     */
    final Container container;

    public SSSlot(Container container, IInventory inv, int id, int posX, int posY)
    {
        super(inv, id, posX, posY);
        this.container = container;

    }

    /**
     * Base rule returns true for every stack, empty ones included; Ghost inherits it unchanged,
     * while the other concrete variants replace it.
     */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return true;
    }

    /**
     * Accepts any stack through the inherited check, holds at most one item and always refuses to
     * let a player take its contents.
     */
    public static class Ghost extends SSSlot
    {
        public Ghost(Container container, IInventory inv, int id, int x, int y)
        {
            super(container, inv, id, x, y);
        }

        @Override
        public void func_75215_d(ItemStack itemStack)
        {
            super.func_75215_d(itemStack);
        }

        @Override
        public boolean func_82869_a(EntityPlayer player)
        {
            return false;
        }

        @Override
        public int func_75219_a()
        {
            return 1;
        }
    }

    /**
     * Parent for single-purpose slots that report a fixed label from Lib; its constructor is
     * package-private, so only classes in this package can extend it directly.
     */
    public abstract static class CoreItem extends SSSlot
    {

        CoreItem(Container container, IInventory inv, int index, int xPos, int yPos)
        {
            super(container, inv, index, xPos, yPos);
        }

        abstract public String getLabel();
    }

    public static class ArmorPlate extends CoreItem
    {
        public ArmorPlate(Container container, IInventory inv, int index, int xPosition, int yPosition)
        {
            super(container, inv, index, xPosition, yPosition);
            // The background sprite name is set only when the effective side is the client;
            // server-side instances skip it.
            if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
                setBackgroundName("survivalsystems:items/armorplate_slot");
        }

        /**
         * Check if the stack is a valid item for this slot.
         */
        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            // Empty stacks are rejected first; any other stack must hold an item implementing
            // IArmorPlate, with a limit of one.
            return !stack.func_190926_b() && stack.func_77973_b() instanceof IArmorPlate;
        }

        @Override
        public int func_75219_a()
        {
            return 1;
        }

        @Override
        public String getLabel()
        {
            return Lib.SSW_ARMORPLATE;
        }
    }

    /**
     * Same pattern as ArmorPlate: one item at most, non-empty, and the item must implement
     * IEmitter.
     */
    public static class Emitter extends SSSlot.CoreItem
    {
        public Emitter(Container container, IInventory inv, int index, int xPos, int yPos)
        {
            super(container, inv, index, xPos, yPos);
        }


        @Override
        public String getLabel()
        {
            return Lib.SSW_EMITTER;
        }

        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            return !stack.func_190926_b() && stack.func_77973_b() instanceof IEmitter;
        }

        @Override
        public int func_75219_a()
        {
            return 1;
        }
    }

    /**
     * Slot for upgrade items that checks each offered stack against the upgrade type this slot
     * serves and against the stack being upgraded.
     */
    public static class Upgrades extends SSSlot
    {
        /**
         * Stack being upgraded; it is passed to canApplyUpgrades, so the upgrade item decides
         * whether it fits this particular stack.
         */
        public ItemStack upgradableItem;
        /**
         * Upgrade type this slot serves; the offered upgrade's getUpgradeTypes result must contain
         * it.
         */
        String type;
        /**
         * When true, this slot joins a group of no-duplicate slots in the same container.
         */
        boolean preventDoubles;
        Container container;

        public Upgrades(Container container, IInventory inv, int id, int x, int y, String type, ItemStack upgradableItem, boolean preventDoubles)
        {
            super(container, inv, id, x, y);
            this.container = container;
            this.type = type;
            this.upgradableItem = upgradableItem;
            this.preventDoubles = preventDoubles;

        }

        @Override
        public boolean func_75214_a(@Nonnull ItemStack itemStack)
        {
            // Only runs for no-duplicate slots: every Upgrades slot in the container that also has
            // preventDoubles, this one included, is compared strictly (item and metadata) with the
            // offered stack. For example, if a neighbouring no-duplicate slot already holds an
            // identical upgrade, the offer is refused before the type checks run.
            if (preventDoubles)
            {
                for (Slot slot : container.field_75151_b)
                {
                    if (slot instanceof SSSlot.Upgrades)
                    {
                        if (((SSSlot.Upgrades) slot).preventDoubles)
                        {
                            if (OreDictionary.itemMatches(slot.func_75211_c(), itemStack, true))
                                return false;
                        }
                    }
                }
            }

            // Checks run in order: non-empty, item is an IUpgrade, its types contain this slot's
            // type, and finally the upgrade item accepts the stored upgradeable stack.
            return !itemStack.func_190926_b() && itemStack.func_77973_b() instanceof IUpgrade && ((IUpgrade) itemStack.func_77973_b()).getUpgradeTypes(itemStack).contains(type) &&
                    ((IUpgrade) itemStack.func_77973_b()).canApplyUpgrades(upgradableItem, itemStack);
        }

        @Override
        public int func_75219_a()
        {
            // Upgrade slots allow up to 64 items, unlike the single-item variants.
            return 64;
        }
    }

    public static class Armor extends SSSlot
    {
        /**
         * Equipment slot this slot represents; a stack is valid only when the library maps it to
         * this same slot, so an item that maps to HEAD is refused by a CHEST slot.
         */
        EntityEquipmentSlot slot;

        public Armor(EntityEquipmentSlot slot, Container container, IInventory inv, int id, int posX, int posY)
        {
            super(container, inv, id, posX, posY);
            this.slot = slot;
        }

        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            return (this.slot == EntityLiving.func_184640_d(stack));
        }
    }

    public static class Skin extends SSSlot
    {
        ItemStack tool;

        public Skin(Container container, IInventory inv, int id, int x, int y, ItemStack tool)
        {
            super(container, inv, id, x, y);
            this.tool = tool;
        }

        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            // Refuses every stack, with a limit of one; the tool stack is stored but not read by
            // any of these methods.
            return false;
        }

        @Override
        public int func_75219_a()
        {
            return 1;
        }

    }

    public static class UpgradeableItem extends SSSlot
    {
        /**
         * Value returned as this slot's limit, fixed at construction.
         */
        int size;

        public UpgradeableItem(Container container, IInventory inv, int id, int x, int y, int size)
        {
            super(container, inv, id, x, y);
            this.size = size;
        }

        @Override
        public boolean func_75214_a(ItemStack itemStack)
        {
            // Empty stacks are refused; a non-empty stack is accepted only if its item is an
            // IUpgradeableItem and canModify approves it.
            if (itemStack.func_190926_b())
                return false;
            if (itemStack.func_77973_b() instanceof IUpgradeableItem)
                return ((IUpgradeableItem) itemStack.func_77973_b()).canModify(itemStack);

            return false;
        }

        @Override
        public int func_75219_a()
        {
            return size;
        }

        @Override
        public void func_75218_e()
        {
            super.func_75218_e();
            // Rebinding happens only inside a ContainerSurvivalBench; in any other container only
            // the library's own change handling runs.
            if (container instanceof ContainerSurvivalBench)
                ((ContainerSurvivalBench) container).rebindSlots();
        }

        @Override
        public boolean func_82869_a(EntityPlayer player)
        {
            // Taking is allowed when the slot is empty, when its item is not an IUpgradeableItem,
            // or when canTakeFromWorkbench approves the current stack.
            return func_75211_c().func_190926_b() || !(func_75211_c().func_77973_b() instanceof IUpgradeableItem) || ((IUpgradeableItem) func_75211_c().func_77973_b()).canTakeFromWorkbench(func_75211_c());
        }

        @Override
        public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack)
        {
            // Lets the upgradeable item react to being removed before the same stack reference is
            // returned to the caller.
            if (!stack.func_190926_b() && stack.func_77973_b() instanceof IUpgradeableItem)
                ((IUpgradeableItem) stack.func_77973_b()).removeFromWorkbench(thePlayer, stack);

            return stack;
        }
    }
}
