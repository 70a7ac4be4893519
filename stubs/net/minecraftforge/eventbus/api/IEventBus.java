// Stand-in: a listener gets the events its parameter type takes.
package net.minecraftforge.eventbus.api;
import java.util.ArrayList;
import java.util.function.Consumer;
public class IEventBus extends ArrayList<Consumer<Object>> {
    public <T> void addListener(Consumer<T> listener) { add((Consumer<Object>) listener); }
    public void post(Object event) {
        for (Consumer<Object> listener : this) {
            try { listener.accept(event); } catch (ClassCastException otherEventType) {}
        }
    }
}
