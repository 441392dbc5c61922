/*
 * Supplies a When promise factory and adapts Vertigo ComponentInstance objects into
 * WhenComponentInstance wrappers.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.When;

import net.kuujo.vertigo.instance.ComponentInstance;

/**
 * @title WhenVertigoFactory
 * @class WhenVertigoFactory
 */
public interface WhenVertigoFactory {

	When getWhen();

	WhenComponentInstance getComponentInstance(ComponentInstance instance);
	
}
