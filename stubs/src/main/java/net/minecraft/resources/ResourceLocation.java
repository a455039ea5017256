// Stand-in for Minecraft.
package net.minecraft.resources;

import com.google.gson.*;
import java.io.InputStreamReader;

/**
 * Accepts any id; Minecraft rejects invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
  public JsonObject json(String format) {
    var in = ResourceLocation.class.getResourceAsStream("/" + format.formatted(namespace, path));
    return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
  }
  public String toString() { return namespace + ":" + path; }
}
