/*
 * Stands in for the game's ClientLevel: the light, sky << 20 | block << 4.
 */
package net.minecraft.client.multiplayer;

public class ClientLevel {
    public int light;
}
