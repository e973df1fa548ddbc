package com.google.appinventor.components.runtime;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that
 * registered a handler for that event name.
 */
public final class EventDispatcher {
  /** Event name to the (form, component name) pairs registered for it. */
  private static final Map<String, List<Map.Entry<Form, String>>> REGISTRY = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(eventName, e -> new ArrayList<>())
        .add(new SimpleEntry<>(form, componentName));
  }

  /** Offers the event to each registered form under each registered name; true once one handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Map.Entry<Form, String> e : REGISTRY.getOrDefault(eventName, List.of())) {
      if (e.getKey().dispatchEvent(component, e.getValue(), eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
