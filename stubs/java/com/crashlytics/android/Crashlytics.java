// Stand-in for Crashlytics (com.crashlytics.android), which no registry here serves. Crash
// reporting is not rebuilt: this kit records and sends nothing.
package com.crashlytics.android;

public class Crashlytics {
}
