/*
 * Declares the Forge mod entry class for mod id "kupe", whose constructor runs no setup.
 */
package cc.quanodor.kupe.impl.forge;

import net.minecraftforge.fml.common.Mod;

@Mod("kupe")
public class KupeForge {
    public KupeForge() {

    }
}
