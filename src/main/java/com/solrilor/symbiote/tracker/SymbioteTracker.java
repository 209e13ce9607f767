/*
 * Keeps one SymbioteProfile per player UUID in a static map, created on first lookup; adjustBond
 * and enterDormancy both go through profile, so their changes land on the object later profile
 * calls return.
 */
package com.solrilor.symbiote.tracker;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class SymbioteTracker {

    private static final Map<UUID, SymbioteProfile> PROFILES = new HashMap<>();

    private SymbioteTracker() {
    }

    public static SymbioteProfile profile(ServerPlayer player) {
        return PROFILES.computeIfAbsent(player.m_20148_(), id -> new SymbioteProfile());
    }

    public static void adjustBond(ServerLevel level, ServerPlayer player, int delta, String reason) {
        SymbioteProfile profile = profile(player);
        // Clamped to 0..100: 95 plus 15 gives 100, and 10 minus 15 gives 0.
        profile.bond = Math.max(0, Math.min(100, profile.bond + delta));
    }

    public static void enterDormancy(ServerLevel level, ServerPlayer player, int ticks, String reason) {
        profile(player).dormantUntil = level.m_46467_() + ticks;
    }
}
