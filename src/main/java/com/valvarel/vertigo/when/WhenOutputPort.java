/*
 * Sends typed messages, optionally with headers, and returns a promise for each send.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.Promise;

import io.vertx.core.MultiMap;

public interface WhenOutputPort<T> {

	String name();

	/**
	 * Passes null headers to the two-argument overload.
	 */
	default Promise<T> send(T message) {
		return send(message, null);
	}

	Promise<T> send(T message, MultiMap headers);

}
