// Stand-in for Minecraft's ModelManager: an empty handle passed to armour layers; no models are loaded.
package net.minecraft.client.resources.model;

public class ModelManager {
}
