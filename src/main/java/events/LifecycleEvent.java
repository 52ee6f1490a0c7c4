package events;

/** Posted on the event bus for each lifecycle step of the splash. */
public final class LifecycleEvent {
    public final String name;

    public LifecycleEvent(String name) {
        this.name = name;
    }
}
