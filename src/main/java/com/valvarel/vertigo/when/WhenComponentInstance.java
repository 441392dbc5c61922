/*
 * Pairs a component's promise-based input and output collectors with its underlying Vertigo
 * context and instance.
 */
package com.valvarel.vertigo.when;

import net.kuujo.vertigo.context.ComponentContext;
import net.kuujo.vertigo.instance.ComponentInstance;

public interface WhenComponentInstance {

	WhenInputCollector input();

	WhenOutputCollector output();
	
	ComponentContext context();

	ComponentInstance componentInstance();

}
