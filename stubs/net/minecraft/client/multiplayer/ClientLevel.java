/*
 * Stands in for the game's ClientLevel: only the light that particles read.
 */
package net.minecraft.client.multiplayer;

public class ClientLevel {
    private int light;

    public void setLight(int sky, int block) {
        light = sky << 20 | block << 4;
    }

    public int getLight() {
        return light;
    }
}
