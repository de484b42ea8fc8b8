// Stand-in of Minecraft 1.12.2's net.minecraft.util.ResourceLocation (see README): the part the mod and the loader use; not part of the mod.
package net.minecraft.util;
public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    /** "domain:path"; without a domain, "minecraft". */
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        resourceDomain = domain.toLowerCase();
        resourcePath = path.toLowerCase();
    }

    public String getResourceDomain() {
        return resourceDomain;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }
}
