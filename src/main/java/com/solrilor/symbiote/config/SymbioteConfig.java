package com.solrilor.symbiote.config;

import java.util.function.Supplier;

/** Settings, read from system properties at every {@code get()}, so a server is set with {@code -D}. */
public final class SymbioteConfig {

    public static final Supplier<Integer> VOID_SAVE_MIN_BOND = () -> Integer.getInteger("symbiote.voidSave.minBond", 20);
    public static final Supplier<Integer> VOID_SAVE_BOND_COST = () -> Integer.getInteger("symbiote.voidSave.bondCost", 15);
    public static final Supplier<Integer> VOID_SAVE_DORMANCY_TICKS =
            () -> Integer.getInteger("symbiote.voidSave.dormancyTicks", 1200);

    private SymbioteConfig() {
    }
}
