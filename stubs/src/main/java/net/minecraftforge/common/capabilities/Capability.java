// Stand-in for Forge's Capability: an identity token for one capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
