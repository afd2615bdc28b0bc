package app.singleselect;

import app.documents.FileItem;
import app.storage.ChannelRegistry;
import app.tracking.StringDecoder;
import app.ui.binding.RecyclerBinding;
import app.ui.util.ViewUtils;

import collections.CollectionsExt;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;

import comparators.ComparatorLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import extensions.Preconditions2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import selectors.KeySelector;

public final class LoadFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SingleSelectionActivity activity;

   public LoadFilesJob(SingleSelectionActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LoadFilesJob(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadFilesJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         ChannelRegistry registry = ChannelRegistry.INSTANCE;
         String key = StringDecoder.decode("");
         this.label = 1;
         Flow flow = registry.channelFor(key, true);
         registry.sharedChannels.remove(key);
         if ((result = Preconditions2.await(flow, this)) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      List files = (List)result;
      if (files != null) {
         ArrayList visibleFiles = new ArrayList();
         Iterator iterator = files.iterator();

         while(iterator.hasNext()) {
            FileItem file = (FileItem)iterator.next();
            SingleSelectionActivity activity = this.activity;
            int i = SingleSelectionActivity.FLAGS;
            // Mode 2 keeps only locked files, mode 1 only unlocked ones
            if (!(activity.getViewModel().selectedCount == 2 ? !file.locked : activity.getViewModel().selectedCount == 1 && file.locked)) {
               visibleFiles.add(FileItem.copy(file));
            }
         }

         CollectionsExt.sortWith(visibleFiles, new ComparatorLambda(new KeySelector(5), 11));
         this.activity.contentAdapter.submitList(visibleFiles);
         boolean empty = visibleFiles.isEmpty();
         ((RecyclerBinding)this.activity.getBinding()).recyclerView.setVisibility(ViewUtils.visibilityOf(!empty));
         ((RecyclerBinding)this.activity.getBinding()).includedHeader.rootView.setVisibility(ViewUtils.visibilityOf(empty));
      }

      return Unit.INSTANCE;
   }
}
