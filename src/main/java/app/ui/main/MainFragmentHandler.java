/*
 * A one-argument callback that ToolsFragment uses for four jobs, chosen by mode. Mode 0 takes an
 * Integer index, sends a tracking event for indexes 0 to 6, and launches the file list for that
 * index. Mode 1 takes a ToolItem, records the choice through Tracker or the view model, then opens
 * the matching screen, the recycle bin, or the scanner. Mode 2 takes a Boolean result and updates
 * the ads view model's permission state. Any other mode takes an IntentSender and launches it
 * through the fragment's permissionLauncher. Mode 1 chains into a mode 3 handler by attaching it,
 * wrapped in ForwardingCallback, as the success listener of the scanner's start-intent task.
 */
package app.ui.main;

import android.content.Intent;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;

import app.analytics.ByteBufferLoader;
import checks.Preconditions2;
import app.config2.ForwardingCallback;
import consent.ConsentHelper;
import consent.ConsentHelpers;
import events.EventTarget;
import app.explorer.ui.ConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import tracking.ResponseState;
import maps.MapUtils;
import metrics.Tracker;
import state.PermissionState;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import scanclient.ScannerClient;
import scanner.ScannerOptions;
import scanner.ScannerOptionsBuilder;
import app.main.tasks.MainViewModel;
import tools.ToolItem;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.velvolor.ade.ui.list.FilesListActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.e_2;
import com.google.android.gms.tasks.Task;

public final class MainFragmentHandler implements Function1 {
    /**
     * Fixed at construction. The values 0, 1 and 2 pick their own cases, and every other value
     * falls to the IntentSender case.
     */
    public final int mode;
    public final ToolsFragment fragment;

    public MainFragmentHandler(ToolsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode selects which handler this callback runs
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ToolsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // Unboxing a null Integer throws NullPointerException before anything is
                    // tracked.
                    int intValue = (Integer) value;
                    KProperty[] properties = ToolsFragment.properties;
                    fragment.getViewModel();
                    // The labeled block lets an index outside 0 to 6 skip tracking with break l1
                    // and still reach the launch below. For example, index 7 sends no event but
                    // still calls ResponseState.launch(7, true, activity).
                    l1: {
                        String s;
                        switch (intValue) {
                            case 0:
                                s = "mdGl";
                                break;
                            case 1:
                                s = "qMmf";
                                break;
                            case 2:
                                s = "r9Srlg==";
                                break;
                            case 3:
                                s = "nd2cl6A=";
                                break;
                            case 4:
                                s = "qNWt";
                                break;
                            case 5:
                                s = "rN2t";
                                break;
                            case 6:
                                s = "odKamZk=";
                                break;
                            default:
                                break l1;
                        }
                        // Only the map value changes with the index. The event name and the map
                        // key are the same for every index, so the event differs only by that one
                        // entry.
                        String s1 = StringDecoder.decode(s);
                        String s2 = StringDecoder.decode("oNSml5Ocm6DL");
                        EventTarget q = EventTarget.DEFAULT;
                        Pair[] pairs = new Pair[1];
                        String s3 = StringDecoder.decode("nteonw==");
                        pairs[0] = new Pair(s3, s1);
                        Tracker.send(s2, q, MapUtils.toMap(pairs), 8);
                    }
                    ResponseState spec = FilesListActivity.Companion;
                    FragmentActivity activity = fragment.requireActivity();
                    spec.getClass();
                    // launch is a static call that receives the raw index. The getClass call on
                    // the Companion only makes a null Companion fail early.
                    ResponseState.launch(intValue, true, activity);
                    return unit;
                }
            case 1:
                {
                    ToolItem item = (ToolItem) value;
                    KProperty[] properties = ToolsFragment.properties;
                    ToolsViewModel viewModel = fragment.getViewModel();
                    String s;
                    String s1;
                    // This first switch only records the choice. Ordinals 0, 3 and 6 go directly
                    // to Tracker.send, and 1, 2, 4 and 5 go through the view model's logEvent. An
                    // ordinal outside 0 to 6 throws NoWhenBranchMatchedException here, before any
                    // screen opens.
                    switch (item.ordinal()) {
                        case 0:
                            s = "rNSonpOcm6DLo5HUx6CX1Q==";
                            Tracker.send(StringDecoder.decode(s), null, null, 14);
                            break;
                        case 1:
                            s1 = "rNSonpOjl6bNmw==";
                            viewModel.logEvent(StringDecoder.decode(s1));
                            break;
                        case 2:
                            s1 = "rNSonpOpoqDPqg==";
                            viewModel.logEvent(StringDecoder.decode(s1));
                            break;
                        case 3:
                            s = "oNSml5OplZXU";
                            Tracker.send(StringDecoder.decode(s), null, null, 14);
                            break;
                        case 4:
                            s1 = "rNSonpOioZfR";
                            viewModel.logEvent(StringDecoder.decode(s1));
                            break;
                        case 5:
                            s1 = "rNSonpOroKDVmZs=";
                            viewModel.logEvent(StringDecoder.decode(s1));
                            break;
                        case 6:
                            s = "rNSonpOol5ffmZzL";
                            Tracker.send(StringDecoder.decode(s), null, null, 14);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intent intent;
                    // This second switch picks the destination. Ordinal 0 falls to default and
                    // returns with only the tracking done. Ordinals 3 and 6 return on their own.
                    // Ordinals 1, 2, 4 and 5 set intent and break to the shared e_2.X call at the
                    // end.
                    switch (item.ordinal()) {
                        case 1:
                            {
                                fragment.getAdsViewModel();
                                // MainViewModel's shared cache is emptied before each selection
                                // screen opens, which covers ordinals 1, 2, 4 and 5.
                                MainViewModel.getCache().clear();
                                fragment.getViewModel();
                                // Ordinal 1 sends the multiple-options screen no extras, unlike
                                // the single-selection cases below.
                                intent = e_2.j(MultipleOptionsActivity.class);
                                break;
                            }
                        case 2:
                            {
                                fragment.getAdsViewModel();
                                MainViewModel.getCache().clear();
                                fragment.getViewModel();
                                intent = e_2.j(SingleSelectionActivity.class);
                                // Three extras are added one pair at a time under the same three
                                // encoded keys in ordinals 2, 4 and 5. The values are (FIRST,
                                // true, 0), (SECOND, false, 1) and (THIRD, false, 2), so only
                                // ordinal 2 sets the boolean flag.
                                Pair[] extras = new Pair[1];
                                String s2 = StringDecoder.decode("nd2tpJWVpqPVoo/a36mX");
                                ToolItem first = ToolItem.FIRST;
                                extras[0] = new Pair(s2, first);
                                e_2.b(intent, extras);
                                Pair[] extras1 = new Pair[1];
                                String s3 = StringDecoder.decode("nd2tpJWVmpXUmpXSxamT1tnbp9ed");
                                Boolean b3 = true;
                                extras1[0] = new Pair(s3, b3);
                                e_2.b(intent, extras1);
                                Pair[] extras2 = new Pair[1];
                                String s4 = StringDecoder.decode("nd2tpJWVnqPJoY/a36mX");
                                Integer integer = 0;
                                extras2[0] = new Pair(s4, integer);
                                e_2.b(intent, extras2);
                                break;
                            }
                        case 3:
                            {
                                // start the scan when allowed, otherwise show the confirm dialog
                                ConsentHelper helper = ConsentHelpers.INSTANCE;
                                FragmentActivity activity = fragment.requireActivity();
                                helper.getClass();
                                // Without storage permission the confirm dialog is shown instead
                                // of scanning; confirming runs MainFragmentAction mode 1, which
                                // requests permission.
                                if (!ConsentHelper.hasStoragePermission(activity)) {
                                    ConfirmDialog dialog = new ConfirmDialog();
                                    dialog.onConfirm = new MainFragmentAction(fragment, 1);
                                    dialog.showDialog(fragment.getParentFragmentManager());
                                    return unit;
                                }
                                // The scanner options allow gallery import, set a page limit of
                                // 100, and use a single format code, 102.
                                ScannerOptionsBuilder builder = new ScannerOptionsBuilder();
                                builder.galleryImportAllowed = true;
                                // Both checkArgument calls are given a literal true, so neither
                                // can throw. The builder's own validate() below is the only check
                                // on these settings.
                                com.google.android.gms.common.internal.Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
                                builder.pageLimit = 100;
                                int[] formats = new int[0];
                                com.google.android.gms.common.internal.Preconditions.checkArgument(true, "moreFormats cannot be null");
                                // Copying an empty array to length 1 gives {0}. Its single slot is
                                // set to 102 after the array is stored in the builder, and the
                                // builder still sees 102 because it holds the same array.
                                int[] resultFormats = java.util.Arrays.copyOf(formats, 1);
                                builder.formats = resultFormats;
                                resultFormats[0] = 102;
                                builder.validate();
                                ScannerOptions options = new ScannerOptions(builder);
                                ScannerClient client = new ScannerClient(options);
                                // getStartIntent needs an attached activity, because
                                // requireActivity throws IllegalStateException otherwise. The task
                                // completes asynchronously, and this method returns before the
                                // success listener runs.
                                Task task = client.getStartIntent(fragment.requireActivity());
                                MainFragmentHandler handler =
                                        new MainFragmentHandler(fragment, 3);
                                task.addOnSuccessListener(new ForwardingCallback(2, handler));
                                return unit;
                            }
                        case 4:
                            {
                                fragment.getAdsViewModel();
                                MainViewModel.getCache().clear();
                                fragment.getViewModel();
                                intent = e_2.j(SingleSelectionActivity.class);
                                Pair[] extras = new Pair[1];
                                String s2 = StringDecoder.decode("nd2tpJWVpqPVoo/a36mX");
                                ToolItem second = ToolItem.SECOND;
                                extras[0] = new Pair(s2, second);
                                e_2.b(intent, extras);
                                Pair[] extras1 = new Pair[1];
                                String s3 = StringDecoder.decode("nd2tpJWVmpXUmpXSxamT1tnbp9ed");
                                Boolean b2 = false;
                                extras1[0] = new Pair(s3, b2);
                                e_2.b(intent, extras1);
                                Pair[] extras2 = new Pair[1];
                                String s4 = StringDecoder.decode("nd2tpJWVnqPJoY/a36mX");
                                Integer integer = 1;
                                extras2[0] = new Pair(s4, integer);
                                e_2.b(intent, extras2);
                                break;
                            }
                        case 5:
                            {
                                fragment.getAdsViewModel();
                                MainViewModel.getCache().clear();
                                fragment.getViewModel();
                                intent = e_2.j(SingleSelectionActivity.class);
                                Pair[] extras = new Pair[1];
                                String s2 = StringDecoder.decode("nd2tpJWVpqPVoo/a36mX");
                                ToolItem third = ToolItem.THIRD;
                                extras[0] = new Pair(s2, third);
                                e_2.b(intent, extras);
                                Pair[] extras1 = new Pair[1];
                                String s3 = StringDecoder.decode("nd2tpJWVmpXUmpXSxamT1tnbp9ed");
                                Boolean b2 = false;
                                extras1[0] = new Pair(s3, b2);
                                e_2.b(intent, extras1);
                                Pair[] extras2 = new Pair[1];
                                String s4 = StringDecoder.decode("nd2tpJWVnqPJoY/a36mX");
                                Integer integer = 2;
                                extras2[0] = new Pair(s4, integer);
                                e_2.b(intent, extras2);
                                break;
                            }
                        case 6:
                            {
                                ByteBufferLoader defaultDimens = RecycleBinActivity.defaultDimens;
                                FragmentActivity activity = fragment.requireActivity();
                                defaultDimens.getClass();
                                // The recycle bin is opened directly with the activity, and the
                                // method then returns, bypassing the shared e_2.X call below.
                                ByteBufferLoader.openRecycleBin(true, activity);
                                return unit;
                            }
                        default:
                            return unit;
                    }
                    // Reached only by ordinals 1, 2, 4 and 5, each of which assigns intent before
                    // breaking.
                    e_2.X(intent, fragment.requireActivity(), false);
                    return unit;
                }
            case 2:
                {
                    // Unboxing a null Boolean throws NullPointerException.
                    boolean booleanValue = (Boolean) value;
                    KProperty[] properties = ToolsFragment.properties;
                    // true sets permissionState to GRANTED, which a mode 1 MainFragmentCollector
                    // reads as a reason to hide the container. false calls resetPermission only
                    // when ConsentHelper.hasConsent reports no consent, so a false result leaves
                    // the state unchanged when consent is present.
                    if (booleanValue) {
                        fragment.getAdsViewModel().permissionState.setValue(PermissionState.GRANTED);
                    } else {
                        ConsentHelper helper = ConsentHelpers.INSTANCE;
                        // Unlike the other cases, this one uses getActivity, so it does not throw
                        // when the fragment is detached. Whatever getActivity returns is handed to
                        // hasConsent.
                        FragmentActivity activity = fragment.getActivity();
                        helper.getClass();
                        if (!ConsentHelper.hasConsent(activity)) {
                            fragment.getAdsViewModel().resetPermission();
                        }
                    }
                    return unit;
                }
            default:
                {
                    IntentSender sender = (IntentSender) value;
                    ActivityResultLauncher launcher = fragment.permissionLauncher;
                    // permissionLauncher has to be assigned before this case runs. When it is
                    // null, throwUninitialized is called with the property name, and the throw
                    // null after it ensures execution cannot continue past this branch.
                    if (launcher == null) {
                        Preconditions2.throwUninitialized(StringDecoder.decode("q8iaoKKbpIDHq57Jzp6k"));
                        throw null;
                    }
                    Preconditions2.checkNotNull(sender, "intentSender");
                    // The request wraps the sender with no fill-in intent and a flag mask and flag
                    // values of zero. The result goes to whatever callback the launcher was
                    // registered with.
                    launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                    return unit;
                }
        }
    }
}
