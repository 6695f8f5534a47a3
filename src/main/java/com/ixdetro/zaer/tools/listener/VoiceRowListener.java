/*
 * Contract between audio rows and their host: rows report clicks and purchases, start, pause or
 * stop playback by position, and query the MediaPlayer, playing state and current row.
 */
package com.ixdetro.zaer.tools.listener;

import android.media.MediaPlayer;

public interface VoiceRowListener {

    void onItemClick(int position);

    void onAudioFinished(int position);

    void playAudio(int position, String audioUrl);

    void stopAudio(int position);

    int getRowPosition();

    MediaPlayer getMediaPlayer();

    boolean isPlaying();

    void pauseAudio(int position);

    void redraw(int position);

    void onBuyBtnClick(int position);
}
