// Stand-in.
package net.minecraft.client;

public class Minecraft {
    public record User(String getName) { }
    static final Minecraft INSTANCE = new Minecraft();
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * The OS user name here; the game returns the signed-in account's name.
     */
    public User getUser() { return new User(System.getProperty("user.name")); }
}
