package app.trash;

import app.storage.FileUtils;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function1;

import com.facebook.internal.FileTreeUtils;

import java.io.File;

public final class NonEmptyFilePredicate implements Function1 {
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
      return matched;
   }
}
