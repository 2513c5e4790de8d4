package com.sollevia.base.component;

/**
 * Implemented by objects that provide a component.
 *
 * @param   <C> the type of the component
 */
public interface ComponentProvider<C> {

  /**
   * Get the component of this object
   *
   * @return  the component
   */
  C getComponent();
}
