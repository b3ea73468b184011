/*
 * Provides an in-process publish/subscribe channel. post pushes any object into one shared
 * processor, and observe returns a stream filtered to a given type.
 */
package app.manager;

import io.reactivex.Flowable;

import io.reactivex.processors.PublishProcessor;

public class EventBus {

    /**
     * toSerialized makes concurrent post calls reach subscribers one at a time, in sequence.
     */
    private final io.reactivex.processors.FlowableProcessor<Object> subject = PublishProcessor.create().toSerialized();

    public static EventBus getInstance() {
        return Holder.getInstance();
    }

    private EventBus() {
    }

    public void post(Object object) {
        // PublishProcessor only delivers to current subscribers. An event posted before anyone
        // subscribes is lost.
        subject.onNext(object);
    }

    public <T> Flowable<T> observe(Class<T> clazz) {
        // ofType filters by instance check and casts, so observing a supertype also receives its
        // subclasses' events.
        return subject.ofType(clazz);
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
