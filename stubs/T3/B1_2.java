// Stands in for the analytics manager: per-app consent, stored values, instance ids and its log.
package T3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class B1_2 {
    public final Map<String, String> consents = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    public i_2 H = new i_2();
    public S_2 M = new S_2();
    public boolean started;
    private final Log log = new Log();

    /** Marks the manager as started, as each service call does first. */
    public void a0() {
        started = true;
    }

    /** The consent an app stored, as a string. */
    public String f(String appId) {
        return consents.get(appId);
    }

    /** Throws when a component was not created. */
    public static void p(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The consent an app stored. */
    public v0 I(String appId) {
        return v0.c(100, consents.get(appId));
    }

    public Log j() {
        return log;
    }

    /** The app's instance, made once an app id. */
    public Instance d(w1_2 appInfo) {
        if (!instanceIds.containsKey(appInfo.F)) {
            instanceIds.put(appInfo.F, UUID.randomUUID().toString());
        }
        return new Instance(instanceIds.get(appInfo.F));
    }

    public static final class Log {
        public final Level S = new Level();
    }

    /** One log level; it keeps its messages. */
    public static final class Level {
        public final List<String> messages = new ArrayList<>();

        public void c(String message) {
            messages.add(message);
        }
    }

    public static final class Instance {
        private final String id;

        Instance(String id) {
            this.id = id;
        }

        public String g() {
            return id;
        }
    }
}
