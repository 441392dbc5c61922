// Stands in for Vertigo 1.x, which no registry serves.
package net.kuujo.vertigo.message;

import io.vertx.core.Handler;

public class VertigoMessage<T> {

	private final T body;
	private final Handler<Throwable> done;

	public VertigoMessage(T body, Handler<Throwable> done) {
		this.body = body;
		this.done = done;
	}

	public T body() { return body; }

	public void ack() { done.handle(null); }

	public void fail(Throwable cause) { done.handle(cause); }

}
