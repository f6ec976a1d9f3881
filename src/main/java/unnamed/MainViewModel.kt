/*
 * Ties the database, the preferences and the player to the main screen. init collects the
 * recordings and folders flows, and each change only triggers ComposeHost.invalidate; the screen
 * then reads the values through visible, folders and current. User actions write to a DAO or to
 * the player, and the new rows come back through those flows. filter, selected, tab, error and
 * warning hold the screen's own state. show writes a chosen setting into settings before it is
 * saved, so the screen reflects it at once.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.net.Uri
import fr.sydetia.echo.EchoApp
import java.io.File
import java.io.RandomAccessFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * The main screen's view model: the recordings and folders from the database, the list filter, the open
 * recording (the selection) and its player, and the actions of the list, the menus and the playback panel.
 * The lists are the DAOs' state flows, which follow each change to their table: a change shows the screen again.
 */
class MainViewModel(application: Application) : PlaybackCallbacks, FileCallbacks, WavHost, ExportHolder {
    /**
     * The application must be an EchoApp, or construction fails with a ClassCastException.
     */
    private val echo = application as EchoApp

    /** FilterState: all, favourites, trash or one folder. */
    @JvmField val filter = StateFlowImpl(FilterState(null, 3))
    @JvmField val player = PlayerController()
    /** The id of the open recording, or null. */
    @JvmField val selected = StateFlowImpl(null)
    /** The shown tab: 0 recordings, 1 folders, 2 settings. */
    @JvmField val tab: SnapshotMutableState = SnapshotStateKt.A(0)
    /** The playback panel's error (it disables the trim actions), and the message shown in a card. */
    @JvmField val error: SnapshotMutableState = SnapshotStateKt.A(null)
    @JvmField val warning: SnapshotMutableState = SnapshotStateKt.A(null)
    /**
     * FolderDaoImpl caches its flow, so every view model gets the same folders flow.
     */
    private val recordings = dao().observeAll()
    private val folderList = folderDao().observeAll()

    init {
        for (list in listOf(recordings, folderList)) {
            // Launches one coroutine per list on the scope that CoroutineBuilders.x gives for this
            // object. Each emitted value is ignored; it only triggers a redraw, which reads the
            // lists again.
            CoroutineBuilders.D(CoroutineBuilders.x(this), null, ri0 { _, cont -> list.b({ _, _ -> ComposeHost.invalidate(); Unit }, cont as RuntimeContinuation) }, 3)
        }
    }

    override fun getEchoApp(): EchoApp = echo

    override fun getApp(): EchoApp = echo

    private fun dao() = echo.getDatabase().recordingDao()

    private fun folderDao() = echo.getDatabase().folderDao()

    private fun fileOf(r: Recording) = File(echo.getPreferences().recordingsDir, r.fileName)

    @Suppress("UNCHECKED_CAST")
    private fun all() = recordings.getValue() as List<Recording>

    /** The recordings the filter shows, newest first. */
    fun visible(): List<Recording> {
        val f = filter.getValue() as FilterState
        // Every kind but trash hides trashed rows; an unknown or null kind falls to else and shows
        // every row outside the trash.
        return all().filter {
            when (f.kind) {
                "fav" -> it.favorite && it.trashedAt == 0L
                "trash" -> it.trashedAt != 0L
                "folder" -> it.folderId == f.folderId && it.trashedAt == 0L
                else -> it.trashedAt == 0L
            }
        }.sortedWith(ComparatorFactory(9))
    }

    @Suppress("UNCHECKED_CAST")
    override fun folders(): List<FolderItem> = folderList.getValue() as List<FolderItem>

    /**
     * An unknown or null id gives an empty name.
     */
    fun folderName(id: Long?): String = folders().firstOrNull { it.id == id }?.name ?: ""

    /** The open recording; once the selection is cleared, the player is closed. */
    fun current(): Recording? {
        val r = all().firstOrNull { it.id == selected.getValue() }
        // The selected row also stops matching once it is deleted, so the player is closed then
        // too.
        if (r == null && player.isOpen()) player.close()
        return r
    }

    private fun select(id: Long?) {
        selected.j(null, id)
    }

    // ---- the list and its menus ----

    /** Opens the recording in the player; a file that can't be opened shows its error in the panel. */
    override fun open(recording: Recording) {
        // player.open returns the failure instead of throwing. The recording is selected even
        // then, so the panel shows the error.
        val failure = player.open(fileOf(recording).path, recording.durationMillis, recording.title)
        // On success the failure is null, so an earlier error is cleared.
        error.setValue(failure?.let { "Lecture impossible : " + describe(it) })
        select(recording.id)
    }

    override fun rename(recording: Recording, title: String) = dao().rename(recording.id, title)

    override fun toggleFavorite(recording: Recording) = dao().setFavorite(recording.id, !recording.favorite)

    override fun toggleTrash(recording: Recording) =
        dao().setTrashedAt(recording.id, if (recording.trashedAt == 0L) System.currentTimeMillis() else 0L)

    override fun move(recording: Recording, folderId: Long?) = dao().moveToFolder(recording.id, folderId)

    override fun delete(recording: Recording) {
        // Clearing the selection first lets current close the player on its next read.
        if (selected.getValue() == recording.id) select(null)
        remove(recording)
    }

    /** Deletes the row and its file. */
    private fun remove(r: Recording) {
        dao().delete(r.id)
        // The row goes first; File.delete returns false rather than throwing when the file is
        // already missing.
        fileOf(r).delete()
    }

    /** Deletes every recording in the trash (MainViewModelJob kind 0). */
    fun emptyTrash() = all().filter { it.trashedAt != 0L }.forEach(::remove)

    /** Copies the file into the picked folder (RecordingFileSaver case 2, run by MultiSuspendLambda kind 16). */
    override fun export(recording: Recording, folder: Uri) {
        val operation = UriOperation { uri, _ ->
            val name = RecordingFileSaver(echo.getPreferences(), uri, recording, null, 2).invokeSuspend(Unit)
            // The name comes from what the saver returns and is shown in the card.
            warning.setValue("Exporté : $name")
            Unit
        }
        CoroutineBuilders.D(CoroutineBuilders.x(this), null, MultiSuspendLambda(operation, folder, echo, null, 16), 3)
    }

    /** Writes a normalised copy as a new recording; the card shows the gain. */
    override fun normalize(recording: Recording) = launch { WavNormalizer(this, recording).normalize() }

    // ---- folders ----

    fun createFolder(name: String) {
        // The new id is not needed, because the folders flow brings the row back.
        folderDao().insert(name)
    }

    fun renameFolder(folder: FolderItem, name: String) = folderDao().update(NamedItem(folder.id, name))

    /** Deletes the folder; its recordings go back to the root. */
    fun deleteFolder(folder: FolderItem) {
        folderDao().delete(folder.id)
        val f = filter.getValue() as FilterState
        // A filter on a deleted folder would match nothing, so it is reset to all.
        if (f.folderId == folder.id) filter.j(null, FilterState(null, 3))
    }

    /** Shows the recordings of one folder. */
    fun showFolder(id: Long) {
        filter.j(null, FilterState("folder", id))
        // Switching to tab 0 shows the filtered recordings at once.
        tab.setValue(0)
    }

    // ---- the playback panel ----

    override fun seekTo(ms: Long) = player.seekTo(ms)

    override fun setSpeed(speed: Float) {
        // setSpeed returns an error instead of throwing; a null result leaves the panel's error as
        // it was.
        player.setSpeed(speed)?.let { error.setValue(describe(it)) }
    }

    override fun step(recording: Recording, delta: Int) {
        val list = visible()
        // Moves within the visible, sorted list, so delta -1 opens the previous row and +1 the
        // next. An id not in the list gives index -1, so +1 opens the first row and -1 opens
        // nothing. Past either end, getOrNull gives null and nothing opens.
        list.getOrNull(list.indexOfFirst { it.id == recording.id } + delta)?.let { open(it) }
    }

    override fun addMarker(recording: Recording, ms: Long) =
        dao().setMarkers(recording.id, (recording.markers() + ms).distinct().sorted())

    /**
     * List minus drops only the first equal value.
     */
    override fun removeMarker(recording: Recording, ms: Long) = dao().setMarkers(recording.id, recording.markers() - ms)

    override fun setTrimPoint(kind: Int) {
        val s = player.getValue() as PlaybackState
        error.setValue(null)
        // Kind 0 sets A at the playhead and keeps B; any other kind sets B and keeps A.
        if (kind == 0) player.setTrim(s.position, s.trimEnd) else player.setTrim(s.trimStart, s.position)
    }

    override fun exportRange(recording: Recording, start: Long, end: Long, keep: Boolean) {
        // Keeping gives one segment, A to B. Cutting gives the parts before A and after B, each 1
        // ms clear of the cut, and a side is left out when A is 0 or B reaches the end. For a
        // 10000 ms recording with A=2000 and B=4000, keep gives 2000–4000, while cut gives 0–1999
        // and 4001–10000.
        val segments = if (keep) listOf(AudioSegment(start, end)) else listOfNotNull(
            if (start > 0L) AudioSegment(0L, start - 1) else null,
            if (end < recording.durationMillis) AudioSegment(end + 1, recording.durationMillis) else null,
        )
        // Markers move with the kept audio; those in a removed part are dropped.
        val shift: (Any?) -> Any? = {
            val t = it as Long
            when {
                // When keeping, markers inside A–B are measured from A, so 3000 becomes 1000.
                keep -> if (t in start..end) t - start else null
                t < start -> t
                // After a cut, later markers move back by the removed length B − A + 1: with
                // A=2000 and B=4000, 9000 becomes 6999.
                t > end -> t - (end - start + 1)
                else -> null
            }
        }
        val tag = if (keep) "(A–B)" else "(sans A–B)"
        // A non-null export result becomes a fixed message, and a null one shows nothing; an
        // exception is shown by launch.
        launch { AudioClipExporter(this, recording, fileOf(recording), segments, shift, tag).export()?.let { "Extrait enregistré" } }
    }

    /** Crops a WAV recording to A–B: its file is replaced, and so is its row. */
    override fun applyTrim(recording: Recording) {
        val s = player.getValue() as PlaybackState
        val a = s.trimStart
        val b = s.trimEnd
        val file = fileOf(recording)
        // Only a file with the wav extension has its header read; any other file gets null.
        val h = if (recording.extension == "wav") WavHeaderWriter.readHeader(file) else null
        // A non-WAV file gets the format message even when A or B is missing.
        if (h == null || a == null || b == null || b <= a) {
            error.setValue(if (h == null) "Le découpage ne s'applique qu'aux fichiers WAV" else "Placez A avant B")
            return
        }
        // A frame here is 2 bytes per channel, so stereo is 4.
        val frame = 2L * h.channels
        // Multiplying before dividing keeps millisecond precision, and the division by 1000
        // truncates to whole frames, so the offset stays frame-aligned. A=1500 at 44100 Hz stereo
        // gives 66150 frames, times 4 = 264600 bytes.
        val from = a * h.sampleRate / 1000 * frame
        // Clamping to dataSize keeps a B beyond the audio from reading past the data.
        val to = minOf(b * h.sampleRate / 1000 * frame, h.dataSize)
        // The copy is written to a side file, so the original is untouched until the copy is
        // finished.
        val part = File(file.path + ".part")
        RandomAccessFile(file, "r").use { raf ->
            part.outputStream().buffered().use { out ->
                out.write(WavHeaderWriter.buildHeader(to - from, h.sampleRate, h.channels))
                // The audio is read from just past a 44-byte header, the canonical WAV header
                // size, plus the start offset.
                raf.seek(44L + from)
                val buf = ByteArray(65536)
                var left = to - from
                while (left > 0) {
                    // Each read asks for at most the bytes still owed, in chunks of 64 KiB, and an
                    // early end of file stops the loop.
                    val n = raf.read(buf, 0, minOf(buf.size.toLong(), left).toInt())
                    if (n < 0) break
                    out.write(buf, 0, n)
                    left -= n
                }
            }
        }
        // The player is closed before the file is deleted and the .part file is renamed into its
        // place.
        player.close()
        file.delete()
        part.renameTo(file)
        // The peaks are computed again from the cropped file.
        val peaks = AppUtils.toList(AppUtils.reader.read(file)).joinToString(",")
        // Markers outside A–B are dropped and the rest are shifted by A, so with A=2000 the marker
        // 3500 becomes 1500.
        val markers = recording.markers().filter { it in a..b }.map { it - a }.joinToString(",")
        // The row is deleted and inserted again rather than updated; the id that insert returns is
        // the one looked up below.
        dao().delete(recording.id)
        val id = dao().insert(Recording(0L, recording.fileName, recording.title, recording.startMillis,
            (to - from) / frame * 1000 / h.sampleRate, "wav", file.length(), recording.folderId, recording.tags,
            recording.favorite, recording.trashedAt, markers, peaks, false))
        // If the list does not hold the new row yet, nothing opens; the selection keeps the
        // deleted id, so current closes the player.
        all().firstOrNull { it.id == id }?.let { open(it) }
        warning.setValue("Découpage appliqué")
    }

    override fun dismissWarning() = warning.setValue(null)

    // ---- settings ----

    /** The SettingsState of the preferences (SettingsCollector kind 0), null until the first one arrives. */
    @JvmField val settings: SnapshotMutableState = SnapshotStateKt.A(null)
    @JvmField var watchingSettings = false
    /**
     * The theme resource applied last; 0 means none yet, so the first applyTheme always sets one.
     */
    private var shownTheme = 0

    private fun state() = settings.getValue() as SettingsState?

    fun theme(): EnumKind = state()?.theme as EnumKind? ?: EnumKind.SYSTEM

    /** The accent's index in ThemeHolder.accentColors; by default the fifth, as the widget's. */
    fun accentIndex(): Int = (state()?.accent as EnumKind?)?.accentIndex() ?: 4

    fun viewKind(): ViewKind = state()?.viewKind as ViewKind? ?: ViewKind.LIST

    /** Saves the theme mode (RecordingFileSaver case 0); the screen shows it at once. */
    fun setTheme(holder: SessionHolder, choice: EnumKind) {
        show(0, choice)
        holder.save(choice)
    }

    fun setAccent(holder: SessionHolder, index: Int) {
        // Index 0 is VIOLET, so index 1 stores BLUE; an index past PINK throws.
        val choice = EnumKind.values()[EnumKind.VIOLET.ordinal + index]
        show(1, choice)
        holder.save(choice)
    }

    /** Saves the list's view kind (RecordingFileSaver case 4). */
    fun setViewKind(kind: ViewKind) {
        show(7, kind)
        echo.getSyncManager().save(kind)
    }

    /** Saves the recording format ("m4a", "ogg" or "wav"); the tab shows it at once. */
    fun setFormat(format: String) {
        show(6, format)
        saveRecorderSetting("format", format)
    }

    /** Stores a recorder setting (format, sample_rate or channels) under the key SettingsCollector kind 1 reads. */
    fun saveRecorderSetting(key: String, value: Any) = PreferencesDelegates.of(echo).launchEdit { prefs: Any?, _: Any? ->
        (prefs as StateStore).g(PreferencesKey(key), value)
        Unit
    }

    private fun show(field: Int, value: Any) {
        // Before any settings arrive, a default state is built, so the chosen value has something
        // to merge into.
        val s = state() ?: SettingsState(EnumKind.SYSTEM, null, null, null, -1, 0, "m4a", ViewKind.LIST, null)
        // The mask sets all 9 bits except the chosen field's. In Kotlin's copy-with-defaults
        // convention, a set bit keeps that field of s and a cleared bit takes the argument, which
        // is why value fills every slot it may be read from. show(6, …) gives 511 & ~64 = 447.
        settings.setValue(SettingsState.copy(s, value, value, null, null, 0, 0, value, value, null, 511 and (1 shl field).inv()))
    }

    /** The theme (light or dark, or the system's) and the accent on the activity's window and new views. */
    fun applyTheme(activity: Activity) {
        val night = (activity.resources.configuration.uiMode and 48) == 32
        // SYSTEM follows the device's night mode, while LIGHT, and anything else that theme()
        // returns, gives the light theme.
        val dark = theme() == EnumKind.DARK || theme() == EnumKind.SYSTEM && night
        val theme = if (dark) android.R.style.Theme_Material_NoActionBar else android.R.style.Theme_Material_Light_NoActionBar
        // setTheme is called only when the theme changes, so repeated calls during redraws do not
        // apply it again.
        if (theme != shownTheme) {
            shownTheme = theme
            activity.setTheme(theme)
            activity.window.decorView.setBackgroundColor(if (dark) 0xFF121212.toInt() else Color.WHITE)
        }
        // The bar colours are set on every call, from the accent that accentIndex picks.
        val accent = (ThemeHolder.accentColors[accentIndex()] as AccentColor).color
        activity.window.statusBarColor = accent
        activity.window.navigationBarColor = accent
    }

    // ---- running ----

    /** An error's text: its message, else its name. */
    private fun describe(e: Throwable) = e.message ?: e.toString()

    /** Runs a suspending job; its text (or its error) is shown in the card. */
    private fun launch(block: suspend () -> String?) {
        // startCoroutine runs the block on the calling thread until it first suspends;
        // EmptyCoroutineContext has no dispatcher, so a later part runs on whichever thread
        // resumes it.
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            val message = result.exceptionOrNull()?.let(::describe) ?: result.getOrNull()
            // A null result, with no error, leaves the card as it is.
            if (message != null) warning.setValue(message)
        })
    }
}
