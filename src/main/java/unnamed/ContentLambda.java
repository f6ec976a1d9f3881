/*
 * Draws MainActivity's whole interface from MainViewModel on every composition pass. Once per view
 * model, invoke starts the collectors that feed the settings state and redraw on recorder changes;
 * on every pass it applies the theme and builds a column with the selected tab's content above the
 * navigation bar. Clicks never change the layout directly: they call view-model methods or
 * callbacks such as PlayerAction and CallbackAction, or send intents to RecordService, and the
 * next pass reads the new state. The static helpers at the end build the nodes, texts, buttons,
 * chips and remembered holders the screens use.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.MainActivity;
import fr.sydetia.echo.R;
import fr.sydetia.echo.audio.RecordService;

import java.util.List;

/**
 * MainActivity's content (kind 1): the theme from the settings, then the main screen: the recordings list
 * (filters, rows, the playback panel of the open one), the folders or the settings, above the bottom
 * navigation bar. Also the small layout helpers the app's composables share.
 */
public final class ContentLambda implements ri0 {
    /**
     * Indexed by vm.tab: 0 draws the recordings, 1 the folders, and any other value the settings.
     */
    private static final String[] TABS = {"Enregistrements", "Dossiers", "Réglages"};
    /**
     * Parallel to FORMAT_LABELS: entry i is the stored format value, and FORMAT_LABELS[i] is its
     * label.
     */
    private static final String[] FORMATS = {"m4a", "ogg", "wav"};
    private static final int[] FORMAT_LABELS = {R.string.format_m4a, R.string.format_ogg, R.string.format_wav};
    /** By channel count: 0 the recorder's default, 1 mono, 2 stereo. */
    private static final int[] CHANNEL_LABELS = {R.string.channels_default, R.string.channels_mono, R.string.channels_stereo};
    /**
     * The rates offered, in Hz; a stored rate outside this list leaves no chip selected.
     */
    private static final int[] SAMPLE_RATES = {16000, 44100, 48000};

    public final SessionHolder holder;
    public final MainActivity activity;

    public ContentLambda(SessionHolder holder, MainActivity activity, int kind) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        MainViewModel vm = (MainViewModel) activity.viewModel.getValue();
        if (!vm.watchingSettings) {
            // The flag is set before the collectors start, so later passes, which run invoke
            // again, do not start them a second time.
            vm.watchingSettings = true;
            CoroutineBuilders.D(CoroutineBuilders.x(vm), null, (ri0) (scope, cont) -> holder.collector.b((value, c2) -> {
                // Every settings value the holder's collector emits replaces vm.settings, which
                // the settings tab reads.
                vm.settings.setValue(value);
                return Unit.INSTANCE;
            }, (RuntimeContinuation) cont), 3);
            // The recording bar follows the service's published state.
            CoroutineBuilders.D(CoroutineBuilders.x(vm), null, (ri0) (scope, cont) -> RecordService.recordingState.b((value, c2) -> {
                // recordBar reads recordingState.getValue() directly, so each change calls
                // ComposeHost.invalidate to have the bar read it again.
                ComposeHost.invalidate();
                return Unit.INSTANCE;
            }, (RuntimeContinuation) cont), 3);
        }
        // This runs on every pass, so the theme follows the current settings.
        vm.applyTheme(activity);
        node(c, true, () -> {
            int tab = (Integer) vm.tab.getValue();
            c.X(tab);
            if (tab == 0) recordings(c, vm);
            else if (tab == 1) folders(c, vm);
            else settings(c, vm);
            c.p(false);
            NavigationBarKt.a(ModifierChain.a, 0L, 0L, null, aj2.I(-1532712361, (Function3) (scope, cc, ch) -> {
                for (int i = 0; i < TABS.length; i++) {
                    // index is a per-iteration copy for the click lambda. A click sets vm.tab, and
                    // tab == i marks the selected item.
                    int index = i;
                    String label = TABS[i];
                    NavigationBarKt.b((RowScope) scope, tab == i, () -> {
                        vm.tab.setValue(index);
                        return Unit.INSTANCE;
                    }, aj2.I(-1 - i, (ri0) (c2, ch2) -> Unit.INSTANCE, (Composer) cc), ModifierChain.a, true, (ri0) (c2, ch2) -> {
                        text((Composer) c2, label, null);
                        return Unit.INSTANCE;
                    }, true, null, (Composer) cc, 0);
                }
                return Unit.INSTANCE;
            }, c), c, 0);
        });
        return Unit.INSTANCE;
    }

    private void recordings(ComposerImpl c, MainViewModel vm) {
        recordBar(c);
        FilterState filter = (FilterState) vm.filter.getValue();
        node(c, false, () -> {
            // A chip is marked when filter.kind is "all", "fav" or "trash", and its click runs
            // PlayerAction of kind 1, 2 or 3.
            chip(c, "Tous", "all".equals(filter.kind), new PlayerAction(vm, 1));
            chip(c, "Favoris", "fav".equals(filter.kind), new PlayerAction(vm, 2));
            chip(c, "Corbeille", "trash".equals(filter.kind), new PlayerAction(vm, 3));
        });
        // Under a folder filter, none of the three chips is marked, and the folder's name is shown
        // instead.
        if ("folder".equals(filter.kind)) text(c, "📁 " + vm.folderName(filter.folderId), null);
        if ("trash".equals(filter.kind)) button(c, "Vider la corbeille", new PlayerAction(vm, 0));
        Recording open = vm.current();
        String warning = (String) vm.warning.getValue();
        // The warning card is drawn only when no recording is open; otherwise vm.warning goes to
        // PlaybackPanelContent.
        if (open == null && warning != null) {
            ks2.b(ModifierChain.a, null, null, null, aj2.I(-2049660465, new ErrorAction(4, warning, vm), c), c, 0);
        }
        List<Recording> shown = vm.visible();
        if (shown.isEmpty()) text(c, "Aucun enregistrement", null);
        // Compact rows show only the title and an open button. List rows are full
        // FileDetailsContent entries, flagged when their id is the open recording's id.
        boolean compact = vm.viewKind() == ViewKind.COMPACT;
        for (Recording r : shown) {
            c.X((int) r.id);
            // The menu holder is remembered for each row before either branch, so its slot stays
            // in place; the four other holders are created only in list view, always in the same
            // order.
            MutableStateHolder menu = (MutableStateHolder) remember(c, false);
            if (compact) {
                node(c, false, () -> {
                    text(c, r.title, null);
                    button(c, "Ouvrir", new CallbackAction(vm, r, 0));
                });
            } else {
                new FileDetailsContent(open != null && open.id == r.id, vm, r, vm.folders(), menu, activity,
                        (MutableStateHolder) remember(c, false), (MutableStateHolder) remember(c, false),
                        (MutableStateHolder) remember(c, false), (MutableStateHolder) remember(c, false))
                        .invoke(ContentScope.SCOPE, c, 0);
            }
            c.p(false);
        }
        // The playback panel, its two PlaybackRowAction buttons and the close button appear below
        // the list only when a recording is open; the close button runs PlayerAction kind 7.
        if (open != null) {
            c.X(-7);
            new PlaybackPanelContent(SnapshotStateKt.A(open), vm.player, vm, vm.error, vm.warning).b(new PaddingValuesImpl(0F, 0F, 0F, 0F), c, 0);
            node(c, false, () -> {
                MaterialButtons.l(new PlaybackRowAction(vm, open, 0), null, true, null, null, null, null,
                        new MetadataLabel(0, vm.player), c, 0, 0);
                MaterialButtons.l(new PlaybackRowAction(vm, open, 2), null, true, null, null, null, null,
                        new MetadataLabel(1, vm.player), c, 0, 0);
            });
            button(c, "Fermer le lecteur", new PlayerAction(vm, 7));
            c.p(false);
        }
    }

    /** Starts a recording, or shows the one under way with its pause, marker and stop actions. */
    private void recordBar(ComposerImpl c) {
        RecordingState state = (RecordingState) RecordService.recordingState.getValue();
        node(c, false, () -> {
            // IDLE shows only the start button; any other status shows the elapsed time and the
            // recorder controls.
            if (state.status == RecordingStatus.IDLE) {
                button(c, "● Enregistrer", () -> {
                    // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, it is
                    // requested with request code 1, and START is sent either way.
                    if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 1);
                    }
                    return send("START");
                });
            } else {
                // PAUSED switches both the label and the toggle: while paused the bar shows "En
                // pause" and sends RESUME, and while recording it shows "●" and sends PAUSE.
                boolean paused = state.status == RecordingStatus.PAUSED;
                text(c, (paused ? "En pause " : "● ") + PlaybackStateKt.formatTime(state.duration, false), null);
                button(c, paused ? "Reprendre" : "Pause", () -> send(paused ? "RESUME" : "PAUSE"));
                button(c, "Repère", () -> send("MARK"));
                button(c, "Arrêter", () -> send("STOP"));
                button(c, "Abandonner", () -> send("DISCARD"));
            }
        });
        // A recorder message is shown under the bar whatever the status.
        if (state.message != null) text(c, state.message, null);
    }

    private Object send(String action) {
        // Commands reach RecordService as actions with a "fr.sydetia.echo." prefix, so
        // send("STOP") starts the service with "fr.sydetia.echo.STOP".
        activity.startService(new Intent(activity, RecordService.class).setAction("fr.sydetia.echo." + action));
        return Unit.INSTANCE;
    }

    private void folders(ComposerImpl c, MainViewModel vm) {
        button(c, "Nouveau dossier", () -> {
            // askText gets the title, an empty initial text and vm::createFolder to call with the
            // entered name.
            DetailsContent.askText(activity, "Nouveau dossier", "", vm::createFolder);
            return Unit.INSTANCE;
        });
        List<FolderItem> folders = vm.folders();
        if (folders.isEmpty()) text(c, "Aucun dossier", null);
        for (FolderItem f : folders) {
            c.X((int) f.id);
            node(c, false, () -> {
                // Tapping the name calls vm.showFolder with the folder's id; renaming passes the
                // current name to askText as the initial text.
                text(c, "📁 " + f.name, aj2.o(ModifierChain.a, true, null, () -> {
                    vm.showFolder(f.id);
                    return Unit.INSTANCE;
                }, 0));
                button(c, "Renommer", () -> {
                    DetailsContent.askText(activity, "Renommer", f.name, name -> vm.renameFolder(f, name));
                    return Unit.INSTANCE;
                });
                button(c, "Supprimer", () -> {
                    vm.deleteFolder(f);
                    return Unit.INSTANCE;
                });
            });
            c.p(false);
        }
    }

    private void settings(ComposerImpl c, MainViewModel vm) {
        text(c, "Thème", null);
        node(c, false, () -> {
            String[] names = {"Système", "Clair", "Sombre"};
            for (int i = 0; i < names.length; i++) {
                // names[i] labels EnumKind.values()[i], so the names must follow the declaration
                // order of EnumKind's first three constants.
                EnumKind theme = EnumKind.values()[i];
                chip(c, names[i], vm.theme() == theme, () -> {
                    vm.setTheme(holder, theme);
                    return Unit.INSTANCE;
                });
            }
        });
        text(c, "Couleur d'accent", null);
        node(c, false, () -> {
            for (int i = 0; i < ThemeHolder.accentColors.size(); i++) {
                int index = i;
                chip(c, ((AccentColor) ThemeHolder.accentColors.get(i)).name, vm.accentIndex() == i, () -> {
                    vm.setAccent(holder, index);
                    return Unit.INSTANCE;
                });
            }
        });
        SettingsState state = (SettingsState) vm.settings.getValue();
        // While vm.settings is null, the recorder section is left out.
        if (state != null) {
            text(c, "Format d'enregistrement", null);
            // A null channel count is treated as 0, the recorder default, both for the label and
            // for marking the chips.
            int channels = state.channels != null ? state.channels : 0;
            new MetadataLabel(2, SnapshotStateKt.A(new AudioFormatInfo(String.valueOf(state.format), channels))).render(ContentScope.SCOPE, c, 0);
            node(c, false, () -> {
                for (int i = 0; i < FORMATS.length; i++) {
                    String format = FORMATS[i];
                    chip(c, ResourceStrings.localizedString(new Object[0], FORMAT_LABELS[i]), format.equals(state.format), () -> {
                        vm.setFormat(format);
                        return Unit.INSTANCE;
                    });
                }
            });
            // ActionUpdater kind 0 sets the channel count, the others the sample rate; each choice is stored.
            node(c, false, () -> {
                for (int i = 0; i < CHANNEL_LABELS.length; i++) {
                    // Chip index i is the channel count itself, so i is both compared with
                    // channels and stored.
                    chip(c, ResourceStrings.localizedString(new Object[0], CHANNEL_LABELS[i]), channels == i,
                            saved(vm, "channels", i, 0));
                }
            });
            node(c, false, () -> {
                for (int rate : SAMPLE_RATES) {
                    // Tapping 44100 runs saved(vm, "sample_rate", 44100, 1): ActionUpdater kind 1
                    // puts the rate in the shown state, and saveRecorderSetting stores it.
                    chip(c, rate + " Hz", state.sampleRate != null && state.sampleRate == rate,
                            saved(vm, "sample_rate", rate, 1));
                }
            });
        }
        text(c, "Affichage de la liste", null);
        node(c, false, () -> {
            chip(c, "Liste", vm.viewKind() == ViewKind.LIST, () -> {
                vm.setViewKind(ViewKind.LIST);
                return Unit.INSTANCE;
            });
            chip(c, "Compacte", vm.viewKind() == ViewKind.COMPACT, () -> {
                vm.setViewKind(ViewKind.COMPACT);
                return Unit.INSTANCE;
            });
        });
    }

    /** A recorder setting's click: ActionUpdater of that kind puts the value in the shown SettingsState, and it is stored. */
    private static ci0 saved(MainViewModel vm, String key, int value, int kind) {
        return () -> {
            new ActionUpdater(value, vm.settings, kind).invoke();
            vm.saveRecorderSetting(key, value);
            return Unit.INSTANCE;
        };
    }

    // ---- helpers shared by the app's composables ----

    /** A column (or row) layout node holding what body emits. */
    static void node(Composer composer, boolean column, Runnable body) {
        ComposerImpl c = (ComposerImpl) composer;
        // column selects the ColumnKt policy, otherwise the RowMeasurePolicies one. body runs
        // inside the node, so everything it emits becomes the node's children.
        Object policy = column ? ColumnKt.a(null, AlignmentConstants.t, c, 0) : RowMeasurePolicies.a(null, AlignmentConstants.r, c, 0);
        u61 modifier = y2.F(c, ModifierChain.a);
        c.b0();
        c.k(ComposeUiNodeFactory.U);
        qu0.C(c, iv1.n, policy);
        qu0.C(c, iv1.l, modifier);
        body.run();
        c.p(true);
    }

    static void text(Composer composer, String text, u61 modifier) {
        TextComposable.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    static void button(Composer composer, String label, ci0 onClick) {
        MaterialButtons.o(onClick, null, true, null, null, null, (ri0) (c, changed) -> {
            text((Composer) c, label, null);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    static void chip(Composer composer, String label, boolean selected, ci0 onClick) {
        FilterChip.b(selected, onClick, aj2.I(label.hashCode(), (ri0) (c, changed) -> {
            text((Composer) c, label, null);
            return Unit.INSTANCE;
        }, composer), null, true, null, null, null, null, composer, 0);
    }

    /** A state holder remembered at this place of the composition. */
    static Object remember(ComposerImpl c, Object initial) {
        // On the first pass the slot holds ComposerCompanion.a, so a holder with initial is
        // created and stored; later passes return the stored holder and ignore initial.
        Object value = c.L();
        if (value == ComposerCompanion.a) {
            value = SnapshotStateKt.A(initial);
            c.i0(value);
        }
        return value;
    }
}
