package app.viewer3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.action.ActivityCreationExtras;
import app.helper.FragmentHelper;
import app.config2.CallbackDispatcher;
import analytics.EventLogger;
import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;
import app.ui.binding.ScrollBinding;

import base.BaseFragment;

    public final class ViewerFragment extends BaseFragment<ScrollBinding> {
        public final Lazy viewModel = ai.f_2.F(
                this,
                ci.v_2.a(MainViewModel.class),
                new s1_2(this, 11),
                new ActivityCreationExtras(this, 5),
                new s1_2(this, 12));

        public static final int initialIndex = 0;
        public final FragmentHelper navigator;

        @Override
        public final void setupListeners() {
        }

        @Override
        public final void setupObservers() {
            vh.f_2.A(com.bumptech.glide.d_2.l(this),
                    null, new StateCollectCoroutine(this, null), 3);

        }

        @Override
        public final h2.a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
            return ScrollBinding.inflate(inflater, container);
        }

        @Override
        public final void onFirstResume() {

            String event = StringDecoder.decode("");
            if (!ji.k_2.V(event)) {
                EventLogger.log(event, null, null, 14);
            }
        }

        @Override
        public final void setupViews() {
            CallbackDispatcher callback = new CallbackDispatcher(this, 12);
            navigator.register(this, callback);
        }

        public ViewerFragment() {
            this.navigator = new FragmentHelper();

        }

        @Override
        public final void setupData() {

        }
    }
