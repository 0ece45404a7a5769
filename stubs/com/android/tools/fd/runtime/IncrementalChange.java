// Stand-in for the IDE's hot-swap runtime, which no registry serves: only the member the app calls.
package com.android.tools.fd.runtime;

/**
 * A swapped-in body. The runtime sets it in a class's $change field, and the class then hands each
 * call to it with the call's signature and arguments.
 */
public interface IncrementalChange {
    Object _access$dispatch(String signature, Object... args);
}
