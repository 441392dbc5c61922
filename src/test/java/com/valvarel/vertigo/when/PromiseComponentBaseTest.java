/*
 * Uses a synchronous When so that every promise has settled before inspect reads it. The handler
 * rejects an empty body and otherwise passes the message on. So "a" gets acked and send resolves
 * with "a", while "" fails the message and send rejects with the "empty" exception.
 */
package com.valvarel.vertigo.when;

import static org.junit.Assert.assertEquals;

import com.englishtown.promises.Promise;
import com.englishtown.promises.Thenable;
import com.englishtown.promises.WhenFactory;

import net.kuujo.vertigo.instance.ComponentInstance;
import net.kuujo.vertigo.message.VertigoMessage;

import org.junit.Test;

public class PromiseComponentBaseTest {

	@Test
	public void sendSettlesAsTheHandlerAcksOrFails() {
		ComponentInstance instance = new ComponentInstance();
		// Both ports are created on first lookup, and the wiring is done before the component
		// starts.
		instance.output().<String>port("out").connect(instance.input().port("in"));
		PromiseComponentBase<String> component = new PromiseComponentBase<String>(
				new DefaultWhenVertigoFactory(WhenFactory.createSync())) {
			protected Thenable<?> handle(Promise<VertigoMessage<String>> promise) {
				return promise.then(message -> message.body().isEmpty()
						? whenVertigoFactory.getWhen().reject(new IllegalStateException("empty")) : promise);
			}
		};
		component.start(instance);

		WhenOutputPort<String> out = component.output().port("out");
		// The output collector holds only "out", so the first port in iteration is that one.
		assertEquals("out", component.output().ports().iterator().next().name());
		assertEquals("a", out.send("a").inspect().getValue());
		assertEquals("empty", out.send("").inspect().getReason().getMessage());
	}

}
