/*
 * Records setter calls as deferred actions and replays them on a fresh instance: with stores a
 * lambda holding the argument, and build creates the object from the supplier and applies the
 * actions in the order they were added. Arguments are captured when with is called, not when build
 * runs.
 */
package cn.com.velravia.dcproj.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * 通用对象构建器：Builder.of(Xxx::new).with(Xxx::setYyy, value).build()
 */
public class Builder<T> {

    private final Supplier<T> instantiator;

    private final List<Consumer<T>> modifiers = new ArrayList<>();

    public Builder(Supplier<T> instantiator) {
        this.instantiator = instantiator;
    }

    public static <T> Builder<T> of(Supplier<T> instantiator) {
        return new Builder<>(instantiator);
    }

    public <P1> Builder<T> with(BiConsumer<T, P1> consumer, P1 p1) {
        modifiers.add(instance -> consumer.accept(instance, p1));
        return this;
    }

    public <P1, P2> Builder<T> with(Consumer2<T, P1, P2> consumer, P1 p1, P2 p2) {
        modifiers.add(instance -> consumer.accept(instance, p1, p2));
        return this;
    }

    public T build() {
        T value = instantiator.get();
        modifiers.forEach(modifier -> modifier.accept(value));
        // Clearing after use means a second build returns a bare new instance without the earlier
        // settings.
        modifiers.clear();
        return value;
    }

    /**
     * Consumer2 lets with take methods that need two arguments besides the target.
     */
    @FunctionalInterface
    public interface Consumer2<T, P1, P2> {
        void accept(T t, P1 p1, P2 p2);
    }
}
