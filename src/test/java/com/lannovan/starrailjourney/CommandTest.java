/*
 * Tests the /starrail set command on the shared game. Commands are typed as the operator player,
 * or sent straight to the dispatcher so that parse failures surface as CommandSyntaxException. A
 * successful set must change the stat and send one feedback message. Refused input or a
 * non-operator sender must leave the stat unchanged.
 */
package com.lannovan.starrailjourney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

/** /starrail set &lt;stat&gt; &lt;value&gt;. */
class CommandTest extends GameTestBase {
    @Test
    void setsEachStatAsBaseValueWithFeedback() {
        // Maps each command word to the attribute it sets. All ten must accept 75 and echo it as
        // 75.0 in exactly one new message.
        Map<String, RegistryObject<Attribute>> stats = Map.of("critchance", MobAttribute.CRIT_CHANCE, "critdamage", MobAttribute.CRIT_DAMAGE,
                "attack", MobAttribute.ATTACK_POWER, "defense", MobAttribute.DEFENSE, "speed", MobAttribute.SPEED,
                "stunatk", MobAttribute.STUN_ATK, "healing", MobAttribute.HEALING_BONUS, "effecthit", MobAttribute.EFFECT_HIT,
                "effectres", MobAttribute.EFFECT_RESISTANCE, "happinesslevel", MobAttribute.HAPPINESS_LEVEL);
        stats.forEach((stat, attribute) -> {
            int sent = game.player.messages.size();
            game.type("/starrail set " + stat + " 75");
            assertEquals(75.0, game.player.m_21133_(attribute.get()), stat);
            assertEquals(sent + 1, game.player.messages.size(), stat);
            assertTrue(game.player.messages.get(sent).getString().contains("75.0"), stat);
        });
    }

    @Test
    void parserRefusesOutOfRangeOrMissingValue() {
        // A known value is set first, so the final check proves that none of the refused commands
        // changed it.
        game.type("/starrail set critchance 30");
        CommandSourceStack source = new CommandSourceStack(game.player);
        // 150 fails in the argument parser with Brigadier's upper-bound message for doubles, which
        // caps crit chance at 100. A negative value and a missing value fail as well.
        CommandSyntaxException tooHigh = assertThrows(CommandSyntaxException.class,
                () -> game.dispatcher.execute("starrail set critchance 150", source));
        assertEquals("Double must not be more than 100.0, found 150.0", tooHigh.getMessage());
        assertThrows(CommandSyntaxException.class, () -> game.dispatcher.execute("starrail set critchance", source));
        assertThrows(CommandSyntaxException.class, () -> game.dispatcher.execute("starrail set critchance -1", source));
        assertEquals(30.0, game.player.m_21133_(MobAttribute.CRIT_CHANCE.get()));
    }

    @Test
    void nonOperatorIsRefused() {
        // The guest joins without operator rights. Its command is refused with a
        // CommandSyntaxException, and its attack power stays at the default 900.
        ServerPlayer guest = game.join("Guest");
        assertThrows(CommandSyntaxException.class,
                () -> game.dispatcher.execute("starrail set attack 9999", new CommandSourceStack(guest)));
        assertEquals(900.0, guest.m_21133_(MobAttribute.ATTACK_POWER.get()));
    }
}
