package app.load.coroutines;

import bi.p_2;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.tracking.StringDecoder;

import app.documents.FileItem;

import li.a0_2;
import li.b0_2;
import li.w;

import ph.y_2;

import app.storage.ChannelRegistry;

import th.e_2;

import app.ui.util.ViewUtils;

public final class LoadPipelineJob extends vh.h_2 implements p_2 {
    public Object pending;
    public DocumentViewModel viewModel;
    public int state;
    public final GeneralLoadActivity activity;

    public LoadPipelineJob(GeneralLoadActivity activity, e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final e_2 create(Object scope, e_2 continuation) {
        LoadPipelineJob newJob = new LoadPipelineJob(this.activity, continuation);
        newJob.pending = scope;
        return newJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadPipelineJob)
                        this.create((w) scope, (e_2) continuation))
                .invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        a0_2 collectJob;
        GeneralLoadActivity activity = this.activity;

        published:
        {
            DocumentViewModel documentViewModel;
            switch (this.state) {
                case 0:
                    {
                        ci.i_2.v(result);
                        w scope = (w) this.pending;
                        collectJob = vh.f_2.d(scope, null, new AwaitLoadJob(activity, null), 3);

                        int defaultMode = GeneralLoadActivity.defaultMode;
                        boolean openFromIntent = activity.getViewModel().retryCount == 1;

                        if (!openFromIntent) {
                            b0_2 settingsJob = vh.f_2.d(scope, null, new ReadSettingsJob(null), 3);
                            this.pending = collectJob;
                            this.state = 3;
                            if (settingsJob.o(this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            ChannelRegistry registry = ChannelRegistry.instance;
                            String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                            registry.sharedChannels.remove(channelToken);
                            break published;
                        }

                        b0_2 fileJob =
                                vh.f_2.d(scope, null, new ResolveIntentUriJob(activity, null), 3);
                        documentViewModel = activity.getViewModel();
                        this.pending = collectJob;
                        this.viewModel = documentViewModel;
                        this.state = 1;
                        result = fileJob.o(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }

                case 1:
                    documentViewModel = this.viewModel;
                    collectJob = (a0_2) this.pending;
                    ci.i_2.v(result);
                    break;

                case 2:
                    collectJob = (a0_2) this.pending;
                    ci.i_2.v(result);
                    break published;

                case 3:
                    {
                        collectJob = (a0_2) this.pending;
                        ci.i_2.v(result);

                        ChannelRegistry registry = ChannelRegistry.instance;
                        String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
                        registry.sharedChannels.remove(channelToken);
                        break published;
                    }

                case 4:
                    {
                        ci.i_2.v(result);
                        int defaultMode = GeneralLoadActivity.defaultMode;
                        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
                        return y_2.a;
                    }

                default:
                    throw new IllegalStateException(
                            StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }

            documentViewModel.selectedFile = (FileItem) result;
            ChannelRegistry registry = ChannelRegistry.instance;
            String channelToken = StringDecoder.decode("q8avl5Ocm6DL");
            int liveState = GeneralLoadActivity.defaultMode;
            FileItem selectedFile = activity.getViewModel().selectedFile;
            this.pending = collectJob;
            this.viewModel = null;
            this.state = 2;
            if (registry.send(channelToken, true, selectedFile, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        this.pending = null;
        this.state = 4;
        if (collectJob.o(this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        int defaultMode = GeneralLoadActivity.defaultMode;
        ViewUtils.onProgressAnimated(activity.getViewModel().progressAnimator);
        return y_2.a;
    }
}
