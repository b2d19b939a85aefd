/*
 * One progress entry with an id, a progress value and a version number. Progress is taken as an
 * int but stored and returned as a decimal string.
 */
package com.daldavia.library.presenter.task.model.net;

public class TaskProgressLand {
    private int progId;
    private String progress;
    private int objectVersionNumber;

    public TaskProgressLand(int progId,int progress,int objectVersionNumber) {
        this.progId = progId;
        // For example, progress 75 is stored as "75" and -5 as "-5". getProgress returns that
        // string, not the number.
        this.progress = String.valueOf(progress);
        this.objectVersionNumber = objectVersionNumber;
    }

    public int getProgId() {
        return progId;
    }

    public void setProgId(int progId) {
        this.progId = progId;
    }

    public String getProgress() {
        return progress;
    }

    /**
     * The setter converts the value the same way as the constructor, so the field always holds a
     * decimal string.
     */
    public void setProgress(int progress) {
        this.progress = String.valueOf(progress);
    }

    public int getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(int objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }
}
