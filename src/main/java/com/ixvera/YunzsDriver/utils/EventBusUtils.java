package com.ixvera.YunzsDriver.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The app's access to the default EventBus.
 */
public class EventBusUtils {

    /**
     * Registers the subscriber once; an object without @Subscribe methods is left off the bus.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            try {
                EventBus.getDefault().register(subscriber);
            } catch (EventBusException e) {
                // No @Subscribe method: nothing to deliver to this object.
            }
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
