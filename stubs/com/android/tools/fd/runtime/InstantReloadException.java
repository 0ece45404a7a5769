// Stand-in for the IDE's hot-swap runtime, which no registry serves: only the member the app calls.
package com.android.tools.fd.runtime;

/**
 * Thrown when swapped-in code asks for a signature that the class does not forward.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
