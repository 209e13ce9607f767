/*
 * Speaks one of two vindication voice variants at most once per 6000 game ticks per player,
 * keeping the time on the player's profile.
 */
package com.solrilor.symbiote.voice;

import com.solrilor.symbiote.tracker.SymbioteProfile;
import com.solrilor.symbiote.tracker.SymbioteTracker;

import net.minecraft.server.level.ServerPlayer;

public final class Vindication {

    private static final long COOLDOWN_TICKS = 6000;

    private Vindication() {
    }

    public static void consider(ServerPlayer player, long now) {
        SymbioteProfile profile = SymbioteTracker.profile(player);
        // After a line at time 1000, a call at 6999 is skipped and one at 7000 speaks.
        if (profile.lastVindication != null && now - profile.lastVindication < COOLDOWN_TICKS) {
            return;
        }
        profile.lastVindication = now;
        VoiceLines.send(player, "symbiote.voice.vindication", 2);
    }
}
