// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count;

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }
  public boolean m_41619_() { return item == null || count <= 0; }
  public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
  public int m_41613_() { return count; }
  public void m_41769_(int amount) { count += amount; }
  public void m_41774_(int amount) { count -= amount; }
  /**
   * Always 64, unlike Minecraft's per-item limit.
   */
  public int m_41741_() { return 64; }
  /**
   * Ignores tags, unlike Minecraft.
   */
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }

  public ItemStack m_41620_(int amount) {
    ItemStack part = new ItemStack(item, Math.min(amount, count));
    count -= part.count;
    return part;
  }
}
