// Stand-in for Minecraft's DamageSource: a kind of damage.
package net.minecraft.util;

public class DamageSource {
}
