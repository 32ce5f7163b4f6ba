/*
 * Closed set of four screen states: the private constructor lets only the nested classes extend
 * it, so any IntruderState is Idle, Loading, Failed or Loaded.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders.state;

public abstract class IntruderState 
{
    private IntruderState() {}

    public static final class Idle extends IntruderState 
	{
    }

    public static final class Loading extends IntruderState 
	{
    }

    public static final class Failed extends IntruderState 
	{
        public Failed(Throwable error) {
        }
    }

    public static final class Loaded extends IntruderState 
	{
        private final String filePath;

        public Loaded(String filePath) {
            this.filePath = filePath;
        }

        public final String getFilePath() {
            return filePath;
        }
    }
}
