// Stand-in for Minecraft 1.12.2's ModelBox: one cube of a ModelRenderer (its bounds are not modelled).
package net.minecraft.client.model;

public class ModelBox
{
}
