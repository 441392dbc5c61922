/*
 * Base for Vertigo components that receive each input message as a promise resolved by the
 * factory's When instance; subclasses implement handle to chain their processing, and input and
 * output delegate to the wrapped when component.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.Promise;
import com.englishtown.promises.Thenable;

import net.kuujo.vertigo.message.VertigoMessage;

public abstract class PromiseComponentBase<T> extends WhenComponentBase {
  public PromiseComponentBase(WhenVertigoFactory whenVertigoFactory) {
    super(whenVertigoFactory);
  }

  /**
   * Only ports present when this runs get a handler.
   */
  protected void initComponent() {
    // Route messages from every input port to handle()
    input()
        .ports()
        .forEach(port -> input().<T>port(port.name())
            .handler(message -> handle(whenVertigoFactory.getWhen().resolve(message))));
  }

  /**
   * Called once per received message.
   */
  protected abstract Thenable<?> handle(Promise<VertigoMessage<T>> promise);

  public WhenInputCollector input() {
    return whenComponent().input();
  }

  @Override
  public WhenOutputCollector output() {
    return whenComponent().output();
  }
}
