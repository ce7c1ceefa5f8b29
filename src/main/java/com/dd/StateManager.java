/*
 * Snapshots a CircularProgressButton's enabled flag and progress, then lets checkState compare the
 * live button against that snapshot and call the setter for whichever value differs, checking
 * progress first.
 */
package com.dd;

class StateManager {

    /**
     * Set only in the constructor; saveProgress refreshes progress but never this flag.
     */
    private final boolean mIsEnabled;
    private int mProgress;

    public StateManager(CircularProgressButton button) {
        mIsEnabled = button.isEnabled();
        mProgress = button.getProgress();
    }

    public void saveProgress(CircularProgressButton button) {
        mProgress = button.getProgress();
    }

    public boolean isEnabled(){
        return mIsEnabled;
    }

    public int getProgress(){
        return mProgress;
    }

    public void checkState(CircularProgressButton button) {
        // At most one setter runs per call: if both progress and enabled differ, only setProgress
        // is called, passing the button's current progress rather than the stored one.
        if (button.getProgress() != getProgress()){
            button.setProgress(button.getProgress());
        } else if (button.isEnabled() != isEnabled()){
            button.setEnabled(button.isEnabled());
        }
    }
}
