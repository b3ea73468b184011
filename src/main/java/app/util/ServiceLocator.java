package app.util;

import java.util.HashMap;
import java.util.Map;

/** One shared instance per class: registered with put, or made on first get by its no-arg constructor. */
public class ServiceLocator {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T get(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            services.put(clazz, service);
        }
        return clazz.cast(service);
    }

    public static synchronized <T> void put(Class<T> clazz, T service) {
        services.put(clazz, service);
    }
}
