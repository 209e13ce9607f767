package com.solrilor.symbiote.ability;

import com.solrilor.symbiote.config.SymbioteConfig;
import com.solrilor.symbiote.entity.TendrilFxEntity;
import com.solrilor.symbiote.network.ModNetwork;
import com.solrilor.symbiote.override.OverrideGate;
import com.solrilor.symbiote.tracker.SymbioteProfile;
import com.solrilor.symbiote.tracker.SymbioteTracker;
import com.solrilor.symbiote.util.SymbioteLog;
import com.solrilor.symbiote.voice.Vindication;
import com.solrilor.symbiote.voice.VoiceLines;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Void save. When the host falls out of the world, the symbiote pulls them back to the last
 * place where they stood on solid ground.
 *
 * <h3>What "last safe position" means</h3>
 * Every {@link #TRACK_INTERVAL_TICKS} ticks, for each living server player standing on the
 * ground at or above the world's minimum Y, the position is recorded into an in-memory map.
 * A rescue returns the player to that position if it lies in the same dimension.
 */
@Mod.EventBusSubscriber(modid = "symbiote")
public final class VoidSave {

    /** Ticks between samples of a player's safe position. */
    private static final int TRACK_INTERVAL_TICKS = 10;
    /** Lifetime of the tendril burst spawned on a rescue. */
    private static final int BURST_LIFETIME_TICKS = 25;

    /**
     * Where a player's rescue returns them: the dimension and exact position of their most recent
     * footing.
     */
    private record SafePos(ResourceKey<Level> dimension, Vec3 pos) {
    }

    /**
     * Most recent on-ground position per player, keyed by UUID. Entries are removed on
     * {@link PlayerEvent.PlayerLoggedOutEvent} so a player never rejoins carrying a dead
     * session's footing.
     */
    private static final Map<UUID, SafePos> LAST_SAFE = new HashMap<>();

    private VoidSave() {
    }

    /**
     * Periodically record where a living player is standing on the ground, as long as they are
     * not below the world's minimum Y.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases; handling only END samples each tick
        // once.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        if (event.player instanceof ServerPlayer player) {
            ServerLevel level = player.m_284548_();
            if (player.m_20186_() < level.m_141937_() - 64) {
                attemptSave(player, level, SymbioteTracker.profile(player));
                return;
            }
            // Samples only when the counter is a multiple of TRACK_INTERVAL_TICKS; with 10, that
            // is at 0, 10, 20 and so on, one sample in ten ticks.
            if (player.f_19797_ % TRACK_INTERVAL_TICKS != 0) {
                return;
            }
            if (!player.m_6084_() || !player.m_20096_()) {
                return;
            }
            if (player.m_20186_() < level.m_141937_()) {
                return; // below the world's minimum Y; don't record this as "safe".
            }
            // Each sample overwrites the previous one, so a player has at most one entry and it
            // always holds the newest qualifying position.
            LAST_SAFE.put(player.m_20148_(), new SafePos(level.m_46472_(), player.m_20182_()));
        }
        // Only the server-side player copy is ever consulted; the client copy needs no handling here.
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Removing a UUID that has no entry changes nothing.
        LAST_SAFE.remove(event.getEntity().m_20148_());
    }

    /**
     * Try to return the player to their last safe position. Skipped while the symbiote is
     * dormant, when the bond is below the configured minimum, or when no safe position is known
     * in the player's current dimension. On success the bond is reduced, dormancy begins, the
     * override is seized and the rescue effects are played.
     *
     * @return true when the rescue fired.
     */
    public static boolean attemptSave(ServerPlayer player, ServerLevel level, SymbioteProfile profile) {
        long now = level.m_46467_();

        // The checks run in this order and each returns before anything is changed, so a skipped
        // rescue has no side effects beyond its log line.
        if (profile.isDormant(now)) {
            SymbioteLog.overrideSkipped(player.m_20148_(), "void_save", "dormant");
            return false;
        }

        if (profile.bond < SymbioteConfig.VOID_SAVE_MIN_BOND.get()) {
            SymbioteLog.overrideSkipped(player.m_20148_(), "void_save", "low_bond");
            return false;
        }

        SafePos safe = LAST_SAFE.get(player.m_20148_());
        // A position remembered in another dimension is kept but unused; the first qualifying
        // sample in the current dimension replaces it.
        if (safe == null || safe.dimension() != level.m_46472_()) {
            // No remembered footing in this dimension to return to.
            SymbioteLog.overrideSkipped(player.m_20148_(), "void_save", "no_safe_pos");
            return false;
        }

        Vec3 from = player.m_20182_();
        // The rescue does not touch LAST_SAFE, so a second fall returns to the same spot until a
        // new sample is taken.
        Vec3 to = safe.pos();
        // Move the player back, stop their motion and clear the accumulated fall distance.
        player.m_6021_(to.f_82479_, to.f_82480_, to.f_82481_);
        player.m_20256_(Vec3.f_82478_);
        player.f_19789_ = 0f;

        // The configured cost is negated here, so VOID_SAVE_BOND_COST is expected as a positive
        // amount.
        SymbioteTracker.adjustBond(level, player, -SymbioteConfig.VOID_SAVE_BOND_COST.get(), "bond_void_save");
        SymbioteTracker.enterDormancy(level, player, SymbioteConfig.VOID_SAVE_DORMANCY_TICKS.get(), "void_save");
        OverrideGate.seize(player, level, profile, "void_save");

        TendrilFxEntity.spawnBurst(level, player, BURST_LIFETIME_TICKS, profile.strain);
        ModNetwork.sendOverrideFx(player, "vignette_black", 30);
        VoiceLines.send(player, "symbiote.voice.void_save", 4);
        Vindication.consider(player, now);

        SymbioteLog.overrideFired(player.m_20148_(), "void_save", "fell_out_of_world",
                "bond", profile.bond,
                "bond_cost", SymbioteConfig.VOID_SAVE_BOND_COST.get(),
                "dormancy_ticks", SymbioteConfig.VOID_SAVE_DORMANCY_TICKS.get());
        SymbioteLog.event("VOID_SAVE player={} from=({},{},{}) to=({},{},{})",
                player.m_20148_(), from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_);
        return true;
    }
}
