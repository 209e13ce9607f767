// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public class PlayerEvent {

    public static class PlayerLoggedOutEvent {

        /**
         * ServerPlayer here; Forge uses Player.
         */
        private final ServerPlayer player;

        public PlayerLoggedOutEvent(ServerPlayer player) { this.player = player; }

        public ServerPlayer getEntity() { return player; }
    }
}
