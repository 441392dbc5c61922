/*
 * Success and rejection callbacks, each returning a new promise of the same type.
 */
package com.valvarel.vertigo.when;

import com.englishtown.promises.Promise;

public interface WhenVertigoHandler<T> {
  Promise<T> onSuccess(T value);

  Promise<T> onReject(Throwable err);
}
