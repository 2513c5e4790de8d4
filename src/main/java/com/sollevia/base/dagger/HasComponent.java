package com.sollevia.base.dagger;

/**
 * Implemented by hosts (activities) that own a Dagger component their fragments inject from.
 *
 * @param <C> component type
 */
public interface HasComponent<C> extends com.sollevia.base.component.ComponentProvider<C> {
}
