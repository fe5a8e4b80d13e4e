// Stand-in for the host (Minecraft), not the game: the damage sources with no attacker that the mod's effects use.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource m_269549_() {
        return new DamageSource("onFire", null);
    }

    public DamageSource m_269425_() {
        return new DamageSource("magic", null);
    }
}
