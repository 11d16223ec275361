/*
 * Exosuit armour model on top of ModelBiped: the constructor empties the inherited parts' boxes
 * and hangs the suit's own boxes on them as children. getModel returns one model per armour slot
 * from four static caches. On first request for a slot it builds a model with every group hidden,
 * then unhides only that slot's groups. Because each cached instance is shared by every wearer,
 * the helmet and chest branches reset the upgrade parts (respirator, servos, air tanks) from the
 * current stack's upgrade tag on every call, just before returning. Rendering copies pose flags
 * from the entity, sets angles, and then draws the parent parts at either full or reduced scale.
 */
package com.mr208.survivalsystems.client.model;

import com.mr208.survivalsystems.Content;
import com.mr208.survivalsystems.Lib;
import com.mr208.survivalsystems.item.armor.ItemExosuit;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class ModelExosuit extends ModelBiped
{
    /**
     * Per-slot caches, each null until getModel first builds it and then reused for every entity
     * that wears that piece.
     */
    public static ModelExosuit modelHelmet;
    public static ModelExosuit modelChest;
    public static ModelExosuit modelLegs;
    public static ModelExosuit modelFeet;

    /**
     * Leaf boxes of the suit; each is attached to a parent part or grouping node in the
     * constructor and shown or hidden per slot in getModel.
     */
    public ModelRenderer helm_base;
    public ModelRenderer helm_respirator;
    public ModelRenderer helm_respirator_tube;

    public ModelRenderer chest_torso;
    public ModelRenderer chest_arm_right;
    public ModelRenderer chest_arm_left;
    public ModelRenderer chest_air_tank_l;
    public ModelRenderer chest_air_tank_r;
    public ModelRenderer chest_arm_servo_r;
    public ModelRenderer chest_arm_servo_l;

    public ModelRenderer pants_top;
    public ModelRenderer pant_leg_left;
    public ModelRenderer pant_leg_right;

    public ModelRenderer boot_left;
    public ModelRenderer boot_right;

    /**
     * Grouping nodes with no box of their own, so a whole group can be attached, or hidden in
     * getModel, through one renderer.
     */
    public ModelRenderer helmet;
    public ModelRenderer chest;
    public ModelRenderer leg_l;
    public ModelRenderer leg_r;

    /**
     * Every ModelRenderer below is made with this model as owner, and the texture offsets given to
     * each must fit inside the 64 by 64 size set first.
     */
    public ModelExosuit(float modelSize)
    {
        super(modelSize);

        field_78090_t = 64;
        field_78089_u= 64;

        //clear out
        field_78116_c.field_78804_l.clear();
        // field_178720_f is emptied but never given children, so it draws nothing from this model.
        field_178720_f.field_78804_l.clear();
        field_78115_e.field_78804_l.clear();
        field_178723_h.field_78804_l.clear();
        field_178724_i.field_78804_l.clear();
        field_178721_j.field_78804_l.clear();
        field_178722_k.field_78804_l.clear();


        helm_respirator_tube = new ModelRenderer(this, 27, 0);
        helm_respirator_tube.func_78793_a(-3.0F, -1.5F, -5.0F);
        helm_respirator_tube.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1,0.0F);
        helm_respirator = new ModelRenderer(this, 0, 0);
        helm_respirator.func_78793_a(-1.5F, -2.0F, -5.5F);
        helm_respirator.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1,0.0F);

        helm_base = new ModelRenderer(this, 0, 0);
        helm_base.func_78793_a(0F, 0F, 0F);
        helm_base.func_78790_a(-4.5F, -9F, -4.5F, 9, 9, 9, 0.2F);

        chest_torso = new ModelRenderer(this, 30, 12);
        chest_torso.func_78793_a(0F, 0F, 0F);
        chest_torso.func_78790_a(-4.5F, -0.01F, -3F, 9, 10, 6, 0F);
        chest_arm_servo_r = new ModelRenderer(this, 55, 0);
        chest_arm_servo_r.func_78793_a(0F, 0F, 0F);
        chest_arm_servo_r.func_78790_a(-4F, 5F, -1F, 1, 3, 2,0.0F);
        chest_air_tank_l = new ModelRenderer(this, 39, 0);
        chest_air_tank_l.func_78793_a(0F, 0F, 0F);
        chest_air_tank_l.func_78790_a(1F, 1F, 2F, 2, 6, 2,0.0F);
        chest_air_tank_r = new ModelRenderer(this, 47, 0);
        chest_air_tank_r.func_78793_a(0F, 0F, 0F);
        chest_air_tank_r.func_78790_a(-3.5F, 1F, 2F, 2, 6, 2,0.0F);
        chest_arm_left = new ModelRenderer(this, 20, 28);
        chest_arm_left.func_78793_a(0F, 0F, 0F);
        chest_arm_left.func_78790_a(-1.5F, -2.1F, -2.5F, 5, 13, 5, 0.2F);
        chest_arm_right= new ModelRenderer(this, 0, 18);
        chest_arm_right.func_78793_a(0F, 0F, 0F);
        chest_arm_right.func_78790_a(-3.5F, -2.1F, -2.5F, 5, 13, 5, 0.2F);
        chest_arm_servo_l = new ModelRenderer(this, 27, 2);
        chest_arm_servo_l.func_78793_a(0F, 0F, 0F);
        chest_arm_servo_l.func_78790_a(3F, 5F, -1F, 1, 3, 2,0.0F);


        pants_top = new ModelRenderer(this, 0, 46);
        pants_top.func_78793_a(0F, 0F, 0F);
        pants_top.func_78790_a(-4.5F, 10F, -3F, 9, 3, 6,0.0F);
        pant_leg_left = new ModelRenderer(this, 40, 28);
        pant_leg_left.func_78793_a(0F, 0F, 0F);
        pant_leg_left.func_78790_a(-2F, 1F, -2F, 4, 10, 4, 0.2F);
        pant_leg_right = new ModelRenderer(this, 36, 42);
        pant_leg_right.func_78793_a(0F, 0F, 0F);
        pant_leg_right.func_78790_a(-2F, 1F, -2F, 4, 10, 4,0.2F);


        boot_right = new ModelRenderer(this, 0, 55);
        boot_right.func_78793_a(0F, 0F, 0F);
        boot_right.func_78790_a(-2.5F, 8F, -2.5F, 5, 4, 5,0.0F);
        boot_left = new ModelRenderer(this, 0, 36);
        boot_left.func_78793_a(0F, 0F, 0F);
        boot_left.func_78790_a(-2.5F, 8F, -2.5F, 5, 4, 5,0.0F);



        // The three helmet boxes are grouped under one node that is attached to the part the HEAD
        // case reveals.
        helmet = new ModelRenderer(this, 0, 0);
        helmet.func_78792_a(helm_base);
        helmet.func_78792_a(helm_respirator_tube);
        helmet.func_78792_a(helm_respirator);


        field_78116_c.func_78792_a(helmet);

        chest = new ModelRenderer(this, 0, 0);
        chest.func_78792_a(chest_torso);
        chest.func_78792_a(chest_air_tank_l);
        chest.func_78792_a(chest_air_tank_r);

        // pants_top is attached further down to this same parent, so the CHEST and LEGS cases must
        // choose between chest and pants_top while both leave the parent visible.
        field_78115_e.func_78792_a(chest);


        field_178723_h.func_78792_a(chest_arm_servo_r);
        field_178723_h.func_78792_a(chest_arm_right);


        field_178724_i.func_78792_a(chest_arm_servo_l);
        field_178724_i.func_78792_a(chest_arm_left);


        // leg_l and leg_r wrap the pant legs so the FEET case can hide them while the boots,
        // attached to the same parents, stay visible.
        leg_l = new ModelRenderer(this, 0, 0);
        leg_r = new ModelRenderer(this, 0, 0);

        field_78115_e.func_78792_a(pants_top);
        leg_r.func_78792_a(pant_leg_right);
        leg_l.func_78792_a(pant_leg_left);

        field_178722_k.func_78792_a(leg_l);
        field_178721_j.func_78792_a(leg_r);


        field_178722_k.func_78792_a(boot_left);
        field_178721_j.func_78792_a(boot_right);

    }


    /**
     * Returns null for an empty stack or any item that is not an ItemExosuit. For the four armour
     * slots it returns the cached model once one exists. A slot other than the four gets a fresh
     * model with everything hidden, and that model is not cached.
     */
    public static ModelBiped getModel(EntityLivingBase entityLivingBase, ItemStack itemStack, EntityEquipmentSlot armorSlot)
    {
        if(!itemStack.func_190926_b() && itemStack.func_77973_b() instanceof ItemExosuit)
        {
            if(armorSlot == EntityEquipmentSlot.HEAD && modelHelmet!=null)
            {
                // The respirator parts are hidden unless the helmet's upgrade tag has a
                // HELM_REBREATHER key, so they show only once that upgrade is present.
                boolean respirator = !Content.exoHelm.getUpgrades(itemStack).func_74764_b(Lib.HELM_REBREATHER);

                modelHelmet.helm_respirator.field_78807_k = respirator;
                modelHelmet.helm_respirator_tube.field_78807_k = respirator;
                return modelHelmet;
            }
            else if(armorSlot == EntityEquipmentSlot.CHEST && modelChest!=null)
            {
                // The tank count picks the tanks below: 1 shows the right tank only, 2 shows both,
                // and any other value, such as 0 or 3, hides both.
                int tankCount = Content.exoChest.getUpgrades(itemStack).func_74762_e(Lib.CHEST_AIRTANK);
                // The arm servos are hidden unless the CHEST_SAH key is present in the upgrade
                // tag.
                boolean sah = !Content.exoChest.getUpgrades(itemStack).func_74764_b(Lib.CHEST_SAH);
                modelChest.chest_arm_servo_l.field_78807_k=sah;
                modelChest.chest_arm_servo_r.field_78807_k=sah;


                switch(tankCount)
                {
                    case 1: // RIGHT ONLY
                    {
                        modelChest.chest_air_tank_l.field_78807_k = true;
                        modelChest.chest_air_tank_r.field_78807_k = false;
                        break;
                    }
                    case 2: //DOUBLE
                    {
                        modelChest.chest_air_tank_l.field_78807_k = false;
                        modelChest.chest_air_tank_r.field_78807_k = false;
                        break;
                    }
                    default: //NONE
                    {
                        modelChest.chest_air_tank_l.field_78807_k = true;
                        modelChest.chest_air_tank_r.field_78807_k = true;
                        break;
                    }
                }

                return modelChest;
            }
            else if(armorSlot == EntityEquipmentSlot.LEGS && modelLegs!=null)
                return modelLegs;
            else if(armorSlot == EntityEquipmentSlot.FEET && modelFeet!=null)
                return modelFeet;
            else
            {
                // First request for this slot: the model is built with every group hidden, and the
                // switch then unhides only this slot's parts.
                ModelExosuit model = new ModelExosuit(0.0625F);

                //hide everything
                model.chest.field_78807_k=true;

                model.field_78116_c.field_78807_k=true;

                model.field_178721_j.field_78807_k=true;
                model.field_178722_k.field_78807_k=true;
                model.field_178724_i.field_78807_k=true;
                model.field_178723_h.field_78807_k=true;
                model.field_78115_e.field_78807_k=true;

                model.pants_top.field_78807_k=true;
                model.boot_left.field_78807_k=true;
                model.boot_right.field_78807_k=true;


                //reveal the piece being called
                //Show Parts
                switch(armorSlot)
                {
                    case HEAD:
                    {
                        model.field_78116_c.field_78807_k=false;
                        modelHelmet = model;
                        break;
                    }
                    case CHEST:
                    {
                        model.field_178723_h.field_78807_k = false;
                        model.field_178724_i.field_78807_k = false;
                        model.field_78115_e.field_78807_k=false;
                        model.chest.field_78807_k=false;
                        // pants_top shares the parent the chest piece shows, so it stays hidden
                        // here and is drawn only by the LEGS model.
                        model.pants_top.field_78807_k=true;

                        modelChest = model;
                        break;
                    }
                    case LEGS:
                    {
                        // The parent is unhidden for pants_top, while the chest group stays hidden
                        // from the step above, so only the waist band shows on this parent.
                        model.field_78115_e.field_78807_k=false;
                        model.chest_torso.field_78807_k=true;
                        model.pants_top.field_78807_k=false;

                        model.field_178721_j.field_78807_k= false;
                        model.field_178722_k.field_78807_k=false;

                        // The boots hang on the same leg parents that are unhidden here, so they
                        // are hidden again to leave them to the FEET model.
                        model.boot_left.field_78807_k=true;
                        model.boot_right.field_78807_k=true;

                        modelLegs = model;
                        break;
                    }
                    case FEET:
                    {
                        model.field_178722_k.field_78807_k=false;
                        model.field_178721_j.field_78807_k=false;

                        // The leg parents are shown only so the boots can draw; the pant-leg
                        // groups on them are hidden.
                        model.leg_l.field_78807_k=true;
                        model.leg_r.field_78807_k=true;

                        model.boot_right.field_78807_k=false;
                        model.boot_left.field_78807_k=false;

                        modelFeet = model;
                        break;
                    }
                }

                // A newly cached helmet or chest goes through its branch above, which sets the upgrade parts.
                return model == modelHelmet || model == modelChest ? getModel(entityLivingBase, itemStack, armorSlot) : model;
            }
        }
        else
        {
            // An empty stack or a non-exosuit item gives null and caches nothing.
            return null;
        }
    }



    /**
     * Pose flags are copied from the entity before angles are set, because one shared instance
     * serves every wearer and would otherwise keep the last entity's state.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float bob, float yaw, float headPitch, float scale)
    {
        if(entity instanceof EntityLivingBase)
        {
            this.field_78117_n = entity.func_70093_af();
            this.field_78093_q = entity.func_184218_aH() && entity.func_184187_bx().shouldRiderSit();
            this.field_78091_s = ((EntityLivingBase) entity).func_70631_g_();
            this.func_78086_a((EntityLivingBase)entity,limbSwing,limbSwingAmount,bob);
        }

        // Armour stands are drawn with yaw and bob forced to 0 before the angles are applied.
        if(entity instanceof EntityArmorStand)
        {
            yaw=0.0F;
            bob=0.0F;
        }
        this.func_78087_a(limbSwing, limbSwingAmount, bob, yaw, headPitch, scale, entity);

        // With the flag read from func_70631_g_ set, parts are drawn smaller: the head at 1.5 / 2
        // = 0.75 with a 16 * scale shift, and the body and limbs at 1 / 2 = 0.5 with a 24 * scale
        // shift. At scale 0.0625 that gives shifts of 1.0 and 1.5.
        if(field_78091_s)
        {
            float scaleDivisor = 2.0F;
            // Each push here is matched by a pop before the next group, so the head's scale and
            // shift do not carry into the body pass or into later rendering.
            GlStateManager.func_179094_E();

            GlStateManager.func_179152_a(1.5F / scaleDivisor, 1.5F / scaleDivisor, 1.5F / scaleDivisor);
            GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);

            GlStateManager.func_179112_b(770, 771);
            GlStateManager.func_179147_l();

            this.field_78116_c.func_78785_a(scale);


            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / scaleDivisor, 1.0F / scaleDivisor, 1.0F / scaleDivisor);

            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);

            this.field_78115_e.func_78785_a(scale);

            this.field_178723_h.func_78785_a(scale);
            this.field_178724_i.func_78785_a(scale);

            this.field_178721_j.func_78785_a(scale);
            this.field_178722_k.func_78785_a(scale);

            GlStateManager.func_179121_F();
        }
        else
        {
            GlStateManager.func_179094_E();

            // When func_70093_af is true for the entity, every part is moved by 0.2 on Y inside
            // the pushed matrix, and the pop after drawing undoes the move.
            if (entity.func_70093_af())
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);

            field_78116_c.func_78785_a(scale);

            field_78115_e.func_78785_a(scale);
            field_178723_h.func_78785_a(scale);
            field_178724_i.func_78785_a(scale);
            field_178721_j.func_78785_a(scale);
            field_178722_k.func_78785_a(scale);

            GlStateManager.func_179121_F();
        }

    }

    /**
     * Sets all three rotation fields of the given renderer in one call, replacing any previous
     * angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {

        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;

    }
}
