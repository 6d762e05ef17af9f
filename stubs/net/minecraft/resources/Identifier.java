// Stand-in for the game's namespaced identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier parse(String id) {
        String[] parts = id.split(":", 2);
        // A missing colon throws; the game defaults to minecraft.
        return new Identifier(parts[0], parts[1]);
    }
}
