package app.trash;

import app.storage.FileUtils;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function1;

import com.facebook.internal.FileTreeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CollectingFilePredicate implements Function1 {
   public final List collected;

   public CollectingFilePredicate(ArrayList collected) {
      this.collected = collected;
   }

   @Override
   public final Object invoke(Object value) {
      String path = (String)value;
      boolean matched;
      if (!FileUtils.deleteMediaFiles(FileTreeUtils.walk(new File(path))).isEmpty()) {
         matched = true;
      } else {
         matched = false;
      }

      StringDecoder.decode("");
      StringDecoder.decode("");
      if (matched) {
         this.collected.add(path);
      }

      return matched;
   }
}
