package app.load.coroutines;

import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Page;

import app.documents.FileItem;
import app.pdf.DocumentRenderer;
import app.pdf.ImagePdfCoroutine;
import app.start.splash.WidgetAnimatorListener;
import app.start.splash.AnimatorUpdateDispatcher;
import app.tracking.StringDecoder;
import app.pdf.viewer.DocumentRefreshCoroutine;

import ads.AdBridge;
import checks.Preconditions2;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import coroutines.Dispatchers;
import app.export.ConfigManager;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import options.ConversionOptions;
import kotlin.ResultKt;
import sharing.SharedFlows;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tasks.Closeables;

import java.io.Serializable;
import java.util.List;

public final class DocumentViewModel extends ViewModel {
   public static String EXTRA_URI = StringDecoder.decode("");
   public int retryCount = 3;
   public String password;
   public String title = "";
   public FileItem selectedFile;
   public final ValueAnimator progressAnimator;
   public final MutableSharedFlow progressFlow = SharedFlows.create(0, 0, 7);
   public final MutableStateFlow uiState = AdBridge.stateOf(0);

   public DocumentViewModel() {
      this.password = StringDecoder.decode("");
      long duration = ConfigManager.INSTANCE.config.timeouts.maxWaitMs;
      ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, 100});
      animator.setDuration(duration);
      animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 3));
      animator.addListener(new WidgetAnimatorListener(this, 3));
      this.progressAnimator = animator;
   }

   @Override
   public final void onCleared() {
      this.progressAnimator.removeAllUpdateListeners();
      this.progressAnimator.removeAllListeners();
      this.progressAnimator.cancel();
   }

   public final Object openDocumentFromIntent(Intent intent, Continuation<? super FileItem> continuation) {
      LoadContinuationState state;
      resolved: {
         if (continuation instanceof LoadContinuationState) {
            LoadContinuationState existing = (LoadContinuationState)continuation;
            if ((existing.flags & Integer.MIN_VALUE) != 0) {
               existing.flags -= Integer.MIN_VALUE;
               state = existing;
               break resolved;
            }
         }

         state = new LoadContinuationState(this, continuation);
      }

      Object result = state.result;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DocumentViewModel owner;
      DocumentRenderer renderer;
      opened: {
         String name;
         switch (state.flags) {
            case 0:
               ResultKt.throwOnFailure(result);
               Serializable imagesExtra = intent.getSerializableExtra(StringDecoder.decode(""));
               List images;
               if (imagesExtra instanceof List) {
                  images = (List)imagesExtra;
               } else {
                  images = null;
               }

               name = intent.getStringExtra(StringDecoder.decode(""));
               Serializable optionsExtra = intent.getSerializableExtra(StringDecoder.decode(""));
               if (optionsExtra == null) {
                  optionsExtra = ConversionOptions.DEFAULT;
               }

               Preconditions2.checkNotNull(optionsExtra, StringDecoder.decode(""));
               ConversionOptions options = (ConversionOptions)optionsExtra;
               DocumentRenderer newRenderer = new DocumentRenderer();
               state.owner = this;
               state.value = name;
               state.flags = 1;
               result = Closeables.withContext(state, Dispatchers.IO, new ImagePdfCoroutine(newRenderer, images, options, null));
               if (result == suspended) {
                  return suspended;
               }
               owner = this;
               break;
            case 1:
               name = (String)state.value;
               owner = state.owner;
               ResultKt.throwOnFailure(result);
               break;
            case 2:
               renderer = (DocumentRenderer)state.value;
               owner = state.owner;
               ResultKt.throwOnFailure(result);
               break opened;
            default:
               throw new IllegalStateException(StringDecoder.decode(""));
         }

         renderer = (DocumentRenderer)result;
         state.owner = owner;
         state.value = renderer;
         state.flags = 2;
         result = renderer.openDocument(name, state);
         if (result == suspended) {
            return suspended;
         }
      }

      FileItem item = (FileItem)result;
      if (item != null) {
         Closeables.launch(ViewModelKt.getViewModelScope(owner), null, new DocumentRefreshCoroutine(item, null), 3);
      }

      Page page = renderer.page;
      if (page != null) {
         page.destroy();
      }

      Document document = renderer.document;
      if (document != null) {
         document.destroy();
      }

      return item;
   }
}
