// Stand-in for MVVMHabit's Messenger (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.bus;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Delivers messages by token on the sender's thread. sendNoMsg reaches the actions registered for
 * the token; send reaches the consumers registered for the token and the message's class.
 * Recipients are held weakly and dropped by unregister.
 */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, consumer));
    }

    public void sendNoMsg(Object token) {
        for (Registration registration : registrations) {
            if (registration.matches(token, null)) {
                ((BindingAction) registration.action).call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration registration : registrations) {
            if (registration.matches(token, message)) {
                ((BindingConsumer<T>) registration.action).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        for (Registration registration : registrations) {
            Object registered = registration.recipient.get();
            if (registered == null || registered == recipient) {
                registrations.remove(registration);
            }
        }
    }

    private static class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> messageClass;
        final Object action;

        Registration(Object recipient, Object token, Class<?> messageClass, Object action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.messageClass = messageClass;
            this.action = action;
        }

        /** A null message asks for an action; otherwise for a consumer of the message's class. */
        boolean matches(Object token, Object message) {
            return recipient.get() != null && this.token.equals(token)
                    && (message == null ? messageClass == null : messageClass != null && messageClass.isInstance(message));
        }
    }
}
