// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {

    public enum Phase { START, END }

    public static class PlayerTickEvent {

        public final Phase phase;
        /**
         * Object here; Forge uses Player.
         */
        public final Object player;

        public PlayerTickEvent(Phase phase, Object player) { this.phase = phase; this.player = player; }
    }
}
