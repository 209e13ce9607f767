/*
 * Writes the mod's event lines to one SLF4J logger named symbiote at info level, each an
 * upper-case tag followed by space-separated name=value fields.
 */
package com.solrilor.symbiote.util;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SymbioteLog {

    private static final Logger LOG = LoggerFactory.getLogger("symbiote");

    private SymbioteLog() {
    }

    public static void overrideSkipped(UUID player, String override, String reason) {
        LOG.info("OVERRIDE_SKIPPED player={} override={} reason={}", player, override, reason);
    }

    /** Details come as name, value pairs. */
    public static void overrideFired(UUID player, String override, String cause, Object... details) {
        String line = "OVERRIDE_FIRED player=" + player + " override=" + override + " cause=" + cause;
        // Walks the details in pairs: ("bond", 35, "cost", 15) appends " bond=35 cost=15".
        for (int i = 0; i < details.length; i += 2) {
            line += " " + details[i] + "=" + details[i + 1];
        }
        LOG.info(line);
    }

    /**
     * The format uses SLF4J {} placeholders, filled from args in order.
     */
    public static void event(String format, Object... args) {
        LOG.info(format, args);
    }
}
