// Stand-in for Minecraft, rendered from the lang files.
package net.minecraft.network.chat;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public record Component(String key, Object... args) {
  public static Component m_237115_(String key) { return new Component(key); }
  public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
  public static Component literal(String text) { return new Component("%s", text); }
  /**
   * Takes the text from an en_us lang file chosen by the key's second dotted part, not from
   * Minecraft's loaded language.
   */
  public String getString() {
    String[] parts = key.split("\\.");
    JsonObject lang = parts.length < 2 ? null : new ResourceLocation(parts[1], "en_us").json("assets/%s/lang/%s.json");
    JsonElement text = lang == null ? null : lang.get(key);
    return String.format(text == null ? key : text.getAsString(), args);
  }
  public String toString() { return getString(); }
}
