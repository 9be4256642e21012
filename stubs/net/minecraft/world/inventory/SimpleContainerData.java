// Minecraft stand-in.
package net.minecraft.world.inventory;

public record SimpleContainerData(int[] ints) implements ContainerData {
  public SimpleContainerData(int count) { this(new int[count]); }
  public int m_6413_(int index) { return ints[index]; }
  public void m_8050_(int index, int value) { ints[index] = value; }
  public int m_6499_() { return ints.length; }
}
