package app.trash;

import app.tracking.StringDecoder;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class CleanupSettings {
   public static final CleanupSettings DEFAULT = CleanerHolder.settings;
   public Job job;
   public final long intervalHours;
   public final ContextScope scope = StringDecoder.scopeOf(Dispatchers.IO);

   public CleanupSettings() {
      this.intervalHours = 1L;
   }
}
