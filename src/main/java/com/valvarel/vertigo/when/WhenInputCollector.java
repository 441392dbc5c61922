/*
 * Looks up a component's input ports by name, with T inferred at each call site.
 */
package com.valvarel.vertigo.when;

import java.util.Collection;

/**
 * @title WhenInputCollector
 * @class WhenInputCollector
 */
public interface WhenInputCollector {

	<T> WhenInputPort<T> port(String name);

	Collection<WhenInputPort> ports();

}
