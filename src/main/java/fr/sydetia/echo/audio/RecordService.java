/*
 * Foreground service that controls an audio recording through intent actions. START, PAUSE,
 * RESUME, MARK, STOP and DISCARD arrive in onStartCommand, and the notification's buttons send
 * PAUSE, RESUME, MARK and STOP back to this service. State is published through the static
 * recordingState flow. Elapsed time is accumulatedDuration plus, while the status is RECORDING,
 * the time since segmentStart. stopRecording copies the recorder, file, markers and segments into
 * locals, clears the fields, releases the wake lock and launches saving on the application scope.
 * onDestroy repeats this cleanup without saving, for when the service ends some other way.
 */
package fr.sydetia.echo.audio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.MainActivity;
import fr.sydetia.echo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.DateUtilsKt;
import unnamed.DensityProvider;
import unnamed.Dispatcher;
import unnamed.DispatcherProvider;
import unnamed.DocumentUtils;
import unnamed.EventFlow;
import unnamed.Failure;
import unnamed.FailureFlag;
import unnamed.Job;
import unnamed.JobElement;
import unnamed.JobHolder;
import unnamed.ListOpsKt;
import unnamed.LocaleWrapper;
import unnamed.MainDispatcherHolder;
import unnamed.MultiSuspendLambda;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.Recorder;
import unnamed.RecordingSaver;
import unnamed.RecordingState;
import unnamed.RecordingStateFlow;
import unnamed.RecordingStatus;
import unnamed.ResourceStrings;
import unnamed.ResultUtils;
import unnamed.StateFactory;
import unnamed.TimerJob;
import kotlin.Unit;
import unnamed.WindowStyle;

public final class RecordService extends Service {
    /**
     * Shared across the process; RecordingState(null, 63) is also the state onDestroy restores
     * when the status is not IDLE, and state is only a second name for the same flow.
     */
    public static final RecordingStateFlow recordingState =
            StateFactory.createState(new RecordingState(null, 63));
    public static final RecordingStateFlow state = RecordService.recordingState;
    /**
     * events is a second name for the same event flow.
     */
    public static final EventFlow recordingEvents = DensityProvider.createEventFlow(4, 5, null);
    public static final EventFlow events = RecordService.recordingEvents;
    public final AppScope scope;
    public Recorder recorder = null;
    public long startTime = 0;
    /**
     * Milliseconds recorded in finished segments; pauseRecording adds the running segment to it
     * before switching to PAUSED.
     */
    public long accumulatedDuration = 0;
    /**
     * elapsedRealtime value at which the current segment began; RESUME resets it, and
     * recordedDuration only subtracts it while the status is RECORDING.
     */
    public long segmentStart = 0;
    public PowerManager.WakeLock wakeLock = null;
    public TimerJob timerJob = null;
    public File outputFile = null;
    public String fileExtension = "m4a";
    /**
     * Segments and markers are passed through copyList before they go to the saver or into the
     * published state; markers holds Long durations added by MARK.
     */
    public final ArrayList<Integer> segments;
    public final ArrayList markers;

    public RecordService() {
        Dispatcher dispatcherIo = DispatcherProvider.io();
        JobElement jobElement = JobHolder.jobElement;
        // The service's own scope, used for the start task; onDestroy cancels it, which is why
        // saving is launched on the application scope instead.
        this.scope =
                DateUtilsKt.createScope(DocumentUtils.combineContext(dispatcherIo, MainDispatcherHolder.dispatcher));
        this.segments = new ArrayList<>();
        this.markers = new ArrayList<>();
    }

    // Recorded time in milliseconds, including the segment currently running.
    public final long recordedDuration() {
        // Example: with 5000 ms accumulated and a segment that began 2000 ms ago while RECORDING,
        // the result is 7000; when paused it stays 5000.
        return this.accumulatedDuration
                + (((RecordingState) recordingState.getValue()).status == RecordingStatus.RECORDING
                        ? SystemClock.elapsedRealtime() - this.segmentStart
                        : 0L);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleWrapper.wrapContext(base));
    }

    /**
     * Publishes a fresh state that carries the message, then leaves the foreground and stops,
     * without touching the recorder, the timer or the wake lock.
     */
    public final void finishWithMessage(String message) {
        RecordingState newState = new RecordingState(message, 31);
        recordingState.set(null, newState);
        stopForeground(1);
        stopSelf();
    }

    public final void stopRecording(boolean save, boolean recreate) {
        // Every field is read into a local before it is cleared, and the duration is taken before
        // the state is reset below, because once the status leaves RECORDING recordedDuration
        // would drop the running segment.
        final Recorder recorder = this.recorder;
        final File file = this.outputFile;
        long duration = recordedDuration();
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        List segmentList = ListOpsKt.copyList(this.segments);
        List markerList = ListOpsKt.copyList(this.markers);
        long startTime = this.startTime;
        String fileExtension = this.fileExtension;
        this.recorder = null;
        this.outputFile = null;

        // Records whether stopping the recorder threw: for example, a throwing stop() yields a
        // Failure, exceptionOrNull returns non-null, and failed becomes true for the saver.
        FailureFlag failureFlag = new FailureFlag();
        if (recorder != null) {
            Object stopResult;
            try {
                recorder.stop();
                stopResult = Unit.INSTANCE;
            } catch (Throwable th) {
                stopResult = new Failure(th);
            }
            if (ResultUtils.exceptionOrNull(stopResult) != null) {
                failureFlag.failed = true;
            }
        }

        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            // Releases the lock only while it is still held, because releasing a lock that is not
            // held throws.
            wakeLock = wakeLock.isHeld() ? wakeLock : null;
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
        this.wakeLock = null;

        // When recreate is true, the current message carries over into the reset state; otherwise
        // the message is cleared.
        String message = recreate ? ((RecordingState) recordingState.getValue()).message : null;
        recordingState.set(null, new RecordingState(message, 31));
        // Notification id 7001 is the same one used by notify and by startForeground on older
        // versions, so this cancel removes the recording notification.
        stopForeground(1);
        ((NotificationManager) getSystemService(NotificationManager.class)).cancel(7001);
        // A save task is only launched when an output file existed. It runs on the application
        // scope because stopSelf below ends this service, and onDestroy cancels the service scope.
        if (file != null) {
            Context applicationContext = getApplicationContext();
            EchoApp app = (EchoApp) applicationContext.getApplicationContext();
            RecordingSaver recordingSaver =
                    new RecordingSaver(
                            save,
                            file,
                            duration,
                            failureFlag,
                            app,
                            fileExtension,
                            startTime,
                            markerList,
                            segmentList,
                            null);
            CoroutineLauncher.launch(app.appScope, null, recordingSaver, 3);
        }

        // Runs on every path, including when there was no recorder or file.
        stopSelf();
    }

    public final Notification buildNotification(String text, boolean isPaused) {
        // Tapping the notification body opens MainActivity.
        final PendingIntent launchPendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        new Intent(this, MainActivity.class),
                        201326592);
        final NotificationBuilder notificationBuilder =
                new NotificationBuilder(this, "recording");
        notificationBuilder.notification.icon = R.drawable.ic_launcher;
        // The title shows the paused label while paused and the channel name otherwise; both title
        // and text go through limitLength.
        notificationBuilder.contentTitle =
                NotificationBuilder.limitLength(
                        isPaused
                                ? ResourceStrings.localizedString(
                                        new Object[] {}, R.string.action_recording_state_paused)
                                : ResourceStrings.localizedString(
                                        new Object[] {}, R.string.notif_channel_name));
        notificationBuilder.contentText = NotificationBuilder.limitLength(text);
        // Ongoing, and only alert once.
        notificationBuilder.addFlag(2);
        notificationBuilder.addFlag(8);
        notificationBuilder.category = "service";
        notificationBuilder.contentIntent = launchPendingIntent;

        String toggleLabel = isPaused
                ? ResourceStrings.localizedString(new Object[] {}, R.string.action_notification_continue)
                : ResourceStrings.localizedString(new Object[] {}, R.string.action_notification_pause);

        // The first button's action and label flip with isPaused, so it pauses while recording and
        // resumes while paused.
        String toggleAction = isPaused ? "fr.sydetia.echo.RESUME" : "fr.sydetia.echo.PAUSE";

        // Each button uses its own request code (1, 2, 3) and its own action, so the three service
        // PendingIntents do not replace one another.
        PendingIntent pausePi = PendingIntent.getService(this, 1, new Intent(this, RecordService.class).setAction(toggleAction), 201326592);
        ArrayList actions = notificationBuilder.actions;
        actions.add(new NotificationAction(0, toggleLabel, pausePi));

        String markLabel = ResourceStrings.localizedString(new Object[0], R.string.action_notification_mark);
        PendingIntent markPi = PendingIntent.getService(this, 2, new Intent(this, RecordService.class).setAction("fr.sydetia.echo.MARK"), 201326592);
        actions.add(new NotificationAction(0, markLabel, markPi));

        String stopLabel = ResourceStrings.localizedString(new Object[0], R.string.action_notification_stop);
        PendingIntent stopPi = PendingIntent.getService(this, 3, new Intent(this, RecordService.class).setAction("fr.sydetia.echo.STOP"), 201326592);
        actions.add(new NotificationAction(0, stopLabel, stopPi));

        final Notification notification = notificationBuilder.build();
        return notification;
    }

    public final void pauseRecording(boolean fromCall) {
        Recorder recorder = this.recorder;
        if (recorder != null
                && ((RecordingState) recordingState.getValue()).status == RecordingStatus.RECORDING) {
            // The running segment has to be added to accumulatedDuration before the status becomes
            // PAUSED, because afterwards recordedDuration would stop counting it.
            this.accumulatedDuration = recordedDuration();
            try {
                recorder.pause();
            } catch (Throwable th) {
            }
            RecordingState value = (RecordingState) recordingState.getValue();
            long accumulated = this.accumulatedDuration;
            // A pause caused by a call stores a localized message in the state; a pause from the
            // user clears the message. A failing recorder.pause() is ignored, and the state still
            // moves to PAUSED.
            String message = fromCall ? ResourceStrings.localizedString(new Object[0], 2131624120) : null;
            recordingState.set(
                    null,
                    RecordingState.copy(
                            value,
                            RecordingStatus.PAUSED,
                            accumulated,
                            0.0F,
                            null,
                            null,
                            message,
                            24));
            updateNotification();
        }
    }

    public final void updateNotification() {
        Object[] args = new Object[3];
        RecordingState current = (RecordingState) recordingState.getValue();
        // Example: a duration of 3725000 ms gives 3725 s, so 3725/3600 = 1, 3725/60 % 60 = 2 and
        // 3725 % 60 = 5, and the text is "1:02:05".
        long seconds = current.duration / 1000L;
        args[0] = seconds / 3600L;
        args[1] = seconds / 60L % 60L;
        args[2] = seconds % 60L;
        String text = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
        List currentMarkers = current.markers;
        // The localized marker count is appended only when at least one marker exists.
        text =
                text.concat(
                        !currentMarkers.isEmpty()
                                ? ResourceStrings.localizedString(
                                        new Object[] {Integer.valueOf(currentMarkers.size())},
                                        R.string.action_record_marker_count)
                                : "");

        // Any error while posting the notification is swallowed, so the recording is not
        // interrupted.
        try {
            ((NotificationManager) getSystemService(NotificationManager.class))
                    .notify(7001, buildNotification(text, current.status == RecordingStatus.PAUSED));
        } catch (Throwable th) {
        }
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Binding is not supported; the service is only driven through start intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        // Mirrors stopRecording's cleanup, except that nothing is saved and the recorder's stop
        // errors are ignored.
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        Recorder recorder = this.recorder;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Throwable th) {
            }
        }
        this.recorder = null;
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            wakeLock = wakeLock.isHeld() ? wakeLock : null;
            if (wakeLock != null) {
                wakeLock.release();
            }
        }
        DateUtilsKt.cancelScope(this.scope, null);
        // The state is reset only when it is not already IDLE, which avoids publishing a redundant
        // update.
        if (((RecordingState) recordingState.getValue()).status != RecordingStatus.IDLE) {
            recordingState.set(null, new RecordingState(null, 63));
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a null action skips the switch and reaches the check at the end.
        final String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "fr.sydetia.echo.PAUSE":
                    pauseRecording(false);
                    return 2;

                case "fr.sydetia.echo.START": {
                    // START is ignored while a recorder exists, so repeated start intents do not
                    // begin a second recording.
                    if (this.recorder != null) {
                        return 2;
                    }

                    Notification notification =
                            buildNotification(
                                    ResourceStrings.localizedString(
                                            new Object[] {}, R.string.action_recording_state_ready),
                                    false);
                    // The service is made foreground with the "ready" notification before the
                    // start task is launched.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowStyle.startForegroundCompat(this, notification);
                    } else {
                        startForeground(7001, notification);
                    }

                    // The recording is set up by a task on the service scope, and this method
                    // returns without waiting for it.
                    MultiSuspendLambda startRecordingTask = new MultiSuspendLambda(this, null, 14);
                    CoroutineLauncher.launch(this.scope, null, startRecordingTask, 3);
                    return 2;
                }

                case "fr.sydetia.echo.RESUME": {
                    Recorder recorder = this.recorder;
                    if (recorder == null
                            || ((RecordingState) recordingState.getValue()).status != RecordingStatus.PAUSED) {
                        return 2;
                    }
                    // Mode 2 is an ongoing phone call.
                    if (((AudioManager) getSystemService(AudioManager.class)).getMode() == 2) {
                        // During a call, resume is refused: the status stays PAUSED and the state
                        // gains a localized call-in-progress message.
                        recordingState.set(
                                null,
                                RecordingState.copy(
                                        (RecordingState) recordingState.getValue(),
                                        null,
                                        0L,
                                        0.0F,
                                        null,
                                        null,
                                        ResourceStrings.localizedString(
                                                new Object[] {},
                                                R.string.notif_call_in_progress),
                                        31));
                        return 2;
                    }

                    // segmentStart is reset before resuming so the new segment is timed from now,
                    // and paused time never counts; for example, paused at 5000 ms and resumed for
                    // 3000 ms gives 8000.
                    this.segmentStart = SystemClock.elapsedRealtime();
                    try {
                        recorder.resume();
                    } catch (Throwable th) {
                    }
                    recordingState.set(
                            null,
                            RecordingState.copy(
                                    (RecordingState) recordingState.getValue(),
                                    RecordingStatus.RECORDING,
                                    0L,
                                    0.0F,
                                    null,
                                    null,
                                    null,
                                    30));
                    updateNotification();
                    return 2;
                }

                case "fr.sydetia.echo.DISCARD":
                    // DISCARD stops with save set to false; STOP below passes true.
                    stopRecording(false, false);
                    return 2;

                case "fr.sydetia.echo.MARK": {
                    if (this.recorder == null) {
                        return 2;
                    }
                    // A marker records the elapsed recording time in milliseconds, paused time
                    // excluded, and the state receives the list after it passes through copyList.
                    Long time = recordedDuration();
                    ArrayList markers = this.markers;
                    markers.add(time);
                    recordingState.set(
                            null,
                            RecordingState.copy(
                                    (RecordingState) recordingState.getValue(),
                                    null,
                                    0L,
                                    0.0F,
                                    ListOpsKt.copyList(markers),
                                    null,
                                    null,
                                    55));
                    return 2;
                }

                case "fr.sydetia.echo.STOP":
                    stopRecording(true, false);
                    return 2;

                default:
                    break;
            }
        }

        // Unknown or missing actions stop the service only when no recorder exists, so an active
        // recording keeps running.
        if (this.recorder == null) {
            stopSelf();
        }
        // Every path through this method returns the same start mode, 2.
        return 2;
    }
}
