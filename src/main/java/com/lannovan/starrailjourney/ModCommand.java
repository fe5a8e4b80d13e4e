/*
 * Registers the server command tree /starrail set <stat> <value>, which writes one of the caller's
 * custom attributes and echoes the new value back. Each of the ten stat literals has its own
 * bounded double argument and an executes lambda of identical shape: read the parsed value,
 * resolve the calling player, look up the attribute instance, apply the value through m_22100_ and
 * send feedback. The whole tree sits behind the m_6761_(2) requirement on the root literal.
 */
package com.lannovan.starrailjourney;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "starrailjourney")
public class ModCommand {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The requirement is placed on the root, so every set branch below inherits it; each leaf
        // is a literal followed by a value argument, for example /starrail set critchance 12.5.
        event.getDispatcher().register(Commands.m_82127_("starrail")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("set")
                        .then(Commands.m_82127_("critchance")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 100.0))
                                        .executes(context -> {
                                            // Brigadier has already parsed and range-checked the
                                            // argument before this lambda runs, so input such as
                                            // critchance 150 fails as a syntax error and never
                                            // reaches here.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            // Every branch acts on the source's own player; there
                                            // is no target argument.
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.CRIT_CHANCE.get());
                                            // When the lookup yields null, nothing is applied and
                                            // no message is sent, yet the branch still returns 1
                                            // below.
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                // The message concatenates the double as Java prints
                                                // it, so 12.5 shows as 12.5% and an input of 20 as
                                                // 20.0%; percentage stats append % while attack,
                                                // defense and speed do not.
                                                context.getSource().m_288197_(() -> Component.m_237113_("暴击率已设为 " + value + "%"), false);
                                            }
                                            // Returning 1 makes Brigadier count the run as a
                                            // success even when attr was null.
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("critdamage")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(50.0, 1000.0))
                                        .executes(context -> {
                                            // Crit damage accepts 50 to 1000: the floor matches
                                            // the attribute's minimum of 50, while the ceiling of
                                            // 1000 is tighter than the attribute's unbounded
                                            // maximum.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.CRIT_DAMAGE.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("暴击伤害已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("attack")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 10000.0))
                                        .executes(context -> {
                                            // Attack is limited to 0–10000 here, although the
                                            // attribute itself defaults to 900 with no practical
                                            // upper limit.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.ATTACK_POWER.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("攻击力已设为 " + value), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("defense")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 10000.0))
                                        .executes(context -> {
                                            // Defense uses the same 0–10000 argument range; its
                                            // attribute default is 1200.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.DEFENSE.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("防御力已设为 " + value), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("speed")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, Double.MAX_VALUE))
                                        .executes(context -> {
                                            // Speed and stunatk accept any non-negative double up
                                            // to Double.MAX_VALUE, matching their attributes'
                                            // ranges, so no positive value is rejected at parse
                                            // time.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.SPEED.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("速度已设为 " + value), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("stunatk")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, Double.MAX_VALUE))
                                        .executes(context -> {
                                            // Stunatk's message appends % although its attribute
                                            // has no 100 cap, so a value of 250 reads as 250.0%.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.STUN_ATK.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("攻击强化已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("healing")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 100.0))
                                        .executes(context -> {
                                            // Healing is bounded 0–100 like its attribute; setting
                                            // 50 makes HealingHandler add 2 health to every heal
                                            // the player receives.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.HEALING_BONUS.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("治疗加成已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("effecthit")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 100.0))
                                        .executes(context -> {
                                            // Effecthit, effectres and happinesslevel all use
                                            // 0–100, matching the declared range of their
                                            // attributes.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.EFFECT_HIT.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("效果命中已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("effectres")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 100.0))
                                        .executes(context -> {
                                            // Effect resistance is also attached to non-f_20532_
                                            // types by MobAttribute, but this command only writes
                                            // the caller's own instance.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.EFFECT_RESISTANCE.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("效果抵抗已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        .then(Commands.m_82127_("happinesslevel")
                                .then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0.0, 100.0))
                                        .executes(context -> {
                                            // Every stat literal hangs off the same set node, so
                                            // adding a stat means adding another sibling then()
                                            // here plus a matching attribute in MobAttribute.
                                            double value = DoubleArgumentType.getDouble(context, "value");
                                            ServerPlayer player = context.getSource().m_81375_();
                                            AttributeInstance attr = player.m_21051_(MobAttribute.HAPPINESS_LEVEL.get());
                                            if (attr != null) {
                                                attr.m_22100_(value);
                                                context.getSource().m_288197_(() -> Component.m_237113_("欢愉度已设为 " + value + "%"), false);
                                            }
                                            return 1;
                                        })))
                        )
        );
    }
}
