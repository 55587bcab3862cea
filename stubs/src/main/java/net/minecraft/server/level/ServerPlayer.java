// Minecraft stand-in.
package net.minecraft.server.level;
public record ServerPlayer(net.minecraft.core.BlockPos m_20183_) {}
