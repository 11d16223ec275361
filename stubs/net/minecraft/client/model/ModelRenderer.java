// Stand-in for Minecraft 1.12.2's ModelRenderer: boxes, children, rotation point and angles, hiding; render draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops texture offsets and box sizes; render draws nothing, unlike Minecraft, and only recurses
 * into children unless hidden.
 */
public class ModelRenderer
{
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78807_k;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
    {
        field_78804_l.add(new ModelBox());
    }

    public void func_78792_a(ModelRenderer renderer)
    {
        field_78805_m.add(renderer);
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78785_a(float scale)
    {
        if (field_78807_k)
            return;
        for (ModelRenderer child : field_78805_m)
            child.func_78785_a(scale);
    }
}
