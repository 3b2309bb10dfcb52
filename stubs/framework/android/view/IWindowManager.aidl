/*
 * Compile-time stand-in for the head unit framework's window manager interface: just the member that
 * utils/CommonUtil calls. Not in the jar; under Robolectric, API 35's own loads instead.
 */
package android.view;

interface IWindowManager {
    void updateStatusBarHeight(int height);
    void setAnimationScale(int which, float scale);
    float getAnimationScale(int which);
}
