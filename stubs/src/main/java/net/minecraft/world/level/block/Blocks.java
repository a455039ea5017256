// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_;

public class Blocks {
  public static final Block f_50016_ = new Block(m_284310_()), f_50310_ = new Block(m_284310_()), f_50312_ = new Block(m_284310_()), f_50313_ = new Block(m_284310_());
}
