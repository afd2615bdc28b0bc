package app.load.coroutines;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import app.documents.FileItem;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.ChannelRegistry;

import kotlin.coroutines.Continuation;

import app.ui.util.ViewUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Drives the load screen. It starts AwaitLoadJob first. A retryCount of 1 then resolves the
 * intent's document, stores it on the view model and sends it on a ChannelRegistry channel. Any
 * other value waits for ReadSettingsJob and removes that channel. Both paths end by awaiting
 * AwaitLoadJob and calling onProgressAnimated. States: 0 start, 1 after resolving, 2 after
 * sending, 3 after settings, 4 after the final await.
 */
public final class LoadPipelineJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope from create until state 0 reads it. It then holds the AwaitLoadJob
     * Deferred across each suspension and is cleared before the final await.
     */
    public Object pending;
    /**
     * Keeps the view model across the state 1 suspension so the resolved file is stored on that
     * instance; it is cleared before the send.
     */
    public DocumentViewModel viewModel;
    public int state;
    public final GeneralLoadActivity activity;

    public LoadPipelineJob(GeneralLoadActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadPipelineJob newJob = new LoadPipelineJob(this.activity, continuation);
        // The scope is stored here because invokeSuspend only receives the resume value, never the
        // scope.
        newJob.pending = scope;
        return newJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPipelineJob)
                        this.create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Deferred collectJob;
        GeneralLoadActivity activity = this.activity;

        // Breaking out of this block skips storing and sending the file and goes straight to the
        // final await.
        published:
        {
            DocumentViewModel documentViewModel;
            switch (this.state) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.pending;
                        // AwaitLoadJob is started before either branch and its Deferred is awaited
                        // only at the end, after the branch's own work.
                        collectJob = vh.f_2.d(scope, null, new AwaitLoadJob(activity, null), 3);

                        int defaultMode = GeneralLoadActivity.defaultMode;
                        // Only exactly 1 takes the intent path; for example, 0 or 2 takes the
                        // settings path.
                        boolean openFromIntent = activity.getViewModel().retryCount == 1;

                        if (!openFromIntent) {
                            Deferred settingsJob = vh.f_2.d(scope, null, new ReadSettingsJob(null), 3);
                            this.pending = collectJob;
                            this.state = 3;
                            if (settingsJob.await(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Runs when the settings await finished without suspending. It repeats
                            // case 3 so the channel is removed on both routes.
                            ChannelRegistry registry = ChannelRegistry.instance;
                            String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                            registry.sharedChannels.remove(channelToken);
                            break published;
                        }

                        Deferred fileJob =
                                vh.f_2.d(scope, null, new ResolveIntentUriJob(activity, null), 3);
                        documentViewModel = activity.getViewModel();
                        this.pending = collectJob;
                        this.viewModel = documentViewModel;
                        this.state = 1;
                        result = fileJob.await(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }

                // Resumed after ResolveIntentUriJob: restores the saved view model and Deferred,
                // then falls through to store the returned file.
                case 1:
                    documentViewModel = this.viewModel;
                    collectJob = (Deferred) this.pending;
                    ResultKt.throwOnFailure(result);
                    break;

                // Resumed after the send finished; only the final await remains.
                case 2:
                    collectJob = (Deferred) this.pending;
                    ResultKt.throwOnFailure(result);
                    break published;

                // Resumed after ReadSettingsJob suspended: the settings value is unused, and the
                // channel is removed before the final await.
                case 3:
                    {
                        collectJob = (Deferred) this.pending;
                        ResultKt.throwOnFailure(result);

                        ChannelRegistry registry = ChannelRegistry.instance;
                        String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                        registry.sharedChannels.remove(channelToken);
                        break published;
                    }

                // Resumed after AwaitLoadJob finished; ends the same way as the tail of the
                // method.
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        int defaultMode = GeneralLoadActivity.defaultMode;
                        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
                        return Unit.INSTANCE;
                    }

                default:
                    throw new IllegalStateException(
                            StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }

            // The file can be null, for example when the intent names no target path or the copy
            // failed. It is stored and sent as it is.
            documentViewModel.selectedFile = (FileItem) result;
            ChannelRegistry registry = ChannelRegistry.instance;
            String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
            int liveState = GeneralLoadActivity.defaultMode;
            FileItem selectedFile = activity.getViewModel().selectedFile;
            this.pending = collectJob;
            // The view model is not needed after the store, so it is not kept while the send is
            // suspended.
            this.viewModel = null;
            this.state = 2;
            if (registry.send(channelToken, true, selectedFile, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // The Deferred is already in a local variable, so pending can be cleared. State 4 restores
        // nothing on resume.
        this.pending = null;
        this.state = 4;
        if (collectJob.await(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        int defaultMode = GeneralLoadActivity.defaultMode;
        // Reached only when AwaitLoadJob's result was already available; case 4 covers the
        // suspended route.
        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
        return Unit.INSTANCE;
    }
}
