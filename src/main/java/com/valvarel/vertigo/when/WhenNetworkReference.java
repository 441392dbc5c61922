package com.valvarel.vertigo.when;

/**
 * @title WhenNetworkReference
 * @class WhenNetworkReference
 */
public interface WhenNetworkReference {

	String name();

	/**
	 * A network's input exposes output ports, since callers send into the network.
	 */
	WhenNetworkInputCollector input();

}
