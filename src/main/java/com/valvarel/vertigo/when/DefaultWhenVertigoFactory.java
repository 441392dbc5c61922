/*
 * Wraps a Vertigo ComponentInstance in promise-based views, using one shared When that getWhen
 * also exposes. On the input side, the handler's returned Thenable decides the message's fate:
 * fulfilment acks it and rejection fails it with the reason. On the output side, send becomes a
 * Promise that settles from the port's completion callback. Collectors and ports are wrapped again
 * on every call, and each wrapper delegates straight to the underlying Vertigo object.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.Promise;
import com.englishtown.promises.Thenable;
import com.englishtown.promises.When;

import io.vertx.core.MultiMap;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.kuujo.vertigo.context.ComponentContext;
import net.kuujo.vertigo.instance.ComponentInstance;
import net.kuujo.vertigo.message.VertigoMessage;

public class DefaultWhenVertigoFactory implements WhenVertigoFactory {

	private final When when;

	public DefaultWhenVertigoFactory(When when) {
		this.when = when;
	}

	public When getWhen() {
		return when;
	}

	public WhenComponentInstance getComponentInstance(ComponentInstance instance) {
		return new WhenComponentInstance() {
			public WhenInputCollector input() {
				return new WhenInputCollector() {
					public <T> WhenInputPort<T> port(String name) {
						return inputPort(instance.input().port(name));
					}

					public Collection<WhenInputPort> ports() {
						// Builds a new list of fresh wrappers on each call, in the order the
						// underlying collector yields its ports.
						return instance.input().ports().stream().map(port -> inputPort(port)).collect(Collectors.toList());
					}
				};
			}

			public WhenOutputCollector output() {
				return new WhenOutputCollector() {
					public <T> WhenOutputPort<T> port(String name) {
						return outputPort(instance.output().port(name));
					}

					public Collection<WhenOutputPort> ports() {
						return instance.output().ports().stream().map(port -> outputPort(port)).collect(Collectors.toList());
					}
				};
			}

			public ComponentContext context() {
				return instance.context();
			}

			public ComponentInstance componentInstance() {
				return instance;
			}
		};
	}

	private <T> WhenInputPort<T> inputPort(ComponentInstance.Port<T> port) {
		return new WhenInputPort<T>() {
			public String name() {
				return port.name();
			}

			public WhenInputPort<T> handler(Function<VertigoMessage<T>, Thenable<?>> handler) {
				// The promise returned by then is discarded, so each callback returns null only to
				// satisfy the function type; exactly one of ack or fail runs, once the handler's
				// Thenable settles.
				port.handler(message -> handler.apply(message).then(value -> {
					message.ack();
					return null;
				}, cause -> {
					message.fail(cause);
					return null;
				}));
				return this;
			}
		};
	}

	private <T> WhenOutputPort<T> outputPort(ComponentInstance.Port<T> port) {
		return new WhenOutputPort<T>() {
			public String name() {
				return port.name();
			}

			public Promise<T> send(T message, MultiMap headers) {
				// The promise resolves with the sent message itself, not with any reply, when the
				// completion callback gets a null cause; any non-null cause rejects it.
				return when.promise((resolve, reject) -> port.send(message, headers, cause -> {
					if (cause == null) {
						resolve.accept(message);
					} else {
						reject.accept(cause);
					}
				}));
			}
		};
	}

}
