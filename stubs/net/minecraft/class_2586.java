/** Stand-in for Minecraft's BlockEntity (intermediary class_2586). */
package net.minecraft;

public class class_2586 {
}
