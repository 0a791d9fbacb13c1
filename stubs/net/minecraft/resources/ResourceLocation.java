// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Does no character check, whereas the game's constructor throws on invalid characters.
     */
    public ResourceLocation(String pLocation) {
        this(pLocation.contains(":") ? pLocation.substring(0, pLocation.indexOf(':')) : "minecraft", pLocation.substring(pLocation.indexOf(':') + 1));
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
