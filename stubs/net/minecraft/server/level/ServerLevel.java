// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

    private final ResourceKey<Level> dimension = new ResourceKey<>();
    public long gameTime;

    public ResourceKey<Level> m_46472_() { return dimension; }
    /**
     * Time stays fixed, unlike Minecraft's ticking.
     */
    public long m_46467_() { return gameTime; }
    public int m_141937_() { return -64; }
}
