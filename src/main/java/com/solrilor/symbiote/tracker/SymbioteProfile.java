package com.solrilor.symbiote.tracker;

/** The symbiote bonded to one player: its bond, strain, dormancy and last vindication. */
public final class SymbioteProfile {

    public int bond = 50;
    public String strain = "void";
    public long dormantUntil;
    /** Game time of the last vindication line; null before the first. */
    public Long lastVindication;

    public boolean isDormant(long now) {
        return now < dormantUntil;
    }
}
