/*
 * Base for components that start by wrapping their ComponentInstance through the factory and then
 * call initComponent. As a result, whenComponent() returns null until start has run; subclasses
 * supply initComponent and output().
 */
package com.valvarel.vertigo.when;

import net.kuujo.vertigo.instance.ComponentInstance;

public abstract class WhenComponentBase {

	protected final WhenVertigoFactory whenVertigoFactory;
	private WhenComponentInstance whenComponent;

	public WhenComponentBase(WhenVertigoFactory whenVertigoFactory) {
		this.whenVertigoFactory = whenVertigoFactory;
	}

	// Vertigo hands the component its instance here.
	public void start(ComponentInstance instance) {
		whenComponent = whenVertigoFactory.getComponentInstance(instance);
		initComponent();
	}

	protected abstract void initComponent();

	protected WhenComponentInstance whenComponent() {
		return whenComponent;
	}

	public abstract WhenOutputCollector output();

}
