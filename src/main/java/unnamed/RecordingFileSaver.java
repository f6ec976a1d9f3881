/*
 * Runs one of five coroutine bodies chosen by caseIndex, in the Kotlin suspend-lambda shape:
 * invoke calls create to build a fresh instance that carries the same captured arguments and the
 * new receiver, then runs invokeSuspend on it. Two bodies save a resource in a state store under
 * an enum constant's name, and one marks selected items complete. One body launches two background
 * tasks. The last body exports a recording into a user-chosen Storage Access Framework folder: it
 * checks write access and document flags, builds a file name and MIME type, creates the document,
 * copies the local file into it and returns the resulting display name.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class RecordingFileSaver extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run; values 0 to 3 are matched
     * explicitly and any other value falls to the default body, which create always rebuilds with
     * index 4.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create assigns it after construction for cases 0, 3 and default, where it
     * holds the coroutine receiver; in cases 1 and 2 it is a captured value passed through the
     * five-argument constructor.
     */
    public Object receiver;

    public RecordingFileSaver(Object receiver, Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null, so the caller must assign it before invokeSuspend reads it, as create
     * does right after calling this constructor.
     */
    public RecordingFileSaver(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                // The new instance gets the captured arguments cast to the types this case
                // expects, and the coroutine receiver is set right after construction.
                RecordingFileSaver instance = new RecordingFileSaver((SessionHolder) firstArg, (EnumKind) secondArg, completion, 0);
                instance.receiver = receiver;
                return instance;
            }
            case 1:
                return new RecordingFileSaver((MutableStateHolder) this.receiver, (SelectionViewModel) firstArg, (ExcludeSet) secondArg, completion, 1);
            case 2:
                return new RecordingFileSaver((StorageContext) this.receiver, (Uri) firstArg, (Recording) secondArg, completion, 2);
            case 3: {
                RecordingFileSaver instance = new RecordingFileSaver((ProcessSession) firstArg, (DataSource) secondArg, completion, 3);
                instance.receiver = receiver;
                return instance;
            }
            default: {
                RecordingFileSaver instance = new RecordingFileSaver((ViewStateHolder) firstArg, (ViewKind) secondArg, completion, 4);
                instance.receiver = receiver;
                return instance;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                RecordingFileSaver instance = (RecordingFileSaver) this.create((StateStore) first, (Continuation) second);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RecordingFileSaver instance = (RecordingFileSaver) this.create((WorkScope) first, (Continuation) second);
                instance.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((RecordingFileSaver) this.create((WorkScope) first, (Continuation) second))
                        .invokeSuspend(unit);
            case 3:
                return ((RecordingFileSaver) this.create((WorkScope) first, (Continuation) second))
                        .invokeSuspend(unit);
            default: {
                RecordingFileSaver instance = (RecordingFileSaver) this.create((StateStore) first, (Continuation) second);
                instance.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            // These stay null unless case 2 creates a document, and documentResult is also the
            // value case 2 returns when it falls through to the failure reports.
            DocumentFileWrapper documentFile = null;
            Cursor cursor = null;
            Object documentResult = null;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (caseIndex) {
                case 0: {
                    StateStore store = (StateStore) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Resource resource = (Resource) ((SessionHolder) firstArg).resource;
                    String name = ((EnumKind) secondArg).name();
                    // getClass serves only as a null check, so a null store throws
                    // NullPointerException here rather than inside saveResource.
                    store.getClass();
                    store.saveResource(resource, name);
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    // The holder's value is read once as a set of items; an item is marked
                    // complete only if it is neither on the current back stack nor in the excluded
                    // set.
                    Iterable values = (Iterable) (Set) ((MutableStateHolder) this.receiver).getValue();
                    SelectionHost host = (SelectionViewModel) firstArg;
                    ExcludeSet excluded = (ExcludeSet) secondArg;
                    for (Item item : (Iterable<Item>) values) {
                        if (!((List) host.getState().backStack.entries.getValue()).contains(item)
                                && !excluded.contains(item)) {
                            host.getState().markComplete(item);
                        }
                    }
                    return unit;
                }
                case 2: {
                    Recording recording = (Recording) secondArg;
                    ResultUtils.throwOnFailure(result);
                    StorageContext storage = (StorageContext) this.receiver;
                    Context context = storage.context;
                    Uri uri = (Uri) firstArg;
                    // A tree URI yields its tree document ID, but if the URI already names a
                    // document, that document's own ID takes priority, so the export targets it
                    // instead of the tree root.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        treeDocumentId = DocumentsContract.getDocumentId(uri);
                    }
                    if (treeDocumentId != null) {
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
                        if (documentUri == null) {
                            throw new NullPointerException("Failed to build documentUri from a tree: " + uri);
                        }
                        // A result of zero means access is granted; without it the whole export
                        // block is skipped and the read-only report below is reached.
                        if (context.checkCallingOrSelfUriPermission(documentUri, 2) == 0) {
                            String mimeType = DocumentUtils.queryForString(context, documentUri, "mime_type");
                            ContentResolver contentResolver = context.getContentResolver();
                            long flags = 0L;
                            // A failed or empty query is only logged; flags then stays zero, so
                            // the capability check below fails and the read-only path is taken.
                            try {
                                cursor = contentResolver.query(
                                        documentUri,
                                        new String[] { "flags" },
                                        null,
                                        null,
                                        null);
                                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                    flags = cursor.getLong(0);
                                }
                            } catch (Exception e) {
                                Log.w("DocumentFile", "Failed query: " + e);
                            } finally {
                                DocumentUtils.closeQuietly(cursor);
                            }
                            // Only the low 32 bits are kept, and all the bits tested below (2, 4
                            // and 8) lie within them.
                            int flagBits = (int) flags;
                            // Le dossier doit accepter l'écriture ou la création de fichiers
                            if (!TextUtils.isEmpty(mimeType)
                                    && ((flagBits & 4) != 0
                                            || "vnd.android.document/directory".equals(mimeType)
                                                    && (flagBits & 8) != 0
                                            || (!TextUtils.isEmpty(mimeType) && (flagBits & 2) != 0))) {
                                String displayName = recording.title;
                                String extension = recording.extension;
                                // Each backslash, slash, colon, asterisk, question mark, double
                                // quote, angle bracket or pipe becomes a hyphen, and at most 80
                                // characters are kept; for example, the title Call: 1/2 becomes
                                // Call- 1-2.
                                Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                                pattern.getClass();
                                displayName.getClass();
                                String sanitized = pattern.matcher(displayName).replaceAll("-");
                                sanitized.getClass();
                                int length = sanitized.length();
                                String baseName =
                                        sanitized.substring(0, 80 <= length ? 80 : length);
                                // A blank base name is replaced by a fixed default, so the file
                                // name never consists of just the dot and the extension.
                                if (StringChecks.isBlank(baseName)) {
                                    baseName = "enregistrement";
                                }
                                extension.getClass();
                                int hashCode = extension.hashCode();
                                String mimeType2;
                                if (hashCode != 106458) {
                                    if (hashCode != 109967) {
                                        if (hashCode == 117484 && extension.equals("wav")) {
                                            mimeType2 = "audio/wav";
                                        } else {
                                            mimeType2 = "audio/*";
                                        }
                                    } else if (extension.equals("ogg")) {
                                        mimeType2 = "audio/ogg";
                                    } else {
                                        mimeType2 = "audio/*";
                                    }
                                } else if (extension.equals("m4a")) {
                                    mimeType2 = "audio/mp4";
                                } else {
                                    mimeType2 = "audio/*";
                                }
                                String fileName = StringJoiner.concat(baseName, ".", extension);
                                Uri createdUri = null;
                                // A provider exception is swallowed here, so the failure surfaces
                                // as the IllegalStateException below.
                                try {
                                    createdUri = DocumentsContract.createDocument(
                                            context.getContentResolver(),
                                            documentUri,
                                            mimeType2,
                                            fileName);
                                } catch (Exception e) {
                                    // Échec ignoré : documentFile reste à null
                                }
                                if (createdUri != null) {
                                    documentFile = new DocumentFileWrapper(10, context, createdUri);
                                    documentResult = documentFile;
                                }
                                // Thrown when createDocument failed or returned null; the message
                                // is a localized string resource.
                                if (documentResult == null) {
                                    throw new IllegalStateException(
                                            ResourceStrings.localizedString(new Object[0], 2131624135)
                                                    .toString());
                                }
                                Uri outUri = (Uri) documentFile.uri;
                                // openOutputStream can return null, so the getClass call below
                                // turns that case into an immediate NullPointerException.
                                OutputStream stream =
                                        context.getContentResolver().openOutputStream(outUri);
                                stream.getClass();
                                // On success the input closes first and then the output. On any
                                // error, closeFinally closes the affected stream while keeping the
                                // original error, which is rethrown, so the outer block also
                                // closes the output stream.
                                try {
                                    // The source file is the recording's file name resolved inside
                                    // the storage's recordings directory.
                                    FileInputStream input =
                                            new FileInputStream(new File(storage.recordingsDir, recording.fileName));
                                    try {
                                        LocaleWrapper.copy(input, stream);
                                    } catch (Throwable copyError) {
                                        ExceptionUtils.closeFinally(input, copyError);
                                        throw copyError;
                                    }
                                    input.close();
                                } catch (Throwable e) {
                                    ExceptionUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                // Prefers the display name the provider reports for the new
                                // document, which may differ from the requested one; if that query
                                // gives null, the requested base name plus extension is returned.
                                String displayNameCol =
                                        DocumentUtils.queryForString(
                                                (Context) documentFile.context, outUri, "_display_name");
                                return displayNameCol != null
                                        ? displayNameCol
                                        : StringJoiner.concat(baseName, ".", extension);
                            }
                        }
                        // Reached when write access is missing or the flag check fails.
                        ErrorReporter.fail("Dossier en lecture seule");
                    } else {
                        // Reached when the URI yields no document ID.
                        ErrorReporter.failWith(uri, "Could not get document ID from Uri: ");
                    }
                    // documentResult is still null at this point, so the body returns null
                    // whenever the report call above returns normally.
                    return documentResult;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    WorkScope scope = (WorkScope) this.receiver;
                    ProcessSession session;
                    DataSource source;
                    // Launches two tasks over the same session and source that differ only in the
                    // variant number given to CoroutineTaskRunner; the first result is discarded
                    // and the second launch's result is returned.
                    CoroutineLauncher.launch(
                            scope,
                            null,
                            new CoroutineTaskRunner(session = (ProcessSession) firstArg, source = (DataSource) secondArg, null, 1),
                            1);
                    return CoroutineLauncher.launch(
                            scope,
                            null,
                            new CoroutineTaskRunner(session, source, null, 2),
                            1);
                }
                default: {
                    StateStore store = (StateStore) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Resource resource = ((ViewStateHolder) firstArg).resource;
                    String name = ((ViewKind) secondArg).name();
                    store.getClass();
                    store.saveResource(resource, name);
                    return unit;
                }
            }
        } catch (Throwable error) {
            // Every Throwable, including checked exceptions from the file copy, is rethrown
            // unchanged and unwrapped.
            throw rethrowUnchecked(error);
        }
    }

    // Relance une exception vérifiée sans la déclarer
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
