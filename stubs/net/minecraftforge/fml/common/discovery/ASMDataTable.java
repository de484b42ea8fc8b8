// Stand-in of Forge 14.23's net.minecraftforge.fml.common.discovery.ASMDataTable (see README): the part the mod and the loader use; not part of the mod.
package net.minecraftforge.fml.common.discovery;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The annotations found on the mod's classes, by annotation class name. */
public class ASMDataTable {
    private final Map<String, Set<ASMData>> data = new HashMap<>();

    public void add(String annotationName, String className) {
        data.computeIfAbsent(annotationName, name -> new LinkedHashSet<>()).add(new ASMData(className));
    }

    public Set<ASMData> getAll(String annotationName) {
        return data.getOrDefault(annotationName, Collections.emptySet());
    }

    public static final class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
