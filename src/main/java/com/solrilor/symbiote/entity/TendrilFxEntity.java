package com.solrilor.symbiote.entity;

import com.solrilor.symbiote.util.SymbioteLog;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The tendril burst around a rescued host. The client draws it; here it is only logged. */
public final class TendrilFxEntity {

    private TendrilFxEntity() {
    }

    public static void spawnBurst(ServerLevel level, ServerPlayer player, int lifetime, String strain) {
        SymbioteLog.event("TENDRIL_BURST player={} lifetime={} strain={}", player.m_20148_(), lifetime, strain);
    }
}
