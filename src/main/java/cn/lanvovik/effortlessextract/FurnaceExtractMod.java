package cn.lanvovik.effortlessextract;

import net.neoforged.fml.common.Mod;

/**
 * FurnaceExtractHandler repeats this id as a literal, so keep both equal.
 */
@Mod(FurnaceExtractMod.MODID)
public class FurnaceExtractMod {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "effortlessextract";
}
