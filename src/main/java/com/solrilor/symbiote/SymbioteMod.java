package com.solrilor.symbiote;

import net.minecraftforge.fml.common.Mod;

/** The mod's start; Forge registers VoidSave by its annotation. */
@Mod("symbiote")
public final class SymbioteMod {
}
