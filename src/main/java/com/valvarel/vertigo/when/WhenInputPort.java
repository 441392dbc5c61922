/*
 * A named input port whose handler maps each Vertigo message to a Thenable result.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.Thenable;

import java.util.function.Function;

import net.kuujo.vertigo.message.VertigoMessage;

public interface WhenInputPort<T> {

	String name();

	WhenInputPort<T> handler(Function<VertigoMessage<T>, Thenable<?>> handler);

}
