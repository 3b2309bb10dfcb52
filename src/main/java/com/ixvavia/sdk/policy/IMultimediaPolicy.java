/*
 * Declares hooks that forward a key event to playing media and switch between media items.
 */
package com.ixvavia.sdk.policy;

public interface IMultimediaPolicy {

    void sendHikKeyEventToPlayingMedia(int keyCode, int down);

    void nextMedia(boolean next);
}
