/*
 * Decides the fate of a finished recording file in one step. When save is false, the file is
 * deleted. Otherwise a title is derived from the file name, and the file, format, timings,
 * markers, downsampled levels and the failure flag are handed to the preferences' saveRecording.
 * create copies every field, so each run works on the same file and data.
 */
package unnamed;

import kotlin.Unit;
import fr.sydetia.echo.EchoApp;

import java.io.File;
import java.util.List;

/**
 * After a stop: adds the file to the database as a recording row (duration, markers, levels, start
 * time, format; marked corrupted when its recorder failed to stop), or deletes it when it is not to be
 * kept. Launched by RecordService in the app scope (IO).
 */
public final class RecordingSaver extends SuspendLambda implements ri0 {
    private final boolean save;
    private final File file;
    private final long durationMs;
    /**
     * A shared flag whose value is read when the lambda runs, not when it is built, so a failure
     * recorded before then is still seen.
     */
    private final FailureFlag stopFailed;
    private final EchoApp app;
    private final String extension;
    private final long startTimeMs;
    private final List<Long> markers;
    private final List<Integer> levels;

    public RecordingSaver(boolean save, File file, long durationMs, FailureFlag stopFailed, EchoApp app,
            String extension, long startTimeMs, List<Long> markers, List<Integer> levels, RuntimeContinuation completion) {
        super(2, completion);
        this.save = save;
        this.file = file;
        this.durationMs = durationMs;
        this.stopFailed = stopFailed;
        this.app = app;
        this.extension = extension;
        this.startTimeMs = startTimeMs;
        this.markers = markers;
        this.levels = levels;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingSaver) create(scope, (RuntimeContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public RuntimeContinuation create(Object value, RuntimeContinuation completion) {
        return new RecordingSaver(save, file, durationMs, stopFailed, app, extension, startTimeMs, markers, levels, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!save) {
            // A take that is not kept leaves no row: the file is removed and the lambda ends here.
            file.delete();
            return Unit.INSTANCE;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Drops only the last extension: "memo.m4a" gives "memo" and "a.b.wav" gives "a.b", while
        // ".hidden" keeps its whole name because its dot is at index 0.
        String title = dot > 0 ? name.substring(0, dot) : name;
        // The level bars kept with the row: at most 200 (ResourceStrings.downsample). A recorder that
        // failed to stop leaves a file that may not play: the row shows it as unavailable.
        app.getPreferences().saveRecording(file, extension, durationMs, startTimeMs, markers,
                ResourceStrings.downsample(levels), title, stopFailed.failed);
        return Unit.INSTANCE;
    }
}
