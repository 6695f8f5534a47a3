package com.ixdetro.zaer.data.prefs.model;

/**
 * A received notification as handed to the preferences; nothing of it is stored yet.
 */
public class Notification {
}
