/*
 * Presents a network's input side as output ports, so callers can send into it by port name.
 */
package com.valvarel.vertigo.when;

import java.util.List;

/**
 * @title WhenNetworkInputCollector
 * @class WhenNetworkInputCollector
 */
public interface WhenNetworkInputCollector {

	<T> WhenOutputPort<T> port(String name);

	List<WhenOutputPort> ports();

}
