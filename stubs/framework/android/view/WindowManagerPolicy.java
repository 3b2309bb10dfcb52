/*
 * Compile-time stand-in for the head-unit framework's android.view.WindowManagerPolicy, which the
 * public API 35 lacks. Only the nested WindowState that policy/IKeyPolicy names. Not in the jar.
 */
package android.view;

public interface WindowManagerPolicy {
    /**
     * Empty here, unlike the framework's WindowState, which declares methods for a window.
     */
    public interface WindowState {
    }
}
