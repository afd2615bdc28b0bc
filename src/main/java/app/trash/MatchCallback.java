package app.trash;

import app.storage.FileUtils;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;

import java.io.Serializable;
import java.util.List;

public final class MatchCallback implements Function2 {
   public final int kind;
   public final Object target;

   public MatchCallback(Serializable target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Boolean compare(String source, String destination) {
      int kind = this.kind;
      if (kind != 0) {
         boolean compare = FileUtils.moveFile(source, destination, false);
         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");
         if (compare) {
            ((List) this.target).add(source);
         }
         return compare;
      } else {
         boolean compare = FileUtils.moveFile(source, destination, true);
         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");
         StringDecoder.decode("");
         if (compare) {
            ((IntRef) this.target).element++;
         }
         return compare;
      }
   }

   @Override
   public final Object invoke(Object source, Object destination) {
      switch (this.kind) {
         case 0: {
            return this.compare((String) source, (String) destination);
         }
         default: {
            return this.compare((String) source, (String) destination);
         }
      }
   }
}
