// Stand-in.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

/**
 * Defaults to CLIENT; NeoForge sets it at launch.
 */
public class FMLEnvironment { public static Dist dist = Dist.CLIENT; }
