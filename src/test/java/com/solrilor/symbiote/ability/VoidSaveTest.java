/*
 * Drives VoidSave through its end-phase tick handler with stub players, reading the height after
 * each tick to see whether a fall to -200 was undone.
 */
package com.solrilor.symbiote.ability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrilor.symbiote.tracker.SymbioteTracker;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class VoidSaveTest {

    /**
     * Returns 70 when the player was put back at the earlier grounded height, and -200 when left
     * falling.
     */
    private static double tick(ServerPlayer player, boolean onGround, double y) {
        player.onGround = onGround;
        player.m_6021_(0, y, 0);
        VoidSave.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return player.m_20186_();
    }

    private static ServerPlayer player(boolean onGround) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        tick(player, onGround, 70);
        return player;
    }

    @Test
    public void rescuesOnceThenDormant() {
        ServerPlayer player = player(true);
        assertEquals(70, tick(player, false, -200), 0);
        // Starting bond 50 minus the default cost of 15.
        assertEquals(35, SymbioteTracker.profile(player).bond);
        // Same fall again stays at -200: the default 1200-tick dormancy still holds, because stub
        // game time stays 0.
        assertEquals(-200, tick(player, false, -200), 0);
    }

    @Test
    public void refusals() {
        ServerPlayer weak = player(true);
        // One under the default minimum bond of 20.
        SymbioteTracker.profile(weak).bond = 19;
        assertEquals(-200, tick(weak, false, -200), 0);
        ServerPlayer traveller = player(true);
        // attemptSave is expected to refuse a level other than the player's own.
        assertFalse(VoidSave.attemptSave(traveller, new ServerLevel(), SymbioteTracker.profile(traveller)));
        assertEquals(-200, tick(player(false), false, -200), 0);
    }

    @Test
    public void forgetsOnLogout() {
        ServerPlayer player = player(true);
        VoidSave.onPlayerLoggedOut(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertEquals(-200, tick(player, false, -200), 0);
    }
}
