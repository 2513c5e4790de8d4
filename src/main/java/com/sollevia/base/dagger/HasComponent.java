package com.sollevia.base.dagger;

/**
 * Implemented by hosts (activities) that own a Dagger component their fragments inject from.
 *
 * @param <C> component type
 */
public interface HasComponent<C> {
    C getComponent();
}
