/** Stand-in for Minecraft's DynamicRegistryManager (intermediary class_5455): the mod only hands it on. */
package net.minecraft;

public interface class_5455 {
}
