// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer {

    private final ServerLevel level;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 pos = Vec3.f_82478_;
    public boolean onGround;
    public int f_19797_;
    public float f_19789_;
    public final List<Component> shown = new ArrayList<>();

    public ServerPlayer(ServerLevel level) { this.level = level; }
    public ServerLevel m_284548_() { return level; }
    public boolean m_6084_() { return true; }
    public boolean m_20096_() { return onGround; }
    public double m_20186_() { return pos.f_82480_; }
    public UUID m_20148_() { return uuid; }
    public Vec3 m_20182_() { return pos; }
    public void m_6021_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    /**
     * Ignores motion, unlike Minecraft, which sets velocity.
     */
    public void m_20256_(Vec3 motion) { }
    /**
     * Only records messages; Minecraft sends them to the client.
     */
    public void m_5661_(Component message, boolean actionBar) { shown.add(message); }
}
