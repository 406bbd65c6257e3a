// Stand-in for Minecraft's DamageType: the type a damage source is made from; nothing here reads it.
package net.minecraft.world.damagesource;

public class DamageType {
}
