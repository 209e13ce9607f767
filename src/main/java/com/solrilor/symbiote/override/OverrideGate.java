/*
 * Records an override seizing a player: seize writes one OVERRIDE_SEIZED log line carrying the
 * player's UUID, the override name and the level's current game time.
 */
package com.solrilor.symbiote.override;

import com.solrilor.symbiote.tracker.SymbioteProfile;
import com.solrilor.symbiote.util.SymbioteLog;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class OverrideGate {

    private OverrideGate() {
    }

    public static void seize(ServerPlayer player, ServerLevel level, SymbioteProfile profile, String override) {
        SymbioteLog.event("OVERRIDE_SEIZED player={} override={} time={}", player.m_20148_(), override, level.m_46467_());
    }
}
