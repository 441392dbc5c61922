/*
 * Looks up a component's output ports by name, or returns them all as a collection.
 */
package com.valvarel.vertigo.when;

import java.util.Collection;

/**
 * @title WhenOutputCollector
 * @class WhenOutputCollector
 */
public interface WhenOutputCollector {

	<T> WhenOutputPort<T> port(String name);

	Collection<WhenOutputPort> ports();

}
