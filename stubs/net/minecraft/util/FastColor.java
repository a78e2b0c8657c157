/*
 * Stands in for the game's FastColor.
 */
package net.minecraft.util;

public class FastColor {
    public static class ABGR32 {
        public static int m_266248_(int alpha, int blue, int green, int red) { return alpha << 24 | blue << 16 | green << 8 | red; }
        public static int m_266498_(int alpha, int color) { return alpha << 24 | color & 0xFFFFFF; }
    }
}
