// Stand-in for Forge; only cancelable events extend it here.
package net.minecraftforge.eventbus.api;

public class Event {
  boolean canceled;
  public void setCanceled(boolean canceled) { this.canceled = canceled; }
  public boolean isCanceled() { return canceled; }
}
