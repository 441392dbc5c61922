// Stands in for Vertigo 1.x, which no registry serves.
package net.kuujo.vertigo.instance;

import io.vertx.core.Handler;
import io.vertx.core.MultiMap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kuujo.vertigo.context.ComponentContext;
import net.kuujo.vertigo.message.VertigoMessage;

public class ComponentInstance {

	private final ComponentContext context = new ComponentContext();
	private final Collector input = new Collector();
	private final Collector output = new Collector();

	public ComponentContext context() { return context; }

	public Collector input() { return input; }

	public Collector output() { return output; }

	public static class Collector {

		private final Map<String, Port> ports = new LinkedHashMap<>();

		public <T> Port<T> port(String name) {
			return ports.computeIfAbsent(name, Port::new);
		}

		public Collection<Port> ports() { return ports.values(); }

	}

	public static class Port<T> {

		private final String name;
		private Handler<VertigoMessage<T>> handler;
		private Port<T> target;

		public Port(String name) { this.name = name; }

		public String name() { return name; }

		public void handler(Handler<VertigoMessage<T>> handler) { this.handler = handler; }

		// The wiring that Vertigo's network would do.
		public void connect(Port<T> target) { this.target = target; }

		// Headers are not carried.
		public void send(T message, MultiMap headers, Handler<Throwable> done) {
			// Delivery here is a direct, synchronous call to the connected port's handler, unlike
			// Vertigo, which carries messages between components over the Vert.x event bus.
			target.handler.handle(new VertigoMessage<>(message, done));
		}

	}

}
