// Stand-in of Forge 14.23's net.minecraftforge.client.model.obj.OBJLoader (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.client.model.obj;
import java.util.LinkedHashSet;
import java.util.Set;

/** Reads OBJ models in the domains added to it. */
public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new LinkedHashSet<>();

    public void addDomain(String domain) {
        domains.add(domain.toLowerCase());
    }

    public Set<String> getDomains() {
        return domains;
    }
}
