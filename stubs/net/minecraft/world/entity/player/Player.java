// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Player {
  private final Level level;
  private final Inventory inventory = new Inventory(this);
  /**
   * Starts null, unlike Minecraft's, which starts at the inventory menu.
   */
  public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
  public Direction facing = Direction.NORTH;
  private double x, y, z;
  public Player(Level level) { this.level = level; }
  public Level m_9236_() { return level; }
  public Inventory m_150109_() { return inventory; }

  public void m_6034_(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double m_20275_(double x, double y, double z) {
    return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
  }
}
