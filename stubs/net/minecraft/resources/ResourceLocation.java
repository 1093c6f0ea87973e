/* Stand-in for Minecraft's ResourceLocation. */
package net.minecraft.resources;

import com.mojang.serialization.*;

public record ResourceLocation(String namespace, String path) {

    public static final Codec<ResourceLocation> CODEC = json -> Codec.STRING.parse(json).flatMap(id -> DataResult.success(parse(id)));

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    /**
     * No character check here; Minecraft throws on invalid ids.
     */
    public static ResourceLocation parse(String id) {
        int colon = id.indexOf(':');
        return new ResourceLocation(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
    }
}
