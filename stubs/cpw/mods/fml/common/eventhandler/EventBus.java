// Stand-in for the game's class, for building and testing dn; not the game.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    /**
     * Calls each registered object's @SubscribeEvent methods whose one parameter accepts the event.
     */
    public boolean post(Event event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
        return false;
    }
}
