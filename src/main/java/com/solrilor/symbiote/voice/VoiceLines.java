package com.solrilor.symbiote.voice;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The symbiote's voice: one of a key's numbered variants, shown above the hotbar. */
public final class VoiceLines {

    private VoiceLines() {
    }

    public static void send(ServerPlayer player, String key, int variants) {
        int n = ThreadLocalRandom.current().nextInt(1, variants + 1);
        player.m_5661_(Component.m_237115_(key + "." + n), true);
    }
}
