package com.solrilor.symbiote.network;

import com.solrilor.symbiote.util.SymbioteLog;

import net.minecraft.server.level.ServerPlayer;

/** Screen effects for an override. The client draws them; here they are only logged. */
public final class ModNetwork {

    private ModNetwork() {
    }

    public static void sendOverrideFx(ServerPlayer player, String effect, int ticks) {
        SymbioteLog.event("OVERRIDE_FX player={} effect={} ticks={}", player.m_20148_(), effect, ticks);
    }
}
