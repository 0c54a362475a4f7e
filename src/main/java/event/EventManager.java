/*
 * Maps each event name to one handler in a HashMap behind a singleton. dispatch runs the handler
 * on the calling thread.
 */
package event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Hands an event to the handler registered under its name.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();
    private final Map<String, Consumer<Object>> handlers = new HashMap<>();

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void register(String event, Consumer<Object> handler) {
        // Registering the same name again replaces the earlier handler.
        handlers.put(event, handler);
    }

    public void dispatch(String event, Object params) {
        Consumer<Object> handler = handlers.get(event);
        // An event that has no handler is dropped without an error.
        if (handler != null) handler.accept(params);
    }
}
