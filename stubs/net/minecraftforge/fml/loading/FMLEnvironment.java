// Stand-in of Forge's mod loader: the kind of game that runs, here from system property forge.dist
// (CLIENT or DEDICATED_SERVER; CLIENT when unset).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.valueOf(System.getProperty("forge.dist", "CLIENT"));
}
