package app.manager;

import g.a.i_2;

import io.reactivex.processors.PublishProcessor;

/**
 * Process-wide bus: post pushes any object into one shared subject, and observe reads from that
 * same subject.
 */
public class EventBus {

    private final g.a.w0.a_2<Object> subject = PublishProcessor.Y().X();

    public static EventBus getInstance() {
        return Holder.getInstance();
    }

    /**
     * Private, so getInstance is the only way to reach the bus.
     */
    private EventBus() {
    }

    public void post(Object object) {
        subject.onNext(object);
    }

    public <T> i_2<T> observe(Class<T> clazz) {
        return subject.b(clazz);
    }

    //持有单例，首次调用 getInstance 时创建
    private static class Holder {

        private static final EventBus instance;

        static {
            instance = new EventBus();
        }

        private static EventBus getInstance() {
            return instance;
        }
    }
}
